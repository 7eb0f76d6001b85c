/*
 * Declares the binding for the shopping card list item layout new_mall_shopping_card_adapter_bind.
 * It holds the eight views that have ids and two bindable variables, the card entity and the
 * owning list fragment. Subclasses implement the setters, and the static inflate and bind methods
 * create or attach an instance for that layout through ViewDataBinding.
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

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.coupon.model.ShoppingCardEntity;
import net.belrinix.app.community.newmall.coupon.view.NewMallShoppingCardIndexFragment;

public abstract class NewMallShoppingCardAdapterBindBinding extends ViewDataBinding {
  public final TextView available;

  public final TextView cardName;

  public final RelativeLayout center;

  public final RelativeLayout leftRe;

  public final RelativeLayout mClickLayout;

  public final View mTopMarginView;

  public final TextView mianzhi;

  public final TextView yue;

  @Bindable
  protected ShoppingCardEntity mItem;

  @Bindable
  protected NewMallShoppingCardIndexFragment.MListFragment mFragment;

  protected NewMallShoppingCardAdapterBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView available, TextView cardName, RelativeLayout center,
      RelativeLayout leftRe, RelativeLayout mClickLayout, View mTopMarginView, TextView mianzhi,
      TextView yue) {
    // The view references are assigned once here and are final, so they stay tied to the views of
    // the layout this binding was created from.
    super(_bindingComponent, _root, _localFieldCount);
    this.available = available;
    this.cardName = cardName;
    this.center = center;
    this.leftRe = leftRe;
    this.mClickLayout = mClickLayout;
    this.mTopMarginView = mTopMarginView;
    this.mianzhi = mianzhi;
    this.yue = yue;
  }

  public abstract void setItem(ShoppingCardEntity item);

  public ShoppingCardEntity getItem() {
    return mItem;
  }

  public abstract void setFragment(
      NewMallShoppingCardIndexFragment.MListFragment fragment);

  public NewMallShoppingCardIndexFragment.MListFragment getFragment() {
    return mFragment;
  }

  public static NewMallShoppingCardAdapterBindBinding inflate(
      LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent; the root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallShoppingCardAdapterBindBinding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    // With a null parent and attachToParent false, the root's layout params from the XML are not
    // applied until the caller adds it to a container.
    return ViewDataBinding.<NewMallShoppingCardAdapterBindBinding>inflateInternal(inflater, R.layout.new_mall_shopping_card_adapter_bind, null, false, bindingComponent);
  }

  public static NewMallShoppingCardAdapterBindBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets the inflater build layout params for it; attachToParent decides
    // whether the root is added to it immediately.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallShoppingCardAdapterBindBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return ViewDataBinding.<NewMallShoppingCardAdapterBindBinding>inflateInternal(inflater, R.layout.new_mall_shopping_card_adapter_bind, parent, attachToParent, bindingComponent);
  }

  public static NewMallShoppingCardAdapterBindBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallShoppingCardAdapterBindBinding bind(View view,
      Object bindingComponent) {
    // The view must be the root of a new_mall_shopping_card_adapter_bind layout, since the layout
    // id is passed for the lookup and the result is cast to this type.
    return (NewMallShoppingCardAdapterBindBinding)bind(bindingComponent, view, R.layout.new_mall_shopping_card_adapter_bind);
  }
}
