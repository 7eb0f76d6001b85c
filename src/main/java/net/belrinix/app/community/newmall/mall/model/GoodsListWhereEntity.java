/*
 * Serializable set of query values for a goods list. It holds merchant, board, category, city,
 * community, coupon, shopping card and flash-sale category ids, plus sk, categoryType, delivery,
 * groupType and type strings and an int moduleType. The fields are independent and start null, or
 * 0 for moduleType, so a caller sets only the values it needs.
 */
package net.belrinix.app.community.newmall.mall.model;

import java.io.Serializable;

public class GoodsListWhereEntity implements Serializable {

    private String merchantId;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    private String sk;

    public String getSk() {
        return sk;
    }

    public void setSk(String sk) {
        this.sk = sk;
    }

    private String boardId;

    public String getBoardId() {
        return boardId;
    }

    public void setBoardId(String boardId) {
        this.boardId = boardId;
    }

    /**
     * Typed as Object, so it can hold a String, a number or a collection. Readers need an
     * instanceof check before casting, or a ClassCastException follows.
     */
    private Object categoryId;

    public Object getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Object categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * A String here, while ReqCategoryList keeps categoryType as an int. Moving the value between
     * them needs a conversion such as Integer.parseInt, which throws on null or non-numeric text.
     */
    private String categoryType;

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    private String cityId;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    private String communityId;

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    private String couponId;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    private String delivery;

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    private String groupType;

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    /**
     * The only int field, so an unset value reads as 0, the same as an explicit 0.
     */
    private int moduleType;

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    private String shoppingCardId;

    public String getShoppingCardId() {
        return shoppingCardId;
    }

    public void setShoppingCardId(String shoppingCardId) {
        this.shoppingCardId = shoppingCardId;
    }

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String flashSaleCategoryId;

    public String getFlashSaleCategoryId() {
        return flashSaleCategoryId;
    }

    public void setFlashSaleCategoryId(String flashSaleCategoryId) {
        this.flashSaleCategoryId = flashSaleCategoryId;
    }
}
