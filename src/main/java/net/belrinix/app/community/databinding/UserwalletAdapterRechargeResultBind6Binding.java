/*
 * Abstract binding type for the layout userwallet_adapter_recharge_result_bind6. It exposes the
 * layout's views as final fields and holds one bindable GiftInfoEntity item. Each static inflate
 * or bind factory either delegates to a sibling overload with DataBindingUtil's default component
 * or calls ViewDataBinding's inflateInternal or bind with this layout's resource id. The concrete
 * subclass supplies setItem and the view updates.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.useractivity.model.GiftInfoEntity;

public abstract class UserwalletAdapterRechargeResultBind6Binding extends ViewDataBinding {
    public final View idBottomView;
    public final TextView idLable1;
    public final TextView idLable2;
    public final TextView idLable3;
    public final TextView idLable4;
    public final ImageView mIvIcon;
    public final LinearLayout mLayoutGiftList;
    public final TextView mTvNum;
    /**
     * Set only by the subclass's setItem. getItem returns null until then.
     */
    @Bindable
    protected GiftInfoEntity mItem;

    /**
     * The view arguments are stored in the order given, so the subclass must pass its bindings
     * entries in this order. _localFieldCount is the number of observable slots.
     */
    protected UserwalletAdapterRechargeResultBind6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View idBottomView, TextView idLable1, TextView idLable2, TextView idLable3, TextView idLable4
        , ImageView mIvIcon, LinearLayout mLayoutGiftList, TextView mTvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBottomView = idBottomView;
        this.idLable1 = idLable1;
        this.idLable2 = idLable2;
        this.idLable3 = idLable3;
        this.idLable4 = idLable4;
        this.mIvIcon = mIvIcon;
        this.mLayoutGiftList = mLayoutGiftList;
        this.mTvNum = mTvNum;
    }

    /**
     * The subclass stores the item, observes it and schedules a rebind.
     */
    public abstract void setItem(GiftInfoEntity Item);

    public GiftInfoEntity getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    public static UserwalletAdapterRechargeResultBind6Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserwalletAdapterRechargeResultBind6Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates this layout through inflateInternal and casts the result to this type.
        // bindingComponent is typed Object and passed straight through.
        return (UserwalletAdapterRechargeResultBind6Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.userwallet_adapter_recharge_result_bind6, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    public static UserwalletAdapterRechargeResultBind6Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserwalletAdapterRechargeResultBind6Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (UserwalletAdapterRechargeResultBind6Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.userwallet_adapter_recharge_result_bind6, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout, instead of inflating a new one.
     */
    public static UserwalletAdapterRechargeResultBind6Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserwalletAdapterRechargeResultBind6Binding bind(View view, Object bindingComponent) {
        // Delegates to ViewDataBinding's static bind with the component, the view and this
        // layout's id, and casts the result.
        return (UserwalletAdapterRechargeResultBind6Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.userwallet_adapter_recharge_result_bind6);
    }
}
