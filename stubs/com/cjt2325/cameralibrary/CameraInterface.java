/* Stand-in for CJT's cameralibrary (com.cjt2325.cameralibrary), not served: the camera controller; getInstance()
   gives the single instance, getVideoWidth() and getVideoHeight() the width and height of the last recorded video.
   There is no camera here, so nothing has been recorded and both are 0. */
package com.cjt2325.cameralibrary;

public class CameraInterface {
    private static final CameraInterface INSTANCE = new CameraInterface();

    public static CameraInterface getInstance() {
        return INSTANCE;
    }

    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }
}
