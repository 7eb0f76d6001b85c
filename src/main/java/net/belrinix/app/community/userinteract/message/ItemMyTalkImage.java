/*
 * Observable image record for a post. Each setter fires its own BR field, so bound image views
 * update when the id, URL or size changes. The property names picLength and picHeigth are what
 * data binding turns into BR constants, so layouts must use these exact spellings.
 */
package net.belrinix.app.community.userinteract.message;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

public class ItemMyTalkImage extends BaseObservable {

	private String imageNo;
	private String imageUrl;
	private int picLength;
	private int picHeigth;

	@Bindable
	public String getImageNo() {
		return imageNo;
	}

	public void setImageNo(String imageNo) {
		this.imageNo = imageNo;
		notifyPropertyChanged(BR.imageNo);
	}

	@Bindable
	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		notifyPropertyChanged(BR.imageUrl);
	}

	@Bindable
	public int getPicLength() {
		return picLength;
	}

	public void setPicLength(int picLength) {
		this.picLength = picLength;
		notifyPropertyChanged(BR.picLength);
	}

	@Bindable
	public int getPicHeigth() {
		return picHeigth;
	}

	public void setPicHeigth(int picHeigth) {
		this.picHeigth = picHeigth;
		notifyPropertyChanged(BR.picHeigth);
	}

}
