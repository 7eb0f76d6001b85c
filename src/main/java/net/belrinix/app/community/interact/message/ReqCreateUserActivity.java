/*
 * Request body for the trade id "createUserActivity". It holds an activity name, an end time as
 * text, a participant limit, a description, a community number and per-image property maps, each
 * behind a plain getter and setter.
 */
package net.belrinix.app.community.interact.message;

import java.util.List;
import java.util.Map;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCreateUserActivity extends ReqBody {

    public static transient String tradeId = "createUserActivity";
 	private String activityName;   //活动名称
 	private String endTime;   //截止时间
 	/**
 	 * Primitive int, so it holds 0 when setAllowNum is never called.
 	 */
 	private int allowNum;   //允许多少人参加
 	private String description;   //描述
 	private String communityNo;   //社区号
 	/**
 	 * Same shape as the list CreateMarketFragment fills, with one map of width and height per
 	 * image.
 	 */
 	private List<Map<String,Integer>> picProperties;
 	
 	@Override
 	public String getTradeId() {
 		return tradeId;
 	}

	public String getActivityName() {
		return activityName;
	}

	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public int getAllowNum() {
		return allowNum;
	}

	public void setAllowNum(int allowNum) {
		this.allowNum = allowNum;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getCommunityNo() {
		return communityNo;
	}

	public void setCommunityNo(String communityNo) {
		this.communityNo = communityNo;
	}

	public List<Map<String, Integer>> getPicProperties() {
		return picProperties;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show up in this
	 * request.
	 */
	public void setPicProperties(List<Map<String, Integer>> picProperties) {
		this.picProperties = picProperties;
	}

}
