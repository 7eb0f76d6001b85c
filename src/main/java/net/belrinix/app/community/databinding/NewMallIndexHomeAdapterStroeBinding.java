/*
 * Holds typed references to the views of the new_mall_index_home_adapter_stroe layout and creates
 * them through static inflate and bind factories. Each factory without a component argument
 * delegates to its variant that takes one, passing DataBindingUtil.getDefaultComponent(). Those
 * variants call inflateInternal or bind with this layout's id and cast the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public abstract class NewMallIndexHomeAdapterStroeBinding extends ViewDataBinding {
    public final com.facebook.drawee.view.SimpleDraweeView mDraweeView;
    public final android.widget.ImageView mIvMark;
    public final android.widget.RelativeLayout mLayoutClick;
    public final android.widget.TextView mTvDistance;
    public final android.widget.TextView mTvName;

    /**
     * Subclasses pass in the views found in the layout, and localFieldCount is forwarded to
     * ViewDataBinding for observable registrations.
     */
    protected NewMallIndexHomeAdapterStroeBinding(Object bindingComponent, View root, int localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView mDraweeView
        , android.widget.ImageView mIvMark
        , android.widget.RelativeLayout mLayoutClick
        , android.widget.TextView mTvDistance
        , android.widget.TextView mTvName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mDraweeView = mDraweeView;
        this.mIvMark = mIvMark;
        this.mLayoutClick = mLayoutClick;
        this.mTvDistance = mTvDistance;
        this.mTvName = mTvName;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    public static NewMallIndexHomeAdapterStroeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallIndexHomeAdapterStroeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallIndexHomeAdapterStroeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_index_home_adapter_stroe, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static NewMallIndexHomeAdapterStroeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallIndexHomeAdapterStroeBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (NewMallIndexHomeAdapterStroeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_index_home_adapter_stroe, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static NewMallIndexHomeAdapterStroeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallIndexHomeAdapterStroeBinding bind(android.view.View view, Object bindingComponent) {
        return (NewMallIndexHomeAdapterStroeBinding)bind(bindingComponent, view, R.layout.new_mall_index_home_adapter_stroe);
    }
}
