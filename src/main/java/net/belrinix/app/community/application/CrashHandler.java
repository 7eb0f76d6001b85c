/*
 * Records each uncaught exception to a file, then passes it on to the handler that was the default
 * before init installed this one.
 */
package net.belrinix.app.community.application;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import net.belrinix.app.common.util.LogUtils;

/**
 * Uncaught-exception handler: writes the stack trace to crash/crash-<time>.log in the app's files
 * folder, then hands the exception to the handler that was installed before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler instance = new CrashHandler();

    private Context context;
    private Thread.UncaughtExceptionHandler defaultHandler;

    public static CrashHandler getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Comparing with this makes a repeated init harmless; otherwise defaultHandler would
        // become this handler and uncaughtException would call itself without end.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        LogUtils.e("CrashHandler", String.valueOf(ex));
        try {
            File dir = new File(context.getFilesDir(), "crash");
            if (dir.exists() || dir.mkdirs()) {
                // The name holds a 14-digit local time down to the second; FileWriter truncates,
                // so two crashes in the same second leave only the later trace.
                String name = "crash-" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + ".log";
                try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, name)))) {
                    out.println("thread: " + thread.getName());
                    ex.printStackTrace(out);
                }
            }
        } catch (Exception e) {
            // A write failure is only printed, so the chained handler below still gets the
            // exception.
            e.printStackTrace();
        }
        // When no handler was installed before init, handling ends after the log and the file.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
