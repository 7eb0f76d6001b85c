/*
 * Declares the view handles and bound variables for the repair row built from
 * R.layout.home_query_repair_item_bind2, plus the static inflate and bind entry points that return
 * it. Unlike the bind1 variant, it also exposes a SimpleDraweeView handle. A subclass supplies
 * setItem and setFragment, storing into mItem and mFragment and updating the views, while the
 * getters only return the stored fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.VfQueryRepair;
import net.belrinix.app.community.property.message.ItemRepair;

public abstract class HomeQueryRepairItemBind2Binding extends ViewDataBinding {
    // variables
    @Bindable
    protected ItemRepair mItem;
    @Bindable
    protected VfQueryRepair mFragment;
    public final TextView idRepairNo;
    public final ImageView idRepairStatus;
    public final TextView idRepairTime;
    public final ImageView idRepairType;
    public final RelativeLayout mHeaderLayout;
    public final LinearLayout mLayoutClick;
    public final TextView mTvContent;
    public final TextView mTvShow;
    /**
     * Public handle to the row's image view, present in this variant only.
     */
    public final SimpleDraweeView simpleDraweeView;
    public final TextView tvDelete;

    /**
     * Views arrive positionally; swapping two arguments of the same type would compile but attach
     * the wrong view to a field.
     */
    protected HomeQueryRepairItemBind2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView idRepairNo, ImageView idRepairStatus, TextView idRepairTime, ImageView idRepairType, RelativeLayout mHeaderLayout, LinearLayout mLayoutClick, TextView mTvContent, TextView mTvShow, SimpleDraweeView simpleDraweeView, TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRepairNo = idRepairNo;
        this.idRepairStatus = idRepairStatus;
        this.idRepairTime = idRepairTime;
        this.idRepairType = idRepairType;
        this.mHeaderLayout = mHeaderLayout;
        this.mLayoutClick = mLayoutClick;
        this.mTvContent = mTvContent;
        this.mTvShow = mTvShow;
        this.simpleDraweeView = simpleDraweeView;
        this.tvDelete = tvDelete;
    }

    public abstract void setItem(ItemRepair Item);

    public ItemRepair getItem() {
        return mItem;
    }

    public abstract void setFragment(VfQueryRepair Fragment);

    public VfQueryRepair getFragment() {
        return mFragment;
    }

    public static HomeQueryRepairItemBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeQueryRepairItemBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for
        // home_query_repair_item_bind2.
        return (HomeQueryRepairItemBind2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.home_query_repair_item_bind2, root, attachToRoot, bindingComponent);
    }

    public static HomeQueryRepairItemBind2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeQueryRepairItemBind2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any container.
        return (HomeQueryRepairItemBind2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.home_query_repair_item_bind2, null, false, bindingComponent);
    }

    public static HomeQueryRepairItemBind2Binding bind(View view) {
        // Wraps a view already inflated from home_query_repair_item_bind2 instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeQueryRepairItemBind2Binding bind(View view, Object bindingComponent) {
        // Looks the binding up by this layout id and casts it to this type.
        return (HomeQueryRepairItemBind2Binding) bind(bindingComponent, view, R.layout.home_query_repair_item_bind2);
    }
}
