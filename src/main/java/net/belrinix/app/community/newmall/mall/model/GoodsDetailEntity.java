/*
 * Holds one goods-detail record that Gson deserializes and Android data-binding layouts display.
 * Each @Bindable getter has a setter that calls notifyPropertyChanged, so bound views re-read the
 * value. The other public methods take their inputs as parameters rather than reading fields, so
 * layout expressions can pass bound fields in and be re-evaluated when any of them changes. These
 * methods turn an action code, a stock string, attendance counts and time strings into visibility
 * constants, labels and drawables. Action "3" leads to the paths built on getGroupStatus, "2" to
 * those built on getLimitStatus, and "1" to stock-only checks; time windows are decided by
 * lexicographic String.compareTo, so all time strings must share one fixed-width format.
 */
package net.belrinix.app.community.newmall.mall.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.view.progressbar.HorizontalProgressBar;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.util.HtmlTagHandler;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.order.model.OrderMerchantEntity;
import net.belrinix.app.community.newmall.usercenter.model.EvaluateEntity;

/**
 * 商品详情
 */
public class GoodsDetailEntity extends BaseObservable implements Serializable {

	private int salesVolume;
	private String id;
	private String url;
	private String image;
	private String name;
	private int goodsType;
	private String label;
	private float stars;
	private String price;
	private String originalPrice;
	/**
	 * Defaults to "1", a positive count, until deserialization or setStock replaces it.
	 */
	private String stock = "1";
	private String attrIds;
	private String[] images;
	private String action;
	private ArrayList<AttrEntity> attrs;
	private int status;
	private int isFavorites;
	private String description;
	private OrderMerchantEntity merchant;
	/**
	 * Starts at 1 rather than 0 until setNumber or deserialization changes it.
	 */
	private int number = 1;
	private List<EvaluateEntity> evaluates;
	private int allEvaluatesNum;
	/**
	 * Gson reads and writes this field under the JSON key "attrDesc", so the Java name and the
	 * wire name differ.
	 */
	@SerializedName("attrDesc")
	private String attrDescs;
	private String iconPath;
	private String imagePath;
	private String specDesc;
	private String typeDesc;
	private List<GoodsEntity> goodsPackages;//包含商品
	private String packageTotalPrice;

	private String upperLimit;
	private String cartNum;//购物车中的数量
	private String serviceTypeId;
	/**
	 * Server-side time string. IsShowGroupBanner compares groupBuyingEndTime against it with
	 * String.compareTo, so it must use the same format as the start and end times.
	 */
	private String timestamp;

	private String groupBuyingStartTime;//团购开始时间
	/** 团购结束时间 */
	private String groupBuyingEndTime;//团购结束时间
	private int groupNumber;//成团人数
	private int upperNumber;//限购数量
	private String nameStr;
	private List<String> common;
	private int bought_already;//用户历史购买数量
	private int attendNumber;
	/**
	 * Several helpers compare this with 2 (isShowAddCart, isImmGroupButton,
	 * getGroupButtonNameDrawable and others), and there a value of 2 overrides the status-derived
	 * result.
	 */
	private int validAttend;
	private String goods_id;//团购goodsId
	private String currentCommunityName;
	private String validTime;//有效期
	private String gId;// 库存id
	private String currentSpecImagPath;//当前选择的规格主图链接
	/**
	 * isShowFlashSaleYuGao reads this: when it is present with isCycleOn == 1, the preview stays
	 * hidden.
	 */
	private Flash flash;//闪购
	private int isFlash;

	public int getIsFlash() {
		return isFlash;
	}

	/**
	 * This is one of the plain setters (also flash, url, goods_id, upperLimit, serviceTypeId,
	 * minPrice, maxPrice, queryLocalTimeStamp). None of them fires a change notification, so bound
	 * expressions that read these values are not re-evaluated by the setter call.
	 */
	public void setIsFlash(int isFlash) {
		this.isFlash = isFlash;
	}

	public Flash getFlash() {
		return flash;
	}

	public void setFlash(Flash flash) {
		this.flash = flash;
	}

	@Bindable
	public String getValidTime() {
		// Gson assigns fields directly and bypasses setValidTime, so the getter repeats the
		// null-to-empty guard for deserialized records.
		return validTime == null ? "" : validTime;
	}

	public void setValidTime (String validTime) {
		this.validTime = validTime == null ? "" : validTime;
		// BR.validTime is the data-binding id generated for the @Bindable getter. Notifying it
		// makes every layout expression that reads validTime re-evaluate.
		notifyPropertyChanged(BR.validTime);
	}

	@Bindable
	public String getCurrentSpecImagPath () {
		return currentSpecImagPath;
	}

	public void setCurrentSpecImagPath (String currentSpecImagPath) {
		this.currentSpecImagPath = currentSpecImagPath;
		notifyPropertyChanged(BR.currentSpecImagPath);
	}

	@Bindable
	public String getgId () {
		// Returns the raw field, so a null written by Gson reaches callers; only values passed
		// through setgId are turned into "".
		return gId;
	}

	public void setgId (String gId) {
		this.gId = gId == null ? "" : gId;
		notifyPropertyChanged(BR.gId);
	}

