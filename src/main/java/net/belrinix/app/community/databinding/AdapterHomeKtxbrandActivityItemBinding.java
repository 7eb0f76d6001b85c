/*
 * Declares the typed view holder for the layout adapter_home_ktxbrand_activity_item. It exposes
 * four views and one bindable String, mWonderfulActivityurl. The static inflate and bind methods
 * resolve that layout id and cast what the data binding library returns to this type, so callers
 * use named fields. The setter is abstract, leaving the concrete class to decide how the string
 * reaches the views, and the getter returns the last stored value.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;

public abstract class AdapterHomeKtxbrandActivityItemBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView activityImg;
    @NonNull
    public final TextView lebal;
    @NonNull
    public final CardView mCardView;
    @NonNull
    public final TextView name;
    @Bindable
    protected String mWonderfulActivityurl;

    /**
     * Passes _localFieldCount straight to the base class. The four views are stored once and never
     * replaced.
     */
    protected AdapterHomeKtxbrandActivityItemBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, SimpleDraweeView activityImg, TextView lebal, CardView mCardView, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityImg = activityImg;
        this.lebal = lebal;
        this.mCardView = mCardView;
        this.name = name;
    }

    /**
     * Abstract so the concrete class can mark the value dirty and schedule a rebind.
     */
    public abstract void setWonderfulActivityurl(@Nullable String wonderfulActivityurl);

    @Nullable
    public String getWonderfulActivityurl() {
        return mWonderfulActivityurl;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static AdapterHomeKtxbrandActivityItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit component is handed to inflateInternal together with this class's fixed layout
     * id.
     */
    @NonNull
    @Deprecated
    public static AdapterHomeKtxbrandActivityItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterHomeKtxbrandActivityItemBinding) inflateInternal(inflater, R.layout.adapter_home_ktxbrand_activity_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters are applied.
     */
    @NonNull
    public static AdapterHomeKtxbrandActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHomeKtxbrandActivityItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return (AdapterHomeKtxbrandActivityItemBinding) inflateInternal(inflater, R.layout.adapter_home_ktxbrand_activity_item, null, false, component);
    }

    /**
     * Expects a view inflated from this same layout and uses the globally set default component.
     */
    @NonNull
    public static AdapterHomeKtxbrandActivityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHomeKtxbrandActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterHomeKtxbrandActivityItemBinding) bind(component, view, R.layout.adapter_home_ktxbrand_activity_item);
    }
}
