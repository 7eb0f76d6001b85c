/*
 * Request body that reports its service through getTradeId and identifies one comment by two
 * numbers: the activity's and the comment's own.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 删除个人活动评论页面接入接口
 */
public class ReqDeleteActivityComment extends ReqBody {
    /**
     * 服务名
     */
    public static transient String tradeId = "deleteActivityComment";

    /**
     * 活动流水号
     */
    private String activityNo;

    /**
     * 活动评论流水号
     */
    private String activityCommentNo;

    @Override
    public String getTradeId() {
        // Shares its value with ResDeleteActivityComment; because the field is static and not
        // final, a reassignment affects every instance.
        return tradeId;
    }


    public String getActivityNo() {
        return activityNo;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }

    public String getActivityCommentNo() {
        return activityCommentNo;
    }

    public void setActivityCommentNo(String activityCommentNo) {
        this.activityCommentNo = activityCommentNo;
    }

}
