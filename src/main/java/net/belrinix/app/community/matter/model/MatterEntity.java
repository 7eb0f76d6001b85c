/*
 * Carries one matter as a list row: every field is a plain String or ItemHouse with a bare getter
 * and setter, and none of them notify data binding. Status arrives as a String, so the three
 * status helpers switch on "1" to "4" and give the same labels, colours and backgrounds as the
 * detail model's int-based versions. The helpers take their input as parameters instead of reading
 * the fields, so the layout decides which value is passed in.
 */
package net.belrinix.app.community.matter.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import cn.alnotia.keyboard.DateUtils2;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.R;
import net.belrinix.app.community.userhouse.message.ItemHouse;

public class MatterEntity extends AdapterType {
	/**
	 * 事项ID
	 */
	private String matterId;
	/**
	 * 事项编号
	 */
	private String matterNo;
	/**
	 * 事项类型
	 * 事项类型：1-业主报修，2-我要投诉，3-我要建议
	 */
	private String type;
	/**
	 * 业主报修类型
	 * 报修类型：1-室内报修，2-小区公共设施报修
	 */
	private String repairType;
	/**
	 * 事项内容描述信息
	 */
	private String content;
	/**
	 * 事项状态
	 */
	private String status;
	/**
	 * 期望维修时间
	 * (yyyy-MM-dd HH:mm:ss)
	 */
	private String expectDealTime;
	/**
	 * 联系方式
	 */
	private String mobileNo;
	/**
	 * 提交时间
	 * (yyyy-MM-dd HH:mm:ss)
	 */
	private String createTime;
	/**
	 * 服务费状态:0-无费用，1-待缴费，2-已缴费
	 */
	private String isPaidService;
	/**
	 * 评价状态：0-未评价，1-已评价
	 */
	private String isEvaluated;
	/**
	 * 打赏状态：0-未打赏，1-已打赏
	 */
	private String isReward;
	/**
	 * 房屋信息
	 */
	private ItemHouse houseInfo;
	
	
	
	

	/**
	 * 事项ID
	 * @return
	 */
	public String getMatterId() {
		return matterId;
	}
	/**
	 * 事项ID
	 * @param matterId
	 */
	public void setMatterId(String matterId) {
		this.matterId = matterId;
	}
	/**
	 * 事项编号
	 * @return
	 */
	public String getMatterNo() {
		return matterNo;
	}
	/**
	 * 事项编号
	 * @param matterNo
	 */
	public void setMatterNo(String matterNo) {
		this.matterNo = matterNo;
	}
	/**
	 * 事项类型
	 * 事项类型：1-业主报修，2-我要投诉，3-我要建议
	 * @return
	 */
	public String getType() {
		return type;
	}
	/**
	 * 事项类型
	 * 事项类型：1-业主报修，2-我要投诉，3-我要建议
	 * @param type
	 */
	public void setType(String type) {
		this.type = type;
	}
	/**
	 * 业主报修类型
	 * 报修类型：1-室内报修，2-小区公共设施报修
	 * @return
	 */
	public String getRepairType() {
		return repairType;
	}
	/**
	 * 业主报修类型
	 * 报修类型：1-室内报修，2-小区公共设施报修
	 * @param repairType
	 */
	public void setRepairType(String repairType) {
		this.repairType = repairType;
	}
	/**
	 * 事项内容描述信息
	 * @return
	 */
	public String getContent() {
		return content;
	}
	/**
	 * 事项内容描述信息
	 * @param content
	 */
	public void setContent(String content) {
		this.content = content;
	}
	/**
	 * 事项状态
	 * @return
	 */
	public String getStatus() {
		// Holds the status as text; the status helpers below take it as an argument instead of
		// reading this field.
		return status;
	}
	/**
	 * 事项状态
	 * @param status
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * 期望维修时间
	 * (yyyy-MM-dd HH:mm:ss)
	 * @return
	 */
	public String getExpectDealTime() {
		return expectDealTime;
	}
	/**
	 * 期望维修时间
	 * (yyyy-MM-dd HH:mm:ss)
	 * @param expectDealTime
	 */
	public void setExpectDealTime(String expectDealTime) {
		this.expectDealTime = expectDealTime;
	}
	/**
	 * 联系方式
	 * @return
	 */
	public String getMobileNo() {
		return mobileNo;
	}
	/**
	 * 联系方式
	 * @param mobileNo
	 */
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
	/**
	 * 提交时间
	 * (yyyy-MM-dd HH:mm:ss)
	 * @return
	 */
	public String getCreateTime() {
		return createTime;
	}
	/**
	 * 提交时间
	 * (yyyy-MM-dd HH:mm:ss)
	 * @param createTime
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	/**
	 * 服务费状态:0-无费用，1-待缴费，2-已缴费
	 * @return
	 */
	public String getIsPaidService() {
		return isPaidService;
	}
	/**
	 * 服务费状态:0-无费用，1-待缴费，2-已缴费
	 * @param isPaidService
	 */
	public void setIsPaidService(String isPaidService) {
		this.isPaidService = isPaidService;
	}
	/**
	 * 评价状态：0-未评价，1-已评价
	 * @return
	 */
	public String getIsEvaluated() {
		return isEvaluated;
	}
	/**
	 * 评价状态：0-未评价，1-已评价
	 * @param isEvaluated
	 */
	public void setIsEvaluated(String isEvaluated) {
		this.isEvaluated = isEvaluated;
	}
	/**
	 * 打赏状态：0-未打赏，1-已打赏
	 * @return
	 */
	public String getIsReward() {
		return isReward;
	}
	/**
	 * 打赏状态：0-未打赏，1-已打赏
	 * @param isReward
	 */
	public void setIsReward(String isReward) {
		this.isReward = isReward;
	}
	/**
	 * 房屋信息
	 * @return
	 */
	public ItemHouse getHouseInfo() {
		return houseInfo;
	}
	/**
	 * 房屋信息
	 * @param houseInfo
	 */
	public void setHouseInfo(ItemHouse houseInfo) {
		this.houseInfo = houseInfo;
	}

