/*
 * Declares the binding type for the community_activity_detail layout. It holds eight views as
 * public final fields, plus an ActivityDetailEntity model and a CommunityActivityDetailFragment,
 * both marked @Bindable. A concrete subclass must implement the two setters, while the getters
 * return the stored fields. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class CommunityActivityDetailBinding extends android.databinding.ViewDataBinding {
    public final android.widget.LinearLayout mBottomButtonView;
    public final android.view.View mBottomLineView;
    public final android.widget.LinearLayout mBottomView;
    public final android.widget.EditText mEditContent;
    public final android.widget.FrameLayout mLayoutFragment;
    public final android.widget.RelativeLayout mSendView;
    public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
    public final android.widget.TextView mTvSend;
    // variables
    @Bindable
    protected net.belrinix.app.community.community.model.ActivityDetailEntity mModel;
    @Bindable
    protected net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment mFragment;

    /**
     * _localFieldCount passes straight to ViewDataBinding. The views arrive in name order, not
     * layout order, and two pairs share a type (LinearLayout, and View with its subclasses), so a
     * wrong mapping in a subclass would still compile.
     */
    protected CommunityActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout mBottomButtonView
        , android.view.View mBottomLineView
        , android.widget.LinearLayout mBottomView
        , android.widget.EditText mEditContent
        , android.widget.FrameLayout mLayoutFragment
        , android.widget.RelativeLayout mSendView
        , net.belrinix.app.common.ui.widgets.TitleView mTitleView
        , android.widget.TextView mTvSend
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBottomButtonView = mBottomButtonView;
        this.mBottomLineView = mBottomLineView;
        this.mBottomView = mBottomView;
        this.mEditContent = mEditContent;
        this.mLayoutFragment = mLayoutFragment;
        this.mSendView = mSendView;
        this.mTitleView = mTitleView;
        this.mTvSend = mTvSend;
    }
    public abstract void setModel(net.belrinix.app.community.community.model.ActivityDetailEntity Model);
    public net.belrinix.app.community.community.model.ActivityDetailEntity getModel() {
        return mModel;
    }
    public abstract void setFragment(net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment Fragment);
    public net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment getFragment() {
        return mFragment;
    }

    /**
     * Delegates with the default component; the overload taking a component is deprecated.
     */
    public static CommunityActivityDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityActivityDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommunityActivityDetailBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_activity_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    public static CommunityActivityDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityActivityDetailBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null root with attachToRoot false leaves the inflated views without a parent.
        return (CommunityActivityDetailBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_activity_detail, null, false, bindingComponent);
    }
    public static CommunityActivityDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityActivityDetailBinding bind(android.view.View view, Object bindingComponent) {
        // The layout id tells bind which binding to produce, and the result is cast to this type.
        return (CommunityActivityDetailBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.community_activity_detail);
    }
}
