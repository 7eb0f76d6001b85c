/*
 * Models one row of a cart list adapter and supplies the helper methods its data-binding layouts
 * call. Entries can form a tree through childCartList and the back reference parentCart, and each
 * may carry a MerchantEntity, a GoodsEntity or both. Only check is observable, so changing it
 * refreshes bound views, while the other fields show only after a rebind. The helpers read nothing
 * from the fields. They take their inputs as arguments and return View visibility constants or
 * display strings, and the stock helpers parse quantity and stock strings as ints.
 */
package net.belrinix.app.community.newmall.mall.model;

import android.content.Context;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

import java.util.List;

import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.coupon.model.CartCouponEntity;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

public class CartEntity extends AdapterType {

    private int position;//第几个

    private boolean isMerchantLast;//是否是商家最后一个商品

    /**
     * Back reference to the entry whose childCartList holds this one. Neither setter updates the
     * other side, so both must be set to keep the tree consistent.
     */
    private CartEntity parentCart;

    private MerchantEntity merchant;

    private List<CartEntity> childCartList;

    private GoodsEntity goods;

    /**
     * The only observable field: setCheck fires BR.check so bound views update. No range is
     * enforced here.
     */
    private int check;


    @Bindable
    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public MerchantEntity getMerchant() {
        return merchant;
    }

    public void setMerchant(MerchantEntity merchant) {
        this.merchant = merchant;
    }

    public List<CartEntity> getChildCartList() {
        return childCartList;
    }

    public void setChildCartList(List<CartEntity> childCartList) {
        this.childCartList = childCartList;
    }

    public GoodsEntity getGoods() {
        return goods;
    }

    public void setGoods(GoodsEntity goods) {
        this.goods = goods;
    }

    public CartEntity getParentCart() {
        return parentCart;
    }

    public void setParentCart(CartEntity parentCart) {
        this.parentCart = parentCart;
    }

    public boolean isMerchantLast() {
        return isMerchantLast;
    }

    public void setMerchantLast(boolean merchantLast) {
        isMerchantLast = merchantLast;
    }

    /**
     * @Description: 获取店铺类型名字
     */
    public String getStoreTypeName(String typeStr) {
        // Only the exact string "1" gives the first label. Null, "", "2" or any other value gives
        // the second.
        return "1".equals(typeStr) ? "加盟" : "自营";
    }

    /**
     * Compares an int, unlike getStoreTypeName, which compares a String. Type 1 gives icon_ke_blue
     * and every other value gives icon_join_platform_orange.
     */
    public Drawable getMerchantTypeIcon(Context context, int type) {
        if (type == 1) {
            return ContextCompat.getDrawable(context, R.drawable.icon_ke_blue);
        } else {
            return ContextCompat.getDrawable(context, R.drawable.icon_join_platform_orange);
        }
    }

