/*
 * Recursively walks the app's internal and external cache folders, summing file lengths to report
 * a formatted size and deleting their contents to clear them. Both paths treat a null or
 * unreadable folder as empty.
 */
package cn.mitanor.utils;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;

/**
 * The app's cache (internal and external cache folders): its size and clearing it.
 */
public class CleanMessageUtil {

    /** The size of both cache folders, for example "1.25MB". */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        DecimalFormat format = new DecimalFormat("0.00");
        // Below 1 MiB the size is shown in KB, e.g. 524288 bytes gives "512.00KB"; from 1 MiB up
        // it is MB, e.g. 1572864 bytes gives "1.50MB".
        if (size < 1024 * 1024) {
            return format.format(size / 1024.0) + "KB";
        }
        return format.format(size / 1024.0 / 1024.0) + "MB";
    }

    /** Deletes everything in both cache folders. */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static void deleteDir(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Contents are removed first because File.delete fails on a non-empty directory;
                // dir itself is kept, only its children are deleted.
                deleteDir(child);
                child.delete();
            }
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error, and such a folder counts as 0 bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }
}
