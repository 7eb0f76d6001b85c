/*
 * Declares the binding for the farm_merchant_detail_adapter_product_list layout. It exposes six
 * views and three variables: a Context, the FarmMerchantDetailFragment that hosts the list, and
 * the FarmProductEntity being shown. The six views are a SimpleDraweeView, a TextView, two
 * LinearLayouts, a WrapwordLayout and a plain View. An instance comes from the static inflate or
 * bind methods. The concrete subclass implements the three setters, each storing its @Bindable
 * field for the binding pass. The getters return whatever was last set, and null before any setter
 * runs.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.WrapwordLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.merchant.fragment.FarmMerchantDetailFragment;
import net.belrinix.app.community.farm.product.model.FarmProductEntity;

public abstract class FarmMerchantDetailAdapterProductListBinding extends ViewDataBinding {
    /**
     * All six view fields are assigned once in the constructor, from views the subclass maps out
     * of the layout.
     */
    @NonNull
    public final View mBottomLine;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mIvIcon;
    @NonNull
    public final LinearLayout mLayoutPrice;
    @NonNull
    public final LinearLayout mLayoutStar;
    @NonNull
    public final TextView mTvMerchantName;
    @NonNull
    public final WrapwordLayout mWrapwordLayoutLabel;

    /**
     * The subclass must pass the views in this parameter order. Swapping the two LinearLayout
     * arguments would still compile but would put each view in the other's field.
     */
    protected FarmMerchantDetailAdapterProductListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View mBottomLine, com.facebook.drawee.view.SimpleDraweeView mIvIcon,
            LinearLayout mLayoutPrice, LinearLayout mLayoutStar, TextView mTvMerchantName,
            WrapwordLayout mWrapwordLayoutLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBottomLine = mBottomLine;
        this.mIvIcon = mIvIcon;
        this.mLayoutPrice = mLayoutPrice;
        this.mLayoutStar = mLayoutStar;
        this.mTvMerchantName = mTvMerchantName;
        this.mWrapwordLayoutLabel = mWrapwordLayoutLabel;
    }

    /**
     * The stored Context is a binding variable set by the caller and is separate from any view's
     * own context.
     */
    public abstract void setContext(Context context);

    @Nullable
    public Context getContext() {
        // Returns the bound variable, not the context of the root view, and is null until
        // setContext is called.
        return mContext;
    }

    @Bindable
    protected Context mContext;

    /**
     * Hands the hosting fragment to the binding, so layout expressions can refer to it.
     */
    public abstract void setFragment(FarmMerchantDetailFragment fragment);

    @Nullable
    public FarmMerchantDetailFragment getFragment() {
        return mFragment;
    }

    @Bindable
    protected FarmMerchantDetailFragment mFragment;

    /**
     * Supplies the product this row displays; the subclass stores it and schedules a rebind.
     */
    public abstract void setItem(FarmProductEntity item);

    @Nullable
    public FarmProductEntity getItem() {
        return mItem;
    }

    @Bindable
    protected FarmProductEntity mItem;

    @NonNull
    public static FarmMerchantDetailAdapterProductListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmMerchantDetailAdapterProductListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with this layout id.
        return ViewDataBinding.<FarmMerchantDetailAdapterProductListBinding>inflateInternal(
                inflater, R.layout.farm_merchant_detail_adapter_product_list, root, attachToRoot, component);
    }
    @NonNull
    public static FarmMerchantDetailAdapterProductListBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent-less overload: it inflates without a root and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmMerchantDetailAdapterProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false are passed, so the new view has no parent until the caller adds
        // it.
        return ViewDataBinding.<FarmMerchantDetailAdapterProductListBinding>inflateInternal(
                inflater, R.layout.farm_merchant_detail_adapter_product_list, null, false, component);
    }
    @NonNull
    public static FarmMerchantDetailAdapterProductListBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmMerchantDetailAdapterProductListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The inherited bind returns ViewDataBinding, so the result is cast to this layout's
        // binding type.
        return (FarmMerchantDetailAdapterProductListBinding)bind(component, view, R.layout.farm_merchant_detail_adapter_product_list);
    }
}
