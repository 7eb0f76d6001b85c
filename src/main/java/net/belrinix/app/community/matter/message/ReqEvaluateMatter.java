/*
 * Request body for evaluating a matter, carrying the matter id, free text, a score and a separate
 * integer field named start. Fields are only stored and read back.
 */
package net.belrinix.app.community.matter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqEvaluateMatter extends ReqBody {
    public static transient String tradeId = "evaluateMatter";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String content;
    private String matterId;
    /**
     * The score is a String while start is an int, so a numeric score must be turned into text by
     * the caller. Nothing here parses or range-checks either value.
     */
    private String score;
    private int start;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMatterId() {
        return matterId;
    }

    public void setMatterId(String matterId) {
        this.matterId = matterId;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
