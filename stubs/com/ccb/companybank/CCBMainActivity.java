/* Stand-in for the CCB corporate bank SDK's screen (com.ccb.companybank), not served: it would open the bank's
   page from the "posturl" extra inside the bank's SDK, which can't be had, so it closes at once with
   RESULT_CANCELED. */
package com.ccb.companybank;

import android.app.Activity;
import android.os.Bundle;

public class CCBMainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
