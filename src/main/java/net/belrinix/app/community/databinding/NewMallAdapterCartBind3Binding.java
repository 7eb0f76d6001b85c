/*
 * Declares the views and bindable variables of the cart row layout new_mall_adapter_cart_bind3,
 * plus the factory methods that inflate or bind it. The view fields are final and set once in the
 * constructor, while the item and fragment are protected so a subclass's setItem and setFragment
 * store them and the getters return them. Every inflate and bind overload ends in the data binding
 * library with this layout's resource id, using the default component when none is passed.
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

public abstract class NewMallAdapterCartBind3Binding extends ViewDataBinding {
    public final CheckBox idCheckbox;
    public final LinearLayout mBOttomView;
    public final EditText mEditCartNum;
    public final SimpleDraweeView mIvIcon;
    public final TouchFrameLayout mLayoutCheckBox;
    public final RelativeLayout mLayoutClick;
    public final LinearLayout mLayoutNumber;
    public final TextView mTvName;
    public final TextView mTvPrice;
    public final TextView preSaleTipTv;
    public final LinearLayout preSaleViewRoot;
    /**
     * Bindable marks these as observable properties of the binding; only the subclass setters
     * assign them.
     */
    @Bindable
    protected CartEntity mItem;
    @Bindable
    protected NewMallCartListFragment.MListFragment mFragment;

    /**
     * _localFieldCount tells the base class how many observed objects a subclass may register.
     */
    protected NewMallAdapterCartBind3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox idCheckbox
        , LinearLayout mBOttomView
        , EditText mEditCartNum
        , SimpleDraweeView mIvIcon
        , TouchFrameLayout mLayoutCheckBox
        , RelativeLayout mLayoutClick
        , LinearLayout mLayoutNumber
        , TextView mTvName
        , TextView mTvPrice
        , TextView preSaleTipTv
        , LinearLayout preSaleViewRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCheckbox = idCheckbox;
        this.mBOttomView = mBOttomView;
        this.mEditCartNum = mEditCartNum;
        this.mIvIcon = mIvIcon;
        this.mLayoutCheckBox = mLayoutCheckBox;
        this.mLayoutClick = mLayoutClick;
        this.mLayoutNumber = mLayoutNumber;
        this.mTvName = mTvName;
        this.mTvPrice = mTvPrice;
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
     * attachToRoot follows LayoutInflater: true adds the inflated row to root, false only uses
     * root for layout parameters.
     */
    public static NewMallAdapterCartBind3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterCartBind3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallAdapterCartBind3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_cart_bind3, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the row comes back detached and without parent layout
     * parameters.
     */
    public static NewMallAdapterCartBind3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterCartBind3Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewMallAdapterCartBind3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_cart_bind3, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout and casts the result to this type.
     */
    public static NewMallAdapterCartBind3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterCartBind3Binding bind(View view, Object bindingComponent) {
        return (NewMallAdapterCartBind3Binding)bind(bindingComponent, view, R.layout.new_mall_adapter_cart_bind3);
    }
}
