/*
 * Request body sent under the trade id attendActivity. It carries the activity number and the
 * attendee's name, telephone, house number and remark as plain strings, with no validation and
 * null for any unset field.
 */
package net.belrinix.app.community.interact.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqAttendActivity extends ReqBody {
    /**
     * The id is public and static, so every instance shares it, and getTradeId reflects any
     * reassignment.
     */
    public static transient String tradeId = "attendActivity";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String activityNo;
    private String houseNo;
    private String userName;
    private String userRemark;
    private String userTelephone;

    public String getActivityNo() {
        return activityNo;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public String getUserTelephone() {
        return userTelephone;
    }

    public void setUserTelephone(String userTelephone) {
        this.userTelephone = userTelephone;
    }
}
