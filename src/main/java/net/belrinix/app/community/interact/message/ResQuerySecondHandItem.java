/*
 * Holds the reply for a single second-hand listing: its text, title, price, status, image list,
 * the poster's name, picture, id and phone, and the collect and comment counts. getTradeId reports
 * the shared static id string. Every other member only stores or returns one field exactly as set,
 * with no checking or conversion.
 */
package net.belrinix.app.community.interact.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

public class ResQuerySecondHandItem extends ResBody {
    /**
     * The field is static and not final, so every instance reads this one value through
     * getTradeId, and reassigning it anywhere changes the id reported by all instances of this
     * class. Being static, it belongs to no instance's state, so transient adds nothing here.
     */
    public static transient String tradeId = "querySecondHandItem";

    /**
     * Returns the static field rather than a per-instance value, so two responses of this type can
     * never report different ids.
     */
    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int collectionNum;
    private int commmentNum;
    private String content;
    private String createTime;
    /**
     * No default is set, so this stays null until setInfoImage is called. Code that iterates it
     * must handle null as well as an empty list.
     */
    private List<ItemMyTalkImage> infoImage;
    /**
     * Kept as an int flag rather than a boolean. Its meaning comes only from the values it is set
     * to, and it is 0 until set.
     */
    private int isCollected;
    private String nickName;
    private int price;
    private int secondHandNo;
    private int status;
    private String telephone;
    private String title;
    private String userId;
    private String userPic;

    public int getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(int collectionNum) {
        this.collectionNum = collectionNum;
    }

    public int getCommmentNum() {
        return commmentNum;
    }

    public void setCommmentNum(int commmentNum) {
        this.commmentNum = commmentNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<ItemMyTalkImage> getInfoImage() {
        return infoImage;
    }

    public void setInfoImage(List<ItemMyTalkImage> infoImage) {
        this.infoImage = infoImage;
    }

    public int getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(int isCollected) {
        this.isCollected = isCollected;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getSecondHandNo() {
        return secondHandNo;
    }

    public void setSecondHandNo(int secondHandNo) {
        this.secondHandNo = secondHandNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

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
}
