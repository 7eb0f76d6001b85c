/*
 * Declares the typed binding for the second repair-detail header layout: eleven views resolved
 * from the inflated hierarchy, among them a SimpleDraweeView, plus a bindable repair-detail model
 * and fragment. Implementations supply the setters. The static inflate and bind helpers hand this
 * layout's resource id to ViewDataBinding and fall back to DataBindingUtil's default component
 * when none is given.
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

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.property.fragment.VfRepairDetail;
import net.belrinix.app.community.property.model.ModRepairDetail;

/**
 * The view fields are public and final, fixed at construction, so callers read them directly
 * instead of looking views up by id.
 */
public abstract class HomeRepairDetailHeaderBind2Binding extends ViewDataBinding {
    public final TextView idRepairNo;
    public final TextView idRepairTime;
    public final ImageView idRepairType;
    public final RelativeLayout mHeaderLayout;
    public final LinearLayout mHeaderView;
    public final TextView mTvContent;
    public final TextView mTvShow;
    public final SimpleDraweeView simpleDraweeView;
    public final TextView textView3;
    public final TextView tvPhone;
    public final TextView tvSelectTime;
    @Bindable
    protected ModRepairDetail mModel;
    @Bindable
    protected VfRepairDetail mFragment;

    /**
     * Arguments must arrive in this exact order; the implementing class fills each one from a
     * fixed slot of the mapped bindings array.
     */
    protected HomeRepairDetailHeaderBind2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView idRepairNo, TextView idRepairTime, ImageView idRepairType, RelativeLayout mHeaderLayout, LinearLayout mHeaderView, TextView mTvContent, TextView mTvShow, SimpleDraweeView simpleDraweeView, TextView textView3, TextView tvPhone, TextView tvSelectTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRepairNo = idRepairNo;
        this.idRepairTime = idRepairTime;
        this.idRepairType = idRepairType;
        this.mHeaderLayout = mHeaderLayout;
        this.mHeaderView = mHeaderView;
        this.mTvContent = mTvContent;
        this.mTvShow = mTvShow;
        this.simpleDraweeView = simpleDraweeView;
        this.textView3 = textView3;
        this.tvPhone = tvPhone;
        this.tvSelectTime = tvSelectTime;
    }

    /**
     * Abstract so the implementation decides how setting the model marks views for rebinding.
     */
    public abstract void setModel(ModRepairDetail model);

    public abstract void setFragment(VfRepairDetail fragment);

    public ModRepairDetail getModel() {
        return mModel;
    }

    public VfRepairDetail getFragment() {
        return mFragment;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the returned root view stays
     * detached.
     */
    public static HomeRepairDetailHeaderBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeRepairDetailHeaderBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends here or in the parentless overload below, both naming
        // home_repair_detail_header_bind2 as the layout.
        return ViewDataBinding.<HomeRepairDetailHeaderBind2Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.home_repair_detail_header_bind2, root, attachToRoot, component);
    }

    public static HomeRepairDetailHeaderBind2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeRepairDetailHeaderBind2Binding inflate(LayoutInflater inflater, Object component) {
        // A null parent means the inflated root receives no parent layout params.
        return ViewDataBinding.<HomeRepairDetailHeaderBind2Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.home_repair_detail_header_bind2, null, false, component);
    }

    public static HomeRepairDetailHeaderBind2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeRepairDetailHeaderBind2Binding bind(View view, Object component) {
        // view must be the root of a home_repair_detail_header_bind2 layout for the cast to the
        // typed binding to hold.
        return (HomeRepairDetailHeaderBind2Binding)bind(component, view, net.belrinix.app.community.R.layout.home_repair_detail_header_bind2);
    }
}
