/*
 * Login response carrying the user id, a profile-completion flag and a token, all filled through
 * setters; getTradeId reports "register".
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 登陆结构体
 */
public class ResResLogin extends ResBody {
    public static transient String tradeId = "register";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String userId; // 用户id Y
    /**
     * An int flag that is 0 when unset; the code here gives no meaning to any other value.
     */
    private int isProfileSet;   // 是否已经完善个人信息Y
    private String tokenId;//登入钥匙

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getIsProfileSet() {
        return isProfileSet;
    }

    public void setIsProfileSet(int isProfileSet) {
        this.isProfileSet = isProfileSet;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
