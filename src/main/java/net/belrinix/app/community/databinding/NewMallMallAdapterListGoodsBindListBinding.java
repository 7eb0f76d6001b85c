/*
 * Declares the typed base for a binding over layout new_mall_mall_adapter_list_goods_bind_list,
 * covering one goods entry (suffix 1) plus countdownRoot, lyPrice, mLayoutMerchant1, mLineView,
 * mTimeView1 and tvHadSale. The constructor stores the located views in public final fields in
 * parameter order. Subclasses implement setItem, setContext and setFragment, which hold the
 * DoubleGoodsEntity, a Context and the MListFragment for the row. The static inflate and bind
 * methods resolve that layout id and use the default binding component unless one is passed.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallIndexMallFragment;

public abstract class NewMallMallAdapterListGoodsBindListBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected DoubleGoodsEntity mItem;
    @Bindable
    protected Context mContext;
    @Bindable
    protected NewMallIndexMallFragment.MListFragment mFragment;

    /**
     * Views arrive in a fixed order matching this parameter list; countdownRoot, lyPrice and
     * tvHadSale keep their names without the m prefix.
     */
    protected NewMallMallAdapterListGoodsBindListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout countdownRoot
        , android.widget.LinearLayout lyPrice
        , com.facebook.drawee.view.SimpleDraweeView IvIcon1
        , android.widget.FrameLayout LayoutMerchant1
        , android.widget.RelativeLayout LeftView
        , android.view.View LineView
        , cn.alnotia.view.viewgroup.TimeView2 TimeView1
        , android.widget.TextView TvAttrName1
        , android.widget.TextView TvName1
        , android.widget.TextView TvOriginalPrice1
        , android.widget.TextView TvPrice1
        , android.widget.TextView TvStart1
        , android.widget.TextView tvHadSale
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownRoot = countdownRoot;
        this.lyPrice = lyPrice;
        this.mIvIcon1 = IvIcon1;
        this.mLayoutMerchant1 = LayoutMerchant1;
        this.mLeftView = LeftView;
        this.mLineView = LineView;
        this.mTimeView1 = TimeView1;
        this.mTvAttrName1 = TvAttrName1;
        this.mTvName1 = TvName1;
        this.mTvOriginalPrice1 = TvOriginalPrice1;
        this.mTvPrice1 = TvPrice1;
        this.mTvStart1 = TvStart1;
        this.tvHadSale = tvHadSale;
    }
    /**
     * Abstract setters leave storing and rebinding to the concrete class; getters return the
     * protected fields as stored, possibly null.
     */
    public abstract void setItem(DoubleGoodsEntity Item);
    public DoubleGoodsEntity getItem() {
        return mItem;
    }
    public abstract void setContext(Context Context);
    public Context getContext() {
        return mContext;
    }
    /**
     * The fragment is a variable like the others; the setter implementation decides whether
     * changing it triggers a rebind.
     */
    public abstract void setFragment(NewMallIndexMallFragment.MListFragment Fragment);
    public NewMallIndexMallFragment.MListFragment getFragment() {
        return mFragment;
    }
    // variables
    public final android.widget.RelativeLayout countdownRoot;
    /**
     * Fields are final and assigned once in the constructor, so they point at the same views for
     * the binding's lifetime.
     */
    public final android.widget.LinearLayout lyPrice;
    public final com.facebook.drawee.view.SimpleDraweeView mIvIcon1;
    public final android.widget.FrameLayout mLayoutMerchant1;
    public final android.widget.RelativeLayout mLeftView;
    public final android.view.View mLineView;
    public final cn.alnotia.view.viewgroup.TimeView2 mTimeView1;
    public final android.widget.TextView mTvAttrName1;
    public final android.widget.TextView mTvName1;
    public final android.widget.TextView mTvOriginalPrice1;
    public final android.widget.TextView mTvPrice1;
    public final android.widget.TextView mTvStart1;
    public final android.widget.TextView tvHadSale;

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false, root supplies only
     * layout parameters and the view is not added to it.
     */
    public static NewMallMallAdapterListGoodsBindListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallMallAdapterListGoodsBindListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and builds the binding for its id; the cast holds
        // because the layout id is fixed here.
        return (NewMallMallAdapterListGoodsBindListBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_bind_list, root, attachToRoot, bindingComponent);
    }
    public static NewMallMallAdapterListGoodsBindListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallMallAdapterListGoodsBindListBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passing null and false inflates the layout with no parent and leaves it unattached.
        return (NewMallMallAdapterListGoodsBindListBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_bind_list
                , null, false, bindingComponent);
    }
    /**
     * view must be the root of a view inflated from this layout.
     */
    public static NewMallMallAdapterListGoodsBindListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallMallAdapterListGoodsBindListBinding bind(android.view.View view, Object bindingComponent) {
        // Looks up the binding for this layout id and maps the given view tree onto it.
        return (NewMallMallAdapterListGoodsBindListBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_bind_list);
    }
}
