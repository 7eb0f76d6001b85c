/*
 * Declares the bottom panel binding for layout farm_home_index_bottom, holding its four views and
 * the fragment variable. Its static methods inflate that layout or attach to an existing view and
 * cast the result to this type. FarmHomeIndexBottomBindingImpl supplies setFragment, which stores
 * the fragment and schedules a rebind; getFragment returns the stored field, which is null until
 * set.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.home.fragment.FarmHomeIndexBottomFragment;

public abstract class FarmHomeIndexBottomBinding extends ViewDataBinding {
    public final View mBottomLine;
    public final LinearLayout mBottomView;
    public final XListView mListView;
    public final LinearLayout mToolView;
    // variables
    @Bindable
    protected FarmHomeIndexBottomFragment mFragment;

    /**
     * localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because it
     * observes nothing.
     */
    protected FarmHomeIndexBottomBinding(Object bindingComponent, View root,
        int localFieldCount
        , View mBottomLine
        , LinearLayout mBottomView
        , XListView mListView
        , LinearLayout mToolView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mBottomLine = mBottomLine;
        this.mBottomView = mBottomView;
        this.mListView = mListView;
        this.mToolView = mToolView;
    }
    public abstract void setFragment(FarmHomeIndexBottomFragment Fragment);
    public FarmHomeIndexBottomFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot true adds the inflated view to root.
     */
    public static FarmHomeIndexBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmHomeIndexBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FarmHomeIndexBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_home_index_bottom, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the view itself.
     */
    public static FarmHomeIndexBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmHomeIndexBottomBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FarmHomeIndexBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_home_index_bottom, null, false, bindingComponent);
    }
    /**
     * view must be the root of farm_home_index_bottom; the result is cast to this type.
     */
    public static FarmHomeIndexBottomBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmHomeIndexBottomBinding bind(View view, Object bindingComponent) {
        return (FarmHomeIndexBottomBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.farm_home_index_bottom);
    }
}
