/*
 * Builds a two-button confirmation dialog on BaseDialog. initview, which the base constructor
 * runs, inflates the layout, keeps both text views and wires both buttons. The text setters can
 * therefore be used as soon as the constructor returns. A click dismisses the dialog first and
 * only then calls the registered OnDialogClick, if there is one.
 */
package com.my.fakerti.widget.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.my.fakerti.R;
import com.my.fakerti.widget.view.dialog.base.BaseDialog;

/**
 * A prompt with a main message, an optional second line, and cancel / confirm buttons; either
 * button closes it and tells the OnDialogClick.
 */
public class MessageDialog extends BaseDialog {
    /**
     * These fields must have no initializer. initview assigns them while the superclass
     * constructor runs, and a field initializer would run after that and overwrite them with null.
     */
    private TextView main_message;
    private TextView deputy_message;
    /**
     * Can stay null, in which case either button only closes the dialog.
     */
    private OnDialogClick onDialogClick;

    public MessageDialog(Context context, boolean iscancelable) {
        super(context, iscancelable);
    }

    @Override
    public void initview(Context context) {
        View view = inflate(R.layout.dg_message);
        main_message = (TextView) view.findViewById(R.id.main_message);
        deputy_message = (TextView) view.findViewById(R.id.deputy_message);
        Button cancel = (Button) view.findViewById(R.id.bt_cancel);
        Button sure = (Button) view.findViewById(R.id.bt_sure);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is already dismissed when the listener runs, so the listener may show
                // another dialog or close the screen.
                dismiss();
                if (onDialogClick != null) {
                    onDialogClick.onCancel();
                }
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onDialogClick != null) {
                    onDialogClick.onSure();
                }
            }
        });
        // Sets the inflated view as the window content, inside the no-title window BaseDialog
        // requested before calling initview.
        setContentView(view);
    }

    public void setMain_message(String message) {
        main_message.setText(message);
    }

    public void setDeputy_message(String message) {
        deputy_message.setText(message);
    }

    /** Hides the second line. */
    public void gonet_deputy_message() {
        // GONE also gives up the space the line took, unlike INVISIBLE.
        deputy_message.setVisibility(View.GONE);
    }

    public void setOnclick(OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    public interface OnDialogClick {
        void onSure();

        void onCancel();
    }
}
