/*
 * Copies databases bundled in assets into the app's databases folder on first request and opens
 * them read-only, keeping each open handle in a map keyed by asset name. initManager must run once
 * before getManager returns anything. getDatabase and closeDatabase are synchronized on the one
 * instance, so callers share one handle per file, and a closed handle is reopened on the next
 * request.
 */
package net.belrinix.app.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Opens read-only databases shipped in assets (areas.db: the area table tb_area). Each one is
 * copied once into the app's databases folder and kept open.
 */
public class AssetsDatabaseManager {
    private static AssetsDatabaseManager instance;

    private final Context context;
    private final Map<String, SQLiteDatabase> databases = new HashMap<>();

    private AssetsDatabaseManager(Context context) {
        // The application context is held where available, so this long-lived instance does not
        // keep an activity alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void initManager(Context context) {
        // Only the first call creates the instance; later calls are ignored.
        if (instance == null) {
            instance = new AssetsDatabaseManager(context);
        }
    }

    public static AssetsDatabaseManager getManager() {
        // Null until initManager has run.
        return instance;
    }

    /** The database named by its asset file, or null when it cannot be copied or opened. */
    public synchronized SQLiteDatabase getDatabase(String dbFile) {
        SQLiteDatabase db = databases.get(dbFile);
        // A cached handle that has since been closed is reopened below instead of being returned.
        if (db != null && db.isOpen()) {
            return db;
        }
        File file = context.getDatabasePath(dbFile);
        try {
            // An existing file is never copied again, so a changed asset reaches a device only
            // when the old file is gone.
            if (!file.exists()) {
                copyAsset(dbFile, file);
            }
            db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        } catch (Exception e) {
            // A failed copy or open is logged and reported as null, so callers must check the
            // result.
            e.printStackTrace();
            return null;
        }
        databases.put(dbFile, db);
        return db;
    }

    public synchronized void closeDatabase(String dbFile) {
        // Removing the entry means the next getDatabase opens the file afresh.
        SQLiteDatabase db = databases.remove(dbFile);
        if (db != null) {
            db.close();
        }
    }

    private void copyAsset(String name, File target) throws IOException {
        File dir = target.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // Writing to a side file and renaming it means an interrupted copy leaves only the .tmp
        // file, so the exists check never mistakes a partial copy for a finished one.
        File tmp = new File(target.getPath() + ".tmp");
        try (InputStream in = context.getAssets().open(name); OutputStream out = new FileOutputStream(tmp)) {
            byte[] buf = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
        // A failed rename becomes an IOException, which getDatabase turns into a null result.
        if (!tmp.renameTo(target)) {
            throw new IOException("cannot move " + tmp + " to " + target);
        }
    }
}
