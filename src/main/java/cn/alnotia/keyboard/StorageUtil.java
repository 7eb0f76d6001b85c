/*
 * Static helpers for external storage: whether it is mounted, its root path, and deleting a file
 * or a whole folder tree.
 */
package cn.alnotia.keyboard;

import android.os.Environment;

import java.io.File;

public class StorageUtil {

    public static boolean isSdCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static String getSdCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /** Deletes the file, or the folder with everything in it; true when nothing is left. */
    public static boolean deleteFile(String path) {
        return path != null && delete(new File(path));
    }

    private static boolean delete(File file) {
        // listFiles gives null on an I/O error, which is treated like having no children.
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // Child results are ignored, but a folder that still holds a child fails to delete, so
        // false surfaces here.
        return !file.exists() || file.delete();
    }
}
