/*
 * Declares the views and the two bindable variables of the first praise detail header layout, plus
 * the factories that inflate or attach it. The constructor stores each view once into final public
 * fields, subclasses supply setModel and setFragment, and the getters return whatever those
 * setters last stored, null before that. Every inflate and bind overload ends in ViewDataBinding
 * with layout home_praise_detail_header_bind1, and the shorter overloads fill in DataBindingUtil's
 * default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.VfPraiseDetail;
import net.belrinix.app.community.property.model.ModPraiseDetail;

public abstract class HomePraiseDetailHeaderBind1Binding extends ViewDataBinding {
    public final TextView idRepairNo;
    public final TextView idRepairTime;
    public final ImageView idRepairType;
    public final RelativeLayout mHeaderLayout;
    public final LinearLayout mHeaderView;
    public final LinearLayout mProgressLayout;
    public final TextView mTvContent;
    public final TextView mTvShow;
    public final TextView tvPhone;
    /**
     * Written directly by the subclass setters; getModel and getFragment only read them.
     */
    @Bindable
    protected ModPraiseDetail mModel;
    @Bindable
    protected VfPraiseDetail mFragment;

    /**
     * _localFieldCount is the number of observer slots the subclass will use, and each view
     * arrives already located by the subclass.
     */
    protected HomePraiseDetailHeaderBind1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView idRepairNo, TextView idRepairTime, ImageView idRepairType, RelativeLayout mHeaderLayout,
        LinearLayout mHeaderView, LinearLayout mProgressLayout, TextView mTvContent, TextView mTvShow,
        TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRepairNo = idRepairNo;
        this.idRepairTime = idRepairTime;
        this.idRepairType = idRepairType;
        this.mHeaderLayout = mHeaderLayout;
        this.mHeaderView = mHeaderView;
        this.mProgressLayout = mProgressLayout;
        this.mTvContent = mTvContent;
        this.mTvShow = mTvShow;
        this.tvPhone = tvPhone;
    }

    public abstract void setModel(ModPraiseDetail Model);
    public ModPraiseDetail getModel() {
        return mModel;
    }

    public abstract void setFragment(VfPraiseDetail Fragment);
    public VfPraiseDetail getFragment() {
        return mFragment;
    }


    /**
     * With attachToRoot false, root may still supply layout parameters; with true the inflated
     * view is added to it.
     */
    public static HomePraiseDetailHeaderBind1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePraiseDetailHeaderBind1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HomePraiseDetailHeaderBind1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.home_praise_detail_header_bind1, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the view comes back detached and without parent layout
     * parameters.
     */
    public static HomePraiseDetailHeaderBind1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePraiseDetailHeaderBind1Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (HomePraiseDetailHeaderBind1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.home_praise_detail_header_bind1, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view instead of inflating one; the result is cast to this type, so
     * the view should come from this layout.
     */
    public static HomePraiseDetailHeaderBind1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePraiseDetailHeaderBind1Binding bind(View view, Object bindingComponent) {
        return (HomePraiseDetailHeaderBind1Binding)bind(bindingComponent, view, R.layout.home_praise_detail_header_bind1);
    }

}
