/*
 * Gives typed access to the views of the bind3 recharge-result row layout and holds a bindable
 * LotteryInfoEntity item and ItemClickListener for a concrete subclass to apply. Its five view
 * fields are fixed once in the constructor. Every static inflate and bind factory resolves to
 * R.layout.userwallet_adapter_recharge_result_bind3 through ViewDataBinding's inflateInternal or
 * bind and casts the result to this type; the short forms use DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.useractivity.model.LotteryInfoEntity;

@SuppressWarnings("unchecked")
public abstract class UserwalletAdapterRechargeResultBind3Binding extends ViewDataBinding {
    /**
     * View references are assigned once from the inflated layout and never reassigned.
     */
    @NonNull
    public final TextView idLable1;
    @NonNull
    public final TextView idLable4;
    @NonNull
    public final View mBottomLine;
    @NonNull
    public final ImageView mIvIcon;
    @NonNull
    public final TextView mTvDesc;
    /**
     * Set through setItem so a rebind is scheduled; getItem returns null until an item is given.
     */
    @Bindable
    protected LotteryInfoEntity mItem;
    @Bindable
    protected ItemClickListener mClick;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks, handed straight to
     * ViewDataBinding.
     */
    protected UserwalletAdapterRechargeResultBind3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView idLable1, TextView idLable4, View mBottomLine, ImageView mIvIcon, TextView mTvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLable1 = idLable1;
        this.idLable4 = idLable4;
        this.mBottomLine = mBottomLine;
        this.mIvIcon = mIvIcon;
        this.mTvDesc = mTvDesc;
    }

    /**
     * Implementations must store the item, mark the binding dirty and request a rebind; null is
     * accepted.
     */
    public abstract void setItem(@Nullable LotteryInfoEntity item);

    @Nullable
    public LotteryInfoEntity getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable ItemClickListener click);

    @Nullable
    public ItemClickListener getClick() {
        return mClick;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the row
     * itself, as a list adapter does.
     */
    @NonNull
    public static UserwalletAdapterRechargeResultBind3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserwalletAdapterRechargeResultBind3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for the bind3 layout
        // id.
        return (UserwalletAdapterRechargeResultBind3Binding)inflateInternal(inflater, R.layout.userwallet_adapter_recharge_result_bind3, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static UserwalletAdapterRechargeResultBind3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserwalletAdapterRechargeResultBind3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (UserwalletAdapterRechargeResultBind3Binding)inflateInternal(inflater, R.layout.userwallet_adapter_recharge_result_bind3, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from the bind3 layout, using the default component.
     */
    @NonNull
    public static UserwalletAdapterRechargeResultBind3Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserwalletAdapterRechargeResultBind3Binding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (UserwalletAdapterRechargeResultBind3Binding)bind(bindingComponent, view, R.layout.userwallet_adapter_recharge_result_bind3);
    }
}
