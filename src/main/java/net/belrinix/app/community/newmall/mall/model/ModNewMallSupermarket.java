/*
 * Extends the goods list model with one observable flag for whether the banner is shown; setting
 * it notifies bindings through BR.showBannerPic.
 */
package net.belrinix.app.community.newmall.mall.model;

import android.databinding.Bindable;
import net.belrinix.app.community.BR;

public class ModNewMallSupermarket extends ModGoodsList {
    private boolean showBannerPic;//是否显示广告条

    @Bindable
    public boolean isShowBannerPic() {
        return showBannerPic;
    }

    public void setShowBannerPic(boolean showBannerPic) {
        this.showBannerPic = showBannerPic;
        notifyPropertyChanged(BR.showBannerPic);
    }
}
