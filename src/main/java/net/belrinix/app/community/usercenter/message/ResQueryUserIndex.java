/*
 * Reply to queryUserIndex that gathers, in one body, the user's level, room and community names, a
 * set of int counters, and the profile fields that ResQueryUserInfo also carries. Every counter is
 * an int that defaults to 0 and every text field is a String that defaults to null, so a field the
 * reply leaves out reads as 0 or null. getTradeId returns the static id shared by all instances.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryUserIndex extends ResBody {
    public static transient String tradeId = "queryUserIndex";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * The counts of the "mine" page; balance is in fen.
     */
    private String levelName;
    private String roomName;
    /**
     * integral is an int count kept apart from balance. Balance is a whole number of fen with no
     * fractional part, so 1250 stands for 12.50 yuan.
     */
    private int integral;
    private int balance;
    /**
     * favoritesCount through interestsCount are five independent ints. None of them is derived
     * from another here, so each one has to come from the reply itself.
     */
    private int favoritesCount;
    private int couponCount;
    private int shoppingCardCount;
    private int cardVoucherCount;
    private int interestsCount;
    /**
     * The four not* counters are separate ints and there is no total field. A caller that wants a
     * sum adds them itself, for example 2 + 1 + 0 + 3 = 6.
     */
    private int notPayment;
    private int notReceiving;
    private int notUse;
    private int notEvaluation;
    /**
     * communityName is a display name only; unlike ResLogin, this reply carries no communityNo,
     * roomNo or houseNo.
     */
    private String communityName;
    /**
     * userPic is a single String, unlike ReqUpdateUserPic, which sends the image data, the image
     * type and two dimensions as separate fields.
     */
    private String userPic;
    /**
     * sex is an int that defaults to 0, the same type used in ReqUpdateUserInfo and
     * ResQueryUserInfo, so its value copies between them without conversion.
     */
    private int sex;
    private String nickName;
    private String signature;
    private String address;
    /**
     * City and province each arrive as a name plus a number string, matching the pairs that
     * ReqUpdateUserInfo sends, so an edit request can be filled straight from these fields.
     */
    private String cityName;
    private String cityNo;
    /**
     * mobileNo is returned whole; ModLogin.getStringMobileStr can mask an 11-character value
     * before it is shown.
     */
    private String mobileNo;
    private String provinceName;
    private String provinceNo;
    private String remark;
    private String userId;

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getFavoritesCount() {
        return favoritesCount;
    }

    public void setFavoritesCount(int favoritesCount) {
        this.favoritesCount = favoritesCount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public int getShoppingCardCount() {
        return shoppingCardCount;
    }

    public void setShoppingCardCount(int shoppingCardCount) {
        this.shoppingCardCount = shoppingCardCount;
    }

    public int getCardVoucherCount() {
        return cardVoucherCount;
    }

    public void setCardVoucherCount(int cardVoucherCount) {
        this.cardVoucherCount = cardVoucherCount;
    }

    public int getInterestsCount() {
        return interestsCount;
    }

    public void setInterestsCount(int interestsCount) {
        this.interestsCount = interestsCount;
    }

    public int getNotPayment() {
        return notPayment;
    }

    public void setNotPayment(int notPayment) {
        this.notPayment = notPayment;
    }

    public int getNotReceiving() {
        return notReceiving;
    }

    public void setNotReceiving(int notReceiving) {
        this.notReceiving = notReceiving;
    }

    public int getNotUse() {
        return notUse;
    }

    public void setNotUse(int notUse) {
        this.notUse = notUse;
    }

    public int getNotEvaluation() {
        return notEvaluation;
    }

    public void setNotEvaluation(int notEvaluation) {
        this.notEvaluation = notEvaluation;
    }
}
