/*
 * Shows a centred, cancellable forced-renewal prompt from compulsory_renewal_dialog at 0.7 of the
 * window width. Its confirm button runs only the caller's listener, so closing the dialog after
 * confirm is left to that listener.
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
 * @description 强制续费的Dialog
 */
public class CompulsoryRenewalDoalog extends Dialog {


    LinearLayout llAllLayout;    //整体的布局
    Button btConfirmNow;         //"确定"按钮
    Context context;             //显示的界面

    public CompulsoryRenewalDoalog(Context context, View.OnClickListener onClickListener) {
        super(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The content view must be set before the findViewById calls below; without it they return
        // null.
        setContentView(R.layout.compulsory_renewal_dialog);
        setCancelable(true);//可被取消
        getWindow().setGravity(Gravity.CENTER);//居中显示
        llAllLayout = (LinearLayout) findViewById(R.id.llAllLayout);
        btConfirmNow = (Button) findViewById(R.id.btConfirmNow);
        this.context = context;

        //设置对话框的宽为屏幕宽的0.7
        int windowWidth = CustomUtility.getWindowWidth(context);
        ViewGroup.LayoutParams params = llAllLayout.getLayoutParams();
        // The cast truncates toward zero; a 1080 width gives 756.
        params.width = (int) (windowWidth * 0.7);

        btConfirmNow.setOnClickListener(onClickListener);

    }
}
