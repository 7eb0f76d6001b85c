/*
 * Models one merchant for data binding and adapter lists, carrying profile data, separate goods
 * lists for catalog, order, service, cart and flash-sale use, coupon data, and checkout inputs
 * such as shipping method, quantity and cart IDs. Only description, id, type, name, orderGoodses
 * and serviceGoodses are @Bindable and notify on set, so changes to any other field reach a bound
 * view only when its binding is re-evaluated for another reason. The closing helpers read their
 * arguments, not fields, and the tag icon, its visibility and the name padding all key on the same
 * nature codes, 0 and 1.
 */
package net.belrinix.app.community.newmall.merchant.model;

import android.content.Context;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import java.io.Serializable;
import java.util.List;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.coupon.model.CartCouponEntity;
import net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.usercenter.message.RightInfo;

/**
 * 商家实体
 */
public class MerchantEntity extends AdapterType implements Serializable, IMemberCenterAdapterItemBean {
	// 商家id
	private String id;
	// 商家类型
	private String type;
	// 商家名称
	private String name;
	// 商家是否品牌商家，0否，1是
	private int isBrand;
	// 商家简介
	private String description;
	// 商家商品
	private List<GoodsEntity> goods;
	// 订单商品
	private List<GoodsEntity> orderGoodses;
	// 商家服务商品
	private List<GoodsEntity> serviceGoodses;
	// 商家购物车数据
	private List<GoodsEntity> cartGoodses;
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
	// 地址
	private Object address;
	// 地图信息
	private String regionInfo;
	// true选中
	private boolean isChecked;
	// 是否显示地址信息
	private boolean isShow;
	// 配送方式
	private int shippingMethod;
	//预计配送时间
	private String expectedDeliveryTime;
	//配送信息
	private String message;
	//购物车ID列表
	private List<String> cartGoodsIds;
	//商品ID
	private String goodsId;
	//属性数组
	private String attrIds;
	//要购买的数量
	private int number;
	//购物车ID列表
	private List<String> shoppingCardIds;
	private String couponId;

	/**
	 * Holds a single coupon as a CartCouponEntity, while couponList below holds
	 * CouponListCouponEntity items.
	 */
	private CartCouponEntity coupon;

	private int isConsumerRightsProtection; //是否消费者权益保护 0否 1是
	private int couponNumber;//优惠券数量

	private List<GoodsEntity>  merchantFlashSaleGoods; //商家限时折扣商品
	private String telephone; //商家电话
	private int merchantNature; //商家性质
	private String merchantAreaName; //商家所属区域名称
	private String categoryName; //商家行业名称
	private List<CouponListCouponEntity> couponList; //优惠券列表
	private List<MerchantListLabelBean> serviceLabel; //商家服务标签
	private List<RightInfo> interestsList; //商家权益信息

	/**
	 * Returns an empty string instead of null so bound text never receives null; the setter
	 * applies the same rule, so this check matters only for values that reach the field without
	 * passing through the setter.
	 */
	@Bindable
	public String getDescription() {
		return description == null ? "" : description;
	}
	public void setDescription(String description) {
		// Null is normalised to an empty string before storing, and the notification after the
		// assignment makes bindings re-read getDescription.
		if(description==null){
			description = "";
		}
		this.description = description;
		notifyPropertyChanged(BR.description);
	}

	@Bindable
	public String getId() {
		return id;
	}
	/**
	 * Notifies BR.id so bindings reading getId refresh, whereas goodsId, couponId and the other
	 * identifier fields change silently.
	 */
	public void setId(String id) {
		this.id = id;
		notifyPropertyChanged(BR.id);
	}

	@Bindable
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
		notifyPropertyChanged(BR.type);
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
	public List<GoodsEntity> getOrderGoodses() {
		return orderGoodses;
	}
	public void setOrderGoodses(List<GoodsEntity> orderGoodses) {
		this.orderGoodses = orderGoodses;
		notifyPropertyChanged(BR.orderGoodses);
	}

	@Bindable
	public List<GoodsEntity> getServiceGoodses() {
		return serviceGoodses;
	}
	public void setServiceGoodses(List<GoodsEntity> serviceGoodses) {
		this.serviceGoodses = serviceGoodses;
		notifyPropertyChanged(BR.serviceGoodses);
	}
	
	public int getIsBrand() {
		return isBrand;
	}
	public void setIsBrand(int isBrand) {
		this.isBrand = isBrand;
	}
	
