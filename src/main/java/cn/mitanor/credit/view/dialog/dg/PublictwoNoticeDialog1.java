/*
 * Shows a centered notice that Back and outside taps cannot close; its text scrolls and both
 * buttons dismiss it by default. The constructor inflates and sizes the layout and wires the
 * buttons, showPublicNoticeDialog fills in the text, and ssetOnClickDialog can swap the second
 * button's handler. Every dismissal passes through the overridden dismiss, which then notifies
 * OnDismiss.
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
 * 公告提示
 */

public class PublictwoNoticeDialog1 extends Dialog {
    Context activity;

    TextView tvContentShow;
    Button btKnowNotice,bttoNotice;
    PublictwoNoticeDialog1.OnDismiss onDismiss;

    LinearLayout llAllLayout;

    public void setOnDismiss(PublictwoNoticeDialog1.OnDismiss onDismiss) {
        this.onDismiss = onDismiss;
    }

    public PublictwoNoticeDialog1(Context context) {
        super(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        this.activity = context;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_public_notice);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // 获取屏幕宽度
        int nWidth =  CustomUtility.getWindowWidth(context);

        llAllLayout=(LinearLayout)findViewById(R.id.llAllLayout);
        ViewGroup.LayoutParams llparams = llAllLayout.getLayoutParams();
        getWindow().setGravity(Gravity.CENTER);
        // Division runs first: a 1080-pixel width gives 108 * 7 = 756, and a 1079-pixel width
        // gives 107 * 7 = 749.
        llparams.width = nWidth /10 *7;
        // Four fifths of the screen width, not of its height: 1080 gives 864.
        llparams.height = nWidth * 4 /5;

        tvContentShow=(TextView)findViewById(R.id.tvContentShow);
        btKnowNotice=(Button)findViewById(R.id.btKnowNotice);
        bttoNotice=(Button)findViewById(R.id.bttoNotice);
        bttoNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvContentShow.setMovementMethod(ScrollingMovementMethod.getInstance());
        btKnowNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
    /**
     * The window closes before the optional callback runs; with no callback set, nothing else
     * happens.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (null != onDismiss) {
            onDismiss.onDismiss();
        }
    }

    public interface OnDismiss {
        void onDismiss();
    }

    public void showPublicNoticeDialog(String msg){
        // msg must be non-null; an empty string keeps the current text.
        if(!msg.equals("")){
            tvContentShow.setText(msg);
        }
    }
    /**
     * Replaces the constructor's dismissing listener, so this button closes the dialog only if the
     * new listener calls dismiss.
     */
    public void ssetOnClickDialog(View.OnClickListener listener){
        bttoNotice.setOnClickListener(listener);
    }

}
