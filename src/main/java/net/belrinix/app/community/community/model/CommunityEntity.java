/*
 * Wraps one community feed item, holding its type string and a topic, activity or advert payload.
 * It also supplies the helpers that data-binding layouts call to turn raw server strings and lists
 * into text, drawables and View visibility constants. The list helpers take a comment or image
 * list plus an index and first check size > index. That check covers both a null list and an index
 * past the end, so a layout can bind fixed slots such as the first and second comment. Counts
 * arrive as strings: empty input falls back to a zero label or GONE, while non-numeric text
 * reaching Integer.parseInt or Integer.valueOf throws NumberFormatException.
 */
package net.belrinix.app.community.community.model;

import android.content.Context;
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
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.UserInfo2;

/**
 * 社区内容实体类
 */

public class CommunityEntity extends AdapterType {
    /**
     * Stored as raw text; no method in this class reads it besides its getter.
     */
    private String type; //内容类型
    private TopicEntity topic;
    private CommunityActivityEntity activity;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public TopicEntity getTopic() {
        return topic;
    }

    public void setTopic(TopicEntity topic) {
        this.topic = topic;
    }

    public CommunityActivityEntity getActivity() {
        return activity;
    }

    public void setActivity(CommunityActivityEntity activity) {
        this.activity = activity;
    }

    private CommunityAdEntity advert;
    public CommunityAdEntity getAdvert() {
        return advert;
    }

    public void setAdvert(CommunityAdEntity advert) {
        this.advert = advert;
    }
    /**
     * Passes the same two patterns and the input to DateUtils2.convertDate. Null or empty input
     * returns "" without calling it.
     */
    public String getPublishDate(String inputDate){
        String outputDate = "";
        if(!TextUtils.isEmpty(inputDate)) {
            outputDate = DateUtils2.convertDate("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", inputDate);
        }
        return outputDate;
    }
    /**
     * Produces the same output as getPublishDate for every input; getCommentDateTimeStr formats
     * comment times through this one.
     */
    public String getFormatDate(String inputDate){
        String outputDate = "";
        if(!TextUtils.isEmpty(inputDate)) {
            outputDate = DateUtils2.convertDate("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", inputDate);
        }
        return outputDate;
    }
    /**
     * The three label helpers append a suffix to the raw count and use 0 for null or empty input,
     * e.g. "12" gives "12参与". The count is not parsed, so any text passes through unchanged.
     */
    public String getActivityAttendNumStr(String attendNum) {
        if (!TextUtils.isEmpty(attendNum)) {
            return attendNum + "参与";
        }else{
            return "0参与";
        }
    }
    public String getRichTextLikeNumStr(String praiseNum) {
        if (!TextUtils.isEmpty(praiseNum)) {
            return praiseNum + "点赞";
        }else{
            return "0点赞";
        }
    }

    public String getActivityCommentNumStr(String commentNum) {
        if (!TextUtils.isEmpty(commentNum)) {
            return commentNum + "评论";
        }else{
            return "0评论";
        }
    }

    /**
     * 数量超过999时显示999+
     */
    public String getTopicNumStr(String commentNum) {
        // Starts at "0" for null or empty input. For example, "1000" parses to 1000 > 999 and
        // yields "999+", while "999" and "-5" are returned as given.
        String num = "0";
        if(!TextUtils.isEmpty(commentNum)) {
            if (Integer.parseInt(commentNum) > 999 ) {
                num = "999+";
            }else{
                num = commentNum;
            }
        }
        return num;
    }

    /**
     * Maps "0" to the female and "1" to the male gender drawable; any other value, including null
     * or empty, returns null.
     */
    public Drawable getTopicUserSexIcon(Context context, String sex) {
        if (!TextUtils.isEmpty(sex)) {
            if("0".equals(sex)){
                return ContextCompat.getDrawable(context, R.drawable.ic_home_gender_female);
            } else if("1".equals(sex)) {
                return ContextCompat.getDrawable(context, R.drawable.ic_home_gender_male);
            }
        }
        return null;
    }

    /**
     * Returns VISIBLE only for "0" or "1", the same cases in which getTopicUserSexIcon returns a
     * drawable. showTopicUserSexIcon gives the same result for every input.
     */
    public int showSexIcon(String sex) {
        int type = View.GONE;
        if("0".equals(sex) || "1".equals(sex)){
            type = View.VISIBLE;
        }
        return type;
    }

    /**
     * The Guan helpers fall back to GONE, which removes the view from layout, while the User
     * helpers fall back to INVISIBLE, which keeps its space. This one is VISIBLE only for "1".
     */
    public int isShowTopicGuanIcon(String topicIcon) {
        int type= View.GONE;
        if (!TextUtils.isEmpty(topicIcon) && "1".equals(topicIcon)) {
            type = View.VISIBLE;
        }
        return type;
    }

