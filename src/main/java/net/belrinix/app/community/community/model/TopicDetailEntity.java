/*
 * Holds the data for one community post's detail screen and exposes it to Android data binding.
 * Most string properties are @Bindable: they map null to an empty string on both read and write,
 * and each setter calls notifyPropertyChanged so bound views re-read the value. Video, cover,
 * title, activity, share and comment fields are plain fields, so changing them after binding does
 * not refresh any view by itself. The remaining methods are stateless helpers that turn image
 * lists, sex and topic-type codes, timestamps and counts into View visibility constants or display
 * strings. The three share helpers choose their source by contentType, so they return an empty
 * string until contentType is set.
 */
package net.belrinix.app.community.community.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.newmall.common.message.ShareCommunityActivityCircleBean;

/**
 * @Title: TopicDetailEntity.java
 */

public class TopicDetailEntity extends BaseObservable {
    private String cover;
    /**
     * Read by the three share helpers when contentType is "7" or "8"; if it is null there, they
     * return an empty string.
     */
    private ShareCommunityActivityCircleBean activityCircleBean;
    private String richTextFlag;//标记

    /**
     * Kept as an array rather than a list; getLikeNamesList joins it into one line, and a null or
     * empty array gives an empty string.
     */
    private String[] likeUserNames;

    /**
     * 内容类型
     */
    private String contentType;

    /**
     * 文章内容
     */
    private String content;
    /**
     * 内容 field
     */
    private String contentField;
    /**
     * 圈子ID
     */
    private String circleId;
    /**
     * 圈子名称
     */
    private String circleName;
    /**
     * ID
     */
    private String id;
    /**
     * 此贴评论数量
     */
    private String commentNum;
    /**
     * 评论列表
     */
    private List<CommunityCommentEntity> comments;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 训客id
     */
    private String userId;
    /**
     * 训客名称
     */
    private String userName;
    /**
     * 训客图片
     */
    private String userPic;
    /**
     * 训客性别
     */
    private String userSex;
    /**
     * 是否已赞
     */
    private String isLike;
    /**
     * 点赞数量
     */
    private String likeNum;
    /**
     * 学员/老板标识 1:老板 2:学员
     */
    private String topicType;
    /**
     * 次贴子的图片地址集合
     */
    private List<CommunityImageEntity> images;
    /**
     * 标题
     */
    private String title;
    /**
     * 社区编号
     */
    private String communityNo;
    /**
     * 社区名称
     */
    private String communityName;

    private String video;

    private int duration;

    private int videoWidth;

    private int videoHeight;
    /**
     * 是否是我发的帖子
     */
    private String isMine;

    /**
     * Read by the three share helpers only when contentType is "3"; its setter sends no change
     * notification.
     */
    private CommunityShareEntity share;

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public ShareCommunityActivityCircleBean getActivityCircleBean() {
        return activityCircleBean;
    }

    public void setActivityCircleBean(ShareCommunityActivityCircleBean activityCircleBean) {
        this.activityCircleBean = activityCircleBean;
    }

    /**
     * Null becomes an empty string both here and in the setter, so a binding never receives null;
     * most bindable string properties below follow the same pattern.
     */
    @Bindable
    public String getRichTextFlag() {
        return richTextFlag == null ? "" : richTextFlag;
    }

    public void setRichTextFlag(String richTextFlag) {
        this.richTextFlag = richTextFlag == null ? "" : richTextFlag;
        // The notification comes after the assignment, so views that re-read the property see the
        // new value.
        notifyPropertyChanged(BR.richTextFlag);
    }

    /**
     * Unlike the string properties, the array is returned exactly as stored and may be null.
     */
    @Bindable
    public String[] getLikeUserNames() {
        return likeUserNames;
    }

    public void setLikeUserNames(String[] likeUserNames) {
        this.likeUserNames = likeUserNames;
        notifyPropertyChanged(BR.likeUserNames);
    }

    /**
     * May be null; showImageView, showImageLayoutView and getTopicImgUrl each guard against a null
     * or short list.
     */
    @Bindable
    public List<CommunityImageEntity> getImages() {
        return images;
    }

    public void setImages(List<CommunityImageEntity> images) {
        this.images = images;
        notifyPropertyChanged(BR.images);
    }

    @Bindable
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getCircleId() {
        return circleId == null ? "" : circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId == null ? "" : circleId;
        notifyPropertyChanged(BR.circleId);
    }

    @Bindable
    public String getCircleName() {
        return circleName == null ? "" : circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName == null ? "" : circleName;
        notifyPropertyChanged(BR.circleName);
    }

    @Bindable
    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public String getContentType() {
        return contentType == null ? "" : contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType == null ? "" : contentType;
        notifyPropertyChanged(BR.contentType);
    }

    /**
     * Unlike its neighbours, this property does not replace null with an empty string, so a
     * binding can receive null.
     */
    @Bindable
    public String getContentField() {
        return contentField;
    }

