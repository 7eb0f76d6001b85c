/*
 * Declares typed holders for the new_mall_all_category_list layout: a back area, two tab frames
 * with radio buttons, a title frame and a fragment container. It also holds two bound variables, a
 * model and a fragment. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so the subclass decides
 * how a change marks dirty bits and schedules a rebind, while the getters return the stored
 * fields.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import cn.alnotia.view.viewgroup.TouchFrameLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.ModAllCategoryList;
import net.belrinix.app.community.newmall.mall.view.NewMallAllCategoryListFragment;

public abstract class NewMallAllCategoryListBinding extends android.databinding.ViewDataBinding {

    /**
     * Each view field is assigned once by the constructor and never reassigned, so callers may
     * keep references for the life of the binding.
     */
    public final ImageView imgLeft;
    public final FrameLayout mLayoutFragment;
    public final FrameLayout mLayoutLeft;
    public final TouchFrameLayout mLayoutTab1;
    public final TouchFrameLayout mLayoutTab2;
    public final RadioButton mRadioTab1;
    public final RadioButton mRadioTab2;
    public final FrameLayout mTitleView;

    @Bindable
    protected ModAllCategoryList mModel;
    @Bindable
    protected NewMallAllCategoryListFragment mFragment;

    /**
     * _localFieldCount is the number of observable objects the subclass may register; the subclass
     * passes 1, which covers the model.
     */
    protected NewMallAllCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLeft
        , FrameLayout mLayoutFragment
        , FrameLayout mLayoutLeft
        , TouchFrameLayout mLayoutTab1
        , TouchFrameLayout mLayoutTab2
        , RadioButton mRadioTab1
        , RadioButton mRadioTab2
        , FrameLayout mTitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.mLayoutFragment = mLayoutFragment;
        this.mLayoutLeft = mLayoutLeft;
        this.mLayoutTab1 = mLayoutTab1;
        this.mLayoutTab2 = mLayoutTab2;
        this.mRadioTab1 = mRadioTab1;
        this.mRadioTab2 = mRadioTab2;
        this.mTitleView = mTitleView;
    }

    public abstract void setModel(ModAllCategoryList Model);

    public ModAllCategoryList getModel() {
        return mModel;
    }

    public abstract void setFragment(NewMallAllCategoryListFragment Fragment);

    public NewMallAllCategoryListFragment getFragment() {
        return mFragment;
    }

    /**
     * Follows LayoutInflater rules: with attachToRoot false, the parent only supplies layout
     * parameters and the caller must add the view itself.
     */
    public static NewMallAllCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAllCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallAllCategoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_all_category_list, root, attachToRoot, bindingComponent);
    }
    public static NewMallAllCategoryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAllCategoryListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the returned binding's root view is not attached to
        // any parent.
        return (NewMallAllCategoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_all_category_list, null, false, bindingComponent);
    }
    public static NewMallAllCategoryListBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAllCategoryListBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return (NewMallAllCategoryListBinding)bind(bindingComponent, view, R.layout.new_mall_all_category_list);
    }
}
