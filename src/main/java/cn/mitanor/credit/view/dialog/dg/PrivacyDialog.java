/*
 * Shows a non-cancellable privacy-consent dialog with scrollable text, two links and two buttons.
 * The links build a URL from RequestUrl.urlcode plus a fixed path and pass it with a title to
 * InvitationCodeActivity.newIntent. The agree and exit buttons only forward the press, with an
 * empty message, to the MyListener given at construction. The dialog never dismisses itself, so
 * the listener decides what happens, and any dismiss then reports to an optional OnDismiss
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
import cn.mitanor.credit.configure.RequestUrl;
import cn.mitanor.credit.view.web.InvitationCodeActivity;

import com.my.fakerti.util.CustomUtility;

/**
 * 隐私协议弹框
 */
public class PrivacyDialog extends Dialog {

    LinearLayout llAllLayout;        /*整体布局*/
    TextView tvContentShow;/*展示内容*/

    Context activity;
    OnDismiss onDismiss;

    Button tuichu;
    Button tongyi;
    TextView yinsizhengce;
    TextView fuwuxieyi;

    /**
     * Required: both buttons call it without a null check, so a null listener makes either press
     * throw NullPointerException.
     */
    MyListener mMyListener;

    public void setOnDismiss(OnDismiss onDismiss1) {
        this.onDismiss = onDismiss1;
    }

    public PrivacyDialog(Context context , MyListener myListener) {
        super(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);

        activity = context;
        mMyListener =myListener;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.privacy_dialog);
        setCanceledOnTouchOutside(false);//点击Dialog外部窗
        setCancelable(false);//不可取消

        int windowWidth = CustomUtility.getWindowWidth(context);
        llAllLayout = (LinearLayout) findViewById(R.id.llAllLayout);
        ViewGroup.LayoutParams params = llAllLayout.getLayoutParams();
        getWindow().setGravity(Gravity.CENTER);//居中显示
        // Integer division comes first: 1080 gives 108 * 8 = 864, and 1085 gives the same 864
        // rather than 868.
        params.width = windowWidth / 10 * 8;
        // The height is 4/5 of the window width too. For example, 1080 gives 864.
        params.height = windowWidth * 4 / 5;

        tvContentShow = (TextView) findViewById(R.id.tvContentShow);

        tongyi = (Button) findViewById(R.id.tongyi);
        tuichu = (Button) findViewById(R.id.tuichu);
        fuwuxieyi = (TextView) findViewById(R.id.fuwuxieyi);
        fuwuxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String urls = RequestUrl.urlcode + "my/regAgreement";
                // context is the constructor parameter captured by the listener, not the field
                // named activity.
                InvitationCodeActivity.newIntent(context, urls, "服务协议");
            }
        });
        yinsizhengce = (TextView) findViewById(R.id.yinsizhengce);
        yinsizhengce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String urls = RequestUrl.urlcode + "jsp/common/secure.jsp";
                InvitationCodeActivity.newIntent(context, urls, "隐私政策");
            }
        });
        tuichu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMyListener.onClicktuochu(view,"");
            }
        });

        tvContentShow.setMovementMethod(ScrollingMovementMethod.getInstance());//内容可滚动
        tongyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons pass the clicked view and an empty string, so the listener tells
                // them apart by which method is called.
                mMyListener.onClicktongyi(v,"");
            }
        });

    }


    /**
     * 按钮点击监听器
     */
    public interface  MyListener{
       void  onClicktongyi(View view,String msg);
       void  onClicktuochu(View view,String msg);
    }



    @Override
    public void dismiss() {
        // The window closes before the callback runs, so the callback sees the dialog already
        // dismissed.
        super.dismiss();
        if (onDismiss != null) {
            onDismiss.onDismiss();
        }
    }

    public interface OnDismiss {
        public void onDismiss();
    }

}
