/*
 * Abstract binding for the new_mall_index_service layout. It exposes eight views as public final
 * fields and keeps four bindable variables (a click listener, a context, a fragment and a
 * ModServiceList model) that a concrete subclass fills through the abstract setters. The static
 * inflate and bind methods create or attach that subclass through ViewDataBinding; the shorter
 * overloads pass DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.newmall.mall.model.ModServiceList;
import net.belrinix.app.community.newmall.mall.view.NewMallIndexServiceFragment;

public abstract class NewMallIndexServiceBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mLayoutCart;
    @NonNull
    public final FrameLayout mLayoutFragment;
    @NonNull
    public final LinearLayout mLayoutLocation;
    @NonNull
    public final LinearLayout mOrderView;
    @NonNull
    public final View mTitleBackgroundView;
    @NonNull
    public final FrameLayout mTitleView;
    @NonNull
    public final TextView mTvSearch;
    @NonNull
    public final TextView textView22;
    /**
     * These fields are protected so that subclass setters can write them. The getters below only
     * return what was last stored here, which is null before any set.
     */
    @Bindable
    protected ItemClickListener mClick;
    @Bindable
    protected Context mContext;
    @Bindable
    protected NewMallIndexServiceFragment mFragment;
    @Bindable
    protected ModServiceList mModel;

    /**
     * The subclass passes views it has already located; _localFieldCount is the number of
     * observable slots it will register.
     */
    protected NewMallIndexServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout mLayoutCart
        , FrameLayout mLayoutFragment
        , LinearLayout mLayoutLocation
        , LinearLayout mOrderView
        , View mTitleBackgroundView
        , FrameLayout mTitleView
        , TextView mTvSearch
        , TextView textView22
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutCart = mLayoutCart;
        this.mLayoutFragment = mLayoutFragment;
        this.mLayoutLocation = mLayoutLocation;
        this.mOrderView = mOrderView;
        this.mTitleBackgroundView = mTitleBackgroundView;
        this.mTitleView = mTitleView;
        this.mTvSearch = mTvSearch;
        this.textView22 = textView22;
    }
    /**
     * Each setter is implemented by the concrete subclass, and a value shows up in the matching
     * getter only if that setter stores it in the protected field.
     */
    public abstract void setContext(@Nullable Context Context);
    public abstract void setModel(@Nullable ModServiceList Model);
    public abstract void setFragment(@Nullable NewMallIndexServiceFragment fragment);
    public abstract void setClick(@Nullable ItemClickListener click);

    @Nullable
    public Context getContext() {
        return mContext;
    }

    @Nullable
    public ModServiceList getModel() {
        return mModel;
    }

    @Nullable
    public NewMallIndexServiceFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public ItemClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static NewMallIndexServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMallIndexServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the new_mall_index_service layout producing a subclass of this
        // binding.
        return (NewMallIndexServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_index_service, root, attachToRoot, component);
    }
    @NonNull
    public static NewMallIndexServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMallIndexServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
        // hierarchy itself.
        return (NewMallIndexServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_index_service, null, false, component);
    }
    /**
     * Use this for a view already inflated from new_mall_index_service, rather than inflating a
     * new one.
     */
    public static NewMallIndexServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallIndexServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the existing view against this layout id and casts the result to this type.
        return (NewMallIndexServiceBinding)bind(component, view, R.layout.new_mall_index_service);
    }
}
