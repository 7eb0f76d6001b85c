/*
 * Request body for acting on a matter-help entry: the matter id, an int action code and a cancel
 * reason text.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqOperateMatterHelp extends ReqBody {
    public static transient String tradeId = "operateMatterHelp";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * matterId : 3F9BCCFD2B654337AF49EB094DDF41CE
     * action : 1
     * cancelReason : 试试试
     */

    private String matterId;
    /**
     * The action is a plain int, so it is 0 until setAction is called, which is not the example
     * value shown above.
     */
    private int action;
    /**
     * This stays null unless setCancelReason is called; nothing in this class ties it to a
     * particular action value.
     */
    private String cancelReason;

    public String getMatterId() {
        return matterId;
    }

    public void setMatterId(String matterId) {
        this.matterId = matterId;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }
}
