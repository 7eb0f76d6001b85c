/*
 * Request body for the "CategoryList" trade, sharing its tradeId with ResCategoryList. It carries
 * categoryType and a as ints, and communityId, id, keyword, merchantId and type as strings.
 */
package net.belrinix.app.community.newmall.mall.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqCategoryList extends ReqMallBody {

    public static transient String tradeId = "CategoryList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int a;

    public int getA() {
        return a;
    }

    public void setA(int a) {
        this.a = a;
    }

    /**
     * categoryType is an int while type is a String. They are separate fields, so setting one does
     * not affect the other.
     */
    private int categoryType;

    public int getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    private String communityId;

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * A null keyword is stored as is; nothing here trims it or turns it into an empty string.
     */
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    private String merchantId;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
