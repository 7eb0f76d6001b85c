/*
 * Bindable, serializable model for one store's block on the order-submit screen: it holds the
 * store, goods, delivery method, fee, address, coupon and card data, and works out display strings
 * and View visibility values for layout bindings. Setters of properties with a @Bindable getter
 * call notifyPropertyChanged with the generated BR id so bound views refresh. Most helper methods
 * take their inputs as arguments rather than reading fields; the expression-gap checks read the
 * express field, and the subtotal and count methods read goodsEntities. Money amounts are
 * formatted through DateUtils2.format with the "0.00" pattern.
 */
package net.belrinix.app.community.newmall.order.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

import java.io.Serializable;
import java.util.List;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity;
import net.belrinix.app.community.newmall.coupon.model.ShoppingCardEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;

/**
 * Implementing Serializable lets instances travel in an Intent or Bundle, but writing one out only
 * succeeds if every non-null referenced object is itself Serializable.
 */
public class SubmitOrderEntity extends BaseObservable implements Serializable {

    private int action;
    private int position;
    private String store_id;

    private String storeName; //商家名称
    private List<GoodsEntity> goodsEntities; // 商品列表
    private List<KeyValueEntity> expressList; // 配送方式列表
    private String message; //买家留言
    private ExpressEntity express; //配送方式实体类

    private String expreessFee; // 配送费用

    private DeliveryTimeEntity deliveryTime; //配送时间
    private AddressBean address; // 地址信息

    private DeliveryAgingEntity deliveryAging; //配送时效
    /**
     * Starts at 1.0f rather than 0; apart from its getter and toString, no method here reads it.
     */
    private float discount = 1.0f;
    private String regionId;
    private String groupUuid; // 团标识
    private int groupNumber; // 团人数
    private int attendNumber; // 购买此团的人数

    private CouponListCouponEntity coupon;
    private int couponSize; // 可用券张数

    private List<ShoppingCardEntity> shoppingCardList; //可用卡列表

    /**
     * Overwritten as a side effect by getCouponSmallCount and getSmallCount, so it holds whichever
     * subtotal was computed last.
     */
    private String smallCount; //小计
    /**
     * These three amounts are package-private, not private; changes made through the setters
     * notify bound views, but direct field writes do not.
     */
    float couponDiscount;
    float shoppingCardDiscount;
    float memberDiscount;

    private String serviceTypeId;// 服务类型id

    public SubmitOrderEntity() {
    }

    @Override
    public String toString() {
        return "SubmitOrderEntity{" +
                "action=" + action +
                ", position=" + position +
                ", store_id='" + store_id + '\'' +
                ", storeName='" + storeName + '\'' +
                ", goodsEntities=" + goodsEntities +
                ", expressList=" + expressList +
                ", message='" + message + '\'' +
                ", express=" + express +
                ", expreessFee='" + expreessFee + '\'' +
                ", deliveryTime=" + deliveryTime +
                ", address=" + address +
                ", deliveryAging=" + deliveryAging +
                ", discount=" + discount +
                ", regionId='" + regionId + '\'' +
                ", groupUuid='" + groupUuid + '\'' +
                ", groupNumber=" + groupNumber +
                ", attendNumber=" + attendNumber +
                ", coupon=" + coupon +
                ", couponSize=" + couponSize +
                ", shoppingCardList=" + shoppingCardList +
                ", smallCount='" + smallCount + '\'' +
                ", couponDiscount=" + couponDiscount +
                ", shoppingCardDiscount=" + shoppingCardDiscount +
                ", memberDiscount=" + memberDiscount +
                ", serviceTypeId='" + serviceTypeId + '\'' +
                '}';
    }

