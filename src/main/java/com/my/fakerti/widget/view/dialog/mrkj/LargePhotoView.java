package com.my.fakerti.widget.view.dialog.mrkj;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The picture of LargePictureDialog, shown whole in the middle of the screen.
 */
public class LargePhotoView extends ImageView {

    public LargePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Scales the whole picture to fit while keeping its aspect ratio, and centres it.
        setScaleType(ScaleType.FIT_CENTER);
    }
}
