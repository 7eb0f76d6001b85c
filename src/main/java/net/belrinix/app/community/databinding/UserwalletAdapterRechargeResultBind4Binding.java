/*
 * Gives typed access to the views of the bind4 recharge-result row layout and holds a bindable
 * LotteryInfoEntity item and ItemClickListener for a concrete subclass to apply. Its eight view
 * fields, including four label TextViews, mBottomView and mTvDesc, are fixed once in the
 * constructor from the inflated layout. Every static inflate and bind factory resolves to
 * R.layout.userwallet_adapter_recharge_result_bind4 through ViewDataBinding's inflateInternal or
 * bind and casts the result to this type; the short forms supply DataBindingUtil's default
 * component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.useractivity.model.LotteryInfoEntity;

@SuppressWarnings("unchecked")
public abstract class UserwalletAdapterRechargeResultBind4Binding extends ViewDataBinding {
    /**
     * Each view reference is taken from the inflated layout in the constructor and never
     * reassigned.
     */
    @NonNull
    public final TextView idLable1;
    @NonNull
    public final TextView idLable2;
    @NonNull
    public final TextView idLable3;
    @NonNull
    public final TextView idLable4;
    @NonNull
    public final View mBottomLine;
    @NonNull
    public final FrameLayout mBottomView;
    @NonNull
    public final ImageView mIvIcon;
    @NonNull
    public final TextView mTvDesc;
    /**
     * Changed through setItem so the binding is marked dirty; getItem returns null until an item
     * is set.
     */
    @Bindable
    protected LotteryInfoEntity mItem;
    /**
     * Changed through setClick; getClick returns null until a listener is set.
     */
    @Bindable
    protected ItemClickListener mClick;

    /**
     * _localFieldCount, the number of observable objects the subclass tracks, goes straight to
     * ViewDataBinding; the views follow in a fixed order that the subclass must match.
     */
    protected UserwalletAdapterRechargeResultBind4Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView idLable1, TextView idLable2, TextView idLable3, TextView idLable4, View mBottomLine,
        FrameLayout mBottomView, ImageView mIvIcon, TextView mTvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLable1 = idLable1;
        this.idLable2 = idLable2;
        this.idLable3 = idLable3;
        this.idLable4 = idLable4;
        this.mBottomLine = mBottomLine;
        this.mBottomView = mBottomView;
        this.mIvIcon = mIvIcon;
        this.mTvDesc = mTvDesc;
    }

    /**
     * Implementations must store the item and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable LotteryInfoEntity item);

    @Nullable
    public LotteryInfoEntity getItem() {
        return mItem;
    }

    /**
     * Implementations must store the listener; null is accepted.
     */
    public abstract void setClick(@Nullable ItemClickListener click);

    @Nullable
    public ItemClickListener getClick() {
        return mClick;
    }

    /**
     * When attachToRoot is true the inflated row is added to root; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static UserwalletAdapterRechargeResultBind4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserwalletAdapterRechargeResultBind4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for the bind4 layout
        // id.
        return (UserwalletAdapterRechargeResultBind4Binding)inflateInternal(inflater, R.layout.userwallet_adapter_recharge_result_bind4, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static UserwalletAdapterRechargeResultBind4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserwalletAdapterRechargeResultBind4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (UserwalletAdapterRechargeResultBind4Binding)inflateInternal(inflater, R.layout.userwallet_adapter_recharge_result_bind4, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from the bind4 layout, using the default component.
     */
    @NonNull
    public static UserwalletAdapterRechargeResultBind4Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserwalletAdapterRechargeResultBind4Binding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only for a view whose binding is registered for the bind4 layout.
        return (UserwalletAdapterRechargeResultBind4Binding)bind(bindingComponent, view, R.layout.userwallet_adapter_recharge_result_bind4);
    }
}
