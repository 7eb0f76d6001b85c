/*
 * Handles a failed response by its code. -1048 records the key and opens a verification-code
 * dialog whose success fires the caller's callback, -1051 writes the message into the given error
 * view, and any other code shows the message as an alert.
 */
package net.belrinix.app.community.usercenter.callback;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.HashSet;

import net.belrinix.app.common.ui.dialog.VerificationCodeDialog;
import net.belrinix.app.common.util.UIUtils;

public class VerificationHelper {
    /**
     * Collects the keys for which a verification dialog has been opened; a repeated key is stored
     * only once, and this class adds to the set but never removes from it.
     */
    private HashSet<String> shownKeys = new HashSet<>();

    public HashSet<String> getShownKeys() {
        return shownKeys;
    }

    /**
     * 处理验证码
     */
    public void handleResponse(Context context, int respCode, String key, TextView tvError, String message, VerifiedCallback callback) {
        // -1048：弹出验证码对话框
        if (respCode == -1048) {
            getShownKeys().add(key);
            showVerificationDialog(context, key, callback);
        } else if (respCode == -1051) {//-1051：在 tvError 中显示错误信息
            tvError.setVisibility(View.VISIBLE);
            tvError.setText(message);
        } else {
            UIUtils.showAlert(context, message);
        }
    }

    private void showVerificationDialog(final Context context, final String key, final VerifiedCallback callback) {
        // The dialog is built with the same key that was recorded in shownKeys, so the two stay
        // matched.
        VerificationCodeDialog dialog = new VerificationCodeDialog(context, key, 2);
        dialog.setOnVerificationListener(new VerificationCodeDialog.OnVerificationListener() {
            @Override
            public void onVerification(boolean b) {
                // Only a true result reaches the callback; a false result does nothing, and a null
                // callback is skipped.
                if (b) {
                    if (callback != null) {
                        callback.onVerified();
                    }
                }
            }
        });
        dialog.show();

    }

    public interface VerifiedCallback {
        void onVerified();

    }
}
