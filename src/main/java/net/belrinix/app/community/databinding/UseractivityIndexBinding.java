/*
 * Declares the typed binding for the user activity index layout. It exposes ten views as public
 * fields: a left image and its frame, two tab frames each with a radio button and an arrow image,
 * a fragment container and a title frame. It also holds two bindable variables, a model and a
 * fragment, behind abstract setters that a subclass implements. The static inflate and bind
 * methods create or wrap an instance for the index layout, use the default binding component
 * unless one is passed in, and cast the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import cn.alnotia.view.viewgroup.TouchFrameLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.useractivity.model.ModUserActivityIndex;
import net.belrinix.app.community.useractivity.view.UserActivityIndexFragment;

public abstract class UseractivityIndexBinding extends ViewDataBinding {
    /**
     * Read by the getters and written by the subclass's setters. Both stay null until their setter
     * runs.
     */
    @Bindable
    protected ModUserActivityIndex mModel;
    @Bindable
    protected UserActivityIndexFragment mFragment;
    public final ImageView imgLeft;
    public final ImageView mIvUpArrow1;
    public final ImageView mIvUpArrow2;
    public final FrameLayout mLayoutFragment;
    public final FrameLayout mLayoutLeft;
    public final TouchFrameLayout mLayoutTab1;
    public final TouchFrameLayout mLayoutTab2;
    public final RadioButton mRadioTab1;
    public final RadioButton mRadioTab2;
    public final FrameLayout mTitleView;

    /**
     * The subclass passes the views it resolves from the inflated layout, in the same order as the
     * fields. _localFieldCount sets how many observable variables the base class can track.
     */
    protected UseractivityIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLeft, ImageView mIvUpArrow1, ImageView mIvUpArrow2, FrameLayout mLayoutFragment
        , FrameLayout mLayoutLeft, TouchFrameLayout mLayoutTab1, TouchFrameLayout mLayoutTab2
        , RadioButton mRadioTab1, RadioButton mRadioTab2, FrameLayout mTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.mIvUpArrow1 = mIvUpArrow1;
        this.mIvUpArrow2 = mIvUpArrow2;
        this.mLayoutFragment = mLayoutFragment;
        this.mLayoutLeft = mLayoutLeft;
        this.mLayoutTab1 = mLayoutTab1;
        this.mLayoutTab2 = mLayoutTab2;
        this.mRadioTab1 = mRadioTab1;
        this.mRadioTab2 = mRadioTab2;
        this.mTitleView = mTitleView;
    }

    /**
     * Abstract so the subclass can flag the change and schedule a rebind along with storing the
     * model.
     */
    public abstract void setModel(ModUserActivityIndex Model);

    public ModUserActivityIndex getModel() {
        return mModel;
    }

    public abstract void setFragment(UserActivityIndexFragment Fragment);

    public UserActivityIndexFragment getFragment() {
        return mFragment;
    }

    /**
     * Inflates the index layout through the default component. When attachToRoot is false, root
     * only supplies layout parameters and the view is not added.
     */
    public static UseractivityIndexBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UseractivityIndexBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UseractivityIndexBinding)inflateInternal(inflater, R.layout.useractivity_index, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    public static UseractivityIndexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UseractivityIndexBinding inflate(LayoutInflater inflater,
         Object bindingComponent) {
        return (UseractivityIndexBinding)inflateInternal(inflater, R.layout.useractivity_index, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view that was inflated from the index layout rather than inflating a new
     * one.
     */
    public static UseractivityIndexBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UseractivityIndexBinding bind(View view, Object bindingComponent) {
        return (UseractivityIndexBinding)bind(bindingComponent, view, R.layout.useractivity_index);
    }
}
