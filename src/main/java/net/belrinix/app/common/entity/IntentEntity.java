/*
 * Serializable holder that carries a single refresh flag, which defaults to false.
 */
package net.belrinix.app.common.entity;

import java.io.Serializable;

/**
 * 用来传递数据的
 */
public class IntentEntity implements Serializable {
	private boolean isRefresh;

	public boolean isRefresh() {
		return isRefresh;
	}

	public void setRefresh(boolean isRefresh) {
		this.isRefresh = isRefresh;
	}
}
