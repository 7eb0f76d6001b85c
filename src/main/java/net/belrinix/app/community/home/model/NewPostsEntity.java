/*
 * Holds one community post for a data-bound feed item: its text, author, circle, like and comment
 * counts, images, comments, video data and shared attachments. Each String property from id to
 * isMine turns null into "" in both getter and setter. Each @Bindable setter calls
 * notifyPropertyChanged with the matching BR id so bound views re-read that value. The remaining
 * public methods take their inputs as arguments, often the comments or images list plus a slot
 * index. They turn those inputs into display strings, a Drawable, a colored span or a View
 * visibility constant. None of them reads the post's own fields, so the caller must pass the
 * current values in.
 */
package net.belrinix.app.community.home.model;

import android.content.Context;
import android.databinding.Bindable;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

import java.util.HashMap;
import java.util.List;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.community.model.CommunityAdEntity;
import net.belrinix.app.community.community.model.CommunityCommentEntity;
import net.belrinix.app.community.community.model.CommunityImageEntity;
import net.belrinix.app.community.community.model.CommunityShareEntity;
import net.belrinix.app.community.newmall.common.message.ShareFosterGoodsToCircleBean;
import net.belrinix.app.community.newmall.common.message.ShareShopToCircleBean;
import net.belrinix.app.community.newmall.common.message.ShareTravelNotesToCircleBean;

public class NewPostsEntity extends AdapterType {
    /**
     * Starts at 2 and has a plain setter that does not notify bindings.
     */
    private int showStatus = 2;
    private String id;//帖子id
    private String circleId;//圈子id
    private String topicType;//帖子类型
    private String contentType;//内容类型
    private String circleName;//帖子所属圈子的名称
    private String content;//帖子内容
    private String contentField;//转发帖子的标签
    private String userId;//用户id
    private String userName;//昵称
    private String userPic;//头像
    private String userSex;//性别(0:女,1:男)
    private String communityNo;//小区编号
    private String communityName;//小区名称
    private String isLike;//. 当前请求用户是否已经对帖子点赞
    /**
     * Counts are held as strings. getTopicNumStr and the two comment-more helpers parse them with
     * Integer, so a non-numeric value throws NumberFormatException there.
     */
    private String likeNum;//. 点赞数量
    /**
     * Not null-normalized like the String fields; it stays null until set.
     */
    private String[] likeUserNames;//. 点赞用户名
    private String commentNum;//评论数量
    private String createTime;//创建时间
    private String isMine;//是否是当前用户的帖子
    private String index0TitleName;//首页顶部的名字

    public String getIndex0TitleName() {
        return index0TitleName;
    }

    public void setIndex0TitleName(String index0TitleName) {
        this.index0TitleName = index0TitleName;
    }

    private List<CommunityImageEntity> images;//. 帖子的图片信息列表
    private List<CommunityCommentEntity> comments;//评论实体
    private ShareTravelNotesToCircleBean shareTravelNotes;//.旅行攻略帖子具体信息
    private ShareShopToCircleBean shareShop;//.商家帖子具体信息
    private ShareFosterGoodsToCircleBean fosterGoods;//. 寄养商品信息

    /**
     * Like the share beans above, the video, rich-text, title and cover values have plain
     * accessors. They do not call notifyPropertyChanged, so changing them after binding does not
     * refresh a view by itself.
     */
    private int videoHeight;//视频帖视频高度
    private int videoWidth;//视频贴视频宽度
    private int duration;//视频时长

    private String video;

    private String richTextFlag; //判断是否是图文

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

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getRichTextFlag() {
        return richTextFlag;
    }

