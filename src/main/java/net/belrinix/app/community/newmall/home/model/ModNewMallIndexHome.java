/*
 * Observable state for data binding on a mall home screen: five flags that show or hide the banner
 * and four lists, plus the community name and cart count. Each setter stores its value and then
 * calls notifyPropertyChanged with the matching BR id, so values must go through the setters for
 * bound views to update.
 */
package net.belrinix.app.community.newmall.home.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import net.belrinix.app.community.BR;

public class ModNewMallIndexHome extends BaseObservable {

    private boolean showBannerPic;

    @Bindable
    public boolean isShowBannerPic() {
        return showBannerPic;
    }

    public void setShowBannerPic(boolean showBannerPic) {
        this.showBannerPic = showBannerPic;
        notifyPropertyChanged(BR.showBannerPic);
    }

    private boolean showMerchantList;

    @Bindable
    public boolean isShowMerchantList() {
        return showMerchantList;
    }

    public void setShowMerchantList(boolean showMerchantList) {
        this.showMerchantList = showMerchantList;
        notifyPropertyChanged(BR.showMerchantList);
    }

    private boolean showPinTuanList;

    @Bindable
    public boolean isShowPinTuanList() {
        return showPinTuanList;
    }

    public void setShowPinTuanList(boolean showPinTuanList) {
        this.showPinTuanList = showPinTuanList;
        notifyPropertyChanged(BR.showPinTuanList);
    }

    private boolean showLimitList;

    @Bindable
    public boolean isShowLimitList() {
        return showLimitList;
    }

    public void setShowLimitList(boolean showLimitList) {
        this.showLimitList = showLimitList;
        notifyPropertyChanged(BR.showLimitList);
    }

    private boolean showLikeList;

    @Bindable
    public boolean isShowLikeList() {
        return showLikeList;
    }

    public void setShowLikeList(boolean showLikeList) {
        this.showLikeList = showLikeList;
        notifyPropertyChanged(BR.showLikeList);
    }

    private String communityName;

    @Bindable
    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
        notifyPropertyChanged(BR.communityName);
    }

    /**
     * Kept as a string; getCartNumStr decides how it is displayed by its length, not its numeric
     * value.
     */
    private String cartNum;

    @Bindable
    public String getCartNum() {
        return cartNum;
    }

    public void setCartNum(String cartNum) {
        this.cartNum = cartNum;
        notifyPropertyChanged(BR.cartNum);
    }

    /**
     * Formats a cart count for a badge from its argument, not from the cartNum field: null or
     * empty gives an empty string, and any text of three or more characters gives 99+, so 120
     * becomes 99+ while 7 stays 7.
     */
    public String getCartNumStr(String cartNum) {
        if (!TextUtils.isEmpty(cartNum)) {
            if(cartNum.length() >= 3) {
                return "99+";
            }else {
                return cartNum;
            }
        }
        return "";
    }
}
