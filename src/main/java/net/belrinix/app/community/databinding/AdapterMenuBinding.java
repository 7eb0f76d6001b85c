/*
 * Declares the binding API for the adapter_menu layout, which has a title text view and a
 * FullGridView. Two bindable variables are held: a VfManagerCarNo fragment and an ItemCarNo item.
 * Their abstract setters are implemented by the concrete subclass. Static inflate and bind
 * overloads create instances by inflating this layout or by wrapping a view already inflated from
 * it. Every overload delegates to ViewDataBinding with this layout's id, and the shorter ones use
 * the default binding component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.belrinix.app.common.ui.gridview.FullGridView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.VfManagerCarNo;
import net.belrinix.app.community.property.message.ItemCarNo;

public abstract class AdapterMenuBinding extends ViewDataBinding {
    /**
     * Grid view passed in by the subclass after the views are mapped.
     */
    public final FullGridView mGridView;
    /**
     * Title view passed in by the subclass after mapping.
     */
    public final TextView mTvTitle;
    @Bindable
    protected VfManagerCarNo mFragment;
    @Bindable
    protected ItemCarNo mItem;

    /**
     * Both views are assigned once here; _localFieldCount is forwarded to ViewDataBinding.
     */
    protected AdapterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, FullGridView mGridView, TextView mTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mGridView = mGridView;
        this.mTvTitle = mTvTitle;
    }

    public VfManagerCarNo getFragment() {
        return mFragment;
    }

    /**
     * The subclass decides whether setting the fragment schedules any view update.
     */
    public abstract void setFragment(VfManagerCarNo Fragment);

    public ItemCarNo getItem() {
        return mItem;
    }

    public abstract void setItem(ItemCarNo Item);

    /**
     * Uses the default binding component; root supplies layout parameters and attachToRoot decides
     * whether the view is added to it.
     */
    public static AdapterMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal builds the concrete binding for this layout id, and the cast narrows it
        // to this type.
        return (AdapterMenuBinding) ViewDataBinding.<AdapterMenuBinding>inflateInternal(inflater, R.layout.adapter_menu, root, attachToRoot, bindingComponent);
    }

    public static AdapterMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMenuBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attachment; the caller adds the inflated view to a container.
        return (AdapterMenuBinding) ViewDataBinding.<AdapterMenuBinding>inflateInternal(inflater, R.layout.adapter_menu, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static AdapterMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMenuBinding bind(View view, Object bindingComponent) {
        // The layout id identifies which concrete binding to create for the view.
        return (AdapterMenuBinding)bind(bindingComponent, view, R.layout.adapter_menu);
    }
}
