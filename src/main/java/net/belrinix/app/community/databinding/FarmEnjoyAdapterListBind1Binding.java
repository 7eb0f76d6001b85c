/*
 * Declares the binding type for the farm_enjoy_adapter_list_bind1 layout. It gives public final
 * handles to six of the layout's views, holds three bindable variables (a FarmEnjoyEntity item, an
 * MListFragment fragment and a Context) and offers static factories that inflate or bind that
 * layout. The subclass finds the views, passes them to the protected constructor and implements
 * the three setters; the getters here return whatever those setters last stored.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

public abstract class FarmEnjoyAdapterListBind1Binding extends android.databinding.ViewDataBinding {
    /**
     * Final and set once in the constructor; these are the views with ids that code outside the
     * binding can reach directly.
     */
    public final android.widget.TextView id1;
    public final android.widget.TextView id2;
    public final android.widget.TextView id3;
    public final android.widget.TextView id4;
    public final android.widget.TextView idName;
    /**
     * A plain View rather than a TextView.
     */
    public final android.view.View mTopLineView;
    public static FarmEnjoyAdapterListBind1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmEnjoyAdapterListBind1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Parent and attach flag go straight to inflateInternal with this layout id; with
        // attachToRoot true, the new view is added to root.
        return (FarmEnjoyAdapterListBind1Binding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_enjoy_adapter_list_bind1, root, attachToRoot, bindingComponent);
    }
    public static FarmEnjoyAdapterListBind1Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmEnjoyAdapterListBind1Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach, so the inflated root belongs to no view group until the caller
        // adds it.
        return (FarmEnjoyAdapterListBind1Binding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_enjoy_adapter_list_bind1, null, false, bindingComponent);
    }
    public static FarmEnjoyAdapterListBind1Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmEnjoyAdapterListBind1Binding bind(android.view.View view, Object bindingComponent) {
        // bind wraps a view tree of this layout that already exists instead of inflating a new
        // one.
        return (FarmEnjoyAdapterListBind1Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.farm_enjoy_adapter_list_bind1);
    }
    protected FarmEnjoyAdapterListBind1Binding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView id1
        , android.widget.TextView id2
        , android.widget.TextView id3
        , android.widget.TextView id4
        , android.widget.TextView idName
        , android.view.View mTopLineView
        ) {
        // localFieldCount is the number of observable objects the subclass may register, one per
        // local field id.
        super(bindingComponent, root, localFieldCount
        );
        this.id1 = id1;
        this.id2 = id2;
        this.id3 = id3;
        this.id4 = id4;
        this.idName = idName;
        this.mTopLineView = mTopLineView;
    }
    /**
     * Bindable fields start out null; the subclass's setItem also starts observing the item for
     * changes.
     */
    @android.databinding.Bindable
    protected net.belrinix.app.community.farm.enjoy.model.FarmEnjoyEntity mItem;
    @android.databinding.Bindable
    protected net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyRecordListFragment.MListFragment mFragment;
    @android.databinding.Bindable
    protected android.content.Context mContext;

    public net.belrinix.app.community.farm.enjoy.model.FarmEnjoyEntity getItem() {
        return mItem;
    }
    public net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyRecordListFragment.MListFragment getFragment() {
        return mFragment;
    }
    public android.content.Context getContext() {
        return mContext;
    }
    public abstract void setItem(net.belrinix.app.community.farm.enjoy.model.FarmEnjoyEntity Item);
    public abstract void setFragment(net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyRecordListFragment.MListFragment Fragment);
    public abstract void setContext(android.content.Context Context);
}
