/*
 * Declares the bound views and variables of the merchant list layout, and the factory methods that
 * inflate or bind it. A concrete subclass supplies the setters that store a variable and trigger a
 * rebind. Views arrive through the constructor as public final fields, the included menu layout is
 * attached as a nested binding, and the three @Bindable fields hold the click listener, fragment
 * and model that layout expressions read.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.newmall.merchant.model.ModMerchantList;
import net.belrinix.app.community.newmall.merchant.view.NewMallMerchantListFragment;

public abstract class NewMallMerchantListBinding extends ViewDataBinding {
    public final ImageView imgLeft;
    public final FrameLayout mDialog;
    public final FrameLayout mLayoutCart;
    public final FrameLayout mLayoutFragment;
    public final FrameLayout mLayoutLeft;
    public final DialogNewMallMerchantListBinding mMenuLayout;
    public final LinearLayout mOrderView;
    public final View mTitleBackgroundView;
    public final FrameLayout mTitleView;
    public final TextView mTvSearch;
    /**
     * Protected so the subclass setters can assign them; each getter returns the value last set,
     * or null before any set.
     */
    @Bindable
    protected ItemClickListener mClick;
    @Bindable
    protected NewMallMerchantListFragment mFragment;
    @Bindable
    protected ModMerchantList mModel;

    /**
     * _localFieldCount tells the runtime how many observable objects the subclass will register.
     */
    protected NewMallMerchantListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLeft, FrameLayout mDialog, FrameLayout mLayoutCart, FrameLayout mLayoutFragment, FrameLayout mLayoutLeft, DialogNewMallMerchantListBinding mMenuLayout, LinearLayout mOrderView, View mTitleBackgroundView, FrameLayout mTitleView, TextView mTvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.mDialog = mDialog;
        this.mLayoutCart = mLayoutCart;
        this.mLayoutFragment = mLayoutFragment;
        this.mLayoutLeft = mLayoutLeft;
        this.mMenuLayout = mMenuLayout;
        // Registers the included menu binding as a child, so it is rebound along with this one.
        setContainedBinding(this.mMenuLayout);
        this.mOrderView = mOrderView;
        this.mTitleBackgroundView = mTitleBackgroundView;
        this.mTitleView = mTitleView;
        this.mTvSearch = mTvSearch;
    }

    public ModMerchantList getModel() {
        return this.mModel;
    }

    public abstract void setModel(ModMerchantList modMerchantList);

    public NewMallMerchantListFragment getFragment() {
        return this.mFragment;
    }

    public abstract void setFragment(NewMallMerchantListFragment newMallMerchantListFragment);

    public ItemClickListener getClick() {
        return this.mClick;
    }

    public abstract void setClick(ItemClickListener itemClickListener);

    @NonNull
    public static NewMallMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the layout does not yield this binding type.
        return (NewMallMerchantListBinding) inflateInternal(inflater, R.layout.new_mall_merchant_list, root, attachToRoot, component);
    }

    @NonNull
    public static NewMallMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so no parent layout params are applied to the
        // root view.
        return (NewMallMerchantListBinding) inflateInternal(inflater, R.layout.new_mall_merchant_list, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static NewMallMerchantListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMerchantListBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewMallMerchantListBinding) bind(component, view, R.layout.new_mall_merchant_list);
    }
}
