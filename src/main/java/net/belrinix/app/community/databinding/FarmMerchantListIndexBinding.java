/*
 * Declares typed handles to nine views of the farm_merchant_list_index layout and three bindable
 * variables: a FarmMerchantListIndexFragment, a ModFarmMerchantList model and an
 * ItemClickListener. Each view field is final and set once in the constructor from the inflated
 * hierarchy, so it holds the same view for the life of the binding. Instances come from the
 * inflate overloads or from bind, which pass this layout's resource id to the data binding
 * library. The setters are abstract, so the implementing subclass decides how the variables reach
 * the views, and the getters return the last stored value.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.view.textview.UITextView;

import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.farm.merchant.fragment.FarmMerchantListIndexFragment;
import net.belrinix.app.community.farm.merchant.model.ModFarmMerchantList;

public abstract class FarmMerchantListIndexBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLeft;
    @NonNull
    public final FrameLayout mLayoutFragment;
    @NonNull
    public final FrameLayout mLayoutLeft;
    @NonNull
    public final LinearLayout mOrderView;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View mTitleBackgroundView;
    @NonNull
    public final FrameLayout mTitleView;
    /**
     * Typed as UITextView rather than TextView, so that class's own methods can be called without
     * a cast.
     */
    @NonNull
    public final UITextView mTvInput;
    @NonNull
    public final TextView mTvSearch;
    @NonNull
    public final TextView textView23;
    /**
     * Returned by getFragment and null until setFragment is called. It is protected, so only
     * subclasses assign it.
     */
    @Bindable
    protected FarmMerchantListIndexFragment mFragment;
    @Bindable
    protected ModFarmMerchantList mModel;
    @Bindable
    protected ItemClickListener mClick;

    /**
     * The nine views arrive in the same order as the fields. A subclass that passes them out of
     * order could silently swap views of the same type, such as the three FrameLayouts.
     */
    protected FarmMerchantListIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView imgLeft, FrameLayout mLayoutFragment, FrameLayout mLayoutLeft,
                                           LinearLayout mOrderView, View mTitleBackgroundView, FrameLayout mTitleView,
                                           UITextView mTvInput, TextView mTvSearch, TextView textView23) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.mLayoutFragment = mLayoutFragment;
        this.mLayoutLeft = mLayoutLeft;
        this.mOrderView = mOrderView;
        this.mTitleBackgroundView = mTitleBackgroundView;
        this.mTitleView = mTitleView;
        this.mTvInput = mTvInput;
        this.mTvSearch = mTvSearch;
        this.textView23 = textView23;
    }

    /**
     * Abstract, so the subclass decides whether setting the fragment schedules a rebind.
     */
    public abstract void setFragment(@Nullable FarmMerchantListIndexFragment fragment);

    @Nullable
    public FarmMerchantListIndexFragment getFragment() {
        return mFragment;
    }

    public abstract void setModel(@Nullable ModFarmMerchantList model);

    @Nullable
    public ModFarmMerchantList getModel() {
        return mModel;
    }

    public abstract void setClick(@Nullable ItemClickListener click);

    @Nullable
    public ItemClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FarmMerchantListIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FarmMerchantListIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false means root only supplies layout parameters, and the caller adds the
        // view itself.
        return ViewDataBinding.<FarmMerchantListIndexBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_merchant_list_index, root, attachToRoot, component);
    }

    @NonNull
    public static FarmMerchantListIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FarmMerchantListIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attachment, so the view stays detached.
        return ViewDataBinding.<FarmMerchantListIndexBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_merchant_list_index, null, false, component);
    }

    public static FarmMerchantListIndexBinding bind(@NonNull View view) {
        // Uses the default component for a view inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmMerchantListIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from farm_merchant_list_index.
        return (FarmMerchantListIndexBinding)bind(component, view, net.belrinix.app.community.R.layout.farm_merchant_list_index);
    }
}
