/*
 * Defines the binding type for the new_mall_mall_adapter_list_goods_price_bind2 layout, which
 * exposes only the left-cell views and the bound DoubleGoodsEntity. The static inflate and bind
 * methods all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id; the overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass provides setItem and the view updates.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;

public abstract class NewMallMallAdapterListGoodsPriceBind2Binding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView mIvIcon1;
    @NonNull
    public final RelativeLayout mLeftView;
    @NonNull
    public final TextView mTvAttrName1;
    @NonNull
    public final TextView mTvName1;
    @NonNull
    public final TextView mTvPrice1;
    /**
     * Holds the current row model; the subclass's setItem stores into it, and getItem only reads
     * it back.
     */
    @Bindable
    protected DoubleGoodsEntity mItem;

    /**
     * _localFieldCount tells ViewDataBinding how many observable listener slots the subclass will
     * register.
     */
    protected NewMallMallAdapterListGoodsPriceBind2Binding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView mIvIcon1, RelativeLayout mLeftView, TextView mTvAttrName1, TextView mTvName1, TextView mTvPrice1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvIcon1 = mIvIcon1;
        this.mLeftView = mLeftView;
        this.mTvAttrName1 = mTvAttrName1;
        this.mTvName1 = mTvName1;
        this.mTvPrice1 = mTvPrice1;
    }

    /**
     * Implementations are expected to store the item and schedule a rebind, so the views update on
     * the next binding pass, not at the moment of the call.
     */
    public abstract void setItem(@Nullable DoubleGoodsEntity doubleGoodsEntity);

    @Nullable
    public DoubleGoodsEntity getItem() {
        return this.mItem;
    }

    @NonNull
    public static NewMallMallAdapterListGoodsPriceBind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallMallAdapterListGoodsPriceBind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the row is not
        // added to it, which is the usual case for list items.
        return (NewMallMallAdapterListGoodsPriceBind2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_mall_adapter_list_goods_price_bind2, root, attachToRoot, component);
    }

    @NonNull
    public static NewMallMallAdapterListGoodsPriceBind2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallMallAdapterListGoodsPriceBind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view has no parent
        // layout parameters.
        return (NewMallMallAdapterListGoodsPriceBind2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_mall_adapter_list_goods_price_bind2, null, false, component);
    }

    public static NewMallMallAdapterListGoodsPriceBind2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMallAdapterListGoodsPriceBind2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the layout id tells the library which binding class to
        // create for that view.
        return (NewMallMallAdapterListGoodsPriceBind2Binding) bind(component, view, R.layout.new_mall_mall_adapter_list_goods_price_bind2);
    }
}
