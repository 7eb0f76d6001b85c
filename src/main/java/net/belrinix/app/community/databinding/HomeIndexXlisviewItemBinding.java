/*
 * Declares the typed holder for the home_index_xlisview_item layout. It keeps eight views as final
 * fields: four ImageViews, with three of them inside a LinearLayout, and three TextViews. It also
 * holds one bindable ModLogin model whose setter is abstract. Instances come from the static
 * inflate overloads or from bind on an already inflated view, and each casts the base class result
 * to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.usercenter.model.ModLogin;

public abstract class HomeIndexXlisviewItemBinding extends android.databinding.ViewDataBinding  {

    public final ImageView ivImageTitle;
    public final ImageView ivSkillimg1;
    public final ImageView ivSkillimg2;
    public final ImageView ivSkillimg3;
    public final LinearLayout llSkillimg;
    public final TextView tvCotent;
    public final TextView tvTime;
    public final TextView tvTitle;
    @Bindable
    protected ModLogin mModel;

    /**
     * The views arrive in the same order as the fields, and the subclass passes them by position.
     * Reordering them on one side only would swap views of the same type, for example the three
     * skill images.
     */
    protected HomeIndexXlisviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImageTitle, ImageView ivSkillimg1, ImageView ivSkillimg2
        , ImageView ivSkillimg3, LinearLayout llSkillimg, TextView tvCotent
        , TextView tvTime, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImageTitle = ivImageTitle;
        this.ivSkillimg1 = ivSkillimg1;
        this.ivSkillimg2 = ivSkillimg2;
        this.ivSkillimg3 = ivSkillimg3;
        this.llSkillimg = llSkillimg;
        this.tvCotent = tvCotent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract, so the subclass decides whether storing a model also schedules a rebind. The value
     * may be null.
     */
    public abstract void setModel(@Nullable ModLogin model);
    public ModLogin getModel() {
        return mModel;
    }
    @NonNull
    public static HomeIndexXlisviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeIndexXlisviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeIndexXlisviewItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_index_xlisview_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeIndexXlisviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeIndexXlisviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root gets no container layout parameters.
        return (HomeIndexXlisviewItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_index_xlisview_item, null, false, bindingComponent);
    }
    /**
     * The layout id handed to the base bind is fixed, so the view must be the root of a
     * home_index_xlisview_item inflation.
     */
    public static HomeIndexXlisviewItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeIndexXlisviewItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeIndexXlisviewItemBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.home_index_xlisview_item);
    }
}
