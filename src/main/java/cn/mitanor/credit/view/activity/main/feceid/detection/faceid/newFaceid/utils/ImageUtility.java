package cn.mitanor.credit.view.activity.main.feceid.detection.faceid.newFaceid.utils;

import android.content.Context;
import android.graphics.Bitmap;

import cn.mitanor.credit.view.activity.main.feceid.detection.faceid.newFaceid.bo.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Images of the ID-card scan, kept as files so that they can be uploaded.
 */
public class ImageUtility {

    /**
     * Saves the bitmap in the scan's cache folder and returns its path (null when it cannot be
     * written).
     *
     * @param png PNG (lossless) instead of JPEG
     */
    public static String saveImageToLocal(Bitmap bitmap, Context context, boolean png) {
        File dir = new File(context.getCacheDir(), Constant.CACHEIMAGE);
        // If the folder cannot be made, opening the file throws and the method returns null.
        dir.mkdirs();
        // A nanosecond stamp keeps a new image from overwriting an earlier one.
        File file = new File(dir, System.nanoTime() + (png ? ".png" : ".jpg"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG ignores the quality of 90; it applies to JPEG only.
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }
}
