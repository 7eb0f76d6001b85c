/*
 * Response body for the "queryDoors" trade, returning a card id and the doors as a flat list of
 * GateEntity.
 */
package net.belrinix.app.community.gate.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.gate.model.GateEntity;

/**
 * 查询门禁列表
 */
public class ResQueryDoors extends ResBody {

    public static transient String tradeId = "queryDoors";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String cardId;
    private List<GateEntity> doorItems;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public List<GateEntity> getDoorItems() {
        return doorItems;
    }

    /**
     * The list is kept by reference, and a null or empty list is stored as given, so readers must
     * handle both cases.
     */
    public void setDoorItems(List<GateEntity> doorItems) {
        this.doorItems = doorItems;
    }
}
