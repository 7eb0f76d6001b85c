/*
 * Holds one mall goods record that the app binds straight into list and detail layouts. Core
 * fields such as id, name, price, stock and status have @Bindable getters, and their setters call
 * notifyPropertyChanged so bound views refresh. The remaining fields are plain, and changing them
 * does not refresh a view. The second half is a set of stateless helpers that layout expressions
 * call with values taken from the item. They turn times, counts and codes into labels,
 * percentages, visibility constants and drawables. Most of them first pass through getLimitStatus
 * or getGroupStatus2, which sort a time window into numbered states by comparing strings.
 */
package net.belrinix.app.community.newmall.mall.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import java.io.Serializable;
import java.util.List;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

/**
 * 商品对象
 */
public class GoodsEntity extends AdapterType implements Serializable {

    /**
     * The code in this file never reads the value; it is only stored, printed in toString and
     * exposed through a bindable getter and a setter that notifies.
     */
    private int goodsActivityType;// 0.普通商品列表，1: 分组标题，2：商品列表
    private int isLowestPrice;   //0不是最低价
    /**
     * The setter notifies BR.spellGroupStatus, so a layout that checks this value re-renders when
     * the group-buy state changes.
     */
    private int spellGroupStatus;// 拼团素组的状态 1 我的多人拼团 2:我也要开团
    /**
     * Not bindable: calling setBargainingInfo does not notify the view, so a bound layout keeps
     * the old object until the whole item is bound again.
     */
    private BargainingInfo bargainingInfo; //砍价
    /**
     * Unlike BargainingInfo, FlashInfo is a static nested BaseObservable, so changes to its price
     * and start time notify views that are bound to the nested object directly.
     */
    private FlashInfo flashInfo; //限时抢购
    private int isSelf;// 是否是自营 0:否 1是
    private int isCycleOn;// 是否开启循环购 0:否 1是


    /**
     * The getter returns "0" when the field is null, but an empty string is returned unchanged, so
     * a caller that parses it must still handle "".
     */
    private String minFlashPrice; // 多规格下金额区间最小值
    private String maxFlashPrice; // 多规格下金额区间最大值


    /**
     * Stored and returned as a raw string; nothing in this class parses it or starts a timer with
     * it.
     */
    private String orderEndTime;//拼团和砍价订单是待结算时设置定时器调用

    public List<Attrs> getAttrs() {
        return attrs;
    }

    public void setAttrs(List<Attrs> attrs) {
        this.attrs = attrs;
    }

    /**
     * Declared after its accessors, but field order has no effect in Java; the list may be null if
     * it was never set.
     */
    private List<Attrs> attrs; //砍价商品规格数据

