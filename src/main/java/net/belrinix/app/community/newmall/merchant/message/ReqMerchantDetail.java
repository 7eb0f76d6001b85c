/*
 * Request body for the "MerchantDetails" trade; the tradeId ends in s although the class name does
 * not. It carries a merchant id, a community id, the int a, and latitude and longitude.
 */
package net.belrinix.app.community.newmall.merchant.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqMerchantDetail extends ReqMallBody {

    public static transient String tradeId = "MerchantDetails";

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
     * Coordinates are strings, so a caller holding doubles formats them first, such as
     * String.valueOf(31.23). Left unset, both stay null.
     */
    private String latitude;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    private String longitude;

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
