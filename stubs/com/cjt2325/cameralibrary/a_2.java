/* Stand-in for CJT's cameralibrary (com.cjt2325.cameralibrary), not served: the camera controller under the shrunk
   name the app uses; c() gives the single instance, b() and a() the width and height of the last recorded video.
   There is no camera here, so nothing has been recorded and both are 0. */
package com.cjt2325.cameralibrary;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 c() {
        return INSTANCE;
    }

    public int b() {
        return 0;
    }

    public int a() {
        return 0;
    }
}
