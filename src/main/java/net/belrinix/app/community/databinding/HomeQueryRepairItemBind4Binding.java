/*
 * Holds the view handles and the item and fragment variables for the home_query_repair_item_bind4
 * layout, with static helpers to inflate or bind it. The concrete subclass implements the two
 * setters, while getItem and getFragment return the stored fields. Every factory without a
 * component argument passes DataBindingUtil's default component to its deprecated overload, which
 * calls ViewDataBinding with this layout's id and casts to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Each view field is public final and assigned once in the constructor, so callers read the views
 * directly.
 */
public abstract class HomeQueryRepairItemBind4Binding extends ViewDataBinding {
    // views
    public final android.widget.TextView idRepairNo;
    public final android.widget.ImageView idRepairStatus;
    public final android.widget.TextView idRepairTime;
    public final android.widget.ImageView idRepairType;
    public final android.widget.RelativeLayout mHeaderLayout;
    public final android.widget.LinearLayout mLayoutClick;
    public final android.widget.TextView mTvContent;
    public final android.widget.TextView mTvShow;
    public final android.widget.TextView tvDelete;
    // variables
    @Bindable
    protected net.belrinix.app.community.property.message.ItemRepair mItem;
    @Bindable
    protected net.belrinix.app.community.property.fragment.VfQueryRepair mFragment;

    /**
     * localFieldCount tells the base class how many observable slots the subclass uses; the views
     * are passed in already mapped.
     */
    protected HomeQueryRepairItemBind4Binding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView idRepairNo
        , android.widget.ImageView idRepairStatus
        , android.widget.TextView idRepairTime
        , android.widget.ImageView idRepairType
        , android.widget.RelativeLayout mHeaderLayout
        , android.widget.LinearLayout mLayoutClick
        , android.widget.TextView mTvContent
        , android.widget.TextView mTvShow
        , android.widget.TextView tvDelete
    ) {
        super(bindingComponent, root, localFieldCount);
        this.idRepairNo = idRepairNo;
        this.idRepairStatus = idRepairStatus;
        this.idRepairTime = idRepairTime;
        this.idRepairType = idRepairType;
        this.mHeaderLayout = mHeaderLayout;
        this.mLayoutClick = mLayoutClick;
        this.mTvContent = mTvContent;
        this.mTvShow = mTvShow;
        this.tvDelete = tvDelete;
    }
    public abstract void setItem(net.belrinix.app.community.property.message.ItemRepair Item);
    public net.belrinix.app.community.property.message.ItemRepair getItem() {
        return mItem;
    }
    public abstract void setFragment(net.belrinix.app.community.property.fragment.VfQueryRepair Fragment);
    public net.belrinix.app.community.property.fragment.VfQueryRepair getFragment() {
        return mFragment;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * row.
     */
    public static HomeQueryRepairItemBind4Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeQueryRepairItemBind4Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HomeQueryRepairItemBind4Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_query_repair_item_bind4, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and no attaching, leaving the caller to place the returned view.
     */
    public static HomeQueryRepairItemBind4Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeQueryRepairItemBind4Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (HomeQueryRepairItemBind4Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_query_repair_item_bind4, null, false, bindingComponent);
    }
    /**
     * Attaches this binding to an existing view, which must be the root of a view inflated from
     * home_query_repair_item_bind4.
     */
    public static HomeQueryRepairItemBind4Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeQueryRepairItemBind4Binding bind(android.view.View view, Object bindingComponent) {
        return (HomeQueryRepairItemBind4Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.home_query_repair_item_bind4);
    }
}