    /**
     * VISIBLE only for "2"; any other value gives INVISIBLE, so the view keeps its space.
     */
    public int isShowTopicUserIcon(String createTopic) {
        int type = View.INVISIBLE;
        if (!TextUtils.isEmpty(createTopic) && "2".equals(createTopic)) {
            type = View.VISIBLE;
        }
        return type;
    }

    /**
     * VISIBLE for "1" or "2"; anything else, including null, gives GONE.
     */
    public int isShowGuanIcon(String guanUser) {
        int type = View.GONE;
        if (!TextUtils.isEmpty(guanUser) && ("1".equals(guanUser) || "2".equals(guanUser))) {
            type = View.VISIBLE;
        }
        return type;
    }

    /**
     * VISIBLE only for "3"; otherwise INVISIBLE.
     */
    public int isShowUserIcon(String userIcon) {
        int type = View.INVISIBLE;
        if (!TextUtils.isEmpty(userIcon) && "3".equals(userIcon)) {
            type = View.VISIBLE;
        }
        return type;
    }

    public int showTopicUserSexIcon(String sex) {
        int type = View.GONE;
        if(!TextUtils.isEmpty(sex)){
            if("0".equals(sex)){
                type = View.VISIBLE;
            }else if("1".equals(sex)) {
                type = View.VISIBLE;
            }
        }
        return type;
    }

