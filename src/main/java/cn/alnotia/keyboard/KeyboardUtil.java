/*
 * Static helpers around system services: the input method manager to show or hide the soft
 * keyboard, the package manager for this app's version and for whether another package is
 * installed, and an intent to a system crop activity. The keyboard aliases forward to hideKeyboard
 * or showKeyboard. Package lookups that fail return 0, "" or false instead of throwing.
 */
package cn.alnotia.keyboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Soft keyboard, app version, installed apps and the system crop screen. */
public class KeyboardUtil {

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding needs the window token of any view in the window; a null view or a missing
        // service makes the call do nothing.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hides the keyboard of the activity's focused view. */
    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            View view = activity.getCurrentFocus();
            // With nothing focused, the decor view still carries the window token, so the keyboard
            // is hidden anyway.
            hideKeyboard(activity, view != null ? view : activity.getWindow().getDecorView());
        }
    }

    public static void hideSoftInput(Context context, View view) {
        hideKeyboard(context, view);
    }

    public static void hideSoftKeyboard(Context context, View view) {
        hideKeyboard(context, view);
    }

    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // Focus is requested first because showSoftInput acts on the focused view;
            // SHOW_IMPLICIT asks for the keyboard without forcing it.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void showSoftInput(Context context, View view) {
        showKeyboard(context, view);
    }

    public static void showSoftKeyboard(Context context, View view) {
        showKeyboard(context, view);
    }

    /** The app's versionCode, 0 if unknown. */
    public static int getVersion(Context context) {
        try {
            // Looks up this app's own package, so NameNotFoundException is only a formal case,
            // mapped to 0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** The app's versionName, "" if unknown. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName may be unset in the manifest and so null; that is returned as "".
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Only whether the lookup succeeds matters; the returned package info is discarded.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the system crop screen; the cropped bitmap comes back in the "data" extra. */
    public static void startCrop(Activity activity, Uri uri, int aspectX, int aspectY, int outputX, int outputY, int requestCode) {
        // The extras ask for the given aspect ratio and an output size in pixels. return-data asks
        // for the result bitmap in the reply intent rather than in a file.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // Grants read access on the uri to the crop activity so it can open a content uri owned by
        // this app.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("return-data", true);
        activity.startActivityForResult(intent, requestCode);
    }
}
