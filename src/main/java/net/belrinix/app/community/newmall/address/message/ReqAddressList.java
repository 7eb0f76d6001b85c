/*
 * Request body for fetching the shipping address list, identified by the trade id AddressList. It
 * carries paging and sort settings in an AddressTableEntity, plus merchant, region and
 * group-buying goods filters. Each field stays null or 0 until a caller sets it.
 */
package net.belrinix.app.community.newmall.address.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;
import net.belrinix.app.community.newmall.address.model.AddressTableEntity;

/**
 * 收货地址-列表 - 请求消息
 */

public class ReqAddressList extends ReqMallBody {

    /**
     * Static and non-final, so assigning it changes the trade id that every instance returns.
     */
    public static transient String tradeId = "AddressList";
    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Paging and sort parameters; null unless setTa is called.
     */
    private AddressTableEntity ta;

    /**
     * Has no documented meaning here and defaults to 0.
     */
    private int type;

    /**
     * 商户id
     */
    private String merchantId;

    /**
     * 区域id
     */
    private String regionId;

    /**
     * 团购商品ID
     */
    private String groupBuyingGoodsId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public AddressTableEntity getTa() {
        return ta;
    }

    public void setTa(AddressTableEntity ta) {
        this.ta = ta;
    }

    public String getGroupBuyingGoodsId() {
        return groupBuyingGoodsId;
    }

    public void setGroupBuyingGoodsId(String groupBuyingGoodsId) {
        this.groupBuyingGoodsId = groupBuyingGoodsId;
    }
}
