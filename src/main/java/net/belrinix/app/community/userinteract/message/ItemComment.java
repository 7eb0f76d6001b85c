/*
 * Holds one comment as plain fields with getters and setters, plus a formatTime helper that
 * normalises a time string to minute precision. formatTime works on whatever string it is given
 * and does not read or change createTime or any other field.
 */
package net.belrinix.app.community.userinteract.message;

import java.text.SimpleDateFormat;
public class ItemComment {
    private int type;
    private String content;
    private String postNo;
    private String commentNo;
    private String userId;
    private String nickName;
    private String userPic;
    private String postContent;
    /**
     * type, promptType, isAuth and isMine are ints; no code here restricts their values, and each
     * reads 0 until set.
     */
    private int promptType;
    private String createTime;
    private int isAuth;
    private String toUserId;
    private String toNickName;
    private int isMine;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPostNo() {
        return postNo;
    }

    public void setPostNo(String postNo) {
        this.postNo = postNo;
    }

    public String getCommentNo() {
        return commentNo;
    }

    public void setCommentNo(String commentNo) {
        this.commentNo = commentNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getPostContent() {
        return postContent;
    }

    public void setPostContent(String postContent) {
        this.postContent = postContent;
    }

    public int getPromptType() {
        return promptType;
    }

    public void setPromptType(int promptType) {
        this.promptType = promptType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getToNickName() {
        return toNickName;
    }

    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }

    public int getIsMine() {
        return isMine;
    }

    public void setIsMine(int isMine) {
        this.isMine = isMine;
    }

    /**
     * time as "yyyy-MM-dd HH:mm", or null when it can't be read.
     */
    public String formatTime(String time) {
        try {
            // A new formatter is made on each call because SimpleDateFormat keeps mutable state
            // and is not safe to share across threads.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Parsing and formatting with the same pattern pads single-digit fields to two digits.
            // It drops anything after the minutes, such as seconds, because parse reads only the
            // leading part of the text. The default lenient mode also rolls a month of 13 into
            // January of the next year.
            return sdf.format(sdf.parse(time));
        } catch (Exception e) {
            // A null argument or text that does not match the pattern ends here, so callers must
            // handle a null result.
            return null;
        }
    }
}
