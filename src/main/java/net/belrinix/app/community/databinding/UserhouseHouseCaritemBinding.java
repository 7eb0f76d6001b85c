/*
 * Declares the binding for the car list row layout. It holds a Context, an ItemCarNo item and a
 * HouseUsersFragment as bindable variables, and it exposes the icon, delete area and name views.
 * The static inflate and bind methods create or attach an instance for
 * R.layout.userhouse_house_caritem; the overloads without a component use DataBindingUtil's
 * default component.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.message.ItemCarNo;
import net.belrinix.app.community.userhouse.fragment.HouseUsersFragment;

/**
 * The abstract setters let the concrete subclass mark the binding dirty and request a rebind when
 * a variable changes.
 */
public abstract class UserhouseHouseCaritemBinding extends ViewDataBinding {
    @Bindable
    protected Context mContext;
    @Bindable
    protected ItemCarNo mItem;
    @Bindable
    protected HouseUsersFragment mFragment;
    /**
     * View references fixed at construction and never reassigned.
     */
    public final ImageView mIvIcon;
    public final FrameLayout mLayoutDelete;
    public final TextView mTvName;

    protected UserhouseHouseCaritemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mIvIcon
        , FrameLayout mLayoutDelete
        , TextView mTvName
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvIcon = mIvIcon;
        this.mLayoutDelete = mLayoutDelete;
        this.mTvName = mTvName;
    }
    /**
     * The getter returns the field without side effects; only the setter triggers a rebind.
     */
    public abstract void setContext(Context context);
    public Context getContext() {
        return mContext;
    }

    public abstract void setItem(ItemCarNo item);
    public ItemCarNo getItem() {
        return mItem;
    }

    public abstract void setFragment(HouseUsersFragment fragment);
    public HouseUsersFragment getFragment() {
        return mFragment;
    }

    /**
     * The default component is looked up on each call and passed to the four-argument overload.
     */
    public static UserhouseHouseCaritemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserhouseHouseCaritemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because R.layout.userhouse_house_caritem maps to a subclass of this type.
        return (UserhouseHouseCaritemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.userhouse_house_caritem, root, attachToRoot, bindingComponent);
    }

    public static UserhouseHouseCaritemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserhouseHouseCaritemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the row view is returned unattached.
        return (UserhouseHouseCaritemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.userhouse_house_caritem, null, false, bindingComponent);
    }

    public static UserhouseHouseCaritemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserhouseHouseCaritemBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from this layout, without inflating again.
        return (UserhouseHouseCaritemBinding)bind(bindingComponent, view, R.layout.userhouse_house_caritem);
    }
}
