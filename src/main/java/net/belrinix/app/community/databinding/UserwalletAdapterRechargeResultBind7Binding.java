/*
 * Abstract binding type for the layout userwallet_adapter_recharge_result_bind7. It exposes the
 * layout's views as final fields and holds two bindable values: a LotteryInfoEntity item and an
 * ItemClickListener. Each static inflate or bind factory either delegates to a sibling overload
 * with DataBindingUtil's default component or calls ViewDataBinding's inflateInternal or bind with
 * this layout's resource id. The concrete subclass supplies both setters and the view updates.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.useractivity.model.LotteryInfoEntity;

public abstract class UserwalletAdapterRechargeResultBind7Binding extends ViewDataBinding {
    public final TextView idLable1;
    public final TextView idLable2;
    public final TextView idLable3;
    public final TextView idLable4;
    public final View mBottomLine;
    public final FrameLayout mBottomView;
    public final ImageView mIvIcon;
    public final TextView mTvDesc;
    /**
     * Set only by the subclass's setItem, and null until then.
     */
    @Bindable
    protected LotteryInfoEntity mItem;
    /**
     * Set only by the subclass's setClick. It can stay null, and the subclass then ignores clicks.
     */
    @Bindable
    protected ItemClickListener mClick;

    /**
     * The view arguments are stored in the order given, so the subclass must pass its bindings
     * entries in this order. _localFieldCount is the number of observable slots.
     */
    protected UserwalletAdapterRechargeResultBind7Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idLable1, TextView idLable2, TextView idLable3, TextView idLable4
        , View mBottomLine, FrameLayout mBottomView, ImageView mIvIcon, TextView mTvDesc) {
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
     * The subclass stores the item, observes it and schedules a rebind.
     */
    public abstract void setItem(LotteryInfoEntity Item);

    public LotteryInfoEntity getItem() {
        return mItem;
    }

    /**
     * The subclass stores the listener and schedules a rebind.
     */
    public abstract void setClick(ItemClickListener Click);

    public ItemClickListener getClick() {
        return mClick;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    public static UserwalletAdapterRechargeResultBind7Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserwalletAdapterRechargeResultBind7Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates this layout through inflateInternal and casts the result to this type.
        // bindingComponent is typed Object and passed straight through.
        return (UserwalletAdapterRechargeResultBind7Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.userwallet_adapter_recharge_result_bind7, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    public static UserwalletAdapterRechargeResultBind7Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserwalletAdapterRechargeResultBind7Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (UserwalletAdapterRechargeResultBind7Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.userwallet_adapter_recharge_result_bind7, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout, instead of inflating a new one.
     */
    public static UserwalletAdapterRechargeResultBind7Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserwalletAdapterRechargeResultBind7Binding bind(View view, Object bindingComponent) {
        // Delegates to ViewDataBinding's static bind with the component, the view and this
        // layout's id, and casts the result.
        return (UserwalletAdapterRechargeResultBind7Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.userwallet_adapter_recharge_result_bind7);
    }
}
