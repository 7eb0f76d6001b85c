/*
 * Declares the typed binding for the farm_order_list_bind3 layout. It exposes the views reached
 * from code, holds the context, order item and click handler as bindable variables, and builds
 * instances by inflating that layout or by attaching to an already inflated view. Setting the
 * variables is left to the subclass, which pushes them into the views. Each factory casts the
 * binding found for the layout to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.progressbar.HorizontalProgressBar2;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;

public abstract class FarmOrderListBind3Binding extends ViewDataBinding {

    // views
    public final SimpleDraweeView mIvIcon;
    /**
     * The view fields are filled once by the constructor and then stay fixed.
     */
    public final HorizontalProgressBar2 mProgressBar;
    public final View mTopMarginView;
    public final RelativeLayout mTopView;
    public final TextView mTvMerchantName;
    public final TextView mTvStatus;

    // variables
    @Bindable
    protected android.content.Context mContext;
    @Bindable
    protected net.belrinix.app.community.farm.order.model.FarmOrderEntity mItem;
    @Bindable
    protected ItemClickListener mClick;

    protected FarmOrderListBind3Binding(Object bindingComponent, View root, int localFieldCount,
            SimpleDraweeView mIvIcon, HorizontalProgressBar2 mProgressBar, View mTopMarginView,
            RelativeLayout mTopView, TextView mTvMerchantName, TextView mTvStatus) {
        // localFieldCount tells the base class how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.mIvIcon = mIvIcon;
        this.mProgressBar = mProgressBar;
        this.mTopMarginView = mTopMarginView;
        this.mTopView = mTopView;
        this.mTvMerchantName = mTvMerchantName;
        this.mTvStatus = mTvStatus;
    }

    // getters
    public android.content.Context getContext() {
        return mContext;
    }
    public net.belrinix.app.community.farm.order.model.FarmOrderEntity getItem() {
        return mItem;
    }
    public ItemClickListener getClick() {
        return mClick;
    }
    // setters
    public abstract void setContext(android.content.Context Context);
    public abstract void setItem(net.belrinix.app.community.farm.order.model.FarmOrderEntity Item);
    public abstract void setClick(ItemClickListener Click);

    // variable inflate
    public static FarmOrderListBind3Binding inflate(android.view.LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmOrderListBind3Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching. The resulting root has no layout params
        // from a parent.
        return (FarmOrderListBind3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_order_list_bind3, null, false, bindingComponent);
    }
	// variables inflate
    public static FarmOrderListBind3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmOrderListBind3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root.
        return (FarmOrderListBind3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_order_list_bind3, root, attachToRoot, bindingComponent);
    }

    // variable bind
    public static FarmOrderListBind3Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmOrderListBind3Binding bind(android.view.View view, Object bindingComponent) {
        // Casts the binding found for this layout on the given view. The view must have been
        // inflated from farm_order_list_bind3.
        return (FarmOrderListBind3Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.farm_order_list_bind3);
    }
}
