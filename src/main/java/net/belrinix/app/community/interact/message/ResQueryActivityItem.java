/*
 * Response body for trade id queryActivityItem, describing one activity in detail: its text,
 * counts, int flags, attender and image lists, and times kept as strings. Each accessor passes its
 * value straight through, so unset strings and lists are null and unset ints are 0. The class
 * checks or computes none of its values, and it keeps list references as given.
 */
package net.belrinix.app.community.interact.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

public class ResQueryActivityItem extends ResBody {
    public static transient String tradeId = "queryActivityItem";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String activityInfo;
    private String activityName;
    /**
     * activityNo is an int here, while ItemActivity and ReqAttendActivity keep activityNo as a
     * String, so a value moved between them needs converting.
     */
    private int activityNo;
    private int activitySrc;
    private int activityType;
    private String activityUrl;
    /**
     * allowNum and attendNum are independent ints; the class neither compares them nor caps
     * attendNum at allowNum.
     */
    private int allowNum;
    private int attendNum;
    private int commentNum;
    private String createOperator;
    /**
     * Every time field here, curTime included, is a String, unlike ItemActivity's Date fields;
     * this class parses none of them.
     */
    private String createTime;
    private String curTime;
    private String endTime;
    private String imageUrl;
    /**
     * infoActivityAttender holds ItemActAttender values, which carry no fields of their own.
     */
    private List<ItemActAttender> infoActivityAttender;
    /**
     * infoActivityImage uses ItemMyTalkImage, the same element type as ItemMarket's infoImage
     * list.
     */
    private List<ItemMyTalkImage> infoActivityImage;
    /**
     * isAttended, isAuth and isOwner are int flags, not booleans; the class gives no meaning to
     * particular values, and unset they read 0.
     */
    private int isAttended;
    private int isAuth;
    private int isOwner;
    private String remark;
    private String startTime;
    /**
     * status is a bare int; unlike ItemMarket, no method here tests it.
     */
    private int status;
    private String userId;
    private String userPic;

    public String getActivityInfo() {
        return activityInfo;
    }

    public void setActivityInfo(String activityInfo) {
        this.activityInfo = activityInfo;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getActivityNo() {
        return activityNo;
    }

    public void setActivityNo(int activityNo) {
        // setActivityNo takes an int, so a String activity number from another message must be
        // parsed before it is passed in.
        this.activityNo = activityNo;
    }

    public int getActivitySrc() {
        return activitySrc;
    }

    public void setActivitySrc(int activitySrc) {
        this.activitySrc = activitySrc;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public int getAllowNum() {
        return allowNum;
    }

    public void setAllowNum(int allowNum) {
        this.allowNum = allowNum;
    }

    public int getAttendNum() {
        return attendNum;
    }

    public void setAttendNum(int attendNum) {
        this.attendNum = attendNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCurTime() {
        return curTime;
    }

    public void setCurTime(String curTime) {
        this.curTime = curTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<ItemActAttender> getInfoActivityAttender() {
        return infoActivityAttender;
    }

    public void setInfoActivityAttender(List<ItemActAttender> infoActivityAttender) {
        // The setter keeps the caller's list reference rather than a copy, so later changes to
        // that list show here too.
        this.infoActivityAttender = infoActivityAttender;
    }

    public List<ItemMyTalkImage> getInfoActivityImage() {
        return infoActivityImage;
    }

    public void setInfoActivityImage(List<ItemMyTalkImage> infoActivityImage) {
        // Like the attender list, the image list is stored by reference and may be null.
        this.infoActivityImage = infoActivityImage;
    }

    public int getIsAttended() {
        return isAttended;
    }

    public void setIsAttended(int isAttended) {
        this.isAttended = isAttended;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }
}
