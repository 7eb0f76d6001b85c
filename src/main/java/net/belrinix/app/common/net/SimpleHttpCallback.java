/*
 * Adapts HttpCallback to a listener object. Each constructor passes its owner to the matching
 * parent constructor and stores a SimpleInterface. The onBefore, onMessage, onError and onAfter
 * overrides forward to that listener. onBefore and onAfter run the parent's version first, so the
 * parent's work around the request finishes before the listener is called. Every forward is
 * skipped while the listener is null.
 */
package net.belrinix.app.common.net;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import java.lang.ref.WeakReference;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;

import okhttp3.Request;

public class SimpleHttpCallback extends HttpCallback {
    public SimpleInterface getmSimpleInterface() {
        return mSimpleInterface;
    }

    public void setmSimpleInterface(SimpleInterface mSimpleInterface) {
        this.mSimpleInterface = mSimpleInterface;
    }

    /**
     * Public and settable, so the listener can be swapped or cleared while a request runs, and
     * later callbacks go to whichever listener is set then.
     */
    public SimpleInterface mSimpleInterface;

    public SimpleHttpCallback(int id, SimpleInterface simpleInterface) {
        super(id);
        mSimpleInterface = simpleInterface;
    }

    /**
     * Raw WeakReference, passed unchanged to the parent constructor.
     */
    public SimpleHttpCallback(WeakReference context, SimpleInterface simpleInterface) {
        super(context);
        mSimpleInterface = simpleInterface;
    }

    public SimpleHttpCallback(Context context, SimpleInterface simpleInterface) {
        super(context);
        mSimpleInterface = simpleInterface;
    }

    public SimpleHttpCallback(Fragment context, SimpleInterface simpleInterface) {
        super(context);
        mSimpleInterface = simpleInterface;
    }
    public SimpleHttpCallback(Activity context, SimpleInterface simpleInterface) {
        super(context);
        mSimpleInterface = simpleInterface;
    }

    @Override
    public void onBefore(Request request, int id) {
        super.onBefore(request, id);
        if (mSimpleInterface != null) {
            mSimpleInterface.onBefore(request, id);
        }
    }

    @Override
    public void onMessage(ResHead head, ResBody body) {
        if (mSimpleInterface != null) {
            mSimpleInterface.onMessage(head, body);
        }
    }

    @Override
    public void onError(int statusCode, String errorMsg) {
        if (mSimpleInterface != null) {
            mSimpleInterface.onError(statusCode, errorMsg);
        }
    }

    @Override
    public void onAfter(int id) {
        super.onAfter(id);
        if (mSimpleInterface != null) {
            mSimpleInterface.onAfter(id);
        }
    }

    /**
     * Empty, so nothing is forwarded from this entry point; the listener gets only the four calls
     * above.
     */
    @Override
    public void onResponse(Object response) {

    }

    /**
     * Callers implement all four methods; onError receives exactly the status code and message
     * given to this class's onError.
     */
    public static interface SimpleInterface {
        void onBefore(Request request, int id);
        void onMessage(ResHead head, ResBody body);
        void onError(int statusCode, String errorMsg);
        void onAfter(int id);
    }
}
