/*
 * Declares the binding API for the adapter_home_wonderful_activity_item layout. It exposes the
 * image view, plus two bindable variables: an image URL string and an ItemIndexAds item. The
 * setters are abstract, so the concrete subclass decides how a change marks the views for refresh.
 * Every static inflate and bind overload ends in a ViewDataBinding call with this layout's id, and
 * the shorter overloads pass the default binding component. Callers create the binding first, then
 * set the variables; the views are only updated on the next rebind.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.home.message.ItemIndexAds;

public abstract class AdapterHomeWonderfulActivityItemBinding extends ViewDataBinding {
    /**
     * Image view handed in by the subclass after the layout's views are mapped; it receives the
     * URL image.
     */
    public final SimpleDraweeView activityImg;
    @Bindable
    protected String mWonderfulActivityurl;
    @Bindable
    protected ItemIndexAds mItem;

    /**
     * _localFieldCount is the number of observable objects the subclass can watch; it is passed
     * straight to ViewDataBinding.
     */
    protected AdapterHomeWonderfulActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView activityImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityImg = activityImg;
    }

    public String getWonderfulActivityurl() {
        return mWonderfulActivityurl;
    }

    /**
     * Implementations are expected to store the value and schedule a rebind rather than load the
     * image at once.
     */
    public abstract void setWonderfulActivityurl(String WonderfulActivityurl);

    public ItemIndexAds getItem() {
        return mItem;
    }

    public abstract void setItem(ItemIndexAds Item);

    /**
     * Inflates the layout with the default component; with attachToRoot false, root only supplies
     * layout parameters.
     */
    public static AdapterHomeWonderfulActivityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHomeWonderfulActivityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal creates the concrete binding for this layout id, and the cast narrows it
        // to this type.
        return (AdapterHomeWonderfulActivityItemBinding) ViewDataBinding.<AdapterHomeWonderfulActivityItemBinding>inflateInternal(inflater, R.layout.adapter_home_wonderful_activity_item, root, attachToRoot, bindingComponent);
    }

    public static AdapterHomeWonderfulActivityItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHomeWonderfulActivityItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false mean the inflated row is not attached anywhere, so the caller
        // must add it to a container.
        return (AdapterHomeWonderfulActivityItemBinding) ViewDataBinding.<AdapterHomeWonderfulActivityItemBinding>inflateInternal(inflater, R.layout.adapter_home_wonderful_activity_item, null, false, bindingComponent);
    }

    /**
     * Binds a view that already holds this layout instead of inflating a new one.
     */
    public static AdapterHomeWonderfulActivityItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHomeWonderfulActivityItemBinding bind(View view, Object bindingComponent) {
        return (AdapterHomeWonderfulActivityItemBinding)bind(bindingComponent, view, R.layout.adapter_home_wonderful_activity_item);
    }
}
