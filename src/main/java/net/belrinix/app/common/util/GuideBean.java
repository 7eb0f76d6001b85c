/*
 * Holds one step of an overlay guide: the view to point at, the image resource drawn over the
 * screen, the toUp anchoring choice and a pixel margin; next links steps into a singly linked
 * chain that GuideUtil shows in order.
 */
package net.belrinix.app.common.util;

import android.view.View;

public class GuideBean {

	private String name;
	private View view;
	
	private int adjustMagrin = 0;

	private int rid;
	private boolean toUp;
	
	private GuideBean next;
	
	/**
	 * name prefixes the preference key that records whether this step was shown.
	 */
	public GuideBean(String name, View view, int rid, boolean toUp) {
		super();
		this.name = name;
		this.view =view;
		this.rid = rid;
		this.toUp = toUp;
	}
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public View getView() {
		return view;
	}
	public void setView(View view) {
		this.view = view;
	}
	public int getRid() {
		return rid;
	}

	public void setRid(int rid) {
		this.rid = rid;
	}

	public boolean isToUp() {
		return toUp;
	}

	public void setToUp(boolean toUp) {
		this.toUp = toUp;
	}

	public int getAdjustMagrin() {
		return adjustMagrin;
	}

	public void setAdjustMagrin(int adjustMagrin) {
		this.adjustMagrin = adjustMagrin;
	}

	public GuideBean getNext() {
		return next;
	}

	public void setNext(GuideBean next) {
		this.next = next;
	}
	
}
