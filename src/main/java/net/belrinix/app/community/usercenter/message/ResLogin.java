/*
 * Reply body for login, holding the user id, a token, profile and auth flags, the community, room
 * and house numbers, and a userSig string. Its tradeId is "loginV2". ResWxLogin extends this
 * class, hides tradeId with its own static field and overrides getTradeId, so the same fields also
 * arrive under "wxLogin".
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResLogin extends ResBody {
    public static transient String tradeId = "loginV2";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String userId;
    private String tokenId;
    /**
     * isProfileSet and isAuth are ints, not booleans. They read 0 when the reply leaves them out,
     * and this class does not fix what each value means.
     */
    private int isProfileSet;
    private String communityNo;
    private String roomNo;
    private String houseNo;
    private int isAuth;
    private String userSig;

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
}
