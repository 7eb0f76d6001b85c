/*
 * Declares the binding for the property_matter_im_msg_apply_again_user layout. It exposes three
 * SimpleDraweeView thumbnails as public fields and holds four bindable variables. A subclass
 * supplies the setters, while the getters here return the stored values. Every static inflate and
 * bind method resolves to that one layout resource, and the shorter forms pass DataBindingUtil's
 * default component.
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
import net.belrinix.app.community.matter.chat.MatterMediaOpener;
import net.belrinix.app.community.matter.fragment.MatterDetailFragment2;
import net.belrinix.app.community.matter.model.MatterProcessEntity;

/**
 * Callers get instances through inflate or bind, because the class is abstract and its constructor
 * is protected.
 */
public abstract class PropertyMatterImMsgApplyAgainUserBinding extends ViewDataBinding {
  /**
   * These final references come from the constructor and stay fixed for the whole life of the
   * binding.
   */
  public final SimpleDraweeView simpleDraweeView1;
  public final SimpleDraweeView simpleDraweeView2;
  public final SimpleDraweeView simpleDraweeView3;
  /**
   * The subclass setters write these bindable fields, and each getter returns whatever was last
   * stored there, or null if nothing has been set.
   */
  @Bindable
  protected MatterProcessEntity mLastItem;
  @Bindable
  protected MatterProcessEntity mItem;
  @Bindable
  protected MatterDetailFragment2 mFragmnt;
  @Bindable
  protected MatterMediaOpener mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sets how many observed objects the
   * binding can register.
   */
  protected PropertyMatterImMsgApplyAgainUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView simpleDraweeView1, SimpleDraweeView simpleDraweeView2,
      SimpleDraweeView simpleDraweeView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleDraweeView1 = simpleDraweeView1;
    this.simpleDraweeView2 = simpleDraweeView2;
    this.simpleDraweeView3 = simpleDraweeView3;
  }

  public abstract void setLastItem(MatterProcessEntity lastItem);

  public abstract void setItem(MatterProcessEntity item);

  public abstract void setFragmnt(MatterDetailFragment2 fragmnt);

  public MatterProcessEntity getLastItem() {
    return mLastItem;
  }

  public MatterProcessEntity getItem() {
    return mItem;
  }

  public MatterDetailFragment2 getFragmnt() {
    return mFragmnt;
  }

  public abstract void setListener(MatterMediaOpener listener);

  public MatterMediaOpener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the inflated row is added to root; otherwise root only supplies layout
   * parameters, as with LayoutInflater.
   */
  public static PropertyMatterImMsgApplyAgainUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyMatterImMsgApplyAgainUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PropertyMatterImMsgApplyAgainUserBinding>inflateInternal(inflater, R.layout.property_matter_im_msg_apply_again_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached to a view group nor given parent
   * layout parameters.
   */
  public static PropertyMatterImMsgApplyAgainUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyMatterImMsgApplyAgainUserBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PropertyMatterImMsgApplyAgainUserBinding>inflateInternal(inflater, R.layout.property_matter_im_msg_apply_again_user, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static PropertyMatterImMsgApplyAgainUserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyMatterImMsgApplyAgainUserBinding bind(View view,
      Object component) {
    return (PropertyMatterImMsgApplyAgainUserBinding)bind(component, view, R.layout.property_matter_im_msg_apply_again_user);
  }
}
