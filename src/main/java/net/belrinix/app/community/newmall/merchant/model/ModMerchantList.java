/*
 * Holds observable state for browsing merchants by category: the selected tab position, community
 * name, cart count, selected category id and the category list, and each setter notifies its BR
 * id. The helper methods take their inputs as arguments, so a layout passes the bound values in.
 * getTabName resolves the selected id against the list, and the two tab style methods treat
 * position 0 as the checked state.
 */
package net.belrinix.app.community.newmall.merchant.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import java.util.List;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.CategoryEntity;

/**
 * 商家分类
 */
public class ModMerchantList extends BaseObservable {
	
	/**
	 * The starting value of 10 is not 0, so getTabDrawableColor and getTabDrawableImg return the
	 * unchecked colour and arrow until a position of 0 is set.
	 */
	private int position = 10;
	
	@Bindable
	public int getPosition() {
		return position;
	}
	
	public void setPosition(int position) {
		this.position = position;
		notifyPropertyChanged(BR.position);
	}
	
	private String communityName;
	
	@Bindable
	public String getCommunityName() {
		return communityName;
	}
	
	public void setCommunityName(String communityName) {
		this.communityName = communityName;
		notifyPropertyChanged(BR.communityName);
	}
	
	private String cartNum;
	
	@Bindable
	public String getCartNum() {
        return cartNum;
    }
    
    public void setCartNum(String cartNum) {
        this.cartNum = cartNum;
        notifyPropertyChanged(BR.cartNum);
    }
    

    private String categoryId;
    private List<CategoryEntity> categroyList;

	@Bindable
	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
		notifyPropertyChanged(BR.categoryId);
	}

	@Bindable
	public List<CategoryEntity> getCategroyList() {
		return categroyList;
	}

	public void setCategroyList(List<CategoryEntity> categroyList) {
		this.categroyList = categroyList;
		notifyPropertyChanged(BR.categroyList);
	}

	//购物车数量处理
	public String getCartNumStr(String cartNum) {
		// Judges by string length, not by numeric value: "7" and "42" pass through, while any text
		// of three or more characters, such as "100", shows as "99+"; null or empty input gives an
		// empty string.
		if (!TextUtils.isEmpty(cartNum)) {
			return cartNum.length() >= 3 ? "99+" : cartNum;
		}else{
			return "";
		}
	}

	//获取当前tab名称
	public String getTabName(String categoryId, List<CategoryEntity> categoryEntityList) {
		// This default is returned when categoryId is null or empty, when the list is null or
		// empty, or when no entry's id equals categoryId; if ids repeat, the first matching entry
		// wins.
		String name = "全部";
		if (!TextUtils.isEmpty(categoryId)) {
			if (categoryEntityList != null && !categoryEntityList.isEmpty()){
				for (CategoryEntity cateEntity : categoryEntityList) {
					if (categoryId.equals(cateEntity.getId())) {
						name = cateEntity.getName();
						break;
					}
				}
			}
		}
		return name;
	}

	public int getTabDrawableColor(Context context, int position){
		int color;
		if (position == 0){
			color = ContextCompat.getColor(context,R.color.font_tab_checked);
		}else{
			color = ContextCompat.getColor(context,R.color.font_tab);
		}
		return color;
	}

	public Drawable getTabDrawableImg(Context context, int position){
		Drawable drawable;
		if (position == 0){
			drawable = ContextCompat.getDrawable(context, R.drawable.icon_arrow_tab_down_checked);
		}else{
			drawable = ContextCompat.getDrawable(context, R.drawable.icon_arrow_tab_down);
		}
		return drawable;
	}
}
