package cn.alnotia.view.pulltorefresh;

/**
 * Callback invoked once an action has been completed.
 */
public interface CompletionListener {

    /**
     * Invoked when an action has been completed.
     */
    public void onComplete();

}
