/*
 * Typed handle for the farm_usercenter_index_child2 layout, whose views are six radio buttons in a
 * radio group, a tab container, a scroll bar frame and a view pager, all held as final fields. The
 * static inflate and bind overloads load or attach that layout through the data binding runtime
 * and cast the result to this type. The layout declares no variables, so this binding only gives
 * direct access to its views.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import cn.alnotia.view.button.UIRadioButton;

import net.belrinix.app.community.R;

public abstract class FarmUsercenterIndexChild2Binding extends ViewDataBinding {
    @NonNull
    public final UIRadioButton mRadio1;
    @NonNull
    public final UIRadioButton mRadio2;
    @NonNull
    public final UIRadioButton mRadio3;
    @NonNull
    public final UIRadioButton mRadio4;
    @NonNull
    public final UIRadioButton mRadio5;
    @NonNull
    public final UIRadioButton mRadio6;
    @NonNull
    public final FrameLayout mScrollBar;
    @NonNull
    public final RadioGroup mTabGroup;
    @NonNull
    public final FrameLayout mTabLayout;
    @NonNull
    public final ViewPager mViewPager;
    /**
     * Each field is set exactly once, from views the concrete subclass resolved; _localFieldCount
     * is the number of observable slots the base class reserves.
     */
    protected FarmUsercenterIndexChild2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , UIRadioButton mRadio1
        , UIRadioButton mRadio2
        , UIRadioButton mRadio3
        , UIRadioButton mRadio4
        , UIRadioButton mRadio5
        , UIRadioButton mRadio6
        , FrameLayout mScrollBar
        , RadioGroup mTabGroup
        , FrameLayout mTabLayout
        , ViewPager mViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRadio1 = mRadio1;
        this.mRadio2 = mRadio2;
        this.mRadio3 = mRadio3;
        this.mRadio4 = mRadio4;
        this.mRadio5 = mRadio5;
        this.mRadio6 = mRadio6;
        this.mScrollBar = mScrollBar;
        this.mTabGroup = mTabGroup;
        this.mTabLayout = mTabLayout;
        this.mViewPager = mViewPager;
    }
    @NonNull
    public static FarmUsercenterIndexChild2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the application-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FarmUsercenterIndexChild2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (FarmUsercenterIndexChild2Binding)inflateInternal(inflater, R.layout.farm_usercenter_index_child2, root, attachToRoot, component);
    }
    @NonNull
    public static FarmUsercenterIndexChild2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FarmUsercenterIndexChild2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters reach the layout's root view.
        return (FarmUsercenterIndexChild2Binding)inflateInternal(inflater, R.layout.farm_usercenter_index_child2, null, false, component);
    }
    public static FarmUsercenterIndexChild2Binding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmUsercenterIndexChild2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the matching binding; the cast holds only if the view came from
        // farm_usercenter_index_child2.
        return (FarmUsercenterIndexChild2Binding)bind(component, view, R.layout.farm_usercenter_index_child2);
    }
}
