/*
 * Shows a non-cancellable dialog with an order's account and voucher code, each row hidden when
 * its value is null or empty. Both copy buttons put the trimmed code on the clipboard and close
 * the dialog. The confirm button closes it too, unless setOnClickDialog replaces that handler.
 * Because back presses and outside touches are disabled, these buttons are the user's only way to
 * close it.
 */
package cn.mitanor.credit.view.dialog.dg;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.mitanor.credit.R;
import cn.mitanor.utils.T;

import com.my.fakerti.util.CustomUtility;

/**
 * @description 订单账号和券码展示Dialog
 */
public class OrderDialog extends Dialog {
    /**
     * Row containers for the code and account; the constructor makes both visible, then hides
     * either one whose value is missing.
     */
    RelativeLayout  codeRe, accRe;

    LinearLayout llAllLayout;    //整体的布局
    Button btConfirmNow;         //"确定"按钮
    Context context;             //显示的界面

    Button bttoNotice;

    TextView orderAccount;

    Button copy1, copy2;
    TextView order;
    public OrderDialog(Context context, String account, final String code) {
        super(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_name);
        setCanceledOnTouchOutside(false);//点击Dialog外部窗
        setCancelable(false);//不可取消
        getWindow().setGravity(Gravity.CENTER);//居中显示
        codeRe = findViewById(R.id.codeRe);
        codeRe.setVisibility(View.VISIBLE);

        accRe = findViewById(R.id.accRe);
        accRe.setVisibility(View.VISIBLE);

        llAllLayout = (LinearLayout) findViewById(R.id.llAllLayout);
        btConfirmNow = (Button) findViewById(R.id.btConfirmNow);
        bttoNotice = (Button) findViewById(R.id.bttoNotice);
        orderAccount = (TextView) findViewById(R.id.orderAccount);

        // Null is checked first, so equals is never called on null.
        if (account == null || account.equals("")) {
            accRe.setVisibility(View.GONE);
        } else {
            orderAccount.setText("账号：" + account);
        }

        copy1 = findViewById(R.id.copy1);
        // Inside these listeners context is the constructor parameter, which shadows the field;
        // the field is only assigned further down, so the listeners do not depend on it.
        copy1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取剪贴板管理器：
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(code.trim());
                T.show(context, "复制成功");
                dismiss();
            }
        });
        copy2 = findViewById(R.id.copy2);
        copy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取剪贴板管理器：
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(code.trim());
                T.show(context, "复制成功");
                dismiss();
            }
        });

        this.context = context;

        //设置对话框的宽为屏幕宽的0.7
        int windowWidth = CustomUtility.getWindowWidth(context);
        ViewGroup.LayoutParams params = llAllLayout.getLayoutParams();
        // The cast truncates; a 1080 width gives 756.
        params.width = (int) (windowWidth * 0.7);

        bttoNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        btConfirmNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        order = (TextView) findViewById(R.id.order);

        if (code == null || code.equals("")) {
            codeRe.setVisibility(View.GONE);
        } else {
            order.setText("劵码：" + code);
        }

    }

    public void setOnClickDialog(View.OnClickListener onClickListener) {
        // This replaces the default dismiss handler, so the supplied listener must dismiss the
        // dialog itself, or the dialog, being non-cancellable, stays on screen.
        btConfirmNow.setOnClickListener(onClickListener);
    }
}
