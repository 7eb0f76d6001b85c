/*
 * Request body for the "CartSubmit" trade. It carries goodsId, id and attrIds strings together
 * with the three ints a, number and type.
 */
package net.belrinix.app.community.newmall.mall.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqCartSubmit extends ReqMallBody {

    public static transient String tradeId = "CartSubmit";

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
     * A single string, so several attribute ids have to be joined into one value before they are
     * passed to setAttrIds.
     */
    private String attrIds;

    public String getAttrIds() {
        return attrIds;
    }

    public void setAttrIds(String attrIds) {
        this.attrIds = attrIds;
    }

    private String goodsId;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * An int, so an unset count reads as 0, and nothing here rejects zero or negative values.
     */
    private int number;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
