/*
 * Describes one member right: its id, name, descriptions, images, time texts, several int status
 * fields, and a list of RightContent entries. ResMemberInterestsDetails returns one of these.
 * UserHomeRightRecycleView renders a list of them, showing the name, the description and each
 * content's title, and attaches the RightInfo itself to the card as its view tag.
 */
package net.belrinix.app.community.usercenter.message;

import java.io.Serializable;
import java.util.List;

public class RightInfo implements Serializable {
    private String image;
    private String id;
    /**
     * contentList may be null, and the recycler view checks for null before it loops, so other
     * readers need the same check. getContentList returns the stored list itself.
     */
    private List<RightContent> contentList;
    private String logo;
    /**
     * The start, end, valid and use times are Strings, not date types. Nothing here parses or
     * orders them, so useEndTime can come before useStartTime without any error.
     */
    private String useStartTime;
    private String useEndTime;
    /**
     * receiveStatus, status and receivePermission are separate ints that default to 0, and this
     * class does not relate them to one another.
     */
    private int receiveStatus;
    private int status;
    private int receivePermission;
    private String name;
    private String description;
    private String userDescription;
    private String validTime;
    private String useTime;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<RightContent> getContentList() {
        return contentList;
    }

    public void setContentList(List<RightContent> contentList) {
        this.contentList = contentList;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getUseStartTime() {
        return useStartTime;
    }

    public void setUseStartTime(String useStartTime) {
        this.useStartTime = useStartTime;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public void setUseEndTime(String useEndTime) {
        this.useEndTime = useEndTime;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getReceivePermission() {
        return receivePermission;
    }

    public void setReceivePermission(int receivePermission) {
        this.receivePermission = receivePermission;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUserDescription() {
        return userDescription;
    }

    public void setUserDescription(String userDescription) {
        this.userDescription = userDescription;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }
}
