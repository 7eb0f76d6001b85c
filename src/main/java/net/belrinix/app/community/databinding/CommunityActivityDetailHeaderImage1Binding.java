/*
 * Declares the binding type for a header image layout: one drawee view, plus a model and a
 * fragment that subclasses store and react to. Static inflate and bind methods create or attach an
 * instance of the layout through the data binding library, using the default binding component
 * when none is given.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment;
import net.belrinix.app.community.community.model.ActivityDetailEntity;

public abstract class CommunityActivityDetailHeaderImage1Binding extends ViewDataBinding {
    public final SimpleDraweeView mDraweeView;
    /**
     * Fields that hold the bound variables. Only the abstract setters assign them, so the getters
     * return what was last set, or null.
     */
    @Bindable
    protected ActivityDetailEntity mModel;
    @Bindable
    protected CommunityActivityDetailFragment.MListFragment mFragment;

    /**
     * The local field count tells the base class how many observable objects this binding can
     * register.
     */
    protected CommunityActivityDetailHeaderImage1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView mDraweeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDraweeView = mDraweeView;
    }
    /**
     * Each subclass stores the model, watches it for changes and schedules a rebind.
     */
    public abstract void setModel(ActivityDetailEntity Model);
    public ActivityDetailEntity getModel() {
        return mModel;
    }
    public abstract void setFragment(CommunityActivityDetailFragment.MListFragment Fragment);
    public CommunityActivityDetailFragment.MListFragment getFragment() {
        return mFragment;
    }

    /**
     * Inflates the layout under root. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    public static CommunityActivityDetailHeaderImage1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityActivityDetailHeaderImage1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CommunityActivityDetailHeaderImage1Binding>inflateInternal(inflater, R.layout.community_activity_detail_header_image1, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view is not attached anywhere.
     */
    public static CommunityActivityDetailHeaderImage1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityActivityDetailHeaderImage1Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CommunityActivityDetailHeaderImage1Binding>inflateInternal(inflater, R.layout.community_activity_detail_header_image1, null, false, component);
    }
    public static CommunityActivityDetailHeaderImage1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityActivityDetailHeaderImage1Binding bind(View view, Object component) {
        // Throws a ClassCastException if the view's layout is bound to a different binding type.
        return (CommunityActivityDetailHeaderImage1Binding)bind(component, view, R.layout.community_activity_detail_header_image1);
    }
}
