/*
 * A data-binding model holding the state of a goods list screen: the selected tab, the sort field
 * and direction, the delivery filter, the category, the cart count and the merchant and coupon
 * context. Each setter of a @Bindable property calls notifyPropertyChanged with its BR id, so
 * bound views refresh. req, ob, ot, expressValue and categoryId have plain setters with no
 * notification. The helper methods read nothing from the fields. They take a tab index, sort
 * direction or delivery list as arguments and map it to a drawable, color or label, so a layout
 * passes in the model's own values. The getters for tab names and the category id turn null into
 * an empty string, so bindings never receive null.
 */
package net.belrinix.app.community.newmall.mall.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;

import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.message.ReqGoodsList;

public class ModGoodsList extends BaseObservable {


    private ReqGoodsList req;
    /**
     * Starts at 1, which getGoodsTypeName maps to the goods label; getTypeNameStr uses a different
     * scheme, in which 0 is goods.
     */
    private int goodsType = 1;
    // 顶部tab标题
    private String categoryTabName;
    private String orderTabName;
    private String expressTabName;
    private int index;
    private String currentCategoryId;  // 当前选中的品类
    private int ob; //排序字段
    private int ot; //排序方式
    private String expressValue; //配送方式
    private String communityName;

    private int position;
    private String cartNum;
    /**
     * Only the first element is read, by isCheckedExpress and getExpressNameStr.
     */
    private ArrayList<String> express; // 配送方式
    private String expressName; // 配送方式名称
    private int order;
    private int listModel;

    private String merchantId;
    private int couponType;


    /**
     * Defaults to 0, which getMiddleNameStr maps to the same label it uses for unknown values.
     */
    private int middleIndex = 0;


    @Bindable
    public int getMiddleIndex() {
        return middleIndex;
    }

    public void setMiddleIndex(int middleIndex) {
        this.middleIndex = middleIndex;
        notifyPropertyChanged(BR.middleIndex);
    }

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

