package net.belrinix.app.community.property.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 话费充值记录信息
 *
 *
 */
public class ResQueryTelephoneChargeRecordV2 extends ResBody {
	/**
	 * Read on each getTradeId call; reassigning it changes every instance's id.
	 */
	public static transient String tradeId = "queryTelephoneChargeRecordV2";

	@Override
	public String getTradeId() {
		return tradeId;
	}

    /**
     * 当前服务器时间
     */
    private String currentServerTime;
	/**
	 * 支付总额
	 */
    private int totalPrice;
    /**
     * 手机号码
     */
    private String rechargePhone;
    /**
     * 充值额
     */
    private int facePrice;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 订单状态
     */
    private String orderStatus;
    /**
     * 实际支付额
     */
    private int payAmount;
    /**
     * 优粉会员折扣
     */
    private int memberCardAmount;
    /**
     * 支付失效时间
     */
    private String expiredTime;

    /**
     * 获取
     *
     * @return currentServerTime
     */
    public String getCurrentServerTime() {
        // Sent as text alongside expiredTime; this class compares neither value.
        return currentServerTime;
    }

    /**
     * 设置
     *
     * @param currentServerTime
     */
    public void setCurrentServerTime(String currentServerTime) {
        this.currentServerTime = currentServerTime;
    }

    /**
     * 获取
     *
     * @return totalPrice
     */
    public int getTotalPrice() {
        // totalPrice, facePrice, payAmount and memberCardAmount are separate ints. Nothing here
        // ties them together, and each reads 0 when unset.
        return totalPrice;
    }

    /**
     * 设置
     *
     * @param totalPrice
     */
    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * 获取
     *
     * @return rechargePhone
     */
    public String getRechargePhone() {
        // The String fields stay null until set.
        return rechargePhone;
    }

    /**
     * 设置
     *
     * @param rechargePhone
     */
    public void setRechargePhone(String rechargePhone) {
        this.rechargePhone = rechargePhone;
    }

    /**
     * 获取
     *
     * @return facePrice
     */
    public int getFacePrice() {
        return facePrice;
    }

    /**
     * 设置
     *
     * @param facePrice
     */
    public void setFacePrice(int facePrice) {
        this.facePrice = facePrice;
    }

    /**
     * 获取
     *
     * @return createTime
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * 设置
     *
     * @param createTime
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * 获取
     *
     * @return orderNo
     */
    public String getOrderNo() {
        return orderNo;
    }

    /**
     * 设置
     *
     * @param orderNo
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * 获取
     *
     * @return orderStatus
     */
    public String getOrderStatus() {
        // The status is a plain String; this class defines no allowed values.
        return orderStatus;
    }

    /**
     * 设置
     *
     * @param orderStatus
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * 获取
     *
     * @return payAmount
     */
    public int getPayAmount() {
        return payAmount;
    }

    /**
     * 设置
     *
     * @param payAmount
     */
    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * 获取
     *
     * @return memberCardAmount
     */
    public int getMemberCardAmount() {
        // Reads 0 when unset, which is the same as no discount.
        return memberCardAmount;
    }

    /**
     * 设置
     *
     * @param memberCardAmount
     */
    public void setMemberCardAmount(int memberCardAmount) {
        this.memberCardAmount = memberCardAmount;
    }

    /**
     * 获取
     *
     * @return expiredTime
     */
    public String getExpiredTime() {
        // The expiry is kept as text and is not checked against currentServerTime here.
        return expiredTime;
    }

    /**
     * 设置
     *
     * @param expiredTime
     */
    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }
}
