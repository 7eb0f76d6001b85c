/*
 * Response body with the fixed trade id "attendActivity", carrying an activity type, a win flag, a
 * gift name and a prize name through plain getters and setters.
 */
package net.belrinix.app.community.interact.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 说明：参加活动
 */
public class ResAttendActivity extends ResBody {
    /**
     * Static, so one value is shared by every instance; getTradeId returns this field rather than
     * anything held per object.
     */
    public static transient String tradeId = "attendActivity";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int activityType;//0:报名 1:需要微信的付款活动
    private int isWin;//1:中奖
    private String giftName;
    private String prizeName;


    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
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


    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

}
