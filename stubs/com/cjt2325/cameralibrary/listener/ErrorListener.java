/* Stand-in for CJT's cameralibrary (com.cjt2325.cameralibrary), not served: the error listener; onError() = the
   camera failed, AudioPermissionError() = no permission to record audio. */
package com.cjt2325.cameralibrary.listener;

public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
