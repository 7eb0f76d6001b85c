/*
 * Holds typed references to the views of the farm_usercenter_collection_list_bind2 layout and
 * three bindable variables (a context, a collection item and a list fragment) that a concrete
 * subclass binds into them. Callers get an instance through the static inflate or bind factories,
 * which all go to ViewDataBinding with this layout id and a binding component. Data then goes in
 * through the abstract setters, and the getters read back the protected fields those setters
 * write.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterMyCollectionFragment;
import net.belrinix.app.community.farm.usercenter.model.FarmCollectionEntity;

public abstract class FarmUsercenterCollectionListBind2Binding extends ViewDataBinding {

    /**
     * The view fields are final and set once by the constructor from views the subclass located,
     * so they stay valid for the binding's lifetime and callers can use them directly.
     */
    public final CheckBox idCheckbox;

    public final SimpleDraweeView mIvIcon;

    public final ImageView mIvLocation;

    public final RelativeLayout mLayoutAddress;

    public final LinearLayout mLayoutLeft;

    public final LinearLayout mLayoutStar;

    public final View mLineBottom;

    public final View mTopMarginView;

    public final TextView mTvDistance;

    public final TextView mTvMerchantName;

    /**
     * These protected fields are changed only through the subclass setters; each getter returns
     * the value last set, or null before any setter has run.
     */
    @Bindable
    protected Context mContext;

    @Bindable
    protected FarmCollectionEntity mItem;

    @Bindable
    protected FarmUserCenterMyCollectionFragment.MListFragment mFragment;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The subclass
     * passes views in exactly this order, and several parameters share a type (two LinearLayouts,
     * two Views, two TextViews), so changing the order would swap views without a compile error.
     */
    protected FarmUsercenterCollectionListBind2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox idCheckbox, SimpleDraweeView mIvIcon, ImageView mIvLocation, RelativeLayout mLayoutAddress,
        LinearLayout mLayoutLeft, LinearLayout mLayoutStar, View mLineBottom, View mTopMarginView,
        TextView mTvDistance, TextView mTvMerchantName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCheckbox = idCheckbox;
        this.mIvIcon = mIvIcon;
        this.mIvLocation = mIvLocation;
        this.mLayoutAddress = mLayoutAddress;
        this.mLayoutLeft = mLayoutLeft;
        this.mLayoutStar = mLayoutStar;
        this.mLineBottom = mLineBottom;
        this.mTopMarginView = mTopMarginView;
        this.mTvDistance = mTvDistance;
        this.mTvMerchantName = mTvMerchantName;
    }

    /**
     * Each setter is abstract; the subclass decides whether a new value marks views dirty and
     * schedules a rebind.
     */
    public abstract void setContext(Context context);

    public Context getContext() {
        return mContext;
    }

    public abstract void setItem(FarmCollectionEntity item);

    public FarmCollectionEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(FarmUserCenterMyCollectionFragment.MListFragment fragment);

    public FarmUserCenterMyCollectionFragment.MListFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default component from DataBindingUtil; when attachToRoot is false, root only
     * supplies layout parameters and the caller must add the returned root view itself.
     */
    public static FarmUsercenterCollectionListBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmUsercenterCollectionListBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FarmUsercenterCollectionListBind2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_usercenter_collection_list_bind2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no parent-derived layout parameters until it
     * is added somewhere.
     */
    public static FarmUsercenterCollectionListBind2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmUsercenterCollectionListBind2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FarmUsercenterCollectionListBind2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_usercenter_collection_list_bind2, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a farm_usercenter_collection_list_bind2 layout for the lookup
     * by layout id to produce this type.
     */
    public static FarmUsercenterCollectionListBind2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmUsercenterCollectionListBind2Binding bind(View view, Object bindingComponent) {
        return (FarmUsercenterCollectionListBind2Binding)bind(bindingComponent, view, R.layout.farm_usercenter_collection_list_bind2);
    }
}
