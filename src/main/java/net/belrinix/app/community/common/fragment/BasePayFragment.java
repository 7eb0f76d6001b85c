/*
 * Base for pay screens that listen for a local broadcast, using an action the subclass names. The
 * broadcast's data string is handed to handleData.
 */
package net.belrinix.app.community.common.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

/**
 * 支付页面基类
 */
public abstract class BasePayFragment extends BaseFragment{
    public LocalBroadcastReceiver receiver;
    @Override
    public void onResume() {
        super.onResume();

        // Each resume unregisters the receiver from the previous resume before registering a fresh
        // one, so this fragment keeps at most one registered. That receiver stays registered while
        // paused, until the next resume or destroy.
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getContext());
        if (receiver != null) {
            manager.unregisterReceiver(receiver);
        }
        receiver = new LocalBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(getAction());
        manager.registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only while a context is available, because getContext() is needed to reach the manager.
        if (receiver != null && getContext() != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
        }
    }

    public class LocalBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The "data" extra is null if the sender left it out, and handleData receives it
            // unchanged.
            String aResult = intent.getStringExtra("data");
            handleData(aResult);
        }
    }

    protected abstract void handleData(String aResult);

    protected abstract String getAction();
}
