/*
 * Holds the form state for a new repair request: the chosen house, a repair type that starts at 1,
 * a requested date-time, a contact number and a description. Each String setter stores "" in place
 * of null, and each String getter also returns "" for null. Every setter then calls
 * notifyPropertyChanged with its own BR id, so views bound to that property refresh. The two
 * helpers at the end only format values for display and do not touch the fields.
 */
package net.belrinix.app.community.matter.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import cn.alnotia.keyboard.DateUtils2;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.userhouse.message.ItemHouse;

public class MatterCreateRepairEntity extends BaseObservable {

	private ItemHouse house;
	private int repairType = 1;
	private String datetime;
	private String mobileNo;
	private String desc;

	/**
	 * Kept apart from datetime; neither setter updates the other, so callers must set both when
	 * both are bound.
	 */
	private String dateTimeForTv;

	@Bindable
	public String getDateTimeForTv() {
		return dateTimeForTv == null ? "" : dateTimeForTv;
	}

	public void setDateTimeForTv(String dateTimeForTv) {
		this.dateTimeForTv = dateTimeForTv == null ? "" : dateTimeForTv;
		notifyPropertyChanged(BR.dateTimeForTv);
	}

	@Bindable
	public ItemHouse getHouse() {
		return house;
	}

	public void setHouse(ItemHouse house) {
		this.house = house;
		notifyPropertyChanged(BR.house);
	}

	@Bindable
	public int getRepairType() {
		return repairType;
	}

	public void setRepairType(int repairType) {
		this.repairType = repairType;
		notifyPropertyChanged(BR.repairType);
	}

	@Bindable
	public String getDatetime() {
		return datetime == null ? "" : datetime;
	}

	public void setDatetime(String datetime) {
		this.datetime = datetime == null ? "" : datetime;
		notifyPropertyChanged(BR.datetime);
	}

	@Bindable
	public String getMobileNo() {
		return mobileNo == null ? "" : mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo == null ? "" : mobileNo;
		notifyPropertyChanged(BR.mobileNo);
	}

	@Bindable
	public String getDesc() {
		return desc == null ? "" : desc;
	}

	public void setDesc(String desc) {
		this.desc = desc == null ? "" : desc;
		notifyPropertyChanged(BR.desc);
	}

	/**
	 * Joins community, building and room with no separator; a null house gives "".
	 */
	public String getCompleteCommunityName(ItemHouse model) {
		if (model != null) {
			return model.getCommunityName() + model.getBuildingName() + model.getRoomName();
		}
		return "";
	}

	/**
	 * Empty or null input returns "" before DateUtils2 is reached; otherwise both patterns are
	 * handed to DateUtils2.formatDate and its result is returned as is.
	 */
	public String getFormatDateStr(String date) {
		if (!TextUtils.isEmpty(date)) {
			return DateUtils2.formatDate("yyyy.MM.dd HH:mm", "yyyy-MM-dd HH:mm:ss", date);
		}
		return "";
	}
}
