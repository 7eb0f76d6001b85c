/*
 * Declares the typed view handle for the R.layout.new_mall_collect_fragment layout. It exposes the
 * layout's banner, delete button, title, frame and two service text views as public fields. It
 * also carries two bindable variables: a CollectIndexBean model and the
 * NewMallCollectIndexFragment that receives clicks. Concrete subclasses implement setModel and
 * setFragment, and those setters store the protected fields that the getters here read back. Every
 * static inflate and bind helper resolves to this one layout, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.usercenter.model.CollectIndexBean;
import net.belrinix.app.community.newmall.usercenter.view.NewMallCollectIndexFragment;

public abstract class NewMallCollectFragmentBinding extends ViewDataBinding {
  /**
   * Views are captured once at construction and are final, so a binding keeps the same widgets for
   * its whole life.
   */
  public final LinearLayout collectBanner;

  public final Button deleteButton;

  public final TitleView mTitleView;

  public final FrameLayout orderFramelyout;

  public final TextView orderService2;

  public final TextView orderService3;

  /**
   * Stays null until a subclass's setModel runs; getModel returns whatever was last stored here,
   * including null.
   */
  @Bindable
  protected CollectIndexBean mModel;

  @Bindable
  protected NewMallCollectIndexFragment mFragment;

  /**
   * Only stores the view references; the subclass finds them in the inflated hierarchy and must
   * pass them in exactly this parameter order.
   */
  protected NewMallCollectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout collectBanner, Button deleteButton, TitleView mTitleView,
      FrameLayout orderFramelyout, TextView orderService2, TextView orderService3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectBanner = collectBanner;
    this.deleteButton = deleteButton;
    this.mTitleView = mTitleView;
    this.orderFramelyout = orderFramelyout;
    this.orderService2 = orderService2;
    this.orderService3 = orderService3;
  }

  public abstract void setModel(CollectIndexBean model);

  public CollectIndexBean getModel() {
    return mModel;
  }

  public abstract void setFragment(NewMallCollectIndexFragment fragment);

  public NewMallCollectIndexFragment getFragment() {
    return mFragment;
  }

  public static NewMallCollectFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallCollectFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The attachToRoot flag decides, as with LayoutInflater, whether the inflated tree is added to
    // root or only sized by root's layout parameters.
    return ViewDataBinding.<NewMallCollectFragmentBinding>inflateInternal(inflater, R.layout.new_mall_collect_fragment, root, attachToRoot, component);
  }

  public static NewMallCollectFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallCollectFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the layout root's XML layout parameters are not applied and
    // nothing is attached.
    return ViewDataBinding.<NewMallCollectFragmentBinding>inflateInternal(inflater, R.layout.new_mall_collect_fragment, null, false, component);
  }

  public static NewMallCollectFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallCollectFragmentBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (NewMallCollectFragmentBinding)bind(component, view, R.layout.new_mall_collect_fragment);
  }
}
