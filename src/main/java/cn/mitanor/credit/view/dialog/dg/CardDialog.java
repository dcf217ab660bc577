/*
 * Shows a centred, cancellable card-error prompt built from dialog_cardfail_name, sized to 0.7 of
 * the window width. The caller's listener is the only action on the confirm button, so the dialog
 * stays open after a press unless that listener dismisses it.
 */
package cn.mitanor.credit.view.dialog.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.mitanor.credit.R;

import com.my.fakerti.util.CustomUtility;

/**
 * @description 银行卡错误提示Dialog
 */
public class CardDialog extends Dialog {


    LinearLayout llAllLayout;    //整体的布局
    Button btConfirmNow;         //"确定"按钮
    Context context;             //显示的界面

    public CardDialog(Context context, View.OnClickListener onClickListener) {
        super(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_cardfail_name);
        setCancelable(true);//可被取消
        getWindow().setGravity(Gravity.CENTER);//居中显示
        llAllLayout = (LinearLayout) findViewById(R.id.llAllLayout);
        btConfirmNow = (Button) findViewById(R.id.btConfirmNow);
        this.context = context;

        //设置对话框的宽为屏幕宽的0.7
        int windowWidth = CustomUtility.getWindowWidth(context);
        ViewGroup.LayoutParams params = llAllLayout.getLayoutParams();
        // The cast truncates: 1080 gives 756, and 1085 gives 759.5, stored as 759.
        params.width = (int) (windowWidth * 0.7);

        btConfirmNow.setOnClickListener(onClickListener);

    }
}
