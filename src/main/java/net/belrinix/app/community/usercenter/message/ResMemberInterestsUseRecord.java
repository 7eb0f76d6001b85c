/*
 * Mall-side response with benefit usage records: an Info summary of totals and a list of Content
 * rows. Info is a plain holder whose getters can return null. Content extends BaseObservable: each
 * setter maps null to "" and notifies its BR id for data binding, and each getter returns "" for a
 * null field. Both nested types are static, so they can be created without an outer instance.
 */
package net.belrinix.app.community.usercenter.message;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.BR;

public class ResMemberInterestsUseRecord extends ResMallBody {

	public static transient String tradeId = "MemberInterestsUseRecord";

	@Override
	public String getTradeId() {
		return tradeId;
	}

	private Info info;// 权益使用信息

	public Info getInfo() {
		return info;
	}

	public void setInfo(Info info) {
		this.info = info;
	}

	private List<Content> list;// 权益领取记录

	public List<Content> getList() {
		return list;
	}

	public void setList(List<Content> list) {
		this.list = list;
	}

	/**
	 * Plain holder with no null handling and no change events; every value, totals included, is
	 * kept as a string.
	 */
	public static class Info {
		private String date;// 时间
		/**
		 * The field is named times, but its accessors are getTime and setTime, so code that works
		 * from accessor names sees a property called "time", not "times".
		 */
		private String times;// 时间
		private String discountAmount;// 优惠合计
		private String sourceNumber;// 积分合计
		private String giftNumber;// 礼品合计

		public String getDate() {
			return date;
		}

		public void setDate(String date) {
			this.date = date;
		}

		public String getTime() {
			return times;
		}

		public void setTime(String times) {
			this.times = times;
		}

		public String getDiscountAmount() {
			return discountAmount;
		}

		public void setDiscountAmount(String discountAmount) {
			this.discountAmount = discountAmount;
		}

		public String getSourceNumber() {
			return sourceNumber;
		}

		public void setSourceNumber(String sourceNumber) {
			this.sourceNumber = sourceNumber;
		}

		public String getGiftNumber() {
			return giftNumber;
		}

		public void setGiftNumber(String giftNumber) {
			this.giftNumber = giftNumber;
		}
	}

	/**
	 * One usage-record row for list binding. All eight properties are strings, and none of their
	 * getters ever returns null.
	 */
	public static class Content extends BaseObservable {
		private String name;// 用户姓名

		@Bindable
		public String getName() {
			// A null field, for example one filled without setName, reads as ""; the same guard
			// repeats in each getter below.
			if(name==null)
				return "";
			return name;
		}

		public void setName(String name) {
			this.name = name == null ? "" : name;
			// The notify call comes after the store, so observers that re-read getName get the new
			// value. Each setter below follows this order with its own BR id.
			notifyPropertyChanged(BR.name);
		}

		private String interestsName;// 权益名称
		@Bindable
		public String getInterestsName() {
			if(interestsName==null)
				return "";
			return interestsName;
		}

		public void setInterestsName(String interestsName) {
			this.interestsName = interestsName == null ? "" : interestsName;
			notifyPropertyChanged(BR.interestsName);
		}

		private String logo;// 图标
		@Bindable
		public String getLogo() {
			if(logo==null)
				return "";
			return logo;
		}

		public void setLogo(String logo) {
			this.logo = logo == null ? "" : logo;
			notifyPropertyChanged(BR.logo);
		}

		private String useTime;// 使用时间
		@Bindable
		public String getUseTime() {
			if(useTime==null)
				return "";
			return useTime;
		}

		public void setUseTime(String useTime) {
			this.useTime = useTime == null ? "" : useTime;
			notifyPropertyChanged(BR.useTime);
		}

		/**
		 * Kept as a string like the other money fields; no arithmetic is done on it in this class.
		 */
		private String cash;// 消费金额
		@Bindable
		public String getCash() {
			if(cash==null)
				return "";
			return cash;
		}

		public void setCash(String cash) {
			this.cash = cash == null ? "" : cash;
			notifyPropertyChanged(BR.cash);
		}

		private String discountAmount;// 优惠金额
		@Bindable
		public String getDiscountAmount() {
			if(discountAmount==null)
				return "";
			return discountAmount;
		}

		public void setDiscountAmount(String discountAmount) {
			this.discountAmount = discountAmount == null ? "" : discountAmount;
			notifyPropertyChanged(BR.discountAmount);
		}

		private String sourceNumber;// 积分
		@Bindable
		public String getSourceNumber() {
			if(sourceNumber==null)
				return "";
			return sourceNumber;
		}

		public void setSourceNumber(String sourceNumber) {
			this.sourceNumber = sourceNumber == null ? "" : sourceNumber;
			notifyPropertyChanged(BR.sourceNumber);
		}

		private String giftName;//礼品名称
		@Bindable
		public String getGiftName() {
			if(giftName==null)
				return "";
			return giftName;
		}

		public void setGiftName(String giftName) {
			this.giftName = giftName == null ? "" : giftName;
			notifyPropertyChanged(BR.giftName);
		}
	}
}