    /**
     * Shows the comment slot at index when the list has more than index entries. With two
     * comments, index 0 and 1 are VISIBLE and index 2 is GONE.
     */
    public int showCommentView(List<CommunityCommentEntity> comments, int index) {
        if (comments != null && comments.size() > index) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * VISIBLE only when the count parses to more than 2, e.g. "3" gives VISIBLE and "2" or ""
     * gives GONE.
     */
    public int showCommentMoreView(String commentToSize) {
        if (!TextUtils.isEmpty(commentToSize) && Integer.parseInt(commentToSize) > 2) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * This and the comment getters below share the size > index guard and return "" for a missing
     * slot. CommunityCommentEntity's getters also turn null into "", so their results are never
     * null.
     */
    public String getCommentHeaderIcon(List<CommunityCommentEntity> comments, int index) {
        String icon = "";
        if (comments != null && comments.size() > index) {
            icon = comments.get(index).getUserPic();
        }
        return icon;
    }
    /**
     * Reads the indexed comment's createTime and reformats it through getFormatDate only when it
     * is non-empty.
     */
    public String getCommentDateTimeStr(List<CommunityCommentEntity> comments, int index) {
        String dateTime = "";
        if (comments != null && comments.size() > index) {
            dateTime = comments.get(index).getCreateTime();
            if (!TextUtils.isEmpty(dateTime)){
                dateTime = getFormatDate(dateTime);
            }
        }
        return dateTime;
    }

    public String getCommentUsernameStr(List<CommunityCommentEntity> comments, int index) {
        String username = "";
        if (comments != null && comments.size() > index) {
            username = comments.get(index).getUserName();
        }
        return username;
    }

    public String getCommentContentStr(List<CommunityCommentEntity> comments, int index) {
        String content = "";
        if (comments != null && comments.size() > index) {
            content = comments.get(index).getContent();
        }
        return content;
    }

    /**
     * Hides a missing image with GONE, so the view takes no space. showTopicImageView below uses
     * INVISIBLE instead, so a missing view keeps its space.
     */
    public int showTopicImageLayoutView(List<CommunityImageEntity> imageLists, int index) {
        if (imageLists != null && imageLists.size() > index ) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }
    public int showTopicImageView(List<CommunityImageEntity> imageLists, int index) {

        if (imageLists != null && imageLists.size() > index ) {
            return View.VISIBLE;
        } else {
            return View.INVISIBLE;
        }
    }

    /**
     * Returns the file value of the indexed image, or "" when the list is null or too short.
     */
    public String getTopicImgUrl(List<CommunityImageEntity> imageLists, int index) {
        String imgUrl = "";
        if (imageLists != null && imageLists.size() > index ) {
            imgUrl = imageLists.get(index).getFile();
        }
        return imgUrl;
    }

    public int showCommunityNameView(String communityName) {
        if(!TextUtils.isEmpty(communityName)){
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Joins as "name : content" only when both parts are non-empty and otherwise returns "". For
     * example, name "ab" with empty content gives "".
     */
    public String getCommentNameAndContentStr(List<CommunityCommentEntity> comments, int index) {
        String nameAndContent = "";
        if (comments != null && comments.size() > index) {
            String content = comments.get(index).getContent();
            String name = comments.get(index).getUserName();
            if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(name)) {
                nameAndContent = name + " : " + content;
            }
        }
        return nameAndContent;
    }


    /**
     * VISIBLE when the list holds at least one comment; a null or empty list gives GONE.
     */
    public int showCommentContentView(List<CommunityCommentEntity> comments) {
        if (comments != null && comments.size() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Returns the same result as showCommentView for every list and index.
     */
    public int showCommentToSize(List<CommunityCommentEntity> comments, int index) {
        if (comments != null && comments.size() > index) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Rewrites the indexed comment's userName to 我 when it belongs to the logged-in user, a change
     * that stays on the list element. It then colors the name together with the following " :".
     * For name "ab" and content "hi" the text is "ab : hi" and the span covers [0,4), that is "ab
     * :". Returns null, not an empty builder, when the index has no comment.
     */
    public SpannableStringBuilder getNameAndCommentChangeColor(List<CommunityCommentEntity> comments, int index) {

        if (comments != null && comments.size() > index) {
            if (UserInfo2.getInstance().getUserId().equals(comments.get(index).getUserId())) {
                comments.get(index).setUserName("我");
            }
            String content = comments.get(index).getUserName() + " : " + comments.get(index).getContent();
            HashMap<Integer, String> hashMap = new HashMap();
            hashMap.put(0, comments.get(index).getUserName() + " :");
            return changTextColorList(content, hashMap);
        } else {
            return null;
        }
    }

    /**
     * Single-range variant that colors only from 0 to the length of the key 0 string. The map must
     * contain key 0, and that string's length must not exceed the length of content.
     */
    public SpannableStringBuilder changTextColorList(String content, HashMap<Integer, String> hashMap) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#089dfc"));
        spannableStringBuilder.setSpan(foregroundColorSpan, 0, hashMap.get(0).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }



    /**
     * Same rule as showCommentMoreView but parsed with Integer.valueOf: "3" gives VISIBLE, and "2"
     * or "" gives GONE.
     */
    public int showCommentContentMoreAndBottomLine(String commentTo) {

        if (!TextUtils.isEmpty(commentTo) && Integer.valueOf(commentTo).intValue() > 2) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * The three share helpers choose their source by contentType: "7" or "8" read from
     * getActivityCircleBean, and "3" reads from getShare, each only when that object is non-null.
     * A null topic, an empty contentType or any other value yields "".
     */
    public String getShareCircleImgStr(TopicEntity topicEntity) {

        String imageUrl = "";
        if (topicEntity == null || StringUtil.isEmpty(topicEntity.getContentType())) {
            return imageUrl;
        }

        String contentType = topicEntity.getContentType();
        if ((contentType.equals("7") || contentType.equals("8")) && topicEntity.getActivityCircleBean() != null) {
            imageUrl = topicEntity.getActivityCircleBean().getImage();
        } else if (contentType.equals("3") && topicEntity.getShare() != null) {
            imageUrl = topicEntity.getShare().getPicUrl();
        }

        return imageUrl;
    }
    public String getShareCircleUrl(TopicEntity topicEntity) {
        String url = "";
        if (topicEntity == null || StringUtil.isEmpty(topicEntity.getContentType())) {
            return url;
        }
        String contentType = topicEntity.getContentType();
        if ((contentType.equals("7") || contentType.equals("8")) && topicEntity.getActivityCircleBean() != null) {
            url = topicEntity.getActivityCircleBean().getUrl();
        } else if (contentType.equals("3") && topicEntity.getShare() != null) {
            url = topicEntity.getShare().getLink();
        }
        return url;
    }
    public String getShareCircleTitleName(TopicEntity topicEntity) {
        String titleName = "";
        if (topicEntity == null || StringUtil.isEmpty(topicEntity.getContentType())) {
            return titleName;
        }
        String contentType = topicEntity.getContentType();
        if ((contentType.equals("7") || contentType.equals("8")) && topicEntity.getActivityCircleBean() != null) {
            titleName = topicEntity.getActivityCircleBean().getGoodsName();
        } else if (contentType.equals("3") && topicEntity.getShare() != null) {
            titleName = topicEntity.getShare().getGoodsName();
        }
        return titleName;
    }

    /**
     * Converts only its argument to VISIBLE or GONE; the showBottomLineView field is read
     * separately through isShowBottomLineView.
     */
    public int getIsShowBottomLineView(boolean showBottomLineView) {
        int show = View.GONE;
        if (showBottomLineView) {
            show = View.VISIBLE;
        }
        return show;
    }

    /**
     * Starts true and changes only through setShowBottomLineView.
     */
    private boolean showBottomLineView= true;

    public boolean isShowBottomLineView() {
        return showBottomLineView;
    }

    public void setShowBottomLineView(boolean showBottomLineView) {
        this.showBottomLineView = showBottomLineView;
    }

    /**
     * Maps the expand flag to VISIBLE when true and GONE when false.
     */
    public int showExpandView(boolean isExpand) {
        int show = View.GONE;
        if (isExpand) {
            show = View.VISIBLE;
        }
        return show;
    }
}
