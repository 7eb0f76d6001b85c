package net.belrinix.app.community.userinteract.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryPostItem extends ResBody {
    public static transient String tradeId = "queryPostItem";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String postNo;
    private String content;
    private String createTime;
    private String userId;
    private String userPic;
    private String nickName;
    private String likeNum;
    private String commentNum;
    private String isAuth;
    private String postType;
    private String images;
    private String isLike;
    private String likeNickNameList;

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

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public String getLikeNickNameList() {
        return likeNickNameList;
    }

    public void setLikeNickNameList(String likeNickNameList) {
        this.likeNickNameList = likeNickNameList;
    }
}
