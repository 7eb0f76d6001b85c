/*
 * Holds the typed views of the community_adapter_community_activity layout (a RelativeLayout pager
 * area, a ViewPager and a LinearLayout) plus a bindable CommunityEntity item. It exposes static
 * inflate and bind helpers for that layout. The non-deprecated helpers fetch DataBindingUtil's
 * default component and forward to the deprecated ones, which call inflateInternal or bind with
 * this layout's id and cast the result.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class CommunityAdapterCommunityActivityBinding extends ViewDataBinding {
    public final android.widget.LinearLayout mLayoutPoints;
    public final android.widget.RelativeLayout mLayoutViewPager;
    public final android.support.v4.view.ViewPager mViewPager;
    // variables
    @Bindable
    protected net.belrinix.app.community.community.model.CommunityEntity mItem;

    /**
     * Passes the local field count to ViewDataBinding, then stores the three views exactly as the
     * subclass resolved them; a null view argument is kept as null.
     */
    protected CommunityAdapterCommunityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout mLayoutPoints
        , android.widget.RelativeLayout mLayoutViewPager
        , android.support.v4.view.ViewPager mViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutPoints = mLayoutPoints;
        this.mLayoutViewPager = mLayoutViewPager;
        this.mViewPager = mViewPager;
    }

    /**
     * Abstract, so storing the item and any rebind request are left to the subclass.
     */
    public abstract void setItem(net.belrinix.app.community.community.model.CommunityEntity Item);
    /**
     * Null until a setItem implementation stores an entity.
     */
    public net.belrinix.app.community.community.model.CommunityEntity getItem() {
        return mItem;
    }
    public static CommunityAdapterCommunityActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterCommunityActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root, as with
        // LayoutInflater.
        return (CommunityAdapterCommunityActivityBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_community_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the returned binding's root view is unattached.
     */
    public static CommunityAdapterCommunityActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterCommunityActivityBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (CommunityAdapterCommunityActivityBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_community_activity, null, false, bindingComponent);
    }
    /**
     * Binds an existing view of this layout rather than inflating a new one.
     */
    public static CommunityAdapterCommunityActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterCommunityActivityBinding bind(android.view.View view, Object bindingComponent) {
        return (CommunityAdapterCommunityActivityBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.community_adapter_community_activity);
    }
}
