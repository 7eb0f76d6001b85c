/*
 * Response body for the queryRepairPromote trade, carrying a list of ItemMessage entries under
 * infoMsgs and, unlike the paged responses, no page count.
 */
package net.belrinix.app.community.property.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryRepairPromote extends ResBody {
    public static transient String tradeId = "queryRepairPromote";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<ItemMessage> infoMsgs;

    public List<ItemMessage> getInfoMsgs() {
        return infoMsgs;
    }

    public void setInfoMsgs(List<ItemMessage> infoMsgs) {
        this.infoMsgs = infoMsgs;
    }
}
