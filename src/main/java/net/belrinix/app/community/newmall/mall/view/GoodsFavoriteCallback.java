/*
 * Handles the server reply to a goods favorite toggle. The requested state given at construction
 * decides the result, not the reply body, and it sets the detail fragment's goods favorite flag to
 * 1 or 0.
 */
package net.belrinix.app.community.newmall.mall.view;

import android.support.v4.app.Fragment;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.newmall.usercenter.message.ResFavoritesSwitch;

class GoodsFavoriteCallback extends HttpMallCallback {
    final NewMallGoodsDetailFragment fragment;
    final int favorite;

    GoodsFavoriteCallback(NewMallGoodsDetailFragment fragment, Fragment host, int favorite) {
        super(host);
        this.fragment = fragment;
        this.favorite = favorite;
    }

    @Override
    public void onMessage(ResMallBody msg) {
        this.handleFavoritesSwitch((ResFavoritesSwitch) msg);
    }

    public void handleFavoritesSwitch(ResFavoritesSwitch msg) {
        // Only a favorite value of exactly 1 counts as favorited and shows the toast; any other
        // value clears the flag with no toast.
        boolean favorites = this.favorite == 1;
        if (favorites) {
            SingleToast.show(this.fragment.context, "收藏成功");
        }

        this.fragment.goods.setIsFavorites(favorites ? 1 : 0);
    }

    @Override
    public void onError(int errorCode, String message) {
    }
}
