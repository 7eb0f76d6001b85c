/*
 * Declares the binding for the collection list row layout: public handles to eleven views and
 * three bindable variables (context, collection item and list fragment), whose setters are left to
 * a subclass. The static inflate overloads create the binding by inflating the layout, and bind
 * attaches one to a view that is already inflated. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.UILinearLayout;
import cn.alnotia.view.viewgroup.WrapwordLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterMyCollectionFragment;
import net.belrinix.app.community.farm.usercenter.model.FarmCollectionEntity;

/**
 * Abstract because the setters, which must mark views dirty and request a rebind, are supplied by
 * the implementing subclass.
 */
public abstract class FarmUsercenterCollectionListBind1Binding extends ViewDataBinding {

  /**
   * Every view field is final and is set once by the constructor from the slots the subclass found
   * in the inflated tree.
   */
  public final TextView RotateTextView1;

  public final TextView RotateTextView2;

  public final CheckBox idCheckbox;

  public final SimpleDraweeView mIvIcon;

  public final UILinearLayout mLayoutExpired;

  public final LinearLayout mLayoutLeft;

  public final RelativeLayout mLayoutPrice;

  public final View mLineBottom;

  public final View mTopMarginView;

  public final TextView mTvName;

  public final WrapwordLayout mWrapwordLayoutLabel;

  @Bindable
  protected Context mContext;

  @Bindable
  protected FarmCollectionEntity mItem;

  @Bindable
  protected FarmUserCenterMyCollectionFragment.MListFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable slots updateRegistration may use.
   * The view arguments arrive in the same order as the fields above.
   */
  protected FarmUsercenterCollectionListBind1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView RotateTextView1, TextView RotateTextView2,
      CheckBox idCheckbox, SimpleDraweeView mIvIcon, UILinearLayout mLayoutExpired,
      LinearLayout mLayoutLeft, RelativeLayout mLayoutPrice, View mLineBottom, View mTopMarginView,
      TextView mTvName, WrapwordLayout mWrapwordLayoutLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RotateTextView1 = RotateTextView1;
    this.RotateTextView2 = RotateTextView2;
    this.idCheckbox = idCheckbox;
    this.mIvIcon = mIvIcon;
    this.mLayoutExpired = mLayoutExpired;
    this.mLayoutLeft = mLayoutLeft;
    this.mLayoutPrice = mLayoutPrice;
    this.mLineBottom = mLineBottom;
    this.mTopMarginView = mTopMarginView;
    this.mTvName = mTvName;
    this.mWrapwordLayoutLabel = mWrapwordLayoutLabel;
  }

  public abstract void setContext(Context Context);

  public abstract void setItem(FarmCollectionEntity Item);

  public abstract void setFragment(
      FarmUserCenterMyCollectionFragment.MListFragment Fragment);

  public Context getContext() {
    return mContext;
  }

  public FarmCollectionEntity getItem() {
    return mItem;
  }

  public FarmUserCenterMyCollectionFragment.MListFragment getFragment() {
    return mFragment;
  }

  public static FarmUsercenterCollectionListBind1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmUsercenterCollectionListBind1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates farm_usercenter_collection_list_bind1 with root as parent, attaches
    // it only when attachToRoot is true, and returns the binding for the new view.
    return ViewDataBinding.<FarmUsercenterCollectionListBind1Binding>inflateInternal(inflater,
        R.layout.farm_usercenter_collection_list_bind1, root, attachToRoot, component);
  }

  public static FarmUsercenterCollectionListBind1Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmUsercenterCollectionListBind1Binding inflate(
      LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FarmUsercenterCollectionListBind1Binding>inflateInternal(inflater, R.layout.farm_usercenter_collection_list_bind1, null, false, component);
  }

  public static FarmUsercenterCollectionListBind1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmUsercenterCollectionListBind1Binding bind(View view,
      Object component) {
    // The result is cast to this type, so the view passed in must have been inflated from this
    // layout.
    return (FarmUsercenterCollectionListBind1Binding)bind(component, view, R.layout.farm_usercenter_collection_list_bind1);
  }
}
