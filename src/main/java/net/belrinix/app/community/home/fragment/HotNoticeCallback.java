/*
 * Feeds the hot-notice reply into the home model. When the reply holds at least one item, the item
 * list is passed to modHome.setNotices. An error shows its message as a toast, with the extra
 * argument 1.
 */
package net.belrinix.app.community.home.fragment;

import android.support.v4.app.Fragment;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.home.message.ResQueryHotNotice;

class HotNoticeCallback extends HttpCallback<ResQueryHotNotice> {
    final HomeFragment fragment;

    HotNoticeCallback(HomeFragment fragment, Fragment host) {
        super(host);
        this.fragment = fragment;
    }

    @Override
    public void onMessage(ResHead head, ResQueryHotNotice resMsg) {
        applyHotNotice(head, resMsg);
    }

    public void applyHotNotice(ResHead head, ResQueryHotNotice resQueryHotNotice) {
        // A null reply, a null list or an empty list leaves the notices already on screen
        // untouched.
        if (resQueryHotNotice != null && resQueryHotNotice.getItems() != null && resQueryHotNotice.getItems().size() > 0) {
            this.fragment.modHome.setNotices(resQueryHotNotice.getItems());
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        SingleToast.show(this.fragment.context, errorMessage, 1);
    }
}
