/*
 * Declares the binding base for the item4 flash-sale row: final references to its views, the item
 * and fragment it binds, and factory methods that inflate or attach the
 * new_mall_flash_sale_fragment_item4 layout. A subclass supplies the views through the constructor
 * and implements the two abstract setters, while the getters just return the stored values. Each
 * factory without a component argument delegates to its deprecated twin, passing the default
 * component from DataBindingUtil.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

public abstract class NewMallFlashSaleFragmentItem4Binding extends ViewDataBinding {

    public final android.widget.RelativeLayout countdownRoot;

    public final com.facebook.drawee.view.SimpleDraweeView mIvIcon1;
    public final android.widget.FrameLayout mLayoutMerchant1;

    public final android.widget.RelativeLayout mLeftView;
    public final android.view.View mLineView;
    public final cn.alnotia.view.viewgroup.TimeView2 mTimeView1;
    public final android.widget.TextView mTvName1;
    public final android.widget.TextView mTvOriginalPrice1;
    public final android.widget.TextView mTvPrice1;
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mTvStart1;

    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton selfSaleTv;

    /**
     * Marked bindable so that a subclass can notify observers when the fragment or item is
     * replaced; both stay null until set.
     */
    @Bindable
    protected net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment.MListFragment mFragment;
    @Bindable
    protected net.belrinix.app.community.newmall.mall.model.GoodsEntity mItem;

    /**
     * The local field count goes to the base class, which sizes its registrations of watched
     * objects from it; each view argument is stored unchanged in the field of the same name.
     */
    protected NewMallFlashSaleFragmentItem4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout countdownRoot
        , com.facebook.drawee.view.SimpleDraweeView mIvIcon1
        , android.widget.FrameLayout mLayoutMerchant1
        , android.widget.RelativeLayout mLeftView
        , android.view.View mLineView
        , cn.alnotia.view.viewgroup.TimeView2 mTimeView1
        , android.widget.TextView mTvName1
        , android.widget.TextView mTvOriginalPrice1
        , android.widget.TextView mTvPrice1
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mTvStart1
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton selfSaleTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownRoot = countdownRoot;
        this.mIvIcon1 = mIvIcon1;
        this.mLayoutMerchant1 = mLayoutMerchant1;
        this.mLeftView = mLeftView;
        this.mLineView = mLineView;
        this.mTimeView1 = mTimeView1;
        this.mTvName1 = mTvName1;
        this.mTvOriginalPrice1 = mTvOriginalPrice1;
        this.mTvPrice1 = mTvPrice1;
        this.mTvStart1 = mTvStart1;
        this.selfSaleTv = selfSaleTv;
    }
    public abstract void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment.MListFragment Fragment);
    public net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment.MListFragment getFragment() {
        return mFragment;
    }

    public abstract void setItem(net.belrinix.app.community.newmall.mall.model.GoodsEntity Item);
    public net.belrinix.app.community.newmall.mall.model.GoodsEntity getItem() {
        return mItem;
    }

    /**
     * attachToRoot decides whether the inflated row is added to root; when it is false, root still
     * supplies layout params for the row.
     */
    public static NewMallFlashSaleFragmentItem4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallFlashSaleFragmentItem4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on this layout id producing a binding of this type.
        return (NewMallFlashSaleFragmentItem4Binding)inflateInternal(inflater, R.layout.new_mall_flash_sale_fragment_item4, root, attachToRoot, bindingComponent);
    }
    public static NewMallFlashSaleFragmentItem4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallFlashSaleFragmentItem4Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null root and no attach, the layout attributes on the row's root are not turned
        // into layout params, so the caller must attach and size the row.
        return (NewMallFlashSaleFragmentItem4Binding)inflateInternal(inflater, R.layout.new_mall_flash_sale_fragment_item4, null, false, bindingComponent);
    }
    public static NewMallFlashSaleFragmentItem4Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallFlashSaleFragmentItem4Binding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from this layout, passing the layout id so the view is
        // bound as this layout.
        return (NewMallFlashSaleFragmentItem4Binding)bind(bindingComponent, view, R.layout.new_mall_flash_sale_fragment_item4);
    }
}
