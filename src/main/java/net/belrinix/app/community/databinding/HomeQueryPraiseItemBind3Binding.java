/*
 * Declares the typed binding for the home_query_praise_item_bind3 layout, holding its nine id'd
 * views as public final fields and a praise item and fragment as bindable variables. The subclass
 * constructor passes in views already found in the inflated tree. setItem and setFragment are left
 * to the subclass, which turns them into view updates, while the getters just return what was
 * stored. Static inflate and bind methods create or attach a binding for that layout through
 * ViewDataBinding, using the default component from DataBindingUtil when none is given.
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

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.VfQueryPraise;
import net.belrinix.app.community.property.message.ItemPraise;

public abstract class HomeQueryPraiseItemBind3Binding extends ViewDataBinding {

    public final TextView idRepairNo;
    public final ImageView idRepairStatus;
    public final TextView idRepairTime;
    public final ImageView idRepairType;
    public final RelativeLayout mHeaderLayout;
    public final LinearLayout mLayoutClick;
    public final TextView mTvContent;
    public final TextView mTvShow;
    public final TextView tvDelete;
    /**
     * getItem returns this value, and the subclass setItem writes it.
     */
    @Bindable
    protected ItemPraise mItem;
    @Bindable
    protected VfQueryPraise mFragment;

    protected HomeQueryPraiseItemBind3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idRepairNo
        , ImageView idRepairStatus
        , TextView idRepairTime
        , ImageView idRepairType
        , RelativeLayout mHeaderLayout
        , LinearLayout mLayoutClick
        , TextView mTvContent
        , TextView mTvShow
        , TextView tvDelete
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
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
    public abstract void setItem(ItemPraise Item);
    /**
     * This returns the stored item without triggering a rebind.
     */
    public ItemPraise getItem() {
        return mItem;
    }
    public abstract void setFragment(VfQueryPraise Fragment);
    public VfQueryPraise getFragment() {
        return mFragment;
    }

    public static HomeQueryPraiseItemBind3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This supplies the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeQueryPraiseItemBind3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The root is the parent for layout parameters, and the view is added to it only when
        // attachToRoot is true.
        return (HomeQueryPraiseItemBind3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.home_query_praise_item_bind3, root, attachToRoot, bindingComponent);
    }
    public static HomeQueryPraiseItemBind3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeQueryPraiseItemBind3Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add
        // getRoot() to a container.
        return (HomeQueryPraiseItemBind3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.home_query_praise_item_bind3, null, false, bindingComponent);
    }
    public static HomeQueryPraiseItemBind3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeQueryPraiseItemBind3Binding bind(View view, Object bindingComponent) {
        // This attaches to a view already inflated from this layout, and the result is cast to
        // this class.
        return (HomeQueryPraiseItemBind3Binding)bind(bindingComponent, view, R.layout.home_query_praise_item_bind3);
    }
}
