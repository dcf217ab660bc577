package com.my.fakerti.base.cookie;

import android.graphics.Bitmap;

/**
 * Result of an image download, delivered on the main thread.
 */
public interface DownloadBitmapCallback {

    /**
     * From HttpHelper.downloadCodeBitmap the bitmap is never null, because a failed decode reports
     * code 0.
     */
    void onComplete(Bitmap bitmap);

    /**
     * @param code the HTTP status, or 0 when the server could not be reached or the image not read
     */
    void onDownloadFail(int code);
}
