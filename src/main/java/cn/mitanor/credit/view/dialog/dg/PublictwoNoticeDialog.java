/*
 * Shows a non-cancellable notice-detail dialog with scrollable text set by showPublicNoticeDialog.
 * Back presses and outside touches do nothing, so the first button, which dismisses, is the user's
 * way out. ssetOnClickDialog reveals the second button and attaches the caller's listener, which
 * does not close the dialog unless it does so itself. Each dismiss reaches the optional OnDismiss
 * callback.
 */
package cn.mitanor.credit.view.dialog.dg;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mitanor.credit.R;

import com.my.fakerti.util.CustomUtility;

/**
 * 公告详情Dialog
 */
public class PublictwoNoticeDialog extends Dialog {

    LinearLayout llAllLayout;        /*整体布局*/
    TextView tvContentShow;/*展示内容*/
    Button btKnowNotice;    /*"我知道了按钮"*/
    Button bttoNotice;
    Context activity;
    /**
     * Stays null until setOnDismiss; dismiss skips the callback while it is null.
     */
    OnDismiss onDismiss;

    public void setOnDismiss(OnDismiss onDismiss1) {
        this.onDismiss = onDismiss1;
    }

    public PublictwoNoticeDialog(Context context) {

        super(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);

        activity = context;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_public_twonotice);
        setCanceledOnTouchOutside(false);//点击Dialog外部窗
        setCancelable(false);//不可取消


        int windowWidth = CustomUtility.getWindowWidth(context);
        llAllLayout = (LinearLayout) findViewById(R.id.llAllLayout);
        ViewGroup.LayoutParams params = llAllLayout.getLayoutParams();
        getWindow().setGravity(Gravity.CENTER);//居中显示
        // With division first, 1085 gives 108 * 7 = 756, not 759.
        params.width = windowWidth / 10 * 7;
        // The height is 4/5 of the window width too. For example, 1080 gives 864.
        params.height = windowWidth * 4 / 5;

        tvContentShow = (TextView) findViewById(R.id.tvContentShow);
        btKnowNotice = (Button) findViewById(R.id.btKnowNotice);
        bttoNotice = (Button) findViewById(R.id.bttoNotice);

        tvContentShow.setMovementMethod(ScrollingMovementMethod.getInstance());//内容可滚动
        btKnowNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


    @Override
    public void dismiss() {
        // The window is dismissed before the callback, so the callback runs with this dialog
        // already gone.
        super.dismiss();
        if (onDismiss != null) {
            onDismiss.onDismiss();
        }
    }

    public void showPublicNoticeDialog(String PublicNoticeContent) {
        tvContentShow.setText(PublicNoticeContent);
    }

    public void ssetOnClickDialog(View.OnClickListener onClickListener) {
        // The constructor attaches no handler to this button, so it does nothing until this call
        // sets one.
        bttoNotice.setVisibility(View.VISIBLE);
        bttoNotice.setOnClickListener(onClickListener);
    }
    public interface OnDismiss {
        public void onDismiss();
    }
}
