/*
 * Holds one mall notice item as an observable data-binding model and derives from it the values a
 * layout displays. Every String setter turns null into an empty string and then fires
 * notifyPropertyChanged with the matching BR id, so every String getter returns "" rather than
 * null; only the merchant getter can return null. The display helpers take the item or the price
 * text as an argument. Some split a formatted price into a currency-prefixed integer part and a
 * decimal part. Others combine price, minPrice, status and this object's nowTime to pick an icon,
 * a colour flag and the visibility of the order, minimum-price and original-price views.
 */
package net.belrinix.app.community.newmall.mall.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

import java.io.Serializable;
import java.util.Date;

import net.belrinix.app.common.util.Util;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.AppConfig;

/**
 * Serializable so the whole entity, with its merchant, can be passed along. Prices and times stay
 * as strings and are parsed only inside the display helpers, so bad text fails there rather than
 * in the setters.
 */
public class NewMallNoticeEntity extends BaseObservable implements Serializable {

    private String id;
    private String image;
    private String name;
    private String originalPrice;
    private String price;
    private String number;
    private String endTime;
    private String status;
    private String gId;

    /**
     * attrIds, goodsId and gId are separate identifiers; nothing here derives one from another or
     * checks that they agree.
     */
    private String attrIds;
    private String goodsId;


    private String goodsType;
    private String attrDesc;

    private String orderEndTime;
    /**
     * nowTime is the reference time that every date check passes to Util.compare_date together
     * with an item's endTime. It is always read from this object, even when a different item is
     * passed to a helper.
     */
    private String nowTime;
    private String minPrice;

    @Bindable
    public String getNowTime() {
        return nowTime == null ? "" : nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime == null ? "" : nowTime;
        notifyPropertyChanged(BR.nowTime);
    }

    @Bindable
    public String getOrderEndTime() {
        return orderEndTime == null ? "" : orderEndTime;
    }

    public void setOrderEndTime(String orderEndTime) {
        this.orderEndTime = orderEndTime == null ? "" : orderEndTime;
        notifyPropertyChanged(BR.orderEndTime);
    }

    @Bindable
    public String getMinPrice() {
        return minPrice == null ? "" : minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice == null ? "" : minPrice;
        notifyPropertyChanged(BR.minPrice);
    }

    @Bindable
    public String getAttrIds() {
        return attrIds == null ? "" : attrIds;
    }

    public void setAttrIds(String attrIds) {
        this.attrIds = attrIds == null ? "" : attrIds;
        notifyPropertyChanged(BR.attrIds);
    }

