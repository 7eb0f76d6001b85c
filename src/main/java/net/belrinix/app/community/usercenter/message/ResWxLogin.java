package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResWxLogin extends ResBody {
    public static transient String tradeId = "wxLogin";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String userId;
    private String tokenId;
    private int isAuth;
    private String userSig;
    private int isProfileSet;
    private String communityNo;
    private String roomNo;
    private String houseNo;
    private String accessToken;
    private String openId;
    private String refreshToken;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public int getIsProfileSet() {
        return isProfileSet;
    }

    public void setIsProfileSet(int isProfileSet) {
        this.isProfileSet = isProfileSet;
    }

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
