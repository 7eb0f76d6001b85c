/*
 * Logs the reply to a bargaining request and does nothing else. A successful ResBargaining is
 * written to the debug log through its toString. An error logs only its message, with no toast or
 * UI change.
 */
package net.belrinix.app.community.home.fragment;

import android.support.v4.app.Fragment;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.home.message.ResBargaining;

class BargainingLogCallback extends HttpMallCallback<ResBargaining> {
    final HomeFragment fragment;

    BargainingLogCallback(HomeFragment fragment, Fragment host) {
        super(host);
        this.fragment = fragment;
    }

    @Override
    public void onMessage(ResBargaining resMsg) {
        logBargaining(resMsg);
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        LogUtils.d(errorMessage);
    }

    public void logBargaining(ResBargaining resMsg) {
        LogUtils.d(resMsg.toString());
    }
}
