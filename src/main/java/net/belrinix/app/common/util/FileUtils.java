package net.belrinix.app.common.util;

import java.io.File;

/** File helpers. */
public class FileUtils {

    /** Deletes the file, or the folder with everything in it. */
    public static void delete(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
