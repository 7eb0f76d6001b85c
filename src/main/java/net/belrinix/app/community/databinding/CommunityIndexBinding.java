/*
 * Declares the typed binding for the community_index layout. It exposes the layout's tab strip,
 * scroll view, line view, title bar and pager as final fields, along with a model and a fragment
 * variable. The static inflate and bind overloads are the entry points. The ones without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their twin, which casts the
 * ViewDataBinding result to this type. The subclass fills the views through the constructor and
 * implements both setters.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.alnotia.view.viewpager.TouchViewPager;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.model.ModPosition;
import net.belrinix.app.community.community.fragment.CommunityIndexFragment;

public abstract class CommunityIndexBinding extends ViewDataBinding {

    /**
     * All view fields are set once in the constructor and never reassigned.
     */
    public final LinearLayout mLayoutTabs;
    /**
     * Typed as a plain View, so callers get no subclass methods through this field.
     */
    public final View mLineView;
    public final HorizontalScrollView mScrollView;
    public final RelativeLayout mTitleView;
    public final TouchViewPager mViewPager;

    @Bindable
    protected ModPosition mModel;
    @Bindable
    protected CommunityIndexFragment mFragment;

    /**
     * Views bind by position, so the subclass must pass them in this order even though its array
     * slots differ.
     */
    protected CommunityIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mLayoutTabs, View mLineView, HorizontalScrollView mScrollView, RelativeLayout mTitleView, TouchViewPager mViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutTabs = mLayoutTabs;
        this.mLineView = mLineView;
        this.mScrollView = mScrollView;
        this.mTitleView = mTitleView;
        this.mViewPager = mViewPager;
    }

    public abstract void setModel(ModPosition model);

    public ModPosition getModel() {
        return mModel;
    }

    public abstract void setFragment(CommunityIndexFragment fragment);

    public CommunityIndexFragment getFragment() {
        return mFragment;
    }

    public static CommunityIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates community_index under root, attaching only when attachToRoot is true.
        return (CommunityIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_index, root, attachToRoot, bindingComponent);
    }

    public static CommunityIndexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityIndexBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the caller must add the returned root view to a container.
        return (CommunityIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_index, null, false, bindingComponent);
    }

    public static CommunityIndexBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityIndexBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (CommunityIndexBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.community_index);
    }
}
