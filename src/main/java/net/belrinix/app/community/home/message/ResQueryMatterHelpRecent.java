/*
 * Response body for the latest help-call query: an int status beside two nested parts, a Recent
 * with the matter id and handler name, and a Time with start and end strings. The outer class and
 * both nested classes implement Serializable, so the whole object can be serialized as one; if
 * either nested class lacked that interface, serializing a filled-in outer object would throw
 * NotSerializableException.
 */
package net.belrinix.app.community.home.message;

import java.io.Serializable;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * The user's latest call for help. status: 1 a call is being handled (recent), 2 the service is
 * available, 0 the service is resting (time gives its working hours). Passed to
 * CallHelpOperateActivity as an intent extra.
 */
public class ResQueryMatterHelpRecent extends ResBody implements Serializable {
    public static transient String tradeId = "queryMatterHelpRecent";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Either of recent and time may be null, since nothing here fills them; a reader picks which
     * one to use from status.
     */
    private Recent recent;
    private int status;
    private Time time;

    public Recent getRecent() {
        return recent;
    }

    public void setRecent(Recent recent) {
        this.recent = recent;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Time getTime() {
        return time;
    }

    public void setTime(Time time) {
        this.time = time;
    }

    public static class Recent implements Serializable {
        private String matterId;
        private String dealUserName;

        public String getMatterId() {
            return matterId;
        }

        public void setMatterId(String matterId) {
            this.matterId = matterId;
        }

        public String getDealUserName() {
            return dealUserName;
        }

        public void setDealUserName(String dealUserName) {
            this.dealUserName = dealUserName;
        }
    }

    public static class Time implements Serializable {
        /**
         * Times are kept as raw strings; no parsing or ordering check between start and end
         * happens here.
         */
        private String startTime;
        private String endTime;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
