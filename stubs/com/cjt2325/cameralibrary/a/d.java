/* Stand-in for CJT's cameralibrary (com.cjt2325.cameralibrary), not served: the result listener under the shrunk
   name the app uses; a(bitmap) = a photo was taken, a(videoPath, firstFrame) = a video was recorded. */
package com.cjt2325.cameralibrary.a;

import android.graphics.Bitmap;

public interface d {
    void a(Bitmap bitmap);

    void a(String url, Bitmap firstFrame);
}
