/*
 * Keeps the logged-in user's profile, tokens and address details in one shared object and mirrors
 * them in SharedPreferences. loadPreferences must run first. It stores the preferences object that
 * every setter writes through, and it fills each field from its key, with defaults of "" for text,
 * 2 for sex and 0 for the counters. Each setter updates its field and then commits its key at
 * once. clear resets the fields and the stored keys together. isLoggedIn looks only at userId and
 * tokenId, so a login counts as soon as those two setters have run.
 */
package net.belrinix.app.community.application;

import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * 登录用户信息
 */
public class UserInfo2 {

    /**
     * Built when the class is initialised, so getInstance hands every caller the same object
     * without any locking.
     */
    private static UserInfo2 instance = new UserInfo2();
    /**
     * Kept in memory only. Nothing here persists it, loadPreferences leaves it as it is, and clear
     * sets it back to false.
     */
    private boolean loaded;

    public static UserInfo2 getInstance() {
        return instance;
    }

    /**
     * Reads every persisted key into its field. The key names must match the ones the setters and
     * clear write, or the values come back as the defaults given here.
     */
    public void loadPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
        tokenId = preferences.getString("tokenId", "");
        userId = preferences.getString("userId", "");
        nickName = preferences.getString("nickName", "");
        mobileNo = preferences.getString("mobileNo", "");
        userPic = preferences.getString("userPic", "");
        // The default of 2 matches the value clear writes, so a fresh install and a logged-out
        // user both read sex as 2.
        sex = preferences.getInt("sex", 2);
        remark = preferences.getString("remark", "");
        cityNo = preferences.getString("cityNo", "");
        cityName = preferences.getString("cityName", "");
        provinceNo = preferences.getString("provinceNo", "");
        provinceName = preferences.getString("provinceName", "");
        address = preferences.getString("address", "");
        balance = preferences.getString("balance", "");
        score = preferences.getInt("score", 0);
        signature = preferences.getString("signature", "");
        communityNo = preferences.getString("communityNo", "");
        communityName = preferences.getString("communityName", "");
        buildingNo = preferences.getString("buildingNo", "");
        houseNo = preferences.getString("houseNo", "");
        houseName = preferences.getString("houseName", "");
        roomNo = preferences.getString("roomNo", "");
        roomName = preferences.getString("roomName", "");
        // isAuth is stored as text, so it is read with getString and parsed. The default "0" gives
        // 0, and a stored "1" written by setIsAuth gives 1.
        isAuth = Integer.parseInt(preferences.getString("isAuth", "0"));
        userType = preferences.getInt("userType", 0);
        houseState = preferences.getInt("houseState", 0);
        // The WeChat-related keys are upper case, unlike the others, and clear writes the same
        // spellings.
        wechatLogin = preferences.getBoolean("ISWECHATLOGIN", false);
        accessToken = preferences.getString("ACCESSTOKEN", "");
        openId = preferences.getString("OPENID", "");
        refreshToken = preferences.getString("REFRESHTOKEN", "");
        wechatUnbind = preferences.getBoolean("WECHAT_UNBIND", false);
        accessType = preferences.getString("ACCESSTYPE", "");
        // Not persisted: every load sets the page size to 5, and setPageSize changes it only until
        // the next load.
        pageSize = 5;
    }

    /**
     * Null until loadPreferences runs. Every save helper calls edit on it, so the setters need
     * preferences to have been loaded first. Only clear checks it for null.
     */
    private SharedPreferences preferences;

    private int pageSize;
    private String accessToken;
    private String openId;
    private String refreshToken;
    private boolean wechatUnbind;
    private boolean wechatLogin;
    private String signature;
    /**
     * 身份密钥，可用于身份验证
     */
    private volatile String tokenId;
    /**
     * userId and tokenId are volatile, so a value written on one thread is seen by the next read
     * on another thread, and isLoggedIn reads both of them. The other fields carry no such
     * guarantee.
     */
    private volatile String userId;
    private String nickName;
    private String mobileNo;
    private String userPic;
    private String balance;
    /**
     * 性别
     */
    private int sex;
    /**
     * 备注
     */
    private String remark;
    private String cityNo;
    private String cityName;
    private String provinceNo;
    private String provinceName;
    /**
     * 地址
     */
    private String address;
    private String accessType;

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
        // saveString stores null or empty as "", so after a reload the field reads "" even if null
        // was set.
        saveString("signature", signature);
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
        // saveKeyedString writes "" for null while the field keeps null until the next load. For
        // example, setTokenId(null) makes isLoggedIn false both now and after a reload.
        saveKeyedString("tokenId", tokenId);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        saveKeyedString("userId", userId);
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        saveKeyedString("nickName", nickName);
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        saveKeyedString("mobileNo", mobileNo);
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
        saveKeyedString("userPic", userPic);
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
        // Ints go through saveInt, which writes the value exactly as given with no range check.
        saveInt("sex", sex);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        saveKeyedString("remark", remark);
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
        saveKeyedString("cityNo", cityNo);
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        saveKeyedString("cityName", cityName);
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
        saveKeyedString("provinceNo", provinceNo);
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        saveKeyedString("provinceName", provinceName);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        saveKeyedString("address", address);
    }

    public void setBalance(String balance) {
        this.balance = balance;
        saveKeyedString("balance", balance);
    }

    private int score;

    public void setScore(int score) {
        this.score = score;
        saveInt("score", score);
    }

    private String communityNo;
    private String communityName;
    private String buildingNo;
    private String houseNo;
    private String houseName;
    private String roomNo;
    private String roomName;

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
        saveKeyedString("communityNo", communityNo);
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
        saveKeyedString("communityName", communityName);
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
        saveKeyedString("buildingNo", buildingNo);
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;

        saveKeyedString("houseNo", houseNo);
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
        saveKeyedString("roomNo", roomNo);
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
        saveKeyedString("roomName", roomName);
    }

    private int isAuth;
    /**
     * There is no setter here. userType is only read from "userType" on load and reset to 0 by
     * clear.
     */
    private int userType;
    private int houseState;

    /** 1 once a house of the user's is selected as the current one; kept under "houseState". */
    public void setHouseState(int houseState) {
        this.houseState = houseState;
        saveInt("houseState", houseState);
    }

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
        // Stored as text (1 becomes "1") to match how loadPreferences parses it back with
        // Integer.parseInt.
        saveKeyedString("isAuth", isAuth + "");
    }


    public boolean isWechatLogin() {
        return wechatLogin;
    }

    public void setWechatLogin(boolean wechatLogin) {
        this.wechatLogin = wechatLogin;
        saveBoolean("ISWECHATLOGIN", wechatLogin);
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        saveKeyedString("ACCESSTOKEN", accessToken);
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
        saveKeyedString("OPENID", openId);
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        saveKeyedString("REFRESHTOKEN", refreshToken);
    }

    public boolean isWechatUnbind() {
        return wechatUnbind;
    }

    public void setWechatUnbind(boolean wechatUnbind) {
        this.wechatUnbind = wechatUnbind;
        saveBoolean("WECHAT_UNBIND", wechatUnbind);
    }

    /**
     * True only when both userId and tokenId are non-null and non-empty. Either one alone is not
     * enough.
     */
    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(tokenId);
    }

    /**
     * 清除登录信息
     */
    public void clear() {
        // The fields are reset in memory first, so the object reads as logged out even when no
        // preferences were ever loaded. signature, pageSize and the preferences reference are left
        // as they are.
        loaded = false;
        tokenId = "";
        accessType = "";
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
        houseState = 0;
        wechatUnbind = false;
        wechatLogin = false;
        accessToken = "";
        openId = "";
        refreshToken = "";
        mobileNo = "";

        // Without loaded preferences there is nothing on disk to reset, so only the in-memory
        // state changes.
        if (preferences == null) return;

        // All keys go into one editor and one commit, so the stored values are reset as a single
        // write rather than key by key. The signature key is not rewritten.
        SharedPreferences.Editor endit = preferences.edit();
        endit.putString("tokenId", "");
        endit.putString("userId", "");
        endit.putString("mobileNo", "");
        endit.putString("nickName", "");
        endit.putString("userPic", "");
        endit.putInt("sex", 2);
        endit.putString("remark", "");
        endit.putString("cityNo", "");
        endit.putString("cityName", "");
        endit.putString("provinceNo", "");
        endit.putString("provinceName", "");
        endit.putString("address", "");
        endit.putString("balance", "");
        endit.putInt("score", 0);
        endit.putString("communityNo", "");
        endit.putString("communityName", "");
        endit.putString("buildingNo", "");
        endit.putString("houseNo", "");
        endit.putString("houseName", "");
        endit.putString("roomNo", "");
        endit.putString("roomName", "");
        endit.putString("isAuth", "0");
        endit.putInt("userType", 0);
        endit.putInt("houseState", 0);
        endit.putBoolean("ISWECHATLOGIN", false);
        endit.putString("ACCESSTOKEN", "");
        endit.putString("OPENID", "");
        endit.putString("REFRESHTOKEN", "");
        endit.putBoolean("WECHAT_UNBIND", false);
        endit.putString("ACCESSTYPE", "");
        // commit writes synchronously on the calling thread before clear returns.
        endit.commit();
    }

    /**
     * Writes value, or "" when value is null or empty, and commits at once. Unlike the other
     * helpers, it does not check the key.
     */
    private void saveString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (!TextUtils.isEmpty(value))
            editor.putString(key, value);
        else
            editor.putString(key, "");
        editor.commit();
    }

    /**
     * Uses the same storing rule as saveString, plus an early return for an empty key, in which
     * case nothing is written. Both branches commit.
     */
    private void saveKeyedString(String key, String value) {
        if (TextUtils.isEmpty(key)) return;
        SharedPreferences.Editor editor = preferences.edit();
        if (!TextUtils.isEmpty(value)) {
            editor.putString(key, value);
            editor.commit();
        } else {
            editor.putString(key, "");
            editor.commit();
        }
    }

    /**
     * Skips an empty key. Otherwise it writes one int and commits it immediately.
     */
    private void saveInt(String key, int value) {
        if (TextUtils.isEmpty(key)) return;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    private void saveBoolean(String key, boolean value) {
        if (TextUtils.isEmpty(key)) return;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
        saveKeyedString("ACCESSTYPE", accessType);
    }

    public String getAccessType() {
        return accessType;
    }

    public int getPageSize() {
        return pageSize;
    }


    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Reports only what setLoaded or clear last set, never whether loadPreferences has run.
     */
    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
