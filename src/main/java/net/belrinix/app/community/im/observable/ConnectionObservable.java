/*
 * Holds one lazily created connection listener that an IM user config can take through
 * attachListener. It extends Observable, but its connect, Wi-Fi-auth and disconnect callbacks have
 * empty bodies, so nothing here notifies observers.
 */
package net.belrinix.app.community.im.observable;

import com.tencent.imsdk.TIMConnListener;
import com.tencent.imsdk.TIMUserConfig;

import java.util.Observable;

public class ConnectionObservable extends Observable implements TIMConnListener {

    private ConnectionObservable() {

    }

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a half-built
     * instance to another thread.
     */
    private static volatile ConnectionObservable instance;

    public static ConnectionObservable getInstance() {
        if (instance == null) {
            synchronized (ConnectionObservable.class) {
                if (instance == null) {
                    instance = new ConnectionObservable();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the result of setConnectionListener, so the caller can keep chaining setters on the
     * config.
     */
    public TIMUserConfig attachListener(TIMUserConfig config) {
        return config.setConnectionListener(this);
    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onWifiNeedAuth(String name) {

    }

    @Override
    public void onDisconnected(int code, String desc) {

    }
}
