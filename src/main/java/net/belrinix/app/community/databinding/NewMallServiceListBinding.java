/*
 * Defines the binding for the service list layout: public references to eight views and four
 * bindable variables (fragment, model, context, click listener), whose setters a subclass
 * supplies. Callers get an instance through the static inflate or bind methods, which pass this
 * layout resource and a binding component to ViewDataBinding. The overloads without a component
 * use DataBindingUtil's default one. Each getter returns the field its setter stores, so it stays
 * null until that setter runs.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

public abstract class NewMallServiceListBinding extends ViewDataBinding {
    public final android.widget.ImageView imgLeft;
    public final android.widget.FrameLayout mLayoutCart;
    public final android.widget.FrameLayout mLayoutFragment;
    public final android.widget.FrameLayout mLayoutLeft;
    public final android.widget.LinearLayout mOrderView;
    public final android.view.View mTitleBackgroundView;
    public final android.widget.FrameLayout mTitleView;
    public final android.widget.TextView mTvSearch;
    @Bindable
    protected net.belrinix.app.community.newmall.mall.view.NewMallServiceListFragment mFragment;
    @Bindable
    protected net.belrinix.app.community.newmall.mall.model.ModServiceList mModel;
    @Bindable
    protected android.content.Context mContext;
    @Bindable
    protected net.belrinix.app.community.common.callbacks.ItemClickListener mClick;

    /**
     * The subclass casts each view from its bindings array and passes it in this fixed order;
     * _localFieldCount tells the base class how many observable objects the subclass may register.
     */
    protected NewMallServiceListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imgLeft
        , android.widget.FrameLayout mLayoutCart
        , android.widget.FrameLayout mLayoutFragment
        , android.widget.FrameLayout mLayoutLeft
        , android.widget.LinearLayout mOrderView
        , android.view.View mTitleBackgroundView
        , android.widget.FrameLayout mTitleView
        , android.widget.TextView mTvSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.mLayoutCart = mLayoutCart;
        this.mLayoutFragment = mLayoutFragment;
        this.mLayoutLeft = mLayoutLeft;
        this.mOrderView = mOrderView;
        this.mTitleBackgroundView = mTitleBackgroundView;
        this.mTitleView = mTitleView;
        this.mTvSearch = mTvSearch;
    }
    /**
     * Subclasses must store the value, mark it dirty and request a rebind; the getter only returns
     * the stored field.
     */
    public abstract void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallServiceListFragment Fragment);
    public net.belrinix.app.community.newmall.mall.view.NewMallServiceListFragment getFragment() {
        return mFragment;
    }
    public abstract void setModel(net.belrinix.app.community.newmall.mall.model.ModServiceList Model);
    public net.belrinix.app.community.newmall.mall.model.ModServiceList getModel() {
        return mModel;
    }
    public abstract void setContext(android.content.Context Context);
    public android.content.Context getContext() {
        return mContext;
    }
    public abstract void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click);
    public net.belrinix.app.community.common.callbacks.ItemClickListener getClick() {
        return mClick;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static NewMallServiceListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallServiceListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // All inflate paths end here or in the parentless overload, both with this layout's
        // resource id.
        return ViewDataBinding.<NewMallServiceListBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_service_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view in a hierarchy.
     */
    public static NewMallServiceListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallServiceListBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NewMallServiceListBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_service_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static NewMallServiceListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallServiceListBinding bind(android.view.View view, Object component) {
        // Looks up the binding for this layout's resource id on the given view and casts it to
        // this type.
        return (NewMallServiceListBinding)bind(component, view, net.belrinix.app.community.R.layout.new_mall_service_list);
    }
}
