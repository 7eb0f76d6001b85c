package android.ccb.llbt.sdklibrary.widget;

/** Receives the cashier desk's pay result code from LoadCheckDeskActivity. */
public interface OverScrollHelper {
    void onResult(String result);
}
