/*
 * Response body for the queryCarNo trade: one page of ItemCarNo records and the total page count.
 */
package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryCarNo extends ResBody {
    public static transient String tradeId = "queryCarNo";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * An array, not a List as in the sibling responses, so its length is fixed once set and the
     * getter returns the stored array itself.
     */
    private ItemCarNo[] carInfos;
    private int totalPages;

    public ItemCarNo[] getCarInfos() {
        return carInfos;
    }

    public void setCarInfos(ItemCarNo[] carInfos) {
        this.carInfos = carInfos;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