	@Bindable
	public String getAttrDescs() {
		// Returns the raw field, so a value Gson left null stays null here even though
		// setAttrDescs below maps null to "". getImage behaves the same way.
		return attrDescs;
	}
	@Bindable
	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image == null ? "" : image;
		notifyPropertyChanged(BR.image);
	}

	public void setAttrDescs(String attrDescs) {
		this.attrDescs = attrDescs == null ? "" : attrDescs;
		notifyPropertyChanged(BR.attrDescs);
	}

	@Bindable
	public String getImagePath() {
		// Same null-to-empty guard as the setter, so deserialized records also yield "".
		return imagePath == null ? "":imagePath;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath == null ? "":imagePath;
		notifyPropertyChanged(BR.imagePath);
	}

	@Bindable
	public String getId() {
		return id;
	}

	public void setId (String id) {
		this.id = id;
		notifyPropertyChanged(BR.id);
	}

	@Bindable
	public String getGoodsId() {
		// goodsId is a separate field from id and from goods_id. Its setter notifies bound views,
		// while setGoods_id does not.
		return goodsId;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
		notifyPropertyChanged(BR.goodsId);
	}

	private String goodsId;

	public String getGoods_id() {
		return goods_id;
	}

	public void setGoods_id(String goods_id) {
		this.goods_id = goods_id;
	}

	@Bindable
	public int getGoodsType() {
		return goodsType;
	}

	public void setGoodsType(int goodsType) {
		this.goodsType = goodsType;
		notifyPropertyChanged(BR.goodsType);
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
	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
		notifyPropertyChanged(BR.label);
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
	public int getSalesVolume() {
		return salesVolume;
	}

	public void setSalesVolume(int salesVolume) {
		this.salesVolume = salesVolume;
		notifyPropertyChanged(BR.salesVolume);
	}

	public String getUrl() {
		return url;
	}

	public void setUrl (String url) {
		this.url = url;
	}

	@Bindable
	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
		notifyPropertyChanged(BR.price);
	}

	@Bindable
	public String getOriginalPrice() {
		return originalPrice;
	}

	public void setOriginalPrice(String originalPrice) {
		this.originalPrice = originalPrice;
		notifyPropertyChanged(BR.originalPrice);
	}

	@Bindable
	public String getStock() {
		// Stock is kept as a string. The helpers below that receive it call Integer.parseInt only
		// after a TextUtils.isEmpty check, so an empty or null value counts as out of stock.
		return stock;
	}

	public void setStock(String stock) {
		this.stock = stock;
		notifyPropertyChanged(BR.stock);
	}

	@Bindable
	public String getAttrIds() {
		// Returns "" for a null field, so callers can concatenate or compare without a null check.
		return attrIds == null ? "" : attrIds;
	}

	public void setAttrIds(String attrIds) {
		this.attrIds = attrIds == null ? "" : attrIds;
		notifyPropertyChanged(BR.attrIds);
	}

	@Bindable
	public String[] getImages() {
		return images;
	}

	public void setImages(String[] images) {
		this.images = images;
		notifyPropertyChanged(BR.images);
	}

	@Bindable
	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
		notifyPropertyChanged(BR.action);
	}

	@Bindable
	public ArrayList<AttrEntity> getAttrs () {
		return attrs;
	}

	public void setAttrs (ArrayList<AttrEntity> attrs) {
		this.attrs = attrs;
		notifyPropertyChanged(BR.attrs);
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
	public int getIsFavorites() {
		return isFavorites;
	}

	public void setIsFavorites(int isFavorites) {
		this.isFavorites = isFavorites;
		notifyPropertyChanged(BR.isFavorites);
	}

	@Bindable
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
		notifyPropertyChanged(BR.description);
	}

	@Bindable
	public OrderMerchantEntity getMerchant() {
		return merchant;
	}

	public void setMerchant(OrderMerchantEntity merchant) {
		this.merchant = merchant;
		notifyPropertyChanged(BR.merchant);
	}

	@Bindable
	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
		notifyPropertyChanged(BR.number);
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
	public int getAllEvaluatesNum() {
		return allEvaluatesNum;
	}

	@Bindable
	public String getIconPath() {
		return iconPath;
	}

	public void setIconPath(String iconPath) {
		this.iconPath = iconPath;
		notifyPropertyChanged(BR.iconPath);
	}

	public void setAllEvaluatesNum(int allEvaluatesNum) {
		this.allEvaluatesNum = allEvaluatesNum;
		notifyPropertyChanged(BR.allEvaluatesNum);
	}

	public String getGoodsImage(GoodsDetailEntity data) {
		// Uses only the first entry of the passed record's images array and prefixes it with a
		// fixed thumbnail base path. A null record, null array or empty array yields "". It reads
		// the argument, not this object.
		String imageUrl = "";
		if (data != null && data.getImages() != null && data.getImages().length > 0) {
			imageUrl = "http://wap.shop.example/uploadfiles/thumb/400X400X1/" + data.getImages()[0];
		}
		return imageUrl;
	}

	@Bindable
	public String getSpecDesc() {
		return specDesc;
	}

	public void setSpecDesc(String specDesc) {
		this.specDesc = specDesc;
		notifyPropertyChanged(BR.specDesc);
	}

	@Bindable
	public String getTypeDesc() {
		return typeDesc;
	}

	public void setTypeDesc(String typeDesc) {
		this.typeDesc = typeDesc;
		notifyPropertyChanged(BR.typeDesc);
	}

	@Bindable
	public List<GoodsEntity> getGoodsPackages() {
		return goodsPackages;
	}

	public void setGoodsPackages(List<GoodsEntity> goodsPackages) {
		this.goodsPackages = goodsPackages;
		notifyPropertyChanged(BR.goodsPackages);
	}

	@Bindable
	public String getPackageTotalPrice() {
		return packageTotalPrice;
	}

	public void setPackageTotalPrice(String packageTotalPrice) {
		this.packageTotalPrice = packageTotalPrice;
		notifyPropertyChanged(BR.packageTotalPrice);
	}

	public String getUpperLimit() {
		return upperLimit;
	}

	public void setUpperLimit(String upperLimit) {
		this.upperLimit = upperLimit;
	}

	@Bindable
	public String getCartNum() {
		return cartNum;
	}

	public void setCartNum(String cartNum) {
		this.cartNum = cartNum;
		notifyPropertyChanged(BR.cartNum);
	}

	public String getServiceTypeId() {
		return serviceTypeId;
	}

	public void setServiceTypeId(String serviceTypeId) {
		this.serviceTypeId = serviceTypeId;
	}

	@Bindable
	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
		notifyPropertyChanged(BR.timestamp);
	}

	@Bindable
	public String getGroupBuyingStartTime() {
		return groupBuyingStartTime;
	}

	public void setGroupBuyingStartTime(String groupBuyingStartTime) {
		this.groupBuyingStartTime = groupBuyingStartTime;
		notifyPropertyChanged(BR.groupBuyingStartTime);
	}

	@Bindable
	public String getGroupBuyingEndTime() {
		return groupBuyingEndTime;
	}

	public void setGroupBuyingEndTime(String groupBuyingEndTime) {
		this.groupBuyingEndTime = groupBuyingEndTime;
		notifyPropertyChanged(BR.groupBuyingEndTime);
	}

	@Bindable
	public int getGroupNumber() {
		return groupNumber;
	}

	public void setGroupNumber(int groupNumber) {
		this.groupNumber = groupNumber;
		notifyPropertyChanged(BR.groupNumber);
	}

	@Bindable
	public int getUpperNumber() {
		return upperNumber;
	}

	public void setUpperNumber(int upperNumber) {
		this.upperNumber = upperNumber;
		notifyPropertyChanged(BR.upperNumber);
	}

	@Bindable
	public List<String> getCommon() {
		return common;
	}

	public void setCommon(List<String> common) {
		this.common = common;
		notifyPropertyChanged(BR.common);
	}

	@Bindable
	public int getBought_already() {
		return bought_already;
	}

	public void setBought_already(int bought_already) {
		this.bought_already = bought_already;
		notifyPropertyChanged(BR.bought_already);
	}

	@Bindable
	public int getAttendNumber() {
		return attendNumber;
	}

	public void setAttendNumber(int attendNumber) {
		this.attendNumber = attendNumber;
		notifyPropertyChanged(BR.attendNumber);
	}

	@Bindable
	public int getValidAttend() {
		return validAttend;
	}

	public void setValidAttend(int validAttend) {
		this.validAttend = validAttend;
		notifyPropertyChanged(BR.validAttend);
	}

	@Bindable
	public String getCurrentCommunityName() {
		return currentCommunityName;
	}

	public void setCurrentCommunityName(String currentCommunityName) {
		this.currentCommunityName = currentCommunityName;
		notifyPropertyChanged(BR.currentCommunityName);
	}

	/** 是否参与预购 1：未参与 2：已参与 */
	private int isPresale;
	/** 预购时间 */
	private String presaleTime;
	/** 预购开始时间 */
	private String presaleStartTime;
	/** 预购结束时间 */
	private String presaleEndTime;

	/** 激情开始时间 */
	private String limitBuyingStartTime;
	/** 激情结束时间 */
	private String limitBuyingEndTime;
	private String minPrice;
	private String maxPrice;

	public String getMinPrice() {
		return minPrice;
	}

	public void setMinPrice(String minPrice) {
		this.minPrice = minPrice;
	}

	public String getMaxPrice() {
		return maxPrice;
	}

	public void setMaxPrice(String maxPrice) {
		this.maxPrice = maxPrice;
	}

	@Bindable
	public int getIsPresale() {
		return isPresale;
	}

	public void setIsPresale(int isPresale) {
		this.isPresale = isPresale;
		notifyPropertyChanged(BR.isPresale);
	}

	@Bindable
	public String getPresaleTime() {
		return presaleTime;
	}

	public void setPresaleTime(String presaleTime) {
		this.presaleTime = presaleTime;
		notifyPropertyChanged(BR.presaleTime);
	}

	@Bindable
	public String getPresaleStartTime() {
		return presaleStartTime;
	}

	public void setPresaleStartTime(String presaleStartTime) {
		this.presaleStartTime = presaleStartTime;
		notifyPropertyChanged(BR.presaleStartTime);
	}

	@Bindable
	public String getPresaleEndTime() {
		return presaleEndTime;
	}

	public void setPresaleEndTime(String presaleEndTime) {
		this.presaleEndTime = presaleEndTime;
		notifyPropertyChanged(BR.presaleEndTime);
	}

	@Bindable
	public String getLimitBuyingStartTime() {
		return limitBuyingStartTime;
	}

	public void setLimitBuyingStartTime(String limitBuyingStartTime) {
		this.limitBuyingStartTime = limitBuyingStartTime;
		notifyPropertyChanged(BR.limitBuyingStartTime);
	}

	@Bindable
	public String getLimitBuyingEndTime() {
		return limitBuyingEndTime;
	}

	public void setLimitBuyingEndTime(String limitBuyingEndTime) {
		this.limitBuyingEndTime = limitBuyingEndTime;
		notifyPropertyChanged(BR.limitBuyingEndTime);
	}

	private long queryLocalTimeStamp;
	public long getQueryLocalTimeStamp() {
		return queryLocalTimeStamp;
	}

	public void setQueryLocalTimeStamp(long queryLocalTimeStamp) {
		this.queryLocalTimeStamp = queryLocalTimeStamp;
	}

	public String getAttrDesc(String goodsDetailSpecStr1,String goodsDetailSpecStr2) {
		// The prompt text stays unless both spec strings are non-empty. For example, ("Red", "")
		// returns the prompt, and ("Red", "XL") returns the selected-prefix text with the two
		// values joined by a space.
		String text = "请选择规格型号";
		if(!TextUtils.isEmpty(goodsDetailSpecStr2) && !TextUtils.isEmpty(goodsDetailSpecStr1)) {
			text = "已选择:"+goodsDetailSpecStr1+" "+goodsDetailSpecStr2;
		}
		return text;
	}

	public String getCartNumStr (String goodsDetailNumberStr) {
		// Null or empty gives "". The cap is based on character count, not numeric value: "7"
		// stays "7", "100" shows "99+", and "007" also becomes "99+".
		return TextUtils.isEmpty(goodsDetailNumberStr) ? "" : goodsDetailNumberStr.length() >= 3 ? "99+" : goodsDetailNumberStr;
	}

	public int isShowMerchant(OrderMerchantEntity goodsDetailMerchant) {
		// Hides the merchant row only when a merchant is present and its id equals "1"; a null
		// merchant or any other id gives VISIBLE.
		int visibility = View.GONE;
		if (goodsDetailMerchant != null && "1".equals(goodsDetailMerchant.getId())) {
			visibility = View.GONE;
		} else {
			visibility = View.VISIBLE;
		}

		return visibility;
	}

	public int isShowAddCart(int goodsDetailStatus, String goodsDetailAction,int validAttend) {
		// Checks run in priority order: validAttend 2 hides first, then action "3" or status 0,
		// then status 2; only the remaining cases show. For example, status 1 with action "1" and
		// validAttend 0 gives VISIBLE, and the same with action "3" gives GONE.
		int visibility = View.VISIBLE;
		if(validAttend == 2){
			visibility = View.GONE;
		}else if ("3".equals(goodsDetailAction) || goodsDetailStatus == 0) {
			visibility = View.GONE;
		} else {
			if (goodsDetailStatus == 2) {
				visibility = View.GONE;
			} else {
				visibility = View.VISIBLE;
			}
		}

		return visibility;
	}

	public int isShowBuy(int goodsDetailStatus, String goodsDetailAction) {
		// Actions "2" and "3" hide the button whatever the status; for any other action only
		// status 0 hides it.
		int visibility = View.VISIBLE;
		if ("3".equals(goodsDetailAction) || "2".equals(goodsDetailAction)) {
			visibility = View.GONE;
		} else {
			if (goodsDetailStatus == 0) {
				visibility = View.GONE;
			} else {
				visibility = View.VISIBLE;
			}
		}
		return visibility;
	}

	public int isShowLimitBuy(String goodsDetailAction) {
		// The limit-buy view shows only for action "2". isShowSingleBuy and isShowPin below both
		// key on "3", so those two views show and hide together.
		return "2".equals(goodsDetailAction) ? View.VISIBLE : View.GONE;
	}

	public int isShowSingleBuy(String goodsDetailAction) {
		return "3".equals(goodsDetailAction) ? View.VISIBLE : View.GONE;
	}

	public int isShowPin(String goodsDetailAction) {
		return "3".equals(goodsDetailAction) ? View.VISIBLE : View.GONE;
	}

	/** 1:未开团  2:已成团 3已过期 4进行中 */
	public int getGroupStatus (String groupTimestamp,String groupBuyingStartTime,String groupBuyingEndTime,
	                           int groupNumber,int attendNumber) {
		// Returns 0 when any of the three strings is empty. Otherwise it returns 1 before the
		// window, 2 or 4 inside it (2 once attendNumber reaches groupNumber), and 3 at or after
		// the end. With timestamp "150", start "120" and end "180", attendNumber 5 against
		// groupNumber 5 gives 2 and attendNumber 3 gives 4. Timestamp "180" gives 3, because the
		// end bound is exclusive.
		int status = 0;
		if(!TextUtils.isEmpty(groupTimestamp) && !TextUtils.isEmpty(groupBuyingStartTime)
				&& !TextUtils.isEmpty(groupBuyingEndTime)) {
			if(groupBuyingStartTime.compareTo(groupTimestamp) > 0) {//未开启
				status = 1;
			} else if(groupBuyingStartTime.compareTo(groupTimestamp) <= 0
					&& groupBuyingEndTime.compareTo(groupTimestamp) > 0) {//进行中
				status = (attendNumber >= groupNumber) ? 2 : 4;
			} else if(groupBuyingEndTime.compareTo(groupTimestamp) <= 0) {//已经过期
				status = 3;
			}
		}
		return status;
	}

	public int isImmGroupButton(String groupTimestamp,String groupBuyingStartTime,String groupBuyingEndTime,
								int groupNumber,int attendNumber,int validAttend){
		// Only status 4 with validAttend other than 2 gives INVISIBLE, which hides the button but
		// keeps its layout space. Every other status, including 0 from missing times, leaves it
		// VISIBLE.
		int groupStatus=getGroupStatus(groupTimestamp,groupBuyingStartTime,groupBuyingEndTime,
				groupNumber,attendNumber);
		if(validAttend==2){
			return View.VISIBLE;
		} else if(groupStatus == 4 ) {
			return View.INVISIBLE;
		} else {
			return View.VISIBLE;
		}
	}

	public int isShowProgressView(String action,String groupTimestamp,String groupBuyingStartTime,
	                              String groupBuyingEndTime,int groupNumber,int attendNumber,int validAttend){
		// The view is hidden for any action other than "3" and before the window opens (status 1),
		// but status 0 from missing times passes these checks. It is then hidden only when still
		// under target with validAttend 2: attendNumber 2 against groupNumber 5 gives GONE with
		// validAttend 2 and VISIBLE with validAttend 1.
		if(!"3".equals(action)){
			return View.GONE;
		}
		int groupStatus=getGroupStatus(groupTimestamp,groupBuyingStartTime,groupBuyingEndTime,
				groupNumber,attendNumber);
		if(groupStatus == 1){
			return View.GONE;
		}
		if(attendNumber<groupNumber && validAttend==2){
			return View.GONE;
		}
		return View.VISIBLE;
	}

	public int isShowSaleOut(String action,String stock,String groupTimestamp,String groupBuyingStartTime,String groupBuyingEndTime,
	                         int groupNumber,int attendNumber) {
		int visibility;
		// For actions "1" and "2" the badge depends on stock alone; for "3" it shows when the
		// group status is 2 (full) or 3 (expired); any other action never shows it.
		// getSaleOutDescTop and getSaleOutDescBottom follow the same branches, so the badge and
		// its two labels agree.
		if ("1".equals(action) || "2".equals(action)) {
			visibility = (!TextUtils.isEmpty(stock) && Integer.parseInt(stock) > 0) ? View.GONE : View.VISIBLE;
		} else {
			if ("3".equals(action)) {
				int groupStatus = getGroupStatus(groupTimestamp,groupBuyingStartTime,groupBuyingEndTime,
						groupNumber,attendNumber);
				if(groupStatus == 2 || groupStatus == 3) {
					visibility = View.VISIBLE;
				} else {
					visibility = View.GONE;
				}
			} else {
				visibility = View.GONE;
			}
		}
		return visibility;
	}

	public String getSaleOutDescTop(String action,String stock,String groupTimestamp,String groupBuyingStartTime,String groupBuyingEndTime,
	                                int groupNumber,int attendNumber) {
		String desc;
		if ("1".equals(action) || "2".equals(action)) {
			// For example, stock "0", "" or null gives "SaleOut", and "4" gives "".
			desc = (!TextUtils.isEmpty(stock) && Integer.parseInt(stock) > 0) ? "" : "SaleOut";
		} else {
			if ("3".equals(action)) {
				int groupStatus = getGroupStatus(groupTimestamp,groupBuyingStartTime,groupBuyingEndTime,
						groupNumber,attendNumber);
				// Full and expired groups get different labels here, although isShowSaleOut shows
				// the badge for both.
				if(groupStatus == 2) {
					desc = "SaleOut";
				} else if(groupStatus == 3) {
					desc = "Expired";
				} else {
					desc = "";
				}
			} else {
				desc = "";
			}
		}
		return desc;
	}

	public String getSaleOutDescBottom(String action,String stock,String groupTimestamp,String groupBuyingStartTime,String groupBuyingEndTime,
	                                   int groupNumber,int attendNumber) {
		String desc;
		if ("1".equals(action) || "2".equals(action)) {
			// Mirrors getSaleOutDescTop case for case, with the longer Chinese wording for sold
			// out, group full and expired.
			desc = (!TextUtils.isEmpty(stock) && Integer.parseInt(stock) > 0) ? "" : "商品已售完";
		} else {
			if ("3".equals(action)) {
				int groupStatus = getGroupStatus(groupTimestamp,groupBuyingStartTime,groupBuyingEndTime,
						groupNumber,attendNumber);
				if(groupStatus == 2) {
					desc = "商品已团完";
				} else if(groupStatus == 3) {
					desc = "团购已过期";
				} else {
					desc = "";
				}
			} else {
				desc = "";
			}
		}
		return desc;
	}

	public int isShowGroupStatusDesc (String goodsDetailAction,String groupTimestamp,String groupBuyingStartTime,
	                                  String groupBuyingEndTime,int groupNumber,int attendNumber,int validAttend) {
		// After the action guard and the empty-time guard, the result is VISIBLE when the window
		// has not started, when validAttend is 2, or when attendNumber has reached groupNumber.
		// With timestamp "150", start "120" and validAttend 0, attendNumber 3 against groupNumber
		// 5 gives GONE and attendNumber 5 gives VISIBLE.
		if(!"3".equals(goodsDetailAction)) {
			return View.GONE;
		}
		if (TextUtils.isEmpty(groupBuyingStartTime) || TextUtils.isEmpty(groupBuyingEndTime)
				|| TextUtils.isEmpty(groupTimestamp)) {
			return View.GONE;
		}
		if (groupBuyingStartTime.compareTo(groupTimestamp) > 0) {//未开始
			return View.VISIBLE;
		} else if (validAttend == 2) {
			return View.VISIBLE;
		} else if (groupBuyingStartTime.compareTo(groupTimestamp) <= 0 && attendNumber < groupNumber) {//进行中
			return View.GONE;
		} else if (groupBuyingEndTime.compareTo(groupTimestamp) <= 0 && attendNumber < groupNumber) {//已经过期
			return View.GONE;
		}

		return View.VISIBLE;
	}

	public int isShowGroupStatusPeople(String goodsDetailAction, String groupTimestamp, String groupBuyingStartTime,
	                                   String groupBuyingEndTime, int groupNumber, int attendNumber, int validAttend){
		// Returns a mode code, not a visibility constant: 0 for a non-"3" action, missing times or
		// a window not yet started, 2 once attendNumber reaches groupNumber, and 1 otherwise. The
		// end time is not checked, so an expired window still yields 1 or 2.
		if(!"3".equals(goodsDetailAction)){
			return 0;
		}

		if (TextUtils.isEmpty(groupBuyingStartTime) || TextUtils.isEmpty(groupBuyingEndTime) || TextUtils.isEmpty(groupTimestamp))
			return 0;

		if (groupBuyingStartTime.compareTo(groupTimestamp) > 0) { //未开始
			return 0;
		} else if(attendNumber >= groupNumber){
			return 2;
		} else {
			return 1;
		}
	}

	public String getGroupStatusStr(String groupTimestamp,String groupBuyingStartTime,String groupBuyingEndTime,
	                                int groupNumber,int groupLimit,int attendNumber,int validAttend){
		String text = "";
		// The status uses groupLimit as the head count, while the labels for statuses 2, 3 and 4
		// compare attendNumber with groupNumber, so two thresholds act here. For example,
		// groupLimit 3, groupNumber 5 and attendNumber 4 inside the window give status 2 but text
		// "". Status 0 matches no case and leaves "".
		int groupStatus=getGroupStatus(groupTimestamp,groupBuyingStartTime,groupBuyingEndTime,
				groupLimit,attendNumber);
		switch(groupStatus) {
		case 1:
			text = "团购即将开始";
			break;
		case 2:
		case 3:
			if(attendNumber>=groupNumber){
				text = "已成团";
			}else{
				text = "";
			}
			break;
		case 4:
			if(validAttend==2){
				text="团购进行中";
			}else{
				if(attendNumber>=groupNumber){
					text = "已成团";
				}else{
					text = "团购进行中";
				}
			}
			break;
		}
		return text;
	}

	public String getGroupAllowDesc(String groupTimestamp,String groupBuyingStartTime,String groupBuyingEndTime,int groupNumber,int attendNumber,int validAttend){
		String text="";
		// Status 1 gives the warm-up label. Any other status, including 0, gives the in-progress
		// label only when validAttend is 2, and "" otherwise.
		int groupStatus=getGroupStatus(groupTimestamp,groupBuyingStartTime,groupBuyingEndTime,
				groupNumber,attendNumber);
		switch (groupStatus) {
			case 1:
				text="火爆预热中...";
				break;
			default:
				if(validAttend==2){
					text="火热进行中...";
				}else{
					text="";
				}
				break;
		}
		return text;
	}

	/**
	 * 获取团购中间点颜色
	 */
	public int getProgressColor(Context context,int value, int start, int point) {
		return value >= start && value < point ? ContextCompat.getColor(context,R.color.white)
				: ContextCompat.getColor(context, R.color.white);
	}

	public int getProgressColor2(Context context,int value, int start, int point) {
		return ContextCompat.getColor(context, R.color.white);
	}

	public String getGroupButtonNameStr (String groupTimestamp,String groupBuyingStartTime,String groupBuyingEndTime,
	                                    int groupNumber,int attendNumber) {
		String nameStr = "";
		// Status 0 from missing times matches no case, so the label stays "".
		int groupStatus = getGroupStatus(groupTimestamp,groupBuyingStartTime,groupBuyingEndTime,
				groupNumber,attendNumber);
		switch (groupStatus) {
		case 1:
			nameStr = "即将开始";
			break;
		case 2:
			nameStr = "参团已满";
			break;
		case 3:
			nameStr = "已过期";
			break;
		case 4:
			nameStr = "立刻参团";
			break;
		}

		return nameStr;
	}

	public Drawable getGroupButtonNameDrawable(Context context,String groupTimestamp,String groupBuyingStartTime,String groupBuyingEndTime,
	                                              int groupNumber,int attendNumber) {
		Drawable drawable = null;
		int groupStatus = getGroupStatus(groupTimestamp,groupBuyingStartTime,groupBuyingEndTime,
				groupNumber,attendNumber);
		// Reads the field validAttend, not a parameter, so the result depends on this object's
		// state as well as on the arguments. With validAttend 2 the button1 shape is used whatever
		// the status. Otherwise status 0 matches no case and the method returns null.
		if(validAttend == 2) {
			drawable = ContextCompat.getDrawable(context,R.drawable.shape_new_mall_group_button1);
		} else {
			switch(groupStatus) {
				case 1:
				case 2:
				case 3:
					drawable = ContextCompat.getDrawable(context,R.drawable.shape_new_mall_group_button1);
					break;
				case 4:
					drawable =  ContextCompat.getDrawable(context,R.drawable.shape_new_mall_group_button4);
					break;
			}
		}

		return drawable;
	}

	public Drawable getAddCartButtonBackDrawable(Context context,String action,String stock) {
		Drawable drawable;
		// Only action "1" looks at stock; every other action gets the normal background even with
		// stock "0".
		if ("1".equals(action)){
			drawable = (!TextUtils.isEmpty(stock) && Integer.parseInt(stock) > 0) ?
					ContextCompat.getDrawable(context,R.drawable.color_add_cart_normal) :
					ContextCompat.getDrawable(context,R.drawable.color_add_cart_unable);
		}else {
			drawable = ContextCompat.getDrawable(context,R.drawable.color_add_cart_normal);
		}
		return drawable;
	}

	public Drawable getBuyButtonBackDrawable(Context context,String action,String stock) {
		Drawable drawable;
		// The || short-circuit means parseInt runs only on a non-empty string. Only action "1"
		// with empty or non-positive stock gets the disabled background.
		if ("1".equals(action) && (TextUtils.isEmpty(stock) || Integer.parseInt(stock) <= 0)){
			drawable = ContextCompat.getDrawable(context,R.drawable.color_add_cart_unable);
		}else {
			drawable = ContextCompat.getDrawable(context,R.drawable.selector_btn_rect_details_color);
		}
		return drawable;

	}


	public String getTimeDesc(String groupTimestamp,String groupBuyingStartTime,String groupBuyingEndTime) {
		// Only the start time is compared with the timestamp, so any timestamp at or past the
		// start, even one after the end, returns the time-until-end label.
		if (!TextUtils.isEmpty(groupTimestamp)
				&& !TextUtils.isEmpty(groupBuyingStartTime) && !TextUtils.isEmpty(groupBuyingEndTime)) {
			if(groupBuyingStartTime.compareTo(groupTimestamp) > 0) {//未开启
				return "距离开始:";
			} else {
				return "距离结束:";
			}
		} else {
			return "";
		}
	}

	public String getProgressValueStr(int groupNumber,int minGroupNumber,int attendNumber){
		// The zero guards keep the percentage below from dividing by zero.
		if(groupNumber == 0 || minGroupNumber == 0) {
			return "";
		}
		int groupStatus = getGroupNumberStatus(groupNumber,attendNumber);
		String text = "";
		// Values up to 99 are rounded up: attendNumber 1 against minGroupNumber 3 gives 33.33 and
		// then "34%".
		float percent = 1f * attendNumber * 100 / minGroupNumber * 1f;
		text = (int) Math.ceil(percent) + "%";
		// Above 99 the value is truncated instead of rounded up, so 199 of 200 (99.5) shows "99%"
		// rather than 100%, and 5 of 3 (166.67) shows "166%".
		text = "已参团：" + (percent > 99f ? (int) percent + "%" : text);
		return text;
	}

	public String getCommentList(List<String> commonList) {
		if (commonList == null || commonList.isEmpty())
			return "";

		// Entries are numbered from 1, one per line, and the final newline is cut afterwards:
		// ["a", "b"] becomes "1 . a\n2 . b".
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < commonList.size(); i++) {
			builder.append((i + 1)).append(" . ").append(commonList.get(i)).append("\n");
		}

		if (builder.length() > 0)
			builder.delete(builder.lastIndexOf("\n"), builder.length());

		return builder.toString();
	}

	//监听团购进度
	@BindingAdapter("progress_color")
	public static void setProgressColor(View view, int color) {
		// A color of 0 is ignored and leaves the bar's colors as they were. Otherwise the before
		// and line colors are both set to the same value, and invalidate triggers a redraw.
		if(view==null) return;
		if (view instanceof HorizontalProgressBar && color != 0) {
			HorizontalProgressBar progressBar = (HorizontalProgressBar) view;
			progressBar.setBeforeColor(color);
			progressBar.setLineColor(color);
			progressBar.invalidate();
		}
	}

	@BindingAdapter("progress_value")
	public static void setProgressValue(View view, int value) {
		// Views that are not HorizontalProgressBar are ignored; the value is passed to the bar as
		// given, with no clamping here.
		if (view==null) return;
		if (view instanceof HorizontalProgressBar) {
			HorizontalProgressBar progressBar = (HorizontalProgressBar) view;
			progressBar.setCurrentProgress(value);
			progressBar.invalidate();
		}
	}

	public String getPresaleTimeCycleStr(String startTime, String endTime) {
		// Returns "" if either time is empty. Otherwise each raw time goes to
		// DateUtils2.formatDate together with a day-only pattern and a full date-time pattern, and
		// the two results are joined with "~".
		if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime))
			return "";
		String sStartTime = DateUtils2.formatDate("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss",startTime);
		String sEndTime = DateUtils2.formatDate("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss",endTime);
		return "预购周期：" + sStartTime + "~" + sEndTime;
	}

	/**
	 *
	 * 抢购状态：1 即将开始 2 进行中 3 已抢完 4 已过期
	 * @param groupTimestamp 系统时间戳
	 * @param groupBuyingStartTime 开始时间
	 * @param groupBuyingEndTime 结束时间
	 * @param upperNumber 购买上限
	 * @param attendNumber 购买人数
	 */

	public int getLimitStatus(String groupTimestamp, String groupBuyingStartTime, String groupBuyingEndTime,
	                          int upperNumber, int attendNumber) {
		// Uses the same window logic as getGroupStatus but different codes: 2 means in progress, 3
		// means sold out once attendNumber reaches upperNumber, and 4 means expired. So 2 and 3 do
		// not mean the same here as in getGroupStatus. With timestamp "150", start "120", end
		// "180" and upperNumber 10, attendNumber 10 gives 3 and attendNumber 4 gives 2.
		int status = 0;
		if (!TextUtils.isEmpty(groupTimestamp) && !TextUtils.isEmpty(groupBuyingStartTime)
				&& !TextUtils.isEmpty(groupBuyingEndTime)) {
			if(groupBuyingStartTime.compareTo(groupTimestamp) > 0) {//未开启 开始时间大于系统时间 活动即将开始
				status = 1;
			} else if(groupBuyingStartTime.compareTo(groupTimestamp) <= 0
					&& groupBuyingEndTime.compareTo(groupTimestamp) > 0) {//进行中开始时间小于系统时间 并且结束时间大于系统时间 抢购进行中
				status = (attendNumber >= upperNumber) ? 3 : 2;
			} else if(groupBuyingEndTime.compareTo(groupTimestamp) <= 0) {//结束时间小于系统时间 抢购已经过期
				status = 4;
			}
		}
		return status;
	}

	public int shoppingCar(String action, String groupTimestamp, String groupBuyingStartTime, String groupBuyingEndTime,
	                       int upperNumber, int attendNumber){
		int status = getLimitStatus(groupTimestamp,groupBuyingStartTime,groupBuyingEndTime,upperNumber,attendNumber);
		// A non-null action other than "1" returns the computed limit status. A null action or "1"
		// returns 2, the in-progress code, whatever the times.
		if(action!=null&&!action.equals("1")){
			return status;
		}else{
			return 2;
		}
	}

	public String getLimitStatusDesc (String groupTimestamp, String groupBuyingStartTime, String groupBuyingEndTime,
	                                  int upperNumber, int attendNumber) {
		int status = getLimitStatus(groupTimestamp,groupBuyingStartTime,groupBuyingEndTime,
				upperNumber,attendNumber);
		String desc ="";
		switch(status) {
			case 1:
				desc = "活动即将开始";
				break;
			case 2:
				desc = "抢购进行中";
				break;
			case 3:
				desc = "本抢购已抢完";
				break;
			case 4:
				desc = "本抢购已过期";
				break;
		}
		return desc;
	}

	public String getProgressFlashSale(int attendNumber, int minUpperNumber,int upperNumber) {
		String text = "";
		if (minUpperNumber == 0) {
			return text;
		}
		// Uses the same percentage as getProgressValueStr but always rounds up, with no 99 cap and
		// no prefix. For example, 7 of 10 gives "70%" and 11 of 10 gives "110%".
		float percent = 1f * attendNumber * 100 / minUpperNumber * 1f;
		text = (int) Math.ceil(percent) + "%";
		return text;
	}

	public String getLimitButttonDesc(String groupTimestamp, String groupBuyingStartTime,
	                                 String groupBuyingEndTime, int upperNumber, int attendNumber) {
		String text = "立即购买";
		int status = getLimitStatus(groupTimestamp, groupBuyingStartTime, groupBuyingEndTime, upperNumber, attendNumber);
		// Returns the buy label for every status from 1 to 4; only status 0, caused by a missing
		// time string, gives "".
		return (status == 1 || status == 2 || status == 3 || status == 4) ? text : "";
	}

	/**
	 *
	 * 秒杀商品顶部时间描述
	 * @param groupTimestamp 系统时间戳
	 * @param groupBuyingStartTime 秒杀开始时间
	 * @param groupBuyingEndTime 秒杀结束时间
	 */
	public String getLimitTimeDesc(String groupTimestamp, String groupBuyingStartTime, String groupBuyingEndTime) {
		if (TextUtils.isEmpty(groupTimestamp) || TextUtils.isEmpty(groupBuyingStartTime) || TextUtils.isEmpty(groupBuyingEndTime))
			return "";
		// Only the start time decides the label, so a timestamp past the end still gets the
		// time-until-end text.
		if(groupBuyingStartTime.compareTo(groupTimestamp) > 0) {//未开启 开始时间大于系统时间
			return "距开始还剩:";
		} else {//进行中 开始时间小于于系统时间
			return "距结束还剩:";
		}
	}

	/**
	 * 抢购商品时中间线显示
	 */
	public boolean isShowMiddleLineForLimitButton(String action, String groupTimestamp, String groupBuyingStartTime, String groupBuyingEndTime,
	                                              int upperNumber, int attendNumber) {
		int status = getLimitStatus(groupTimestamp,groupBuyingStartTime,groupBuyingEndTime,upperNumber,attendNumber);
		// True only for action "2" with the sale sold out (3) or expired (4).
		return "2".equals(action) && ( status == 3 || status == 4);
	}

	public String StringAllEvaluatesNum(int allEvaluatesNum){
		// Wraps the count in parentheses, for example 12 becomes "(12)".
		return "(" + allEvaluatesNum + ")";
	}

	public int isShowFlashSaleYuGao(String action, String groupTimestamp, String groupBuyingStartTime, String groupBuyingEndTime,
	                             int upperNumber, int attendNumber) {
		// The preview shows only for action "2", when flash is absent or its isCycleOn is not 1,
		// and when the limit status is 1 (not yet started). It combines the flash field with the
		// parameters.
		int visibility = View.GONE;
		if ("2".equals(action)) {
			if(this.flash != null && this.flash.getIsCycleOn() == 1) {
				visibility = View.GONE;
			} else {
				int status = getLimitStatus(groupTimestamp,groupBuyingStartTime,groupBuyingEndTime,upperNumber,attendNumber);
				visibility = status == 1 ? View.VISIBLE : View.GONE;
			}
		} else {
			visibility = View.GONE;
		}
		return visibility;
	}

	//拼团预告banner显示隐藏
	public int IsShowGroupBanner() {
		// Reads the fields action, groupBuyingEndTime and timestamp instead of parameters, and
		// returns 0 or 1, not a visibility constant. For action "3" it returns 1 while the end
		// time is still after the timestamp, which includes the period before the start; a null
		// end time or timestamp returns 0.
		if (action != null && action.equals("3")) {
			if (groupBuyingEndTime == null || timestamp == null)
				return 0;

			if (groupBuyingEndTime.compareTo(timestamp) <= 0)
				return 0;
			else
				return 1;
		} else
			return 0;

	}

	//获取有效期
	public String getServiceGoodValidTime(String endDate) {
		// Both formats are created locally on each call. If parsing throws, endDate keeps the
		// value it was given, so "abc" is appended unchanged after the prefix.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat format1 = new SimpleDateFormat("yyyy年MM月dd日");
		try {
			endDate = format1.format(format.parse(endDate).getTime());
		} catch (Exception e) {}

		return "有效期：自购买之日起至" + endDate;
	}

	public String getGetDialogSavesVolume(String prodAction, int stock,int quotaVolume) {
		// Action "2" shows the stock argument; any other action, including null, shows
		// quotaVolume.
		return "销量:" + (!"2".equals(prodAction) ? quotaVolume : stock)+ "件";
	}

	/**
	 * 预售的金额转换
	 */
	public Spanned preNoticePrice (String minPrice, String symbolSize, String price, String priceSize) {
		// The markup uses a custom myfont tag that Html.fromHtml does not know, so
		// HtmlTagHandler("myfont") applies the pixel sizes. The trailing " 起" appears only when
		// minPrice differs from price: minPrice "9" with price "12" gets it, equal strings do not.
		// minPrice must be non-null because equals is called on it.
		return Html.fromHtml(String.format("<strong><myfont size='%spx'>¥ %s</myfont></strong> <myfont size='%spx'>%s</myfont>",
				symbolSize, price, priceSize, minPrice.equals(price) ? "" : " 起"), null, new HtmlTagHandler("myfont"));
	}

	//判断拼团中商品几种状态
	public int getGroupNumberStatus(int groupNumber,int attendNumber) {
		int status ;
		// Returns 1 while attendNumber is below groupNumber and 2 once it is equal or greater.
		if(attendNumber < groupNumber) {
			status = 1;
		} else {
			status = 2;
		}
		return status;
	}


	public int getProgressValue(int minNumber,int count){
		// The float result is truncated toward zero when cast: count 3 with minNumber 4 gives 75,
		// and count 2 with minNumber 3 gives 66.
		return  (int) (1f*count*100/minNumber*1f);
	}
	public int getProgressValue2(int minNumber,int count){
		return  100;
	}


	/**
	 * Flash is Serializable so it can travel with the outer Serializable record. Its price getters
	 * return "" in place of null, and isShowFlashSaleYuGao reads isCycleOn.
	 */
	public static class Flash implements Serializable {
		private int isCycleOn;//是否允许拼团  1是 0否
		private String minPrice;//最低价
		private String maxPrice;//最高价
		private int stock;//实际商品总库存
		private int attendNumber;//参团人数
		private String endTime; //结束时间

		public int getIsCycleOn() {
		    return isCycleOn;
		}

		public void setIsCycleOn(int isCycleOn) {
		    this.isCycleOn = isCycleOn;
		}

		public String getMinPrice() {
			return minPrice == null ? "" : minPrice;
		}

		public void setMinPrice(String minPrice) {
			this.minPrice = minPrice;
		}

		public String getMaxPrice() {
			return maxPrice == null ? "" : maxPrice;
		}

		public void setMaxPrice(String maxPrice) {
			this.maxPrice = maxPrice;
		}

		public int getStock() {
			return stock;
		}

		public void setStock(int stock) {
			this.stock = stock;
		}

		public int getAttendNumber() {
			return attendNumber;
		}

		public void setAttendNumber(int attendNumber) {
			this.attendNumber = attendNumber;
		}

		private String startTime;

		public String getStartTime() {
			return startTime;
		}

		public void setStartTime(String startTime) {
			this.startTime = startTime;
		}

		public String getEndTime() {
			return endTime;
		}

		public void setEndTime(String endTime) {
			this.endTime = endTime;
		}
	}
}