    @Bindable
    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId == null ? "" : goodsId;
        notifyPropertyChanged(BR.goodsId);
    }

    @Bindable
    public String getgId() {
        return gId == null ? "" : gId;
    }

    public void setgId(String gId) {
        this.gId = gId == null ? "" : gId;
        notifyPropertyChanged(BR.gId);
    }

    @Bindable
    public String getGoodsType() {
        return goodsType == null ? "" : goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType == null ? "" : goodsType;
        notifyPropertyChanged(BR.goodsType);
    }

    @Bindable
    public String getAttrDesc() {
        return attrDesc == null ? "" : attrDesc;
    }

    public void setAttrDesc(String attrDesc) {
        this.attrDesc = attrDesc == null ? "" : attrDesc;
        notifyPropertyChanged(BR.attrDesc);
    }

    /**
     * A non-static inner class, so a Merchant can only be created through an enclosing
     * NewMallNoticeEntity. It fires BR.id and BR.name, the same ids the outer class fires for its
     * own id and name.
     */
    public class Merchant extends BaseObservable implements Serializable {

        private String id;
        private String name;

        @Bindable
        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
            notifyPropertyChanged(BR.id);
        }

        @Bindable
        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name == null ? "" : name;
            notifyPropertyChanged(BR.name);
        }
    }

    private Merchant merchant;

    @Bindable
    public Merchant getMerchant() {
        // Unlike the String getters, this returns null until a merchant is set.
        return merchant;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
        notifyPropertyChanged(BR.merchant);
    }


    @Bindable
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
        notifyPropertyChanged(BR.name);
    }


    @Bindable
    public String getImage() {
        return image == null ? "" : image;
    }

    public void setImage(String image) {
        this.image = image == null ? "" : image;
        notifyPropertyChanged(BR.image);
    }

    @Bindable
    public String getOriginalPrice() {
        return originalPrice == null ? "" : originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice == null ? "" : originalPrice;
        notifyPropertyChanged(BR.originalPrice);
    }

    @Bindable
    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price == null ? "" : price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public String getNumber() {
        return number == null ? "" : number;
    }

    public void setNumber(String number) {
        this.number = number == null ? "" : number;
        notifyPropertyChanged(BR.number);
    }

    @Bindable
    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime == null ? "" : endTime;
        notifyPropertyChanged(BR.endTime);
    }

    @Bindable
    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status == null ? "" : status;
        notifyPropertyChanged(BR.status);
    }


    /**
     * Empty or null input gives an empty string rather than a bare currency symbol. Otherwise the
     * text is prefixed as is, so "9.9" becomes AppConfig.currencySymbol followed by "9.9", with no
     * reformatting.
     */
    public String getPriceStr(String priceStr) {
        if (!TextUtils.isEmpty(priceStr)) {
            return AppConfig.currencySymbol + priceStr;
        }
        return "";
    }

    /**
     * Precondition: the argument must parse as a float, or Float.valueOf throws before any check
     * runs. The value is formatted with the "0.00" pattern and cut before the first dot, so
     * formatted text "12.50" yields the currency symbol plus "12". Empty or dotless formatted text
     * leaves only the symbol.
     */
    public String getOriginalPriceStrStart(String originalPriceStr) {
        String str = DateUtils2.format(Float.valueOf(originalPriceStr), "0.00");
        int end = 0;
        if (!TextUtils.isEmpty(str)) {
            end = str.indexOf(".");
            if (end != -1) {
                str = str.substring(0, end);
            } else {
                str = "";
            }
        } else {
            str = "";
        }

        return AppConfig.currencySymbol + str;
    }

    /**
     * The counterpart of getOriginalPriceStrStart: it keeps the dot and everything after it, with
     * no currency symbol, so "12.50" yields ".50". Empty or dotless formatted text gives an empty
     * string, and non-numeric input throws from Float.valueOf.
     */
    public String getOriginalPriceStrEnd(String originalPriceStrEnd) {
        String str = DateUtils2.format(Float.valueOf(originalPriceStrEnd), "0.00");
        int end = 0;
        if (!TextUtils.isEmpty(str)) {
            end = str.indexOf(".");
            if (end != -1) {
                str = str.substring(end, str.length());
                return str;
            }
        }

        return "";
    }

    /**
     * Picks the status icon. The success icon wins whenever price is at or below minPrice, or
     * Util.compare_date returns 1. Otherwise the status parameter, not item.getStatus(), drives
     * the switch: "0" and "1" give the rush-buy icon, "2" and "3" give the success icon, and any
     * other value returns null. A null status throws, because a switch on a null String throws.
     */
    public Drawable getImg(String status, Context mContext, NewMallNoticeEntity item) {
        boolean isH = false;
        // Missing prices skip the comparison; present prices must parse as doubles.
        if (!TextUtils.isEmpty(item.getPrice()) && !TextUtils.isEmpty(item.getMinPrice())) {
            double price = Double.valueOf(item.getPrice());
            double minPrice = Double.valueOf(item.getMinPrice());
            if (price <= minPrice) {
                isH = true;
            }
        }
        // The first argument is this object's nowTime, while the end time comes from item; both
        // strings go to Util.compare_date unchanged.
        int isCompareDate = Util.compare_date(nowTime, item.getEndTime());
        if (isH || isCompareDate == 1) {

            return ContextCompat.getDrawable(mContext, R.drawable.new_mall_activity_success_icon);

        } else {

            Drawable img = null;
            switch (status) {
                case "1":
                    img = ContextCompat.getDrawable(mContext, R.drawable.new_mall_activity_rushbuy_icon);
                    break;
                case "0":
                    img = ContextCompat.getDrawable(mContext, R.drawable.new_mall_activity_rushbuy_icon);
                    break;
                case "2":
                    img = ContextCompat.getDrawable(mContext, R.drawable.new_mall_activity_success_icon);
                    break;
                case "3":
                    img = ContextCompat.getDrawable(mContext, R.drawable.new_mall_activity_success_icon);
                    break;

            }
            return img;
        }
    }

    /**
     * The same split as getOriginalPriceStrEnd, applied to the minimum price: formatted text
     * "8.00" gives ".00", and empty or dotless text gives an empty string.
     */
    public String getMinPriceStrEnd(String minPriceStrEnd) {
        String str = DateUtils2.format(Float.valueOf(minPriceStrEnd), "0.00");
        int end = 0;
        if (!TextUtils.isEmpty(str)) {
            end = str.indexOf(".");
            if (end != -1) {
                str = str.substring(end, str.length());
            } else {
                return "";
            }
        } else {
            return "";
        }

        return str;
    }

    /**
     * Builds the integer part plus currency symbol, as getOriginalPriceStrStart does. When the
     * formatted text has no usable dot, only the symbol remains.
     */
    public String getMinPriceStrStart(String minPriceStrStart) {
        String str = DateUtils2.format(Float.valueOf(minPriceStrStart), "0.00");
        int end = 0;
        if (!TextUtils.isEmpty(str)) {
            end = str.indexOf(".");
            if (end != -1) {
                str = str.substring(0, end);
            } else {
                str = "";
            }
        } else {
            str = "";
        }

        return AppConfig.currencySymbol + str;
    }


    /**
     * Decides whether the pay-order view shows. A missing item, price or minPrice hides it. With
     * both prices present, status "3" shows it. Status "1" shows it only when price <= minPrice or
     * Util.compare_date returns 1, and any other status hides it. Example: price "5", minPrice "6"
     * and status "1" give VISIBLE. Non-numeric prices throw from Double.valueOf.
     */
    public int showPayOrder(NewMallNoticeEntity item) {

        if (item != null && !TextUtils.isEmpty(item.getPrice()) && !TextUtils.isEmpty(item.getMinPrice())) {
            boolean isH = false;
            double price = Double.valueOf(item.getPrice());
            double minPrice;
            minPrice = Double.valueOf(item.getMinPrice());
            if (price <= minPrice) {
                isH = true;
            }

            int isCompareDate = Util.compare_date(nowTime, item.getEndTime());
            if ("1".equals(item.getStatus())) {
                if (isH || isCompareDate == 1) {
                    return View.VISIBLE;
                } else {
                    return View.GONE;
                }
            } else if ("3".equals(item.getStatus())) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        } else {
            return View.GONE;
        }
    }

    /**
     * The exact complement of showPayOrder in each branch. For the same item and nowTime, exactly
     * one of the minimum-price view and the pay-order view is visible. Missing data therefore
     * shows this view.
     */
    public int showMinPrice(NewMallNoticeEntity item) {
        if (item != null && !TextUtils.isEmpty(item.getPrice()) && !TextUtils.isEmpty(item.getMinPrice())) {
            boolean isH = false;
            double price = Double.valueOf(item.getPrice());
            double minPrice;
            minPrice = Double.valueOf(item.getMinPrice());
            if (price <= minPrice) {
                isH = true;
            }

            int isCompareDate = Util.compare_date(nowTime, item.getEndTime());
            if ("1".equals(item.getStatus())) {
                if (isH || isCompareDate == 1) {
                    return View.GONE;
                } else {
                    return View.VISIBLE;

                }
            } else if ("3".equals(item.getStatus())) {
                return View.GONE;
            } else {
                return View.VISIBLE;
            }

        } else {
            return View.VISIBLE;
        }
    }

    /**
     * Follows the same branches as showPayOrder and returns the same result for every input.
     */
    public int showView(NewMallNoticeEntity item) {
        if (item != null && !TextUtils.isEmpty(item.getPrice()) && !TextUtils.isEmpty(item.getMinPrice())) {
            boolean isH = false;
            double price = Double.valueOf(item.getPrice());
            double minPrice;
            minPrice = Double.valueOf(item.getMinPrice());
            if (price <= minPrice) {
                isH = true;
            }

            int isCompareDate = Util.compare_date(nowTime, item.getEndTime());
            if ("1".equals(item.getStatus())) {
                if (isH || isCompareDate == 1) {
                    return View.VISIBLE;
                } else {
                    return View.GONE;
                }
            } else if ("3".equals(item.getStatus())) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        } else {
            return View.GONE;
        }
    }


    /**
     * Only the status decides the result. "1" and "3" hide the original-price view; any other
     * status, a null item or a missing price shows it. Both prices are still parsed when present,
     * so non-numeric text throws here too.
     */
    public int showOPrice(NewMallNoticeEntity item) {
        if (item != null && !TextUtils.isEmpty(item.getPrice()) && !TextUtils.isEmpty(item.getMinPrice())) {
            double price = Double.valueOf(item.getPrice());
            double minPrice;
            minPrice = Double.valueOf(item.getMinPrice());
            int i = price < minPrice ? -1 : price == minPrice ? 0 : 1;//小于

            Date dateT = new Date();
            String currentTime = Util.getDateToString(dateT, "yyyy-MM-dd HH:mm:ss");
            int isCompareDate = Util.compare_date(nowTime, item.getEndTime());
            if ("1".equals(item.getStatus())) {
                return View.GONE;
            } else if ("3".equals(item.getStatus())) {
                return View.GONE;
            } else {
                return View.VISIBLE;
            }

        } else {
            return View.VISIBLE;
        }
    }

    /**
     * Returns false only when both prices are present and the status is "3". Every other case,
     * including a null item or a missing price, returns true. Non-numeric prices throw before the
     * status is checked.
     */
    public boolean changColor(NewMallNoticeEntity item) {
        if (item != null && !TextUtils.isEmpty(item.getPrice()) && !TextUtils.isEmpty(item.getMinPrice())) {
            double price = Double.valueOf(item.getPrice());
            double minPrice = Double.valueOf(item.getMinPrice());
            int i = price < minPrice ? -1 : price == minPrice ? 0 : 1;//小于

            Date dateT = new Date();
            String currentTime = Util.getDateToString(dateT, "yyyy-MM-dd HH:mm:ss");
            int isCompareDate = Util.compare_date(nowTime, item.getEndTime());
            if ("1".equals(item.getStatus())) {
                return true;
            } else if ("3".equals(item.getStatus())) {
                return false;
            } else {
                return true;
            }

        } else {
            return true;
        }
    }


    /**
     * Returns true only for a non-null item whose status is "1". Status "3", any other status or a
     * null item all give false.
     */
    public boolean showImg(NewMallNoticeEntity item) {
        if (item != null) {
            Date dateT = new Date();
            String currentTime = Util.getDateToString(dateT, "yyyy-MM-dd HH:mm:ss");
            if ("1".equals(item.getStatus())) {
                return true;
            } else if ("3".equals(item.getStatus())) {
                return false;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
