package net.belrinix.app.community.im.utils;

import net.belrinix.app.community.application.App;

import java.io.File;
import java.io.IOException;

/**
 * Files of the IM chat: downloaded images kept under their uuid, and new temporary audio, image
 * and video files in the app cache directory.
 */
public class FileUtil {

    public enum FileType {
        IMG, AUDIO, VIDEO, FILE
    }

    private static File cacheDir() {
        File dir = new File(App.getContext().getCacheDir(), "im");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Path of the cached file named fileName.
     */
    public static String getCacheFilePath(String fileName) {
        return new File(cacheDir(), fileName).getAbsolutePath();
    }

    /**
     * Whether the cached file named fileName exists.
     */
    public static boolean isCacheFileExist(String fileName) {
        return new File(getCacheFilePath(fileName)).exists();
    }

    /**
     * A new empty file of the given type, or null when it can't be created.
     */
    public static File getFile(FileType type) {
        String suffix;
        switch (type) {
            case AUDIO:
                suffix = ".amr";
                break;
            case IMG:
                suffix = ".jpg";
                break;
            case VIDEO:
                suffix = ".mp4";
                break;
            default:
                suffix = ".tmp";
                break;
        }
        try {
            return File.createTempFile(type.name().toLowerCase(), suffix, cacheDir());
        } catch (IOException e) {
            return null;
        }
    }
}
