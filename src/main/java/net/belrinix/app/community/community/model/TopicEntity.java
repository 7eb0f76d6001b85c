/*
 * Holds one post as a list item for the community feed, extending AdapterType. Five properties are
 * @Bindable: userName, userPic, isLike, likeNum and userSex. They map null to an empty string and
 * notify through the inherited notifyPropertyChanged; every other field is a plain field that can
 * hold and return null. The item also carries view state (showExpandView, showStatus) and beans
 * for travel notes, shops and foster goods. The stateless helpers turn image lists, codes, dates
 * and counts into visibility constants or display strings, and the three share helpers pick their
 * source by contentType.
 */
package net.belrinix.app.community.community.model;

import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

import java.util.List;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.newmall.common.message.ShareCommunityActivityCircleBean;
import net.belrinix.app.community.newmall.common.message.ShareFosterGoodsToCircleBean;
import net.belrinix.app.community.newmall.common.message.ShareShopToCircleBean;
import net.belrinix.app.community.newmall.common.message.ShareTravelNotesToCircleBean;

/**
 * @Title: TopicEntity.java
 */

public class TopicEntity extends AdapterType {
    private String cover;
    private ShareCommunityActivityCircleBean activityCircleBean;
    /**
     * Defaults to true before any setter call; the shown code only stores and returns it.
     */
    private boolean showExpandView = true;
    /**
     * Starts at 2 until setShowStatus is called; the shown code only stores and returns it.
     */
    private int showStatus = 2;
    private String richTextFlag;//标记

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
     * 圈子名称
     */
    private String circleName;
    /**
     * 此贴ID
     */
    private String id;
    /**
     * 此贴子评论数量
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
     * 性别
     */
    private String sex;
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
     * 社区名称
     */
    private String communityName;
    /**
     * 标题
     */
    private String title;

    private String video;

    private int duration;

    private int videoWidth;

    private int videoHeight;

    private CommunityShareEntity share;

    /**
     * 分享旅游笔记
     */
    private ShareTravelNotesToCircleBean shareTravelNotes;

    private ShareShopToCircleBean shareShop;

    private ShareFosterGoodsToCircleBean fosterGoods;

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

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Despite the is prefix, this returns the String as stored and may return null, unlike the
     * detail entity's null-safe getter.
     */
    public String isRichTextFlag() {
        return richTextFlag;
    }

    public void setRichTextFlag(String richTextFlag) {
        this.richTextFlag = richTextFlag;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    /**
     * Plain accessor, so the id can be null here, unlike in the detail entity.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentField() {
        return contentField;
    }

    public void setContentField(String contentField) {
        this.contentField = contentField;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public ShareCommunityActivityCircleBean getActivityCircleBean() {
        return activityCircleBean;
    }

    public void setActivityCircleBean(ShareCommunityActivityCircleBean activityCircleBean) {
        this.activityCircleBean = activityCircleBean;
    }

    /**
     * One of the five bindable properties; null is stored and returned as an empty string.
     */
    @Bindable
    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName == null ? "" : userName;
        // Sent after the assignment so bound views read the updated name.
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

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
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
        // Returns an empty string for a missing count; getRichTextLikeNumStr turns that empty
        // value into "0点赞".
        return likeNum == null ? "" : likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum == null ? "" : likeNum;
        notifyPropertyChanged(BR.likeNum);
    }

    /**
     * Returned raw and possibly null; getActivityCommentNumStr shows an empty or null value as
     * "0评论".
     */
    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<CommunityImageEntity> getImages() {
        return images;
    }

    public void setImages(List<CommunityImageEntity> images) {
        this.images = images;
    }

    public List<CommunityCommentEntity> getComments() {
        return comments;
    }

    public void setComments(List<CommunityCommentEntity> comments) {
        this.comments = comments;
    }

    /**
     * A separate field from userSex, with no null handling or notification; which one reaches
     * getIsShowUserSexIcon depends on the caller.
     */
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTopicType() {
        return topicType;
    }

    public void setTopicType(String topicType) {
        this.topicType = topicType;
    }

    @Bindable
    public String getUserSex() {
        return userSex == null ? "" : userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex == null ? "" : userSex;
        notifyPropertyChanged(BR.userSex);
    }

    public boolean isShowExpandView() {
        return showExpandView;
    }

    public void setShowExpandView(boolean showExpandView) {
        this.showExpandView = showExpandView;
    }

    public CommunityShareEntity getShare() {
        return share;
    }

    public void setShare(CommunityShareEntity share) {
        this.share = share;
    }

    /**
     * 获取图片地址
     *
     * @param imgList
     * @param type
     * @return
     */
    public String getTopicImgUrl(final List<CommunityImageEntity> imgList, final int type) {
        // The parameter called type is used as a list index. Only the upper bound is checked, so
        // it must be zero or more.
        if (imgList == null || imgList.isEmpty() || type >= imgList.size()) {
            return "";
        }
        return imgList.get(type).getFile();
    }

