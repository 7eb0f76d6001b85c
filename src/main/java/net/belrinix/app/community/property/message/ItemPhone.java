/*
 * Holds one phone entry for display: an image URL, a description, a number, a type label and its
 * position in a list. It extends BaseObservable, but no setter here calls notifyPropertyChanged. A
 * view bound to it therefore shows only the values set before binding.
 */
package net.belrinix.app.community.property.message;

import android.databinding.BaseObservable;

public class ItemPhone extends BaseObservable
{
	private String teleImageUrl;
	private String teleDesc;
	private String teleNumber;
	private String teleType;
	private int position;
	public String getTeleImageUrl()
	{
		return teleImageUrl;
	}
	public void setTeleImageUrl(String teleImageUrl) {
		this.teleImageUrl = teleImageUrl;
	}
	public String getTeleDesc() {
		return teleDesc;
	}
	public void setTeleDesc(String teleDesc) {
		this.teleDesc = teleDesc;
	}
	public String getTeleNumber() {
		return teleNumber;
	}
	public void setTeleNumber(String teleNumber) {
		this.teleNumber = teleNumber;
	}
	public String getTeleType() {
		return teleType;
	}
	public void setTeleType(String teleType) {
		this.teleType = teleType;
	}
	public int getPosition() {
		return position;
	}
	public void setPosition(int position) {
		this.position = position;
	}

    
}
