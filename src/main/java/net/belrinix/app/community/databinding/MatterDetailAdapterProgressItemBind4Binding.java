/*
 * Declares the view fields and the inflate and bind entry points for the bind4 progress item
 * layout, whose only bound variable is a MatterProcessEntity. Callers get an instance through
 * inflate or bind, which pass the layout id to ViewDataBinding, and then set the item through
 * setItem, which subclasses implement.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.matter.model.MatterProcessEntity;

public abstract class MatterDetailAdapterProgressItemBind4Binding extends ViewDataBinding {
    public final LinearLayout mNodeLayout;
    public final TextView mTvDesc;
    public final TextView mTvProgressNode;
    @Bindable
    protected MatterProcessEntity mItem;

    protected MatterDetailAdapterProgressItemBind4Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout mNodeLayout, TextView mTvDesc, TextView mTvProgressNode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mNodeLayout = mNodeLayout;
        this.mTvDesc = mTvDesc;
        this.mTvProgressNode = mTvProgressNode;
    }
    public abstract void setItem(MatterProcessEntity Item);
    public MatterProcessEntity getItem() {
        return mItem;
    }
    /**
     * Uses DataBindingUtil's default component. The new view has no parent and is not attached.
     */
    public static MatterDetailAdapterProgressItemBind4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatterDetailAdapterProgressItemBind4Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false inflates the view stand-alone, without layout
        // params from any parent.
        return (MatterDetailAdapterProgressItemBind4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.matter_detail_adapter_progress_item_bind4, null, false, bindingComponent);
    }
    /**
     * When attachToRoot is true, the inflated view is added to root.
     */
    public static MatterDetailAdapterProgressItemBind4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatterDetailAdapterProgressItemBind4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (MatterDetailAdapterProgressItemBind4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.matter_detail_adapter_progress_item_bind4, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static MatterDetailAdapterProgressItemBind4Binding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatterDetailAdapterProgressItemBind4Binding bind(View view, Object bindingComponent) {
        return (MatterDetailAdapterProgressItemBind4Binding)bind(bindingComponent, view, R.layout.matter_detail_adapter_progress_item_bind4);
    }
}
