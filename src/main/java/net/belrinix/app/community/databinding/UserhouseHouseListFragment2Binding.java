/*
 * Declares the binding for the house list screen. It exposes the add button, the list view and the
 * title view, and holds one bindable variable, a UserHouseListFragmentV2. The static inflate and
 * bind methods create or attach an instance for R.layout.userhouse_house_list_fragment2; the
 * overloads without a component use DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.userhouse.fragment.UserHouseListFragmentV2;

/**
 * A concrete subclass provides setFragment, which sets the variable and requests a rebind.
 */
public abstract class UserhouseHouseListFragment2Binding extends ViewDataBinding {
    /**
     * Final view references, set once by the constructor from the views the subclass locates.
     */
    public final Button mBtnAdd;
    public final ListView mListView;
    public final TitleView mTitleView;
    @Bindable
    protected UserHouseListFragmentV2 mFragment;

    protected UserhouseHouseListFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button mBtnAdd
        , ListView mListView
        , TitleView mTitleView
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.mBtnAdd = mBtnAdd;
        this.mListView = mListView;
        this.mTitleView = mTitleView;
    }
    public abstract void setFragment(UserHouseListFragmentV2 fragment);
    /**
     * Returns the stored fragment, or null if none has been set.
     */
    public UserHouseListFragmentV2 getFragment() {
        return mFragment;
    }

    public static UserhouseHouseListFragment2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserhouseHouseListFragment2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because this layout maps to a subclass of this type.
        return (UserhouseHouseListFragment2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.userhouse_house_list_fragment2, root, attachToRoot, bindingComponent);
    }

    public static UserhouseHouseListFragment2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserhouseHouseListFragment2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The view is inflated with no parent and left unattached.
        return (UserhouseHouseListFragment2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.userhouse_house_list_fragment2, null, false, bindingComponent);
    }

    public static UserhouseHouseListFragment2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserhouseHouseListFragment2Binding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from this layout, without inflating again.
        return (UserhouseHouseListFragment2Binding)bind(bindingComponent, view, R.layout.userhouse_house_list_fragment2);
    }
}
