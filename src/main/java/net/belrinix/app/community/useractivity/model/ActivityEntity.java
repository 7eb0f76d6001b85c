/*
 * Describes one activity the user has joined, in the form ResQueryUserAttendedActivity lists it,
 * with a status code, name, description, amount, ids and time strings. Besides plain accessors it
 * offers three formatting helpers that take their inputs as arguments. Layouts can pass fields in
 * and get display text without null checks of their own.
 */
package net.belrinix.app.community.useractivity.model;

import java.io.Serializable;
import android.text.TextUtils;
public class ActivityEntity implements Serializable {
    private int status;
    private String name;
    private String desc;
    private double amount;
    private String activityId;
    private String startTime;
    private String endTime;
    private String creatTime;
    private String attendActivityId;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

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

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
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

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getAttendActivityId() {
        return attendActivityId;
    }

    public void setAttendActivityId(String attendActivityId) {
        this.attendActivityId = attendActivityId;
    }

    /**
     * "start - end", or whichever of the two is known.
     */
    public String getActivityDate(String startTime, String endTime) {
        // When the start is missing, the end alone is shown and null becomes empty: ("", "B")
        // gives "B", and (null, null) gives "".
        if (TextUtils.isEmpty(startTime)) {
            return endTime == null ? "" : endTime;
        }
        // Start "A" with end "B" gives "A - B"; start "A" with an empty end gives "A" with no
        // dangling dash.
        return TextUtils.isEmpty(endTime) ? startTime : startTime + " - " + endTime;
    }

    /**
     * 1 not started, 2 running, 3 ended; other codes have no label.
     */
    public String getStatusName(int status) {
        switch (status) {
            case 1:
                return "未开始";
            case 2:
                return "进行中";
            case 3:
                return "已结束";
            default:
                return "";
        }
    }

    /**
     * An empty or null creation time yields an empty string instead of the label alone. Otherwise
     * the join-time label is prefixed, so "X" becomes "参与时间：X".
     */
    public String getJoinTime(String creatTime) {
        return TextUtils.isEmpty(creatTime) ? "" : "参与时间：" + creatTime;
    }
}
