/*
 * Observable model for an activity detail, where each @Bindable getter pairs with a setter that
 * stores the value and calls notifyPropertyChanged with the BR id of the same name, so bound views
 * refresh. Raw server codes become display values through helper methods that take every input as
 * an argument and read no fields. getTempStatusValue reduces a status code and three time strings
 * to a code from 0 to 4, the range that getStatusName, getStatusNameBackground, getCommentColor
 * and isShowShare map to a label, drawable, colour and visibility. Activity types 1 and 2 share
 * special handling in getUserPic, getActivityNameStr and isShowVipIcon.
 */
package net.belrinix.app.community.interact.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.interact.message.ItemActAttender;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

public class ModActvityDetail extends BaseObservable {
    private int activityNo;
    private int commentNum;
    private String curTime;
    private int activitySrc;
    private String userId;
    private String userPic;
    private int isAuth;
    private String createOperator;
    private String createTime;
    private int activityType;//1.活动，2.游览活动
    private String activityName;
    private String activityUrl;
    private String startTime;
    private String endTime;
    private String remark;
    private int isOwner;//0.非发帖人 1.发帖人
    private String activityInfo;
    private int allowNum;
    private int attendNum;
    /**
     * Stored display status in the 0 to 4 range; nothing in this class derives it, while
     * getTempStatusValue returns values in the same range.
     */
    private int tempStatus;
    private List<ItemMyTalkImage> images;
    private List<ItemActAttender> infoActivityAttender;//参加活动人
    private String imageUrl;
    /**
     * getJoinText reads this encoding as 0 for not attended and any other value for attended.
     */
    private int isAttended;

    public int getActivityNo() {
        return activityNo;
    }

    public void setActivityNo(int activityNo) {
        this.activityNo = activityNo;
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
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public int getTempStatus() {
        return tempStatus;
    }

    public void setTempStatus(int tempStatus) {
        this.tempStatus = tempStatus;
        notifyPropertyChanged(BR.tempStatus);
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
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    @Bindable
    public int getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
        notifyPropertyChanged(BR.isOwner);
    }

    @Bindable
    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
        notifyPropertyChanged(BR.isAuth);
    }

    @Bindable
    public int getAllowNum() {
        return allowNum;
    }

    public void setAllowNum(int allowNum) {
        this.allowNum = allowNum;
        notifyPropertyChanged(BR.allowNum);
    }

    @Bindable
    public int getAttendNum() {
        return attendNum;
    }

    public void setAttendNum(int attendNum) {
        this.attendNum = attendNum;
        notifyPropertyChanged(BR.attendNum);
    }

