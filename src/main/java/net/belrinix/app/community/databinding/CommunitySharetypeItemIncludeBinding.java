/*
 * Declares the binding API for the share-type item layout, which holds four ViewStubs wrapped in
 * ViewStubProxy objects: foster goods, normal, shop and travel notes. Two bindable variables are
 * exposed, an ItemClickListener and a CommunityEntity item. Each has an abstract setter that the
 * subclass implements and a getter that returns the stored field. The static inflate and bind
 * methods create or attach the binding for the community_sharetype_item_include layout, using
 * DataBindingUtil's default component when none is passed.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The stubs are exposed as proxies so callers can inflate one and then reach the binding it
 * creates through getBinding.
 */
public abstract class CommunitySharetypeItemIncludeBinding extends ViewDataBinding {
    /**
     * Each proxy wraps a stub that may not have inflated its layout yet; after inflation the proxy
     * holds the inflated view and its binding.
     */
    @NonNull
    public final android.databinding.ViewStubProxy fosterGoodsViewStub;
    @NonNull
    public final android.databinding.ViewStubProxy normalViewStub;
    @NonNull
    public final android.databinding.ViewStubProxy shopViewStub;
    @NonNull
    public final android.databinding.ViewStubProxy travelNotesViewStub;
    /**
     * Written by setClick; the subclass reads it when a click happens, not at bind time.
     */
    @Bindable
    protected net.belrinix.app.community.common.callbacks.ItemClickListener mClick;
    /**
     * Written by setItem, which also registers it for field-change tracking in the subclass.
     */
    @Bindable
    protected net.belrinix.app.community.community.model.CommunityEntity mItem;

    /**
     * The subclass decides which stub goes to which parameter; this constructor only stores the
     * proxies in final fields.
     */
    protected CommunitySharetypeItemIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.databinding.ViewStubProxy fosterGoodsViewStub
        , android.databinding.ViewStubProxy normalViewStub
        , android.databinding.ViewStubProxy shopViewStub
        , android.databinding.ViewStubProxy travelNotesViewStub
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fosterGoodsViewStub = fosterGoodsViewStub;
        this.normalViewStub = normalViewStub;
        this.shopViewStub = shopViewStub;
        this.travelNotesViewStub = travelNotesViewStub;
    }
    public abstract void setClick(@Nullable net.belrinix.app.community.common.callbacks.ItemClickListener Click);
    @Nullable
    public net.belrinix.app.community.common.callbacks.ItemClickListener getClick() {
        return mClick;
    }

    /**
     * Abstract so the subclass can set dirty bits and observe the item.
     */
    public abstract void setItem(@Nullable net.belrinix.app.community.community.model.CommunityEntity Item);
    @Nullable
    public net.belrinix.app.community.community.model.CommunityEntity getItem() {
        return mItem;
    }

    @NonNull
    public static CommunitySharetypeItemIncludeBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunitySharetypeItemIncludeBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommunitySharetypeItemIncludeBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_sharetype_item_include, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommunitySharetypeItemIncludeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunitySharetypeItemIncludeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is not attached anywhere.
        return (CommunitySharetypeItemIncludeBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_sharetype_item_include, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; the default component supplies any custom
     * binding adapters.
     */
    public static CommunitySharetypeItemIncludeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunitySharetypeItemIncludeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (CommunitySharetypeItemIncludeBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.community_sharetype_item_include);
    }
}
