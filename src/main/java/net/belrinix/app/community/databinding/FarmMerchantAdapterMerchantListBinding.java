/*
 * Declares the typed binding for the merchant list row: public final references to the row's named
 * views, plus two bindable variables, a context and a merchant entity, whose setters a concrete
 * subclass supplies. Static inflate and bind factories all resolve to the
 * farm_merchant_adapter_merchant_list layout, and the overloads without a binding component fill
 * in DataBindingUtil's default component. Callers inflate or bind through these factories, then
 * set the item so the subclass can copy its fields into the views.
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

import net.belrinix.app.common.ui.listview.FullListView;
import net.belrinix.app.community.farm.merchant.model.FarmMerchantEntity;

public abstract class FarmMerchantAdapterMerchantListBinding extends ViewDataBinding {

    public final FullListView mChildListView;
    public final RelativeLayout mClickLayout;
    public final SimpleDraweeView mIvIcon;
    public final ImageView mIvLocation;
    public final RelativeLayout mLayoutAddress;
    public final LinearLayout mLayoutStar;
    public final View mTopMarginView;
    public final TextView mTvDistance;
    public final TextView mTvMerchantName;
    /**
     * Read back unchanged by getContext; only the subclass setter writes it.
     */
    @Bindable
    protected Context mContext;
    /**
     * The merchant shown by the row; getItem returns whatever the last setItem stored, which may
     * be null.
     */
    @Bindable
    protected FarmMerchantEntity mItem;

    /**
     * The view references arrive already cast by the subclass, which pulls them from its own slot
     * array; _localFieldCount tells the parent how many observable objects it may watch.
     */
    protected FarmMerchantAdapterMerchantListBinding(Object _bindingComponent, View _root, int _localFieldCount, FullListView mChildListView, RelativeLayout mClickLayout, SimpleDraweeView mIvIcon, ImageView mIvLocation, RelativeLayout mLayoutAddress, LinearLayout mLayoutStar, View mTopMarginView, TextView mTvDistance, TextView mTvMerchantName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mChildListView = mChildListView;
        this.mClickLayout = mClickLayout;
        this.mIvIcon = mIvIcon;
        this.mIvLocation = mIvLocation;
        this.mLayoutAddress = mLayoutAddress;
        this.mLayoutStar = mLayoutStar;
        this.mTopMarginView = mTopMarginView;
        this.mTvDistance = mTvDistance;
        this.mTvMerchantName = mTvMerchantName;
    }

    public abstract void setContext(Context Context);
    public Context getContext() {
        return mContext;
    }

    public abstract void setItem(FarmMerchantEntity Item);
    public FarmMerchantEntity getItem() {
        return mItem;
    }

    /**
     * Inflates the row layout under root, attaching it only when attachToRoot is true; when not
     * attaching, root can still supply layout parameters for the row.
     */
    public static FarmMerchantAdapterMerchantListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FarmMerchantAdapterMerchantListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id fixes which XML is inflated, and the cast holds because that layout's
        // binding is this type.
        return (FarmMerchantAdapterMerchantListBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_merchant_adapter_merchant_list, root, attachToRoot, bindingComponent);
    }
    
    /**
     * Inflates with no parent, so the row's root gets no layout parameters from a parent and is
     * not attached anywhere.
     */
    public static FarmMerchantAdapterMerchantListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FarmMerchantAdapterMerchantListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FarmMerchantAdapterMerchantListBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_merchant_adapter_merchant_list, null, false, bindingComponent);
    }
    
    /**
     * For a view already inflated from this layout, such as a reused row, this wraps it in a
     * binding instead of inflating again.
     */
    public static FarmMerchantAdapterMerchantListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmMerchantAdapterMerchantListBinding bind(View view, Object bindingComponent) {
        // The layout id selects which binding class the lookup builds for the given view.
        return (FarmMerchantAdapterMerchantListBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.farm_merchant_adapter_merchant_list);
    }
}
