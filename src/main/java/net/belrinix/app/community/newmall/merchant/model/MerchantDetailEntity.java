/*
 * Holds one merchant's details for data binding: images, address, reviews, goods and service rows,
 * and assorted flags. Most getters are @Bindable, and their setters fire the matching BR id so
 * bound views refresh. seoSettings and serviceLabel are the exceptions, with plain accessors. The
 * remaining methods are formatting helpers that take their input as arguments instead of reading
 * fields. They turn type strings, tags, distances, working hours and favourite state into text,
 * drawables or visibility values, and clone gives a shallow copy.
 */
package net.belrinix.app.community.newmall.merchant.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

import java.io.Serializable;
import java.util.List;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.common.model.ImageEntity;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.usercenter.model.EvaluateEntity;

/**
 * 商家信息详情 Model
 */
public class MerchantDetailEntity extends BaseObservable implements Serializable, Cloneable {
	private String id;// 商家id
	private String name;// 商家名称
	/**
	 * Set and read independently of name; nothing here derives it from name.
	 */
	private String nameStr;// 商家截取名称
	private float stars;// 商家级别
	private String label; // 商家活动标签
	private String mobile;// 手机号
	private String description; // 商家描述
	private int evaluateNum; // 评论数
	private String startTime; // 开始时间
	private String endTime; // 结束时间
	private int isBrand; // 是否是品牌
	/**
	 * For this Serializable model to serialize, the lists and nested objects it holds must be
	 * serializable as well.
	 */
	private List<ImageEntity> images; // 商家图片列表
	/**
	 * Starts at 1, which getCollectionStr shows as "收藏"; 2 shows "已收藏", and any other value shows
	 * an empty string.
	 */
	private int isFavorite = 1;// 是否是收藏
	private int goodEvaluate;// 好评率
	private AddressBean address; // 商家地址
	private List<EvaluateEntity> evaluates; // 评论列表
	private List<DoubleGoodsEntity> goodsList;
	private List<DoubleGoodsEntity> serviceList;
	private boolean showCouponList;// 是否显示优惠券列表
	private int isHasFlashSale; // 是否有抢购
	private SeoSettings seoSettings;
	private String logo;// 店铺logo
	private String merchantAreaName;// 店铺地址
	private boolean expand;//是否有展开
	private String categoryName;
	private int isConsumerRightsProtection;// 是否加入消费者权益保障
	private int merchantNature;
	private List<ServiceLabel> serviceLabel;

	/**
	 * Null reads back as "" both here and in the setter, so bound text never receives null.
	 */
	@Bindable
	public String getMerchantAreaName() {
		return (merchantAreaName == null) ? "" : merchantAreaName;
	}

	public void setMerchantAreaName(String merchantAreaName) {
		this.merchantAreaName = (merchantAreaName == null) ? "" : merchantAreaName;
		notifyPropertyChanged(BR.merchantAreaName);
	}

	@Bindable
	public String getCategoryName() {
		return (categoryName == null) ? "" : categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = (categoryName == null) ? "" : categoryName;
		notifyPropertyChanged(BR.categoryName);
	}

	@Bindable
	public boolean isExpand() {
		return expand;
	}

	/**
	 * Fires BR.expand, so toggling it refreshes whatever is bound to the expanded state.
	 */
	public void setExpand(boolean expand) {
		this.expand = expand;
		notifyPropertyChanged(BR.expand);

	}

	public SeoSettings getSeoSettings() {
		return seoSettings;
	}

	public void setSeoSettings(SeoSettings seoSettings) {
		this.seoSettings = seoSettings;
	}

	public List<ServiceLabel> getServiceLabel() {
		return serviceLabel;
	}

	public void setServiceLabel(List<ServiceLabel> serviceLabel) {
		this.serviceLabel = serviceLabel;
	}

	@Bindable
	public int getMerchantNature() {
		return merchantNature;
	}

	public void setMerchantNature(int merchantNature) {
		this.merchantNature = merchantNature;
		notifyPropertyChanged(BR.merchantNature);
	}

