/*
 * Holds the signed-in user's profile in memory as a process-wide singleton and mirrors each field
 * to SharedPreferences. init must run first: it loads every field from the preferences with
 * defaults and keeps the preferences for later writes. Each setter updates its field and then
 * commits that one key through a setConfig overload. clear resets the fields and commits the
 * defaults in one batch. isLogin derives the login state from userId and tokenId alone.
 */
package net.belrinix.app.community.application;

import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * description: 用户信息
 */
public class UserCache {

    /**
     * Created eagerly when the class loads, so getInstance never returns null, but the String
     * fields stay null until init runs.
     */
    private static UserCache instance = new UserCache();
    /**
     * Null until init; setConfig uses it without a check, so any setter called before init throws
     * a NullPointerException, while clear tolerates null.
     */
    private SharedPreferences preferences;

    /**
     * Only tokenId and userId are volatile, so writes to these two are seen at once by other
     * threads; the other fields have no such guarantee.
     */
    private volatile String tokenId;
    private volatile String userId;
    private String nickName;
    private String mobileNo;
    private String userPic;
    /**
     * Defaults to 2 both on first load and after clear.
     */
    private int sex;//用户性别
    private String remark;
    private String cityNo;
    private String cityName;
    private String provinceNo;
    private String provinceName;
    private String address;
    private String balance;//余额
    private int score;//积分
    private String communityNo;
    private String communityName;
    private String buildingNo;
    private String houseNo;
    private String houseName;
    private String roomNo;
    private String roomName;
    //认证状态
    private int isAuth;
    //绑定类型
    private int userType;

    public static UserCache getInstance() {
        return instance;
    }

    /**
     * Reads every key with a default, so a fresh install gives empty strings, sex 2, score 0,
     * isAuth 0 and userType 0.
     */
    public void init(SharedPreferences preferences) {
        this.preferences = preferences;

        tokenId = this.preferences.getString("tokenId", "");
        userId = this.preferences.getString("userId", "");
        nickName = this.preferences.getString("nickName", "");
        mobileNo = this.preferences.getString("mobileNo", "");
        userPic = this.preferences.getString("userPic", "");
        sex = this.preferences.getInt("sex", 2);
        remark = this.preferences.getString("remark", "");
        cityNo = this.preferences.getString("cityNo", "");
        cityName = this.preferences.getString("cityName", "");
        provinceNo = this.preferences.getString("provinceNo", "");
        provinceName = this.preferences.getString("provinceName", "");
        address = this.preferences.getString("address", "");
        balance = this.preferences.getString("balance", "");
        score = this.preferences.getInt("score", 0);
        communityNo = this.preferences.getString("communityNo", "");
        communityName = this.preferences.getString("communityName", "");
        buildingNo = this.preferences.getString("buildingNo", "");
        houseNo = this.preferences.getString("houseNo", "");
        houseName = this.preferences.getString("houseName", "");
        roomNo = this.preferences.getString("roomNo", "");
        roomName = this.preferences.getString("roomName", "");
        // isAuth is kept under a string key, unlike the other int fields, so it is read as text
        // and parsed; a stored "1" gives 1, and setIsAuth writes it back as text to keep the key's
        // type consistent.
        String strIsAuth = this.preferences.getString("isAuth", "0");
        isAuth = Integer.parseInt(strIsAuth);
        userType = this.preferences.getInt("userType", 0);

    }

    public String getTokenId() {
        return tokenId;
    }

