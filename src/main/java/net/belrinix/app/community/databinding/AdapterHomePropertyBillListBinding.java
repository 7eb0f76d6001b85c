/*
 * Declares the typed view holder for the layout adapter_home_property_bill_list. It has five views
 * and two bindable variables: an ItemPropertyBillList item and a VfManagerPropertyBillList
 * fragment. The static inflate and bind methods resolve that layout id and cast the library's
 * result to this type. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). The setters are abstract so the concrete class controls
 * registration and refresh, while the getters return the stored references.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.VfManagerPropertyBillList;
import net.belrinix.app.community.property.message.ItemPropertyBillList;

public abstract class AdapterHomePropertyBillListBinding extends ViewDataBinding {
    @NonNull
    public final TextView idPraiseNo;
    @NonNull
    public final TextView idTime;
    @NonNull
    public final ImageView ivImageType;
    @NonNull
    public final ImageView ivPraiseStatus;
    @NonNull
    public final TextView mTvLabel;
    @Bindable
    protected ItemPropertyBillList mItem;
    /**
     * The fragment last passed to setFragment, or null before any call.
     */
    @Bindable
    protected VfManagerPropertyBillList mFragment;

    /**
     * Only five views are exposed here. The concrete class keeps any other bound views, such as
     * the root, in private fields.
     */
    protected AdapterHomePropertyBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView idPraiseNo, TextView idTime, ImageView ivImageType, ImageView ivPraiseStatus,
                                                 TextView mTvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idPraiseNo = idPraiseNo;
        this.idTime = idTime;
        this.ivImageType = ivImageType;
        this.ivPraiseStatus = ivPraiseStatus;
        this.mTvLabel = mTvLabel;
    }

    /**
     * Abstract so the concrete class can register the item for changes and mark views dirty.
     */
    public abstract void setItem(@Nullable ItemPropertyBillList item);

    @Nullable
    public ItemPropertyBillList getItem() {
        return mItem;
    }

    public abstract void setFragment(@Nullable VfManagerPropertyBillList fragment);

    @Nullable
    public VfManagerPropertyBillList getFragment() {
        return mFragment;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view stays
     * detached.
     */
    @NonNull
    public static AdapterHomePropertyBillListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the caller's component instead of the global default, with this class's fixed layout
     * id.
     */
    @NonNull
    @Deprecated
    public static AdapterHomePropertyBillListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterHomePropertyBillListBinding) inflateInternal(inflater, R.layout.adapter_home_property_bill_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters apply.
     */
    @NonNull
    public static AdapterHomePropertyBillListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHomePropertyBillListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return (AdapterHomePropertyBillListBinding) inflateInternal(inflater, R.layout.adapter_home_property_bill_list, null, false, component);
    }

    /**
     * Expects a view already inflated from this same layout. The cast assumes a matching binding
     * comes back.
     */
    @NonNull
    public static AdapterHomePropertyBillListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHomePropertyBillListBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterHomePropertyBillListBinding) bind(component, view, R.layout.adapter_home_property_bill_list);
    }
}
