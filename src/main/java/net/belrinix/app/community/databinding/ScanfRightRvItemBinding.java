/*
 * Typed access to the scanf_right_rv_item layout: text views for discount, send and shop name, a
 * Fresco SimpleDraweeView for the logo, and a RightInfo item set through the abstract setItem. The
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with this layout id
 * and cast the result to this type. Where no component is given, they add
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.usercenter.message.RightInfo;

public abstract class ScanfRightRvItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView discountTv;
    @NonNull
    public final TextView sendTv;
    @NonNull
    public final TextView shopNameTv;
    @NonNull
    public final SimpleDraweeView shoplogo;
    /**
     * Null until setItem runs; getItem returns it as stored.
     */
    @Bindable
    protected RightInfo mItem;

    /**
     * Views must arrive in the order discount, send, shop name, logo. Three of them are TextViews,
     * so a swapped order compiles and silently binds the wrong view to a field.
     */
    protected ScanfRightRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView discountTv, TextView sendTv, TextView shopNameTv, SimpleDraweeView shoplogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountTv = discountTv;
        this.sendTv = sendTv;
        this.shopNameTv = shopNameTv;
        this.shoplogo = shoplogo;
    }

    /**
     * The abstract setter leaves it to the concrete binding how the item reaches the views.
     */
    public abstract void setItem(@Nullable RightInfo item);

    @Nullable
    public RightInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ScanfRightRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScanfRightRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the layout id resolves to a binding of another
        // type.
        return (ScanfRightRvItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scanf_right_rv_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ScanfRightRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScanfRightRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller places the root view.
        return (ScanfRightRvItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scanf_right_rv_item, null, false, bindingComponent);
    }

    @NonNull
    public static ScanfRightRvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScanfRightRvItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout; a view from another layout fails the cast.
        return (ScanfRightRvItemBinding) bind(bindingComponent, view, R.layout.scanf_right_rv_item);
    }
}
