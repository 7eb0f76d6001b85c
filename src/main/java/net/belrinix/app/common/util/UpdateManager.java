/*
 * Downloads an APK on a background thread and hands it to the system installer. The Call is shared
 * by the worker thread and the progress dialog's cancel listener, so cancelling the dialog aborts
 * the request. Progress and the outcome are posted to the activity's UI thread. There the listener
 * hears onDownlading for each chunk, then either onCancel, or onDownloadFinished, the install
 * intent and onComplete.
 */
package net.belrinix.app.common.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import net.belrinix.app.common.net.HttpService;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a new version's APK (after the user agreed to update) with a progress dialog, then
 * opens the installer. A failed or cancelled download ends in onCancel.
 */
public class UpdateManager {

    /**
     * All four callbacks run on the activity's UI thread.
     */
    public interface UpdateListener {
        void onDownlading(int totalSize, int completeSize);

        void onDownloadFinished();

        void onComplete();

        void onCancel();
    }

    public static void update(final Activity activity, final String packageName, final String url,
                              final boolean showProgress, final UpdateListener listener) {
        // The dialog is always built but only shown when showProgress is set; the final step
        // checks isShowing before dismissing it.
        final ProgressDialog dialog = new ProgressDialog(activity);
        final Call call = OkHttpUtils.getInstance().getOkHttpClient()
                .newCall(new Request.Builder().url(HttpService.resolveUrl(url)).build());
        if (showProgress) {
            dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            dialog.setMessage("正在下载新版本…");
            dialog.setCancelable(true);
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface d) {
                    // Cancelling makes the blocking execute or read on the worker thread throw,
                    // which leaves ok false and ends in onCancel.
                    call.cancel();
                }
            });
            dialog.show();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Saved as packageName + ".apk" in the external cache dir, or in the internal
                // cache dir when there is no external one.
                File apk = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(),
                        packageName + ".apk");
                boolean ok = false;
                try (Response response = call.execute()) {
                    if (response.isSuccessful() && response.body() != null) {
                        // contentLength is -1 when the server sends no length; total is then not
                        // positive, so the bar is not updated but the listener still gets the
                        // running count.
                        final int total = (int) response.body().contentLength();
                        int done = 0;
                        byte[] buf = new byte[8192];
                        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                            int n;
                            while ((n = in.read(buf)) != -1) {
                                out.write(buf, 0, n);
                                done += n;
                                // The posted runnable needs a final copy of the running count,
                                // since done keeps changing.
                                final int complete = done;
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (total > 0) {
                                            dialog.setMax(total);
                                            dialog.setProgress(complete);
                                        }
                                        listener.onDownlading(total, complete);
                                    }
                                });
                            }
                        }
                        // Set only after both streams close without error, so a partial file never
                        // counts as finished.
                        ok = true;
                    }
                } catch (Exception e) {
                    LogUtils.e("UpdateManager", String.valueOf(e));
                }
                final boolean downloaded = ok;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        if (!downloaded) {
                            listener.onCancel();
                            return;
                        }
                        // onDownloadFinished runs before the installer is launched, and onComplete
                        // runs after startActivity returns.
                        listener.onDownloadFinished();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                        listener.onComplete();
                    }
                });
            }
        }).start();
    }
}
