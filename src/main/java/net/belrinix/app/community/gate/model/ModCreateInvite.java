/*
 * Form state for creating a visitor invite: community, room, visitor details, start and end times,
 * invite text and a result flag. Most setters notify bindings, but id, visitorId and
 * serviceDateTime have plain setters and no @Bindable getter, so changing them refreshes no view.
 * Two helpers parse timestamps in the "yyyy-MM-dd HH:mm:ss" pattern. getDateValue pulls out one
 * field, and getFormatDateValue drops the seconds. Both return "" for empty or unparseable input,
 * and on a parse error they print the stack trace instead of throwing.
 */
package net.belrinix.app.community.gate.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import cn.alnotia.keyboard.DateUtils2;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import net.belrinix.app.community.BR;

public class ModCreateInvite extends BaseObservable implements Serializable{
    private String id;
    private String communityNo;
    private String communityName;
    private String roomNo;
    private String visitorName;
    private String visitorTel;
    /**
     * visitorType is an int code, with visitorTypeName kept beside it as display text; the two are
     * set independently and are never checked against each other.
     */
    private int visitorType;
    private String visitorId;
    private String visitorTypeName;
    private String visitorContent;
    private String startTime;
    private String endTime;
    private String inviteContent;
    private String newEndTime;
    private String serviceDateTime;
    private boolean showResult;


    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
        notifyPropertyChanged(BR.communityNo);
    }

    @Bindable
    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
        notifyPropertyChanged(BR.communityName);
    }

    @Bindable
    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
        notifyPropertyChanged(BR.roomNo);
    }

    @Bindable
    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
        notifyPropertyChanged(BR.visitorName);
    }

    @Bindable
    public String getVisitorTel() {
        return visitorTel;
    }

    public void setVisitorTel(String visitorTel) {
        this.visitorTel = visitorTel;
        notifyPropertyChanged(BR.visitorTel);
    }

    @Bindable
    public int getVisitorType() {
        return visitorType;
    }

    public void setVisitorType(int visitorType) {
        this.visitorType = visitorType;
        notifyPropertyChanged(BR.visitorType);
    }

    @Bindable
    public String getVisitorTypeName() {
        return visitorTypeName;
    }

    public void setVisitorTypeName(String visitorTypeName) {
        this.visitorTypeName = visitorTypeName;
        notifyPropertyChanged(BR.visitorTypeName);
    }

    @Bindable
    public String getVisitorContent() {
        return visitorContent;
    }

    public void setVisitorContent(String visitorContent) {
        this.visitorContent = visitorContent;
        notifyPropertyChanged(BR.visitorContent);
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    @Bindable
    public String getInviteContent() {
        return inviteContent;
    }

    public void setInviteContent(String inviteContent) {
        this.inviteContent = inviteContent;
        notifyPropertyChanged(BR.inviteContent);
    }

    @Bindable
    public String getNewEndTime() {
        return newEndTime;
    }

    public void setNewEndTime(String newEndTime) {
        this.newEndTime = newEndTime;
        notifyPropertyChanged(BR.newEndTime);
    }

    public String getServiceDateTime() {
        return serviceDateTime;
    }

    public void setServiceDateTime(String serviceDateTime) {
        this.serviceDateTime = serviceDateTime;
    }

    @Bindable
    public boolean isShowResult() {
        return showResult;
    }

    public void setShowResult(boolean showResult) {
        this.showResult = showResult;
        notifyPropertyChanged(BR.showResult);
    }


    /**
     *
     * @param dateTime yyyy-MM-dd HH:mm:ss 格式
     * @param type 0:年，1：月，2：日，3：小时 4 :分钟
     */
    public String getDateValue(String dateTime, int type) {
        // Null or empty input skips parsing and falls to the final "".
        if (!TextUtils.isEmpty(dateTime)) {
            // A new formatter is made on each call, so no SimpleDateFormat instance is shared
            // between calls or threads. Parsing uses the device's default time zone and locale.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Calendar dateCalendar = Calendar.getInstance();
            Date date = null;
            try {
                // DateFormat.parse reads from the start of the string and may ignore trailing
                // text. Input that does not match the pattern from the start throws
                // ParseException.
                date = sdf.parse(dateTime);
                dateCalendar.setTime(date);
                if (type == 0) {
                    return String.valueOf(dateCalendar.get(Calendar.YEAR));
                } else if (type == 1) {
                    // Adds 1 because Calendar.MONTH counts from 0, so the first month reads as 1
                    // before formatting.
                    return DateUtils2.format(2, dateCalendar.get(Calendar.MONTH) + 1);
                } else if (type == 2) {
                    return DateUtils2.format(2, dateCalendar.get(Calendar.DAY_OF_MONTH));
                } else if (type == 3) {
                    // HOUR_OF_DAY is used rather than HOUR, so afternoon times stay on the 24-hour
                    // scale, for example 15 rather than 3.
                    return DateUtils2.format(2, dateCalendar.get(Calendar.HOUR_OF_DAY));
                }else if (type == 4) {
                    return DateUtils2.format(2, dateCalendar.get(Calendar.MINUTE));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public String getFormatDateValue(String dateTime) {
        if (!TextUtils.isEmpty(dateTime)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Uses the input pattern with the seconds removed, so a value ending in ":30" loses
            // that part in the output.
            SimpleDateFormat formatSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = null;
            try {
                date = sdf.parse(dateTime);
                return formatSDF.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "";
    }
}
