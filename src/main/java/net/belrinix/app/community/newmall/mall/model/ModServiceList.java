/*
 * A data-binding model for a service list screen, holding the list mode, selected position, sort
 * order, community name and cart count, and each setter notifies bound views. Its helpers take a
 * tab index and sort direction as arguments and map them to sort icons, tab colors, arrow
 * drawables and tab labels. Here tab 4 has its own label, and tab 1 is not in the highlighted set.
 */
package net.belrinix.app.community.newmall.mall.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;

public class ModServiceList extends BaseObservable {
    private int listModel;


    private String communityName;

    private int position;
    private String cartNum;
    private int order;

    @Bindable
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyPropertyChanged(BR.position);
    }

    @Bindable
    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
        notifyPropertyChanged(BR.order);
    }

    @Bindable
    public int getListModel() {
        return listModel;
    }

    public void setListModel(int listModel) {
        this.listModel = listModel;
        notifyPropertyChanged(BR.listModel);
    }


    /**
     * Tab 3 is the sort tab. ot 0 gives the down arrow and any other value gives the up arrow, and
     * all other tabs get the neutral icon.
     */
    public Drawable getOrderDrawable(Context context, int tabIndex, int ot) {
        if (tabIndex == 3) {
            // 根据 orderType排序按键
            if (ot == 0) {
                return ContextCompat.getDrawable(context, R.drawable.icon_order_down);
            } else {
                return ContextCompat.getDrawable(context, R.drawable.icon_order_up);
            }
        }
        return ContextCompat.getDrawable(context, R.drawable.icon_order_normal);
    }

    @Bindable
    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
        notifyPropertyChanged(BR.communityName);
    }

    @Bindable
    public String getCartNum() {
        return cartNum;
    }

    public void setCartNum(String cartNum) {
        this.cartNum = cartNum;
        notifyPropertyChanged(BR.cartNum);
    }

    /**
     * Counts of three or more characters, such as "100", display as "99+". Shorter strings pass
     * through, and null or empty gives "".
     */
    public String getCartNumStr(String cartNum) {
        if (!TextUtils.isEmpty(cartNum)) {
            if (cartNum.length() >= 3) {
                return "99+";
            } else {
                return cartNum;
            }
        } else {
            return "";
        }
    }



    /**
     * Only tabs 0, 3 and 4 get the checked color, and tab 1 does not. getTabDrawableImg uses the
     * same set, so color and arrow agree.
     */
    public int getTabDrawableColor(Context context, int tabIndex) {
        if (tabIndex == 0 ||  tabIndex == 3 || tabIndex == 4) {
            return ContextCompat.getColor(context, R.color.font_tab_checked);
        }
        return ContextCompat.getColor(context, R.color.font_tab);
    }


    public Drawable getTabDrawableImg(Context context, int tabIndex) {
        if (tabIndex == 0 || tabIndex == 3 || tabIndex == 4) {
            return ContextCompat.getDrawable(context, R.drawable.icon_arrow_tab_down_checked);
        } else {
            return ContextCompat.getDrawable(context, R.drawable.icon_arrow_tab_down);
        }
    }

    /**
     * Tab 3 uses order: 0 gives the descending label and any other value gives the ascending
     * label. Tab 4 gives "特惠", and every other index gives "全部".
     */
    public String getTabNameStr(int tabIndex, int order) {
        if (tabIndex == 3) {
            if (order == 0) {
                return "价格降序";
            } else {
                return "价格升序";
            }
        } else if (tabIndex == 4) {
            return "特惠";
        }
        return "全部";
    }


}
