/*
 * Gate request for the leelenSortDoors trade: for one roomNo, it carries a list of Sort entries,
 * each grouping door ids under a typeId.
 */
package net.belrinix.app.community.gate.message;

import java.util.List;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqLeelenSortDoors extends ReqBody {
    public static transient String tradeId = "leelenSortDoors";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String roomNo;

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    /**
     * The caller's List is stored by reference and kept in insertion order, so later edits to that
     * list change this request.
     */
    private List<Sort> sort;

    public List<Sort> getSort() {
        return sort;
    }

    public void setSort(List<Sort> sort) {
        this.sort = sort;
    }

    /**
     * One group in the sort list: an int typeId, which defaults to 0 when unset, and the ordered
     * door ids under it.
     */
    public static class Sort {
        private int typeId;
        /**
         * Boxed Integer elements, so a null entry can sit in the list; nothing here removes
         * duplicates or nulls.
         */
        private List<Integer> doors;

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public List<Integer> getDoors() {
            return doors;
        }

        public void setDoors(List<Integer> doors) {
            this.doors = doors;
        }
    }
}
