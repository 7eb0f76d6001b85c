/*
 * Declares the binding for the category order layout: three view references (a LinearLayout, a
 * RecyclerView and a TextView) plus three bindable variables, which are a Context, a ModGoodsList
 * model and an MListFragment. Their setters are abstract and left to a concrete subclass. The
 * static inflate and bind factories turn the layout resource into an instance: the shorter
 * overloads pass the default component, and the deprecated ones take a component explicitly.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The merchant detail binding holds this type as its included child in slot 7 and reaches it as
 * mCategoryLayout.
 */
public abstract class NewMallMerchantDetailCategoryOrderViewBinding extends android.databinding.ViewDataBinding {
  /**
   * The three bindable fields are read back by the plain getters below, while the setters that
   * would assign them are abstract.
   */
  @Bindable
  protected android.content.Context mContext;
  @Bindable
  protected net.belrinix.app.community.newmall.mall.model.ModGoodsList mModel;
  @Bindable
  protected net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment.MListFragment mFragment;

  @NonNull
  public final LinearLayout mCategoryView;
  @NonNull
  public final RecyclerView mRecyclerView;
  @NonNull
  public final TextView textView28;
  /**
   * _localFieldCount is handed to the parent as the number of observed fields, and the view
   * arguments arrive already located in the inflated layout.
   */
  protected NewMallMerchantDetailCategoryOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout mCategoryView
    , RecyclerView mRecyclerView
    , TextView textView28
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCategoryView = mCategoryView;
    this.mRecyclerView = mRecyclerView;
    this.textView28 = textView28;
  }
  public abstract void setContext(@Nullable android.content.Context Context);
  /**
   * Returns the stored field directly; it stays null until a setter assigns it.
   */
  public android.content.Context getContext() {
    return mContext;
  }
  public abstract void setModel(@Nullable net.belrinix.app.community.newmall.mall.model.ModGoodsList Model);
  public net.belrinix.app.community.newmall.mall.model.ModGoodsList getModel() {
    return mModel;
  }
  public abstract void setFragment(@Nullable net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment.MListFragment Fragment);
  public net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment.MListFragment getFragment() {
    return mFragment;
  }
  @NonNull
  public static net.belrinix.app.community.databinding.NewMallMerchantDetailCategoryOrderViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Uses the default binding component; the deprecated overload below lets callers supply
      // their own.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static net.belrinix.app.community.databinding.NewMallMerchantDetailCategoryOrderViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and the result is cast to this type.
    return (net.belrinix.app.community.databinding.NewMallMerchantDetailCategoryOrderViewBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_merchant_detail_category_order_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static net.belrinix.app.community.databinding.NewMallMerchantDetailCategoryOrderViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static net.belrinix.app.community.databinding.NewMallMerchantDetailCategoryOrderViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return (net.belrinix.app.community.databinding.NewMallMerchantDetailCategoryOrderViewBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_merchant_detail_category_order_view, null, false, bindingComponent);
  }
  public static net.belrinix.app.community.databinding.NewMallMerchantDetailCategoryOrderViewBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static net.belrinix.app.community.databinding.NewMallMerchantDetailCategoryOrderViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (net.belrinix.app.community.databinding.NewMallMerchantDetailCategoryOrderViewBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_merchant_detail_category_order_view);
  }
}
