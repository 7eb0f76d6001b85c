/* Stand-in for Umeng share (com.umeng.socialize), not served: the progress dialog the share SDK would show while
   sharing. Sharing is unavailable here, so it is never shown. */
package com.umeng.socialize;

import android.app.Dialog;

public class Config {
    public static Dialog dialog;
}
