/*
 * Declares the binding for the dialog_merchant_list_option_item layout: one text view plus two
 * bindable variables, the CategoryEntity to show and an ItemClickListener. The setters are
 * abstract, and the getters return whatever was last stored. The static inflate and bind overloads
 * resolve to that layout, supplying DataBindingUtil's default component when none is passed.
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
import net.belrinix.app.community.newmall.mall.model.CategoryEntity;

public abstract class DialogMerchantListOptionItemBinding extends ViewDataBinding {
    public final TextView mTvItemName;
    /**
     * mItem and mClick start null and change only through subclass setters; the getters return the
     * stored references directly.
     */
    @Bindable
    protected CategoryEntity mItem;
    @Bindable
    protected ItemClickListener mClick;

    /**
     * mTvItemName is supplied by the subclass from the inflated layout and is final, so it stays
     * tied to that view tree.
     */
    protected DialogMerchantListOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView mTvItemName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTvItemName = mTvItemName;
    }

    /**
     * The subclass decides how a new item or listener reaches the views; nothing in this class
     * reacts to the change.
     */
    public abstract void setItem(CategoryEntity item);

    public abstract void setClick(ItemClickListener click);

    public CategoryEntity getItem() {
        return mItem;
    }

    public ItemClickListener getClick() {
        return mClick;
    }

    /**
     * attachToRoot controls whether the inflated view is added to root; when false, root only
     * provides layout parameters.
     */
    public static DialogMerchantListOptionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result has no parent and is not attached; the caller places the root view itself.
     */
    public static DialogMerchantListOptionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads accept the component as Object; the others forward to them with the
     * default component.
     */
    @Deprecated
    public static DialogMerchantListOptionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogMerchantListOptionItemBinding) inflateInternal(inflater, R.layout.dialog_merchant_list_option_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogMerchantListOptionItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogMerchantListOptionItemBinding) inflateInternal(inflater, R.layout.dialog_merchant_list_option_item, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from dialog_merchant_list_option_item rather than inflating a
     * new one.
     */
    public static DialogMerchantListOptionItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMerchantListOptionItemBinding bind(View view, Object bindingComponent) {
        return (DialogMerchantListOptionItemBinding) bind(bindingComponent, view, R.layout.dialog_merchant_list_option_item);
    }
}
