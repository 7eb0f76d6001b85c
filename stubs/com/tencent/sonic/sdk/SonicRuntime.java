/* Stand-in for VasSonic (com.tencent.sonic.sdk), not served: the host hooks the engine is created with. */
package com.tencent.sonic.sdk;

import android.content.Context;

public abstract class SonicRuntime {
    protected final Context context;

    public SonicRuntime(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
