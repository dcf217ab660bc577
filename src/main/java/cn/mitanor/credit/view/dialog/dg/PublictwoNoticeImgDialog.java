/*
 * Shows a centered non-cancelable notice with scrolling text and an image loaded from a URL,
 * closed by btKnowNotice. The second button gets no handler at construction; ssetOnClickDialog
 * makes it visible and attaches the caller's listener. The overridden dismiss closes the window
 * and then calls any OnDismiss set through setOnDismiss.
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

public class PublictwoNoticeImgDialog extends Dialog {
    Context activity;

    TextView tvContentShow;
    Button btKnowNotice,bttoNotice;
    ImageView img_view;
    PublictwoNoticeImgDialog.OnDismiss onDismiss;

    LinearLayout llAllLayout;

    public void setOnDismiss(PublictwoNoticeImgDialog.OnDismiss onDismiss) {
        this.onDismiss = onDismiss;
    }

    public PublictwoNoticeImgDialog(Context context) {
        super(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        this.activity = context;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_public_twonotice_img);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // 获取屏幕宽度
        int nWidth =  CustomUtility.getWindowWidth(context);

        llAllLayout=(LinearLayout)findViewById(R.id.llAllLayout);
        ViewGroup.LayoutParams llparams = llAllLayout.getLayoutParams();
        getWindow().setGravity(Gravity.CENTER);
        llparams.width = nWidth /10 *7;
        // A taller box to fit the image: six fifths of the width, so 1080 gives 6480 / 5 = 1296.
        llparams.height = nWidth * 6 /5;

        tvContentShow=(TextView)findViewById(R.id.tvContentShow);
        img_view=(ImageView)findViewById(R.id.img_view);
        btKnowNotice=(Button)findViewById(R.id.btKnowNotice);
        // Its click listener comes only from ssetOnClickDialog.
        bttoNotice=(Button)findViewById(R.id.bttoNotice);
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
        // Text is set verbatim, so an empty string clears it.
        tvContentShow.setText(msg);
        // Glide loads asynchronously, so the image can appear after the dialog is already showing;
        // the Context used is the one passed to the constructor.
        Glide.with(activity).load(imgUrl).into(img_view);
    }
    public void ssetOnClickDialog(View.OnClickListener listener){
        // Visibility is forced here, so the button is shown whenever a listener is attached,
        // whatever the layout's default.
        bttoNotice.setVisibility(View.VISIBLE);
        // This listener closes the dialog only if it calls dismiss itself.
        bttoNotice.setOnClickListener(listener);
    }

}