    @Bindable
    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
        // BR.action exists only because getAction carries @Bindable; removing that annotation
        // breaks this call at compile time.
        notifyPropertyChanged(BR.action);
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    @Bindable
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyPropertyChanged(BR.position);
    }

    @Bindable
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
        notifyPropertyChanged(BR.storeName);
    }

    @Bindable
    public List<GoodsEntity> getGoodsEntities() {
        return goodsEntities;
    }

    public void setGoodsEntities(List<GoodsEntity> goodsEntities) {
        this.goodsEntities = goodsEntities;
        notifyPropertyChanged(BR.goodsEntities);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    @Bindable
    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
        notifyPropertyChanged(BR.discount);
    }

    @Bindable
    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
        notifyPropertyChanged(BR.regionId);
    }

    @Bindable
    public CouponListCouponEntity getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponListCouponEntity coupon) {
        this.coupon = coupon;
        notifyPropertyChanged(BR.coupon);
    }

    @Bindable
    public List<ShoppingCardEntity> getShoppingCardList() {
        return shoppingCardList;
    }

    public void setShoppingCardList(List<ShoppingCardEntity> shoppingCardList) {
        this.shoppingCardList = shoppingCardList;
        notifyPropertyChanged(BR.shoppingCardList);
    }

    @Bindable
    public int getCouponSize() {
        return couponSize;
    }

    public void setCouponSize(int couponSize) {
        this.couponSize = couponSize;
        notifyPropertyChanged(BR.couponSize);
    }

    @Bindable
    public List<KeyValueEntity> getExpressList() {
        return expressList;
    }

    public void setExpressList(List<KeyValueEntity> expressList) {
        this.expressList = expressList;
        notifyPropertyChanged(BR.expressList);
    }

    @Bindable
    public ExpressEntity getExpress() {
        return express;
    }

    public void setExpress(ExpressEntity express) {
        this.express = express;
        notifyPropertyChanged(BR.express);
    }

    @Bindable
    public String getExpreessFee() {
        return expreessFee;
    }

    public void setExpreessFee(String expreessFee) {
        this.expreessFee = expreessFee;
        notifyPropertyChanged(BR.expreessFee);
    }

    @Bindable
    public DeliveryTimeEntity getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(DeliveryTimeEntity deliveryTime) {
        this.deliveryTime = deliveryTime;
        notifyPropertyChanged(BR.deliveryTime);
    }

    @Bindable
    public DeliveryAgingEntity getDeliveryAging() {
        return deliveryAging;
    }

    public void setDeliveryAging(DeliveryAgingEntity deliveryAging) {
        this.deliveryAging = deliveryAging;
        notifyPropertyChanged(BR.deliveryAging);
    }

    @Bindable
    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(String serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
        notifyPropertyChanged(BR.serviceTypeId);
    }

    @Bindable
    public float getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(float couponDiscount) {
        this.couponDiscount = couponDiscount;
        notifyPropertyChanged(BR.couponDiscount);
    }

    @Bindable
    public float getShoppingCardDiscount() {
        return shoppingCardDiscount;
    }

    public void setShoppingCardDiscount(float shoppingCardDiscount) {
        this.shoppingCardDiscount = shoppingCardDiscount;
        notifyPropertyChanged(BR.shoppingCardDiscount);
    }

    @Bindable
    public float getMemberDiscount() {
        return memberDiscount;
    }

    public void setMemberDiscount(float memberDiscount) {
        this.memberDiscount = memberDiscount;
        notifyPropertyChanged(BR.memberDiscount);
    }

    /**
     * Reads the card discount from the argument, not from this object, so a layout can pass the
     * bound instance; the float is formatted with the "0.00" pattern.
     */
    public String getShoppingCardInfo(SubmitOrderEntity submitOrderEntity) {
        return DateUtils2.format(submitOrderEntity.getShoppingCardDiscount(),"0.00");
    }

    public String getGroupUuid() {
        return groupUuid;
    }

    public void setGroupUuid(String groupUuid) {
        this.groupUuid = groupUuid;
    }

    public int getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(int groupNumber) {
        this.groupNumber = groupNumber;
    }

    public int getAttendNumber() {
        return attendNumber;
    }

    public void setAttendNumber(int attendNumber) {
        this.attendNumber = attendNumber;
    }

    /**
     * 返回会员优惠金额
     */
    public float getTrueDiscountMoney(SubmitOrderEntity submitOrderEntity) {
        // Returns the raw member discount float, unformatted, unlike the coupon and card amounts.
        return submitOrderEntity.getMemberDiscount();
    }

    /**
     * 格式化后的优惠券优惠金额
     */
    public String getCouponMoney(SubmitOrderEntity submitOrderEntity) {
        return DateUtils2.format(submitOrderEntity.getCouponDiscount(),"0.00");
    }

    /**
     * 获取配送提示
     */
    public String getDeliveryHint(ExpressEntity expressEntity, DeliveryAgingEntity deliveryAgingEntity) {
        // A method with isDeliveryTime == 1 shows the time picker instead (see
        // isShowExpressTimeView), so no aging hint is given.
        if (expressEntity != null && expressEntity.getIsDeliveryTime() == 1) {
            return "";
        }

        String agingHint = "";
        if (deliveryAgingEntity != null && !TextUtils.isEmpty(deliveryAgingEntity.getAging())) {
            String aging = deliveryAgingEntity.getAging();
            // replaceAll takes a regex, but "<br>" has no special characters, so each literal tag
            // becomes a newline for multi-line display.
            agingHint = aging.replaceAll("<br>", "\n");
        }
        return agingHint;
    }

    /**
     * 配送时间布局是否显示
     */
    public int isShowExpressTimeView(ExpressEntity expressEntity) {
        if (expressEntity != null && expressEntity.getIsDeliveryTime() == 1) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * 配送时效布局是否显示
     */
    public int isShowDeliveryView(ExpressEntity expressEntity, DeliveryAgingEntity deliveryAgingEntity) {
        // Hidden when there is no aging text, no express method, the express id is "1", or the
        // method uses a delivery time. Example: aging "x", express id "2", isDeliveryTime 0 gives
        // VISIBLE.
        if (deliveryAgingEntity == null
                || (TextUtils.isEmpty(deliveryAgingEntity.getAging())
                || expressEntity == null
                || "1".equals(expressEntity.getId())
                || expressEntity.getIsDeliveryTime() == 1)) {
            return View.GONE;
        }

        return View.VISIBLE;
    }

    public String getAddressStr(Context context, AddressBean addressBean) {
        String addressStr = "";
        if (addressBean != null) {
            // Puts two indent string resources before the address text; a null addressBean yields
            // "" rather than an indent alone.
            addressStr = context.getString(R.string.indent_12288) + context.getString(R.string.indent_160) + addressBean.getAddress();
        }
        return addressStr;
    }

    /**
     * 配送费下分割线是否显示
     */
    public int isShowExpressFeeGap(String expreessFee, AddressBean address, DeliveryAgingEntity deliveryAging) {
        // Shown only when a fee is present and the aging view is visible; the aging check uses
        // this object's express field, so the result follows the last setExpress, not a value
        // passed by the layout.
        if (TextUtils.isEmpty(expreessFee)
                || isShowDeliveryView(express, deliveryAging) != View.VISIBLE) {
            return View.GONE;
        }
        return View.VISIBLE;
    }
    /**
     * 选择配送方式布局下分割线是否显示
     */
    public int isShowExpressFeeGap2(String expreessFee, AddressBean address, DeliveryAgingEntity deliveryAging) {
        // Shown when either a fee is present or the aging view is visible. Example: fee "5" with
        // the aging view hidden makes this gap VISIBLE while isShowExpressFeeGap returns GONE.
        if (!TextUtils.isEmpty(expreessFee)
                || isShowDeliveryView(express, deliveryAging) == View.VISIBLE) {
            return View.VISIBLE;
        }
        return View.GONE;
    }
    public String getExpressFeeStr(String expreessFee) {
        String expressFeeStr = "";
        if (!TextUtils.isEmpty(expreessFee)) {
            // A non-empty fee that is not numeric makes Float.parseFloat throw
            // NumberFormatException.
            float fee = Float.parseFloat(expreessFee);
            expressFeeStr = DateUtils2.format(fee,"0.00");
        }
        return expressFeeStr;
    }

    /**
     * 计算类型不为 2 的商品（商品个数 * 单价）之和
     */
    public String getCouponSmallCount() {
        double allPrice = 0;
        // goodsEntities must be set before this is called; the loop has no null guard.
        for (GoodsEntity goodsEntity : goodsEntities) {
            // Items of type 2 are left out of the coupon subtotal.
            if (goodsEntity.getType() == 2) {
                continue;
            }
            // A null cash or number on any counted item makes the whole result "" and leaves
            // smallCount untouched; an empty string instead counts as 0.
            if (goodsEntity.getCash() == null) {
                return "";
            }
            if (goodsEntity.getNumber() == null) {
                return "";
            }
            double cash = (!TextUtils.isEmpty(goodsEntity.getCash())) ? Double.parseDouble(goodsEntity.getCash()) : 0;
            double number = (!TextUtils.isEmpty(goodsEntity.getNumber())) ? Double.parseDouble(goodsEntity.getNumber()) : 0;
            // Example: items (cash "3.5", number "2") and (cash "10", number "1") add 7.0 and
            // 10.0, so allPrice is 17.0 before formatting.
            allPrice += cash * number;
        }
        smallCount = DateUtils2.format(allPrice,"0.00");
        return smallCount;
    }

    /**
     * desc: 计算商品列表中（商品个数 * 单价）之和
     */
    @Bindable
    public String getSmallCount() {
        // Same sum as getCouponSmallCount but over every item, type 2 included. Because this
        // @Bindable getter recomputes from goodsEntities on each call, a value stored by
        // setSmallCount is replaced on the next read.
        double allPrice = 0;
        for (GoodsEntity goodsEntity : goodsEntities) {
            if (goodsEntity.getCash() == null) {
                return "";
            }
            if (goodsEntity.getNumber() == null) {
                return "";
            }
            double cash = (!TextUtils.isEmpty(goodsEntity.getCash())) ? Double.parseDouble(goodsEntity.getCash()) : 0;
            double number = (!TextUtils.isEmpty(goodsEntity.getNumber())) ? Double.parseDouble(goodsEntity.getNumber()) : 0;
            allPrice += cash * number;
        }
        smallCount = DateUtils2.format(allPrice,"0.00");
        return smallCount;
    }

    public void setSmallCount(String smallCount) {
        this.smallCount = smallCount;
        // The notification makes bound views call getSmallCount, which recomputes the subtotal
        // from goodsEntities rather than showing the value just set.
        notifyPropertyChanged(BR.smallCount);
    }

    /**
     * 类型不为 2 的商品个数之和
     */
    public int getCouponSmallNumberCount() {
        int numberCount = 0;
        // Unlike the price subtotals, a null or empty goods list is allowed here and gives 0.
        if (goodsEntities == null || goodsEntities.isEmpty()) {
            return numberCount;
        }
        for (GoodsEntity goodsEntity : goodsEntities) {
            if (goodsEntity.getType() == 2) {
                continue;
            }
            // Integer.parseInt throws NumberFormatException for a null, empty or decimal number
            // string such as "2.0".
            numberCount += Integer.parseInt(goodsEntity.getNumber());
        }
        return numberCount;
    }

    /**
     * 商品个数之和
     */
    public int getSmallNumberCount() {
        int numberCount = 0;
        if (goodsEntities == null || goodsEntities.isEmpty()) {
            return numberCount;
        }
        for (GoodsEntity goodsEntity : goodsEntities) {
            // The same parseInt rule applies to every item, type 2 included.
            numberCount += Integer.parseInt(goodsEntity.getNumber());
        }
        return numberCount;
    }

    public String getEnableCoupon(int couponSize, SubmitOrderEntity orderEntity) {
        // A group-buy order (non-empty groupUuid) shows coupons as unavailable whatever the count;
        // otherwise a count of 3 gives "3张可用".
        if (orderEntity != null && !TextUtils.isEmpty(orderEntity.getGroupUuid())) {
            return "不可用";
        }
        return couponSize + "张可用";
    }

    public int getCouponVisible(int couponSize) {
        int couponVisible = View.VISIBLE;
        // Counts 0 to 2 give VISIBLE and 3 to 6 give GONE; any other value, including negatives
        // and 7 or more, keeps the VISIBLE default.
        switch (couponSize) {
            case 0:
                couponVisible = View.VISIBLE;
                break;
            case 1:
                couponVisible = View.VISIBLE;
                break;
            case 2:
                couponVisible = View.VISIBLE;
                break;
            case 3:
                couponVisible = View.GONE;
                break;
            case 4:
                couponVisible = View.GONE;
                break;
            case 5:
                couponVisible = View.GONE;
                break;
            case 6:
                couponVisible = View.GONE;
                break;
        }
        return couponVisible;
    }

    public int showItemView(int serviceId) {
        // Returns VISIBLE for every serviceId.
        return View.VISIBLE;
    }

    public int showSelectAdressView(int serviceId, AddressBean addressBean) {
        // The select-address prompt appears only for service ids 5 and 6 while no address has been
        // chosen.
        if ((serviceId == 5 || serviceId == 6) && addressBean == null) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    /**
     * 为 1 时显示小计
     */
    public int showXiaoji(int goodsSize) {
        // Only a goods count of exactly 1 shows the subtotal; 0 or 2 and more hide it.
        if (goodsSize == 1) {
            return View.VISIBLE;
        }
        return View.GONE;
    }
}
