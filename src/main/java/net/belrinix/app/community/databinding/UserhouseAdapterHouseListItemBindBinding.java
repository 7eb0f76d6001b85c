/*
 * Base binding for the house list row layout: it holds the six ID'd row views and three bindable
 * variables (context, item and fragment) whose setters the subclass implements. The static inflate
 * and bind methods create or attach a binding for that layout. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), while the deprecated ones take it
 * explicitly.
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

import net.belrinix.app.community.R;

public abstract class UserhouseAdapterHouseListItemBindBinding extends ViewDataBinding {
    /**
     * The view references are fixed at construction and are never reassigned.
     */
    public final ImageView mIvFlag;
    public final ImageView mIvIcon;
    public final LinearLayout mLayoutOperation;
    public final TextView mTvAddress;
    public final TextView mTvName;
    public final TextView mTvNum;
    /**
     * The protected variables are written only through the abstract setters, which mark what must
     * be rebound; writing them directly would change no view.
     */
    @Bindable
    protected android.content.Context mContext;
    @Bindable
    protected net.belrinix.app.community.userhouse.model.UserHouseEntity mItem;
    @Bindable
    protected net.belrinix.app.community.userhouse.fragment.UserHouseListFragment mFragment;

    /**
     * The subclass looks up the views and passes them here; _localFieldCount is the number of
     * observable slots it uses.
     */
    protected UserhouseAdapterHouseListItemBindBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mIvFlag
, ImageView mIvIcon
, LinearLayout mLayoutOperation
, TextView mTvAddress
, TextView mTvName
, TextView mTvNum
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvFlag = mIvFlag;
        this.mIvIcon = mIvIcon;
        this.mLayoutOperation = mLayoutOperation;
        this.mTvAddress = mTvAddress;
        this.mTvName = mTvName;
        this.mTvNum = mTvNum;
    }
    /**
     * Each getter returns the last value set, or null before any set.
     */
    public abstract void setContext(android.content.Context Context);
    public android.content.Context getContext() {
        return mContext;
    }
    public abstract void setItem(net.belrinix.app.community.userhouse.model.UserHouseEntity Item);
    public net.belrinix.app.community.userhouse.model.UserHouseEntity getItem() {
        return mItem;
    }
    public abstract void setFragment(net.belrinix.app.community.userhouse.fragment.UserHouseListFragment Fragment);
    public net.belrinix.app.community.userhouse.fragment.UserHouseListFragment getFragment() {
        return mFragment;
    }
    /**
     * When attachToRoot is false, the root only supplies layout parameters and the new view is not
     * added to it.
     */
    public static UserhouseAdapterHouseListItemBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserhouseAdapterHouseListItemBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UserhouseAdapterHouseListItemBindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.userhouse_adapter_house_list_item_bind, root, attachToRoot, bindingComponent);
    }
    /**
     * This inflates with no parent and without attaching.
     */
    public static UserhouseAdapterHouseListItemBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserhouseAdapterHouseListItemBindBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (UserhouseAdapterHouseListItemBindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.userhouse_adapter_house_list_item_bind, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static UserhouseAdapterHouseListItemBindBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserhouseAdapterHouseListItemBindBinding bind(android.view.View view, Object bindingComponent) {
        // The cast assumes the view came from this layout.
        return (UserhouseAdapterHouseListItemBindBinding)bind(bindingComponent, view, R.layout.userhouse_adapter_house_list_item_bind);
    }
}
