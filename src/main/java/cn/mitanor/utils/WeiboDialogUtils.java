/*
 * Builds and shows a loading dialog with a message, and dismisses it later. The back key can
 * cancel the dialog, but a touch outside it cannot.
 */
package cn.mitanor.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import cn.mitanor.credit.R;

/**
 * The loading dialog of the list screens: a spinner with a message.
 */
public class WeiboDialogUtils {

    public static Dialog createLoadingDialog(Context context, String msg) {
        Dialog loadingDialog = new Dialog(context, R.style.BaseDialog);
        loadingDialog.setContentView(R.layout.dialog_loading);
        ((TextView) loadingDialog.findViewById(R.id.tipTextView)).setText(msg);
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        // The dialog is shown here, so callers only keep the returned object to close it.
        loadingDialog.show();
        return loadingDialog;
    }

    public static void closeDialog(Dialog dialog) {
        // A null or already hidden dialog is ignored, so closing twice does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
