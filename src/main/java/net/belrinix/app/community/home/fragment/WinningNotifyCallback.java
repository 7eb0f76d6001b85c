/*
 * Shows lottery wins from the home-notify reply. When the reply's lottery list has at least one
 * entry, Winning329DialogActivity.show receives the fragment's context and the whole list. Errors
 * are ignored, so a failed request shows nothing.
 */
package net.belrinix.app.community.home.fragment;

import android.support.v4.app.Fragment;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.community.home.activity.Winning329DialogActivity;
import net.belrinix.app.community.home.message.ResQueryHomeNotify;

class WinningNotifyCallback extends HttpCallback<ResQueryHomeNotify> {
    final HomeFragment fragment;

    WinningNotifyCallback(HomeFragment fragment, Fragment host) {
        super(host);
        this.fragment = fragment;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
    }

    @Override
    public void onMessage(ResHead head, ResQueryHomeNotify resMsg) {
        showWinningDialog(head, resMsg);
    }

    public void showWinningDialog(ResHead head, ResQueryHomeNotify resQueryHomeNotify) {
        // A null reply, or a null or empty lottery list, opens no dialog.
        if (resQueryHomeNotify != null && resQueryHomeNotify.getLottery() != null && resQueryHomeNotify.getLottery().size() > 0) {
            Winning329DialogActivity.show(this.fragment.getContext(), resQueryHomeNotify.getLottery(), Winning329DialogActivity.class);
        }
    }
}
