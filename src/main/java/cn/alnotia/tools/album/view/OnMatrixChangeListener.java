/*
 * Receives drag, scale, fling and reset events, each describing a change to a drawable's transform
 * matrix.
 */
package cn.alnotia.tools.album.view;

/**
 * Callback when the drawableMatrix changes
 */
public interface OnMatrixChangeListener {

    void onDrag(float deltaX, float deltaY);

    void onScale(float scaleFactor, float focusX, float focusY);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onReset();
}
