/*
 * Keeps one Toast in a static field; each show cancels it before building and showing a new one,
 * so messages replace each other instead of queuing.
 */
package net.belrinix.app.common.ui.toast;

import android.content.Context;
import android.widget.Toast;

import net.belrinix.app.community.application.App;

/** One toast at a time: a new message replaces the one still showing. */
public class SingleToast {
    private static Toast toast;

    public static void show(CharSequence text) {
        show(App.getContext(), text, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, CharSequence text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, CharSequence text, int duration) {
        // A null context shows nothing and leaves any toast already on screen running.
        if (context == null) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        // Building from the application context keeps the static field from holding on to an
        // activity.
        toast = Toast.makeText(context.getApplicationContext() != null ? context.getApplicationContext() : context, text, duration);
        toast.show();
    }
}
