/*
 * Gives typed access to six views of the farm_merchant_detail_view layout and holds the bindable
 * FarmSpringOutModel that drives them. Callers get an instance from one of the inflate overloads,
 * or from bind on a view already inflated from this layout. Each of these passes this layout's
 * resource id to the data binding library, which picks the concrete binding to return. The
 * subclass that implements setModel decides how the model reaches the text views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.farm.enjoy.model.FarmSpringOutModel;

public abstract class FarmMerchantDetailViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout itemView;
    @NonNull
    public final ImageView mImIconFarm;
    @NonNull
    public final LinearLayout mLnStore;
    @NonNull
    public final ImageView mPhoneCall;
    @NonNull
    public final TextView mTvDistance;
    @NonNull
    public final TextView mTvTitle;
    @Bindable
    protected FarmSpringOutModel mModel;

    /**
     * The view arguments arrive already resolved from the inflated hierarchy. _localFieldCount
     * sets how many observable objects this binding can watch at once.
     */
    protected FarmMerchantDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RelativeLayout itemView, ImageView mImIconFarm, LinearLayout mLnStore,
                                            ImageView mPhoneCall, TextView mTvDistance, TextView mTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.mImIconFarm = mImIconFarm;
        this.mLnStore = mLnStore;
        this.mPhoneCall = mPhoneCall;
        this.mTvDistance = mTvDistance;
        this.mTvTitle = mTvTitle;
    }

    public abstract void setModel(@Nullable FarmSpringOutModel model);

    @Nullable
    public FarmSpringOutModel getModel() {
        return mModel;
    }

    @NonNull
    public static FarmMerchantDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FarmMerchantDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the LayoutInflater rule: when it is false, root only supplies
        // layout parameters and the caller must add the view itself.
        return ViewDataBinding.<FarmMerchantDetailViewBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_merchant_detail_view, root, attachToRoot, component);
    }

    @NonNull
    public static FarmMerchantDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FarmMerchantDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<FarmMerchantDetailViewBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_merchant_detail_view, null, false, component);
    }

    public static FarmMerchantDetailViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmMerchantDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view inflated from farm_merchant_detail_view. The cast relies on the library
        // returning the binding for that layout.
        return (FarmMerchantDetailViewBinding)bind(component, view, net.belrinix.app.community.R.layout.farm_merchant_detail_view);
    }
}
