/*
 * Shows a centered non-cancelable notice with several rows, where the quxiao view, btKnowNotice
 * and the r2 row each dismiss it by default. showPublicNoticeDialog writes the first message and
 * either fills the r3 row or hides it. Two setters let callers take over r2 or btKnowNotice. The
 * overridden dismiss closes the window and then notifies OnDismiss.
 */
package cn.mitanor.credit.view.dialog.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.mitanor.credit.R;

import com.my.fakerti.util.CustomUtility;

/**
 * 公告提示
 */

public class PublictwoNoticeImgDialog2 extends Dialog {
    Context activity;
    LinearLayout quxiao;
    TextView tvContentShow;
    Button btKnowNotice,bttoNotice;
    ImageView img_view;
    PublictwoNoticeImgDialog2.OnDismiss onDismiss;
    RelativeLayout r1;
    RelativeLayout r2;
    RelativeLayout r3;
    TextView text1;
    TextView text2;
    TextView text3;

    LinearLayout llAllLayout;

    public void setOnDismiss(PublictwoNoticeImgDialog2.OnDismiss onDismiss) {
        this.onDismiss = onDismiss;
    }

    public PublictwoNoticeImgDialog2(Context context) {
        super(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        this.activity = context;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_public_twonotice_img2);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // 获取屏幕宽度
        int nWidth =  CustomUtility.getWindowWidth(context);

        llAllLayout=(LinearLayout)findViewById(R.id.llAllLayout);
        ViewGroup.LayoutParams llparams = llAllLayout.getLayoutParams();
        getWindow().setGravity(Gravity.CENTER);
        llparams.width = nWidth /10 *7;
        // The height is the width plus a tenth of it, evaluated left to right: for 1080, 108 * 7 =
        // 756, then 756 / 10 = 75, for a total of 831.
        llparams.height = nWidth /10 *7 /10 + nWidth /10 *7;

        quxiao=(LinearLayout)findViewById(R.id.quxiao);
        // This dismiss handler is one that no public setter replaces.
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        img_view=(ImageView)findViewById(R.id.img_view);

        btKnowNotice=(Button)findViewById(R.id.btKnowNotice);
        btKnowNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              dismiss();
            }
        });

        r1=(RelativeLayout)findViewById(R.id.r1);

        r2=(RelativeLayout)findViewById(R.id.r2);
        // Default handler, which setOnClickDialog overwrites.
        r2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        r3=(RelativeLayout)findViewById(R.id.r3);

        text1=(TextView)findViewById(R.id.text1);
        text2=(TextView)findViewById(R.id.text2);
        text3=(TextView)findViewById(R.id.text3);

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

    public void showPublicNoticeDialog(String msg1, String msg2){
        text1.setText(msg1);
        // msg2 must be non-null; an empty one hides the whole r3 row.
        if(msg2.equals("")){
            // No branch sets r3 back to visible, so after an empty msg2, a later non-empty one
            // only updates text3 inside the hidden row.
            r3.setVisibility(View.GONE);
        }else{
            text3.setText(msg2);
        }


    }
    public void setOnClickDialog(View.OnClickListener listener){

            // Replaces r2's dismissing handler, so closing then depends on the listener calling
            // dismiss.
            r2.setOnClickListener(listener);
    }
    public void ssetOnClickDialog(View.OnClickListener listener){
        // The same applies to btKnowNotice; quxiao still dismisses.
        btKnowNotice.setOnClickListener(listener);
    }

}
