/*
 * Observable model for one community activity detail that holds the server fields as bindable
 * properties and adds helpers turning a status code into labels, visibility flags and enabled
 * states. getTrueStatusValue derives a display status string from the raw int status and three
 * time strings, and the other helpers take that string as trueStatus and switch on the codes "0"
 * to "5". The helpers read only their arguments, never the fields, so a layout has to pass the
 * bound properties in for them to be re-evaluated. Each setter stores its value and then calls
 * notifyPropertyChanged with the matching BR id.
 */
package net.belrinix.app.community.community.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

import java.util.List;
import net.belrinix.app.community.BR;

public class ActivityDetailEntity extends BaseObservable{

    private String createOperator;
    private String activityName;
    private String circleName;
    private String activityNo;
    private String attendNum;
    private String allowNum;
    private String userPic;
    /**
     * Raw status from the server; getTrueStatusValue reinterprets only the values 1 and 3 and
     * passes any other value through as its decimal string.
     */
    private int status;
    private String commentNum;
    private String createTime;
    private String startTime;
    private String endTime;
    private String activityUrl;
    private String activitySrc;
    private String imageUrl;
    private String remark;
    private String curTime; // 当前时间(yyyy-MM-dd HH:mm:ss)
    /**
     * The derived status string that the display helpers switch on; only setTrueStatus writes it,
     * so a caller computes it with getTrueStatusValue and stores it there.
     */
    private String trueStatus;
    /**
     * May be null; the image helpers treat null the same as a list too short for the requested
     * position.
     */
    private List<CommunityImageEntity> images;
    private int isAttended; // 0-未报名，1-已报名
    private String userId;// 用户id
    private String activityInfo; // 活动简介
    private String activityType; // 活动分类id
    private String isMine;

    /**
     * Each bindable getter returns its field as is, so most can yield null; only getActivityInfo
     * and getIsMine turn null into "".
     */
    @Bindable
    public String getActivityNo() {
        return activityNo;
    }

