package com.my.fakerti.util.file;

import java.io.File;

/**
 * Local files.
 */
public class FileUtility {

    /** Deletes the file at path, if there is one. */
    public static void deleteFile(String path) {
        // The result of delete is ignored, so a missing path or a failed delete passes silently.
        new File(path).delete();
    }
}
