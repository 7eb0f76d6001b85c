/*
 * Models one merchant row for a merchant list, with fewer fields than MerchantEntity: a single
 * goods list, a coupon list named coupon, service labels typed ServiceLabel, and a String address.
 * Only serviceLabel, interestsList, merchantNature, merchantAreaName and categoryName are
 * @Bindable and notify on set. Unlike MerchantEntity, the tag icon, its visibility and the name
 * padding are chosen by matching label text against two fixed strings instead of by nature code,
 * and all three methods must agree on those strings so that the icon and the padding appear
 * together.
 */
package net.belrinix.app.community.newmall.merchant.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import java.io.Serializable;
import java.util.List;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.usercenter.message.RightInfo;

/**
 * 商家实体
 */
public class MerchantListEntity extends BaseObservable implements Serializable {
	// 商家id
	private String id;
	// 商家类型
	private String type;
	// 商家名称
	private String name;
	// 商家商品
	private List<GoodsEntity> goods;
	// 收藏标识
	private String favoritesId;
	// 图片Url
	private String imagePath;
	// 标签
	private String label;
	// 好评总数
	private String goodEvaluate;
	// 距离
	private float distance;
	// 星级
	private String stars;
	// 展示星级数
	private int startNum;
	// 地图信息
	private String regionInfo;
	// true选中
	private boolean isChecked;
	// 是否显示地址信息
	private boolean isShow;
	//是否消费者权益保护 0否 1是
	private int isConsumerRightsProtection;
	// 地址
	private String address;
	/**
	 * The coupon list is stored under the name coupon, whereas MerchantEntity keeps a single
	 * CartCouponEntity in coupon and the list in couponList.
	 */
	private List<CouponListCouponEntity> coupon; //优惠券列表

	private int merchantNature; //商家性质
	private String merchantAreaName; //商家所属区域名称
	private String categoryName; //商家行业名称
	/**
	 * Typed ServiceLabel, while MerchantEntity uses MerchantListLabelBean for the field of the
	 * same name.
	 */
	private List<ServiceLabel> serviceLabel; //商家服务标签
	private List<RightInfo> interestsList; //商家权益信息

	@Bindable
	public List<ServiceLabel> getServiceLabel() {
		return serviceLabel;
	}

	public void setServiceLabel(List<ServiceLabel> serviceLabel) {
		this.serviceLabel = serviceLabel;
		notifyPropertyChanged(BR.serviceLabel);
	}

	@Bindable
	public List<RightInfo> getInterestsList() {
		return interestsList;
	}

	public void setInterestsList(List<RightInfo> interestsList) {
		this.interestsList = interestsList;
		notifyPropertyChanged(BR.interestsList);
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
	public String getMerchantAreaName() {
		// Both getter and setter turn null into an empty string, so bound text gets an empty
		// string; getCategoryName and setCategoryName follow the same rule.
		return merchantAreaName == null ? "" : merchantAreaName;
	}

	public void setMerchantAreaName(String merchantAreaName) {
		if(merchantAreaName==null){
			merchantAreaName = "";
		}
		this.merchantAreaName = merchantAreaName;
		notifyPropertyChanged(BR.merchantAreaName);
	}

	@Bindable
	public String getCategoryName() {
		return categoryName == null ? "" : categoryName;
	}

	public void setCategoryName(String categoryName) {
		if(categoryName==null){
			categoryName = "";
		}
		this.categoryName = categoryName;
		notifyPropertyChanged(BR.categoryName);
	}

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}

	public String getFavoritesId() {
		return favoritesId;
	}
	public void setFavoritesId(String favoritesId) {
		this.favoritesId = favoritesId;
	}

	public String getImagePath() {
		return imagePath;
	}
	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public String getLabel() {
		return label;
	}
	public void setLabel(String label) {
		this.label = label;
	}

	public String getGoodEvaluate() {
		return goodEvaluate;
	}
	public void setGoodEvaluate(String goodEvaluate) {
		this.goodEvaluate = goodEvaluate;
	}
	
	public float getDistance() {
		return distance;
	}
	public void setDistance(float distance) {
		this.distance = distance;
	}

	public String getStars() {
		return stars;
	}
	public void setStars(String stars) {
		this.stars = stars;
	}
	
	public String getRegionInfo() {
		return regionInfo;
	}
	public void setRegionInfo(String regionInfo) {
		this.regionInfo = regionInfo;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}
	
	public int getStartNum() {
		return startNum;
	}
	public void setStartNum(int startNum) {
		this.startNum = startNum;
	}

	public boolean isChecked() {
		return isChecked;
	}
	public void setChecked(boolean checked) {
		isChecked = checked;
	}

	public boolean isShow() {
		return isShow;
	}
	public void setShow(boolean show) {
		isShow = show;
	}

	public int getIsConsumerRightsProtection() { return isConsumerRightsProtection; }

	public void setIsConsumerRightsProtection(int isConsumerRightsProtection) {
		this.isConsumerRightsProtection = isConsumerRightsProtection;
	}

	public List<GoodsEntity> getGoods() {
		return goods;
	}

	public void setGoods(List<GoodsEntity> goods) {
		this.goods = goods;
	}

	public List<CouponListCouponEntity> getCoupon() {
		return coupon;
	}

	public void setCoupon(List<CouponListCouponEntity> coupon) {
		this.coupon = coupon;
	}

	//格式化距离
	public String getFormatDistance(float distance) {
		// Uses the same conversion as MerchantEntity: arguments below 1 become truncated metres,
		// so 0.25 gives "250m", and anything else prints the float with km, so 3.0 gives "3.0km";
		// a negative value also takes the metre branch, so -0.5 gives "-500m".
		return distance < 1 ? (int) (distance * 1000) + "m" : distance + "km";
	}


	/**
	 * 获取商家标识
	 * @param context
	 * @param label 商家标签
	 */
	public Drawable getTagDrawable(Context context, String label){
		// A null or empty label returns null at once. The brand string gives the blue icon, the
		// franchise string gives the orange icon, and any other text falls through to the final
		// return null. Matching is exact and case-sensitive, so extra whitespace or a variant
		// spelling yields no icon.
		if (!TextUtils.isEmpty(label)){
			// 品牌商家与加盟商家
			if ("客天下品牌".equals(label)) {
				return ContextCompat.getDrawable(context, R.drawable.icon_ke_blue);
			} else if ("加盟商家".equals(label)) {
				return ContextCompat.getDrawable(context, R.drawable.icon_join_platform_orange);
			}
		} else {

			return null;
		}
		return null;
	}

	/**
	 * 商家标识是否显示
	 */
	public int isShowTagIcon(String label){
		// Returns VISIBLE only for exactly the two strings getTagDrawable recognises and GONE for
		// null, empty or other text, so visibility follows the cases in which an icon is picked.
		if (!TextUtils.isEmpty(label) &&
				("客天下品牌".equals(label) || "加盟商家".equals(label))){
			return View.VISIBLE;
		}else{
			return View.GONE;
		}
	}

	/**
	 * 商家名称，有标识时在前面留出图标的位置
	 */
	public String getMerchantName(String label, String merchantName){
		// Adds the full-width-space prefix only for the same two label strings and returns the
		// name unchanged for any other label, including null; a null name with a matching label
		// becomes the prefix plus the text "null".
		if (!TextUtils.isEmpty(label) &&
				("客天下品牌".equals(label) || "加盟商家".equals(label))){
			return "\u3000  " + merchantName;
		}else{
			return merchantName;
		}
	}

}
