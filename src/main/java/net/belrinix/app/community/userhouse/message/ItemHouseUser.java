/*
 * Holds one member of a house as a plain mutable bean: house number, user id, nickname, mobile,
 * picture and two int codes. Each field has a getter and a setter, and nothing is checked, so any
 * value, null included, is accepted.
 */
package net.belrinix.app.community.userhouse.message;

public class ItemHouseUser {
    private String houseNo;
    private String userId;
    private String nickName;
    private String mobileNo;
    private String userPic;
    /**
     * ModHouseUserItem reads the same codes for its own userType: 1, 2 and 3 give the owner,
     * family and tenant labels and icons.
     */
    private int userType;
    private int isAuth;

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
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

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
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

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }
}
