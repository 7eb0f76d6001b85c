/*
 * Observable model for the comment prompt, holding an avatar URL and hint text that notify bound
 * views. totalNumber has no @Bindable getter and its setter notifies nothing, so changing it does
 * not redraw a bound view.
 */
package net.belrinix.app.community.userinteract.message;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

public class ModCommentHint extends BaseObservable {
	private String userPic;
	private String hint;
	private int totalNumber;

	@Bindable
	public String getUserPic() {
		return userPic;
	}

	public void setUserPic(String userPic) {
		this.userPic = userPic;
		notifyPropertyChanged(BR.userPic);
	}

	@Bindable
	public String getHint() {
		return hint;
	}

	public void setHint(String hint) {
		this.hint = hint;
		notifyPropertyChanged(BR.hint);
	}

	public int getTotalNumber() {
		return totalNumber;
	}

	public void setTotalNumber(int totalNumber) {
		this.totalNumber = totalNumber;
	}

}
