/*
 * Reply record with the same reply fields and BR ids as SocialTopicCommentListEntity, except that
 * childComments is a plain string here. Every setter stores "" for null and notifies its BR id,
 * and every getter maps null to "". As a result, getTopicChildStr in SocialTopicCommentListEntity
 * gets "" rather than null for a missing field.
 */
package net.belrinix.app.community.community.model;

import android.databinding.Bindable;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.BR;

/**
 * Uses notifyPropertyChanged inherited through AdapterType, as the parent comment type does.
 */
public class TopicChildCommentsListEntity extends AdapterType{

    private String id;
    private String topicId;
    private String userId;
    private String userName;
    private String userPic;
    private String content;
    private String toUserId;
    private String toUserName;
    /**
     * parentId and rootId are plain strings; this class does not check that they refer to an
     * existing comment.
     */
    private String parentId;
    private String rootId;
    private String createTime;
    private String isMine;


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

    /**
     * The value returned here is what getTopicChildStr shows for the "userName" key; the same
     * holds for toUserName and content.
     */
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

    /**
     * createTime stays the raw string it was set with; no date handling happens here.
     */
    @Bindable
    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
        notifyPropertyChanged(BR.createTime);
    }

    /**
     * isMine is text, not a flag; any comparison against a value is left to callers.
     */
    @Bindable
    public String getIsMine() {
        return isMine == null ? "" : isMine;
    }

    public void setIsMine(String isMine) {
        this.isMine = isMine == null ? "" : isMine;
        notifyPropertyChanged(BR.isMine);
    }

    //注意如果是List形式则这里String为List<String>
    private String childComments;

    /**
     * A never-set or null childComments reads as "", so callers that expect child data get an
     * empty string, not null.
     */
    @Bindable
    public String getChildComments() {
        return childComments == null ? "" : childComments;
    }

    public void setChildComments(String childComments) {
        this.childComments = childComments == null ? "" : childComments;
        notifyPropertyChanged(BR.childComments);
    }
}
