package net.belrinix.app.community.newmall.mall.view;

import android.support.v4.app.Fragment;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.newmall.usercenter.message.ResFavoritesSwitch;

/**
 * Callback for the favorites switch request. It carries the outer fragment and the requested
 * state.
 */
class GoodsFavoriteCallback extends HttpMallCallback {
    final /* synthetic */ NewMallGoodsDetailFragment this$0;
    final /* synthetic */ int val$favorite;

    GoodsFavoriteCallback(NewMallGoodsDetailFragment outer, Fragment fragment, int i) {
        super(fragment);
        this.this$0 = outer;
        this.val$favorite = i;
    }

    @Override
    public void onMessage(ResMallBody msg) {
        this.handleFavoritesSwitch((ResFavoritesSwitch) msg);
    }

    public void handleFavoritesSwitch(ResFavoritesSwitch msg) {
        // A requested state of 1 means favoriting. The toast shows only then, and the goods flag
        // follows the requested state.
        boolean favorites = this.val$favorite == 1;
        if (favorites) {
            SingleToast.show(this.this$0.context, "收藏成功");
        }

        this.this$0.goods.setIsFavorites(favorites ? 1 : 0);
    }

    @Override
    public void onError(int errorCode, String message) {
    }
}
