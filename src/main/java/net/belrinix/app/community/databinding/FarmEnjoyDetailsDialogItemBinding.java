/*
 * Declares the typed binding for the farm_enjoy_details_dialog_item layout. It exposes that
 * layout's mTvDispatching1 TextView along with a bindable details model and fragment. Every static
 * factory resolves to a ViewDataBinding inflate or bind call with this layout's id and casts the
 * result to this type. Overloads without a component use DataBindingUtil's default one, and
 * subclasses implement the two setters.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyDetailsFragment;
import net.belrinix.app.community.farm.enjoy.model.FarmEnjoyDetailsModel;

public abstract class FarmEnjoyDetailsDialogItemBinding extends android.databinding.ViewDataBinding {
    /**
     * Both fields are written only through the subclass setters and read back unchanged by the
     * getters; each is null until set.
     */
    @Bindable
    protected FarmEnjoyDetailsModel mModel;
    @Bindable
    protected FarmEnjoyDetailsFragment mFragment;
    /**
     * Final reference passed in by the subclass constructor from the mapped views.
     */
    public final TextView mTvDispatching1;

    protected FarmEnjoyDetailsDialogItemBinding(Object bindingComponent, View root, int localFieldCount, TextView mTvDispatching1) {
        super(bindingComponent, root, localFieldCount);
        this.mTvDispatching1 = mTvDispatching1;
    }

    public abstract void setModel(FarmEnjoyDetailsModel model);

    public abstract void setFragment(FarmEnjoyDetailsFragment fragment);

    public FarmEnjoyDetailsModel getModel() {
        return mModel;
    }

    public FarmEnjoyDetailsFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FarmEnjoyDetailsDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FarmEnjoyDetailsDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which subclass the component builds, and the cast assumes it is
        // this type.
        return (FarmEnjoyDetailsDialogItemBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.farm_enjoy_details_dialog_item, root, attachToRoot, component);
    }

    @NonNull
    public static FarmEnjoyDetailsDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FarmEnjoyDetailsDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false for attach, so the caller must add the returned root view
        // itself.
        return (FarmEnjoyDetailsDialogItemBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.farm_enjoy_details_dialog_item, null, false, component);
    }

    public static FarmEnjoyDetailsDialogItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmEnjoyDetailsDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout without inflating.
        return (FarmEnjoyDetailsDialogItemBinding) bind(component, view, R.layout.farm_enjoy_details_dialog_item);
    }
}
