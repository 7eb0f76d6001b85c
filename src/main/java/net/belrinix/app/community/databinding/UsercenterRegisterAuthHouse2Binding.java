/*
 * Declares the binding type for the usercenter_register_auth_house2 layout. It holds the layout's
 * views as public final fields, plus a plain phone string and a RegisterAuthHouseFragmentV2 as
 * bindable variables whose setters a subclass supplies. Static inflate and bind methods create an
 * instance from that layout, falling back to DataBindingUtil's default component when none is
 * given. The phone string is an immutable String, so changing it means calling setPhoneStr again.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;

public abstract class UsercenterRegisterAuthHouse2Binding extends ViewDataBinding {
    public final LinearLayout mLayoutHouseList;
    public final LinearLayout mLayoutMobile;
    public final net.belrinix.app.common.ui.listview.FullListView mListView;
    public final RelativeLayout mTitleView;
    public final View mTopLineView;
    public final TextView mTvFinished;
    public final cn.alnotia.view.textview.UITextView mTvGoAuth;
    public final TextView mTvHint;
    public final TextView mTvJump;
    public final cn.alnotia.view.textview.UITextView mTvOneKeyAuth;
    public final TextView mTvTitle;
    /**
     * Only the subclass setters write these fields. getPhoneStr and getFragment return the last
     * value set, or null before any call.
     */
    @Bindable
    protected String mPhoneStr;
    @Bindable
    protected net.belrinix.app.community.usercenter.fragment.RegisterAuthHouseFragmentV2 mFragment;

    /**
     * The subclass passes the views in this parameter order, which matches the field declarations.
     * _localFieldCount is the number of observable objects the binding tracks.
     */
    protected UsercenterRegisterAuthHouse2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout mLayoutHouseList
        , LinearLayout mLayoutMobile
        , net.belrinix.app.common.ui.listview.FullListView mListView
        , RelativeLayout mTitleView
        , View mTopLineView
        , TextView mTvFinished
        , cn.alnotia.view.textview.UITextView mTvGoAuth
        , TextView mTvHint
        , TextView mTvJump
        , cn.alnotia.view.textview.UITextView mTvOneKeyAuth
        , TextView mTvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutHouseList = mLayoutHouseList;
        this.mLayoutMobile = mLayoutMobile;
        this.mListView = mListView;
        this.mTitleView = mTitleView;
        this.mTopLineView = mTopLineView;
        this.mTvFinished = mTvFinished;
        this.mTvGoAuth = mTvGoAuth;
        this.mTvHint = mTvHint;
        this.mTvJump = mTvJump;
        this.mTvOneKeyAuth = mTvOneKeyAuth;
        this.mTvTitle = mTvTitle;
    }
    /**
     * These are abstract so the concrete binding decides how a new phone string or fragment
     * reaches the views.
     */
    public abstract void setPhoneStr(String PhoneStr);
    public String getPhoneStr() {
        return mPhoneStr;
    }
    public abstract void setFragment(net.belrinix.app.community.usercenter.fragment.RegisterAuthHouseFragmentV2 Fragment);
    public net.belrinix.app.community.usercenter.fragment.RegisterAuthHouseFragmentV2 getFragment() {
        return mFragment;
    }

    /**
     * Uses DataBindingUtil's default component; the deprecated four-argument overload takes one
     * explicitly.
     */
    public static UsercenterRegisterAuthHouse2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterRegisterAuthHouse2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on this layout resource producing this binding type.
        return (UsercenterRegisterAuthHouse2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_register_auth_house2, root, attachToRoot, bindingComponent);
    }
    public static UsercenterRegisterAuthHouse2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterRegisterAuthHouse2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null root with attachToRoot false returns the view unattached, with no parent layout
        // parameters applied to its root.
        return (UsercenterRegisterAuthHouse2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_register_auth_house2, null, false, bindingComponent);
    }
    /**
     * The given view must be the root of an inflated usercenter_register_auth_house2 layout for
     * the cast to hold.
     */
    public static UsercenterRegisterAuthHouse2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterRegisterAuthHouse2Binding bind(View view, Object bindingComponent) {
        return (UsercenterRegisterAuthHouse2Binding)bind(bindingComponent, view, R.layout.usercenter_register_auth_house2);
    }
}
