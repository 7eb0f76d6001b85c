/*
 * Declares the view holder for the advert row layout. The image view and the clickable
 * LinearLayout are exposed as final fields, and the item and click listener are held as bindable
 * variables whose setters a subclass implements. Static helpers inflate the layout or bind an
 * existing view, each returning the data binding framework's result cast to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityEntity;

public abstract class CommunityAdapterCommunityAdItemBindBinding extends ViewDataBinding {
    public final SimpleDraweeView mDraweeView;
    public final LinearLayout mLayoutClick;

    /**
     * Kept protected so the implementing subclass can store these values and read them when
     * binding or handling clicks; the getters below return the last values stored.
     */
    @Bindable
    protected CommunityEntity mItem;
    @Bindable
    protected ItemClickListener mClick;

    protected CommunityAdapterCommunityAdItemBindBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView drawee, LinearLayout layoutClick) {
        super(_bindingComponent, _root, _localFieldCount);

        this.mDraweeView = drawee;
        this.mLayoutClick = layoutClick;
    }

    public abstract void setItem(CommunityEntity Item);

    public CommunityEntity getItem() {
        return mItem;
    }

    public abstract void setClick(ItemClickListener Click);

    public ItemClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component from DataBindingUtil; the overload below takes an
     * explicit component instead.
     */
    public static CommunityAdapterCommunityAdItemBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterCommunityAdItemBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (CommunityAdapterCommunityAdItemBindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_community_ad_item_bind, root, attachToRoot, _bindingComponent);
    }

    public static CommunityAdapterCommunityAdItemBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterCommunityAdItemBindBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (CommunityAdapterCommunityAdItemBindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_community_ad_item_bind, null, false, _bindingComponent);
    }

    /**
     * Binds to a view that has already been inflated, using the default component.
     */
    public static CommunityAdapterCommunityAdItemBindBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterCommunityAdItemBindBinding bind(View view, Object _bindingComponent) {
        // The cast assumes the view was inflated from community_adapter_community_ad_item_bind.
        return (CommunityAdapterCommunityAdItemBindBinding) bind(_bindingComponent, view, R.layout.community_adapter_community_ad_item_bind);
    }
}
