/*
 * Request body for a new topic in a social circle: text content with its type and field, an
 * optional room, picture property maps and video metadata. Callers fill it through the setters,
 * and getTradeId names the request as "createSocialCircleTopic". Every field starts unset. The int
 * and long video fields start at 0, so a text-only topic reads as zero height, width and duration.
 */
package net.belrinix.app.community.community.message;

import java.util.List;
import java.util.Map;
import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCreateSocialCircleTopic extends ReqBody {
    /**
     * Static, so all instances share one trade id. A subclass that redeclares it must also
     * override getTradeId, because Java hides static fields rather than overriding them.
     */
    public static transient String tradeId = "createSocialCircleTopic";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Kept as a String here, while ReqFollowsSocialCircle names circles by int id, so a caller
     * moving an id between the two must convert it.
     */
    private String socialCircleId;
    private String communityNo;
    private String content;
    private String contentType;
    private String contentField;
    private String roomNo;
    /**
     * Each map holds one picture's properties with Object values. This class reads none of the
     * keys, so they are whatever the caller puts in.
     */
    private List<Map<String,Object>> picProperties;
    private String video;
    private int videoHeight;
    private int videoWidth;
    private long duration;

    public String getSocialCircleId() {
        return socialCircleId;
    }

    public void setSocialCircleId(String socialCircleId) {
        this.socialCircleId = socialCircleId;
    }

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentField() {
        return contentField;
    }

    public void setContentField(String contentField) {
        this.contentField = contentField;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public List<Map<String,Object>> getPicProperties() {
        return picProperties;
    }

    public void setPicProperties(List<Map<String,Object>> picProperties) {
        this.picProperties = picProperties;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
