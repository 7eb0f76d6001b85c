/*
 * Declares the binding for the property_matter_im_msg_evaluate_user layout. It exposes the
 * layout's RatingBar as a public field and holds four bindable variables: a listener, the current
 * and previous process entries, and a MatterDetailFragment2. A subclass supplies the setters,
 * while the getters return the stored fields. The static inflate and bind methods resolve to that
 * one layout, and the shorter forms use DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import net.belrinix.app.community.R;
import net.belrinix.app.community.matter.chat.MatterMediaOpener;
import net.belrinix.app.community.matter.fragment.MatterDetailFragment2;
import net.belrinix.app.community.matter.model.MatterProcessEntity;

/**
 * Instances come from inflate or bind, because the constructor is protected and takes the
 * RatingBar already found in the view tree.
 */
public abstract class PropertyMatterImMsgEvaluateUserBinding extends ViewDataBinding {
  /**
   * This final reference to the layout's rating view is fixed when the binding is constructed.
   */
  public final RatingBar rate;
  /**
   * The bindable fields start as null and are changed through the subclass setters; the getters
   * below return them unchanged.
   */
  @Bindable
  protected MatterMediaOpener mListener;
  @Bindable
  protected MatterProcessEntity mLastItem;
  @Bindable
  protected MatterProcessEntity mItem;
  @Bindable
  protected MatterDetailFragment2 mFragmnt;

  protected PropertyMatterImMsgEvaluateUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar rate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rate = rate;
  }

  public abstract void setListener(MatterMediaOpener listener);

  public MatterMediaOpener getListener() {
    return mListener;
  }

  public abstract void setLastItem(MatterProcessEntity lastItem);

  public MatterProcessEntity getLastItem() {
    return mLastItem;
  }

  public abstract void setItem(MatterProcessEntity item);

  public MatterProcessEntity getItem() {
    return mItem;
  }

  public abstract void setFragmnt(MatterDetailFragment2 fragmnt);

  public MatterDetailFragment2 getFragmnt() {
    return mFragmnt;
  }

  /**
   * attachToRoot decides whether the new view is added to root or whether root only supplies
   * layout parameters.
   */
  public static PropertyMatterImMsgEvaluateUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyMatterImMsgEvaluateUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PropertyMatterImMsgEvaluateUserBinding>inflateInternal(inflater, R.layout.property_matter_im_msg_evaluate_user, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new view is left detached from any view group.
   */
  public static PropertyMatterImMsgEvaluateUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyMatterImMsgEvaluateUserBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PropertyMatterImMsgEvaluateUserBinding>inflateInternal(inflater, R.layout.property_matter_im_msg_evaluate_user, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static PropertyMatterImMsgEvaluateUserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyMatterImMsgEvaluateUserBinding bind(View view,
      Object component) {
    return (PropertyMatterImMsgEvaluateUserBinding)bind(component, view, R.layout.property_matter_im_msg_evaluate_user);
  }
}
