/*
 * Response body for the "queryInvitedHistory" trade. It carries a list of VisitorInviteEntity
 * records plus a total page count, and getTradeId returns the static tradeId.
 */
package net.belrinix.app.community.gate.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.gate.model.VisitorInviteEntity;

public class ResQueryInvitedHistory extends ResBody {
    public static transient String tradeId = "queryInvitedHistory";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<VisitorInviteEntity> invitationInfo;
    /**
     * An int, so it reads 0 when the response never sets it, and callers cannot tell that apart
     * from a real zero.
     */
    private int totalPages;

    public List<VisitorInviteEntity> getInvitationInfo() {
        return invitationInfo;
    }

    public void setInvitationInfo(List<VisitorInviteEntity> invitationInfo) {
        this.invitationInfo = invitationInfo;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
