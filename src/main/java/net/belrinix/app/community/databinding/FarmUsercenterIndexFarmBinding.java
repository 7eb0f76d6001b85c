/*
 * Typed handle for the farm_usercenter_index_farm layout: a label, a fragment container frame, a
 * top line and a tab row are exposed as final view fields. It also holds two bindable variables, a
 * MyFarmEntity model and a FarmUserCenterIndexFarmFragment, whose setters are left abstract for a
 * concrete subclass to implement. The static inflate and bind overloads load or attach the layout
 * through the data binding runtime and cast the result to this type.
 */
package net.belrinix.app.community.databinding;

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
import net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterIndexFarmFragment;
import net.belrinix.app.community.farm.usercenter.model.MyFarmEntity;

public abstract class FarmUsercenterIndexFarmBinding extends ViewDataBinding {
    @NonNull
    public final TextView mLabelOption;
    @NonNull
    public final FrameLayout mLayoutFragment;
    @NonNull
    public final View mLineTop;
    @Nullable
    @Bindable
    protected MyFarmEntity mModel;
    @NonNull
    public final LinearLayout mTabLayout;
    @Nullable
    @Bindable
    protected FarmUserCenterIndexFarmFragment mFragment;
    /**
     * View fields are assigned once from the views the subclass resolved; the two variables start
     * as null until their setters are called.
     */
    protected FarmUsercenterIndexFarmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mLabelOption
        , FrameLayout mLayoutFragment
        , View mLineTop
        , LinearLayout mTabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLabelOption = mLabelOption;
        this.mLayoutFragment = mLayoutFragment;
        this.mLineTop = mLineTop;
        this.mTabLayout = mTabLayout;
    }
    /**
     * Setters are abstract because storing a value also has to mark the concrete binding dirty and
     * request a rebind.
     */
    public abstract void setModel(@Nullable MyFarmEntity Model);
    @Nullable
    public MyFarmEntity getModel() {
        // Returns the stored reference as it is, which is null before setModel is called.
        return mModel;
    }
    public abstract void setFragment(@Nullable FarmUserCenterIndexFarmFragment Fragment);
    @Nullable
    public FarmUserCenterIndexFarmFragment getFragment() {
        // Returns null until setFragment is called.
        return mFragment;
    }
    @NonNull
    public static FarmUsercenterIndexFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FarmUsercenterIndexFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view stays
        // detached from it.
        return (FarmUsercenterIndexFarmBinding)inflateInternal(inflater, R.layout.farm_usercenter_index_farm, root, attachToRoot, component);
    }
    @NonNull
    public static FarmUsercenterIndexFarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FarmUsercenterIndexFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied to the root view.
        return (FarmUsercenterIndexFarmBinding)inflateInternal(inflater, R.layout.farm_usercenter_index_farm, null, false, component);
    }
    public static FarmUsercenterIndexFarmBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmUsercenterIndexFarmBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the matching binding; the cast is valid only for views inflated from
        // farm_usercenter_index_farm.
        return (FarmUsercenterIndexFarmBinding)bind(component, view, R.layout.farm_usercenter_index_farm);
    }
}
