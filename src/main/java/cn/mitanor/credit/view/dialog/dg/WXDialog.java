/*
 * Shows a notice dialog that back presses and outside touches cannot close, so only its two text
 * buttons, or code, can close it. showPublicNoticeDialog fills the message view, which is looked
 * up in the constructor, so it works before or after show(). dismiss() reports each close to one
 * OnDismiss callback, and setOnClickDialog replaces the closing action of the removal button with
 * the caller's listener.
 */
package cn.mitanor.credit.view.dialog.dg;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mitanor.credit.R;

import com.my.fakerti.util.CustomUtility;

public class WXDialog extends Dialog {
    LinearLayout llAllLayout;
    Context activity;
    TextView text;
    TextView removal;
    TextView cancel;

    public WXDialog(Context context) {
        super(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);

        activity = context;

        getWindow().setBackgroundDrawableResource(R.color.color);
        setContentView(R.layout.wx_dialog);
        // Together with setCancelable(false), these leave the removal and cancel views as the only
        // ways to close it from the screen.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        int SW = CustomUtility.getWindowWidth(context);
        llAllLayout = (LinearLayout) findViewById(R.id.llAllLayout);

        ViewGroup.LayoutParams lp = llAllLayout.getLayoutParams();
        getWindow().setGravity(Gravity.CENTER);
        // Division comes first, so the remainder is dropped before scaling: 1080 gives 108 * 7 =
        // 756, and 1085 also gives 756.
        lp.width = SW / 10 * 7;
        // Two fifths of the window width, e.g. 1080 gives 432.
        lp.height = SW * 2 / 5;

        removal = (TextView) findViewById(R.id.removal);
        // The scrolling movement method lets text longer than the view scroll inside it instead of
        // being cut off.
        removal.setMovementMethod(ScrollingMovementMethod.getInstance());//设置滚动条
        removal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        cancel = (TextView) findViewById(R.id.cancel);
        cancel.setMovementMethod(ScrollingMovementMethod.getInstance());//设置滚动条
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        text = (TextView) findViewById(R.id.text);

    }



    /**
     * Only sets the message text; the caller still calls show().
     */
    public void showPublicNoticeDialog(String notice){
        text.setText(notice);
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the window closes, for button taps and code calls alike.
        if (onDismiss != null)
            onDismiss.onDismiss();
    }

    OnDismiss onDismiss;

    public void setOnDismiss(OnDismiss onDismiss) {
        this.onDismiss = onDismiss;
    }

    public interface OnDismiss {
        void onDismiss();
    }

    public void setOnClickDialog(View.OnClickListener onClickListener) {
        // After this call, a tap on removal runs only the given listener, which must call
        // dismiss() to close; cancel still closes as before.
        removal .setOnClickListener(onClickListener);
    }
}
