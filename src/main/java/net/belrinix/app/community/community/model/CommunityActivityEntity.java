/*
 * Holds one activity for a list, with every field as a String, plus helpers that turn codes, times
 * and counts into display values. The helpers read their arguments, not the object's own fields,
 * so a caller passes getStatus() and the times explicitly. getTrueStatusValue turns a stored
 * status and three times into a display code. getStatusName, showStatusView and getStatusTextColor
 * map such a code to a label, a visibility and a color.
 */
package net.belrinix.app.community.community.model;

import cn.alnotia.keyboard.DateUtils2;
import android.view.View;
import android.text.TextUtils;
import android.graphics.Color;
import android.content.Context;
import net.belrinix.app.common.adapter.AdapterType;

public class CommunityActivityEntity extends AdapterType {
    /**
     * The stored code. Nothing here derives trueStatus from it, so trueStatus holds whatever was
     * set.
     */
    private String status;
    private String startTime;
    private String endTime;
    private String trueStatus;
    private String activityType;
    private String activityNo;
    private String activityName;
    private String activityUrl;
    private String commentNum;
    private String attendNum;
    private String activitySrc;
    private String createTime;
    private String imageUrl;
    private String userPic;
    private String createOperator;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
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

    public String getTrueStatus() {
        return trueStatus;
    }

    public void setTrueStatus(String trueStatus) {
        this.trueStatus = trueStatus;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getActivityNo() {
        return activityNo;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getAttendNum() {
        return attendNum;
    }

    public void setAttendNum(String attendNum) {
        this.attendNum = attendNum;
    }

    public String getActivitySrc() {
        return activitySrc;
    }

    public void setActivitySrc(String activitySrc) {
        this.activitySrc = activitySrc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    /**
     * Status code shown on the card. A published (1) or running (3) activity is placed by time:
     * "1" before its start, "3" while it runs, "4" once it has ended; without all three times it
     * is "". Other statuses keep their own code.
     */
    public String getTrueStatusValue(String status, String curTime, String startTime, String endTime) {
        // A null status becomes "" here. Null is neither "1" nor "3", so the method then returns
        // "". Other codes, such as "2", come back unchanged.
        String strStatus = status == null ? "" : status;
        if ("1".equals(status) || "3".equals(status)) {
            if (!TextUtils.isEmpty(curTime) && !TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                // String compareTo works character by character, so this matches time order only
                // when all three strings share one fixed-width layout. When curTime equals
                // startTime the result is 0, not below 0, so the activity counts as running. When
                // curTime equals endTime it counts as ended.
                if (curTime.compareTo(startTime) < 0) {
                    strStatus = "1";
                } else if (curTime.compareTo(endTime) < 0) {
                    strStatus = "3";
                } else {
                    strStatus = "4";
                }
            } else {
                strStatus = "";
            }
        }
        return strStatus;
    }

    public String getStatusName(String trueStatus) {
        if (trueStatus == null) {
            return "";
        }
        // A switch on a String uses equals, so codes must match exactly. A code such as "04" or "
        // 4" falls to default and gets no label.
        switch (trueStatus) {
            case "0":
                return "待审核";
            case "2":
                return "审核不通过";
            case "4":
                return "已结束";
            case "5":
                return "已冻结";
            default:
                return "";
        }
    }

    public int showStatusView(String trueStatus) {
        // Ties visibility to the label. Null, "1", "3" and unknown codes give View.GONE, which
        // removes the view from layout, while "0", "2", "4" and "5" show it.
        return TextUtils.isEmpty(getStatusName(trueStatus)) ? View.GONE : View.VISIBLE;
    }

    /**
     * Ended or frozen activities are grey, the others orange. Codes "1" and "3" have no label.
     */
    public int getStatusTextColor(Context context, String trueStatus) {
        if ("4".equals(trueStatus) || "5".equals(trueStatus)) {
            return Color.parseColor("#999999");
        }
        return Color.parseColor("#FF8A00");
    }

    /**
     * Only "1" or "2" show the icon. Every other value, null included, gives View.GONE.
     */
    public int isShowGuanIcon(String guanUser) {
        return "1".equals(guanUser) || "2".equals(guanUser) ? View.VISIBLE : View.GONE;
    }

    public int isShowUserIcon(String userIcon) {
        // Unlike isShowGuanIcon, this hides the icon with View.INVISIBLE, so it keeps its space in
        // the layout.
        return "3".equals(userIcon) ? View.VISIBLE : View.INVISIBLE;
    }

    public String getPublishDate(String inputDate) {
        // Null or empty input returns "" without calling DateUtils2.convertDate.
        if (TextUtils.isEmpty(inputDate)) {
            return "";
        }
        return DateUtils2.convertDate("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", inputDate);
    }

    public String getActivityAttendNumStr(String attendNum) {
        // A null or empty count shows as "0", so a null attendNum gives "0参与".
        return (TextUtils.isEmpty(attendNum) ? "0" : attendNum) + "参与";
    }

    public String getActivityCommentNumStr(String commentNum) {
        return (TextUtils.isEmpty(commentNum) ? "0" : commentNum) + "评论";
    }
}
