/*
 * Defines the binding type for a merchant list item layout. It exposes six views: the merchant
 * icon, the location icon, the address row, the star row, the distance text and the name text.
 * These are handed to the constructor and held in final fields. It also holds three bindable
 * variables (context, owning fragment and merchant item) whose setters are abstract, so the
 * implementing class decides how each value reaches the views. The static inflate and bind
 * overloads resolve the farm_home_adapter_home_merchant_list layout and cast the framework's
 * binding object to this type. The overloads without a component argument use DataBindingUtil's
 * default component, while the deprecated ones take an explicit component.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.home.fragment.FarmHomeIndexBottomFragment;
import net.belrinix.app.community.farm.merchant.model.FarmMerchantEntity;

public abstract class FarmHomeAdapterHomeMerchantListBinding extends ViewDataBinding {

    public final SimpleDraweeView mIvIcon;
    public final ImageView mIvLocation;
    public final RelativeLayout mLayoutAddress;
    public final LinearLayout mLayoutStar;
    public final TextView mTvDistance;
    public final TextView mTvMerchantName;

    @Bindable
    protected Context mContext;
    @Bindable
    protected FarmHomeIndexBottomFragment mFragment;
    @Bindable
    protected FarmMerchantEntity mItem;

    /**
     * The view references come from the inflated layout through the implementing class;
     * _localFieldCount is how many observables that class can register.
     */
    protected FarmHomeAdapterHomeMerchantListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView mIvIcon, ImageView mIvLocation, RelativeLayout mLayoutAddress, LinearLayout mLayoutStar, TextView mTvDistance, TextView mTvMerchantName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvIcon = mIvIcon;
        this.mIvLocation = mIvLocation;
        this.mLayoutAddress = mLayoutAddress;
        this.mLayoutStar = mLayoutStar;
        this.mTvDistance = mTvDistance;
        this.mTvMerchantName = mTvMerchantName;
    }

    public Context getContext() {
        return mContext;
    }

    public abstract void setContext(Context context);
    public FarmMerchantEntity getItem() {
        return mItem;
    }

    /**
     * Abstract, so setting a new item only takes effect through the implementing class's rebind
     * logic.
     */
    public abstract void setItem(FarmMerchantEntity item);
    public FarmHomeIndexBottomFragment getFragment() {
        return mFragment;
    }

    /**
     * Abstract like the other setters; getFragment returns whatever that implementation last
     * stored in mFragment.
     */
    public abstract void setFragment(FarmHomeIndexBottomFragment fragment);

    public static FarmHomeAdapterHomeMerchantListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * returned view.
     */
    @Deprecated
    public static FarmHomeAdapterHomeMerchantListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FarmHomeAdapterHomeMerchantListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_home_adapter_home_merchant_list, root, attachToRoot, bindingComponent);
    }
    public static FarmHomeAdapterHomeMerchantListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, which suits adapters that attach item views
     * themselves.
     */
    @Deprecated
    public static FarmHomeAdapterHomeMerchantListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FarmHomeAdapterHomeMerchantListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_home_adapter_home_merchant_list, null, false, bindingComponent);
    }
    public static FarmHomeAdapterHomeMerchantListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from the merchant list layout.
     */
    @Deprecated
    public static FarmHomeAdapterHomeMerchantListBinding bind(View view, Object bindingComponent) {
        return (FarmHomeAdapterHomeMerchantListBinding)bind(bindingComponent, view, R.layout.farm_home_adapter_home_merchant_list);
    }
}
