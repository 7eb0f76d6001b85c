/*
 * Declares the binding type for the interact_market_detail_head_image_bind3 layout: four public
 * SimpleDraweeView references, the model and fragment variables, and static factories that inflate
 * the layout or wrap an existing view. The setters are abstract, so a concrete subclass does the
 * change tracking, while the getters only return the stored fields. Each factory without a
 * component argument calls its deprecated twin with DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.interact.fragment.MarketDetailFragment;
import net.belrinix.app.community.interact.model.ModMarketDetail;

public abstract class InteractMarketDetailHeadImageBind3Binding extends android.databinding.ViewDataBinding {
  /**
   * These views are passed in by the subclass constructor and, being final, are fixed for the
   * binding's lifetime.
   */
  public final com.facebook.drawee.view.SimpleDraweeView imageView3;
  public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView3;
  public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView4;
  public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView5;
  @Bindable
  protected ModMarketDetail mModel;
  @Bindable
  protected MarketDetailFragment mFragment;
  protected InteractMarketDetailHeadImageBind3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView imageView3,
      com.facebook.drawee.view.SimpleDraweeView simpleDraweeView3,
      com.facebook.drawee.view.SimpleDraweeView simpleDraweeView4,
      com.facebook.drawee.view.SimpleDraweeView simpleDraweeView5) {
    // _localFieldCount sizes the base class's table of objects observed through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.simpleDraweeView3 = simpleDraweeView3;
    this.simpleDraweeView4 = simpleDraweeView4;
    this.simpleDraweeView5 = simpleDraweeView5;
  }
  public abstract void setModel(ModMarketDetail Model);
  public ModMarketDetail getModel() {
    return mModel;
  }
  public abstract void setFragment(MarketDetailFragment Fragment);
  public MarketDetailFragment getFragment() {
    return mFragment;
  }
  public static InteractMarketDetailHeadImageBind3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static InteractMarketDetailHeadImageBind3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (InteractMarketDetailHeadImageBind3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.interact_market_detail_head_image_bind3, root, attachToRoot, bindingComponent);
  }
  public static InteractMarketDetailHeadImageBind3Binding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached nowhere and the caller must add it
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static InteractMarketDetailHeadImageBind3Binding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (InteractMarketDetailHeadImageBind3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.interact_market_detail_head_image_bind3, null, false, bindingComponent);
  }
  public static InteractMarketDetailHeadImageBind3Binding bind(View view) {
    // Wraps a view already inflated from this layout; the cast expects this layout id to yield
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static InteractMarketDetailHeadImageBind3Binding bind(View view,
      Object bindingComponent) {
    return (InteractMarketDetailHeadImageBind3Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.interact_market_detail_head_image_bind3);
  }
}
