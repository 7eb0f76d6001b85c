/*
 * Declares the typed binding for the child row in a merchant's product list: references to the
 * price block, the name text and the label layout, plus two bindable variables, the product and
 * the list fragment that the subclass calls when the row is clicked. The concrete setters come
 * from a subclass. The static inflate and bind factories all target
 * farm_merchant_adapter_merchant_list_child, and use DataBindingUtil's default component when none
 * is given.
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

import cn.alnotia.view.viewgroup.WrapwordLayout;

import net.belrinix.app.community.farm.merchant.fragment.FarmMerchantListFragment;
import net.belrinix.app.community.farm.product.model.FarmProductEntity;

public abstract class FarmMerchantAdapterMerchantListChildBinding extends ViewDataBinding {

    public final RelativeLayout mLayoutPrice;
    public final TextView mTvMerchantName;
    public final WrapwordLayout mWrapwordLayoutLabel;
    /**
     * The product shown in the row; null until a setter stores one.
     */
    @Bindable
    protected FarmProductEntity mItem;
    /**
     * The subclass passes row clicks to this fragment's openProductDetail; while it is null,
     * clicks do nothing.
     */
    @Bindable
    protected FarmMerchantListFragment mFragment;

    /**
     * Views arrive already cast from the subclass's slot array; _localFieldCount is the number of
     * observable objects the parent may watch.
     */
    protected FarmMerchantAdapterMerchantListChildBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout mLayoutPrice, TextView mTvMerchantName, WrapwordLayout mWrapwordLayoutLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutPrice = mLayoutPrice;
        this.mTvMerchantName = mTvMerchantName;
        this.mWrapwordLayoutLabel = mWrapwordLayoutLabel;
    }

    public abstract void setItem(FarmProductEntity Item);
    public FarmProductEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(FarmMerchantListFragment Fragment);
    public FarmMerchantListFragment getFragment() {
        return mFragment;
    }

    /**
     * Inflates under root and attaches the row only when attachToRoot is true.
     */
    public static FarmMerchantAdapterMerchantListChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FarmMerchantAdapterMerchantListChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FarmMerchantAdapterMerchantListChildBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_merchant_adapter_merchant_list_child, root, attachToRoot, bindingComponent);
    }
    
    /**
     * Inflates with no parent, so the row's root gets no parent-supplied layout parameters.
     */
    public static FarmMerchantAdapterMerchantListChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FarmMerchantAdapterMerchantListChildBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FarmMerchantAdapterMerchantListChildBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_merchant_adapter_merchant_list_child, null, false, bindingComponent);
    }
    
    /**
     * Wraps an already inflated view of this layout, such as a reused row, without inflating
     * again.
     */
    public static FarmMerchantAdapterMerchantListChildBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmMerchantAdapterMerchantListChildBinding bind(View view, Object bindingComponent) {
        return (FarmMerchantAdapterMerchantListChildBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.farm_merchant_adapter_merchant_list_child);
    }
}
