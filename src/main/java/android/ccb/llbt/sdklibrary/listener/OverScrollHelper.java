/*
 * Lets pay screens implement only onPayResult, since the default onResult forwards each result to
 * it.
 */
package android.ccb.llbt.sdklibrary.listener;

public interface OverScrollHelper extends android.ccb.llbt.sdklibrary.widget.OverScrollHelper {
    void onPayResult(String result);

    @Override
    default void onResult(String result) {
        onPayResult(result);
    }
}
