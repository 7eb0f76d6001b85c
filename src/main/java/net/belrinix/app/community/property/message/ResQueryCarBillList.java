/*
 * Response body for the queryCarBillList trade, holding one page of ItemCarBillList entries under
 * carBillInfo and the total page count.
 */
package net.belrinix.app.community.property.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryCarBillList extends ResBody {
    public static transient String tradeId = "queryCarBillList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Named carBillInfo rather than items as in the other paged responses, so callers read it
     * through getCarBillInfo.
     */
    private List<ItemCarBillList> carBillInfo;
    private int totalPages;

    public List<ItemCarBillList> getCarBillInfo() {
        return carBillInfo;
    }

    public void setCarBillInfo(List<ItemCarBillList> carBillInfo) {
        this.carBillInfo = carBillInfo;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
