/*
 * Response body for the "queryDoorsV2" trade. Unlike ResQueryDoors, its door items are
 * GateTypeEntity values, and it adds a separate recentDoors list of GateEntity.
 */
package net.belrinix.app.community.gate.message;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.gate.model.GateEntity;
import net.belrinix.app.community.gate.model.GateTypeEntity;

/**
 * 查询门禁列表
 */
public class ResQueryDoorsV2 extends ResBody {

    public static transient String tradeId = "queryDoorsV2";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String cardId;

    /**
     * Shares its field name with ResQueryDoors but has a different element type, so code that
     * reads both versions cannot use one list type for them.
     */
    private List<GateTypeEntity> doorItems; //门禁列表

    /**
     * Typed as ArrayList, so setRecentDoors only accepts that class, while setDoorItems takes any
     * List.
     */
    private ArrayList<GateEntity> recentDoors; //最近常用的门

    /**
     * 获取或设置： 钱包咭号码
     */
    public String getCardId() {
        return cardId;
    }

    /**
     * 获取或设置： 钱包咭号码
     */
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    /**
     * 获取或设置： 门禁列表
     */
    public List<GateTypeEntity> getDoorItems() {
        return doorItems;
    }

    /**
     * 获取或设置： 门禁列表
     */
    public void setDoorItems(List<GateTypeEntity> doorItems) {
        this.doorItems = doorItems;
    }

    /**
     * 获取或设置： 最近常用的门
     */
    public ArrayList<GateEntity> getRecentDoors() {
        return recentDoors;
    }

    /**
     * 获取或设置： 最近常用的门
     */
    public void setRecentDoors(ArrayList<GateEntity> recentDoors) {
        this.recentDoors = recentDoors;
    }
}
