/*
 * Declares the binding type for the matter_evaluate_result layout: a title view, a scroll view and
 * a frame layout, plus one bindable fragment variable. The static inflate and bind overloads load
 * or attach that layout through ViewDataBinding and cast the result to this type. The concrete
 * subclass supplies setFragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.matter.fragment.MatterEvaluateResultFragment;

public abstract class MatterEvaluateResultBinding extends ViewDataBinding {

    public final FrameLayout mLayoutFragment;

    public final ScrollView mScrollView;

    public final TitleView mTitleView;
    @Bindable

    protected MatterEvaluateResultFragment mFragment;

    /**
     * The view arguments come from the subclass in a fixed order and are stored once in the public
     * final fields.
     */
    protected MatterEvaluateResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout mLayoutFragment
        , ScrollView mScrollView
        , TitleView mTitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutFragment = mLayoutFragment;
        this.mScrollView = mScrollView;
        this.mTitleView = mTitleView;
    }
    public abstract void setFragment(MatterEvaluateResultFragment Fragment);
    public MatterEvaluateResultFragment getFragment() {
        return mFragment;
    }

    public static MatterEvaluateResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil's default component to the
        // deprecated overloads that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatterEvaluateResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The root and attachToRoot arguments are passed through to inflation, so the caller
        // decides whether the inflated view joins the parent.
        return (MatterEvaluateResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.matter_evaluate_result, root, attachToRoot, bindingComponent);
    }
    public static MatterEvaluateResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatterEvaluateResultBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (MatterEvaluateResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.matter_evaluate_result, null, false, bindingComponent);
    }
    public static MatterEvaluateResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatterEvaluateResultBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view of this layout; the cast fails if the binding returned is
        // of another type.
        return (MatterEvaluateResultBinding)bind(bindingComponent, view, R.layout.matter_evaluate_result);
    }
}
