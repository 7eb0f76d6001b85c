/*
 * Declares the typed view handle for one row inflated from
 * R.layout.new_mall_collect_fragment_item. It exposes the row's price, sales, checkbox, spacer,
 * flag, old price, image and title views as final fields. It also carries two bindable variables:
 * the GoodsEntity shown in the row and the NewMallCollectListFragment that handles its clicks.
 * Subclasses implement setItem and setFragment, and the inflate and bind helpers without a
 * component argument use DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.usercenter.view.NewMallCollectListFragment;

public abstract class NewMallCollectFragmentItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor from views the subclass located, and never
   * changes for this binding.
   */
  public final TextView isMoney;

  public final TextView isSale;

  public final CheckBox mCheckBox;

  public final View mTopMarginView;

  public final TextView mTvFlag;

  public final TextView oldMoney;

  public final SimpleDraweeView orderImg;

  public final TextView orderTitle;

  /**
   * Null until setItem is called; getItem hands back the last stored value, including null.
   */
  @Bindable
  protected GoodsEntity mItem;

  @Bindable
  protected NewMallCollectListFragment mFragment;

  /**
   * Stores the parameters without checks, in the order the subclass supplies them from its mapped
   * views.
   */
  protected NewMallCollectFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView isMoney, TextView isSale, CheckBox mCheckBox,
      View mTopMarginView, TextView mTvFlag, TextView oldMoney, SimpleDraweeView orderImg,
      TextView orderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isMoney = isMoney;
    this.isSale = isSale;
    this.mCheckBox = mCheckBox;
    this.mTopMarginView = mTopMarginView;
    this.mTvFlag = mTvFlag;
    this.oldMoney = oldMoney;
    this.orderImg = orderImg;
    this.orderTitle = orderTitle;
  }

  public abstract void setItem(GoodsEntity item);

  public GoodsEntity getItem() {
    return mItem;
  }

  public abstract void setFragment(NewMallCollectListFragment fragment);

  public NewMallCollectListFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot false, the row is sized by root's layout parameters but left unattached, as
   * LayoutInflater does.
   */
  public static NewMallCollectFragmentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallCollectFragmentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NewMallCollectFragmentItemBinding>inflateInternal(inflater, R.layout.new_mall_collect_fragment_item, root, attachToRoot, component);
  }

  public static NewMallCollectFragmentItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallCollectFragmentItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the row root's XML layout parameters are not applied.
    return ViewDataBinding.<NewMallCollectFragmentItemBinding>inflateInternal(inflater, R.layout.new_mall_collect_fragment_item, null, false, component);
  }

  public static NewMallCollectFragmentItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallCollectFragmentItemBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from the item layout id.
    return (NewMallCollectFragmentItemBinding)bind(component, view, R.layout.new_mall_collect_fragment_item);
  }
}
