/*
 * Declares the binding type for the new_mall_index_home_title layout. It holds final references to
 * a scan icon and its container, a location row, a title background view and a search text view,
 * plus model and fragment variables whose setters the subclass implements. The static inflate
 * overloads resolve the layout through inflateInternal, and the bind overloads cast the binding of
 * a view that is already inflated. Overloads that omit the component fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class NewMallIndexHomeTitleBinding extends ViewDataBinding {
    /**
     * These view fields are final and assigned once in the constructor, from the views the
     * subclass maps.
     */
    @NonNull
    public final android.widget.ImageView mIvScan;
    @NonNull
    public final android.widget.LinearLayout mLayoutLocation;
    @NonNull
    public final android.widget.FrameLayout mLayoutScan;
    @NonNull
    public final android.view.View mTitleBackgroundView;
    @NonNull
    public final android.widget.TextView mTvSearch;
    /**
     * Written only through the abstract setModel. getModel returns the last stored value, or null
     * before any call.
     */
    @Bindable
    protected ModNewMallIndexHome mModel;
    /**
     * Written only through setFragment. getFragment returns the stored value unchanged.
     */
    @Bindable
    protected NewMallIndexHomeFragment mFragment;
    /**
     * localFieldCount is the number of observable slots the subclass asks the base class to track.
     */
    protected NewMallIndexHomeTitleBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView mIvScan
        , android.widget.LinearLayout mLayoutLocation
        , android.widget.FrameLayout mLayoutScan
        , android.view.View mTitleBackgroundView
        , android.widget.TextView mTvSearch
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mIvScan = mIvScan;
        this.mLayoutLocation = mLayoutLocation;
        this.mLayoutScan = mLayoutScan;
        this.mTitleBackgroundView = mTitleBackgroundView;
        this.mTvSearch = mTvSearch;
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
    public static NewMallIndexHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMallIndexHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for the layout id
        // passed here.
        return (NewMallIndexHomeTitleBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_index_home_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewMallIndexHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMallIndexHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false returns a detached view without parent layout
        // parameters.
        return (NewMallIndexHomeTitleBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_index_home_title, null, false, bindingComponent);
    }
    @NonNull
    public static NewMallIndexHomeTitleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMallIndexHomeTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a new_mall_index_home_title layout, because the result is
        // cast to this type.
        return (NewMallIndexHomeTitleBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_index_home_title);
    }
}
