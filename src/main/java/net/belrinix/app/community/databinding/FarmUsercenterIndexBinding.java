/*
 * Holds typed references to four views of the farm_usercenter_index layout (a title view, a
 * fragment container, a middle line and a bottom bar) and two bindable variables: a
 * FarmUserCenterEntity model and the index fragment. The static inflate and bind factories create
 * instances from the layout id through ViewDataBinding. setModel and setFragment are abstract, and
 * the getters return the protected fields a subclass writes.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.common.view.FarmTitleView;
import net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterIndexFragment;
import net.belrinix.app.community.farm.usercenter.model.FarmUserCenterEntity;

public abstract class FarmUsercenterIndexBinding extends ViewDataBinding {

    /**
     * Public final view references, set once by the constructor and valid for the binding's
     * lifetime.
     */
    public final RelativeLayout mBottomView;

    public final FrameLayout mLayoutFragment;

    public final View mLineMiddle;

    public final FarmTitleView mTitleView;

    /**
     * Both variables are null until their setter runs; getModel and getFragment return them as
     * last set.
     */
    @Bindable
    protected FarmUserCenterEntity mModel;

    @Bindable
    protected FarmUserCenterIndexFragment mFragment;

    /**
     * The subclass passes views in this parameter order; mLineMiddle is typed only as View, so the
     * order alone keeps it from being mixed up with another view.
     */
    protected FarmUsercenterIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout mBottomView, FrameLayout mLayoutFragment, View mLineMiddle, FarmTitleView mTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBottomView = mBottomView;
        this.mLayoutFragment = mLayoutFragment;
        this.mLineMiddle = mLineMiddle;
        this.mTitleView = mTitleView;
    }

    public abstract void setModel(FarmUserCenterEntity model);

    public FarmUserCenterEntity getModel() {
        return mModel;
    }

    public abstract void setFragment(FarmUserCenterIndexFragment fragment);

    public FarmUserCenterIndexFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default component; when attachToRoot is false, root only supplies layout parameters
     * and the caller adds the returned view.
     */
    public static FarmUsercenterIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmUsercenterIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FarmUsercenterIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_usercenter_index, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no parent-derived layout parameters.
     */
    public static FarmUsercenterIndexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmUsercenterIndexBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FarmUsercenterIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_usercenter_index, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a farm_usercenter_index layout for the lookup by layout id to
     * produce this type.
     */
    public static FarmUsercenterIndexBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmUsercenterIndexBinding bind(View view, Object bindingComponent) {
        return (FarmUsercenterIndexBinding)bind(bindingComponent, view, R.layout.farm_usercenter_index);
    }
}
