/*
 * Reads region rows from table tb_area of the asset database areas.db, which it gets through
 * AssetsDatabaseManager, and turns them into AreaBean objects. Every method runs one query that
 * selects the same six columns in the same order. It copies them by index 0 to 5 into a new bean
 * for each row and closes the cursor before returning. The list methods return an empty list when
 * no row matches, while getArea and matchCity return null. Rows are filtered by areaLevel (1 or
 * 2), by parent code pAreaNo, or by a LIKE pattern on the name or pinyin.
 */
package net.belrinix.app.common.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.community.home.model.AreaBean;

/**
 * 区域地址类
 */
public class AreaDB {

	/** 获取所有省份 */
	public static List<AreaBean> loadAllProvince() {
		List<AreaBean> areaList = new ArrayList<AreaBean>();
		SQLiteDatabase db = AssetsDatabaseManager.getManager().getDatabase("areas.db");
		// Only level 1 rows are selected, ordered by code; the column order in this SELECT fixes
		// the indexes read below.
		Cursor cursor = db.rawQuery("SELECT areaNo,areaName,pAreaNo,areaLevel,pinyin,jpy FROM tb_area WHERE areaLevel=1 ORDER BY areaNo ASC", null);
		while (cursor.moveToNext()) {
			AreaBean areaBean = new AreaBean();
			// Indexes follow the SELECT list: 0 areaNo, 1 areaName, 2 pAreaNo, 3 areaLevel read as
			// an int, 4 pinyin, 5 jpy.
			areaBean.setAreaNo(cursor.getString(0));
			areaBean.setAreaName(cursor.getString(1));
			areaBean.setPAreaNo(cursor.getString(2));
			areaBean.setAreaLevel(cursor.getInt(3));
			areaBean.setPinyin(cursor.getString(4));
			areaBean.setJpy(cursor.getString(5));
			areaList.add(areaBean);
		}
		cursor.close();
		return areaList;
	}
	
	/** 获取所有城市 */
	public static List<AreaBean> loadAllCity() {
		List<AreaBean> areaList = new ArrayList<AreaBean>();
		SQLiteDatabase db = AssetsDatabaseManager.getManager().getDatabase("areas.db");
		// Level 2 rows are sorted by pinyin rather than by code, so the list comes out in
		// alphabetical pinyin order.
		String sql = "SELECT areaNo,areaName,pAreaNo,areaLevel,pinyin,jpy FROM tb_area WHERE areaLevel=2 ORDER BY pinyin ASC";
		Cursor cursor = db.rawQuery(sql, null);
		while (cursor.moveToNext()) {
			AreaBean areaBean = new AreaBean();
			areaBean.setAreaNo(cursor.getString(0));
			areaBean.setAreaName(cursor.getString(1));
			areaBean.setPAreaNo(cursor.getString(2));
			areaBean.setAreaLevel(cursor.getInt(3));
			areaBean.setPinyin(cursor.getString(4));
			areaBean.setJpy(cursor.getString(5));
			areaList.add(areaBean);
		}
		cursor.close();
		return areaList;
	}
	
	/** 获取pCode的下级城市 */
	public static List<AreaBean> loadCities(String pCode) {
		List<AreaBean> areaList = new ArrayList<AreaBean>();
		SQLiteDatabase db = AssetsDatabaseManager.getManager().getDatabase("areas.db");
		String sql = "SELECT areaNo,areaName,pAreaNo,areaLevel,pinyin,jpy FROM tb_area WHERE pAreaNo=? ORDER BY areaNo ASC";
		// String.valueOf turns a null pCode into the text "null", so the bound value is never SQL
		// NULL.
		Cursor cursor = db.rawQuery(sql, new String[] { String.valueOf(pCode) });
		while (cursor.moveToNext()) {
			AreaBean areaBean = new AreaBean();
			areaBean.setAreaNo(cursor.getString(0));
			areaBean.setAreaName(cursor.getString(1));
			areaBean.setPAreaNo(cursor.getString(2));
			areaBean.setAreaLevel(cursor.getInt(3));
			areaBean.setPinyin(cursor.getString(4));
			areaBean.setJpy(cursor.getString(5));
			areaList.add(areaBean);
		}
		cursor.close();
		return areaList;
	}
	
