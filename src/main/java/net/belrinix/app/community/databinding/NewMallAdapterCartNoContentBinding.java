/*
 * Abstract binding for the empty-cart layout new_mall_adapter_cart_no_content. It exposes the
 * layout's icon and hint views and offers static factories that inflate a new copy of the layout
 * or attach to an existing one.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.community.R;

public abstract class NewMallAdapterCartNoContentBinding extends ViewDataBinding {
    public final ImageView mIvNoContent;
    public final TextView mTvHint1;

    /**
     * The views are handed in by the subclass after it maps the layout. _localFieldCount is the
     * number of observed fields, which is 0 in NewMallAdapterCartNoContentBindingImpl.
     */
    protected NewMallAdapterCartNoContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView mIvNoContent
            , TextView mTvHint1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvNoContent = mIvNoContent;
        this.mTvHint1 = mTvHint1;
    }

    public static NewMallAdapterCartNoContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallAdapterCartNoContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (NewMallAdapterCartNoContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_cart_no_content, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the root view itself.
     */
    public static NewMallAdapterCartNoContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallAdapterCartNoContentBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (NewMallAdapterCartNoContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_cart_no_content, null, false, _bindingComponent);
    }

    /**
     * bind wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static NewMallAdapterCartNoContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallAdapterCartNoContentBinding bind(View view, Object _bindingComponent) {
        return (NewMallAdapterCartNoContentBinding) bind(_bindingComponent, view, R.layout.new_mall_adapter_cart_no_content);
    }
}
