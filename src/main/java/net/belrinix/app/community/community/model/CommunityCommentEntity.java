/*
 * Holds one top-level comment for data binding and builds the display text for its replies. Most
 * string fields turn null into an empty string on both read and write. Each bindable setter calls
 * notifyPropertyChanged with its generated BR id so bound views refresh. The reply helpers take a
 * CommunitySecondCommentEntity and replace the logged-in user's name on it with 我. They then join
 * the two names around the four-character separator " 回复 " and pass the text to
 * changTextColorList, whose span offsets depend on that exact separator length.
 */
package net.belrinix.app.community.community.model;

import android.databinding.Bindable;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.HashMap;
import java.util.List;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.application.UserInfo2;

public class CommunityCommentEntity extends AdapterType{
    /**
     * Each field from here through isMine has a bindable getter that returns "" for null and a
     * setter that stores "" for null, so bound text never receives null from these accessors.
     */
    private String id;// 评论的回复ID
    private String topicId;// 话题ID
    private String userId;// 评论人ID
    private String userName;// 评论人名字
    private String userPic;// 评论人头像
    private String content;// 评论内容
    private String toUserId;// 被回复人ID
    private String toUserName;// 被回复人名字
    private String parentId;// 父回复ID
    private String rootId;// 根回复ID
    private String createTime;// 评论时间
    private String isMine;// 是否是自己的评论

    /**
     * Unlike the fields above, commentNo, nickName, isAuth and toNickName are not null-normalized.
     * Their setters send no change notification, so a bound view is not refreshed when they
     * change.
     */
    private String commentNo;

    private String nickName;

    private String isAuth;

    private String toNickName;

    public String getCommentNo() {
        return commentNo;
    }

    public void setCommentNo(String commentNo) {
        this.commentNo = commentNo;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }

    public String getToNickName() {
        return toNickName;
    }

    /**
     * child holds a single reply and childComments the reply list; both setters notify, so bound
     * reply views update when either is replaced.
     */
    private CommunitySecondCommentEntity child;
    private List<CommunitySecondCommentEntity> childComments;

    @Bindable
    public List<CommunitySecondCommentEntity> getChildComments() {
        return childComments;
    }

    public void setChildComments(List<CommunitySecondCommentEntity> childComments) {
        this.childComments = childComments;
        notifyPropertyChanged(BR.childComments);
    }
    @Bindable
    public CommunitySecondCommentEntity getChild() {
        return child;
    }
    public void setChild(CommunitySecondCommentEntity child) {
        this.child = child;
        notifyPropertyChanged(BR.child);
    }

    /**
     * end and type are plain flags with bindable accessors and notifying setters; both start
     * false.
     */
    private boolean end;
    private boolean type = false;

