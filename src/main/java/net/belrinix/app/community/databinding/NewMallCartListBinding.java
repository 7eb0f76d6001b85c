/*
 * Abstract binding for the cart-list layout new_mall_cart_list. It exposes ten of the layout's
 * views as final fields and holds two bindable variables, a ModCartList model and the cart
 * fragment. A subclass passes the located views through the constructor and implements setModel
 * and setFragment, which decide what a change rebinds. The static inflate and bind overloads all
 * resolve to the same layout id, using DataBindingUtil's default component when none is given.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.ModCartList;
import net.belrinix.app.community.newmall.mall.view.NewMallCartListFragment;

public abstract class NewMallCartListBinding extends ViewDataBinding {
    public final TextView idCount;

    public final RelativeLayout mBottomView;

    public final Button mBtnDelete;

    public final Button mBtnPay;

    public final EditText mEditFocus;

    public final FrameLayout mLayoutFragment;

    public final LinearLayout mLayoutHint;

    public final View mLineView;

    public final TitleView mTitleView;

    public final TextView mTvMoney;

    @Bindable
    protected ModCartList mModel;

    @Bindable
    protected NewMallCartListFragment mFragment;

    /**
     * Arguments are matched by position only. mBtnDelete and mBtnPay are both Button, and idCount
     * and mTvMoney are both TextView, so swapping either pair still compiles but wires the wrong
     * view.
     */
    protected NewMallCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView idCount, RelativeLayout mBottomView, Button mBtnDelete, Button mBtnPay,
        EditText mEditFocus, FrameLayout mLayoutFragment, LinearLayout mLayoutHint, View mLineView,
        TitleView mTitleView, TextView mTvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCount = idCount;
        this.mBottomView = mBottomView;
        this.mBtnDelete = mBtnDelete;
        this.mBtnPay = mBtnPay;
        this.mEditFocus = mEditFocus;
        this.mLayoutFragment = mLayoutFragment;
        this.mLayoutHint = mLayoutHint;
        this.mLineView = mLineView;
        this.mTitleView = mTitleView;
        this.mTvMoney = mTvMoney;
    }

    /**
     * Abstract, so the getter returns only what the subclass setter stored; the field is null
     * until a model is set.
     */
    public abstract void setModel(ModCartList Model);

    public ModCartList getModel() {
        return mModel;
    }

    /**
     * As with setModel, the effect of a new fragment on the views is decided by the subclass.
     */
    public abstract void setFragment(NewMallCartListFragment Fragment);

    public NewMallCartListFragment getFragment() {
        return mFragment;
    }

    public static NewMallCartListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCartListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallCartListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_cart_list, root, attachToRoot, bindingComponent);
    }
    public static NewMallCartListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCartListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflating with no parent leaves the root without parent layout parameters until it is
        // added to a container.
        return (NewMallCartListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_cart_list, null, false, bindingComponent);
    }
    public static NewMallCartListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCartListBinding bind(View view, Object bindingComponent) {
        // Wraps an existing view instead of inflating one; the layout id tells the binding lookup
        // which binding class to build for it.
        return (NewMallCartListBinding)bind(bindingComponent, view, R.layout.new_mall_cart_list);
    }
}
