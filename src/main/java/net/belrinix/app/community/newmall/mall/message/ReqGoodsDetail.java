/*
 * Request body for the "GoodsDetails" trade. The tradeId ends in s although the class name does
 * not, so any lookup by that string must use "GoodsDetails".
 */
package net.belrinix.app.community.newmall.mall.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqGoodsDetail extends ReqMallBody {

    public static transient String tradeId = "GoodsDetails";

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

    private String attrIds;

    public String getAttrIds() {
        return attrIds;
    }

    public void setAttrIds(String attrIds) {
        this.attrIds = attrIds;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The only field this request adds beyond those of ReqGetAttrPriceDetails; it is null unless
     * set.
     */
    private String communityId;

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }
}
