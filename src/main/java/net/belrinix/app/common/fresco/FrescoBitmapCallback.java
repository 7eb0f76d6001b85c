/*
 * Generic callback that reports a load for a Uri as cancelled, failed, or succeeded with a typed
 * value.
 */
package net.belrinix.app.common.fresco;

import android.net.Uri;

public interface FrescoBitmapCallback<T> {
    void onCancel(Uri mUri);

    void onFailure(Uri mUri, Throwable throwable);

    void onSuccess(Uri mUri, T value);
}
