/*
 * Declares the typed view references and bindable variables for the new_mall_merchant_goods_list
 * layout, with getters for the four variables and abstract setters that a concrete subclass
 * implements. The static inflate and bind methods are the entry points. They create or attach the
 * layout through ViewDataBinding and cast the result to this type, so callers get the view fields
 * the subclass constructor filled in. The variable fields are protected so the subclass can read
 * them while binding and when handling clicks.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

public abstract class NewMallMerchantGoodsListBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once by the constructor from a view the subclass
     * found in the inflated layout; the fields are public so callers can reach views without
     * findViewById.
     */
    public final android.widget.ImageView imgLeft;
    public final android.widget.RelativeLayout mBottomView;
    public final cn.alnotia.view.viewgroup.TouchFrameLayout mLayoutCart;
    public final cn.alnotia.view.viewgroup.TouchFrameLayout mLayoutFilter;
    public final android.widget.FrameLayout mLayoutFragment;
    public final cn.alnotia.view.viewgroup.TouchFrameLayout mLayoutKF;
    public final android.widget.FrameLayout mLayoutLeft;
    public final cn.alnotia.view.viewgroup.TouchLinearLayout mLayoutType;
    public final android.widget.LinearLayout mOrderView;
    public final android.view.View mTitleBackgroundView;
    public final android.widget.FrameLayout mTitleView;
    public final android.widget.TextView mTvSearch;
    public final android.widget.TextView textView21;
    public final android.widget.TextView textView26;
    /**
     * The bindable variables stay null until their setters run, so any code that reads them must
     * allow for null.
     */
    @Bindable
    protected android.content.Context mContext;
    @Bindable
    protected net.belrinix.app.community.newmall.mall.model.ModGoodsList mModel;
    @Bindable
    protected net.belrinix.app.community.newmall.merchant.view.NewMallMerchantGoodsListFragment mFragment;
    @Bindable
    protected net.belrinix.app.community.common.callbacks.ItemClickListener mClick;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks; it is passed
     * straight to ViewDataBinding, and the views are stored in the order the subclass passes them.
     */
    protected NewMallMerchantGoodsListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imgLeft
        , android.widget.RelativeLayout mBottomView
        , cn.alnotia.view.viewgroup.TouchFrameLayout mLayoutCart
        , cn.alnotia.view.viewgroup.TouchFrameLayout mLayoutFilter
        , android.widget.FrameLayout mLayoutFragment
        , cn.alnotia.view.viewgroup.TouchFrameLayout mLayoutKF
        , android.widget.FrameLayout mLayoutLeft
        , cn.alnotia.view.viewgroup.TouchLinearLayout mLayoutType
        , android.widget.LinearLayout mOrderView
        , android.view.View mTitleBackgroundView
        , android.widget.FrameLayout mTitleView
        , android.widget.TextView mTvSearch
        , android.widget.TextView textView21
        , android.widget.TextView textView26
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.mBottomView = mBottomView;
        this.mLayoutCart = mLayoutCart;
        this.mLayoutFilter = mLayoutFilter;
        this.mLayoutFragment = mLayoutFragment;
        this.mLayoutKF = mLayoutKF;
        this.mLayoutLeft = mLayoutLeft;
        this.mLayoutType = mLayoutType;
        this.mOrderView = mOrderView;
        this.mTitleBackgroundView = mTitleBackgroundView;
        this.mTitleView = mTitleView;
        this.mTvSearch = mTvSearch;
        this.textView21 = textView21;
        this.textView26 = textView26;
    }

    /**
     * Setters are abstract so the subclass can store the value, mark it dirty and request a
     * rebind; each matching getter only returns the stored field.
     */
    public abstract void setContext(android.content.Context Context);

    public android.content.Context getContext() {
        return mContext;
    }

    public abstract void setModel(net.belrinix.app.community.newmall.mall.model.ModGoodsList Model);

    public net.belrinix.app.community.newmall.mall.model.ModGoodsList getModel() {
        return mModel;
    }

    public abstract void setFragment(net.belrinix.app.community.newmall.merchant.view.NewMallMerchantGoodsListFragment Fragment);

    public net.belrinix.app.community.newmall.merchant.view.NewMallMerchantGoodsListFragment getFragment() {
        return mFragment;
    }

    public abstract void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click);

    public net.belrinix.app.community.common.callbacks.ItemClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the root is used only to
     * build layout parameters, and the caller must add the returned view itself.
     */
    public static NewMallMerchantGoodsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes the component as a plain Object; the cast assumes the layout resolves to
     * this binding type.
     */
    @Deprecated
    public static NewMallMerchantGoodsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallMerchantGoodsListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_merchant_goods_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the layout's root view gets no layout parameters from a
     * container.
     */
    public static NewMallMerchantGoodsListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMerchantGoodsListBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (NewMallMerchantGoodsListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_merchant_goods_list, null, false, bindingComponent);
    }

    /**
     * Wraps a view of this layout that is already inflated, instead of creating a new one.
     */
    public static NewMallMerchantGoodsListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMerchantGoodsListBinding bind(android.view.View view, Object bindingComponent) {
        // Passes this layout's id so the view is bound as new_mall_merchant_goods_list.
        return (NewMallMerchantGoodsListBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_merchant_goods_list);
    }

}
