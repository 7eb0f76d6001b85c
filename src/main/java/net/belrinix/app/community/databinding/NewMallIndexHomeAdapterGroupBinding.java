/*
 * Declares the binding for the new_mall_index_home_adapter_group layout. It exposes seven of the
 * layout's views as public final fields and declares no data variables. A subclass resolves the
 * views and hands them to the protected constructor. The static inflate and bind factories pass
 * this layout id to the Data Binding base and cast the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;

public abstract class NewMallIndexHomeAdapterGroupBinding extends ViewDataBinding {
    /**
     * Each view reference is set once in the constructor and stays fixed for the life of the
     * binding.
     */
    public final SimpleDraweeView mDraweeView;
    public final RelativeLayout mLayoutClick;
    public final TextView mTvAttrName;
    public final TextView mTvGroupPrice;
    public final TextView mTvMarketPrice;
    public final TextView mTvName;
    public final TextView mTvStatus;

    /**
     * The views arrive in alphabetical field order, not in the order of their binding slots. A
     * subclass must follow this parameter list exactly, or the wrong TextView lands in each field.
     */
    protected NewMallIndexHomeAdapterGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView mDraweeView, RelativeLayout mLayoutClick, TextView mTvAttrName, TextView mTvGroupPrice, TextView mTvMarketPrice, TextView mTvName, TextView mTvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDraweeView = mDraweeView;
        this.mLayoutClick = mLayoutClick;
        this.mTvAttrName = mTvAttrName;
        this.mTvGroupPrice = mTvGroupPrice;
        this.mTvMarketPrice = mTvMarketPrice;
        this.mTvName = mTvName;
        this.mTvStatus = mTvStatus;
    }

    public static NewMallIndexHomeAdapterGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallIndexHomeAdapterGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // When attachToParent is true, the inflated root is added to parent. Otherwise parent only
        // supplies layout params.
        return (NewMallIndexHomeAdapterGroupBinding)inflateInternal(inflater, R.layout.new_mall_index_home_adapter_group, parent, attachToParent, component);
    }

    public static NewMallIndexHomeAdapterGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallIndexHomeAdapterGroupBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root itself.
        return (NewMallIndexHomeAdapterGroupBinding)inflateInternal(inflater, R.layout.new_mall_index_home_adapter_group, (ViewGroup)null, false, component);
    }

    public static NewMallIndexHomeAdapterGroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallIndexHomeAdapterGroupBinding bind(View view, Object component) {
        // Binds to a view already inflated from this layout. The cast assumes the base returns
        // this binding type for it.
        return (NewMallIndexHomeAdapterGroupBinding)bind(component, view, R.layout.new_mall_index_home_adapter_group);
    }
}
