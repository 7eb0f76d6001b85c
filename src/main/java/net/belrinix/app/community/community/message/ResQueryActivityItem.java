/*
 * Response body describing one activity in full: names, owner, links, counts, times, remark,
 * status, the owner's picture, a list of images and whether the caller has attended. Most values
 * are strings, counts and times included. Only status and isAttended are ints. The fields overlap
 * those of CommunityActivityEntity, whose display helpers take such values as arguments.
 */
package net.belrinix.app.community.community.message;

import java.util.List;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.community.model.CommunityImageEntity;

public class ResQueryActivityItem extends ResBody {
    public static transient String tradeId = "queryActivityItem";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String activityName;
    private String userId;
    private String activitySrc;
    private String activityType;
    private String activityUrl;
    private String imageUrl;
    /**
     * The three counts are Strings, so arithmetic needs parsing, and Integer.parseInt throws on an
     * empty or null value. CommunityActivityEntity.getActivityAttendNumStr and
     * getActivityCommentNumStr instead show such a value as "0".
     */
    private String allowNum;
    private String attendNum;
    private String circleName;
    private String commentNum;
    private String createOperator;
    /**
     * Times are kept as text. CommunityActivityEntity.getTrueStatusValue compares them as strings,
     * which matches time order only when all share one fixed-width layout.
     */
    private String createTime;
    private String endTime;
    private String remark;
    private String activityInfo;
    private String startTime;
    /**
     * An int here but a String in CommunityActivityEntity, so passing it to getTrueStatusValue
     * needs conversion. For example, String.valueOf(3) gives "3", which goes through the time
     * checks.
     */
    private int status;
    private String userPic;
    /**
     * Null until set. Each element is a CommunityImageEntity carrying its URL and sizes as
     * strings.
     */
    private List<CommunityImageEntity> infoActivityImage;
    /**
     * An int field starts at 0, so an item never given this value reads the same as one explicitly
     * set to 0.
     */
    private int isAttended;

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getActivitySrc() {
        return activitySrc;
    }

    public void setActivitySrc(String activitySrc) {
        this.activitySrc = activitySrc;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAllowNum() {
        return allowNum;
    }

    public void setAllowNum(String allowNum) {
        this.allowNum = allowNum;
    }

    public String getAttendNum() {
        return attendNum;
    }

    public void setAttendNum(String attendNum) {
        this.attendNum = attendNum;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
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

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getActivityInfo() {
        return activityInfo;
    }

    public void setActivityInfo(String activityInfo) {
        this.activityInfo = activityInfo;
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

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public List<CommunityImageEntity> getInfoActivityImage() {
        return infoActivityImage;
    }

    public void setInfoActivityImage(List<CommunityImageEntity> infoActivityImage) {
        this.infoActivityImage = infoActivityImage;
    }

    public int getIsAttended() {
        return isAttended;
    }

    public void setIsAttended(int isAttended) {
        this.isAttended = isAttended;
    }
}
