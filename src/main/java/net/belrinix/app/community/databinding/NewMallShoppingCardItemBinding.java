/*
 * Declares the abstract binding for the new_mall_shopping_card_item layout. It holds the eight
 * views the layout exposes and two bindable variables: a ShoppingCardEntity item and the
 * NewMallShoppingCardFragment that handles it. Callers get an instance through inflate or bind,
 * then supply the variables through setItem and setFragment, which a subclass implements. The
 * getters only return the values last stored.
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
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.coupon.model.ShoppingCardEntity;
import net.belrinix.app.community.newmall.coupon.view.NewMallShoppingCardFragment;

public abstract class NewMallShoppingCardItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView available;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final RelativeLayout center;

  @NonNull
  public final RelativeLayout leftRe;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  @NonNull
  public final TextView mianzhi;

  @NonNull
  public final CheckBox radioButton;

  @NonNull
  public final TextView yue;

  /**
   * Written by the subclass's setItem and read during rebinding, so getItem returns null until an
   * item has been set.
   */
  @Bindable
  protected ShoppingCardEntity mItem;

  /**
   * Written by the subclass's setFragment; stays null until set.
   */
  @Bindable
  protected NewMallShoppingCardFragment mFragment;

  /**
   * Each view arrives already resolved from the inflated layout; _localFieldCount tells the base
   * class how many observable variables this binding watches.
   */
  protected NewMallShoppingCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView available, TextView cardName, RelativeLayout center, RelativeLayout leftRe,
      RelativeLayout mRelativeLayout, TextView mianzhi, CheckBox radioButton, TextView yue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.available = available;
    this.cardName = cardName;
    this.center = center;
    this.leftRe = leftRe;
    this.mRelativeLayout = mRelativeLayout;
    this.mianzhi = mianzhi;
    this.radioButton = radioButton;
    this.yue = yue;
  }

  public abstract void setItem(@Nullable ShoppingCardEntity item);

  @Nullable
  public ShoppingCardEntity getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable NewMallShoppingCardFragment fragment);

  @Nullable
  public NewMallShoppingCardFragment getFragment() {
    return mFragment;
  }

  /**
   * Passes the default binding component to the four-argument overload, so both overloads inflate
   * the same layout through inflateInternal.
   */
  @NonNull
  public static NewMallShoppingCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallShoppingCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMallShoppingCardItemBinding>inflateInternal(inflater, R.layout.new_mall_shopping_card_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false; the caller
   * must attach the returned root view itself.
   */
  @NonNull
  public static NewMallShoppingCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallShoppingCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMallShoppingCardItemBinding>inflateInternal(inflater, R.layout.new_mall_shopping_card_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static NewMallShoppingCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallShoppingCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to produce for the view; the cast narrows
    // the result to this type.
    return (NewMallShoppingCardItemBinding)bind(component, view, R.layout.new_mall_shopping_card_item);
  }
}
