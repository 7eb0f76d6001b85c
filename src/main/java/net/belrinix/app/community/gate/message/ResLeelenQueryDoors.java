/*
 * Response body for the "leelenQueryDoors" trade. It returns an account string, door categories as
 * a list of DoorType and recently used doors as a list of Door.
 */
package net.belrinix.app.community.gate.message;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.gate.model.Door;
import net.belrinix.app.community.gate.model.DoorType;

/**
 * 利莱森-查询可开门列表
 */
public class ResLeelenQueryDoors extends ResBody {
    public static transient String tradeId = "leelenQueryDoors";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String leelenAccount;

    //服务器返回的门分类
    private List<DoorType> doorTypes;

    /**
     * Declared as ArrayList rather than List, so its setter only accepts an ArrayList, whereas
     * doorTypes takes any List.
     */
    private ArrayList<Door> recentDoors; //最近常用的门

    public String getLeelenAccount() {
        return leelenAccount;
    }

    public void setLeelenAccount(String leelenAccount) {
        this.leelenAccount = leelenAccount;
    }

    public List<DoorType> getDoorTypes() {
        return doorTypes;
    }

    /**
     * The list is stored by reference with no copy, so later changes by the caller show through
     * getDoorTypes.
     */
    public void setDoorTypes(List<DoorType> doorTypes) {
        this.doorTypes = doorTypes;
    }

    public ArrayList<Door> getRecentDoors() {
        return recentDoors;
    }

    public void setRecentDoors(ArrayList<Door> recentDoors) {
        this.recentDoors = recentDoors;
    }
}
