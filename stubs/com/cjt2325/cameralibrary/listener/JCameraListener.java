/* Stand-in for CJT's cameralibrary (com.cjt2325.cameralibrary), not served: the result listener;
   captureSuccess(bitmap) = a photo was taken, recordSuccess(videoPath, firstFrame) = a video was recorded. */
package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);
}
