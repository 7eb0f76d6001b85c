/*
 * Observable row of the score history, holding the amount, reason, time, action type and an image
 * position. Each setter notifies its own BR field, so bound views refresh on any change. The
 * background flag starts true, so a row shows the white background unless a caller clears it.
 */
package net.belrinix.app.community.userinteract.message;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import net.belrinix.app.community.BR;

public class ItemScore extends BaseObservable {

	private int score;// 积分
	private String scoreReason;// 积分原因

	private String createTime;// 时间
	private int actionType; // 操作状态
	private int location;// 操作状态图片位置
	/**
	 * Defaults to true. The getter is isBgWhite rather than getBgWhite, and bindings refer to the
	 * property as bgWhite.
	 */
	private boolean bgWhite = true;// 控制背景

	public ItemScore() {
		super();
	}

	@Bindable
	public String getScoreReason() {
		return scoreReason;
	}

	public void setScoreReason(String scoreReason) {
		this.scoreReason = scoreReason;
		notifyPropertyChanged(BR.scoreReason);
	}

	@Bindable
	public int getActionType() {
		return actionType;
	}

	public void setActionType(int actionType) {
		this.actionType = actionType;
		notifyPropertyChanged(BR.actionType);
	}

	@Bindable
	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
		notifyPropertyChanged(BR.createTime);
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
	public int getLocation() {
		return location;
	}

	public void setLocation(int location) {
		this.location = location;
		notifyPropertyChanged(BR.location);
	}

	@Bindable
	public boolean isBgWhite() {
		return bgWhite;
	}

	public void setBgWhite(boolean bgWhite) {
		this.bgWhite = bgWhite;
		notifyPropertyChanged(BR.bgWhite);
	}
}
