/*
 * Declares the binding type for the new_mall_index_home layout. It holds final references to a
 * cart icon, a cart container, a pull-to-refresh scroll view, a title bar and a cart-count text
 * view, plus model and fragment variables that only the subclass's setters write. Each static
 * inflate overload ends in inflateInternal with that layout id, and each bind overload attaches to
 * a view that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Callers receive the concrete subclass but work through
 * this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.newmall.home.model.ModNewMallIndexHome;
import net.belrinix.app.community.newmall.home.view.NewMallIndexHomeFragment;

public abstract class NewMallIndexHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView mIvCart;
    @NonNull
    public final cn.alnotia.view.viewgroup.UIFrameLayout mLayoutCart;
    @NonNull
    public final cn.alnotia.view.pulltorefresh.PullToRefreshScrollView mPtrScrollView;
    @NonNull
    public final android.widget.LinearLayout mTitleView;
    /**
     * Written only through the abstract setModel, so the subclass decides whether a new value
     * marks anything dirty. getModel returns the last value set, or null before any set.
     */
    @Bindable
    protected ModNewMallIndexHome mModel;
    /**
     * Like mModel, this is set only through the subclass's setFragment and reads as null until
     * then.
     */
    @Bindable
    protected NewMallIndexHomeFragment mFragment;
    @NonNull
    public final cn.alnotia.view.textview.UITextView mTvCartNumber;
    /**
     * The subclass supplies localFieldCount, the number of observable slots the base class tracks,
     * together with the child views it has already looked up.
     */
    protected NewMallIndexHomeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView mIvCart
        , cn.alnotia.view.viewgroup.UIFrameLayout mLayoutCart
        , cn.alnotia.view.pulltorefresh.PullToRefreshScrollView mPtrScrollView
        , android.widget.LinearLayout mTitleView
        , cn.alnotia.view.textview.UITextView mTvCartNumber
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mIvCart = mIvCart;
        this.mLayoutCart = mLayoutCart;
        this.mPtrScrollView = mPtrScrollView;
        this.mTitleView = mTitleView;
        this.mTvCartNumber = mTvCartNumber;
    }
    public abstract void setModel(@Nullable ModNewMallIndexHome model);
    @Nullable
    public ModNewMallIndexHome getModel() {
        return mModel;
    }
    public abstract void setFragment(@Nullable NewMallIndexHomeFragment fragment);
    @Nullable
    public NewMallIndexHomeFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static NewMallIndexHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMallIndexHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding that matches the layout id it
        // is given, here new_mall_index_home.
        return (NewMallIndexHomeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_index_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewMallIndexHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMallIndexHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the new view is neither attached nor given
        // layout parameters from a parent.
        return (NewMallIndexHomeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_index_home, null, false, bindingComponent);
    }
    @NonNull
    public static NewMallIndexHomeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMallIndexHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a new_mall_index_home layout, because the result is cast to
        // this type.
        return (NewMallIndexHomeBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_index_home);
    }
}
