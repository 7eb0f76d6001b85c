/*
 * A user record used as an adapter item through AdapterType, holding name, telephone, remark,
 * nickname and picture as plain strings, with one helper that formats a remark for display.
 */
package net.belrinix.app.community.community.model;

import android.text.TextUtils;
import net.belrinix.app.common.adapter.AdapterType;

public class CommunityUserEntity extends AdapterType {
    private String userName;
    private String userTelephone;
    private String userRemark;
    private String userNickName;
    private String userPic;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserTelephone() {
        return userTelephone;
    }

    public void setUserTelephone(String userTelephone) {
        this.userTelephone = userTelephone;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    /**
     * Formats its argument, not the userRemark field. Null or empty gives an empty string;
     * otherwise the fixed prefix is added, so "vip" becomes "备注：vip".
     */
    public String getuserRemarkStr(String userRemark) {
        return TextUtils.isEmpty(userRemark) ? "" : "备注：" + userRemark;
    }
}
