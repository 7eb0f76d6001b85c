/*
 * Holds the form state for a new suggestion: the chosen house, a type that starts at 3, a contact
 * number and a description. String setters store "" for null and every setter fires
 * notifyPropertyChanged with its BR id so bound views refresh. The house and date helpers match
 * those of the repair form.
 */
package net.belrinix.app.community.matter.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import cn.alnotia.keyboard.DateUtils2;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.userhouse.message.ItemHouse;

public class MatterCreateSuggestEntity extends BaseObservable {

	private ItemHouse house;
	/**
	 * The default of 3 matches the value the detail screen labels as a suggestion.
	 */
	private int type = 3;
	private String mobileNo;
	private String desc;


	@Bindable
	public ItemHouse getHouse() {
		return house;
	}

	public void setHouse(ItemHouse house) {
		this.house = house;
		notifyPropertyChanged(BR.house);
	}

	@Bindable
	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
		notifyPropertyChanged(BR.type);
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
	 * Concatenates community, building and room names with no separator; null gives "".
	 */
	public String getCompleteCommunityName(ItemHouse model) {
		if (model != null) {
			return model.getCommunityName() + model.getBuildingName() + model.getRoomName();
		}
		return "";
	}

	/**
	 * Returns "" for empty input instead of calling DateUtils2; exceptions from the formatter are
	 * not caught here.
	 */
	public String getFormatDateStr(String date) {
		if (!TextUtils.isEmpty(date)) {
			return DateUtils2.formatDate("yyyy.MM.dd HH:mm", "yyyy-MM-dd HH:mm:ss", date);
		}
		return "";
	}
}
