/*
 * Routes the generic onResult to onCheckDeskResult, the one method implementers must supply.
 */
package android.ccb.llbt.sdklibrary.callback;

public interface OverScrollHelper extends android.ccb.llbt.sdklibrary.widget.OverScrollHelper {
    void onCheckDeskResult(String result);

    @Override
    default void onResult(String result) {
        onCheckDeskResult(result);
    }
}
