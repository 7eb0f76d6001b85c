/*
 * Response body for the MerchantPreferential trade. list holds PreferentialEntity items, and each
 * item has both a coupon and an interests slot, with its preferentialType saying which one
 * applies. An InterestsEntity in turn lists DiscountTypeListEntity rows. The nested types are
 * static, Serializable and logic-free, so they can be built or passed on without the outer
 * response. Numeric fields read 0 when unset, which cannot be told apart from a real zero.
 */
package net.belrinix.app.community.newmall.coupon.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import java.io.Serializable;
import java.util.List;

public class ResMerchantPreferential extends ResMallBody {

    public static transient String tradeId = "MerchantPreferential";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * getList returns the stored list itself, or null when none was set.
     */
    private List<PreferentialEntity> list;

    public List<PreferentialEntity> getList() {
        return list;
    }

    public void setList(List<PreferentialEntity> list) {
        this.list = list;
    }


    /**
     * 一条优惠：preferentialType 1 优惠券(coupon)，2 权益(interests)
     */
    public static class PreferentialEntity implements Serializable {

        /**
         * Kept as a String, not an int; SingleCouponEntity also keeps preferentialType as text and
         * tests it with "1".equals, so values copied across must stay text like "1".
         */
        private String preferentialType;

        public String getPreferentialType() {
            return preferentialType;
        }

        public void setPreferentialType(String preferentialType) {
            this.preferentialType = preferentialType;
        }

        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        private String uuid;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        /**
         * Null unless set; because both slots sit on one class, code reading an item must check
         * preferentialType or null before using coupon or interests.
         */
        private CouponEntity coupon;

        public CouponEntity getCoupon() {
            return coupon;
        }

        public void setCoupon(CouponEntity coupon) {
            this.coupon = coupon;
        }

        private InterestsEntity interests;

        public InterestsEntity getInterests() {
            return interests;
        }

        public void setInterests(InterestsEntity interests) {
            this.interests = interests;
        }
    }

    /**
     * 优惠券
     */
    public static class CouponEntity implements Serializable {

        /**
         * Plain Serializable record; every field is stored as received, and no setter checks its
         * value.
         */
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String merchantName;

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * discount and fullNumber are doubles here, whereas SingleCouponEntity holds its discount
         * and fullNumber as strings, so copying them across needs a conversion.
         */
        private double discount;

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        private double fullNumber;

        public double getFullNumber() {
            return fullNumber;
        }

        public void setFullNumber(double fullNumber) {
            this.fullNumber = fullNumber;
        }

        /**
         * stock, upperLimit, alreadyReceived and alreadyUsed are independent ints; nothing in this
         * class checks that they agree with each other.
         */
        private int stock;

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        private int upperLimit;

        public int getUpperLimit() {
            return upperLimit;
        }

        public void setUpperLimit(int upperLimit) {
            this.upperLimit = upperLimit;
        }

        private int alreadyReceived;

        public int getAlreadyReceived() {
            return alreadyReceived;
        }

        public void setAlreadyReceived(int alreadyReceived) {
            this.alreadyReceived = alreadyReceived;
        }

        private int alreadyUsed;

        public int getAlreadyUsed() {
            return alreadyUsed;
        }

        public void setAlreadyUsed(int alreadyUsed) {
            this.alreadyUsed = alreadyUsed;
        }

        /**
         * Times are kept as text; SingleCouponEntity parses its own times with the pattern
         * yyyy-MM-dd HH:mm:ss, so text copied into it must follow that pattern.
         */
        private String startTime;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        private String endTime;

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }

    /**
     * 权益（礼包）
     */
    public static class InterestsEntity implements Serializable {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String startTime;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        private String endTime;

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * Holds the interest's discount rows; the stored list is returned as is, and is null when
         * none was set.
         */
        private List<DiscountTypeListEntity> discountTypeList;

        public List<DiscountTypeListEntity> getDiscountTypeList() {
            return discountTypeList;
        }

        public void setDiscountTypeList(List<DiscountTypeListEntity> discountTypeList) {
            this.discountTypeList = discountTypeList;
        }
    }

    /**
     * 权益的一项优惠：discountType 1 为区间(minDiscount-maxDiscount)
     */
    public static class DiscountTypeListEntity implements Serializable {

        /**
         * type is a separate int from discountType; the class does not relate the two.
         */
        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        private int discountType;

        public int getDiscountType() {
            return discountType;
        }

        public void setDiscountType(int discountType) {
            this.discountType = discountType;
        }

        /**
         * All three amounts are doubles that read 0.0 when unset, so for a discountType of 1 an
         * unset minDiscount looks like a range starting at zero.
         */
        private double discount;

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        private double minDiscount;

        public double getMinDiscount() {
            return minDiscount;
        }

        public void setMinDiscount(double minDiscount) {
            this.minDiscount = minDiscount;
        }

        private double maxDiscount;

        public double getMaxDiscount() {
            return maxDiscount;
        }

        public void setMaxDiscount(double maxDiscount) {
            this.maxDiscount = maxDiscount;
        }

        /**
         * fullNumber is a double as well; none of these setters check range or sign.
         */
        private double fullNumber;

        public double getFullNumber() {
            return fullNumber;
        }

        public void setFullNumber(double fullNumber) {
            this.fullNumber = fullNumber;
        }
    }
}
