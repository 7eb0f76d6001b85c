/*
 * Copies each file of an assets folder into private storage and opens it with a DexClassLoader.
 * That loader's dexElements array is then merged into the app loader's path list, so classes in
 * those files become findable through the app's own loader.
 */
package me.tellafen.android.dex;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import dalvik.system.DexClassLoader;
import me.tellafen.reflection.Declared;

/** Adds the dex files kept in an assets folder to the app's class loader. */
public class DexTool {

    public static void loadDex(Context context, String assetDir) {
        try {
            String[] names = context.getAssets().list(assetDir);
            // A missing or empty folder leaves the loader untouched.
            if (names == null || names.length == 0) {
                return;
            }
            File dir = context.getDir(assetDir, Context.MODE_PRIVATE);
            File optimized = context.getDir(assetDir + "_opt", Context.MODE_PRIVATE);
            ClassLoader appLoader = context.getClassLoader();
            // Fetched once; each pass merges into the array it currently holds, so elements from
            // earlier files are kept.
            Object appPathList = Declared.findFieldObject(appLoader, "pathList");
            for (String name : names) {
                File file = new File(dir, name);
                copy(context.getAssets().open(assetDir + "/" + name), file);
                DexClassLoader loader = new DexClassLoader(file.getAbsolutePath(), optimized.getAbsolutePath(), null, appLoader);
                Object pathList = Declared.findFieldObject(loader, "pathList");
                Object[] merged = Declared.combined((Object[]) Declared.findFieldObject(appPathList, "dexElements"),
                        (Object[]) Declared.findFieldObject(pathList, "dexElements"));
                Declared.setField(appPathList, "dexElements", merged);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void copy(InputStream in, File target) throws java.io.IOException {
        try {
            // The target file is overwritten each time. The outer finally closes the asset stream
            // even when opening the output fails.
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
