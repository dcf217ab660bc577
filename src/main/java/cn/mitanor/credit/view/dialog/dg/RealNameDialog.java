/*
 * Shows a centered cancelable dialog whose single confirm button runs a listener supplied at
 * construction; the root is sized to 70% of the screen width and keeps its layout height.
 */
package cn.mitanor.credit.view.dialog.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.mitanor.credit.R;

import com.my.fakerti.util.CustomUtility;

public class RealNameDialog extends Dialog {


    Context context;
    LinearLayout llAllLayout;
    Button btConfirmNow;

    public RealNameDialog(Context context, View.OnClickListener listener) {
        super(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        setContentView(R.layout.dialog_real_name);
        // Back can close it, and there is no dismiss override or callback of its own.
        setCancelable(true);
        getWindow().setGravity(Gravity.CENTER);
        llAllLayout=(LinearLayout)findViewById(R.id.llAllLayout);
        btConfirmNow=(Button)findViewById(R.id.btConfirmNow);
        this.context=context;
        // 获取屏幕宽度
        int nWidth =  CustomUtility.getWindowWidth(this.context);
        ViewGroup.LayoutParams llparams = llAllLayout.getLayoutParams();
        // The cast truncates: 1080 gives 756 and 1079 gives 755.
        llparams.width = (int) (nWidth * 0.7);

        // This is the button's only handler, so it closes the dialog only if the listener calls
        // dismiss.
        btConfirmNow.setOnClickListener(listener);
    }
}
