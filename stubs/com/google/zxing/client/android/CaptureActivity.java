/* Stand-in for the ZXing barcode scanner screen (com.google.zxing.client.android.CaptureActivity), not served as a
   library: scanning needs a camera, which isn't there, so the screen closes at once with RESULT_CANCELED and no
   scan result. */
package com.google.zxing.client.android;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
