/*
 * Shows a cancellable, centred notice with scrollable text set by showPublicNoticeDialog, which
 * only fills the text and leaves show to the caller. Both buttons dismiss the dialog by default.
 * ssetOnClickDialog swaps the second button's handler for the caller's, without changing its
 * visibility. Every dismiss, including cancel by back press or outside touch, reaches the optional
 * OnDismiss callback.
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
 * @description 公告Dialog
 */
public class PublicNoticeDialog extends Dialog {
    LinearLayout llAllLayout;
    TextView tvContentShow;
    Button btKnowNotice;
    Context activity;

    Button bttoNotice;

    OnDismiss onDismiss;

    public void setOnDismiss(OnDismiss onDismiss1) {
        this.onDismiss = onDismiss1;
    }

    public PublicNoticeDialog(Context context) {

        super(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);

        activity = context;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_public_notice);
        setCanceledOnTouchOutside(true);//点击Dialog外部窗
        setCancelable(true);//可被取消


        int windowWidth = CustomUtility.getWindowWidth(context);
        llAllLayout = (LinearLayout) findViewById(R.id.llAllLayout);
        ViewGroup.LayoutParams params = llAllLayout.getLayoutParams();
        getWindow().setGravity(Gravity.CENTER);//居中显示
        // Division comes before multiplication, so 1085 gives 108 * 7 = 756 rather than 759.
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
        bttoNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Default action for the second button; ssetOnClickDialog replaces it, after which
                // that button closes the dialog only if the caller's listener does.
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        // super.dismiss runs first, so the callback fires after the window is gone.
        super.dismiss();
        if (onDismiss != null) {
            onDismiss.onDismiss();
        }
    }

    public void showPublicNoticeDialog(String PublicNoticeContent) {
        // Works before or after show, since the text view is found in the constructor.
        tvContentShow.setText(PublicNoticeContent);
    }

    public void ssetOnClickDialog(View.OnClickListener onClickListener) {
        bttoNotice.setOnClickListener(onClickListener);
    }
    public interface OnDismiss {
        public void onDismiss();
    }
}
