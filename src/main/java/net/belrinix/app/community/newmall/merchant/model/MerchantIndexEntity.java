/*
 * Holds one observable selected position, starting at 0, which bound views re-read whenever
 * setPosition notifies BR.position.
 */
package net.belrinix.app.community.newmall.merchant.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

/**
 * 当前选中位置的绑定模型
 */
public class MerchantIndexEntity extends BaseObservable {
	
	private int position = 0;
	
	@Bindable
	public int getPosition() {
		return this.position;
	}
	
	public void setPosition(int position) {
		this.position = position;
		notifyPropertyChanged(BR.position);
	}
	
}
