/*
 * Holds the configuration returned for the Setting trade: default and hot search keywords for
 * several search scopes, a local search key max count, share titles and contents for several kinds
 * of content, and a list of user levels. Every field is private and paired with a plain getter and
 * setter with no logic, so values are exactly what a caller or deserializer stores. Unset
 * references stay null and the count stays 0.
 */
package net.belrinix.app.community.newmall.usercenter.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.usercenter.model.UserLevelEntity;

public class ResSetting extends ResMallBody {
    /**
     * Shares the string "Setting" with ReqSetting; it is public and non-final, so code elsewhere
     * can change what getTradeId returns.
     */
    public transient static String tradeId = "Setting";

    private String defualtGoodsSearchKey;//商品搜索

    /**
     * Default and hot keys for the general search, kept apart from the goods, self and merchant
     * groups that follow.
     */
    private String defaultSearchKey;
    private List<String> hotSearchKey;
    private String selfDefaultSearchKey;//自营商品搜索关键字
    private List<String> selfHotSearchKey;//自营商品热搜

    private String merchantDefaultSearchKey;//商家搜索关键字
    /**
     * This field and merchantDefaultSearchKey are separate, with separate accessors; setting one
     * leaves the other untouched.
     */
    private String defaultMerchantSearchKey;
    private List<String> hotMerchantSearchKey;
    /**
     * Starts at 0 until set.
     */
    private int localSearchKeyMaxCount;

    /**
     * Share texts come in title and content pairs for orders, goods, services, merchants and
     * evaluations; orders also carry a coupon string.
     */
    private String orderShareTitle;
    private String orderShareContent;
    private String orderShareCoupon;
    private String goodsShareTitle;
    private String goodsShareContent;
    private String serviceShareTitle;
    private String serviceShareContent;
    private String merchantShareTitle;
    private String merchantShareContent;
    private String evaluateShareTitle;
    private String evaluateShareContent;

    /**
     * Null until setLevels is called or a deserializer fills it.
     */
    private List<UserLevelEntity> levels;


    @Override
    public String getTradeId() {
        return tradeId;
    }

    public String getDefualtGoodsSearchKey() {
        return defualtGoodsSearchKey;
    }

    public void setDefualtGoodsSearchKey(String defualtGoodsSearchKey) {
        this.defualtGoodsSearchKey = defualtGoodsSearchKey;
    }

    /**
     * List getters return the stored list itself, so changes a caller makes to it show through
     * this object.
     */
    public List<String> getHotMerchantSearchKey() {
        return hotMerchantSearchKey;
    }

    public void setHotMerchantSearchKey(List<String> hotMerchantSearchKey) {
        this.hotMerchantSearchKey = hotMerchantSearchKey;
    }

    public String getDefaultMerchantSearchKey() {
        return defaultMerchantSearchKey;
    }

    public void setDefaultMerchantSearchKey(String defaultMerchantSearchKey) {
        this.defaultMerchantSearchKey = defaultMerchantSearchKey;
    }

    public String getOrderShareCoupon() {
        return orderShareCoupon;
    }

    public void setOrderShareCoupon(String orderShareCoupon) {
        this.orderShareCoupon = orderShareCoupon;
    }

    public List<UserLevelEntity> getLevels() {
        return levels;
    }

    /**
     * Stores the given reference as is; a null argument clears the levels.
     */
    public void setLevels(List<UserLevelEntity> levels) {
        this.levels = levels;
    }

    public String getGoodsShareTitle() {
        return goodsShareTitle;
    }

    public void setGoodsShareTitle(String goodsShareTitle) {
        this.goodsShareTitle = goodsShareTitle;
    }

    public String getGoodsShareContent() {
        return goodsShareContent;
    }

    public void setGoodsShareContent(String goodsShareContent) {
        this.goodsShareContent = goodsShareContent;
    }

    public String getServiceShareTitle() {
        return serviceShareTitle;
    }

    public void setServiceShareTitle(String serviceShareTitle) {
        this.serviceShareTitle = serviceShareTitle;
    }

    public String getServiceShareContent() {
        return serviceShareContent;
    }

    public void setServiceShareContent(String serviceShareContent) {
        this.serviceShareContent = serviceShareContent;
    }

    public String getMerchantShareTitle() {
        return merchantShareTitle;
    }

    public void setMerchantShareTitle(String merchantShareTitle) {
        this.merchantShareTitle = merchantShareTitle;
    }

    public String getMerchantShareContent() {
        return merchantShareContent;
    }

    public void setMerchantShareContent(String merchantShareContent) {
        this.merchantShareContent = merchantShareContent;
    }

    public String getOrderShareTitle() {
        return orderShareTitle;
    }

    public void setOrderShareTitle(String orderShareTitle) {
        this.orderShareTitle = orderShareTitle;
    }

    public String getOrderShareContent() {
        return orderShareContent;
    }

    public void setOrderShareContent(String orderShareContent) {
        this.orderShareContent = orderShareContent;
    }

    public String getEvaluateShareTitle() {
        return evaluateShareTitle;
    }

    public void setEvaluateShareTitle(String evaluateShareTitle) {
        this.evaluateShareTitle = evaluateShareTitle;
    }

    public String getEvaluateShareContent() {
        return evaluateShareContent;
    }

    public void setEvaluateShareContent(String evaluateShareContent) {
        this.evaluateShareContent = evaluateShareContent;
    }

    public String getDefaultSearchKey() {
        return defaultSearchKey;
    }

    public void setDefaultSearchKey(String defaultSearchKey) {
        this.defaultSearchKey = defaultSearchKey;
    }

    public List<String> getHotSearchKey() {
        return hotSearchKey;
    }

    public void setHotSearchKey(List<String> hotSearchKey) {
        this.hotSearchKey = hotSearchKey;
    }

    public String getSelfDefaultSearchKey() {
        return selfDefaultSearchKey;
    }

    public void setSelfDefaultSearchKey(String selfDefaultSearchKey) {
        this.selfDefaultSearchKey = selfDefaultSearchKey;
    }

    public List<String> getSelfHotSearchKey() {
        return selfHotSearchKey;
    }

    public void setSelfHotSearchKey(List<String> selfHotSearchKey) {
        this.selfHotSearchKey = selfHotSearchKey;
    }

    public String getMerchantDefaultSearchKey() {
        return merchantDefaultSearchKey;
    }

    public void setMerchantDefaultSearchKey(String merchantDefaultSearchKey) {
        this.merchantDefaultSearchKey = merchantDefaultSearchKey;
    }

    public int getLocalSearchKeyMaxCount() {
        return localSearchKeyMaxCount;
    }

    /**
     * Stores any int as given, including zero or negative values, with no bounds applied.
     */
    public void setLocalSearchKeyMaxCount(int localSearchKeyMaxCount) {
        this.localSearchKeyMaxCount = localSearchKeyMaxCount;
    }
}
