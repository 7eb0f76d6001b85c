/*
 * Builds the request body for creating a matter: text content, expected handling time, contact
 * number, room and two integer type codes. It can also carry picture properties and one video with
 * its size and duration. The caller fills it through setters, and getTradeId reports the static id
 * that names the request. No field is checked here, so unset ints stay 0 and unset strings and
 * lists stay null.
 */
package net.belrinix.app.community.matter.message;

import java.util.List;
import java.util.Map;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCreateMatter extends ReqBody {
    public static transient String tradeId = "createMatter";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String content;
    private String expectDealTime;
    private String mobileNo;
    /**
     * repairType and type below are plain ints with no enumeration behind them in this class. An
     * unset field sends 0.
     */
    private int repairType;
    private String roomNo;
    private int type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExpectDealTime() {
        return expectDealTime;
    }

    public void setExpectDealTime(String expectDealTime) {
        this.expectDealTime = expectDealTime;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public int getRepairType() {
        return repairType;
    }

    public void setRepairType(int repairType) {
        this.repairType = repairType;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Each map holds integer values under string keys, one map per picture. The keys are not
     * defined in this class, so sender and receiver must agree on them. The field is null when no
     * pictures are set.
     */
    private List<Map<String, Integer>> picProperties;

    public List<Map<String, Integer>> getPicProperties() {
        return picProperties;
    }

    public void setPicProperties(List<Map<String, Integer>> picProperties) {
        this.picProperties = picProperties;
    }

    /**
     * The video fields go together: duration, path, height and width start at 0 or null. A request
     * with no video therefore still carries zeros for the three numbers.
     */
    private long duration;
    private String video;
    private int videoHeight;
    private int videoWidth;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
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
}
