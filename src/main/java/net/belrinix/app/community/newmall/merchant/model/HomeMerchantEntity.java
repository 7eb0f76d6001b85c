/*
 * Carries one merchant's data for a home-page list entry: its goods, coupons, cart ids and
 * selection state. It also adds helpers that turn a distance or a numeric tag into text, a
 * drawable or a visibility value. Only description, id, type, name, orderGoodses and
 * serviceGoodses have @Bindable getters and setters that call notifyPropertyChanged. Every other
 * setter just assigns, so views bound to those values do not refresh on their own. The three tag
 * helpers share one mapping: tags 0 and 1 get an icon, a padded name and VISIBLE, and any other
 * tag gets none of these.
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

/**
 * 首页商家信息Model
 */
public class HomeMerchantEntity extends AdapterType implements Serializable {

	/**
	 * The getter and setter hand this array over by reference, so changes made through either side
	 * show up in this entity.
	 */
	private String[] imagePath;// 商家图片
	private String id;// 商家id
	private String name;// 商家名称
	private List<GoodsEntity> orderGoodses;// 商品列表
	private List<GoodsEntity> serviceGoodses;// 服务列表
	private int isBrand;// 是否品牌商
	private String favoritesId;// 收藏id
	private String label;// 标签
	private String goodEvaluate; // 好评率
	private String stars;// 商家等级
	private float distance;// 距离
	private String description;// 商家介绍
	/**
	 * Typed Object, though setAddress accepts only a String, so callers of getAddress receive an
	 * Object and must check its type before casting.
	 */
	private Object address;// 商家地址
	private String regionInfo;// 商家所在地区
	private String message;
	private int shippingMethod; // 配送方式
	private List<String> cartGoodsIds;// 购物车商品列表
	/**
	 * Independent of cartGoodsIds; the two lists are set and read separately, and nothing here
	 * keeps them in step.
	 */
	private List<String> shoppingCardIds;// 购物车商品列表

	private String couponId;
	private int isConsumerRightsProtection;// 是否加入消费者权益保障
	private int couponNumber;
	/**
	 * The class is Serializable, so serializing it works only if the coupon, goods and coupon-list
	 * objects it holds are serializable too.
	 */
	private CartCouponEntity coupon;
	private List<GoodsEntity> goods;
	private List<CouponListCouponEntity> couponList;

	private int startNum; // 默认几星
	/**
	 * Plain selection and visibility flags with no change notification.
	 */
	private boolean isChecked;// 是否选中
	private boolean isShow;
	private String type;// 商家类型
	private String goodsId;// 商品id
	private String attrIds;// 商品属性id
	private int number;// 购买数
	private String expectedDeliveryTime;// 预计到店时间

	/**
	 * Returns "" instead of null, so bound text never receives null.
	 */
	@Bindable
	public String getDescription() {
		if (description == null) {
			return "";
		}
		return description;
	}

	/**
	 * Null is normalized to "" here too. BR.description is then fired so bound views read the
	 * getter again.
	 */
	public void setDescription(String description) {
		this.description = (description == null) ? "" : description;
		notifyPropertyChanged(BR.description);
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

	public String[] getImagePath() {
		return imagePath;
	}

	public void setImagePath(String[] imagePath) {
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

	public Object getAddress() {
		return address;
	}


	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * Backs getCartGoodses and setCartGoodses; it is declared here among the accessors, and its
	 * position does not change how it is used.
	 */
	private List<GoodsEntity> cartGoodses;// 订购商品列表

	public int getStartNum() {
		return startNum;
	}

	public void setStartNum(int startNum) {
		this.startNum = startNum;
	}

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public boolean isShow() {
		return isShow;
	}

	public void setShow(boolean isShow) {
		this.isShow = isShow;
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

	public int getIsConsumerRightsProtection() {
		return isConsumerRightsProtection;
	}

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

	/**
	 * Works on the argument, not the distance field. Below 1 the value is multiplied by 1000 and
	 * truncated to whole meters, so 0.5 gives "500m". Negative values also take this branch. From
	 * 1 upward the float's own text is used, so 2.5 gives "2.5km" and 1 gives "1.0km".
	 */
	public String getFormatDistance(float distance) {
		if (distance < 1) {
			return ((int)(distance*1000)) + "m";
		}
		return distance + "km";


	}

	/**
	 * Tags 0 and 1 each map to their own drawable; any other tag returns null, which callers must
	 * handle.
	 */
	public Drawable getTagDrawable(Context context,int tag){
		if(tag==0){
			return ContextCompat.getDrawable(context, R.drawable.icon_join_platform_orange);
		}else if(tag ==1){
			return ContextCompat.getDrawable(context,R.drawable.icon_ke_blue);
		}
		return null;
	}
	/**
	 * For tags 0 and 1, the name gets a leading full-width space plus two ASCII spaces, matching
	 * the tags that show an icon. Other tags return the name unchanged, even when it is null.
	 */
	public String getMerchantName(int tag,String name){
		if(tag==0 || tag ==1){
			return "　  "+name;
		}else{
			return name ;
		}
	}

	/**
	 * Returns an Android visibility constant; its tag set must stay equal to the one in
	 * getTagDrawable and getMerchantName.
	 */
	public int isShowTagIcon(int tag){
		if(tag ==1 || tag ==0){
			return View.VISIBLE;
		}
		return View.GONE;
	}

}
