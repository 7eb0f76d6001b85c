/*
 * Exposes thirteen views of the usercenter_fragment2 layout and the two bindable variables that
 * drive it: a ModUserCenter model and the UserCenterFragment2 that owns the screen. Callers obtain
 * the binding through the inflate or bind entry points, which pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. They then hand in the model and
 * fragment through setModel and setFragment, which subclasses implement. The getters return
 * whatever was last set, or null before that.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for usercenter_fragment2: the views with ids that its callers use, and its variables.
 */
public abstract class UsercenterFragment2Binding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once from the constructor, in the same order as its
     * parameters.
     */
    public final android.widget.ImageView ivActivity;
    /**
     * A SimpleDraweeView, so the avatar is loaded through a drawee controller rather than by
     * setting a bitmap on it.
     */
    public final com.facebook.drawee.view.SimpleDraweeView ivAvatar;
    public final android.widget.ImageView ivCircle;
    public final android.widget.ImageView ivGender;
    public final android.widget.ImageView ivNoneRights;
    /**
     * This and the next four ImageViews are separate views, one per order field, each reachable
     * directly by callers.
     */
    public final android.widget.ImageView ivOrderSale;
    public final android.widget.ImageView ivOrderToconsume;
    public final android.widget.ImageView ivOrderToeval;
    public final android.widget.ImageView ivOrderTopay;
    public final android.widget.ImageView ivOrderToreceipt;
    /**
     * The rights container, paired with ivNoneRights and the ryRights list below it.
     */
    public final android.widget.LinearLayout lyRights;
    /**
     * A view class from this project, not a plain RecyclerView, so casts and calls must use this
     * type.
     */
    public final net.belrinix.app.community.usercenter.view.UserHomeRightRecycleView ryRights;
    public final android.widget.TextView tvUsername;

    @Bindable
    protected net.belrinix.app.community.usercenter.model.ModUserCenter mModel;
    /**
     * The owning fragment is held as a bindable variable in the same way as the model, and is
     * written only by setFragment.
     */
    @Bindable
    protected net.belrinix.app.community.usercenter.fragment.UserCenterFragment2 mFragment;

    /**
     * The thirteen view parameters follow the field order. The subclass must pass its casts in
     * this same order, or a swapped pair of different types fails to cast.
     */
    protected UsercenterFragment2Binding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView ivActivity
            , com.facebook.drawee.view.SimpleDraweeView ivAvatar
            , android.widget.ImageView ivCircle
            , android.widget.ImageView ivGender
            , android.widget.ImageView ivNoneRights
            , android.widget.ImageView ivOrderSale
            , android.widget.ImageView ivOrderToconsume
            , android.widget.ImageView ivOrderToeval
            , android.widget.ImageView ivOrderTopay
            , android.widget.ImageView ivOrderToreceipt
            , android.widget.LinearLayout lyRights
            , net.belrinix.app.community.usercenter.view.UserHomeRightRecycleView ryRights
            , android.widget.TextView tvUsername) {
        super(bindingComponent, root, localFieldCount);
        this.ivActivity = ivActivity;
        this.ivAvatar = ivAvatar;
        this.ivCircle = ivCircle;
        this.ivGender = ivGender;
        this.ivNoneRights = ivNoneRights;
        this.ivOrderSale = ivOrderSale;
        this.ivOrderToconsume = ivOrderToconsume;
        this.ivOrderToeval = ivOrderToeval;
        this.ivOrderTopay = ivOrderTopay;
        this.ivOrderToreceipt = ivOrderToreceipt;
        this.lyRights = lyRights;
        this.ryRights = ryRights;
        this.tvUsername = tvUsername;
    }

    /**
     * Null until setModel is called.
     */
    public net.belrinix.app.community.usercenter.model.ModUserCenter getModel() {
        return mModel;
    }

    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setModel(net.belrinix.app.community.usercenter.model.ModUserCenter Model);

    /**
     * Null until setFragment is called.
     */
    public net.belrinix.app.community.usercenter.fragment.UserCenterFragment2 getFragment() {
        return mFragment;
    }

    /**
     * Implementations store the fragment; the fragment reference lives as long as this binding
     * holds it.
     */
    public abstract void setFragment(net.belrinix.app.community.usercenter.fragment.UserCenterFragment2 Fragment);

    /**
     * Delegates with the default component.
     */
    public static UsercenterFragment2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @Deprecated
    public static UsercenterFragment2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UsercenterFragment2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_fragment2, root, attachToRoot, bindingComponent);
    }

    public static UsercenterFragment2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent, so a fragment returning this root from its view creation gets no container layout
     * parameters here.
     */
    @Deprecated
    public static UsercenterFragment2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (UsercenterFragment2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_fragment2, null, false, bindingComponent);
    }

    /**
     * The view must come from this layout.
     */
    public static UsercenterFragment2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id picks the binding class that this cast expects.
     */
    @Deprecated
    public static UsercenterFragment2Binding bind(View view, Object bindingComponent) {
        return (UsercenterFragment2Binding) bind(bindingComponent, view, R.layout.usercenter_fragment2);
    }
}
