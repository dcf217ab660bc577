package com.my.fakerti.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Pictures the camera takes and the app saves.
 */
public class ImageUtility {

    public static File getCameraLocalPath() {
        return LocImageUtility.getCameraLocalPath();
    }

    public static void NotifyPhonePicture(Context context, String path) {
        LocImageUtility.NotifyPhonePicture(context, path);
    }

    /** The bitmap turned upright by the EXIF orientation of the file it came from. */
    public static Bitmap ResetBitmapAngle(String path, Bitmap bitmap) {
        int degree = LocImageUtility.orientation(path);
        // The same object comes back when there is nothing to turn. Otherwise a new bitmap is made
        // and the input is left as it is.
        if (bitmap == null || degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // Filtering smooths the rotation. Width and height swap at 90 and 270 degrees.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Saves the bitmap as a JPEG in the app's files and returns its path (null when it cannot be
     * written).
     *
     * @param gallery also tell the gallery about it
     */
    public static String saveImageToLocal(Bitmap bitmap, Context context, boolean gallery) {
        // nanoTime in the name keeps saves made in quick succession apart.
        File file = new File(context.getExternalFilesDir(null), "image_" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // A failed write returns null, and the gallery is not told.
            return null;
        }
        if (gallery) {
            NotifyPhonePicture(context, file.getAbsolutePath());
        }
        return file.getAbsolutePath();
    }
}
