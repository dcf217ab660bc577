/*
 * Shows a full-window picture prompt with one button, meant to be opened through showDialog, which
 * keeps the instance in a static field. The picture and the button's action are set by
 * setShowClick. A press runs the caller's ButtonClick and then dismissDialog, which dismisses
 * whatever instance the static field holds and clears it.
 */
package cn.mitanor.credit.view.dialog.dg;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.mitanor.credit.R;

import com.my.fakerti.util.CustomUtility;

public class NameConfirmDialog extends Dialog {
    LinearLayout llAllView;     //整体的框
    ImageView ivPictureShow;    //提示图片
    Button btKnowUpload;        //"我知道了，去上传"
    Context context;

    /**
     * Holds only the most recently created instance from showDialog; a dialog built directly with
     * the constructor is never stored here.
     */
    static  NameConfirmDialog  nameConfirmDialog;
    public NameConfirmDialog(Context context) {
        super(context, R.style.CustomDialogWait);
        setContentView(R.layout.dialog_name_confirm);
        setCancelable(true);//可被取消
        getWindow().setGravity(Gravity.CENTER);//居中显示
        llAllView = (LinearLayout) findViewById(R.id.llAllView);
        ivPictureShow = (ImageView) findViewById(R.id.ivPictureShow);
        btKnowUpload = (Button) findViewById(R.id.btKnowUpload);
        this.context = context;
        //整体宽高为屏幕宽高，图片的宽高都为屏幕宽
        int windowWidth = CustomUtility.getWindowWidth(context);
        int windowHight = CustomUtility.getWindowHeight(context);
        ViewGroup.LayoutParams linAllViewParams = llAllView.getLayoutParams();
        linAllViewParams.width = windowWidth;
        linAllViewParams.height = windowHight;

        ViewGroup.LayoutParams ivPictureShowParams = ivPictureShow.getLayoutParams();
        ivPictureShowParams.width = windowWidth;
        // Both sides use the width, so the picture is a square: a 1080 by 1920 window gives a 1080
        // by 1080 image inside a 1080 by 1920 frame.
        ivPictureShowParams.height = windowWidth;
    }
    /**
     * @description 设置按钮的点击事件,设置图片的内容
     */
    public void  setShowClick(int picturId ,ButtonClick buttonClick){
        ivPictureShow.setImageResource(picturId);
        btKnowUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The caller's action runs before the dialog closes; because dismissDialog works
                // on the static field, a dialog not opened through showDialog stays open after
                // this press.
                buttonClick.KnowButtonClick();
                dismissDialog();//点击完成 设置Dialog为null  并消失
            }
        });
    }

    //静态方法，创建并显示dialog
    public static void showDialog(Activity context, int picturId , ButtonClick buttonClick){
        nameConfirmDialog = new NameConfirmDialog(context);
        nameConfirmDialog.setShowClick(picturId,buttonClick);
        nameConfirmDialog.show();
    }

    //dialog消失， 并置空
    public static void  dismissDialog() {
        if(nameConfirmDialog != null ){
            nameConfirmDialog.dismiss();
            // Clearing the field makes repeated calls harmless and drops the reference to the
            // dialog and its Activity.
            nameConfirmDialog = null;
        }
    }

    /**
     * 按钮事件监听器的接口
     */
    public interface ButtonClick{
        /**
         * 点击我已知道，跳转到上传的页面
         */
        public  void  KnowButtonClick();
    }
}
