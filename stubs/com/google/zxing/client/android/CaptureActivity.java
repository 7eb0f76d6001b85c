/* Stand-in for the ZXing barcode scanner screen (com.google.zxing.client.android.CaptureActivity), not served as a
   library: scanning needs a camera, which isn't there. The text the camera would read is given by the system
   property "capture.result" (e.g. -Dcapture.result=https://... or System.setProperty in a test): when it is set, the
   screen closes at once with RESULT_OK and that text in the "result" extra; when it is not, it closes with
   RESULT_CANCELED and no scan result. */
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String scanned = System.getProperty("capture.result");
        if (scanned == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("result", scanned));
        }
        finish();
    }
}
