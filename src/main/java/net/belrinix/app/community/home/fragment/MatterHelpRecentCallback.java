/*
 * HttpCallback for the recent matter-help query, tied to a HomeFragment. A success starts
 * CallHelpOperateActivity with the response attached as an extra. A failure shows the error text
 * as a toast, but only when there is some.
 */
package net.belrinix.app.community.home.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.home.activity.CallHelpOperateActivity;
import net.belrinix.app.community.home.message.ResQueryMatterHelpRecent;

class MatterHelpRecentCallback extends HttpCallback<ResQueryMatterHelpRecent> {
    final HomeFragment fragment;

    MatterHelpRecentCallback(HomeFragment fragment, Fragment host) {
        super(host);
        this.fragment = fragment;
    }

    @Override
    public void onMessage(ResHead head, ResQueryMatterHelpRecent resMsg) {
        openCallHelp(head, resMsg);
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // Empty or null error messages are dropped without a toast.
        if (!TextUtils.isEmpty(errorMessage)) {
            SingleToast.show(this.fragment.getContext(), errorMessage);
        }
    }

    /**
     * Opens the call-help screen on every success. The response is passed unchecked under the key
     * "ResQueryMatterHelpRecent".
     */
    public void openCallHelp(ResHead head, ResQueryMatterHelpRecent resQueryMatterHelpRecent) {
        // Uses the fragment's context field, while onError uses getContext(). Either one must be
        // non-null when the callback fires.
        Intent intent = new Intent(this.fragment.context, CallHelpOperateActivity.class);
        // This putExtra overload needs the response type to be Serializable or Parcelable. The
        // receiving activity must read it under this exact key.
        intent.putExtra("ResQueryMatterHelpRecent", resQueryMatterHelpRecent);
        this.fragment.context.startActivity(intent);
    }
}
