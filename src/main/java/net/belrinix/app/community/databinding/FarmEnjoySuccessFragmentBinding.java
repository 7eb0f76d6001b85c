/*
 * Declares the binding for the farm_enjoy_success_fragment layout. It exposes four views as public
 * fields, holds a FarmEnjoySuccessModel and a FarmEnjoySuccessFragment as bindable variables, and
 * provides inflate and bind factories for that one layout. The setters are abstract; a subclass
 * stores the values and schedules the views to refresh, and the stored fragment is what the
 * screen's click handlers call.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.alnotia.view.textview.UITextView;

import net.belrinix.app.community.farm.common.view.FarmTitleView;
import net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoySuccessFragment;
import net.belrinix.app.community.farm.enjoy.model.FarmEnjoySuccessModel;

public abstract class FarmEnjoySuccessFragmentBinding extends ViewDataBinding {
    /**
     * Source of the texts shown on the screen; getModel returns it unchanged.
     */
    @Bindable
    protected FarmEnjoySuccessModel mModel;
    /**
     * Receives the screen's click actions; getFragment returns it unchanged.
     */
    @Bindable
    protected FarmEnjoySuccessFragment mFragment;
    /**
     * Set once in the constructor from the views found in the layout, so code holding the binding
     * can reach them directly.
     */
    public final android.widget.ImageView imgCode;
    public final FarmTitleView mTitleView;
    public final android.widget.LinearLayout mTvSuccess;
    public final UITextView mTvSure;

    protected FarmEnjoySuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCode
        , FarmTitleView mTitleView
        , android.widget.LinearLayout mTvSuccess
        , UITextView mTvSure
    ) {
        // The base class sizes its observer slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCode = imgCode;
        this.mTitleView = mTitleView;
        this.mTvSuccess = mTvSuccess;
        this.mTvSure = mTvSure;
    }
    public abstract void setModel(FarmEnjoySuccessModel Model);

    public FarmEnjoySuccessModel getModel() {
        return mModel;
    }
    public abstract void setFragment(FarmEnjoySuccessFragment Fragment);

    public FarmEnjoySuccessFragment getFragment() {
        return mFragment;
    }

    public static FarmEnjoySuccessFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot are passed to inflation
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmEnjoySuccessFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ((FarmEnjoySuccessFragmentBinding)ViewDataBinding.<FarmEnjoySuccessFragmentBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_enjoy_success_fragment, root, attachToRoot, bindingComponent));
    }
    public static FarmEnjoySuccessFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmEnjoySuccessFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller adds the returned root view.
        return ((FarmEnjoySuccessFragmentBinding)ViewDataBinding.<FarmEnjoySuccessFragmentBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_enjoy_success_fragment, null, false, bindingComponent));
    }
    public static FarmEnjoySuccessFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmEnjoySuccessFragmentBinding bind(View view, Object bindingComponent) {
        // Binds to a view already inflated from farm_enjoy_success_fragment rather than inflating
        // a new one.
        return (FarmEnjoySuccessFragmentBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.farm_enjoy_success_fragment);
    }
}
