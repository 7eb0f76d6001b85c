package net.belrinix.app.common.ui.widgets.webview.sonic;

import android.content.Context;

import com.tencent.sonic.sdk.SonicRuntime;

/** The app's host hooks for the Sonic web-page engine (created in App.init). */
public class SonicRuntimeImpl extends SonicRuntime {
    public SonicRuntimeImpl(Context context) {
        super(context);
    }
}
