/*
 * Declares the typed binding for the new_mall_merchant_adapter_list layout, which carries two
 * variables: a Context and a MerchantEntity item. Next to them, public final fields expose ten
 * views from the layout. The subclass implements the abstract setters, which store the value, set
 * a dirty bit and schedule a rebind; the getters here just return the stored field. Static inflate
 * and bind methods resolve the binding through ViewDataBinding with this layout id, using
 * DataBindingUtil's default component unless one is supplied.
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
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

public abstract class NewMallMerchantAdapterListBinding extends ViewDataBinding {

    @Bindable
    protected Context mContext;

    /**
     * The subclass also registers the item as local observable 0, so the item's own property
     * changes can trigger a rebind.
     */
    @Bindable
    protected MerchantEntity mItem;

    public final RelativeLayout mClickView;

    public final SimpleDraweeView mIvIcon;

    public final ImageView mIvLocation;

    public final ImageView mIvTag;

    public final RelativeLayout mLayoutAddress;

    public final LinearLayout mLayoutGroupGoodsList;

    public final LinearLayout mLayoutStar;

    public final View mLineView;

    public final View mTopMarginView;

    public final TextView mTvMerchantName;

    /**
     * Views arrive in field-name order. The subclass passes 1 for _localFieldCount because it
     * observes only the item.
     */
    protected NewMallMerchantAdapterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 RelativeLayout mClickView, SimpleDraweeView mIvIcon, ImageView mIvLocation, ImageView mIvTag, RelativeLayout mLayoutAddress, LinearLayout mLayoutGroupGoodsList, LinearLayout mLayoutStar, View mLineView, View mTopMarginView, TextView mTvMerchantName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mClickView = mClickView;
        this.mIvIcon = mIvIcon;
        this.mIvLocation = mIvLocation;
        this.mIvTag = mIvTag;
        this.mLayoutAddress = mLayoutAddress;
        this.mLayoutGroupGoodsList = mLayoutGroupGoodsList;
        this.mLayoutStar = mLayoutStar;
        this.mLineView = mLineView;
        this.mTopMarginView = mTopMarginView;
        this.mTvMerchantName = mTvMerchantName;
    }

    /**
     * The subclass uses the context only to build the tag drawable. A null context reaches
     * getTagDrawable unchanged.
     */
    public abstract void setContext(Context Context);
    public Context getContext() {
        return mContext;
    }

    /**
     * Implementations re-register the observer on each call, so a replaced item stops marking this
     * binding dirty.
     */
    public abstract void setItem(MerchantEntity Item);
    public MerchantEntity getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is true, the row is added to root. Otherwise root only supplies layout
     * parameters.
     */
    public static NewMallMerchantAdapterListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMerchantAdapterListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NewMallMerchantAdapterListBinding>inflateInternal(inflater, R.layout.new_mall_merchant_adapter_list, root, attachToRoot, component);
    }

    public static NewMallMerchantAdapterListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMerchantAdapterListBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent means the layout parameters of the root are not resolved against any
        // container.
        return ViewDataBinding.<NewMallMerchantAdapterListBinding>inflateInternal(inflater, R.layout.new_mall_merchant_adapter_list, null, false, component);
    }

    public static NewMallMerchantAdapterListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMerchantAdapterListBinding bind(View view, Object component) {
        // ViewDataBinding.bind creates or returns the binding for this layout id, and the cast
        // narrows it to this type.
        return (NewMallMerchantAdapterListBinding)bind(component, view, R.layout.new_mall_merchant_adapter_list);
    }
}
