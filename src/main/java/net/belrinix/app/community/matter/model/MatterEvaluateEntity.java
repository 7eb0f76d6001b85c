/*
 * Holds the evaluation form: a score starting at 1, a star count starting at 5 and a comment whose
 * null is stored and returned as "". Each setter notifies data binding with its BR id. Score and
 * star count are set separately, and neither setter changes the other.
 */
package net.belrinix.app.community.matter.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

public class MatterEvaluateEntity extends BaseObservable {
	private int score = 1;
	private String content ;
	private int starNum = 5;

	@Bindable
	public int getStarNum() {
		return starNum;
	}

	public void setStarNum(int starNum) {
		this.starNum = starNum;
		notifyPropertyChanged(BR.starNum);
	}

	@Bindable
	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
		notifyPropertyChanged(BR.score);
	}

	@Bindable
	public String getContent() {
		return content == null ? "" : content;
	}

	public void setContent(String content) {
		this.content = content == null ? "" : content;
		notifyPropertyChanged(BR.content);
	}
}
