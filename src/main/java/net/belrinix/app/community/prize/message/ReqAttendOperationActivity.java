package net.belrinix.app.community.prize.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqAttendOperationActivity extends ReqBody {
    public static transient String tradeId = "attendOperationActivity";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int sourceType;
    private String accessType;

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }
}
