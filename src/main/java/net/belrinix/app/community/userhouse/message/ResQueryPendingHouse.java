/*
 * Response for trade id "queryPendingHouse" that returns UserHouseEntity model objects directly,
 * not a message item type; the houses list is null until setHouses is called and is stored by
 * reference.
 */
package net.belrinix.app.community.userhouse.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.userhouse.model.UserHouseEntity;

public class ResQueryPendingHouse extends ResBody {
    public static transient String tradeId = "queryPendingHouse";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<UserHouseEntity> houses;

    public List<UserHouseEntity> getHouses() {
        return houses;
    }

    public void setHouses(List<UserHouseEntity> houses) {
        this.houses = houses;
    }
}
