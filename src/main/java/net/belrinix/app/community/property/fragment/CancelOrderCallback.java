/*
 * Handles the reply to an order cancel request. On success it toasts and closes the activity
 * hosting the given to-be-paid fragment; on error it toasts the failure with the server's message
 * appended.
 */
package net.belrinix.app.community.property.fragment;

import android.support.v4.app.Fragment;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.property.message.ResOrderCancel;

/**
 * 取消订单
 */

class CancelOrderCallback extends HttpCallback {

    private final CommunityToBePaidBaseFragment fragment;

    /**
     * The first fragment is kept to find the activity to close; the second is only handed to the
     * HttpCallback constructor.
     */
    CancelOrderCallback(CommunityToBePaidBaseFragment fragment, Fragment fragment1) {
        super(fragment1);
        this.fragment = fragment;
    }

    public void onCancelSuccess(ResHead head, ResOrderCancel response) {
        SingleToast.show("订单取消成功");
        // Skips finishing when the fragment has already detached and getActivity() returns null.
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }

    @Override
    public void onMessage(ResHead head, ResBody message) {
        onCancelSuccess(head, (ResOrderCancel) message);
    }

    @Override
    public void onError(int code, String message) {
        SingleToast.show("订单取消出错:" + message);
    }

}
