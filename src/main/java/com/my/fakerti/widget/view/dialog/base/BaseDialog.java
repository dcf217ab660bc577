package com.my.fakerti.widget.view.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.my.fakerti.R;

/**
 * A dialog without a title whose content the subclass builds in initview, called by the
 * constructor.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context, boolean iscancelable) {
        super(context, R.style.BaseDialog);
        // requestWindowFeature must come before any content is set, so it precedes initview.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(iscancelable);
        // Runs before the subclass constructor's body and before its field initialisers.
        initview(context);
    }

    public abstract void initview(Context context);

    /** The layout, inflated with the dialog's context. */
    public View inflate(int layoutId) {
        // With no parent, the root's layout parameters take effect only once it is set as content.
        return LayoutInflater.from(getContext()).inflate(layoutId, null);
    }
}
