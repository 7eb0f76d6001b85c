/*
 * Request that asks for an SMS code for a mobile number, sent as "sendSmsCode"; the validType code
 * says which flow the code is for, using the constants below.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqSmsCode extends ReqBody {

	public static transient String tradeId = "sendSmsCode";

	@Override
	public String getTradeId() {
		return tradeId;
	}
	private String mobileNo; // 手机号码
	private int validType; //验证类型1注册2建档3忘记密码

	/**
	 * This is the sole constructor, so number and type are fixed at creation. For example, new
	 * ReqSmsCode(no, SMS_TYPE_PASSWORD) sends validType 3, and either value can be replaced later
	 * through its setter.
	 */
	public ReqSmsCode(String mobileNo, int validType){
		this.mobileNo = mobileNo;
		this.validType = validType;
	}
	public String getMobileNo() {
		return mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	/**
	 * 注册流程
	 */
	public static final int SMS_TYPE_REG = 1;

	/**
	 * 建档流程
	 */
	public static final int SMS_TYPE_CREATE_HOUSE = 2;
	
	/**
	 * 忘记密码流程
	 */
	public static final int SMS_TYPE_PASSWORD = 3;
	
	/**
	 * 绑定微信
	 */
	public static final int SMS_TYPE_WECHAT = 5;

	public int getValidType() {
		return validType;
	}

	public void setValidType(int validType) {
		this.validType = validType;
	}

}
