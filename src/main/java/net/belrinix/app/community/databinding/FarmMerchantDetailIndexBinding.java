/*
 * Declares the typed binding for the farm_merchant_detail_index layout. It exposes the title view
 * and the fragment container as final fields and holds the bindable fragment variable that a
 * subclass sets. Every static factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, so the data binding library picks the concrete class.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.common.view.FarmShareCollectTitleView;
import net.belrinix.app.community.farm.merchant.fragment.FarmMerchantDetailIndexFragment;

/**
 * Subclasses must implement setFragment; getFragment returns whatever mFragment currently holds.
 */
public abstract class FarmMerchantDetailIndexBinding extends ViewDataBinding {

    @Bindable
    protected FarmMerchantDetailIndexFragment mFragment;


    /**
     * localFieldCount tells the base class how many observable slots a subclass may register; the
     * view references are stored once and never reassigned.
     */
    protected FarmMerchantDetailIndexBinding(Object bindingComponent, View root, int localFieldCount,FrameLayout LayoutFragment,FarmShareCollectTitleView TitleView) {
        super(bindingComponent, root, localFieldCount);
        this.mLayoutFragment = LayoutFragment;
        this.mTitleView = TitleView;
    }

    public abstract void setFragment(@Nullable FarmMerchantDetailIndexFragment fragment);

    public FarmMerchantDetailIndexFragment getFragment() {
        return mFragment;
    }


    public final FrameLayout mLayoutFragment;
    public final FarmShareCollectTitleView mTitleView;

    /**
     * Uses the default component; attachToRoot decides whether the inflated layout is added to
     * root.
     */
    public static FarmMerchantDetailIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmMerchantDetailIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FarmMerchantDetailIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_merchant_detail_index, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller has to place the returned root view
     * itself.
     */
    public static FarmMerchantDetailIndexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmMerchantDetailIndexBinding inflate(LayoutInflater inflater, Object component) {
        return (FarmMerchantDetailIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_merchant_detail_index, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast assumes the view came from this layout.
     */
    public static FarmMerchantDetailIndexBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmMerchantDetailIndexBinding bind(View view, Object component) {
        return (FarmMerchantDetailIndexBinding)bind(component, view, R.layout.farm_merchant_detail_index);
    }
}