	/** 获取pCode的下级地区 */
	public static List<AreaBean> loadCounties(String pCode) {
		List<AreaBean> areaList = new ArrayList<AreaBean>();
		SQLiteDatabase db = AssetsDatabaseManager.getManager().getDatabase("areas.db");
		// Child rows are found by matching pAreaNo exactly against the given code, ordered by
		// areaNo.
		Cursor cursor = db.rawQuery("SELECT areaNo,areaName,pAreaNo,areaLevel,pinyin,jpy FROM tb_area WHERE pAreaNo=? ORDER BY areaNo ASC", new String[] { String.valueOf(pCode) });
		while (cursor.moveToNext()) {
			AreaBean areaBean = new AreaBean();
			areaBean.setAreaNo(cursor.getString(0));
			areaBean.setAreaName(cursor.getString(1));
			areaBean.setPAreaNo(cursor.getString(2));
			areaBean.setAreaLevel(cursor.getInt(3));
			areaBean.setPinyin(cursor.getString(4));
			areaBean.setJpy(cursor.getString(5));
			areaList.add(areaBean);
		}
		cursor.close();
		return areaList;
	}

	/** 获取对应地区 */
	public static AreaBean getArea(String areaNo) {
		SQLiteDatabase db = AssetsDatabaseManager.getManager().getDatabase("areas.db");
		String sql = "SELECT areaNo,areaName,pAreaNo,areaLevel,pinyin,jpy FROM tb_area WHERE areaNo=?";
		AreaBean areaBean = null;
		Cursor cursor = db.rawQuery(sql, new String[] { String.valueOf(areaNo) });
		// areaNo is matched exactly; only the first row is read, and null is returned when there
		// is none.
		if (cursor.moveToNext()) {
			areaBean = new AreaBean();
			areaBean.setAreaNo(cursor.getString(0));
			areaBean.setAreaName(cursor.getString(1));
			areaBean.setPAreaNo(cursor.getString(2));
			areaBean.setAreaLevel(cursor.getInt(3));
			areaBean.setPinyin(cursor.getString(4));
			areaBean.setJpy(cursor.getString(5));
		}
		cursor.close();
		return areaBean;
	}
	
	/** 搜索城市 */
	public static List<AreaBean> searchCity(String key) {
		List<AreaBean> areaList = new ArrayList<AreaBean>();
		SQLiteDatabase db = AssetsDatabaseManager.getManager().getDatabase("areas.db");
		String sql = "SELECT areaNo,areaName,pAreaNo,areaLevel,pinyin,jpy FROM tb_area WHERE areaLevel=2 AND (areaName like ? or pinyin like ?) ORDER BY areaNo ASC";
		// The key is wrapped as a substring pattern for both name and pinyin, e.g. key "an"
		// becomes "%an%"; an empty key gives "%%", which matches every level 2 row with a non-null
		// name or pinyin.
		Cursor cursor = db.rawQuery(sql, new String[] { "%" + key + "%", "%" + key + "%" });
		while (cursor.moveToNext()) {
			AreaBean areaBean = new AreaBean();
			areaBean.setAreaNo(cursor.getString(0));
			areaBean.setAreaName(cursor.getString(1));
			areaBean.setPAreaNo(cursor.getString(2));
			areaBean.setAreaLevel(cursor.getInt(3));
			areaBean.setPinyin(cursor.getString(4));
			areaBean.setJpy(cursor.getString(5));
			areaList.add(areaBean);
		}
		cursor.close();
		return areaList;
	}
	
	/** 匹配城市 */
	public static AreaBean matchCity(String key) {
		SQLiteDatabase db = AssetsDatabaseManager.getManager().getDatabase("areas.db");
		String sql = "SELECT areaNo,areaName,pAreaNo,areaLevel,pinyin,jpy FROM tb_area WHERE areaLevel=2 AND areaName like ? ORDER BY areaName ASC";
		AreaBean areaBean = null;
		// This is a prefix match on areaName only: key "He" becomes "He%", and when several rows
		// match, the first by areaName ascending is returned.
		Cursor cursor = db.rawQuery(sql, new String[] { key + "%" });
		if (cursor.moveToNext()) {
			areaBean = new AreaBean();
			areaBean.setAreaNo(cursor.getString(0));
			areaBean.setAreaName(cursor.getString(1));
			areaBean.setPAreaNo(cursor.getString(2));
			areaBean.setAreaLevel(cursor.getInt(3));
			areaBean.setPinyin(cursor.getString(4));
			areaBean.setJpy(cursor.getString(5));
		}
		cursor.close();
		return areaBean;
	}

}