	@Bindable
	public int getIsHasFlashSale() {
		return isHasFlashSale;
	}

	public void setIsHasFlashSale(int isHasFlashSale) {
		this.isHasFlashSale = isHasFlashSale;
		notifyPropertyChanged(BR.isHasFlashSale);

	}

	/**
	 * Only the setter maps null to "". The getter returns the raw field, which is null until
	 * setLogo is called.
	 */
	@Bindable
	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = (logo == null) ? "" : logo;
		notifyPropertyChanged(BR.logo);
	}

	@Bindable
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
		notifyPropertyChanged(BR.id);
	}

	@Bindable
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
		notifyPropertyChanged(BR.name);
	}

	@Bindable
	public String getNameStr() {
		return nameStr;
	}

	public void setNameStr(String nameStr) {
		this.nameStr = nameStr;
		notifyPropertyChanged(BR.nameStr);
	}

	@Bindable
	public float getStars() {
		return stars;
	}

	public void setStars(float stars) {
		this.stars = stars;
		notifyPropertyChanged(BR.stars);
	}

	@Bindable
	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
		notifyPropertyChanged(BR.label);
	}

	@Bindable
	public int getGoodEvaluate() {
		return goodEvaluate;
	}

	public void setGoodEvaluate(int goodEvaluate) {
		this.goodEvaluate = goodEvaluate;
		notifyPropertyChanged(BR.goodEvaluate);
	}

	@Bindable
	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
		notifyPropertyChanged(BR.mobile);
	}

	/**
	 * Unlike the home-page model, null is stored and returned unchanged here.
	 */
	@Bindable
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
		notifyPropertyChanged(BR.description);
	}

	@Bindable
	public int getEvaluateNum() {
		return evaluateNum;
	}

	//评论数
	public String getEvaluateNumText(int evaluateNum) {
		// Formats the count passed in, not the evaluateNum field, so a binding must pass the value
		// to show: 12 gives "12 评价".
		return evaluateNum + " 评价";

	}

	public void setEvaluateNum(int evaluateNum) {
		this.evaluateNum = evaluateNum;
		notifyPropertyChanged(BR.evaluateNum);

	}

	@Bindable
	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
		notifyPropertyChanged(BR.startTime);
	}

	@Bindable
	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
		notifyPropertyChanged(BR.endTime);
	}

	@Bindable
	public List<ImageEntity> getImages() {
		return images;
	}

	public void setImages(List<ImageEntity> images) {
		this.images = images;
		notifyPropertyChanged(BR.images);
	}

	@Bindable
	public int getIsBrand() {
		return isBrand;
	}

	public void setIsBrand(int isBrand) {
		this.isBrand = isBrand;
		notifyPropertyChanged(BR.isBrand);

	}

	@Bindable
	public int getIsFavorite() {
		return isFavorite;
	}

	public void setIsFavorite(int isFavorite) {
		this.isFavorite = isFavorite;
		notifyPropertyChanged(BR.isFavorite);
	}

	@Bindable
	public AddressBean getAddress() {
		return address;
	}

	public void setAddress(AddressBean address) {
		this.address = address;
		notifyPropertyChanged(BR.address);
	}

    @Bindable
	public int getIsConsumerRightsProtection() {
		return isConsumerRightsProtection;
	}

	public void setIsConsumerRightsProtection(int isConsumerRightsProtection) {
		this.isConsumerRightsProtection = isConsumerRightsProtection;
		notifyPropertyChanged(BR.isConsumerRightsProtection);
	}

	@Bindable
	public List<EvaluateEntity> getEvaluates() {
		return evaluates;
	}

	public void setEvaluates(List<EvaluateEntity> evaluates) {
		this.evaluates = evaluates;
		notifyPropertyChanged(BR.evaluates);

	}

	@Bindable
	public List<DoubleGoodsEntity> getGoodsList() {
		return goodsList;
	}

	public void setGoodsList(List<DoubleGoodsEntity> goodsList) {
		this.goodsList = goodsList;
		notifyPropertyChanged(BR.goodsList);
	}

	@Bindable
	public List<DoubleGoodsEntity> getServiceList() {
		return serviceList;
	}

	public void setServiceList(List<DoubleGoodsEntity> serviceList) {
		this.serviceList = serviceList;
		notifyPropertyChanged(BR.serviceList);
	}

	@Bindable
	public boolean isShowCouponList() {
		return showCouponList;
	}

	public void setShowCouponList(boolean showCouponList) {
		this.showCouponList = showCouponList;
		notifyPropertyChanged(BR.showCouponList);
	}

	//商家类型:自营或加盟
	public String getMerchantType(String type){
		// Only the exact string "1" yields "加盟"; null, empty or any other value falls through to
		// "自营".
		return "1".equals(type)?"加盟":"自营";
	}

	public String getAllCommnuNum(int num){
		// Wraps the given count in the label, so 5 gives "用户评价(5)".
		return "用户评价(" + num + ")";
	}

	/**
	 * Uses the same tag mapping as the home-page model: 0 and 1 pick a drawable, and any other tag
	 * returns null.
	 */
	public Drawable getTagDrawable(Context context, int tag){
		if(tag==0){
			return ContextCompat.getDrawable(context,R.drawable.icon_join_platform_orange);
		}else if(tag ==1){
			return ContextCompat.getDrawable(context,R.drawable.icon_ke_blue);
		}
		return null;
	}

	/**
	 * Keyed by type text rather than by a tag. Only the two listed type names get the leading
	 * full-width space plus two ASCII spaces; a null, empty or other type returns the name
	 * unchanged.
	 */
	public String getMerchantName(String type,String name){
		if(TextUtils.isEmpty(type)){
			return name;
		}else if("客天下品牌".equals(type) || "加盟商家".equals(type)){
			return "　  "+name;
		}else{
			return name;
		}
	}

	/**
	 * Splits meters from kilometers like getFormatDistance2 and adds the "距离您 " prefix. 0.5 gives
	 * "距离您 500m", and 3.0 gives "距离您 3.0km".
	 */
	public String getFormatDistance(float distance) {
		if (distance < 1) {
			return "距离您 " + ((int)(distance*1000)) + "m";
		}
		return "距离您 "+distance + "km";
	}

	public String getFormatDistance2(float distance) {
		if (distance < 1) {
			return ((int)(distance*1000)) + "m";
		}
		return distance + "km";
	}

	public String getWorkTimeDesc(String workTimeStartDate,String workTimeEndDate) {

		// The start time is checked with TextUtils.isEmpty and the end time with
		// DateUtils2.isEmptyValue; if either check is true, the result is "".
		if (TextUtils.isEmpty(workTimeStartDate) || DateUtils2.isEmptyValue(workTimeEndDate)) {
			return "";
		}
		StringBuilder workTimeStart = new StringBuilder(workTimeStartDate);
		StringBuilder workTimeEnd = new StringBuilder(workTimeEndDate);

		// Each time is cut before its last colon, so "09:00:00" and "21:30:00" give "09:00-21:30".
		// A value without a colon makes lastIndexOf return -1, and substring then throws.
		return workTimeStart.substring(0, workTimeStart.lastIndexOf(":")) +
				"-" +
				workTimeEnd.substring(0,workTimeEnd.lastIndexOf(":"));
	}

	public String getCollectionStr(int isFavorite){
		if (isFavorite==1){
			return "收藏";
		}else if (isFavorite==2){
			return "已收藏";
		}
		return "";
	}

	/**
	 * Returns VISIBLE for tags 0 and 1 and GONE otherwise, matching getTagDrawable.
	 */
	public int isShowTagIcon(int tag){
		if(tag ==1 || tag ==0){
			return View.VISIBLE;
		}
		return View.GONE;
	}

	/**
	 * Object.clone copies fields shallowly, so the clone shares the original's lists, address and
	 * seoSettings objects, and a change made through one copy is seen through the other.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

}