    /**
     * 是否显示图片
     *
     * @param list
     * @param index
     * @return
     */
    public int showImageView(final List<CommunityImageEntity> list, int index) {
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
        if (list != null && !list.isEmpty() && list.size() > index) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * 是否显示性别图标
     *
     * @param sex
     * @return
     */
    public int getIsShowUserSexIcon(final String sex) {
        // The emptiness test goes through DateUtils2.isEmpty here rather than TextUtils. After it,
        // "2" hides the icon and other values show it.
        if (DateUtils2.isEmpty(sex)) {
            return View.GONE;
        } else if ("2".equals(sex)) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * topicType 为 1 时显示图标
     *
     * @param topicType
     * @return
     */
    public int isShowTopicGuanIcon(final String topicType) {
        if (!TextUtils.isEmpty(topicType) && "1".equals(topicType)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * 时间转换
     *
     * @param publishDate
     * @return
     */
    public String getPublishDate(final String publishDate) {
        if (!TextUtils.isEmpty(publishDate)) {
            // Reformatting is delegated to DateUtils2.formatDate with minute-precision and
            // second-precision patterns. An empty or null input returns an empty string without
            // calling it.
            return DateUtils2.formatDate("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", publishDate);
        } else {
            return "";
        }
    }

    /**
     * 评论数量
     *
     * @param commentNum
     * @return
     */
    public String getActivityCommentNumStr(final String commentNum) {
        // The count goes before the word, the reverse of the detail entity's getCommentNumStr. An
        // empty or null count gives "0评论".
        if (!TextUtils.isEmpty(commentNum)) {
            return commentNum + "评论";
        } else {
            return "0评论";
        }
    }

    /**
     * 点赞数量
     *
     * @param likeNum
     * @return
     */
    public String getRichTextLikeNumStr(final String likeNum) {
        // Same pattern for likes: the count goes before the word, and an empty value gives "0点赞".
        if (!TextUtils.isEmpty(likeNum)) {
            return likeNum + "点赞";
        } else {
            return "0点赞";
        }
    }

    /**
     * 是否显示学员图标
     *
     * @param topicType
     * @return
     */
    public int isShowTopicUserIcon(final String topicType) {
        // VISIBLE only for "2"; other values give INVISIBLE, so the space is kept, unlike
        // isShowTopicGuanIcon, which uses GONE.
        if (!TextUtils.isEmpty(topicType) && "2".equals(topicType)) {
            return View.VISIBLE;
        } else {
            return View.INVISIBLE;
        }
    }

    /**
     * 时间转换
     *
     * @param createTime
     * @return
     */
    public String convertCreateTime(final String createTime) {
        // Longer values keep their first 16 characters. Null, empty and shorter values are
        // returned unchanged, so null stays null.
        if (!TextUtils.isEmpty(createTime)) {
            if (createTime.length() > 16) {
                return createTime.substring(0, 16);
            }
        }
        return createTime;
    }

    /**
     * None of the three share helpers reads this bean, or the shop and foster-goods beans; they
     * look only at activityCircleBean and share.
     */
    public ShareTravelNotesToCircleBean getShareTravelNotes() {
        return shareTravelNotes;
    }

    public void setShareTravelNotes(ShareTravelNotesToCircleBean shareTravelNotes) {
        this.shareTravelNotes = shareTravelNotes;
    }

    public ShareShopToCircleBean getShareShop() {
        return shareShop;
    }

    public void setShareShop(ShareShopToCircleBean shareShop) {
        this.shareShop = shareShop;
    }

    public ShareFosterGoodsToCircleBean getFosterGoods() {
        return fosterGoods;
    }

    public void setFosterGoods(ShareFosterGoodsToCircleBean fosterGoods) {
        this.fosterGoods = fosterGoods;
    }

    /**
     * Same branching as in the detail entity. Because getContentType here can return null,
     * StringUtil.isEmpty is checked before equals is called.
     */
    public String getShareCircleUrl(final TopicEntity topicEntity) {
        if (topicEntity == null || StringUtil.isEmpty(topicEntity.getContentType())) {
            return "";
        }
        String contentType = topicEntity.getContentType();
        if (contentType.equals("7") || contentType.equals("8")) {
            // 活动
            if (topicEntity.getActivityCircleBean() != null) {
                return topicEntity.getActivityCircleBean().getUrl();
            }
        } else if (contentType.equals("3")) {
            //分享
            if (topicEntity.getShare() != null) {
                return topicEntity.getShare().getLink();
            }
        }
        // Fallback for unmatched content types and for a missing activity bean or share entity.
        return "";
    }

    /**
     * Returns the activity bean's image for "7" or "8", the share entity's picUrl for "3", and
     * otherwise an empty string.
     */
    public String getShareCircleImgStr(final TopicEntity topicEntity) {
        if (topicEntity == null || StringUtil.isEmpty(topicEntity.getContentType())) {
            return "";
        }
        String contentType = topicEntity.getContentType();
        if (contentType.equals("7") || contentType.equals("8")) {
            // 活动
            if (topicEntity.getActivityCircleBean() != null) {
                return topicEntity.getActivityCircleBean().getImage();
            }
        } else if (contentType.equals("3")) {
            //分享
            if (topicEntity.getShare() != null) {
                return topicEntity.getShare().getPicUrl();
            }
        }
        return "";
    }

    /**
     * Returns the goods name from the activity bean or from the share entity, chosen by content
     * type as above.
     */
    public String getShareCircleTitleName(final TopicEntity topicEntity) {
        if (topicEntity == null || StringUtil.isEmpty(topicEntity.getContentType())) {
            return "";
        }
        String contentType = topicEntity.getContentType();
        if (contentType.equals("7") || contentType.equals("8")) {
            // 活动
            if (topicEntity.getActivityCircleBean() != null) {
                return topicEntity.getActivityCircleBean().getGoodsName();
            }
        } else if (contentType.equals("3")) {
            //分享
            if (topicEntity.getShare() != null) {
                return topicEntity.getShare().getGoodsName();
            }
        }
        return "";
    }
}
