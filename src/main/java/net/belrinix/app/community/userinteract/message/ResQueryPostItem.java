/*
 * Response for the queryPostItem trade describing a single post: its text, author, time, counters,
 * images and the nicknames of users who liked it. Everything is plain fields with getters and
 * setters, and no value is derived from another.
 */
package net.belrinix.app.community.userinteract.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryPostItem extends ResBody {
    public static transient String tradeId = "queryPostItem";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * ReqCreateComment and ItemComment also carry a String postNo, with the same field name and
     * type as here.
     */
    private String postNo;
    private String content;
    /**
     * Kept as raw text; no parsing happens here.
     */
    private String createTime;
    private String userId;
    private String userPic;
    private String nickName;
    /**
     * likeNum and commentNum are stored counts, not computed here. likeNum is not tied to the size
     * of likeNickNameList, so the two can differ.
     */
    private int likeNum;
    private int commentNum;
    /**
     * isAuth, postType and isLike are ints; nothing here limits their values, and each reads 0
     * until set.
     */
    private int isAuth;
    private int postType;
    /**
     * images and likeNickNameList read null until set, so callers must treat an absent list and an
     * empty one as different cases.
     */
    private List<ItemMyTalkImage> images;
    private int isLike;
    private List<String> likeNickNameList;

    public String getPostNo() {
        return postNo;
    }

    public void setPostNo(String postNo) {
        this.postNo = postNo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public int getPostType() {
        return postType;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public List<ItemMyTalkImage> getImages() {
        return images;
    }

    public void setImages(List<ItemMyTalkImage> images) {
        this.images = images;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public List<String> getLikeNickNameList() {
        return likeNickNameList;
    }

    public void setLikeNickNameList(List<String> likeNickNameList) {
        this.likeNickNameList = likeNickNameList;
    }
}
