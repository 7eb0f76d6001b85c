/*
 * Holds one display element of a custom detail template. The int dataType code picks what the
 * element shows. The int flags switch the name and the three price texts on or off. The string
 * fields give their font colours, and dataList carries the element's data entries. The class only
 * stores what its setters receive and checks neither the code ranges nor nulls.
 */
package net.belrinix.app.community.home.message;

import java.util.List;

/**
 * The show flags are plain ints, so a value other than the documented 0 or 1 is stored as is, and
 * readers must decide how to treat it.
 */
public class CustomDetailTPItemBean {
    /*数据类型
    1	logo(头像logo,头像上方logo)
    2	小区(访客所在小区)
    3	名字(访客名)
    4	手机(访客手机)
    5	事由(访客事由)
    6	授权码(访客授权码)
    7	图片列表(最多9张)
    8	简介(电商简介,可点击)
    9	商品
    10	电梯信息
    11	推广信息(可点击)
    12	开门方式
    13	有效时间(有效期)
    14	有效次数
    15	时间分割线
    16	图片分割线(横分割线)
    */
    private int dataType;
    /*是否显示名称
    0不显示
    1显示*/
    private int isShowName;
    /*名称字体颜色*/
    private String nameFontColor;
    /*是否显示现价
    0不显示
    1显示*/
    private int isShowPrice;
    /**
     * Font colour text for the current price, paired with isShowPrice; it is stored unchanged with
     * no format check.
     */
    private String priceFontColor;
    /**
     * 是否显示折扣价
     * 0不显示
     * 1显示
     */
    private int isShowDiscountPrice;
    /**
     * Font colour text for the discount price, paired with isShowDiscountPrice; it is null until
     * set.
     */
    private String discountPriceFontColor;
    /**
     * 是否显示原价
     * 0不显示
     * 1显示
     */
    private int isShowOriginalPrice;
    /**
     * Font colour text for the original price, paired with isShowOriginalPrice; it is null until
     * set.
     */
    private String originalPriceFontColor;
    /**
     * Custom list identifier, stored as given and null until setCustomListId is called.
     */
    private String customListId;
    /**
     * getDataList returns this same list object, so a caller's changes to it show up here; it
     * stays null until setDataList is called.
     */
    private List<CustomDetailItemDataBean> dataList;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getIsShowName() {
        return isShowName;
    }

    public void setIsShowName(int isShowName) {
        this.isShowName = isShowName;
    }

    public String getNameFontColor() {
        return nameFontColor;
    }

    public void setNameFontColor(String nameFontColor) {
        this.nameFontColor = nameFontColor;
    }

    public int getIsShowPrice() {
        return isShowPrice;
    }

    public void setIsShowPrice(int isShowPrice) {
        this.isShowPrice = isShowPrice;
    }

    public String getPriceFontColor() {
        return priceFontColor;
    }

    public void setPriceFontColor(String priceFontColor) {
        this.priceFontColor = priceFontColor;
    }

    public int getIsShowDiscountPrice() {
        return isShowDiscountPrice;
    }

    public void setIsShowDiscountPrice(int isShowDiscountPrice) {
        this.isShowDiscountPrice = isShowDiscountPrice;
    }

    public String getDiscountPriceFontColor() {
        return discountPriceFontColor;
    }

    public void setDiscountPriceFontColor(String discountPriceFontColor) {
        this.discountPriceFontColor = discountPriceFontColor;
    }

    public int getIsShowOriginalPrice() {
        return isShowOriginalPrice;
    }

    public void setIsShowOriginalPrice(int isShowOriginalPrice) {
        this.isShowOriginalPrice = isShowOriginalPrice;
    }

    public String getOriginalPriceFontColor() {
        return originalPriceFontColor;
    }

    public void setOriginalPriceFontColor(String originalPriceFontColor) {
        this.originalPriceFontColor = originalPriceFontColor;
    }

    public List<CustomDetailItemDataBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<CustomDetailItemDataBean> dataList) {
        this.dataList = dataList;
    }

    public String getCustomListId() {
        return customListId;
    }

    public void setCustomListId(String customListId) {
        this.customListId = customListId;
    }
}
