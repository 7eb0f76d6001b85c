/*
 * Turns numeric codes into display labels, icon resource ids and price strings. Each method is
 * static and keeps no state.
 */
package net.belrinix.app.community.application;

import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;

public class DictionaryBind {

	public static String bindUserType(int type) {
		// Any out-of-range code falls back to index 0. For example, type 7 becomes 0 and returns
		// the empty label.
		if(type<0 || type >= DataDictionary.userType.length)type=0;
		return DataDictionary.userType[type];
	}
	
	/**
	 * 根据业主类型显示图标
	 */
	public static int bindUserTypeImg(int type) {
		// Icon loc3 is the fallback for every type other than 1 and 2, including 3 and invalid
		// codes.
		int rs = R.mipmap.loc3;
		switch (type) {
		case 1:
			rs = R.mipmap.loc1;
			break;
		case 2:
			rs = R.mipmap.loc2;
			break;
		default:
			break;
		}
		return rs;
	}
	
	
	/**
	 * 根据房产状态，显示图标
	 * @param rz_status 认证状态【1 待审核，2 已认证，3 认证未通过】
	 */
	public static int bindPropertyStatusImg(int rz_status) {
		int rs = R.drawable.transparent;
		
		// Statuses outside 1 to 3 get the transparent drawable, so no icon is visible.
		if(rz_status<1 || rz_status>3) return rs;
		
		switch (rz_status) {
		case 1:
			rs = R.mipmap.prop6;
			break;
		case 2:
			rs = R.mipmap.prop7; 
			break;
		case 3:
			rs = R.mipmap.part_cancal;
			break;
		default:
			break;
		}
		return rs;
	}
	
	/**
	 * 根据价格、单位 显示价格
	 */
	public static String bindPrice(int price, String unit) {
		// The amount format comes from StringUtil.formatAmount, and unit is appended unchanged.
		return StringUtil.formatAmount(price)+unit;
	}
	
	public static String bindPriceNoUtil(int price) {
		return "¥"+StringUtil.formatAmount(price);
	}
}
