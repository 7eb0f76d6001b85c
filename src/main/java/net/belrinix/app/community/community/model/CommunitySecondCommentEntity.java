/*
 * Holds one reply under a top-level comment, with the same fields as CommunityCommentEntity. Most
 * string accessors turn null into "" and notify bound views through BR ids. id, commentNo,
 * nickName, isAuth and toNickName are plain fields with no null handling or notification.
 * CommunityCommentEntity's reply helpers read these fields and write 我 back into userName,
 * toUserName, nickName or toNickName when an id matches the logged-in user, so instances can
 * change after loading.
 */
package net.belrinix.app.community.community.model;

import android.databinding.Bindable;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.BR;

public class CommunitySecondCommentEntity extends AdapterType{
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

    private String commentNo;

    private String nickName;

    private String isAuth;

    private String toNickName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    /**
     * CommunityCommentEntity.getTopicChildStrKeyChangeColor calls this with 我, and the
     * notification updates any view bound to userName.
     */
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

    /**
     * The topic reply helper also writes 我 here when toUserId matches the logged-in user.
     */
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

    public String getCommentNo() {
        return commentNo;
    }

    public void setCommentNo(String commentNo) {
        this.commentNo = commentNo;
    }

    /**
     * nickName and toNickName are the names the activity reply helper puts into its text. They
     * stay null until set.
     */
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

    /**
     * Sends no change notification, so a bound view is not refreshed when the activity helper
     * replaces the value with 我.
     */
    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }

    public String getToNickName() {
        return toNickName;
    }
}
