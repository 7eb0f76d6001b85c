/*
 * Declares the binding type for the new_mall_adapter_order_goods layout: public final references
 * to its views, a bindable GoodsEntity item, and static inflate and bind entry points. Subclasses
 * implement setItem. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

public abstract class NewMallAdapterOrderGoodsBinding extends ViewDataBinding {

    public final android.widget.TextView TvNum;
    public final com.facebook.drawee.view.SimpleDraweeView mIvIcon;
    public final android.widget.RelativeLayout mLayoutClick;
    public final android.widget.LinearLayout mLayoutPrice;
    public final android.widget.TextView mTvName;
    public final android.widget.TextView mTvPrice;
    public final android.widget.TextView mTvSpec;
    /**
     * Bindable so that property-change notifications can name the item; it is read back through
     * getItem and written by the subclass's setItem.
     */
    @Bindable
    protected net.belrinix.app.community.newmall.mall.model.GoodsEntity mItem;

    /**
     * _localFieldCount is the number of observable objects the subclass watches; each view
     * argument is stored once in a final field.
     */
    protected NewMallAdapterOrderGoodsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView TvNum
        , com.facebook.drawee.view.SimpleDraweeView mIvIcon
        , android.widget.RelativeLayout mLayoutClick
        , android.widget.LinearLayout mLayoutPrice
        , android.widget.TextView mTvName
        , android.widget.TextView mTvPrice
        , android.widget.TextView mTvSpec
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvNum = TvNum;
        this.mIvIcon = mIvIcon;
        this.mLayoutClick = mLayoutClick;
        this.mLayoutPrice = mLayoutPrice;
        this.mTvName = mTvName;
        this.mTvPrice = mTvPrice;
        this.mTvSpec = mTvSpec;
    }
    public abstract void setItem(net.belrinix.app.community.newmall.mall.model.GoodsEntity Item);
    public net.belrinix.app.community.newmall.mall.model.GoodsEntity getItem() {
        return mItem;
    }
    /**
     * With attachToRoot false, the caller adds the returned root view itself, and root may still
     * supply layout parameters.
     */
    public static NewMallAdapterOrderGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterOrderGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return android.databinding.ViewDataBinding.<NewMallAdapterOrderGoodsBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_order_goods, root, attachToRoot, bindingComponent);
    }
    public static NewMallAdapterOrderGoodsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterOrderGoodsBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return android.databinding.ViewDataBinding.<NewMallAdapterOrderGoodsBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_order_goods, null, false, bindingComponent);
    }
    public static NewMallAdapterOrderGoodsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterOrderGoodsBinding bind(android.view.View view, Object bindingComponent) {
        // The cast relies on view having been inflated from this layout id.
        return (NewMallAdapterOrderGoodsBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_adapter_order_goods);
    }
}
