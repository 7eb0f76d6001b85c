/*
 * A pay listener with nothing added; implementers supply onPayResult.
 */
package android.ccb.llbt.sdklibrary.listener;

public interface PayCallback extends OverScrollHelper {
}
