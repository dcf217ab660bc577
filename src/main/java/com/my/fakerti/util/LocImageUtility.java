package com.my.fakerti.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Local pictures: where the camera writes, the gallery's index, thumbnails, and the compressed copy
 * of a picture that is uploaded.
 */
public class LocImageUtility {

    /** The longer side of a compressed picture, in pixels. */
    private static final int MAX_SIDE = 1280;

    /** Hears the path of a compressed copy. */
    public interface PictureCompress {
        void CompressPath(String path);
    }

    /** A new file for the camera to write a picture to. */
    public static File getCameraLocalPath() {
        // Named by milliseconds. The folder is created if it is missing.
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        dir.mkdirs();
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    /** Tells the gallery about a new picture. */
    public static void NotifyPhonePicture(Context context, String path) {
        // The scan broadcast lets the gallery list the new file.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
    }

    /** The picture at path, as a thumbnail in the view. */
    public static void ShowLocImage(String path, ImageView view) {
        Glide.with(view.getContext()).load(new File(path)).centerCrop().into(view);
    }

    /**
     * A copy of the picture turned upright (by its EXIF orientation) and then by degree, scaled
     * down to at most MAX_SIDE and saved as JPEG; the callback hears its path, or the original's when
     * it cannot be read.
     */
    public static void getBitmapconvert(String path, int degree, PictureCompress compress) {
        // The turns add up: EXIF 90 plus a degree of 180 gives 270. Reading starts at sample size
        // 1.
        compress.CompressPath(save(path, read(path, 1), orientation(path) + degree));
    }

    /**
     * A copy of the picture, read with the given sample size (1 keeps every pixel) then scaled down
     * to at most MAX_SIDE, turned upright and saved as JPEG; the callback hears its path.
     */
    public static void getCompressBitmapPath(String path, int sampleSize, PictureCompress compress) {
        // A sample size below 1 is treated as 1.
        compress.CompressPath(save(path, read(path, sampleSize), orientation(path)));
    }

    /** The EXIF orientation of a picture, in degrees. */
    public static int orientation(String path) {
        try {
            // Gives 0, 90, 180 or 270. A file without EXIF orientation gives 0.
            return new ExifInterface(path).getRotationDegrees();
        } catch (IOException e) {
            return 0;
        }
    }

    private static Bitmap read(String path, int sampleSize) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // Reads only the size. For an unreadable file the size stays -1, so the loop stops at once
        // and the decode below gives null.
        BitmapFactory.decodeFile(path, bounds);
        int sample = Math.max(1, sampleSize);
        // 4000x3000 at sample 1: 4000 > 1280, so 2. 2000 > 1280, so 4. 1000 fits, so it is decoded
        // at about 1000x750.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    private static String save(String path, Bitmap bitmap, int degree) {
        if (bitmap == null) {
            // No bitmap means the original path is returned and nothing is written.
            return path;
        }
        // Multiples of 360, 0 included, need no turn.
        if (degree % 360 != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        // The copy is written in the original's folder.
        File out = new File(new File(path).getParentFile(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out.getAbsolutePath();
        } catch (IOException e) {
            // A failed write falls back to the original path, so the callback always hears a path.
            return path;
        }
    }
}