    @Override
    public String toString() {
        // Lists most scalar fields plus bargainingInfo and merchant, which are printed through
        // their own toString. BargainingInfo does not override toString, so it prints as the
        // default class-name-and-hash form. Fields such as flashInfo, attrs, isSelf, isCycleOn and
        // localRecieveTimestamp do not appear in the output.
        return "GoodsEntity{" +
                "goodsActivityType=" + goodsActivityType +
                ", isLowestPrice=" + isLowestPrice +
                ", spellGroupStatus=" + spellGroupStatus +
                ", bargainingInfo=" + bargainingInfo +
                ", id='" + id + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", goods_id='" + goods_id + '\'' +
                ", name='" + name + '\'' +
                ", cash='" + cash + '\'' +
                ", number='" + number + '\'' +
                ", imagePath='" + imagePath + '\'' +
                ", attrDesc='" + attrDesc + '\'' +
                ", attributes='" + attributes + '\'' +
                ", goodsType=" + goodsType +
                ", serviceTypeId='" + serviceTypeId + '\'' +
                ", stock='" + stock + '\'' +
                ", status=" + status +
                ", commentStatus=" + commentStatus +
                ", customerServiceStatus=" + customerServiceStatus +
                ", price='" + price + '\'' +
                ", customerServiceId='" + customerServiceId + '\'' +
                ", attrIds='" + attrIds + '\'' +
                ", type=" + type +
                ", groupBuyingStartTime='" + groupBuyingStartTime + '\'' +
                ", groupBuyingEndTime='" + groupBuyingEndTime + '\'' +
                ", upperLimit='" + upperLimit + '\'' +
                ", groupNumber=" + groupNumber +
                ", upperNumber=" + upperNumber +
                ", attendNumber=" + attendNumber +
                ", timeState=" + timeState +
                ", groupUuid='" + groupUuid + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", isPresale=" + isPresale +
                ", presaleTime='" + presaleTime + '\'' +
                ", timeStatus=" + timeStatus +
                ", isFlash=" + isFlash +
                ", limitBuyingStartTime='" + limitBuyingStartTime + '\'' +
                ", limitBuyingEndTime='" + limitBuyingEndTime + '\'' +
                ", orderGoodsType=" + orderGoodsType +
                ", showAttr='" + showAttr + '\'' +
                ", tabName='" + tabName + '\'' +
                ", action=" + action +
                ", favoritesId='" + favoritesId + '\'' +
                ", originalPrice='" + originalPrice + '\'' +
                ", label='" + label + '\'' +
                ", saleNumber='" + saleNumber + '\'' +
                ", isChecked=" + isChecked +
                ", isShow=" + isShow +
                ", merchant=" + merchant +
                ", merchantId='" + merchantId + '\'' +
                ", goodsPrice='" + goodsPrice + '\'' +
                ", uuid='" + uuid + '\'' +
                '}';
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing GoodsEntity. The amounts
     * are ints, while the outer class keeps its prices as strings.
     */
    public class BargainingInfo implements Serializable {
        private String number; //砍价人数
        /**
         * Only an int is stored, so any fraction of a currency unit in the source data cannot be
         * represented here.
         */
        private int price;//需要砍掉的金额
        private int saleCash;//砍价金额

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getSaleCash() {
            return saleCash;
        }

        public void setSaleCash(int saleCash) {
            this.saleCash = saleCash;
        }

    }

    /**
     * A plain holder with getters and setters only. It does not notify views, so a bound layout
     * does not see later edits to an Attrs.
     */
    public class Attrs implements Serializable {
        private String id;
        private String image;
        private String name;
        private String parentId;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    @Bindable
    public int getGoodsActivityType() {
        return goodsActivityType;
    }

    public void setGoodsActivityType(int goodsActivityType) {
        this.goodsActivityType = goodsActivityType;
        notifyPropertyChanged(BR.goodsActivityType);
    }

    @Bindable
    public int getSpellGroupStatus() {
        return spellGroupStatus;
    }

    public void setSpellGroupStatus(int spellGroupStatus) {
        this.spellGroupStatus = spellGroupStatus;
        notifyPropertyChanged(BR.spellGroupStatus);
    }

    public int getIsLowestPrice() {
        return isLowestPrice;
    }

    public void setIsLowestPrice(int isLowestPrice) {
        this.isLowestPrice = isLowestPrice;
    }


    public BargainingInfo getBargainingInfo() {
        return bargainingInfo;
    }

    public void setBargainingInfo(BargainingInfo bargainingInfo) {
        this.bargainingInfo = bargainingInfo;
    }

    /**
     * Both accessors turn null into "", so bound text views never receive null from this object.
     * For example, setStartTime(null) followed by getStartTime() returns "".
     */
    public static class FlashInfo extends BaseObservable implements Serializable {

        private String price;       //秒杀价格
        private String startTime;    //开始时间

        @Bindable
        public String getStartTime() {
            // The getter also guards against null because the field starts as null when the object
            // is built or filled by something other than the setter.
            return startTime == null ? "" : startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime == null ? "" : startTime;
            notifyPropertyChanged(BR.startTime);
        }

        @Bindable
        public String getPrice() {
            return price == null ? "" : price;
        }

        public void setPrice(String price) {
            this.price = price == null ? "" : price;
            // This is the same id as in GoodsEntity.setPrice, because both bindable
            // properties are named price.
            notifyPropertyChanged(BR.price);
        }
    }

    public FlashInfo getFlashInfo() {
        return flashInfo;
    }

    public void setFlashInfo(FlashInfo flashInfo) {
        this.flashInfo = flashInfo;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public int getIsCycleOn() {
        return isCycleOn;
    }

    public void setIsCycleOn(int isCycleOn) {
        this.isCycleOn = isCycleOn;
    }

    /**
     * Null becomes "0" so price-range text has a number to show. For example, an unset minimum and
     * a maximum of "12" read as "0" and "12".
     */
    public String getMinFlashPrice() {
        return minFlashPrice == null ? "0" : minFlashPrice;
    }

    public void setMinFlashPrice(String minFlashPrice) {
        this.minFlashPrice = minFlashPrice;
    }

    public String getMaxFlashPrice() {
        return maxFlashPrice == null ? "0" : maxFlashPrice;
    }

    public void setMaxFlashPrice(String maxFlashPrice) {
        this.maxFlashPrice = maxFlashPrice;
    }

    public String getOrderEndTime() {
        return orderEndTime;
    }

    public void setOrderEndTime(String orderEndTime) {
        this.orderEndTime = orderEndTime;
    }

    @Bindable
    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
        notifyPropertyChanged(BR.merchantId);
    }

    @Bindable
    public MerchantEntity getMerchant() {
        return merchant;
    }

    public void setMerchant(MerchantEntity merchant) {
        this.merchant = merchant;
        notifyPropertyChanged(BR.merchant);
    }

    @Bindable
    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
        notifyPropertyChanged(BR.tabName);
    }

    @Bindable
    public String getShowAttr() {
        return showAttr;
    }

    public void setShowAttr(String showAttr) {
        this.showAttr = showAttr;
        notifyPropertyChanged(BR.showAttr);
    }

    @Bindable
    public String getLimitBuyingStartTime() {
        return limitBuyingStartTime;
    }

    public void setLimitBuyingStartTime(String limitBuyingStartTime) {
        this.limitBuyingStartTime = limitBuyingStartTime;
        notifyPropertyChanged(BR.limitBuyingStartTime);
    }

    @Bindable
    public String getLimitBuyingEndTime() {
        return limitBuyingEndTime;
    }

    public void setLimitBuyingEndTime(String limitBuyingEndTime) {
        this.limitBuyingEndTime = limitBuyingEndTime;
        notifyPropertyChanged(BR.limitBuyingEndTime);
    }


    @Bindable
    public int getIsFlash() {
        return isFlash;
    }

    public void setIsFlash(int isFlash) {
        this.isFlash = isFlash;
        notifyPropertyChanged(BR.isFlash);
    }

    @Bindable
    public int getTimeState() {
        return timeState;
    }

    public void setTimeState(int timeState) {
        this.timeState = timeState;
        // Unlike the other bindable setters, this one passes a literal id instead of a BR
        // constant, so only views whose generated id matches that number refresh.
        notifyPropertyChanged(261);
    }

    @Bindable
    public int getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(int groupNumber) {
        this.groupNumber = groupNumber;
        notifyPropertyChanged(BR.groupNumber);
    }

    @Bindable
    public String getGroupBuyingStartTime() {
        return groupBuyingStartTime;
    }

    public void setGroupBuyingStartTime(String groupBuyingStartTime) {
        this.groupBuyingStartTime = groupBuyingStartTime;
        notifyPropertyChanged(BR.groupBuyingStartTime);
    }

    @Bindable
    public String getGroupBuyingEndTime() {
        return groupBuyingEndTime;
    }

    public void setGroupBuyingEndTime(String groupBuyingEndTime) {
        this.groupBuyingEndTime = groupBuyingEndTime;
        notifyPropertyChanged(BR.groupBuyingEndTime);
    }

    @Bindable
    public String getUpperLimit() {
        return upperLimit;
    }

    public void setUpperLimit(String upperLimit) {
        this.upperLimit = upperLimit;
        notifyPropertyChanged(BR.upperLimit);
    }

    @Bindable
    public int getUpperNumber() {
        return upperNumber;
    }

    public void setUpperNumber(int upperNumber) {
        this.upperNumber = upperNumber;
        notifyPropertyChanged(BR.upperNumber);
    }

    @Bindable
    public int getAttendNumber() {
        return attendNumber;
    }

    public void setAttendNumber(int attendNumber) {
        this.attendNumber = attendNumber;
        notifyPropertyChanged(BR.attendNumber);
    }

    @Bindable
    public String getCustomerServiceId() {
        return customerServiceId;
    }

    public void setCustomerServiceId(String customerServiceId) {
        this.customerServiceId = customerServiceId;
        notifyPropertyChanged(BR.customerServiceId);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        notifyPropertyChanged(BR.goodsId);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
        notifyPropertyChanged(BR.cash);
    }

    @Bindable
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
    }

