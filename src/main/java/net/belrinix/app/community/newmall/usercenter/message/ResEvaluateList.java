/*
 * Receives the response body for the EvaluateList trade: a list of EvaluateEntity rows, a
 * String-to-String map named evaluatesNum and an int total, all filled through setters.
 */
package net.belrinix.app.community.newmall.usercenter.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import java.util.List;
import java.util.Map;
import net.belrinix.app.community.newmall.usercenter.model.EvaluateEntity;

public class ResEvaluateList extends ResMallBody {

    /**
     * The value equals the one ReqEvaluateList uses for the same trade, but the two static fields
     * are separate, so changing one leaves the other as it was.
     */
    public static transient String tradeId = "EvaluateList";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private List<EvaluateEntity> evaluates;

    public List<EvaluateEntity> getEvaluates() {
        return evaluates;
    }

    public void setEvaluates(List<EvaluateEntity> evaluates) {
        this.evaluates = evaluates;
    }

    private Map<String, String> evaluatesNum;

    public Map<String, String> getEvaluatesNum() {
        return evaluatesNum;
    }

    public void setEvaluatesNum(Map<String, String> evaluatesNum) {
        this.evaluatesNum = evaluatesNum;
    }

    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
