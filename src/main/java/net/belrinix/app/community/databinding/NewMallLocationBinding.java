/*
 * Holds seven views of the new_mall_location layout, among them a search field, a search button
 * and a ListView, together with a NewMallSearchFragment variable. Static inflate and bind methods
 * create the binding or attach it to an existing view. The subclass that implements setFragment
 * decides what the stored fragment drives.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class NewMallLocationBinding extends ViewDataBinding {

    public final android.widget.ImageView imgLeft;
    /** 搜索框 */
    public final net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText mEditInput;
    public final android.widget.FrameLayout mLayoutLeft;
    public final android.widget.ListView mListView;
    public final android.view.View mTitleBackgroundView;
    public final android.widget.FrameLayout mTitleView;
    /** 搜索按钮 */
    public final android.widget.TextView mTvSearch;
    /**
     * The only variable of this layout, protected for the implementing subclass and returned
     * unchanged by getFragment.
     */
    @Bindable
    protected net.belrinix.app.community.newmall.mall.view.NewMallSearchFragment mFragment;

    protected NewMallLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgLeft
        , net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText mEditInput
        , android.widget.FrameLayout mLayoutLeft
        , android.widget.ListView mListView
        , android.view.View mTitleBackgroundView
        , android.widget.FrameLayout mTitleView
        , android.widget.TextView mTvSearch
    ) {
        // Each view reference is final and set once here, so it stays fixed for the binding's
        // life.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.mEditInput = mEditInput;
        this.mLayoutLeft = mLayoutLeft;
        this.mListView = mListView;
        this.mTitleBackgroundView = mTitleBackgroundView;
        this.mTitleView = mTitleView;
        this.mTvSearch = mTvSearch;
    }
    public abstract void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallSearchFragment Fragment);
    public net.belrinix.app.community.newmall.mall.view.NewMallSearchFragment getFragment() {
        return mFragment;
    }

    public static NewMallLocationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the overload that accepts
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallLocationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates new_mall_location into root, attaching only if attachToRoot is true, and casts
        // the result to this type.
        return (NewMallLocationBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_location, root, attachToRoot, component);
    }
    public static NewMallLocationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallLocationBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null root without attach leaves the inflated view detached, so no parent supplies its
        // layout parameters.
        return (NewMallLocationBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_location, null, false, component);
    }
    public static NewMallLocationBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallLocationBinding bind(android.view.View view, Object component) {
        // Wraps an already inflated view as a binding for the new_mall_location layout id; the
        // cast assumes the view came from that layout.
        return (NewMallLocationBinding)bind(component, view, net.belrinix.app.community.R.layout.new_mall_location);
    }
}