    /**
     * @Description: 是否显示删除按钮
     */
    public int isShowDelButton(int goodsStatus, String goodsStock) {
        // Visible when goodsStatus is 2 or the stock string is null, empty or "0". Status 1 with
        // stock "5" gives GONE. Stock is compared as text, so "00" does not count as sold out.
        if (goodsStatus == 2 || TextUtils.isEmpty(goodsStock) || "0".equals(goodsStock)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * @Description: 是否显示库存不足提示
     */
    public int isShowStockHint(int goodsStatus, String goodsStock, String goodsNum) {
        boolean isShowDelButton = isShowDelButton(goodsStatus, goodsStock) == View.VISIBLE;// 显示删除按钮时不需要再显示库存不足提示
        if (isShowDelButton) {
            return View.GONE;
        } else if (!TextUtils.isEmpty(goodsNum) && !TextUtils.isEmpty(goodsStock)) {
            // Reached only when the delete button is hidden, which already rules out a stock of
            // "0". parseInt throws NumberFormatException on non-numeric text. Quantity "5" with
            // stock "3" gives VISIBLE; "3" and "3" gives GONE.
            if (Integer.parseInt(goodsNum) > Integer.parseInt(goodsStock)) {
                return View.VISIBLE;
            }
            return View.GONE;
        }
        return View.GONE;
    }

    /**
     * @return String
     * @Description: 获取库存不足提示语
     */
    public String getStockHintStr(String goodsStock, String goodsNum) {
        // Does not apply the delete-button rule, so quantity "1" with stock "0" still builds the
        // hint; isShowStockHint decides whether it is shown. Quantity "5" with stock "3" yields
        // the text containing 3.
        if (!TextUtils.isEmpty(goodsNum) && !TextUtils.isEmpty(goodsStock)
                && Integer.parseInt(goodsNum) > Integer.parseInt(goodsStock)) {
            return "库存仅剩" + goodsStock + "件";
        }
        return "";
    }

    /**
     * @return String
     * @Description: 获取购物车商品提示语
     */
    public String getHintStr(int goodsType, int status, String goodsStock) {
        // Type 2 returns before any stock check: status 2 gives the sale-ended text and every
        // other status gives the delisted text, whatever the stock. For other types, stock that is
        // null, empty or "0" gives the sold-out text, and anything else gives an empty string.
        if (goodsType == 2) {
            if (status == 2) {// 抢购结束
                return "对不起，抢购已结束";
            } else {// 下架
                return "对不起，该商品已下架了";
            }
        }
        return TextUtils.isEmpty(goodsStock) || "0".equals(goodsStock) ? "对不起，该商品已卖光" : "";
    }

    /**
     * @return String
     * @Description: 获取优惠券描述
     */
    public String getCartCouponDesc(boolean useCoupon, MerchantEntity entity) {
        // Same guard as isShowCartCouponDesc, so the text is empty exactly when that method
        // returns GONE.
        if (useCoupon && entity != null && entity.getCoupon() != null) {
            CartCouponEntity cartCouponEntity = entity.getCoupon();
            int status = cartCouponEntity.getStatus();
            if (status == 0) { // 0不满足
                // Type "2" uses the item unit, and any other type, including null, uses the money
                // unit. A diff of 10 with type "1" puts 10 and the money unit before the coupon
                // name.
                String unit = "2".equals(cartCouponEntity.getType()) ? "件" : "元";
                StringBuilder builder = new StringBuilder().append("还差").append(cartCouponEntity.getDiff())
                        .append(unit).append("可使用").append(cartCouponEntity.getCouponName()).append("优惠券");
                return builder.toString();
            } else {
                return "您已满足使用优惠券条件";
            }
        }
        return "";
    }

    /**
     * @return int
     * @Description: 是否显示优惠券提示描述
     */
    public int isShowCartCouponDesc(boolean useCoupon, MerchantEntity cartMerchantEntity) {
        if (useCoupon && cartMerchantEntity != null && cartMerchantEntity.getCoupon() != null) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * @return String
     * @Description: 价格波动
     */
    public String getPriceDesc(GoodsEntity goodsEntity) {
        String desc = "";
        if (goodsEntity == null) {
            return desc;
        }
        // Both strings are parsed as floats below; non-numeric text throws NumberFormatException.
        String cash = goodsEntity.getCash();
        String goodsPrice = goodsEntity.getGoodsPrice();
        if (TextUtils.isEmpty(cash) || TextUtils.isEmpty(goodsPrice)) {
            return desc;
        }

        // 比较大小
        float cashF = Float.parseFloat(cash);
        float goodsPriceF = Float.parseFloat(goodsPrice);
        // Only a drop is reported, and an equal or higher cash leaves the result empty. goodsPrice
        // "12.5" with cash "10" gives a difference of 2.5, formatted with the pattern "0.00".
        if (cashF < goodsPriceF) {
            desc = "比加入时降了 ¥ " + DateUtils2.format(goodsPriceF - cashF, "0.00");
        }
        return desc;
    }
}