    public void setRichTextFlag(String richTextFlag) {
        this.richTextFlag = richTextFlag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;//视频标题

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    private String cover;// 视频封面

    public int getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    /**
     * Defaults to true, so the bottom line shows until setShowBottomLineView(false) is called.
     * getIsShowBottomLineView maps the flag to VISIBLE or GONE.
     */
    private boolean showBottomLineView = true;

    private CommunityAdEntity advert;
    /**
     * Also defaults to true and notifies BR.showExpandView on change.
     */
    private boolean showExpandView = true;

    @Bindable
    public CommunityAdEntity getAdvert() {
        return advert;
    }

    public void setAdvert(CommunityAdEntity advert) {
        this.advert = advert;
        notifyPropertyChanged(BR.advert);
    }

    @Bindable
    public boolean isShowExpandView() {
        return showExpandView;
    }

    public void setShowExpandView(boolean showExpandView) {
        this.showExpandView = showExpandView;
        notifyPropertyChanged(BR.showExpandView);
    }

    private CommunityShareEntity share;

    @Bindable
    public CommunityShareEntity getShare() {
        return share;
    }

    public void setShare(CommunityShareEntity share) {
        this.share = share;
        notifyPropertyChanged(BR.share);
    }

    @Bindable
    public boolean isShowBottomLineView() {
        return showBottomLineView;
    }

    public void setShowBottomLineView(boolean showBottomLineView) {
        this.showBottomLineView = showBottomLineView;
        notifyPropertyChanged(BR.showBottomLineView);
    }

    /**
     * Null is stored and returned as "", so bound text never receives null. The same pattern
     * repeats for each String property down to isMine.
     */
    @Bindable
    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * Normalizes before storing, so the field itself never holds null after this setter runs.
     */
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

    @Bindable
    public String getTopicType() {
        return topicType == null ? "" : topicType;
    }

    public void setTopicType(String topicType) {
        this.topicType = topicType == null ? "" : topicType;
        notifyPropertyChanged(BR.topicType);
    }

    @Bindable
    public String getContentField() {
        return contentField == null ? "" : contentField;
    }

    public void setContentField(String contentField) {
        this.contentField = contentField == null ? "" : contentField;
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

    /**
     * Unlike the String properties, this array and the two lists below are stored and returned as
     * given and may be null. The list helpers check for null before indexing.
     */
    @Bindable
    public String[] getLikeUserNames() {
        return likeUserNames;
    }

    public void setLikeUserNames(String[] likeUserNames) {
        this.likeUserNames = likeUserNames;
        notifyPropertyChanged(BR.likeUserNames);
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

    @Bindable
    public List<CommunityImageEntity> getImages() {
        return images;
    }

    public void setImages(List<CommunityImageEntity> images) {
        this.images = images;
        notifyPropertyChanged(BR.images);
    }

    @Bindable
    public List<CommunityCommentEntity> getComments() {
        return comments;
    }

    public void setComments(List<CommunityCommentEntity> comments) {
        this.comments = comments;
        notifyPropertyChanged(BR.comments);
    }

    /**
     * Only the exact string "1" gives VISIBLE. Null, "" or "0" give GONE, which removes the icon
     * from layout.
     */
    public int isShowTopicGuanIcon(String isOfficial) {
        if (!TextUtils.isEmpty(isOfficial) && "1".equals(isOfficial)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * "0" maps to the female icon and "1" to the male icon. Any other value, for example "2", or
     * an empty value returns null.
     */
    public Drawable getTopicUserSexIcon(Context context, String userSex) {
        if (!TextUtils.isEmpty(userSex)) {
            if ("0".equals(userSex)) {
                return ContextCompat.getDrawable(context, R.drawable.ic_home_gender_female);
            } else if ("1".equals(userSex)) {
                return ContextCompat.getDrawable(context, R.drawable.ic_home_gender_male);
            }
        }
        return null;
    }

    /**
     * "42" stays "42", "1500" becomes "999+", and null or "" becomes "0". Integer.parseInt throws
     * NumberFormatException on text such as "abc".
     */
    public String getTopicNumStr(String num) {
        if (!TextUtils.isEmpty(num)) {
            int i = Integer.parseInt(num);
            if (i > 999) {
                num = "999+";
            }
            return num;
        } else {
            return "0";
        }
    }

    /**
     * Appends the label to the raw string without parsing it, so "12" gives "12点赞" and null or ""
     * gives "0点赞".
     */
    public String getRichTextLikeNumStr(String num) {
        if (!TextUtils.isEmpty(num)) {
            num = num + "点赞";
        } else {
            num = "0点赞";
        }
        return num;
    }

    /**
     * Same shape as the like label: "5" gives "5评论" and null or "" gives "0评论".
     */
    public String getRichTextCommentNumStr(String num) {
        if (!TextUtils.isEmpty(num)) {
            num = num + "评论";
        } else {
            num = "0评论";
        }
        return num;
    }

    /**
     * The index-based helpers guard with size() > index, so a missing slot yields "" or a hidden
     * view instead of IndexOutOfBoundsException. With two comments, index 2 returns "". The guard
     * does not cover a negative index, so callers must pass index >= 0.
     */
    public String getCommentDateTimeStr(List<CommunityCommentEntity> comments, int index) {
        if (comments != null && comments.size() > index) {
            String createTime = comments.get(index).getCreateTime();
            if (!TextUtils.isEmpty(createTime)) {
                // Reformats through getFormatDate; an empty createTime never reaches the converter
                // and yields "".
                return getFormatDate(createTime);
            }
        }
        return "";
    }

    public String getCommentUsernameStr(List<CommunityCommentEntity> comments, int index) {
        if (comments != null && comments.size() > index) {
            String userName = comments.get(index).getUserName();
            if (!TextUtils.isEmpty(userName)) {
                return userName;
            }
        }
        return "";
    }

    public String getCommentContentStr(List<CommunityCommentEntity> comments, int index) {
        if (comments != null && comments.size() > index) {
            String content = comments.get(index).getContent();
            if (!TextUtils.isEmpty(content)) {
                return content;
            }
        }
        return "";
    }

    /**
     * Visible only for "2". The fallback is INVISIBLE rather than GONE, so the view keeps its
     * space.
     */
    public int isShowTopicUserIcon(String userSex) {
        if (!TextUtils.isEmpty(userSex) && "2".equals(userSex)) {
            return View.VISIBLE;
        } else {
            return View.INVISIBLE;
        }
    }

    /**
     * Null-safe because the literals call equals, so a null argument gives GONE.
     */
    public int showSexIcon(String leverName) {
        if ("0".equals(leverName) || "1".equals(leverName)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Skips DateUtils2 entirely for null or "" and returns "". Otherwise it returns whatever
     * convertDate produces for the two patterns and the input.
     */
    public String getFormatDate(String strGoal) {
        String dateStr = "";
        if (!TextUtils.isEmpty(strGoal))
            dateStr = DateUtils2.convertDate("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", strGoal);
        return dateStr;
    }

    /**
     * Returns the entry's file value as stored, with no null or empty substitution.
     */
    public String getTopicImgUrl(List<CommunityImageEntity> imgUrls, int index) {
        if (imgUrls != null && imgUrls.size() > index) {
            String file = imgUrls.get(index).getFile();
            return file;
        }
        return "";
    }

    public int showCommentView(List<CommunityCommentEntity> comments, int index) {
        if (comments != null && comments.size() > index) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * "3" gives VISIBLE, while "2", null and "" give GONE. isEmpty short-circuits before parsing,
     * so empty input never throws.
     */
    public int showCommentMoreView(String commentNum) {
        if (!TextUtils.isEmpty(commentNum) && Integer.parseInt(commentNum) > 2) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getCommentHeaderIcon(List<CommunityCommentEntity> comments, int index) {
        if (comments != null && comments.size() > index) {
            String userPic = comments.get(index).getUserPic();
            return userPic;
        }
        return "";
    }

    /**
     * A missing image slot gives INVISIBLE, which keeps its space. The layout variant below gives
     * GONE, which collapses it.
     */
    public int showTopicImageView(List<CommunityImageEntity> imgUrls, int index) {
        if (imgUrls != null && imgUrls.size() > index) {
            return View.VISIBLE;
        } else {
            return View.INVISIBLE;
        }
    }

    public int showTopicImageLayoutView(List<CommunityImageEntity> imgUrls, int index) {
        if (imgUrls != null && imgUrls.size() > index) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Requires both parts to be non-empty, so a user "Ann" with content "hi" gives "Ann : hi", and
     * a missing either part gives "".
     */
    public String getCommentNameAndContentStr(List<CommunityCommentEntity> comments, int index) {
        if (comments != null && comments.size() > index) {
            String commentContent = comments.get(index).getContent();
            String userName = comments.get(index).getUserName();
            if (!TextUtils.isEmpty(commentContent) && !TextUtils.isEmpty(userName))
                return userName + " : " + commentContent;
            else
                return "";
        }
        return "";
    }

    /**
     * VISIBLE when the list has at least one comment, GONE when it is null or empty.
     */
    public int showCommentContentView(List<CommunityCommentEntity> comments) {
        if (comments != null && comments.size() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Same check as showCommentView: VISIBLE only when slot index exists.
     */
    public int showCommentToSize(List<CommunityCommentEntity> comments, int index) {
        if (comments != null && comments.size() > index) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Builds "name : content" with the name prefix colored. For example, "Ann" with "hi" gives
     * "Ann : hi" with "Ann :" colored. Returns null when the slot is missing.
     */
    public SpannableStringBuilder getNameAndCommentChangeColor(List<CommunityCommentEntity> comments, int index) {
        if (comments != null && comments.size() > index) {
            String userName = comments.get(index).getUserName();
            // When the comment's userId equals the current user's id from UserInfo2, the display
            // name is replaced by "我".
            if (UserInfo2.getInstance().getUserId().equals(comments.get(index).getUserId())) {
                userName = "我";
            }
            // Unlike getCommentNameAndContentStr, empty name or content is not filtered here.
            String commentContent = userName + " : " + comments.get(index).getContent();
            HashMap<Integer, String> nameMap = new HashMap<>();
            // Key 0 holds exactly the prefix "name :". Its length becomes the end of the colored
            // span, so it must match the start of commentContent.
            nameMap.put(0, userName + " :");
            return changTextColorList(commentContent, nameMap);
        }
        return null;
    }

    /**
     * Colors only the range from 0 to the length of nameMap.get(0) with #089dfc, and ignores any
     * other keys. The map must contain key 0, or the length call fails on null. For "Ann : hi"
     * with key 0 set to "Ann :", characters 0 to 5 are colored.
     */
    public SpannableStringBuilder changTextColorList(String text, HashMap<Integer, String> nameMap) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.parseColor("#089dfc"));
        // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted at either edge of the range does not take
        // the color.
        spannableStringBuilder.setSpan((blackSpan), 0, nameMap.get(0).length(), Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * Same threshold as showCommentMoreView, above 2 comments. Integer.valueOf is unboxed for the
     * comparison and throws NumberFormatException the same way.
     */
    public int showCommentContentMoreAndBottomLine(String commentNum) {
        if (!TextUtils.isEmpty(commentNum) && Integer.valueOf(commentNum) > 2) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Converts the boolean flag into a visibility constant for XML bindings that need an int.
     */
    public int getIsShowBottomLineView(boolean isShowBottomLineView) {
        return isShowBottomLineView ? View.VISIBLE : View.GONE;
    }
}
