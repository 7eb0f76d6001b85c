/*
 * Data holder for a reward message, with one set of user fields, a matching r-prefixed set, and
 * the reward's number, time, amount and remark. getMessageType always returns MESSAGE_TYPE_REWARD
 * (2) whatever the fields hold, which is how it meets IMessageInfo.
 */
package net.belrinix.app.community.notice.message;

/**
 * 打赏消息
 */
public class RewardMessageInfo implements IMessageInfo {
    /**
     * Unprefixed fields describe one user and the r-prefixed fields below describe another; the
     * two sets do not share types, since levelNo is an int while rlevelNo is a String.
     */
    private String userId;
    private String nickName;
    private String userPic;
    private int sex;
    private int levelNo;
    private String levelName;
    private String ruserId;
    private String rnickName;
    private String ruserPic;
    private int rsex;
    private String rlevelNo;
    private String rlevelName;
    /**
     * Reward number and time are kept as strings, so no parsing or format check happens here.
     */
    private String rewardNo;
    private String rewardTime;
    /**
     * Amount is a plain int with no unit or range enforced in this class.
     */
    private int rewardAmount;
    private String rewardRemark;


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

    public int getLevelNo() {
        return levelNo;
    }

    public void setLevelNo(int levelNo) {
        this.levelNo = levelNo;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getRuserId() {
        return ruserId;
    }

    public void setRuserId(String ruserId) {
        this.ruserId = ruserId;
    }

    public String getRnickName() {
        return rnickName;
    }

    public void setRnickName(String rnickName) {
        this.rnickName = rnickName;
    }

    public String getRuserPic() {
        return ruserPic;
    }

    public void setRuserPic(String ruserPic) {
        this.ruserPic = ruserPic;
    }

    public int getRsex() {
        return rsex;
    }

    public void setRsex(int rsex) {
        this.rsex = rsex;
    }

    public String getRlevelNo() {
        return rlevelNo;
    }

    public void setRlevelNo(String rlevelNo) {
        this.rlevelNo = rlevelNo;
    }

    public String getRlevelName() {
        return rlevelName;
    }

    public void setRlevelName(String rlevelName) {
        this.rlevelName = rlevelName;
    }

    public String getRewardNo() {
        return rewardNo;
    }

    public void setRewardNo(String rewardNo) {
        this.rewardNo = rewardNo;
    }

    public String getRewardTime() {
        return rewardTime;
    }

    public void setRewardTime(String rewardTime) {
        this.rewardTime = rewardTime;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public String getRewardRemark() {
        return rewardRemark;
    }

    public void setRewardRemark(String rewardRemark) {
        this.rewardRemark = rewardRemark;
    }

    /**
     * Fixed return value, so a caller sorting IMessageInfo objects by type puts every instance of
     * this class under the reward code.
     */
    @Override
    public int getMessageType() {
        return MessageType.MESSAGE_TYPE_REWARD;
    }


}
