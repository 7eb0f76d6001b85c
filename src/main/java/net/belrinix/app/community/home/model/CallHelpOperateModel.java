/*
 * Holds the state of the help-call screen as a data-binding observable: whether a call is in
 * progress, the matter id, a mobile number, a reason, a status, the handler's name, a reminder
 * phone string, and start and end times. Three setters, for isCallingHelp, dealUserName and
 * startTime, fire change notifications; the rest store silently, so changes to those fields are
 * not announced to bound views.
 */
package net.belrinix.app.community.home.model;

import android.databinding.BaseObservable;

import java.io.Serializable;

import net.belrinix.app.community.BR;

public class CallHelpOperateModel extends BaseObservable implements Serializable {

    private boolean isCallingHelp;
    private String matterId;
    private String mobileNo;
    private String reason;

    public boolean getIsCallingHelp() {
        return isCallingHelp;
    }

    /**
     * Assign first, then notify: listeners called during notifyPropertyChanged read the getter and
     * must see the new value.
     */
    public void setIsCallingHelp(boolean isCallingHelp) {
        this.isCallingHelp = isCallingHelp;
        notifyPropertyChanged(BR.isCallingHelp);
    }

    public String getMatterId() {
        return matterId;
    }

    public void setMatterId(String matterId) {
        this.matterId = matterId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * status is a plain int with no notification; it is 0 until set.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private String dealUserName;
    private String endTime;
    private String remindPhoneStr;
    private String startTime;

    public String getDealUserName() {
        return dealUserName;
    }

    public void setDealUserName(String dealUserName) {
        this.dealUserName = dealUserName;
        notifyPropertyChanged(BR.dealUserName);
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getRemindPhoneStr() {
        return remindPhoneStr;
    }

    public void setRemindPhoneStr(String remindPhoneStr) {
        this.remindPhoneStr = remindPhoneStr;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }
}
