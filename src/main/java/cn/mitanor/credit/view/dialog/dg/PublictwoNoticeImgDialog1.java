/*
 * Presents a centered non-cancelable notice that combines scrolling text with a URL-loaded image,
 * where both buttons dismiss it by default. showPublicNoticeDialog sets the text and starts the
 * image load, ssetOnClickDialog reroutes the second button, and the overridden dismiss runs the
 * OnDismiss callback once the window is gone.
 */
package cn.mitanor.credit.view.dialog.dg;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mitanor.credit.R;

import com.bumptech.glide.Glide;
import com.my.fakerti.util.CustomUtility;

/**
 * 公告提示
 */

public class PublictwoNoticeImgDialog1 extends Dialog {
    Context activity;

    TextView tvContentShow;
    Button btKnowNotice,bttoNotice;
    ImageView img_view;
    PublictwoNoticeImgDialog1.OnDismiss onDismiss;

    LinearLayout llAllLayout;

    public void setOnDismiss(PublictwoNoticeImgDialog1.OnDismiss onDismiss) {
        this.onDismiss = onDismiss;
    }

    public PublictwoNoticeImgDialog1(Context context) {
        super(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        this.activity = context;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_public_twonotice_img1);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // 获取屏幕宽度
        int nWidth =  CustomUtility.getWindowWidth(context);

        llAllLayout=(LinearLayout)findViewById(R.id.llAllLayout);
        ViewGroup.LayoutParams llparams = llAllLayout.getLayoutParams();
        getWindow().setGravity(Gravity.CENTER);
        // 1080 gives 108 * 7 = 756; truncating before the multiply keeps the result within 7
        // pixels of exactly 70%.
        llparams.width = nWidth /10 *7;
        // 1080 gives 1296, so the box is taller than it is wide.
        llparams.height = nWidth * 6 /5;

        tvContentShow=(TextView)findViewById(R.id.tvContentShow);
        img_view=(ImageView)findViewById(R.id.img_view);
        btKnowNotice=(Button)findViewById(R.id.btKnowNotice);
        bttoNotice=(Button)findViewById(R.id.bttoNotice);
        // Default handler, which ssetOnClickDialog overwrites.
        bttoNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Long text scrolls within the view instead of growing the fixed-height box.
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

    public void showPublicNoticeDialog(String msg, String imgUrl){
        tvContentShow.setText(msg);
        // Loading finishes asynchronously, after this method has returned.
        Glide.with(activity).load(imgUrl).into(img_view);

    }
    public void ssetOnClickDialog(View.OnClickListener listener){
        // After this, the second button closes the dialog only if the listener calls dismiss;
        // btKnowNotice still dismisses.
        bttoNotice.setOnClickListener(listener);
    }

}
