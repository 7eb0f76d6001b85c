/*
 * Declares the typed view handles and the two bindable variables for the
 * home_query_repair_item_bind3 layout, plus static factories that inflate or attach that layout. A
 * subclass supplies setItem and setFragment, while the getters return the stored fields. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call into ViewDataBinding with this layout's id and cast the result
 * to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views are public final and set once by the constructor, so callers read them directly without
 * lookups.
 */
public abstract class HomeQueryRepairItemBind3Binding extends ViewDataBinding {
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
     * localFieldCount is the number of observable slots the subclass will register; the views
     * arrive already mapped from the subclass.
     */
    protected HomeQueryRepairItemBind3Binding(Object bindingComponent, View root, int localFieldCount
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
     * attachToRoot has the LayoutInflater meaning: with true the row is added to root, with false
     * root only supplies layout parameters.
     */
    public static HomeQueryRepairItemBind3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeQueryRepairItemBind3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HomeQueryRepairItemBind3Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_query_repair_item_bind3, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static HomeQueryRepairItemBind3Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeQueryRepairItemBind3Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (HomeQueryRepairItemBind3Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_query_repair_item_bind3, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a view inflated from home_query_repair_item_bind3; the result
     * is cast to this type.
     */
    public static HomeQueryRepairItemBind3Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeQueryRepairItemBind3Binding bind(android.view.View view, Object bindingComponent) {
        return (HomeQueryRepairItemBind3Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.home_query_repair_item_bind3);
    }
}
