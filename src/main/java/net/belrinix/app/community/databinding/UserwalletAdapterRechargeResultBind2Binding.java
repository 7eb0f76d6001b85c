/*
 * Gives typed access to the views of the bind2 recharge-result row layout and holds the two
 * bindable variables, a KeyValueEntity item and an ItemClickListener, that a concrete subclass
 * applies to those views. Every static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.userwallet_adapter_recharge_result_bind2 and casts the
 * result to this type. The short forms fill in DataBindingUtil's default component. Callers change
 * the item and listener only through the abstract setters; the getters just read back the
 * protected fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.model.KeyValueEntity;

@SuppressWarnings("unchecked")
public abstract class UserwalletAdapterRechargeResultBind2Binding extends ViewDataBinding {
    /**
     * Each view reference is fixed once in the constructor from the views found in the inflated
     * layout, so these fields never change for the life of the binding.
     */
    @NonNull
    public final TextView idLable1;
    @NonNull
    public final LinearLayout lyPrizeDesc;
    @NonNull
    public final View mBottomLine;
    @NonNull
    public final FrameLayout mBottomView;
    @NonNull
    public final ImageView mIvIcon;
    @NonNull
    public final TextView mTvLookDetail;
    @NonNull
    public final TextView mTvNumber;
    @NonNull
    public final TextView tvPrizeDesc;
    /**
     * Written by setItem implementations, which also mark the binding dirty; getItem returns null
     * until an item has been set.
     */
    @Bindable
    protected KeyValueEntity mItem;
    @Bindable
    protected ItemClickListener mClick;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks; it is
     * passed straight through to ViewDataBinding.
     */
    protected UserwalletAdapterRechargeResultBind2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView idLable1, LinearLayout lyPrizeDesc, View mBottomLine, FrameLayout mBottomView, ImageView mIvIcon,
        TextView mTvLookDetail, TextView mTvNumber, TextView tvPrizeDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLable1 = idLable1;
        this.lyPrizeDesc = lyPrizeDesc;
        this.mBottomLine = mBottomLine;
        this.mBottomView = mBottomView;
        this.mIvIcon = mIvIcon;
        this.mTvLookDetail = mTvLookDetail;
        this.mTvNumber = mTvNumber;
        this.tvPrizeDesc = tvPrizeDesc;
    }

    /**
     * Implementations must store the item and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable KeyValueEntity item);

    @Nullable
    public KeyValueEntity getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable ItemClickListener click);

    @Nullable
    public ItemClickListener getClick() {
        return mClick;
    }

    /**
     * When attachToRoot is true the inflated row is added to root; otherwise root, if given, only
     * supplies layout params for the row's root view.
     */
    @NonNull
    public static UserwalletAdapterRechargeResultBind2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserwalletAdapterRechargeResultBind2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because inflateInternal returns the binding registered for this
        // layout id.
        return (UserwalletAdapterRechargeResultBind2Binding)inflateInternal(inflater, R.layout.userwallet_adapter_recharge_result_bind2, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the row's root is created without a parent to
     * resolve its layout params against.
     */
    @NonNull
    public static UserwalletAdapterRechargeResultBind2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserwalletAdapterRechargeResultBind2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (UserwalletAdapterRechargeResultBind2Binding)inflateInternal(inflater, R.layout.userwallet_adapter_recharge_result_bind2, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from the bind2 layout, using the default component.
     */
    @NonNull
    public static UserwalletAdapterRechargeResultBind2Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserwalletAdapterRechargeResultBind2Binding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (UserwalletAdapterRechargeResultBind2Binding)bind(bindingComponent, view, R.layout.userwallet_adapter_recharge_result_bind2);
    }
}
