/*
 * Holds one wallet list item for data binding: activity data such as id, amount, description,
 * name, and start and end times, alongside the row's position and checked state.
 */
package net.belrinix.app.community.userwallet.entity;

import android.databinding.BaseObservable;

public class WalletEntity extends BaseObservable {
    /**
     * position and checked are UI state kept on the item. Nothing here keeps position in step with
     * the item's actual index in a list, or limits how many items are checked.
     */
    private int position;
    private boolean checked;
    private String activityId;
    /**
     * amount is a double, so decimal sums can carry binary rounding; startTime and endTime below
     * are raw text and are never parsed here.
     */
    private double amount;
    private String desc;
    private String startTime;
    private String endTime;
    private String name;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
