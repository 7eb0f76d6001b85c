/*
 * Abstract binding for the new_mall_merchant_category_list layout. It keeps final references to
 * the title bar, left frame and image, grid and search text, plus a bindable fragment field that
 * only a subclass's setFragment writes. Every static inflate and bind overload resolves to
 * inflateInternal or bind with this layout's id. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is used.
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
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.merchant.view.NewMallMerchantCategoryListFragment;

public abstract class NewMallMerchantCategoryListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLeft;
    @NonNull
    public final GridView mGridView;
    @NonNull
    public final FrameLayout mLayoutLeft;
    @NonNull
    public final FrameLayout mTitleView;
    @NonNull
    public final TextView mTvSearch;
    /**
     * Returned by getFragment; it stays null until setFragment is called.
     */
    @Bindable
    protected NewMallMerchantCategoryListFragment mFragment;

    /**
     * _localFieldCount is passed unchanged to the parent as the number of observable local fields;
     * each view is stored once in its same-named final field.
     */
    protected NewMallMerchantCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgLeft, GridView mGridView, FrameLayout mLayoutLeft, FrameLayout mTitleView,
        TextView mTvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.mGridView = mGridView;
        this.mLayoutLeft = mLayoutLeft;
        this.mTitleView = mTitleView;
        this.mTvSearch = mTvSearch;
    }
    /**
     * Abstract: the concrete binding decides how the value is stored and when the views update.
     */
    public abstract void setFragment(@Nullable NewMallMerchantCategoryListFragment fragment);
    @Nullable
    public NewMallMerchantCategoryListFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static NewMallMerchantCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallMerchantCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. The cast holds because the
        // layout id fixes the binding class that is returned.
        return (NewMallMerchantCategoryListBinding)inflateInternal(inflater, R.layout.new_mall_merchant_category_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewMallMerchantCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallMerchantCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view comes back detached.
        return (NewMallMerchantCategoryListBinding)inflateInternal(inflater, R.layout.new_mall_merchant_category_list, null, false, bindingComponent);
    }
    public static NewMallMerchantCategoryListBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallMerchantCategoryListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NewMallMerchantCategoryListBinding)bind(bindingComponent, view, R.layout.new_mall_merchant_category_list);
    }
}
