/*
 * Holds one member of a house for data binding and formats that member for display. Its display
 * helpers take their inputs as arguments rather than reading this object's fields:
 * isShowDeleteView decides the delete button, getNickNameStr and getContentDesc build the name and
 * description lines, and getIconDrawable picks the type icon. The two text helpers share the
 * private maskMobile, so both hide the same middle digits of a mobile number.
 */
package net.belrinix.app.community.userhouse.model;

import net.belrinix.app.community.R;
import android.view.View;
import android.text.TextUtils;
import android.support.v4.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.content.Context;
import android.databinding.BaseObservable;

import java.io.Serializable;

public class ModHouseUserItem extends BaseObservable implements Serializable {
    private String userId;
    private String userPic;
    private int userType;
    private int status;
    private int isOwner;
    private String houseNo;
    private String nickName;
    private String mobileNo;
    private boolean operation;
    private int isAuth;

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

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public boolean isOperation() {
        return operation;
    }

    public void setOperation(boolean operation) {
        this.operation = operation;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    /**
     * The delete button (VISIBLE, 0) shows in edit mode (status 1) for members who are not the
     * owner (userType 1).
     */
    public int isShowDeleteView(int userType, int status) {
        // Example: userType 2 with status 1 gives VISIBLE; userType 1, or any status other than 1,
        // gives GONE.
        return status == 1 && userType != 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * The nickname, or the masked mobile number when there is none.
     */
    public String getNickNameStr(String nickName, String mobileNo) {
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the mobile; if the
        // mobile is also empty, the result is "".
        return TextUtils.isEmpty(nickName) ? maskMobile(mobileNo) : nickName;
    }

    /**
     * Member type and masked mobile, with a note while the member is not verified.
     */
    public String getContentDesc(int userType, String mobileNo, int isAuth) {
        // Example: userType 2, mobile 12345678901 and isAuth 0 give 家属 123****8901 未认证. An unknown
        // type leaves the line starting with a space.
        String type = userType == 1 ? "业主" : userType == 2 ? "家属" : userType == 3 ? "租户" : "";
        return type + " " + maskMobile(mobileNo) + (isAuth == 1 ? "" : " 未认证");
    }

    /**
     * Owner, family or tenant icon; null for another type.
     */
    public Drawable getIconDrawable(Context context, int userType) {
        switch (userType) {
            case 1:
                return ContextCompat.getDrawable(context, R.drawable.icon_house_yz);
            case 2:
                return ContextCompat.getDrawable(context, R.drawable.icon_house_js);
            case 3:
                return ContextCompat.getDrawable(context, R.drawable.icon_house_zh);
            default:
                // Any other type, such as 0, reaches this branch and gives null rather than an
                // icon.
                return null;
        }
    }

    private static String maskMobile(String mobileNo) {
        if (TextUtils.isEmpty(mobileNo)) {
            return "";
        }
        // Only an 11-character string is masked: indices 3 to 6 become four asterisks, so
        // 12345678901 gives 123****8901. Any other length, such as 10 characters, is returned
        // unmasked.
        return mobileNo.length() == 11 ? new StringBuilder(mobileNo).replace(3, 7, "****").toString() : mobileNo;
    }
}
