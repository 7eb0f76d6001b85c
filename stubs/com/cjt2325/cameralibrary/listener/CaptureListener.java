/* Stand-in for CJT's cameralibrary (com.cjt2325.cameralibrary), not served: what a capture button reports. */
package com.cjt2325.cameralibrary.listener;

public interface CaptureListener {
    void takePictures();

    void recordShort(long time);

    void recordStart();

    void recordEnd(long time);
}
