package net.belrinix.app.community.farm.enjoy.model;

import java.io.Serializable;

/** A farm-stay visit handed from the pay screen to the success screen. */
public class FarmSpringOutModel implements Serializable {
    private String visitId;
    private String visitNo;
    private int type;
    private int goodsType;

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public void setVisitNo(String visitNo) {
        this.visitNo = visitNo;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }
}
