/*
 * Holds the six views and three bindable variables (a Context, a UserHouseEntity item and a
 * UserHouseListFragmentV2) of the userhouse_adapter_house_list_item_bind2 layout. It provides
 * static helpers to inflate that layout or bind an existing view. The setters are abstract, so how
 * the variables reach the views is decided by the subclass.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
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
import net.belrinix.app.community.userhouse.fragment.UserHouseListFragmentV2;
import net.belrinix.app.community.userhouse.model.UserHouseEntity;

public abstract class UserhouseAdapterHouseListItemBind2Binding extends ViewDataBinding {

    public final ImageView mIvFlag;
    public final ImageView mIvIcon;
    public final LinearLayout mLayoutOperation;
    public final TextView mTvAddress;
    public final TextView mTvName;
    public final TextView mTvNum;
    /**
     * All three variables are bindable and written only through the abstract setters. Each getter
     * returns the last value set, or null before that.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected UserHouseEntity mItem;
    @Bindable
    protected UserHouseListFragmentV2 mFragment;

    /**
     * The views arrive already located in the inflated layout and are kept in final fields.
     * _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    protected UserhouseAdapterHouseListItemBind2Binding(Object _bindingComponent, View _root
            , int _localFieldCount, ImageView mIvFlag, ImageView mIvIcon
            , LinearLayout mLayoutOperation, TextView mTvAddress, TextView mTvName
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

    public abstract void setContext(Context Context);

    public Context getContext() {
        return mContext;
    }

    public abstract void setItem(UserHouseEntity Item);

    public UserHouseEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(UserHouseListFragmentV2 Fragment);

    public UserHouseListFragmentV2 getFragment() {
        return mFragment;
    }

    public static UserhouseAdapterHouseListItemBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static UserhouseAdapterHouseListItemBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the layout is tied to this binding type.
        return (UserhouseAdapterHouseListItemBind2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.userhouse_adapter_house_list_item_bind2, root, attachToRoot, bindingComponent);
    }

    public static UserhouseAdapterHouseListItemBind2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static UserhouseAdapterHouseListItemBind2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned view.
        return (UserhouseAdapterHouseListItemBind2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.userhouse_adapter_house_list_item_bind2, null, false, bindingComponent);
    }

    public static UserhouseAdapterHouseListItemBind2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static UserhouseAdapterHouseListItemBind2Binding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from this layout. The one-argument bind above supplies the
        // default component.
        return (UserhouseAdapterHouseListItemBind2Binding) bind(bindingComponent, view, R.layout.userhouse_adapter_house_list_item_bind2);
    }
}
