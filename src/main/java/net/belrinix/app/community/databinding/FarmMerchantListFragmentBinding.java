/*
 * Exposes the XListView of the farm_merchant_list_fragment layout, along with two bindable
 * variables: a ModFarmMerchantList model and an ItemClickListener. Instances come from the inflate
 * overloads, or from bind on a view already inflated from this layout, and each is resolved by the
 * data binding library against this layout's resource id. The two setters are abstract, so the
 * implementing subclass decides what the variables do. The getters return only what was last
 * stored.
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

import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.farm.merchant.model.ModFarmMerchantList;

public abstract class FarmMerchantListFragmentBinding extends ViewDataBinding {
    /**
     * Typed handle to the list view, resolved once at construction, so no view lookup is needed
     * later.
     */
    @NonNull
    public final XListView mListView;
    @Bindable
    protected ModFarmMerchantList mModel;
    /**
     * Click handler kept for the layout. getClick returns it as last set, and it may be null.
     */
    @Bindable
    protected ItemClickListener mClick;

    /**
     * _localFieldCount sets how many observable objects this binding can watch.
     */
    protected FarmMerchantListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              XListView mListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mListView = mListView;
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
    public static FarmMerchantListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. With attachToRoot false, adding the view is left to the
        // caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FarmMerchantListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FarmMerchantListFragmentBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_merchant_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FarmMerchantListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout parameters until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FarmMerchantListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FarmMerchantListFragmentBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_merchant_list_fragment, null, false, component);
    }

    public static FarmMerchantListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmMerchantListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from farm_merchant_list_fragment.
        return (FarmMerchantListFragmentBinding)bind(component, view, net.belrinix.app.community.R.layout.farm_merchant_list_fragment);
    }
}
