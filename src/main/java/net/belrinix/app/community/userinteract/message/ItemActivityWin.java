/*
 * Holds one entry of activity-win data as plain fields, each with a getter and setter; nothing
 * here validates, converts or links the values.
 */
package net.belrinix.app.community.userinteract.message;

public class ItemActivityWin {
    private String attendTime;
    private String activityName;
    /**
     * isWin and isPrized are ints rather than booleans, and no code here limits which numbers they
     * may hold; an unset one reads 0.
     */
    private int isWin;
    private String giftName;
    private int isPrized;
    private int activityType;
    /**
     * The id is kept as text; like the other String fields it reads null until set, whereas the
     * int fields read 0.
     */
    private String attendActivityId;

    public String getAttendTime() {
        return attendTime;
    }

    public void setAttendTime(String attendTime) {
        this.attendTime = attendTime;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getIsWin() {
        return isWin;
    }

    public void setIsWin(int isWin) {
        this.isWin = isWin;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getIsPrized() {
        return isPrized;
    }

    public void setIsPrized(int isPrized) {
        this.isPrized = isPrized;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getAttendActivityId() {
        return attendActivityId;
    }

    public void setAttendActivityId(String attendActivityId) {
        this.attendActivityId = attendActivityId;
    }
}
