/*
 * Response for trade id "queryHouseItem" describing one house: an int isOwner flag, a list of
 * ItemHouseUser members and a list of ItemCarNo cars taken from the property message package. Both
 * lists are null until set and are held by reference.
 */
package net.belrinix.app.community.userhouse.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.property.message.ItemCarNo;

public class ResQueryHouseItem extends ResBody {
    public static transient String tradeId = "queryHouseItem";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int isOwner;

    private List<ItemHouseUser> users;

    private List<ItemCarNo> cars;

    public int getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    public List<ItemHouseUser> getUsers() {
        return users;
    }

    public void setUsers(List<ItemHouseUser> users) {
        this.users = users;
    }

    public List<ItemCarNo> getCars() {
        return cars;
    }

    public void setCars(List<ItemCarNo> cars) {
        this.cars = cars;
    }
}
