/*
 * Declares the typed binding for the community_circle_detail layout. It holds the layout's title
 * view and fragment container as final fields, plus the model and fragment variables. Callers get
 * an instance through the static inflate or bind overloads. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its twin, which casts what
 * ViewDataBinding returns to this type. The concrete subclass implements the two setters, while
 * the getters here read the protected fields directly.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.community.fragment.CommunityCircleDetailFragment;
import net.belrinix.app.community.community.model.PostCreateEntity;

public abstract class CommunityCircleDetailBinding extends ViewDataBinding {

    /**
     * Both view fields are assigned once in the constructor, from the views the subclass maps out
     * of the layout, and are never reassigned.
     */
    public final FrameLayout mLayoutFragment;
    public final TitleView mTitleView;

    @Bindable
    protected PostCreateEntity mModel;
    @Bindable
    protected CommunityCircleDetailFragment mFragment;

    /**
     * _localFieldCount sets how many observable slots ViewDataBinding keeps for this binding; the
     * subclass passes 1.
     */
    protected CommunityCircleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mLayoutFragment, TitleView mTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutFragment = mLayoutFragment;
        this.mTitleView = mTitleView;
    }

    public abstract void setModel(PostCreateEntity model);

    public PostCreateEntity getModel() {
        return mModel;
    }

    public abstract void setFragment(CommunityCircleDetailFragment fragment);

    public CommunityCircleDetailFragment getFragment() {
        return mFragment;
    }

    public static CommunityCircleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates community_circle_detail under root and attaches it there only when attachToRoot
        // is true.
        return (CommunityCircleDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_circle_detail, root, attachToRoot, bindingComponent);
    }

    public static CommunityCircleDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null root and no attaching, the returned binding's root view has no parent, so
        // the caller must add it to a container.
        return (CommunityCircleDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_circle_detail, null, false, bindingComponent);
    }

    public static CommunityCircleDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleDetailBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of building a new hierarchy.
        return (CommunityCircleDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.community_circle_detail);
    }
}