    @Bindable
    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
        notifyPropertyChanged(BR.imagePath);
    }

    @Bindable
    public String getAttrDesc() {
        return attrDesc;
    }

    public void setAttrDesc(String attrDesc) {
        this.attrDesc = attrDesc;
        notifyPropertyChanged(BR.attrDesc);
    }

    @Bindable
    public int getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
        notifyPropertyChanged(BR.commentStatus);
    }

    @Bindable
    public int getCustomerServiceStatus() {
        return customerServiceStatus;
    }

    public void setCustomerServiceStatus(int customerServiceStatus) {
        this.customerServiceStatus = customerServiceStatus;
        notifyPropertyChanged(BR.customerServiceStatus);
    }

    @Bindable
    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
        notifyPropertyChanged(BR.attributes);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
        notifyPropertyChanged(BR.goodsType);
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
    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
        notifyPropertyChanged(BR.stock);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    /**
     * timeStatus, type, attrIds and the other plain fields from here to getUuid are set without
     * notifying, unlike the bindable block above.
     */
    public int getTimeStatus() {
        return timeStatus;
    }

    public void setTimeStatus(int timeStatus) {
        this.timeStatus = timeStatus;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAttrIds() {
        return attrIds;
    }

    public void setAttrIds(String attrIds) {
        this.attrIds = attrIds;
    }

    public String getFavoritesId() {
        return favoritesId;
    }

    public void setFavoritesId(String favoritesId) {
        this.favoritesId = favoritesId;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getSaleNumber() {
        // TextUtils.isEmpty covers both null and "", so an unset sales count always shows as "0",
        // never "null" or blank.
        if (!TextUtils.isEmpty(saleNumber)) {
            return saleNumber;
        } else {
            return "0";
        }
    }

    public void setSaleNumber(String saleNumber) {
        this.saleNumber = saleNumber;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGroupUuid() {
        return groupUuid;
    }

    public void setGroupUuid(String groupUuid) {
        this.groupUuid = groupUuid;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Kept as a long next to the server timestamp string; this class only stores it and adds no
     * arithmetic with timestamp.
     */
    public long getLocalRecieveTimestamp() {
        return localRecieveTimestamp;
    }

    public void setLocalRecieveTimestamp(long localRecieveTimestamp) {
        this.localRecieveTimestamp = localRecieveTimestamp;
    }


    public String getPresaleTime() {
        return presaleTime;
    }

    public void setPresaleTime(String presaleTime) {
        this.presaleTime = presaleTime;
    }

    public int getIsPresale() {
        return isPresale;
    }

    public void setIsPresale(int isPresale) {
        this.isPresale = isPresale;
    }

    public int getOrderGoodsType() {
        return orderGoodsType;
    }

    public void setOrderGoodsType(int orderGoodsType) {
        this.orderGoodsType = orderGoodsType;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    /**
     * The rest of the fields are declared here, after their accessors. timeState is the only one
     * with an explicit starting value.
     */
    private int timeStatus;
    private String id;
    private String goodsId;
    private String goods_id;
    private String name;
    private String cash;
    private String number;
    private String imagePath;
    private String attrDesc;                // 商品参数
    private String attributes;
    private int goodsType;                // 1:普通商品 2:预售商品
    private String serviceTypeId;        // 服务类型ID、预付定金、秒杀ID、拼团ID
    private String stock;
    private int status;                // 商品状态,1:正常 2:不可售 3:不可见
    private int commentStatus;
    private int customerServiceStatus;                // 售后服务是否可用1：可用 2：不可用
    private String price;
    private String customerServiceId;
    private String attrIds;        //属性IDS
    /**
     * Plain int with no notify, so changing it after binding does not update views that depend on
     * it.
     */
    private int type;                    //1:拼团 2:砍价 3:秒杀
    private String groupBuyingStartTime;
    private String groupBuyingEndTime;
    private String upperLimit;
    private int groupNumber;
    private int upperNumber;
    private int attendNumber;
    /**
     * Starts at -1 rather than 0, so a fresh object can be told apart from the 0 state that the
     * trailing note describes.
     */
    private int timeState = -1;        //0 活动未开始或已结束

    private String groupUuid;

    private String timestamp;
    /**
     * Starts at 0 until setLocalRecieveTimestamp is called; toString does not include it.
     */
    private long localRecieveTimestamp;

    private int isPresale;            // 1:预售 0:不预售
    private String presaleTime;

    private int isFlash;            // 1:是限时抢购 2：不是
    private String limitBuyingStartTime;    //开始时间
    private String limitBuyingEndTime;    //结束时间

    /**
     * A separate code from goodsType and type, each with its own numbering in the comments beside
     * them, so the same number means different things in the three fields.
     */
    private int orderGoodsType;// 0在售 1.预售 2拼团 3秒杀 4积分供货  5.砍价

    private String showAttr;    //显示规格

    private String tabName;    //标签

    /**
     * Besides this field, getActionLablelStr, showSpecLableView, getSpecStr and
     * showActionLableView take an action argument and treat 5 and 6 as special. Nothing in this
     * file links the argument to this field.
     */
    private int action    ;//购物车使用
    private String favoritesId;//收藏夹使用
    private String originalPrice;//原始价格
    private String label;
    private String saleNumber;//商品销量
    private boolean isChecked;
    private boolean isShow;

    /**
     * Bindable: setMerchant notifies BR.merchant, so layouts reading nested merchant properties
     * re-evaluate when the object is replaced.
     */
    private MerchantEntity merchant; //商家

    private String    merchantId;
    private String goodsPrice; //最佳搭档底价
    private String uuid;// 优惠券uuid，前端凑单的时候使用




    /**
     * 获取秒抢的进度条显示   groupNumber 目标  attendNumber   现在抢了多少，百分比向上取整
     */
    public String getProgressFlashSale(int attendNumber, int groupNumber, int statusType) {

        // A zero target returns an empty string before the division, and values are capped at 100%.
        if (groupNumber == 0) return "";
        // The parameters shadow the fields of the same names, so the result depends only on the
        // arguments. statusType is not read. Example: attend 1, target 3 gives 33.33, which rounds
        // up to "34%". Attend 7, target 3 gives 233.33, and min caps it at "100%".
        float tmp = ((float) attendNumber * 1 * 100) / ((float) groupNumber) * 1;
        String value = Math.min(100, (int) Math.ceil(tmp)) + "%";

        return value;
    }

    /**
     * 普通商品进度条显示，百分比向上取整；超过99%时取整数部分，最多显示100%
     *
     * @param attendNumber
     * @param groupNumber
     * @return
     */
    public String getLimitProgressValue(int attendNumber, int groupNumber) {
        int percentInt = 0;//百分比的整数部分
        String percentText = "";//百分比的字符串

        // A zero target returns "" before the float division. Without this check the division
        // would yield Infinity or NaN, not an exception.
        if (groupNumber == 0) return "";

        float percent = ((float) attendNumber * 1 * 100) / ((float) groupNumber) * 1;
        // The first pass rounds up and caps at 100. For example, 1 of 3 gives 33.33, which becomes
        // "34%".
        percentText = ((int) Math.ceil(percent)) > 100 ? 100 + "%" : ((int) Math.ceil(percent)) + "%";

        // Above 99 the value is truncated instead of rounded up, so nearly full never shows as
        // full. For example, 995 of 1000 gives 99.5, which shows "99%", not "100%". 1000 of 1000
        // gives "100%", and overfill is capped at "100%".
        if (percent > 99f) { //超过99%
            percentInt = (int) percent;
            percentText = percentInt > 100 ? 100 + "%" : percentInt + "%";
        }
        return percentText;
    }


    /**
     * 秒抢的剩余时间HINT，未开始显示“距离开始:”，其余显示“距离结束:”
     *
     * @param time   当前时间
     * @param begin  开始时间
     * @param end    结束时间
     * @param status 秒抢状态
     * @return
     */
    public String getLimitTimeHint(String time, String begin, String end, int status, int except) {
        // State 1 (not started) gets the "until start" hint. State 2 and every other state,
        // including 0 for missing times, fall through to the same "until end" hint.
        if (getLimitStatus(time, begin, end, status, except) == 1) return "距离开始: ";
        if (getLimitStatus(time, begin, end, status, except) == 2) return "距离结束: ";
        return "距离结束: ";
    }

    /**
     * 秒抢列表按钮文字
     *
     * @param time  当前时间
     * @param begin 开始时间
     * @param end   结束时间
     * @return
     */
    public String getLimitButttonDesc(String time, String begin, String end, int status, int except) {
        // getLimitStatus runs once per check, so a call may do the string comparisons twice. State
        // 2 gives the buy-now text, state 3 the sold-out text, and states 0, 1 and 4 the
        // view-details text.
        if (getLimitStatus(time, begin, end, status, except) == 2) return "立即抢GO";
        if (getLimitStatus(time, begin, end, status, except) == 3) return "已抢完";
        return "查看详情";
    }

    /**
     * 秒抢列表按钮文字    限时抢的GO
     *
     * @param time
     * @param begin
     * @param end
     * @return
     */
    public int getLimitButttonGoBtn(String time, String begin, String end, int status, int except) {
        // Returns 1 only when the item is in its window and sold out (state 3); every other state
        // returns 0.
        if (getLimitStatus(time, begin, end, status, except) == 3) return 1;
        return 0;
    }

    /**
     * 秒抢按钮背景切换
     *
     * @param time   当前时间
     * @param begin  开始时间
     * @param end    结束时间
     * @param status 秒抢状态
     * @return
     */
    public Drawable getLimitButtonBackDrawable(Context context, String time, String begin, String end, int status, int except) {
        // States 1, 2 and 4 share the red shape and state 3 gets the gray one. State 0, where a
        // time string is empty, returns null. Up to four getLimitStatus calls run with the same
        // arguments.
        if (getLimitStatus(time, begin, end, status, except) == 1)
            return ContextCompat.getDrawable(context, R.drawable.shape_btn_radius_goods_list_red2);
        if (getLimitStatus(time, begin, end, status, except) == 2)
            return ContextCompat.getDrawable(context, R.drawable.shape_btn_radius_goods_list_red2);
        if (getLimitStatus(time, begin, end, status, except) == 3)
            return ContextCompat.getDrawable(context, R.drawable.shape_btn_radius_goods_list_gray2);
        if (getLimitStatus(time, begin, end, status, except) == 4)
            return ContextCompat.getDrawable(context, R.drawable.shape_btn_radius_goods_list_red2);
        return null;

    }

    /**
     * 秒抢按钮背景切换（另一套样式）
     *
     * @param time   当前时间
     * @param begin  开始时间
     * @param end    结束时间
     * @param status 秒抢状态
     * @return
     */
    public Drawable getLimitButtonBackDrawable2(Context context, String time, String begin, String end, int status, int except) {
        // Same state mapping as getLimitButtonBackDrawable, but it returns the drawables without
        // the 2 suffix. It returns null for state 0.
        if (getLimitStatus(time, begin, end, status, except) == 1)
            return ContextCompat.getDrawable(context, R.drawable.shape_btn_radius_goods_list_red);
        if (getLimitStatus(time, begin, end, status, except) == 2)
            return ContextCompat.getDrawable(context, R.drawable.shape_btn_radius_goods_list_red);
        if (getLimitStatus(time, begin, end, status, except) == 3)
            return ContextCompat.getDrawable(context, R.drawable.shape_btn_radius_goods_list_gray);
        if (getLimitStatus(time, begin, end, status, except) == 4)
            return ContextCompat.getDrawable(context, R.drawable.shape_btn_radius_goods_list_red);
        return null;
    }

    /**
     * 获取秒抢的距离开始/结束的时间提示
     *
     * @param time   当前时间
     * @param begin  开始时间
     * @param end    结束时间
     * @return
     */
    public String getLimitTimeDesc(String time, String begin, String end) {
        // end is only checked for emptiness; the label depends only on whether begin is still
        // after time.
        if (TextUtils.isEmpty(time) || TextUtils.isEmpty(begin) || TextUtils.isEmpty(end)) return "";
        // Plain string comparison, so it gives time order only when both strings share one
        // fixed-width layout. With time "1000" and begin "0930", compareTo is negative, so the end
        // label is chosen.
        if (begin.compareTo(time) > 0) return "距开始还剩:";
        return "距结束还剩:";
    }

    /**
     * 获取秒抢的时间提示：未开始显示“距离开始：”，否则显示“抢购”
     *
     * @param time   当前时间
     * @param begin  开始时间
     * @param end    结束时间
     * @return
     */
    public String getLimitTimeDesc2(String time, String begin, String end) {
        if (TextUtils.isEmpty(time) || TextUtils.isEmpty(begin) || TextUtils.isEmpty(end)) return "";
        // Same test as getLimitTimeDesc. Once begin is not after time, the buy label is returned
        // whether or not end has passed.
        if (begin.compareTo(time) > 0) return "距离开始：";

        return "抢购";
    }

    /**
     * 秒抢的状态  ; 0：失效 1 未开始 2进行中  3已抢完 4结束
     *
     * @param time   当前时间
     * @param begin  开始时间
     * @param end    结束时间
     * @param status 秒抢状态
     */
    public int getLimitStatus(String time, String begin, String end, int status, int except) {
        // Any null or empty time string gives state 0 before any compareTo call, so a null begin
        // or end never reaches the comparisons.
        if (TextUtils.isEmpty(time) || TextUtils.isEmpty(begin) || TextUtils.isEmpty(end)) return 0;

        // The times are compared as strings, which gives time order only for same-format,
        // same-width values. For example, begin "1000" with time "0930" gives a positive result,
        // which is state 1, not started.
        if (begin.compareTo(time) > 0) return 1;

        // The window is half-open: begin equal to time counts as started, and end equal to time
        // counts as ended (state 4).
        if (begin.compareTo(time) <= 0 && end.compareTo(time) > 0) {
            // Once the window is open, status at or above except means sold out. For example,
            // status 50 with except 50 gives 3, and status 49 gives 2.
            if (status >= except) return 3;
            else return 2;
        }
        // At this point begin is not after time and end is not after time, so the end has passed.
        if (end.compareTo(time) <= 0) return 4;
        return 0;
    }

    /**
     * 任一参数为2时隐藏，否则显示
     *
     * @param status
     * @param groupId
     * @return
     */
    public int isShowCartInCouponList(int status, int groupId) {
        // Either argument equal to 2 hides the view with GONE, which also removes its space from
        // the layout. Any other pair, including 0 and 0, shows it.
        if (status == 2 || groupId == 2) {

            return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * 标签显示：goodsType==1 或 flashinfo==2 时显示
     *
     * @return
     */
    public int isShowLable(int goodsType, int flashinfo) {

        // Uses the same conditions as getLableStr, so the label is shown exactly when getLableStr
        // returns text.
        if (goodsType == 1 || flashinfo == 2) {

            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * 标签文字：goodsType==1 显示“抢购”，flashinfo==2 显示“预购”
     *
     * @return
     */
    public String getLableStr(int goodsType, int flashinfo) {
        // goodsType is checked first, so goodsType 1 with flashinfo 2 yields the goodsType 1
        // label, not the flashinfo label.
        if (goodsType == 1) {
            return "抢购";
        }
        if (flashinfo == 2) {
            return "预购";
        }
        return "";
    }

    /**
     * Only the flashinfo value 2 gives a remark; goodsType plays no part here, unlike getLableStr.
     */
    public String getTopRemark(int flashinfo) {
        if (flashinfo == 2) {
            return "预购";
        }
        return "";
    }


    public int isShowGoodsListProgressBar(int goodsType, String time, String begin, String end, int status, int except) {
        // INVISIBLE keeps the bar's space in the layout, so rows stay the same height whether or
        // not the bar shows.
        if (goodsType == 1) {
            // 进行中或已抢完时显示进度条
            int tmp = getLimitStatus(time, begin, end, status, except);
            // The bar shows only while the window is open (2) or sold out (3). It stays hidden
            // before the start, after the end, and when a time is missing.
            if (tmp == 2 || tmp == 3) return View.VISIBLE;
            return View.INVISIBLE;
        }
        return View.INVISIBLE;
    }

    /**
     * 拼团专用
     * 拼团列表进度条右侧显示
     *
     * @return
     */
    public String getProgressValueStr(int attendNumber, int groupNumber, int status) {

        // A status of 0 or a group size of 0 returns "" before any division.
        if (status == 0) return "";
        if (groupNumber == 0) return "";

        getGroupNumberStatus(status, attendNumber);

        int percentInt = 0;//百分比的整数部分
        String percentText = "";//百分比的字符串


        // Like getLimitProgressValue, but the rounded-up branch has no 100 cap. It cannot go past
        // 100 there, because values above 99 take the truncating branch. For example, 2 of 3 gives
        // 66.67, which shows as "67%".
        float percent = ((float) attendNumber * 1 * 100) / ((float) groupNumber) * 1;
        percentText = ((int) Math.ceil(percent)) + "%";

        // 199 of 200 gives 99.5, which is truncated to "99%", while 3 of 2 gives 150, which is
        // capped to "100%".
        if (percent > 99f) { //超过99%
            percentInt = (int) percent;
            percentText = percentInt > 100 ? 100 + "%" : percentInt + "%";
        }

        // The group-joined prefix is added only to a real percentage; the early exits return an
        // empty string with no prefix.
        return "已团：" + percentText;
    }

    /**
     * 获取是否已完成 1 是 2 否
     *
     * @return
     */
    public int getGroupIsFinished(int groupNumber, int attendNumber) {
        // Equal counts count as finished. For example, group 5 and attend 5 gives 1; group 5 and
        // attend 4 gives 2.
        if (groupNumber <= attendNumber) {
            return 1;
        }
        return 2;
    }

    /**
     * 根据 status,attendNumber 获取状态 1还差 2 已团
     * attendNumber 小于 status 时为“还差”，否则为“已团”
     *
     * @return
     */
    public int getGroupNumberStatus(int status, int attendNumber) {

        // Here status is used as the threshold to compare against, not a state code. For example,
        // status 3 and attend 2 gives 1; attend 3 gives 2.
        if (attendNumber < status) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * attendStatus 位于 [status, statusextend) 区间时返回1，否则返回2
     *
     * @return
     */
    public int getGroupStatus(int status, int statusextend, int attendStatus) {

        // Lower bound inclusive, upper bound exclusive. With status 3 and statusextend 5,
        // attendStatus 3 and 4 give 1, and 5 gives 2. If statusextend is not above status, the
        // result is always 2.
        if (attendStatus >= status && attendStatus < statusextend) {
            return 1;
        } else {
            return 2;
        }
    }


    /**
     * 拼团的剩余时间HINT，未开始显示“距离开始: ”，其余显示“距离结束: ”
     *
     * @param time     引用当前时间
     * @param begin
     * @param end
     * @param statusAllValue
     * @return
     */
    public String getGroupTimeHint(String time, String begin, String end, int statusAllValue, int groupNumber) {
        // State 1 gets the "until start" text; states 2, 3, 4 and 0 all get the "until end" text.
        if (getGroupStatus2(time, begin, end, statusAllValue, groupNumber) == 1) return "距离开始: ";
        if (getGroupStatus2(time, begin, end, statusAllValue, groupNumber) == 2) return "距离结束: ";
        return "距离结束: ";
    }

    /**
     * 获取 状态 0 异常 1 未开始 2 已满员 3 已结束 4 拼团中
     *
     * @param time   当前时间
     * @param begin  开始时间
     * @param end    结束时间
     * @param status 当前人数
     */
    public int getGroupStatus2(String time, String begin, String end, int status, int groupNumber) {

        // The numbering differs from getLimitStatus: here 2 means full and 4 means in progress,
        // while getLimitStatus uses 2 for in progress. Callers must not mix the two.
        if (TextUtils.isEmpty(time) || TextUtils.isEmpty(begin) || TextUtils.isEmpty(end)) return 0;//异常

        if (begin.compareTo(time) > 0) return 1;//未开始

        // Same half-open window as getLimitStatus; begin equal to time counts as started.
        if (begin.compareTo(time) <= 0 && end.compareTo(time) > 0) {
            // status carries the current head count. For example, 5 joined with groupNumber 5 is
            // full (2); 4 joined is in progress (4).
            if (status >= groupNumber) return 2;//已满员
            else return 4;//拼团中
        }

        // Reached only after the window test fails with a non-future begin, so end is at or before
        // time.
        if (end.compareTo(time) <= 0) return 3;//已结束

        return 0;
    }


    /**
     * 获取差值
     *
     * @param groupNumber
     * @param attendNumber
     * @return
     */
    public String getGroupNumberDValue(int groupNumber, int attendNumber) {
        // No clamp: overfill gives a negative string. For example, group 5 and attend 7 gives
        // "-2".
        return String.valueOf(groupNumber - attendNumber);
    }

    /**
     * action 为5显示“拼购价：”，为6显示“一口价：”，其余为空
     *
     * @return
     */
    public String getActionLablelStr(int action) {

        // 5 and 6 are the only action values with a price label; every other value, including 0,
        // gives an empty string.
        if (action == 5) {
            return "拼购价：";
        } else if (action == 6) {
            return "一口价：";
        }
        return "";
    }

    /**
     * 规格
     * actiontype==5||6?GONE:VISIBLE
     *
     * @param action
     * @return
     */
    public int showSpecLableView(int action) {
        // Hides the spec label for 5 and 6 and shows it otherwise. showActionLableView does the
        // reverse, so exactly one of the two views shows for any action.
        if (action == 5
                || action == 6) {

            return View.GONE;
        }
        return View.VISIBLE;
    }


    /**
     * For actions 5 and 6 the value is returned as is. Otherwise the spec prefix is added, so a
     * null value gives the prefix followed by "null".
     */
    public String getSpecStr(int action, String value) {
        if (action == 5
                || action == 6) {

            return value;
        }
        return "规格：" + value;
    }


    /**
     * actiontype==5||6?VISIBLE:GONE
     *
     * @param action
     * @return
     */
    public int showActionLableView(int action) {
        // The mirror of showSpecLableView: VISIBLE only for actions 5 and 6.
        if (action == 5
                || action == 6) {

            return View.VISIBLE;
        }
        return View.GONE;
    }


    /**
     * goodstype 为1时显示剩余时间和进度条，否则隐藏
     * @param goodstype
     * @return
     */
    public int isShowTimeView(int goodstype, String time, String begin, String end, int status, int except) {
        // Only goodstype is read; the time, status and except arguments do not affect the result.
        // It hides with GONE, so the space collapses.
        if (goodstype == 1) {

            return View.VISIBLE;
        }
        return View.GONE;
    }


    /**
     * goodstype 为1时显示距离开始/结束的文字，否则不可见
     * @param goodstype
     * @return
     */
    public int isShowTimeView2(int goodstype, String time, String begin, String end, int status, int except) {
        // Same single test as isShowTimeView, but hides with INVISIBLE, so the hidden text keeps
        // its space in the layout.
        if (goodstype == 1) {

            return View.VISIBLE;
        }
        return View.INVISIBLE;
    }

}
