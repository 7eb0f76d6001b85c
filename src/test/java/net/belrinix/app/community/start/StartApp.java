package net.belrinix.app.community.start;

import java.io.File;

import net.belrinix.app.community.application.App;

/**
 * The app's own Application, as the manifest names it, for the start tests. Robolectric's host gives the
 * application no native library folder, which Fresco's SoLoader reads during App's init; this gives it an
 * empty one, then App.onCreate runs unchanged.
 */
public class StartApp extends App {
    @Override
    public void onCreate() {
        File nativeDir = new File(getCacheDir(), "native-libs");
        nativeDir.mkdirs();
        getApplicationInfo().nativeLibraryDir = nativeDir.getAbsolutePath();
        super.onCreate();
    }
}
