/*
 * Declares the public side of the praise detail footer binding: a header layout and a progress
 * layout it exposes, plus two bindable variables, a ModPraiseDetail model and a VfPraiseDetail
 * fragment. Static factories inflate home_praise_detail_footer or bind an already inflated view of
 * it. setModel and setFragment are abstract, so a concrete subclass decides how each change is
 * flagged and rebound.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import net.belrinix.app.community.property.fragment.VfPraiseDetail;
import net.belrinix.app.community.property.model.ModPraiseDetail;

public abstract class HomePraiseDetailFooterBinding extends ViewDataBinding {

    /**
     * Passed in by the subclass and final, so they stay fixed for the life of the binding.
     */
    public final LinearLayout mHeaderView;
    public final LinearLayout mProgressLayout;

    @Bindable
    protected ModPraiseDetail mModel;
    @Bindable
    protected VfPraiseDetail mFragment;

    /**
     * _localFieldCount is the number of observable slots the base class reserves.
     */
    protected HomePraiseDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout mHeaderView, LinearLayout mProgressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mHeaderView = mHeaderView;
        this.mProgressLayout = mProgressLayout;
    }

    public abstract void setModel(ModPraiseDetail Model);

    public ModPraiseDetail getModel() {
        return mModel;
    }

    public abstract void setFragment(VfPraiseDetail Fragment);

    public VfPraiseDetail getFragment() {
        return mFragment;
    }

    public static HomePraiseDetailFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePraiseDetailFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout and casts the binding created for it to this type.
        return (HomePraiseDetailFooterBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_praise_detail_footer, root, attachToRoot, bindingComponent);
    }

    public static HomePraiseDetailFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePraiseDetailFooterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach, so the root gets no parent layout params.
        return (HomePraiseDetailFooterBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_praise_detail_footer, null, false, bindingComponent);
    }

    public static HomePraiseDetailFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePraiseDetailFooterBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (HomePraiseDetailFooterBinding) bind(bindingComponent, view, net.belrinix.app.community.R.layout.home_praise_detail_footer);
    }
}
