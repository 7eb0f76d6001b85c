/*
 * Observable row model for one property bill, bound through data binding. Each @Bindable String
 * getter and its setter turn null into an empty string, and each setter calls
 * notifyPropertyChanged with the matching BR id so the layout refreshes. Amounts arrive as whole
 * integers and are shown divided by 100 with two decimals, optionally prefixed with "¥". Both
 * isPrepay and totalPrice are plain fields that send no change notification.
 */
package net.belrinix.app.community.property.message;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import cn.alnotia.keyboard.DateUtils2;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.gate.utils.CommonUtils;

public class ItemPropertyBillList extends BaseObservable implements
		Comparable<ItemPropertyBillList> {

	private String memberCardAmount;// 会员卡消费
	private String payTime;
	private String billNo;// 账单编号
	private String billName;// 账单名
	private String remark;// 备注
	private String month;
	private int status;// 缴费状态
	private String payType;
	private String discountMoney;
	private String payMoney;
	private int isPrepay; // 是否提前缴费
	private int totalPrice;

    /**
     * Like every String getter in this class, this returns "" instead of null, so bound text views
     * never receive null.
     */
    @Bindable
    public String getMemberCardAmount() {
        return memberCardAmount == null ? "" : memberCardAmount;
    }

    public void setMemberCardAmount(String memberCardAmount) {
        this.memberCardAmount = memberCardAmount == null ? "" : memberCardAmount;
        notifyPropertyChanged(BR.memberCardAmount);
    }

    @Bindable
    public String getPayTime() {
        return payTime == null ? "" : payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime == null ? "" : payTime;
        notifyPropertyChanged(BR.payTime);
    }

    @Bindable
    public String getBillNo() {
        return billNo == null ? "" : billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo == null ? "" : billNo;
        notifyPropertyChanged(BR.billNo);
    }

    @Bindable
    public String getBillName() {
        return billName == null ? "" : billName;
    }

    public void setBillName(String billName) {
        this.billName = billName == null ? "" : billName;
        notifyPropertyChanged(BR.billName);
    }

    @Bindable
    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public String getMonth() {
        return month == null ? "" : month;
    }

    public void setMonth(String month) {
        this.month = month == null ? "" : month;
        notifyPropertyChanged(BR.month);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getPayType() {
        return payType == null ? "" : payType;
    }

    public void setPayType(String payType) {
        this.payType = payType == null ? "" : payType;
        notifyPropertyChanged(BR.payType);
    }

    @Bindable
    public String getDiscountMoney() {
        return discountMoney == null ? "" : discountMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney == null ? "" : discountMoney;
        notifyPropertyChanged(BR.discountMoney);
    }

    @Bindable
    public String getPayMoney() {
        return payMoney == null ? "" : payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney == null ? "" : payMoney;
        notifyPropertyChanged(BR.payMoney);
    }

	public int getIsPrepay() {
		return isPrepay;
	}

	public void setIsPrepay(int isPrepay) {
		this.isPrepay = isPrepay;
	}

	public int getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(int totalPrice) {
		this.totalPrice = totalPrice;
	}
	
	/**
	 * Overloads getTotalPrice with a parameter and ignores the totalPrice field. It divides the
	 * given integer by 100 and formats it with two decimals, so 12345 gives "123.45" and 5 gives
	 * "0.05".
	 */
	public String getTotalPrice(int price)
	{
		float temp = price / 100.0F;
		return DateUtils2.formatNumber(temp, "0.00");
	}
	/**
	 * Prefixes "¥" to MoneyDivide's result, so 1999 becomes "¥" followed by
	 * CommonUtils.formatDecimal(19.99).
	 */
	public String addRMB(int totalPrice) {
		return "¥" + MoneyDivide(totalPrice);
	}

	public String addRMB(String totalPrice) {
		return "¥" + MoneyDivide(totalPrice);

	}

	/**
	 * Integer amount divided by 100.0F; the formatting itself is left to
	 * CommonUtils.formatDecimal.
	 */
	public String MoneyDivide(int totalPrice) {
		return CommonUtils.formatDecimal(totalPrice / 100.0F);

	}

	/**
	 * Any parse failure is caught and yields "0.00". That covers null, empty text, non-digits,
	 * decimals like "12.5", and values outside int range. Valid text such as "250" becomes
	 * formatDecimal(2.5).
	 */
	public String MoneyDivide(String totalPrice) {
		String amount;
		try {
			amount = CommonUtils.formatDecimal(Integer
					.parseInt(totalPrice) / 100.0F);
		} catch (Exception e) {
			e.printStackTrace();
			amount = "0.00";
		}
		return amount;
	}
	
	/**
	 * Hands the two date patterns and the raw pay time to DateUtils2.convertDateFormat. One
	 * pattern has minute precision and the other has seconds, and the result comes from that
	 * helper.
	 */
	public String payTimeFormat(String payTime) {
		return DateUtils2.convertDateFormat("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", payTime);
	}
	
	/**
	 * Always returns 0, so every pair of bills compares as equal. A stable sort such as
	 * Collections.sort therefore leaves the list in its incoming order.
	 */
	@Override
	public int compareTo(ItemPropertyBillList another) {
		return 0;

	}
}
