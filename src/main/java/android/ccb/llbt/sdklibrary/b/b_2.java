package android.ccb.llbt.sdklibrary.b;

import android.ccb.llbt.sdklibrary.widget.OverScrollHelper;

/**
 * The pay-result listener as the pay screens implement it: a(String), or in the to-be-paid
 * screens one of the named methods below, each of which a(String) hands the result to.
 */
public interface b_2 extends OverScrollHelper {
    default void a(String result) {
        onPayCodeResult(result);
        onPayStatus(result);
        handlePayStatus(result);
        handlePayCode(result);
        finishWithStatus(result);
    }

    default void onPayCodeResult(String code) {
    }

    default void onPayStatus(String status) {
    }

    default void handlePayStatus(String status) {
    }

    default void handlePayCode(String code) {
    }

    default void finishWithStatus(String status) {
    }

    @Override
    default void onResult(String result) {
        a(result);
    }
}
