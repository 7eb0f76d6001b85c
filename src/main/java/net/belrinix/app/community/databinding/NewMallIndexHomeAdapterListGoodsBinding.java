/*
 * Declares the binding for the new_mall_index_home_adapter_list_goods layout. It exposes two
 * numbered sets of views, each with an icon, a name and a RelativeLayout container, plus one price
 * TextView. Like the bind3 binding, it carries a DoubleGoodsEntity item and an ItemClickListener
 * click as bindable variables whose setters a subclass provides. The static factories inflate or
 * bind this layout id through the Data Binding base and cast the result.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;

public abstract class NewMallIndexHomeAdapterListGoodsBinding extends ViewDataBinding {
    /**
     * All seven references are fixed in the constructor. A subclass must pass them in this exact
     * parameter order, because several share a type and a swap would not fail the cast.
     */
    public final SimpleDraweeView mIvIcon1;
    public final SimpleDraweeView mIvIcon2;
    public final RelativeLayout mLeftView;
    public final RelativeLayout mRightView;
    public final TextView mTvName1;
    public final TextView mTvName2;
    public final TextView mTvPrice1;

    protected NewMallIndexHomeAdapterListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView mIvIcon1, SimpleDraweeView mIvIcon2, RelativeLayout mLeftView, RelativeLayout mRightView, TextView mTvName1, TextView mTvName2, TextView mTvPrice1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvIcon1 = mIvIcon1;
        this.mIvIcon2 = mIvIcon2;
        this.mLeftView = mLeftView;
        this.mRightView = mRightView;
        this.mTvName1 = mTvName1;
        this.mTvName2 = mTvName2;
        this.mTvPrice1 = mTvPrice1;
    }

    /**
     * Abstract here. The value ends up in the protected mItem field that getItem reads.
     */
    public abstract void setItem(DoubleGoodsEntity item);

    public abstract void setClick(ItemClickListener click);

    public static NewMallIndexHomeAdapterListGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallIndexHomeAdapterListGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // When attachToParent is true, the inflated root is added to parent. Otherwise parent only
        // supplies layout params.
        return (NewMallIndexHomeAdapterListGoodsBinding)inflateInternal(inflater, R.layout.new_mall_index_home_adapter_list_goods, parent, attachToParent, component);
    }

    public static NewMallIndexHomeAdapterListGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallIndexHomeAdapterListGoodsBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToParent false returns a detached root that gets no layout
        // params from a container.
        return (NewMallIndexHomeAdapterListGoodsBinding)inflateInternal(inflater, R.layout.new_mall_index_home_adapter_list_goods, (ViewGroup)null, false, component);
    }

    public static NewMallIndexHomeAdapterListGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallIndexHomeAdapterListGoodsBinding bind(View view, Object component) {
        // Binds to a view already inflated from this layout rather than creating a new one.
        return (NewMallIndexHomeAdapterListGoodsBinding)bind(component, view, R.layout.new_mall_index_home_adapter_list_goods);
    }

    /**
     * Returns null until a subclass setter has stored an item.
     */
    public DoubleGoodsEntity getItem() {
        return this.mItem;
    }

    public ItemClickListener getClick() {
        return this.mClick;
    }

    @Bindable
    protected DoubleGoodsEntity mItem;
    @Bindable
    protected ItemClickListener mClick;
}