	/**
	 * Uses the house passed in rather than the houseInfo field, and joins community and room with
	 * a space, leaving out the building. A null house gives "".
	 */
	public String getHouseStr(ItemHouse house) {
		if (house != null) {
			return  house.getCommunityName() + " " + house.getRoomName();
		}
		return "";
	}

	/**
	 * An empty date returns "" without calling DateUtils2, and any exception while formatting is
	 * swallowed and also gives "".
	 */
	public String getFormatDate(String date) {
		if (!TextUtils.isEmpty(date)) {
			try {
				return DateUtils2.formatDate("yyyy.MM.dd HH:mm", "yyyy-MM-dd HH:mm:ss", date);
			} catch (Exception e) {
			}
		}
		return "";
	}

	public Drawable getStatusDescBg(Context context, String status) {
		// The null check is needed because a switch on a null String throws NullPointerException.
		// Null and unknown codes both fall back to the orange background.
		if (status != null) {
			switch (status) {
				case "1":
				case "2":
					return ContextCompat.getDrawable(context,R.drawable.oragle_round_rect_bg);
				case "3":
					return ContextCompat.getDrawable(context,R.drawable.blue_round_rect_bg);
				case "4":
					return ContextCompat.getDrawable(context,R.drawable.green_round_rect_bg);
			}
		}
		return ContextCompat.getDrawable(context,R.drawable.oragle_round_rect_bg);
	}

	/**
	 * "1" and "2" share the pending label; null or any code outside "1" to "4" gives "".
	 */
	public String getStatusDesc(String status) {
		if (status != null) {

			switch (status) {
				case "1":
				case "2":
					return "待处理";
				case "3":
					return "待评价";
				case "4":
					return "已完成";
			}
		}
		return "";
	}

	/**
	 * Uses the same grouping as the background, and null or unknown codes fall back to orange.
	 */
	public int getStatusDescColor(Context context, String status) {
		if (status != null) {
			switch (status) {
				case "1":
				case "2":
					return ContextCompat.getColor(context, R.color.font_orange);
				case "3":
					return ContextCompat.getColor(context, R.color.c089dfc);
				case "4":
					return ContextCompat.getColor(context, R.color.font_green);
			}
		}
		return ContextCompat.getColor(context, R.color.font_orange);
	}
}
