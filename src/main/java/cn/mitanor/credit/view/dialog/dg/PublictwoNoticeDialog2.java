/*
 * Presents a scrollable text notice in a centered dialog that ignores Back and outside taps and is
 * closed by either of its two buttons. Construction sizes the layout against the screen width and
 * makes both buttons call dismiss. Callers then pass text to showPublicNoticeDialog and may
 * redirect the second button through ssetOnClickDialog. The overridden dismiss notifies OnDismiss
 * after the window closes.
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

public class PublictwoNoticeDialog2 extends Dialog {
    Context activity;

    TextView tvContentShow;
    Button btKnowNotice,bttoNotice;
    /**
     * Null by default; setOnDismiss may set or clear it at any time before dismissal.
     */
    PublictwoNoticeDialog2.OnDismiss onDismiss;

    LinearLayout llAllLayout;

    public void setOnDismiss(PublictwoNoticeDialog2.OnDismiss onDismiss) {
        this.onDismiss = onDismiss;
    }

    public PublictwoNoticeDialog2(Context context) {
        super(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        this.activity = context;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_public_twonotice2);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // 获取屏幕宽度
        int nWidth =  CustomUtility.getWindowWidth(context);

        llAllLayout=(LinearLayout)findViewById(R.id.llAllLayout);
        ViewGroup.LayoutParams llparams = llAllLayout.getLayoutParams();
        getWindow().setGravity(Gravity.CENTER);
        // Width is 70% of the screen width, truncated in steps: 1080 becomes 108 and then 756.
        llparams.width = nWidth /10 *7;
        // Multiplication precedes division, so 1080 gives 4320 / 5 = 864.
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
        // An empty msg leaves the text as the layout or a prior call set it; a null msg throws
        // NullPointerException.
        if(!msg.equals("")){
            tvContentShow.setText(msg);
        }
    }
    /**
     * After this call the second button runs only the given listener, so dismissal and the
     * OnDismiss callback follow only if that listener calls dismiss.
     */
    public void ssetOnClickDialog(View.OnClickListener listener){
        bttoNotice.setOnClickListener(listener);
    }

}
