package cn.alnotia.tools.album.view;

/**
 * Callback when the scale changes
 */
public interface OnScaleChangeListener {

    /**
     * Receives the new scale factor and the focus point of the gesture.
     */
    void onScaleChanged(float scaleFactor, float focusX, float focusY);
}