    @Bindable
    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
        notifyPropertyChanged(BR.merchantId);
    }

    @Bindable
    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
        notifyPropertyChanged(BR.couponType);
    }

    /**
     * req is stored without notification; it is a plain holder for the request object.
     */
    public ReqGoodsList getReq() {
        return req;
    }

    public void setReq(ReqGoodsList req) {
        this.req = req;
    }

    @Bindable
    public String getCategoryTabName() {
        // Null is replaced lazily and written back, so every later read returns the same empty
        // string.
        if (null == categoryTabName) {
            categoryTabName = "";
        }
        return categoryTabName;
    }

    public void setCategoryTabName(String categoryTabName) {
        // Null is normalized before notifying, so the getter called by the binding never sees
        // null.
        this.categoryTabName = (null == categoryTabName) ? "" : categoryTabName;
        notifyPropertyChanged(BR.categoryTabName);
    }


    @Bindable
    public String getOrderTabName() {
        if (null == orderTabName) {
            orderTabName = "";
        }
        return orderTabName;
    }

    public void setOrderTabName(String orderTabName) {
        this.orderTabName = (null == orderTabName) ? "" : orderTabName;
        notifyPropertyChanged(BR.orderTabName);
    }


    @Bindable
    public String getExpressTabName() {
        if (null == expressTabName) {
            expressTabName = "";
        }
        return expressTabName;
    }

    public void setExpressTabName(String expressTabName) {
        this.expressTabName = (null == expressTabName) ? "" : expressTabName;
        notifyPropertyChanged(BR.expressTabName);
    }

    @Bindable
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyPropertyChanged(BR.index);
    }

    @Bindable
    public String getCurrentCategoryId() {
        if (null == currentCategoryId) {
            currentCategoryId = "";
        }
        return currentCategoryId;
    }

    public void setCurrentCategoryId(String currentCategoryId) {
        this.currentCategoryId = (null == currentCategoryId) ? "" : currentCategoryId;
        notifyPropertyChanged(BR.currentCategoryId);
    }

    public int getOb() {
        return ob;
    }

    public void setOb(int ob) {
        this.ob = ob;
    }

    public int getOt() {
        return ot;
    }

    public void setOt(int ot) {
        this.ot = ot;
    }

    public String getExpressValue() {
        return expressValue;
    }

    public void setExpressValue(String expressValue) {
        this.expressValue = expressValue;
    }


    /**
     * Only tab 3 is the price-sort tab here. For it, ot 0 gives the down arrow and any other value
     * gives the up arrow, so (ctx, 3, 1) returns the up icon. Every other tab gets the neutral
     * icon.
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


    /**
     * The same mapping as getOrderDrawable, but with the price tab at index 2; (ctx, 2, 0) returns
     * the down icon and (ctx, 3, 0) the neutral one.
     */
    public Drawable getMerchanPriceOrderDrawable(Context context, int tabIndex, int ot) {
        if (tabIndex == 2) {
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
     * Caps the badge by string length, not by value: "100" and "1234" both become "99+", while "7"
     * or "42" pass through unchanged. Null or empty gives "". The argument is used, not the
     * cartNum field.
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

    @Bindable
    public ArrayList<String> getExpress() {
        return express;
    }

    public void setExpress(ArrayList<String> express) {
        this.express = express;
        notifyPropertyChanged(BR.express);
    }

    @Bindable
    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
        notifyPropertyChanged(BR.expressName);
    }

    @Bindable
    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
        notifyPropertyChanged(BR.goodsType);
    }

    private ArrayList<String> categoryId;

    public ArrayList<String> getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(ArrayList<String> categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Only a list with exactly one code maps to a specific delivery label. For example, ["3"]
     * gives "快递配送", while null, an empty list, ["1","2"] or an unlisted code such as ["9"] all
     * fall through to "全部".
     */
    public String getExpressNameStr(ArrayList<String> express) {
        if (express != null) {
            if (express.size() == 1) {
                switch (express.get(0)) {
                    case "1":
                        return "社区标准";
                    case "2":
                        return "社区极速";
                    case "3":
                        return "快递配送";
                    case "4":
                        return "社区自提";
                    case "5":
                        return "门店自提";
                    case "6":
                        return "上门服务";
                    case "7":
                        return "到店使用";
                }
            }
        }
        return "全部";
    }


    /**
     * Tabs 0, 1, 3 and 4 get the checked color, while tab 2 and any other index get the plain
     * color. getTabDrawableImg uses the same index set, so the text color and arrow icon stay in
     * step.
     */
    public int getTabDrawableColor(Context context, int tabIndex) {
        if (tabIndex == 0 || tabIndex == 1 || tabIndex == 3 || tabIndex == 4) {
            return ContextCompat.getColor(context, R.color.font_tab_checked);
        }
        return ContextCompat.getColor(context, R.color.font_tab);
    }


    public Drawable getTabDrawableImg(Context context, int tabIndex) {
        if (tabIndex == 0 || tabIndex == 1 || tabIndex == 3 || tabIndex == 4) {
            return ContextCompat.getDrawable(context, R.drawable.icon_arrow_tab_down_checked);
        } else {
            return ContextCompat.getDrawable(context, R.drawable.icon_arrow_tab_down);
        }
    }

    /**
     * Tab 3 depends on order: 0 gives "价格降序" and anything else gives "价格升序". Tab 1 gives "评价", and
     * every other index gives "综合".
     */
    public String getTabName(int tabIndex, int order) {
        if (tabIndex == 3) {
            if (order == 0) {
                return "价格降序";
            } else {
                return "价格升序";
            }
        }
        if (tabIndex == 1) {
            return "评价";
        }
        return "综合";
    }

    /**
     * Any value other than 0 yields the service label, including 1 and 2.
     */
    public String getTypeNameStr(int goodsType) {
        return (goodsType == 0) ? "商品" : "服务";
    }


    /**
     * 获取优惠券/购物卡 使用说明
     *
     * @param target  0是优惠券，其他是购物卡
     * @param onceUse
     * @param type    1是商品，其他是服务
     */
    public String getUseHint(int target, String onceUse, int type) {
        // Coupon text is head + goods or service + warning. Target 0 with type 1 yields
        // "此优惠券可用于以下商品（不支持跨店使用）". Shopping cards get no warning suffix. onceUse is tested with
        // "0".equals, so a null onceUse is accepted.
        String head = "此优惠券可用于以下";
        String warning = "（不支持跨店使用）";
        String goods = "商品";
        String service = "服务";

        if (target == 0) {
            if ("0".equals(onceUse)) {
                if (type == 1) {
                    return head + goods + warning;
                }
                return head + service + warning;
            } else {
                if (type == 1) {
                    return head + goods + warning;
                }
                return head + service + warning;
            }

        } else {
            if (type == 1) {
                return "此购物卡可用于以下" + "商品";
            }
            return "此购物卡可用于以下" + "服务";
        }

    }


    /**
     * Compares the first delivery code with index rendered as a decimal string, so index 2 with
     * ["2"] returns VISIBLE and index 2 with ["3"] returns GONE. When the list is null or empty,
     * only index 0 is shown, matching the "全部" label getExpressNameStr gives for no selection.
     */
    public int isCheckedExpress(int index, ArrayList<String> express) {
        if (express != null && !express.isEmpty()) {
            if (express.get(0).equals(index + "")) {
                return View.VISIBLE;
            }
        } else {
            if (index == 0) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }


    /**
     * 1 maps to the goods label and 2 to the service label; any other value, including 0, gives an
     * empty string.
     */
    public String getGoodsTypeName(int goodsType) {
        if (goodsType == 1) {
            return "商品";
        } else if (goodsType == 2) {
            return "服务";
        } else {
            return "";
        }
    }




    /**
     * Codes 0 to 3 map to the comprehensive, rating, price ascending and price descending labels
     * in that order. Any other code falls back to the code 0 label.
     */
    public String getMiddleNameStr(int type){
        switch (type){
            case 0:
                return "综合";
            case 1:
                return "评价";
            case 2:
                return "价格升序";
            case 3:
                return "价格降序";
        }

        return "综合";
    }

}
