/*
 * Declares the binding API for the adapter_house_dialog_list_bind layout, a list row with one name
 * text view. Two bindable variables are held: an ItemHouse item and an ItemClickListener click.
 * Their abstract setters leave the refresh policy to the concrete subclass. The static inflate and
 * bind overloads all delegate to ViewDataBinding with this layout's id. The shorter overloads use
 * the default binding component, and bind wraps a view that was already inflated from this layout.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.userhouse.message.ItemHouse;

public abstract class AdapterHouseDialogListBindBinding extends ViewDataBinding {
    /**
     * Item whose names fill the text view; the subclass reads it at bind time and again when the
     * row is clicked.
     */
    @Bindable
    protected ItemHouse mItem;
    /**
     * Text view passed in by the subclass after mapping; it shows the combined name.
     */
    public final TextView mTvName;
    @Bindable
    protected ItemClickListener mClick;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable objects the
     * subclass tracks.
     */
    protected AdapterHouseDialogListBindBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mTvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTvName = mTvName;
    }

    public ItemHouse getItem() {
        return mItem;
    }

    public abstract void setItem(ItemHouse Item);

    public ItemClickListener getClick() {
        return mClick;
    }

    /**
     * Setting the listener has no visible effect until a click happens.
     */
    public abstract void setClick(ItemClickListener Click);

    /**
     * Uses the default binding component; root gives layout parameters and attachToRoot decides
     * whether the row is added to it.
     */
    public static AdapterHouseDialogListBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHouseDialogListBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal builds the concrete binding for this layout id; the cast narrows it to
        // this type.
        return (AdapterHouseDialogListBindBinding) ViewDataBinding.<AdapterHouseDialogListBindBinding>inflateInternal(inflater, R.layout.adapter_house_dialog_list_bind, root, attachToRoot, bindingComponent);
    }

    public static AdapterHouseDialogListBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHouseDialogListBindBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller places the row itself.
        return (AdapterHouseDialogListBindBinding) ViewDataBinding.<AdapterHouseDialogListBindBinding>inflateInternal(inflater, R.layout.adapter_house_dialog_list_bind, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static AdapterHouseDialogListBindBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHouseDialogListBindBinding bind(View view, Object bindingComponent) {
        return (AdapterHouseDialogListBindBinding)bind(bindingComponent, view, R.layout.adapter_house_dialog_list_bind);
    }
}
