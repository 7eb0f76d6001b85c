/*
 * Response body for the queryServiceItem trade, describing one service by its provider name, image
 * URL, mobile number, price, detail text and unit name, each held as set; getTradeId reports the
 * static tradeId.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryServiceItem extends ResBody {
    public static transient String tradeId = "queryServiceItem";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String companyName;
    private String imageUrl;
    private String mobileNo;
    /**
     * An int with no fractional part; it reads 0 when never set, which looks the same as a zero
     * price.
     */
    private int price;
    private String serviceDetail;
    /**
     * unitName is a separate String from price, and nothing here combines the two into a display
     * value.
     */
    private String unitName;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getServiceDetail() {
        return serviceDetail;
    }

    public void setServiceDetail(String serviceDetail) {
        this.serviceDetail = serviceDetail;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
