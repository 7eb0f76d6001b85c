/* Stand-in for CJT's cameralibrary (com.cjt2325.cameralibrary), not served: the error listener under the shrunk
   name the app uses; a() = the camera failed, b() = no permission to record audio. */
package com.cjt2325.cameralibrary.a;

public interface c_2 {
    void a();

    void b();
}
