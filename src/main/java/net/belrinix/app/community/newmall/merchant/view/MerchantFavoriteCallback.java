/*
 * Handles the server reply to a request that toggles a merchant's favorite state. The new state
 * comes from the flag given at construction, not from the response body. On success it shows a
 * toast, writes the state into the list fragment's bound model and merchant object, and broadcasts
 * it. On error it shows the server's message as a toast.
 */
package net.belrinix.app.community.newmall.merchant.view;

import android.content.Intent;
import android.support.v4.app.Fragment;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.newmall.usercenter.message.ResFavoritesSwitch;

class MerchantFavoriteCallback extends HttpMallCallback {
    final NewMallMerchantDetailFragment.MListFragment listFragment;
    final int flag;

    MerchantFavoriteCallback(NewMallMerchantDetailFragment.MListFragment fragment, Fragment hostFragment, int flag) {
        super(hostFragment);
        this.listFragment = fragment;
        this.flag = flag;
    }

    @Override
    public void onMessage(ResMallBody msg) {
        handleFavoriteSwitch((ResFavoritesSwitch) msg);
    }

    @Override
    public void onError(int errJsonId, String errMsg) {
        SingleToast.show(this.listFragment.context, errMsg);
    }

    public void handleFavoriteSwitch(ResFavoritesSwitch resFavoritesSwitch) {
        // Flag 1 gives state 2 and any other flag gives state 1. For example, flag 1 gives 2,
        // which takes the first toast branch; the response fields are never read.
        int isFavorite = 1 == this.flag ? 2 : 1;
        if (2 == isFavorite) {
            SingleToast.show(this.listFragment.context, "收藏成功");
        } else {
            SingleToast.show(this.listFragment.context, "取消收藏");
        }
        // Both the bound model and the merchant object get the value so the view and the stored
        // merchant agree.
        this.listFragment.binding.getModel().setIsFavorite(isFavorite);
        this.listFragment.merchant.setIsFavorite(isFavorite);
        // The broadcast carries cmd "confirm" and the new state so other receivers of this action
        // can refresh.
        Intent intent = new Intent("APP.KTXH.GDKTXTECH.MERCHANT.UPDATE_ACTION");
        intent.putExtra("cmd", "confirm");
        intent.putExtra("isFavorite", isFavorite);
        this.listFragment.context.sendBroadcast(intent);
    }
}
