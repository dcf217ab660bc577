/*
 * Shows a full-screen, non-cancelable overlay with a pulsing image while work runs, controlled
 * only through static methods. showDialog and dismissDialog post messages to one static Handler,
 * so creating and closing the dialog happen on that handler's thread, in the order the calls were
 * posted. The static waitingDialog field holds at most one instance; each show first closes the
 * previous one, and each dismiss clears the field.
 */
package cn.mitanor.credit.view.dialog.dg;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.mitanor.credit.R;

import com.my.fakerti.util.CustomUtility;

import java.util.ArrayList;
import java.util.List;

public class WaitingDialog extends Dialog {
    /**
     * Set by each showDialog call and read when the show message is handled, so a second
     * showDialog before handling changes which activity the dialog opens in.
     */
    private static Activity dialogActivity;
    private static WaitingDialog waitingDialog;
    private ImageView ivShow;
    private LinearLayout linAll;

    private Context context;


    public WaitingDialog(Context context) {
        super(context, R.style.CustomDialogWait);
        setContentView(R.layout.custom_dialog_watit);
        setCancelable(false);
        getWindow().setGravity(Gravity.CENTER);
        linAll = (LinearLayout) findViewById(R.id.linAll);
        ivShow = (ImageView) findViewById(R.id.ivShow);
        this.context = context;

        ViewGroup.LayoutParams lp = linAll.getLayoutParams();
        // The overlay layout takes the full window width and height, so it covers the screen.
        lp.width = CustomUtility.getWindowWidth(context);
        lp.height = CustomUtility.getWindowHeight(context);

        List<Animator> animList1 = new ArrayList<>();
        // Alpha goes 0 to 1 to 0 over 1500 ms; with REVERSE and INFINITE repeats it keeps pulsing
        // for as long as the dialog lives.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(ivShow, "alpha", 0f, 1f, 0f);
        animator1.setDuration(1500);
        animator1.setRepeatCount(ValueAnimator.INFINITE);
        animator1.setRepeatMode(ValueAnimator.REVERSE);
        animator1.start();
        animList1.add(animator1);

        // 组合
        AnimatorSet animSet = new AnimatorSet();
        // The set wraps the animator that has already started above.
        animSet.playTogether(animList1);
        animSet.setStartDelay(0);
        animSet.start();
    }

    public static void showDialog(Activity activity) {
        dialogActivity = activity;
        Message message = new Message();
        message.what = 0;
        // What 0 means show; dismissDialog sends 1, and the handler treats any value other than 0
        // as dismiss.
        handler.sendMessage(message);
    }

    /**
     * A dialog still showing from an earlier show is closed first, so dismissDialog() always
     * reaches the one on screen.
     */
    private static void showWaitDialog() {
        disWaitDialog();
        waitingDialog = new WaitingDialog(dialogActivity);
        waitingDialog.show();
    }

    public static void dismissDialog() {
        Message message = new Message();
        message.what = 1;
        handler.sendMessage(message);
    }

    private static void disWaitDialog() {
        // With nothing showing, this is a no-op, so dismissDialog may be called more often than
        // showDialog.
        if (waitingDialog != null) {
            waitingDialog.dismiss();
            waitingDialog = null;
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that first loads this class, so
     * that thread must have a Looper, and all show and dismiss work runs there.
     */
    public static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                showWaitDialog();
            } else {
                disWaitDialog();
            }
        }
    };

}
