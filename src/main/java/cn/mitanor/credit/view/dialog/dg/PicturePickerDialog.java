/*
 * A bottom dialog whose show(callBack) binds its three buttons to the given callback and then
 * shows itself, so each showing can use a different callback.
 */
package cn.mitanor.credit.view.dialog.dg;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import cn.mitanor.credit.R;

/**
 * Asks where a picture comes from: the camera or the album. The choice goes to the callback and
 * closes the dialog; cancel only closes it.
 */
public class PicturePickerDialog extends Dialog {

    public PicturePickerDialog(Context context) {
        // The window is set to full width at the bottom after the content view is in place.
        super(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        setContentView(R.layout.dialog_choose_image);
        // A touch outside closes the dialog without calling the callback.
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show(final PicturePickerCallBack callBack) {
        findViewById(R.id.picture_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the callback runs, so the callback can open the camera
                // or another screen over a closed dialog.
                dismiss();
                callBack.onPhotoClick();
            }
        });
        findViewById(R.id.picture_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callBack.onAlbumClick();
            }
        });
        findViewById(R.id.picture_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Listeners are rebound on every call, replacing the callback of any earlier showing.
        show();
    }

    public interface PicturePickerCallBack {
        void onPhotoClick();

        void onAlbumClick();
    }
}