    /**
     * Each setter writes memory first and then commits to disk through setConfig, and commit() is
     * synchronous, so the call returns only after the write.
     */
    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
        setConfig("tokenId", tokenId);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        setConfig("userId", userId);
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        setConfig("nickName", nickName);
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        setConfig("mobileNo", mobileNo);
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
        setConfig("userPic", userPic);
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
        setConfig("sex", sex);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        setConfig("remark", remark);
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
        setConfig("cityNo", cityNo);
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        setConfig("cityName", cityName);
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
        setConfig("provinceNo", provinceNo);
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        setConfig("provinceName", provinceName);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        setConfig("address", address);
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        setConfig("balance", balance);
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
        setConfig("score", score);
    }

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
        setConfig("communityNo", communityNo);
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
        setConfig("communityName", communityName);
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
        setConfig("buildingNo", buildingNo);
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
        setConfig("houseNo", houseNo);
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
        setConfig("houseName", houseName);
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
        setConfig("roomNo", roomNo);
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
        setConfig("roomName", roomName);
    }


    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
        // Concatenating with "" turns the int into text, for example 1 becomes "1", matching how
        // init reads this key.
        setConfig("isAuth", isAuth + "");
    }


    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
        setConfig("userType", userType);
    }

    /**
     * Both userId and tokenId must be non-empty; clear empties userId, which alone makes this
     * return false afterwards.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(tokenId);
    }

    /**
     * Resets every field except tokenId and mobileNo, which keep both their in-memory and stored
     * values.
     */
    public void clear() {
        userId = "";
        nickName = "";
        userPic = "";
        sex = 2;
        remark = "";
        cityNo = "";
        cityName = "";
        provinceNo = "";
        provinceName = "";
        address = "";
        balance = "";
        score = 0;
        communityNo = "";
        communityName = "";
        buildingNo = "";
        houseNo = "";
        houseName = "";
        roomNo = "";
        roomName = "";
        isAuth = 0;
        userType = 0;

        // preferences is null only before init, in which case only memory is reset. Otherwise all
        // keys go into one editor and are committed together, unlike the setters, which commit one
        // key each.
        if (preferences != null) {
            SharedPreferences.Editor ed = preferences.edit();
            ed.putString("userId", "");
            ed.putString("nickName", "");
            ed.putString("userPic", "");
            ed.putInt("sex", 2);
            ed.putString("remark", "");
            ed.putString("cityNo", "");
            ed.putString("cityName", "");
            ed.putString("provinceNo", "");
            ed.putString("provinceName", "");
            ed.putString("address", "");
            ed.putString("balance", "");
            ed.putInt("score", 0);
            ed.putString("communityNo", "");
            ed.putString("communityName", "");
            ed.putString("buildingNo", "");
            ed.putString("houseNo", "");
            ed.putString("houseName", "");
            ed.putString("roomNo", "");
            ed.putString("roomName", "");
            ed.putString("isAuth", "0");
            ed.putInt("userType", 0);
            ed.commit();
        }

    }

    /**
     * Both branches write a string, so null and empty values both become ""; for example
     * setNickName(null) leaves the field null in memory but "" on disk, which init later reads
     * back as "". An empty key writes nothing.
     */
    private void setConfig(String key, String value) {
        if (!TextUtils.isEmpty(key)) {
            SharedPreferences.Editor ed = preferences.edit();
            if (!TextUtils.isEmpty(value)) {
                ed.putString(key, value);
                ed.commit();
            } else {
                ed.putString(key, "");
                ed.commit();
            }
        }
    }

    /**
     * Used by the int setters for sex, score and userType; an empty key is ignored and nothing is
     * committed.
     */
    private void setConfig(String key, int value) {
        if (!TextUtils.isEmpty(key)) {
            SharedPreferences.Editor ed = preferences.edit();
            ed.putInt(key, value);
            ed.commit();
        }
    }

    private void setConfig(String key, float value) {
        if (!TextUtils.isEmpty(key)) {
            SharedPreferences.Editor ed = preferences.edit();
            ed.putFloat(key, value);
            ed.commit();
        }
    }

    private void setConfig(String key, boolean value) {
        if (!TextUtils.isEmpty(key)) {
            SharedPreferences.Editor ed = preferences.edit();
            ed.putBoolean(key, value);
            ed.commit();
        }
    }
}
