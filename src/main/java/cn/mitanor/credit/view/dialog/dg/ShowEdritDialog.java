/*
 * Shows a centred, cancelable dialog at 70% of the window width with three buttons, each of which
 * only closes it until a caller swaps in its own listener. ssetOnClickDialog and setOnClickDialog
 * replace the closing listener on the delete and edit buttons. The overridden dismiss() passes
 * every close, whether by button, back key or code, to the single OnDismiss callback.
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

public class ShowEdritDialog extends Dialog {
     LinearLayout llAllLayout;
    Button quxiao;
    Button derit_card;
    Button delete_card;
    Context context;
    public ShowEdritDialog(Context context) {
        super(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        // A transparent window background leaves only the layout's own background visible around
        // the content.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.show_edrit_dialog);
        setCancelable(true);
        getWindow().setGravity(Gravity.CENTER);
        llAllLayout = (LinearLayout) findViewById(R.id.llAllLayout);
        delete_card = (Button) findViewById(R.id.delete_card);
        derit_card = (Button) findViewById(R.id.derit_card);
        quxiao = (Button) findViewById(R.id.quxiao);
        this.context = context;
        int SW = CustomUtility.getWindowWidth(context);

        ViewGroup.LayoutParams lp = llAllLayout.getLayoutParams();
        // The cast drops the fraction, e.g. a 1080 px window gives 756 and a 1079 px window gives
        // 755 (from 755.3).
        lp.width = (int) (SW * 0.7);

        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        derit_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        delete_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    /**
     * Replaces the default listener on the delete button, so that button no longer closes the
     * dialog unless the given listener calls dismiss() itself.
     */
    public void ssetOnClickDialog(View.OnClickListener onClickListener) {
        delete_card.setOnClickListener(onClickListener);

    }
    /**
     * Same replacement for the edit button; the cancel button keeps its closing listener.
     */
    public void setOnClickDialog(View.OnClickListener onClickListener) {
        derit_card.setOnClickListener(onClickListener);

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The callback runs after the window is closed, and on every dismiss() call, even one made
        // while the dialog is not showing.
        if (onDismiss != null)
            onDismiss.onDismiss();
    }

    /**
     * Holds one listener; a later setOnDismiss call replaces it.
     */
    OnDismiss onDismiss;

    public void setOnDismiss(OnDismiss onDismiss) {
        this.onDismiss = onDismiss;
    }

    public interface OnDismiss {
        void onDismiss();
    }
}