    public void setContentField(String contentField) {
        this.contentField = contentField;
        notifyPropertyChanged(BR.contentField);
    }

    @Bindable
    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
        notifyPropertyChanged(BR.userId);
    }

    @Bindable
    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName == null ? "" : userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getUserPic() {
        return userPic == null ? "" : userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic == null ? "" : userPic;
        notifyPropertyChanged(BR.userPic);
    }

    @Bindable
    public String getUserSex() {
        return userSex == null ? "" : userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex == null ? "" : userSex;
        notifyPropertyChanged(BR.userSex);
    }

    @Bindable
    public String getTopicType() {
        return topicType == null ? "" : topicType;
    }

    public void setTopicType(String topicType) {
        this.topicType = topicType == null ? "" : topicType;
        notifyPropertyChanged(BR.topicType);
    }

    @Bindable
    public String getCommunityNo() {
        return communityNo == null ? "" : communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo == null ? "" : communityNo;
        notifyPropertyChanged(BR.communityNo);
    }

    @Bindable
    public String getCommunityName() {
        return communityName == null ? "" : communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName == null ? "" : communityName;
        notifyPropertyChanged(BR.communityName);
    }

    @Bindable
    public String getIsLike() {
        return isLike == null ? "" : isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike == null ? "" : isLike;
        notifyPropertyChanged(BR.isLike);
    }

    @Bindable
    public String getLikeNum() {
        return likeNum == null ? "" : likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum == null ? "" : likeNum;
        notifyPropertyChanged(BR.likeNum);
    }

    @Bindable
    public String getCommentNum() {
        return commentNum == null ? "" : commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum == null ? "" : commentNum;
        notifyPropertyChanged(BR.commentNum);
    }

    @Bindable
    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
        notifyPropertyChanged(BR.createTime);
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
     * Plain accessor with no notification, so bound views only see a new share object when they
     * re-read it.
     */
    public CommunityShareEntity getShare() {
        return share;
    }

    public void setShare(CommunityShareEntity share) {
        this.share = share;
    }

    /**
     * Plain accessor; replacing the list sends no change notification.
     */
    public List<CommunityCommentEntity> getComments() {
        return comments;
    }

    public void setComments(List<CommunityCommentEntity> comments) {
        this.comments = comments;
    }

    /**
     * 是否显示图片
     *
     * @param list
     * @param index
     * @return
     */
    public int showImageView(final List<CommunityImageEntity> list, int index) {
        // VISIBLE only when position index exists in the list; otherwise INVISIBLE, so the slot
        // keeps its space. For example, with two images, index 1 is VISIBLE and index 2 is
        // INVISIBLE.
        if (list != null && !list.isEmpty() && list.size() > index) {
            return View.VISIBLE;
        } else {
            return View.INVISIBLE;
        }
    }

    /**
     * 是否显示图片
     *
     * @param list
     * @param index
     * @return
     */
    public int showImageLayoutView(final List<CommunityImageEntity> list, int index) {
        // Same test as showImageView, but a missing image gives GONE, so the slot takes no space
        // in the layout. With an empty or null list, every index is GONE.
        if (list != null && !list.isEmpty() && list.size() > index) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * 获取图片地址
     *
     * @param list
     * @param index
     * @return
     */
    public String getTopicImgUrl(final List<CommunityImageEntity> list, final int index) {
        // Only the upper bound is checked, so index must be zero or more. A null list, an empty
        // list or an index past the end gives an empty string instead of an exception.
        if (list == null || list.isEmpty() || index >= list.size()) {
            return "";
        }
        // Returns the file value of the image at that position unchanged.
        return list.get(index).getFile();
    }

    /**
     * 是否显示性别图标
     *
     * @param sex
     * @return
     */
    public int getIsShowUserSexIcon(final String sex) {
        // An empty sex value and the value "2" both hide the icon; any other non-empty value shows
        // it.
        if (TextUtils.isEmpty(sex)) {
            return View.GONE;
        } else if ("2".equals(sex)) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * 时间转换
     *
     * @param createTime
     * @return
     */
    public String convertCreateTime(final String createTime) {
        // Cuts longer timestamps to their first 16 characters; for example, a 19-character value
        // loses its last 3. Values of 16 characters or fewer are returned as they are, and so are
        // null and empty values.
        if (!TextUtils.isEmpty(createTime) && createTime.length() > 16) {
            return createTime.substring(0, 16);
        }
        return createTime;
    }

    /**
     * topicType 为 1 时显示图标
     *
     * @param topicType
     * @return
     */
    public int isShowTopicGuanIcon(final String topicType) {
        // VISIBLE only for "1", the boss marker in the topicType field comment; any other value,
        // including null, gives GONE.
        if (!TextUtils.isEmpty(topicType) && "1".equals(topicType)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * 是否显示学员图标
     *
     * @param topicType
     * @return
     */
    public int isShowTopicUserIcon(final String topicType) {
        // VISIBLE only for "2", the student marker. Other values give INVISIBLE rather than GONE,
        // so the icon's space is kept.
        if (!TextUtils.isEmpty(topicType) && "2".equals(topicType)) {
            return View.VISIBLE;
        } else {
            return View.INVISIBLE;
        }
    }

    /**
     * 圈子名称显示
     *
     * @return
     */
    public String getCircleNameStr() {
        // getCircleName already turns null into an empty string, so a missing name gives an empty
        // string rather than a dangling prefix. Otherwise the name is prefixed with two dashes.
        if (TextUtils.isEmpty(getCircleName())) {
            return "";
        } else {
            return "——" + getCircleName();
        }
    }

    /**
     * 点赞人名称列表
     *
     * @return
     */
    public String getLikeNamesList(final TopicDetailEntity topicDetailEntity) {
        // Reads the passed entity, not this one. With names A and B and likeNum "5", the result is
        // "A，B 共5人点赞". A null entity, a null array or an empty array gives an empty string.
        if (topicDetailEntity == null || topicDetailEntity.getLikeUserNames() == null || topicDetailEntity.getLikeUserNames().length <= 0) {
            return "";
        }
        String likeNames = "";
        String[] strs = topicDetailEntity.getLikeUserNames();
        for (String name : strs) {
            // Each name is followed by a full-width comma, so after the loop there is always one
            // trailing comma.
            likeNames += name + "，";
        }
        if (!TextUtils.isEmpty(likeNames)) {
            // The loop has run at least once here, so the string is non-empty; removing its last
            // character drops the trailing comma.
            likeNames = likeNames.substring(0, likeNames.length() - 1);
        }
        // The total comes from likeNum, not from the length of the names array, so the two can
        // differ.
        return likeNames + " 共" + topicDetailEntity.getLikeNum() + "人点赞";
    }

    /**
     * 评论数量
     *
     * @param commentNum
     * @return
     */
    public String getCommentNumStr(final String commentNum) {
        // An empty or null count shows as "评论0"; otherwise the count is appended after the word
        // unchanged.
        if (!TextUtils.isEmpty(commentNum)) {
            return "评论" + commentNum;
        } else {
            return "评论0";
        }
    }

    /**
     * Returns the link for the passed entity: for content types "7" and "8" it comes from the
     * activity bean, and for "3" from the share entity.
     */
    public String getShareCircleUrl(final TopicDetailEntity topicDetailEntity) {
        if (topicDetailEntity == null || StringUtil.isEmpty(topicDetailEntity.getContentType())) {
            return "";
        }
        // getContentType never returns null, and the check above rules out empty, so equals can be
        // called directly.
        String contentType = topicDetailEntity.getContentType();
        if (contentType.equals("7") || contentType.equals("8")) {
            // 活动
            if (topicDetailEntity.getActivityCircleBean() != null) {
                return topicDetailEntity.getActivityCircleBean().getUrl();
            }
        } else if (contentType.equals("3")) {
            //分享
            if (topicDetailEntity.getShare() != null) {
                return topicDetailEntity.getShare().getLink();
            }
        }
        // Reached for any other content type, and also when the matching source object is null.
        return "";
    }

    /**
     * Same branching as getShareCircleUrl, but returns the image: the activity bean's image or the
     * share entity's picUrl.
     */
    public String getShareCircleImgStr(final TopicDetailEntity topicDetailEntity) {
        if (topicDetailEntity == null || StringUtil.isEmpty(topicDetailEntity.getContentType())) {
            return "";
        }
        String contentType = topicDetailEntity.getContentType();
        if (contentType.equals("7") || contentType.equals("8")) {
            // 活动
            if (topicDetailEntity.getActivityCircleBean() != null) {
                return topicDetailEntity.getActivityCircleBean().getImage();
            }
        } else if (contentType.equals("3")) {
            //分享
            if (topicDetailEntity.getShare() != null) {
                return topicDetailEntity.getShare().getPicUrl();
            }
        }
        return "";
    }

    /**
     * Same branching again, returning the goods name from whichever source matches the content
     * type.
     */
    public String getShareCircleTitleName(final TopicDetailEntity topicDetailEntity) {
        if (topicDetailEntity == null || StringUtil.isEmpty(topicDetailEntity.getContentType())) {
            return "";
        }
        String contentType = topicDetailEntity.getContentType();
        if (contentType.equals("7") || contentType.equals("8")) {
            // 活动
            if (topicDetailEntity.getActivityCircleBean() != null) {
                return topicDetailEntity.getActivityCircleBean().getGoodsName();
            }
        } else if (contentType.equals("3")) {
            //分享
            if (topicDetailEntity.getShare() != null) {
                return topicDetailEntity.getShare().getGoodsName();
            }
        }
        return "";
    }
}
