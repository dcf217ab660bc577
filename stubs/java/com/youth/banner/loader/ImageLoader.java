/*
 * Stand-in for Banner 1.4 (com.youth.banner), a banner library that is not served: only the
 * members the app calls. The app's loader puts a picture into one page of the banner.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
