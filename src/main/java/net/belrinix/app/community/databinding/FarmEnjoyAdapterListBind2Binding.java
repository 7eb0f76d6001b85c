/*
 * Declares the typed binding for the farm_enjoy_adapter_list_bind2 layout. It holds final
 * references to the layout's named views and three bindable variables (context, item and
 * fragment), and leaves the setters to a subclass. The static inflate and bind methods pass
 * through ViewDataBinding with that layout resource, so callers get a binding whose root is the
 * row view. The overloads without a component argument pass DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyRecordListFragment;
import net.belrinix.app.community.farm.enjoy.model.FarmEnjoyEntity;

public abstract class FarmEnjoyAdapterListBind2Binding extends ViewDataBinding {
    /**
     * These are the layout's views that have ids. They are assigned once in the constructor and
     * are never replaced, so callers can hold them for the life of the binding.
     */
    public final TextView id1;
    public final TextView id10;
    public final TextView id11;
    public final TextView id2;
    public final TextView id3;
    public final TextView id4;
    public final TextView id5;
    public final TextView id6;
    public final TextView id8;
    public final TextView id9;
    public final TextView idName;
    public final RelativeLayout mBottomView;
    public final LinearLayout mLayoutExpand;
    public final View mLineMiddle;
    public final LinearLayout mListViewService;
    public final View mTopLineView;
    public final TextView textView29;
    /**
     * The concrete binding reads these three variables in its bind pass and in its click
     * callbacks. The getters return whatever was last set, and null before any setter has run.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected FarmEnjoyEntity mItem;
    @Bindable
    protected FarmEnjoyRecordListFragment.MListFragment mFragment;

    /**
     * Receives the root and each named view, already looked up by the subclass, in this fixed
     * parameter order. _localFieldCount tells the base class how many observable objects the
     * binding may register.
     */
    protected FarmEnjoyAdapterListBind2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView id1, TextView id10, TextView id11, TextView id2, TextView id3, TextView id4, TextView id5
        , TextView id6, TextView id8, TextView id9, TextView idName, RelativeLayout mBottomView, LinearLayout mLayoutExpand
        , View mLineMiddle, LinearLayout mListViewService, View mTopLineView, TextView textView29) {
        super(_bindingComponent, _root, _localFieldCount);
        this.id1 = id1;
        this.id10 = id10;
        this.id11 = id11;
        this.id2 = id2;
        this.id3 = id3;
        this.id4 = id4;
        this.id5 = id5;
        this.id6 = id6;
        this.id8 = id8;
        this.id9 = id9;
        this.idName = idName;
        this.mBottomView = mBottomView;
        this.mLayoutExpand = mLayoutExpand;
        this.mLineMiddle = mLineMiddle;
        this.mListViewService = mListViewService;
        this.mTopLineView = mTopLineView;
        this.textView29 = textView29;
    }

    public abstract void setContext(Context Context);

    public Context getContext() {
        return mContext;
    }

    public abstract void setItem(FarmEnjoyEntity Item);

    public FarmEnjoyEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(FarmEnjoyRecordListFragment.MListFragment Fragment);

    public FarmEnjoyRecordListFragment.MListFragment getFragment() {
        return mFragment;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller must add the
     * returned root view itself.
     */
    public static FarmEnjoyAdapterListBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument carries custom binding adapters. The non-deprecated overloads use the
     * default component instead.
     */
    @Deprecated
    public static FarmEnjoyAdapterListBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
        , Object bindingComponent) {
        return (FarmEnjoyAdapterListBind2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_enjoy_adapter_list_bind2, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    public static FarmEnjoyAdapterListBind2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmEnjoyAdapterListBind2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FarmEnjoyAdapterListBind2Binding)ViewDataBinding.<FarmEnjoyAdapterListBind2Binding>inflateInternal(inflater, R.layout.farm_enjoy_adapter_list_bind2, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FarmEnjoyAdapterListBind2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmEnjoyAdapterListBind2Binding bind(View view, Object bindingComponent) {
        return (FarmEnjoyAdapterListBind2Binding)bind(bindingComponent, view, R.layout.farm_enjoy_adapter_list_bind2);
    }
}
