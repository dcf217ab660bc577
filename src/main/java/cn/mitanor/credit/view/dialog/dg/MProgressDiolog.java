/*
 * Shows a progress dialog whose image bobs up and down under an endless animation, with a message
 * line. Construction passes the cancel flag to BaseDialog, and initview builds the view from
 * dg_mprogress and sizes the window. setProgressImage and setText use the views found in initview,
 * so they work only after initview has run.
 */
package cn.mitanor.credit.view.dialog.dg;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mitanor.credit.R;

import com.my.fakerti.compatible.C_Resources;
import com.my.fakerti.util.CustomUtility;
import com.my.fakerti.widget.view.dialog.base.BaseDialog;

public class MProgressDiolog extends BaseDialog {
    private ImageView pro_im;
    private TextView main_message;

    public MProgressDiolog(Context context, boolean iscan) {
        super(context, iscan);
    }

    @Override
    public void initview(Context context) {
        View view = inflate(R.layout.dg_mprogress);
        main_message = (TextView) view.findViewById(R.id.main_message);
        pro_im = (ImageView) view.findViewById(R.id.pro_im);

        // Only the vertical offset changes: the image moves 50 pixels up from its place, with no
        // horizontal movement.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -50);//开始横坐标 结束横坐标 开始纵坐标 结束纵坐标

        translateAnimation.setDuration(500);
        translateAnimation.setRepeatCount(ValueAnimator.INFINITE);//无限循环
        // With REVERSE each 500 ms pass alternates direction, so one full up-and-back cycle takes
        // 1000 ms.
        translateAnimation.setRepeatMode(ValueAnimator.REVERSE); //循环方式重复播放 RESTART：重头开始  REVERSE：翻转
        translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        pro_im.setAnimation(translateAnimation);
        translateAnimation.start();
        setContentView(view);

        //设置窗口大小
        Window dialog_window = this.getWindow();
        WindowManager.LayoutParams lp = dialog_window.getAttributes();
        // On a 1080 by 1920 window this gives 720 by 480; integer division drops any remainder.
        lp.width = CustomUtility.getWindowWidth(context) * 2 / 3;
        lp.height = CustomUtility.getWindowHeight(context) / 4;
        dialog_window.setAttributes(lp);
    }

    /**
     * 设置图片
     *
     * @param id 图片资源id
     */
    public void setProgressImage(int id) {
        pro_im.setImageDrawable(C_Resources.getDrawable(getContext(), id));
    }

    public void setText(String text) {
        main_message.setText(text);
    }

}
