/*
 * Comment list item for a topic: it stores a comment's ids, author, target user, content, time and
 * isMine value as strings, plus a list of child comments and one selected child. Setters turn null
 * strings into "" and call notifyPropertyChanged with the matching BR id. getTopicChildStr lets a
 * layout read one named field from a TopicChildCommentsListEntity, and returns "" whenever the
 * entity or the field is missing.
 */
package net.belrinix.app.community.community.model;

import android.databinding.Bindable;
import android.text.TextUtils;

import java.util.List;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.BR;

public class SocialTopicCommentListEntity extends AdapterType{

    /**
     * Every string field is kept non-null once set: setters swap null for "", and getters do the
     * same for fields that were never set.
     */
    private String id;
    private String topicId;
    private String userId;
    private String userName;
    private String userPic;
    private String content;
    private String toUserId;
    private String toUserName;
    private String parentId;
    private String rootId;
    /**
     * createTime is held as text and is not parsed or formatted anywhere in this class.
     */
    private String createTime;
    /**
     * isMine is a string, not a boolean; nothing here interprets its value.
     */
    private String isMine;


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
        this.userName =  userName == null ? "" : userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getUserPic() {
        return userPic == null ? "" : userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic =  userPic == null ? "" : userPic;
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
     * Unlike the string fields, childComments and child are stored and returned as given, so
     * either can be null and binding code must allow for that.
     */
    private List<TopicChildCommentsListEntity> childComments;

    @Bindable
    public List<TopicChildCommentsListEntity> getChildComments() {
        return childComments;
    }

    public void setChildComments(List<TopicChildCommentsListEntity> childComments) {
        this.childComments = childComments;
        notifyPropertyChanged(BR.childComments);
    }

    private TopicChildCommentsListEntity child;

    @Bindable
    public TopicChildCommentsListEntity getChild() {
        return child;
    }

    public void setChild(TopicChildCommentsListEntity child) {
        this.child = child;
        notifyPropertyChanged(BR.child);
    }

    /**
     * Picks one field of the passed child by a case-sensitive key: "userName", "toUserName" or
     * "content". Any other key, a null entity or an empty field falls through to the final "". For
     * example, type "toUserName" with toUserName "x" returns "x", while type "UserName" returns
     * "". The entity is a parameter rather than the child field, so the caller chooses which reply
     * is read.
     */
    public String getTopicChildStr(TopicChildCommentsListEntity  entity, String type) {
        if (entity == null) {
            return "";
        }else {
            if ("userName".equals(type)) {
                if (!TextUtils.isEmpty(entity.getUserName())) {
                    return entity.getUserName() ;
                }
            } else if ("toUserName".equals(type)) {
                if (!TextUtils.isEmpty(entity.getToUserName())) {
                    return entity.getToUserName();
                }
            } else if ("content".equals(type)) {
                if (!TextUtils.isEmpty(entity.getContent())) {
                    return entity.getContent();
                }
            }
        }
        return "";
    }

}
