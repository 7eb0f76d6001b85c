/*
 * Declares the typed handle for the rights_and_interests_rv_item layout. It exposes one image view
 * and stores a MerchantEntity item, which a subclass binds into that view. The inflate and bind
 * overloads all reach that layout id through ViewDataBinding, using DataBindingUtil's default
 * component when none is supplied.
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

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

public abstract class RightsAndInterestsRvItemBinding extends ViewDataBinding {
  /**
   * The image shown here comes from the item's image path in the implementation.
   */
  @NonNull
  public final SimpleDraweeView detailImg;

  /**
   * The subclass's setItem stores this and also observes the item; writing the field directly
   * would neither observe it nor rebind.
   */
  @Bindable
  protected MerchantEntity mItem;

  protected RightsAndInterestsRvItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView detailImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailImg = detailImg;
  }

  /**
   * This is abstract so the implementation can register the item for change notifications before
   * storing it.
   */
  public abstract void setItem(@Nullable MerchantEntity item);

  @Nullable
  public MerchantEntity getItem() {
    return mItem;
  }

  @NonNull
  public static RightsAndInterestsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RightsAndInterestsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root supplies only layout parameters, and the returned view is not
    // added to it.
    return (RightsAndInterestsRvItemBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.rights_and_interests_rv_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RightsAndInterestsRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RightsAndInterestsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RightsAndInterestsRvItemBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.rights_and_interests_rv_item, null, false, bindingComponent);
  }

  public static RightsAndInterestsRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RightsAndInterestsRvItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated rights_and_interests_rv_item layout for the cast to
    // this type to hold.
    return (RightsAndInterestsRvItemBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.rights_and_interests_rv_item);
  }
}
