/*
 * Keeps the state of a bill list: three separate item lists, a page counter for each, the
 * community and room numbers, and the bill type currently shown. Only currentBillType is bindable
 * and notifies, through notifyPropertyChanged inherited via ModelBase. The lists, counters and
 * numbers change without any notification.
 */
package net.belrinix.app.community.property.model;

import android.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.mvc.ModelBase;
import net.belrinix.app.community.BR;

/**
 * 账单列表数据模型
 */
public class ModBillList extends ModelBase {

    /**
     * The lists start empty rather than null, so callers can iterate or add to them before any
     * setter runs.
     */
    private List<ModBillListItem> noPayBills = new ArrayList<>();
    private List<ModBillListItem> havePayBills = new ArrayList<>();
    private List<ModBillListPrePaidItem> prePayBills = new ArrayList<>();

    /**
     * Page counters start at 0 and are stored as given, with no range check.
     */
    private int noPayPage;
    private int havePayPage;
    private int prePayPage;

    private String communityNo;
    private String roomNo;

    private int currentBillType;

    @Bindable
    public int getCurrentBillType() {
        return currentBillType;
    }

    public void setCurrentBillType(int currentBillType) {
        this.currentBillType = currentBillType;
        notifyPropertyChanged(BR.currentBillType);
    }


    public int getNoPayPage() {
        return noPayPage;
    }

    public void setNoPayPage(int noPayPage) {
        this.noPayPage = noPayPage;
    }

    public int getHavePayPage() {
        return havePayPage;
    }

    public void setHavePayPage(int havePayPage) {
        this.havePayPage = havePayPage;
    }

    public int getPrePayPage() {
        return prePayPage;
    }

    public void setPrePayPage(int prePayPage) {
        this.prePayPage = prePayPage;
    }

    public String getCommunityNo() {
        return communityNo;
    }

    public void setCommunityNo(String communityNo) {
        this.communityNo = communityNo;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public List<ModBillListItem> getNoPayBills() {
        return noPayBills;
    }

    /**
     * Replaces the list reference without copying, so later edits through either reference affect
     * the same list; passing null removes the empty default.
     */
    public void setNoPayBills(List<ModBillListItem> noPayBills) {
        this.noPayBills = noPayBills;
    }

    public List<ModBillListItem> getHavePayBills() {
        return havePayBills;
    }

    public void setHavePayBills(List<ModBillListItem> havePayBills) {
        this.havePayBills = havePayBills;
    }

    public List<ModBillListPrePaidItem> getPrePayBills() {
        return prePayBills;
    }

    public void setPrePayBills(List<ModBillListPrePaidItem> prePayBills) {
        this.prePayBills = prePayBills;
    }
}