    @Bindable
    public boolean isType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
        notifyPropertyChanged(BR.end);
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
    public String getTopicId() {
        return topicId == null ? "" : topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId == null ? "" : topicId;
        notifyPropertyChanged(BR.topicId);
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
    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public String getToUserId() {
        return toUserId == null ? "" : toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId == null ? "" : toUserId;
        notifyPropertyChanged(BR.toUserId);
    }

    @Bindable
    public String getToUserName() {
        return toUserName == null ? "" : toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName == null ? "" : toUserName;
        notifyPropertyChanged(BR.toUserName);
    }

    @Bindable
    public String getParentId() {
        return parentId == null ? "" : parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId == null ? "" : parentId;
        notifyPropertyChanged(BR.parentId);
    }

    @Bindable
    public String getRootId() {
        return rootId == null ? "" : rootId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId == null ? "" : rootId;
        notifyPropertyChanged(BR.rootId);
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
     * Returns one field of the reply selected by key, which must be exactly "userName",
     * "toUserName" or "content". A null entity, any other key, or an empty value all give "". For
     * example, key "content" on a reply with empty content returns "".
     */
    public String getTopicChildStr(CommunitySecondCommentEntity entity, String key) {
        if (entity != null) {
            if ("userName".equals(key)) {
                if (!TextUtils.isEmpty(entity.getUserName())) {
                    return  entity.getUserName();
                }
            } else if ("toUserName".equals(key)) {
                if (!TextUtils.isEmpty(entity.getToUserName())) {
                    return entity.getToUserName();
                }
            } else if ("content".equals(key)) {
                if (!TextUtils.isEmpty(entity.getContent())) {
                    return entity.getContent();
                }
            }
        }

        return "";
    }
    /**
     * Builds the "author 回复 target" line for a topic reply from userName and toUserName. When an
     * id matches the logged-in user, it writes 我 into the reply's own userName or toUserName, so
     * the change stays on the entity and later reads also see 我. Map keys 0 and 1 carry the two
     * names whose lengths fix the colored ranges.
     */
    public SpannableStringBuilder getTopicChildStrKeyChangeColor(CommunitySecondCommentEntity entity) {

        if (UserInfo2.getInstance().getUserId().equals(entity.getUserId())) {
            entity.setUserName("我");
        }

        if (UserInfo2.getInstance().getUserId().equals(entity.getToUserId())) {
            entity.setToUserName("我");
        }

        String content = entity.getUserName() + " 回复 " + entity.getToUserName();
        HashMap<Integer, String> hashMap = new HashMap();
        hashMap.put(0, entity.getUserName());
        hashMap.put(1, entity.getToUserName());
        return changTextColorList(content, hashMap);

    }
    /**
     * Works like the topic version but uses nickName and toNickName, which have no null-to-empty
     * handling. It likewise overwrites them on the entity with 我 for the logged-in user.
     */
    public SpannableStringBuilder getActivityChildStrKeyChangeColor(CommunitySecondCommentEntity entity) {
        if (UserInfo2.getInstance().getUserId().equals(entity.getUserId())) {
            entity.setNickName("我");
        }
        if (UserInfo2.getInstance().getUserId().equals(entity.getToUserId())) {
            entity.setToNickName("我");
        }
        String content = entity.getNickName() + " 回复 " + entity.getToNickName();
        HashMap<Integer, String> hashMap = new HashMap();
        hashMap.put(0, entity.getNickName());
        hashMap.put(1, entity.getToNickName());
        return changTextColorList(content, hashMap);
    }

    /**
     * Colors two ranges of content: from 0 to the length of the key 0 name, then from that length
     * plus 4 to that length plus 4 plus the length of the key 1 name. The plus 4 skips the four
     * characters of " 回复 ". For "ab 回复 xyz" the spans are [0,2) and [6,9). The map needs keys 0
     * and 1, and content must follow that layout for the ranges to land on the names.
     */
    public SpannableStringBuilder changTextColorList(String content, HashMap<Integer, String> hashMap) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        // A separate ForegroundColorSpan instance is created for each range because attaching the
        // same span object again would move it instead of adding a second range.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#089dfc"));
        spannableStringBuilder.setSpan(foregroundColorSpan, 0, hashMap.get(0).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#089dfc"));
        spannableStringBuilder.setSpan(foregroundColorSpan1, hashMap.get(0).length() + 4, hashMap.get(0).length() + 4 + hashMap.get(1).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableStringBuilder;
    }

    /**
     * 转换评论时间的格式
     */
    public String convertCreateTime(String createTime) {
        // Keeps the first 16 characters, which for a yyyy-MM-dd HH:mm:ss value leaves the
        // yyyy-MM-dd HH:mm part. Null or empty input is returned unchanged. A non-empty value
        // shorter than 16 characters makes substring throw StringIndexOutOfBoundsException.
        if (!TextUtils.isEmpty(createTime)) {
            createTime = createTime.substring(0, 16);
        }
        return createTime;
    }

    /**
     * Returns 我 when the given comment's userId equals the logged-in user's id. Otherwise it
     * returns the nickName field read directly, which is not normalized and can be null.
     */
    public String getActivityHeaderCommentNickName(CommunityCommentEntity entity) {
        if (UserInfo2.getInstance().getUserId().equals(entity.getUserId())) {
            return  "我";
        } else {
            return entity.nickName;
        }
    }

}
