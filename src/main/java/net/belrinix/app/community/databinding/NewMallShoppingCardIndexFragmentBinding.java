/*
 * Declares the binding for the shopping card index fragment layout. It holds public references to
 * that layout's tab frame, two radio buttons, scroll bar, tab group, title view and view pager,
 * plus a model and a fragment variable that a concrete subclass sets through the abstract setters.
 * Every static inflate and bind overload funnels into the data binding library's inflateInternal
 * or bind with the same layout id. The overloads without a component argument pass the default
 * component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("deprecation")
public abstract class NewMallShoppingCardIndexFragmentBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout mLayoutTab;
    @NonNull
    public final android.widget.RadioButton mRadio1;
    @NonNull
    public final android.widget.RadioButton mRadio2;
    @NonNull
    public final android.widget.FrameLayout mScrollBar;
    @NonNull
    public final android.widget.RadioGroup mTabGroup;
    @NonNull
    public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
    @NonNull
    public final android.support.v4.view.ViewPager mViewPager;
    // variables
    @Bindable
    protected net.belrinix.app.community.common.model.ModPosition mModel;
    @Bindable
    protected net.belrinix.app.community.newmall.coupon.view.NewMallShoppingCardIndexFragment mFragment;

    /**
     * localFieldCount is the number of observable variable slots the subclass uses. The view
     * arguments arrive already cast from the subclass's bindings array, in the order of the fields
     * below.
     */
    protected NewMallShoppingCardIndexFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout mLayoutTab
        , android.widget.RadioButton mRadio1
        , android.widget.RadioButton mRadio2
        , android.widget.FrameLayout mScrollBar
        , android.widget.RadioGroup mTabGroup
        , net.belrinix.app.common.ui.widgets.TitleView mTitleView
        , android.support.v4.view.ViewPager mViewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mLayoutTab = mLayoutTab;
        this.mRadio1 = mRadio1;
        this.mRadio2 = mRadio2;
        this.mScrollBar = mScrollBar;
        this.mTabGroup = mTabGroup;
        this.mTitleView = mTitleView;
        this.mViewPager = mViewPager;
    }
    public abstract void setModel(@Nullable net.belrinix.app.community.common.model.ModPosition Model);
    @Nullable
    public net.belrinix.app.community.common.model.ModPosition getModel() {
        return mModel;
    }

    public abstract void setFragment(@Nullable net.belrinix.app.community.newmall.coupon.view.NewMallShoppingCardIndexFragment Fragment);
    @Nullable
    public net.belrinix.app.community.newmall.coupon.view.NewMallShoppingCardIndexFragment getFragment() {
        return mFragment;
    }

    /**
     * Inflates into root, following LayoutInflater's attachToRoot rule, using the default binding
     * component.
     */
    @NonNull
    public static NewMallShoppingCardIndexFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMallShoppingCardIndexFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NewMallShoppingCardIndexFragmentBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_shopping_card_index_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is not attached
     * anywhere.
     */
    @NonNull
    public static NewMallShoppingCardIndexFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMallShoppingCardIndexFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (NewMallShoppingCardIndexFragmentBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_shopping_card_index_fragment, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated. The cast holds only for a view made from
     * new_mall_shopping_card_index_fragment.
     */
    @NonNull
    public static NewMallShoppingCardIndexFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMallShoppingCardIndexFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (NewMallShoppingCardIndexFragmentBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_shopping_card_index_fragment);
    }
}
