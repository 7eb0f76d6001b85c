/*
 * Serializable adapter row for one visitor invitation. It holds plain string fields, plus
 * createTime, doorType and status, and helpers that turn stored values into display text. Date
 * strings go through reformat, which parses the full "yyyy-MM-dd HH:mm:ss" form and prints it
 * again in a shorter pattern or a Chinese-style pattern. Status codes map to a label and a color.
 */
package net.belrinix.app.community.gate.model;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.R;

public class VisitorInviteEntity extends AdapterType implements Serializable {

    private String address;
    private String endTime;
    private String id;
    private String inviteContent;
    private String startTime;
    private String title;
    private String visitorContent;
    private String visitorId;
    private String visitorName;
    private String visitorTel;
    private String visitorType;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInviteContent() {
        return inviteContent;
    }

    public void setInviteContent(String inviteContent) {
        this.inviteContent = inviteContent;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVisitorContent() {
        return visitorContent;
    }

    public void setVisitorContent(String visitorContent) {
        this.visitorContent = visitorContent;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public String getVisitorTel() {
        return visitorTel;
    }

    public void setVisitorTel(String visitorTel) {
        this.visitorTel = visitorTel;
    }

    public String getVisitorType() {
        return visitorType;
    }

    public void setVisitorType(String visitorType) {
        this.visitorType = visitorType;
    }



    private String createTime;
    /**
     * Plain ints, so a missing doorType or status reads as 0.
     */
    private int doorType;
    private int status;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDoorType() {
        return doorType;
    }

    public void setDoorType(int doorType) {
        this.doorType = doorType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns "" for null or empty input. It returns the input unchanged when parsing fails, so a
     * value without the seconds field is shown as received instead of throwing.
     */
    private static String reformat(String dateTime, String pattern) {
        if (TextUtils.isEmpty(dateTime)) {
            return "";
        }
        try {
            // A new SimpleDateFormat is built on every call. Both formats use the default locale
            // and time zone, and the default lenient parsing rolls out-of-range fields over
            // instead of failing.
            return new SimpleDateFormat(pattern).format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateTime));
        } catch (ParseException e) {
            return dateTime;
        }
    }

    /**
     * Keeps the same field order and drops only the seconds.
     */
    public String getFormatDateValue(String dateTime) {
        return reformat(dateTime, "yyyy-MM-dd HH:mm");
    }

    /**
     * The longer form for the detail dialog.
     */
    public String getFormatDateValue2(String dateTime) {
        return reformat(dateTime, "yyyy年MM月dd日 HH:mm");
    }

    /**
     * 1 not yet valid, 2 valid, 3 expired, 4 cancelled.
     */
    public String getStatusName(int status) {
        // Reads the code from the argument, not from the status field. Any code outside 1 to 4,
        // including 0 from an unset value, gives an empty label.
        switch (status) {
            case 1:
                return "未生效";
            case 2:
                return "生效中";
            case 3:
                return "已失效";
            case 4:
                return "已取消";
            default:
                return "";
        }
    }

    public int getStatusNameColor(Context context, int status) {
        // Codes 1 and 2 get the app's main color, and every other code, unknown ones included, is
        // gray.
        return status == 1 || status == 2 ? ContextCompat.getColor(context, R.color.main_color) : Color.GRAY;
    }
}