    @Bindable
    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
        notifyPropertyChanged(BR.activityType);
    }

    @Bindable
    public String getActivityInfo() {
        return activityInfo;
    }

    public void setActivityInfo(String activityInfo) {
        this.activityInfo = activityInfo;
        notifyPropertyChanged(BR.activityInfo);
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
    public List<ItemMyTalkImage> getImages() {
        return images;
    }

    public void setImages(List<ItemMyTalkImage> images) {
        this.images = images;
        notifyPropertyChanged(BR.images);
    }

    @Bindable
    public List<ItemActAttender> getInfoActivityAttender() {
        return infoActivityAttender;
    }

    public void setInfoActivityAttender(List<ItemActAttender> infoActivityAttender) {
        this.infoActivityAttender = infoActivityAttender;
        notifyPropertyChanged(BR.infoActivityAttender);
    }

    @Bindable
    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
        notifyPropertyChanged(BR.commentNum);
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
    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
        notifyPropertyChanged(BR.userPic);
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
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public int getActivitySrc() {
        return activitySrc;
    }

    public void setActivitySrc(int activitySrc) {
        this.activitySrc = activitySrc;
        notifyPropertyChanged(BR.activitySrc);
    }

    @Bindable
    public int getIsAttended() {
        return isAttended;
    }

    public void setIsAttended(int isAttended) {
        this.isAttended = isAttended;
        notifyPropertyChanged(BR.isAttended);
    }

    //头像处理
    public String getUserPic(Context context, int activityType, String userPic) {
        // 1:活动, 2:游览
        if (1 == activityType || 2 == activityType) {
            return "res://" + context.getPackageName() + "/2131231310";
        } else {
            return userPic;
        }
    }

    //活动状态标识转换
    public int getTempStatusValue(int activityStatus, String curTime, String startTime, String endTime) {
        // Missing times win over the status code: if any of the three strings is null or empty the
        // result is 0, even for status 4 or 6.
        if (TextUtils.isEmpty(curTime) || TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime))
            return 0;
        // Codes map as 0 to 0, 1 to a time-based 1, 2 or 3, 4 to 3 and 6 to 4; any other code,
        // such as 2, 3 or 5, gives 0.
        if (0 == activityStatus)
            return 0;
        else if (1 == activityStatus) {
            // Times are compared as strings, which orders them only while all three share one
            // fixed-width layout such as yyyy-MM-dd HH:mm. Example: cur 2017-08-30 10:42 against
            // start 2017-09-01 09:00 compares negative and gives 1; cur 2017-09-02 08:00 with end
            // 2017-09-05 18:00 gives 2.
            if (curTime.compareTo(startTime) < 0) {//curTime < startTime
                return 1;
            } else if (curTime.compareTo(startTime) >= 0 && curTime.compareTo(endTime) < 0) {//curTime >= startTime && curTime < endTime
                return 2;
            } else {
                return 3;
            }
        } else if (4 == activityStatus)
            return 3;
        else if (6 == activityStatus)
            return 4;
        else
            return 0;
    }

    //活动状态背景颜色
    public Drawable getStatusNameBackground(Context context, int tempStatus) {
        // Codes 0, 3 and 4 share the gray shape, 1 gets light red and 2 red; anything outside 0 to
        // 4 gets a transparent drawable.
        if (0 == tempStatus) {
            return ContextCompat.getDrawable(context, R.drawable.shape_radius_text_gray_x20);
        } else if (1 == tempStatus) {
            return ContextCompat.getDrawable(context, R.drawable.shape_radius_text_light_red_x20);
        } else if (2 == tempStatus) {
            return ContextCompat.getDrawable(context, R.drawable.shape_radius_text_red_x20);
        } else if (3 == tempStatus) {
            return ContextCompat.getDrawable(context, R.drawable.shape_radius_text_gray_x20);
        } else if (4 == tempStatus) {
            return ContextCompat.getDrawable(context, R.drawable.shape_radius_text_gray_x20);
        }
        return ContextCompat.getDrawable(context, R.drawable.transparent);
    }

    //活动状态 待审核0 未开始1 进行中2 已结束3 已关闭4
    public String getStatusName(int tempStatus) {
        // Any code outside 0 to 4 returns an empty string, matching the transparent background
        // from getStatusNameBackground.
        if (0 == tempStatus) {
            return "待审核";
        } else if (1 == tempStatus) {
            return "未开始";

        } else if (2 == tempStatus) {
            return "进行中";
        }   else if (3 == tempStatus) {
            return "已结束";
        } else if (4 == tempStatus) {
            return "已关闭";
        }
        return "";
    }

    //设置活动参加人数的显示
    public String getAttendNum(int attendNum) {
        // Overload of the int getter for display text: 1000 and above show as 999+, while 999
        // shows as 999 and negative counts print unchanged.
        if (attendNum > 999) {
            return "999+";
        } else {
            return String.valueOf(attendNum);
        }
    }

    //参加活动人数对应的评论显示颜色
    public int getCommentColor(Context context, int tempStatus) {
        // Only status 2 yields main_color; 0, 1, 3, 4 and any unknown code all resolve to text_3.
        if (0 == tempStatus || 1 == tempStatus)
            return ContextCompat.getColor(context, R.color.text_3);
        else if (2 == tempStatus)
            return ContextCompat.getColor(context, R.color.main_color);
        else if (3 == tempStatus || 4 == tempStatus)
            return ContextCompat.getColor(context, R.color.text_3);
        else
            return ContextCompat.getColor(context, R.color.text_3);
    }

    //title前面空格处理
    public String getActivityNameStr(int activityType, String activityName) {
        // Null or empty names return an empty string before the type check, so no padding is added
        // to them.
        if (TextUtils.isEmpty(activityName))
            return "";
        // Types 1 and 2 get six leading spaces, the same types for which isShowVipIcon returns
        // VISIBLE.
        if (1 == activityType || 2 == activityType) {
            return "      " + activityName;
        } else {
            return activityName;
        }
    }

    //活动详情使用： 马上参加、取消参加 控制
    public String getJoinText(int isAttended) {
        // Only 0 gives the join label; 1 or any other non-zero value gives the cancel label.
        if (0 == isAttended) {
            return "马上参加";
        } else {
            return "取消参加";
        }
    }

    //是否显示带会员标识
    public int isShowVipIcon(int activityType) {
        // VISIBLE for types 1 and 2; any other type gets GONE, so the icon takes no layout space.
        if (1 == activityType || 2 == activityType) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    //分享 控制
    public int isShowShare(int tempStatus) {
        // Sharing shows only while status is 2; every other code, known or not, returns GONE.
        if (0 == tempStatus || 1 == tempStatus) {
            return View.GONE;
        } else if (2 == tempStatus) {
            return View.VISIBLE;
        } else if (3 == tempStatus || 4 == tempStatus) {
            return View.GONE;
        }
        return View.GONE;
    }

    // 例如curTime = "2017-08-30 10:42", 格式转换为 2017-08-30 10:42格式
    public String formatTime(String curTime) {

        try {
            // Parsing and output use the same yyyy-MM-dd HH:mm pattern; parse(String) stops once
            // the pattern is matched, so 2017-08-30 10:42:30 comes back as 2017-08-30 10:42.
            SimpleDateFormat formatFrom = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = formatFrom.parse(curTime);
            SimpleDateFormat formatTo = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String reformattedStr = formatTo.format(date);
            return reformattedStr;
        } catch (Exception e) {
            // Any failure, including a null or unparseable input, is logged and yields an empty
            // string rather than null.
            e.printStackTrace();
            return "";
        }
    }
}
