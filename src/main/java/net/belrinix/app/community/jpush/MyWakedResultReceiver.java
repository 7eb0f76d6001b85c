/*
 * Overrides the JPush wake callback only to pass the wake value on to the superclass unchanged.
 */
package net.belrinix.app.community.jpush;

import cn.jpush.android.service.WakedResultReceiver;

public class MyWakedResultReceiver extends WakedResultReceiver {

    @Override
    public void onWake(int wakeworkin) {
        super.onWake(wakeworkin);
    }
}
