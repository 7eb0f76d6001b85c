/*
 * Response body for the queryOpertationActivityDetail trade, describing one operation activity. It
 * holds a name, a description, an integer amount and status, start and end time strings, an
 * activity type and a single limit. It is a plain holder with no formatting of its own.
 */
package net.belrinix.app.community.useractivity.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryOpertationActivityDetail extends ResBody {
    public static transient String tradeId = "queryOpertationActivityDetail";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String name;
    private String desc;
    /**
     * This is an int, whereas ActivityEntity keeps its amount as a double, so values moving
     * between the two need an explicit conversion.
     */
    private int amount;
    /**
     * An integer code with no mapping in this class; ActivityEntity.getStatusName gives labels for
     * 1, 2 and 3 if the same codes are used.
     */
    private int status;
    private String startTime;
    private String endTime;
    private int activityType;
    private int singleLimit;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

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

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getSingleLimit() {
        return singleLimit;
    }

    public void setSingleLimit(int singleLimit) {
        this.singleLimit = singleLimit;
    }
}
