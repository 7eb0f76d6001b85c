/*
 * Declares the typed handle for the adapter_phone_list layout, exposing four views as fields (the
 * icon, the RelativeLayout row mLayoutItem, the mLineMiddle divider and the tvTelDesc text) and
 * two bindable variables, the VfQueryPhone fragment and the ItemPhone item. Their setters are
 * abstract; a subclass stores them and refreshes the views. Each static inflate or bind overload
 * either supplies DataBindingUtil's default component or passes the given one on, always with
 * R.layout.adapter_phone_list.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.VfQueryPhone;
import net.belrinix.app.community.property.message.ItemPhone;

public abstract class AdapterPhoneListBinding extends ViewDataBinding {
    protected AdapterPhoneListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,SimpleDraweeView icon
        ,RelativeLayout mLayoutItem
        ,View mLineMiddle
        ,TextView tvTelDesc
    ) {
        // The local field count tells the base class how many observable objects this binding can
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.mLayoutItem = mLayoutItem;
        this.mLineMiddle = mLineMiddle;
        this.tvTelDesc = tvTelDesc;
    }
    public final SimpleDraweeView icon;
    public final RelativeLayout mLayoutItem;
    public final View mLineMiddle;
    public final TextView tvTelDesc;
    @Bindable
    protected VfQueryPhone mFragment;

    public VfQueryPhone getFragment() {
        return mFragment;
    }

    /**
     * Implementations set mFragment; the getter returns whatever was last stored, null before the
     * first call.
     */
    public abstract void setFragment(VfQueryPhone Fragment);
    @Bindable
    protected ItemPhone mItem;

    public ItemPhone getItem() {
        return mItem;
    }

    public abstract void setItem(ItemPhone Item);
    public static AdapterPhoneListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterPhoneListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the row is added to root; the cast throws ClassCastException
        // if the layout id maps to another binding type.
        return (AdapterPhoneListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_phone_list, root, attachToRoot, bindingComponent);
    }
    public static AdapterPhoneListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterPhoneListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent the root view's layout_ attributes are not turned into layout params
        // here.
        return (AdapterPhoneListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_phone_list, null, false, bindingComponent);
    }
    public static AdapterPhoneListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterPhoneListBinding bind(View view, Object bindingComponent) {
        // Binds an existing view rather than inflating a new one.
        return (AdapterPhoneListBinding)bind(bindingComponent, view, R.layout.adapter_phone_list);
    }
}
