/*
 * Shows a cancellable, centred text prompt whose scrollable body is filled through
 * showPublicNoticeDialog, which only sets the text, so the caller still calls show. The first
 * button dismisses the dialog. A second button appears only after ssetOnClickDialog attaches a
 * caller listener, and every dismiss path reports to an optional OnDismiss callback.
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
 * @description 公共文字提示框
 */
public class CharSequenceDialog extends Dialog {
    LinearLayout llAllLayout;
    TextView tvContentShow;
    Button btKnowNotice;
    Context activity;

    Button bttoNotice;

    /**
     * Optional; stays null unless setOnDismiss is called, and dismiss then skips the callback.
     */
    OnDismiss onDismiss;

    public void setOnDismiss(OnDismiss onDismiss1) {
        this.onDismiss = onDismiss1;
    }

    public CharSequenceDialog(Context context) {

        super(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);

        activity = context;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.char_sequence_dialog);
        setCanceledOnTouchOutside(true);//点击Dialog外部窗
        setCancelable(true);//可被取消


        int windowWidth = CustomUtility.getWindowWidth(context);
        llAllLayout = (LinearLayout) findViewById(R.id.llAllLayout);
        ViewGroup.LayoutParams params = llAllLayout.getLayoutParams();
        getWindow().setGravity(Gravity.CENTER);//居中显示
        // Division happens first, so the width drops to a multiple of 7: 1085 gives 108 * 7 = 756,
        // not 759.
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
        // The window is closed before the callback runs. Back presses and outside touches cancel
        // the dialog, and cancel goes through dismiss, so the callback fires for them too.
        super.dismiss();
        if (onDismiss != null) {
            onDismiss.onDismiss();
        }
    }

    public void showPublicNoticeDialog(String PublicNoticeContent) {
        tvContentShow.setText(PublicNoticeContent);
    }

    public void ssetOnClickDialog(View.OnClickListener onClickListener) {
        // Visibility is set here because the constructor leaves this button's state to the layout.
        bttoNotice.setVisibility(View.VISIBLE);
        bttoNotice.setOnClickListener(onClickListener);
    }

    public interface OnDismiss {
        public void onDismiss();
    }
}
