/*
 * Wraps a list of ModHouseListItem entries that starts as an empty list rather than null; setList
 * swaps in the caller's list by reference without any change notification.
 */
package net.belrinix.app.community.userhouse.model;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.mvc.ModelBase;

public class ModHouseList extends ModelBase {
    private List<ModHouseListItem> list = new ArrayList<ModHouseListItem>();

    public List<ModHouseListItem> getList() {
        return list;
    }

    public void setList(List<ModHouseListItem> list) {
        this.list = list;
    }
}