	public List<GoodsEntity> getCartGoodses() {
		return cartGoodses;
	}
	public void setCartGoodses(List<GoodsEntity> cartGoodses) {
		this.cartGoodses = cartGoodses;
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
	/**
	 * Stores the raw value only; getFormatDistance does not read this field, so a caller has to
	 * pass getDistance() into it.
	 */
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
	
	/**
	 * The field and getter are typed Object while the setter accepts only a String, so callers
	 * receive an untyped value and must cast it or call toString.
	 */
	public Object getAddress() {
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

	public int getShippingMethod() {
		return shippingMethod;
	}
	public void setShippingMethod(int shippingMethod) {
		this.shippingMethod = shippingMethod;
	}

	public String getExpectedDeliveryTime() {
		return expectedDeliveryTime;
	}
	public void setExpectedDeliveryTime(String expectedDeliveryTime) {
		this.expectedDeliveryTime = expectedDeliveryTime;
	}

	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}

	public List<String> getCartGoodsIds() {
		return cartGoodsIds;
	}
	public void setCartGoodsIds(List<String> cartGoodsIds) {
		this.cartGoodsIds = cartGoodsIds;
	}

	public String getGoodsId() {
		return goodsId;
	}
	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	public String getAttrIds() {
		return attrIds;
	}
	public void setAttrIds(String attrIds) {
		this.attrIds = attrIds;
	}

	public int getNumber() {
		return number;
	}
	public void setNumber(int number) {
		this.number = number;
	}

	public List<String> getShoppingCardIds() {
		return shoppingCardIds;
	}
	public void setShoppingCardIds(List<String> shoppingCardIds) {
		this.shoppingCardIds = shoppingCardIds;
	}

	public String getCouponId() {
		return couponId;
	}

	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}

	public int getIsConsumerRightsProtection() { return isConsumerRightsProtection; }

	public void setIsConsumerRightsProtection(int isConsumerRightsProtection) {
		this.isConsumerRightsProtection = isConsumerRightsProtection;
	}

	public int getCouponNumber() {
		return couponNumber;
	}

	public void setCouponNumber(int couponNumber) {
		this.couponNumber = couponNumber;
	}

	public CartCouponEntity getCoupon() {
		return coupon;
	}

	public void setCoupon(CartCouponEntity coupon) {
		this.coupon = coupon;
	}

	public List<GoodsEntity> getGoods() {
		return goods;
	}

	public void setGoods(List<GoodsEntity> goods) {
		this.goods = goods;
	}

	public List<CouponListCouponEntity> getCouponList() {
		return couponList;
	}

	public void setCouponList(List<CouponListCouponEntity> couponList) {
		this.couponList = couponList;
	}

	public List<MerchantListLabelBean> getServiceLabel() {
		return serviceLabel;
	}

	public void setServiceLabel(List<MerchantListLabelBean> serviceLabel) {
		this.serviceLabel = serviceLabel;
	}

	public List<RightInfo> getInterestsList() {
		return interestsList;
	}

	public void setInterestsList(List<RightInfo> interestsList) {
		this.interestsList = interestsList;
	}

	public int getMerchantNature() {
		return merchantNature;
	}

	public void setMerchantNature(int merchantNature) {
		this.merchantNature = merchantNature;
	}

	public String getMerchantAreaName() {
		return merchantAreaName;
	}

	public void setMerchantAreaName(String merchantAreaName) {
		this.merchantAreaName = merchantAreaName;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public List<GoodsEntity> getMerchantFlashSaleGoods() {
		return merchantFlashSaleGoods;
	}

	public void setMerchantFlashSaleGoods(List<GoodsEntity> merchantFlashSaleGoods) {
		this.merchantFlashSaleGoods = merchantFlashSaleGoods;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	//格式化距离
	public String getFormatDistance(float distance) {
		// Uses the argument, not the distance field. Below 1 the value is multiplied by 1000 and
		// truncated to whole metres; otherwise the float is printed with a km suffix: 0.5 gives
		// "500m", 0.0 gives "0m", 1.5 gives "1.5km", and 1.0 gives "1.0km" because float-to-string
		// keeps the decimal.
		return distance < 1 ? (int) (distance * 1000) + "m" : distance + "km";
	}

	//获取商家性质对应的TAG图标
	public Drawable getTagDrawable(Context context, int merchantNature) {
		// Maps the nature code passed in to an icon: 0 gives the orange icon, 1 the blue one, and
		// any other value null, so the caller gets no drawable. isShowTagIcon and getMerchantName
		// test the same two codes, so a new code here needs matching changes in both.
		if (merchantNature == 0) {//加盟商家
			return ContextCompat.getDrawable(context, R.drawable.icon_join_platform_orange);
		} else if (merchantNature == 1) {//品牌商家
			return ContextCompat.getDrawable(context, R.drawable.icon_ke_blue);
		}else{
			return null;
		}
	}

	/**
	 * 商家名称，有标识时在前面留出图标的位置
	 */
	public String getMerchantName(int merchantNature, String merchantName){
		// The prefix is a full-width ideographic space followed by two ordinary spaces and is
		// added only for codes 0 and 1, the same codes for which isShowTagIcon returns VISIBLE; a
		// null name becomes the prefix plus the text "null" for those codes and stays null for
		// others.
		if (merchantNature == 0 || merchantNature == 1){
			return "\u3000  " + merchantName;
		}else{
			return merchantName;
		}
	}

	/**
	 * 商家标识是否显示
	 */
	public int isShowTagIcon(int merchantNature){
		// Returns View constants for direct use as a bound visibility: VISIBLE for codes 0 and 1,
		// and GONE for any other code, which removes the icon from layout instead of leaving a
		// blank gap.
		if (merchantNature == 0 || merchantNature == 1){
			return View.VISIBLE;
		}else{
			return View.GONE;
		}
	}
}
