/*
 * Declares the binding for a cart product row of layout new_mall_adapter_cart_bind2. It exposes
 * twelve views as public final fields and two bindable inputs, a cart entry and a list fragment,
 * whose setters a subclass implements. Static inflate and bind helpers create or attach an
 * instance for this layout, using the default binding component unless one is given.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TouchFrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.CartEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallCartListFragment;

public abstract class NewMallAdapterCartBind2Binding extends ViewDataBinding {
    /**
     * The view fields are set once in the constructor and never reassigned.
     */
    public final CheckBox idCheckbox;
    public final LinearLayout mBOttomView;
    public final EditText mEditCartNum;
    public final SimpleDraweeView mIvIcon;
    public final TouchFrameLayout mLayoutCheckBox;
    public final RelativeLayout mLayoutClick;
    public final TextView mTvName;
    public final TextView mTvPrice;
    public final TextView mTvPriceDesc;
    public final TextView mTvSpecDesc;
    public final TextView preSaleTipTv;
    public final LinearLayout preSaleViewRoot;
    /**
     * Unlike the store-header binding, there is no context input; each bindable field holds the
     * last value given to the subclass setter and is null until then.
     */
    @Bindable
    protected CartEntity mItem;
    @Bindable
    protected NewMallCartListFragment.MListFragment mFragment;

    /**
     * View arguments are stored in the order passed, so the subclass must supply them matching
     * these parameter types; _localFieldCount sets how many observable slots it reserves.
     */
    protected NewMallAdapterCartBind2Binding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox idCheckbox, LinearLayout mBOttomView, EditText mEditCartNum, SimpleDraweeView mIvIcon, TouchFrameLayout mLayoutCheckBox, RelativeLayout mLayoutClick, TextView mTvName, TextView mTvPrice, TextView mTvPriceDesc, TextView mTvSpecDesc, TextView preSaleTipTv, LinearLayout preSaleViewRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCheckbox = idCheckbox;
        this.mBOttomView = mBOttomView;
        this.mEditCartNum = mEditCartNum;
        this.mIvIcon = mIvIcon;
        this.mLayoutCheckBox = mLayoutCheckBox;
        this.mLayoutClick = mLayoutClick;
        this.mTvName = mTvName;
        this.mTvPrice = mTvPrice;
        this.mTvPriceDesc = mTvPriceDesc;
        this.mTvSpecDesc = mTvSpecDesc;
        this.preSaleTipTv = preSaleTipTv;
        this.preSaleViewRoot = preSaleViewRoot;
    }

    public abstract void setItem(CartEntity Item);

    public CartEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(NewMallCartListFragment.MListFragment Fragment);

    public NewMallCartListFragment.MListFragment getFragment() {
        return mFragment;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the row is returned
     * unattached.
     */
    public static NewMallAdapterCartBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, but with an explicit binding component.
     */
    @Deprecated
    public static NewMallAdapterCartBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallAdapterCartBind2Binding) ViewDataBinding.<NewMallAdapterCartBind2Binding>inflateInternal(inflater, R.layout.new_mall_adapter_cart_bind2, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without any parent view group.
     */
    public static NewMallAdapterCartBind2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallAdapterCartBind2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewMallAdapterCartBind2Binding) ViewDataBinding.<NewMallAdapterCartBind2Binding>inflateInternal(inflater, R.layout.new_mall_adapter_cart_bind2, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static NewMallAdapterCartBind2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallAdapterCartBind2Binding bind(View view, Object bindingComponent) {
        // The layout id selects which binding is created for the given view.
        return (NewMallAdapterCartBind2Binding)bind(bindingComponent, view, R.layout.new_mall_adapter_cart_bind2);
    }
}
