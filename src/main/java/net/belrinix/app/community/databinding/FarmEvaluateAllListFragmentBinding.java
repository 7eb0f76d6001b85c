/*
 * Declares the typed handle for the farm_evaluate_all_list_fragment layout. It exposes three views
 * from that layout as final fields and holds two bindable variables, a FarmEvaluateAllListModel
 * and the FarmEvaluateAllListFragment, whose setters are abstract. Callers get an instance from
 * the static inflate or bind factories, then set the model and fragment, so the concrete subclass
 * can push model values into the views and send clicks to the fragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.belrinix.app.community.farm.common.view.FarmTitleView;
import net.belrinix.app.community.farm.order.fragment.FarmEvaluateAllListFragment;
import net.belrinix.app.community.farm.order.model.FarmEvaluateAllListModel;

public abstract class FarmEvaluateAllListFragmentBinding extends android.databinding.ViewDataBinding {

    /**
     * getModel reads this field, and only the concrete setModel writes it, so the getter returns
     * null until a model has been set.
     */
    @Bindable
    protected FarmEvaluateAllListModel mModel;
    @Bindable
    protected FarmEvaluateAllListFragment mFragment;

    /**
     * Receives the three views already located in the inflated hierarchy and keeps them as final
     * fields. _localFieldCount tells the base class how many observable objects the subclass will
     * track.
     */
    protected FarmEvaluateAllListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout mLayoutFragment, LinearLayout mMenuView, FarmTitleView mTitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutFragment = mLayoutFragment;
        this.mMenuView = mMenuView;
        this.mTitleView = mTitleView;
    }
    public abstract void setModel(@Nullable FarmEvaluateAllListModel model);
    public FarmEvaluateAllListModel getModel() {
        return mModel;
    }
    public abstract void setFragment(@Nullable FarmEvaluateAllListFragment fragment);
    public FarmEvaluateAllListFragment getFragment() {
        return mFragment;
    }

    public final FrameLayout mLayoutFragment;
    public final LinearLayout mMenuView;
    public final FarmTitleView mTitleView;
    @NonNull
    public static FarmEvaluateAllListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's process-wide default component. The new root is attached to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmEvaluateAllListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FarmEvaluateAllListFragmentBinding)android.databinding.ViewDataBinding.<FarmEvaluateAllListFragmentBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_evaluate_all_list_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FarmEvaluateAllListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the overload below, which inflates with no parent and without attaching, so
        // the caller must add getRoot() to a container itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmEvaluateAllListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FarmEvaluateAllListFragmentBinding)android.databinding.ViewDataBinding.<FarmEvaluateAllListFragmentBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_evaluate_all_list_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static FarmEvaluateAllListFragmentBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmEvaluateAllListFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FarmEvaluateAllListFragmentBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.farm_evaluate_all_list_fragment);
    }
}