    /**
     * Every setter must keep calling notifyPropertyChanged after the assignment, or bound views
     * keep showing the old value.
     */
    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
        notifyPropertyChanged(BR.activityNo);
    }

    @Bindable
    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
        notifyPropertyChanged(BR.activityName);
    }

    @Bindable
    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
        notifyPropertyChanged(BR.circleName);
    }

    @Bindable
    public String getActivitySrc() {
        return activitySrc;
    }

    public void setActivitySrc(String activitySrc) {
        this.activitySrc = activitySrc;
        notifyPropertyChanged(BR.activitySrc);
    }

    @Bindable
    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
        notifyPropertyChanged(BR.activityType);
    }

    @Bindable
    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
        notifyPropertyChanged(BR.activityUrl);
    }

    @Bindable
    public String getAllowNum() {
        return allowNum;
    }

    public void setAllowNum(String allowNum) {
        this.allowNum = allowNum;
        notifyPropertyChanged(BR.allowNum);
    }

    @Bindable
    public String getAttendNum() {
        return attendNum;
    }

    public void setAttendNum(String attendNum) {
        this.attendNum = attendNum;
        notifyPropertyChanged(BR.attendNum);
    }

    @Bindable
    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
        notifyPropertyChanged(BR.commentNum);
    }

    @Bindable
    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
        notifyPropertyChanged(BR.createOperator);
    }

    @Bindable
    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
        notifyPropertyChanged(BR.userPic);
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getCurTime() {
        return curTime;
    }

    public void setCurTime(String curTime) {
        this.curTime = curTime;
        notifyPropertyChanged(BR.curTime);
    }

    @Bindable
    public String getTrueStatus() {
        return trueStatus;
    }

    public void setTrueStatus(String trueStatus) {
        this.trueStatus = trueStatus;
        notifyPropertyChanged(BR.trueStatus);
    }

    @Bindable
    public List<CommunityImageEntity> getImages() {
        return images;
    }

    public void setImages(List<CommunityImageEntity> images) {
        this.images = images;
        notifyPropertyChanged(BR.images);
    }

    @Bindable
    public int getIsAttended() {
        return isAttended;
    }

    public void setIsAttended(int isAttended) {
        this.isAttended = isAttended;
        notifyPropertyChanged(BR.isAttended);
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
    }

    @Bindable
    public String getActivityInfo() {
        return activityInfo == null ? "" : activityInfo;
    }

    public void setActivityInfo(String activityInfo) {
        // Null is stored as "", so after this setter runs the field itself is never null.
        this.activityInfo = activityInfo == null ? "" : activityInfo;
        notifyPropertyChanged(BR.activityInfo);
    }

    @Bindable
    public String getIsMine() {
        return isMine == null ? "" : isMine;
    }

    public void setIsMine(String isMine) {
        this.isMine = isMine == null ? "" : isMine;
        notifyPropertyChanged(BR.isMine);
    }

    /**
     * Formats its argument, not createTime or any other field: null or empty gives "" without
     * calling DateUtils2, otherwise the two dashed patterns go to DateUtils2.convertDate along
     * with the string.
     */
    public String getFormatDate(String datetime) {
        if (!TextUtils.isEmpty(datetime)) {
            datetime = DateUtils2.convertDate("yyyy-MM-dd HH:mm",
                    "yyyy-MM-dd HH:mm:ss", datetime);
        } else {
            datetime = "";
        }
        return datetime;
    }

    /**
     * A null or empty count reads as zero, so "12" gives "12人参加" and "" gives "0人参加"; the count is
     * not checked to be numeric.
     */
    public String getActivityAttendNumStr(String attendNum) {
        String str = "";
        if (!TextUtils.isEmpty(attendNum)) {
            str = attendNum + "人参加";
        } else {
            str = "0人参加";
        }
        return str;
    }

    /**
     * Same rule with the label in front: "5" gives "评论5" and null gives "评论0".
     */
    public String getActivityCommentNumStr(String commentNum) {
        String str = "";
        if (!TextUtils.isEmpty(commentNum)) {
            str = "评论" + commentNum;
        } else {
            str = "评论0";
        }
        return str;
    }


    /**
     * Only raw statuses 1 and 3 are recomputed from the times; any other value, for example 2,
     * comes back as "2" unchanged.
     */
    public String getTrueStatusValue(int status, String curTime, String startTime, String endTime) {
        String strStatus = status + "";
        if (status == 1 || status == 3) {
            // If any of the three times is missing the result is "", which every helper below
            // treats like an unknown status and answers with GONE, false or "".
            if (!TextUtils.isEmpty(curTime) && !TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                // A plain string comparison stands in for a time comparison, so all three strings
                // must share one fixed-width format such as the one noted for curTime. With the
                // same day part, a current time of 09:00:00 against a start of 10:00:00 gives "1",
                // 11:00:00 against an end of 12:00:00 gives "3", and exactly 12:00:00 gives "4"
                // because the end bound is exclusive.
                if (curTime.compareTo(startTime) < 0) {
                    strStatus = "1";
                } else if (curTime.compareTo(startTime) >= 0 && curTime.compareTo(endTime) < 0) {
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

    /**
     * Only "0", "2", "4" and "5" get a label; "1", "3", empty and unknown codes all give "", so
     * these show no status text.
     */
    public String getStatusName(String trueStatus) {
        String output = "";

        if (TextUtils.isEmpty(trueStatus)) {
            output = "";
        } else {
            switch (trueStatus) {
                case "0":
                    output = "待审核";
                    break;
                case "1":
                    output = "";
                    break;
                case "2":
                    output = "审核不通过";
                    break;
                case "3":
                    output = "";
                    break;
                case "4":
                    output = "已结束";
                    break;
                case "5":
                    output = "已冻结";
                    break;
                default:
                    output = "";
                    break;
            }
        }
        return output;
    }

    /**
     * Returns a prefix only for "1" and "3", the before-start and before-end results of
     * getTrueStatusValue; equals is called on the literal, so null safely gives "".
     */
    public String getTimeViewHint(String trueStatus) {
        // 1-距开始，3-距结束
        String hint = "";
        if ("1".equals(trueStatus)) {
            hint = "距开始";
        } else if ("3".equals(trueStatus)) {
            hint = "距结束";
        }
        return hint;
    }

    /**
     * VISIBLE for "0", "2", "4" and "5" and GONE for "1", "3", empty and unknown codes, the exact
     * reverse of isShowTimeView for the six known codes.
     */
    public int isShowStatusButton(String trueStatus) {
        int output = View.GONE;
        if (TextUtils.isEmpty(trueStatus)) {
            output = View.GONE;
        } else {
            switch (trueStatus) {
                case "0":
                    output = View.VISIBLE;
                    break;
                case "1":
                    output = View.GONE;
                    break;
                case "2":
                    output = View.VISIBLE;
                    break;
                case "3":
                    output = View.GONE;
                    break;
                case "4":
                    output = View.VISIBLE;
                    break;
                case "5":
                    output = View.VISIBLE;
                    break;
                default:
                    output = View.GONE;
                    break;
            }
        }
        return output;
    }

    public int isShowTimeView(String trueStatus) {
        int output = View.GONE;
        if (TextUtils.isEmpty(trueStatus)) {
            output = View.GONE;
        } else {
            switch (trueStatus) {
                case "0":
                    output = View.GONE;
                    break;
                case "1":
                    output = View.VISIBLE;
                    break;
                case "2":
                    output = View.GONE;
                    break;
                case "3":
                    output = View.VISIBLE;
                    break;
                case "4":
                    output = View.GONE;
                    break;
                case "5":
                    output = View.GONE;
                    break;
                // Unlike the other visibility helpers, an unrecognised non-empty code falls
                // through to VISIBLE here, while empty still gives GONE.
                default:
                    output = View.VISIBLE;
                    break;
            }
        }
        return output;
    }

    /**
     * VISIBLE only for "1", "3" and "4", the same codes for which getBottomButtonTextStr returns
     * text.
     */
    public int showButtonView(String trueStatus) {
        int output = View.GONE;
        if (TextUtils.isEmpty(trueStatus)) {
            output = View.GONE;
        } else {
            switch (trueStatus) {
                case "1":
                    output = View.VISIBLE;
                    break;
                case "3":
                    output = View.VISIBLE;
                    break;
                case "4":
                    output = View.VISIBLE;
                    break;
                default:
                    output = View.GONE;
                    break;
            }
        }
        return output;
    }

    /**
     * VISIBLE for "1", "3", "4" and "5"; "0", "2" (through the default), empty and unknown codes
     * give GONE.
     */
    public int showJoinNumView(String trueStatus) {
        int output = View.GONE;
        if (TextUtils.isEmpty(trueStatus)) {
            output = View.GONE;
        } else {
            switch (trueStatus) {
                case "0":
                    output = View.GONE;
                    break;
                case "1":
                    output = View.VISIBLE;
                    break;
                case "3":
                    output = View.VISIBLE;
                    break;
                case "4":
                    output = View.VISIBLE;
                    break;
                case "5":
                    output = View.VISIBLE;
                    break;
                default:
                    output = View.GONE;
                    break;
            }
        }
        return output;
    }

    /**
     * True only for "0"; the "2" and "5" cases return the same false as the default.
     */
    public boolean enableStatusButton(String trueStatus) {
        boolean output = false;
        if (TextUtils.isEmpty(trueStatus)) {
            output = false;
        } else {
            switch (trueStatus) {
                case "0":
                    output = true;
                    break;
                case "2":
                    output = false;
                    break;
                case "5":
                    output = false;
                    break;
                default:
                    output = false;
                    break;
            }
        }
        return output;
    }

    /**
     * True only for "3", the one code for which getBottomButtonTextStr depends on isAttended.
     */
    public boolean enableBottomButton(String trueStatus) {
        boolean output = false;
        if (TextUtils.isEmpty(trueStatus)) {
            output = false;
        } else {
            switch (trueStatus) {
                case "3":
                    output = true;
                    break;
                default:
                    output = false;
                    break;
            }
        }
        return output;
    }

    public String getBottomButtonTextStr(String trueStatus, int isAttended) {
        String output = "";
        if (TextUtils.isEmpty(trueStatus)) {
            output = "";
        } else {
            switch (trueStatus) {
                case "1":
                    output = "未开始报名";
                    break;
                case "3":
                    // Only 0 shows the sign-up text; any other value, not just 1, shows the cancel
                    // text.
                    if (isAttended == 0) {
                        output = "立即报名";
                    } else {
                        output = "取消报名";
                    }
                    break;
                case "4":
                    output = "报名结束";
                    break;
                default:
                    output = "";
                    break;
            }
        }
        return output;
    }

    /**
     * Both image visibility checks expect a position of zero or more; a list of two images makes
     * positions 0 and 1 VISIBLE and position 2 GONE, so the missing slot takes no space.
     */
    public int showActivityImageLayoutView(List<CommunityImageEntity> images, int position) {
        int output = View.GONE;
        if (images != null && images.size() > position) {
            output = View.VISIBLE;
        } else {
            output = View.GONE;
        }
        return output;
    }

    /**
     * Same check as above, but the fallback is INVISIBLE, so a missing slot keeps its space in the
     * row.
     */
    public int showActivityImageView(List<CommunityImageEntity> images, int position) {
        int output = View.INVISIBLE;
        if (images != null && images.size() > position) {
            output = View.VISIBLE;
        } else {
            output = View.INVISIBLE;
        }
        return output;
    }

    /**
     * Returns the value of that entry's getImageUrl, or "" when the list is null or has no such
     * index; with two images, position 2 gives "".
     */
    public String getActivityImgUrl(List<CommunityImageEntity> images, int position) {
        String output = "";
        if (images != null && images.size() > position) {
            output = images.get(position).getImageUrl();
        } else {
            output = "";
        }
        return output;
    }

    /**
     * VISIBLE only for "1" and "2"; empty and every other code give GONE.
     */
    public int isShowGuanIcon(String trueStatus) {
        int output = View.GONE;
        if (TextUtils.isEmpty(trueStatus)) {
            output = View.GONE;
        } else {
            switch (trueStatus) {
                case "1":
                    output = View.VISIBLE;
                    break;
                case "2":
                    output = View.VISIBLE;
                    break;
                default:
                    output = View.GONE;
                    break;
            }
        }
        return output;
    }
}
