/*
 * Declares the abstract binding for the new_mall_home_adapter_list_goods_bind layout. Its views
 * come in two matching sets, fields ending in 1 and in 2. Each set has an icon, a progress layout
 * and bar, a name, an attribute name, a price, an original price, a sale count and its own
 * RelativeLayout container. Three @Bindable fields hold a Context, an ItemClickListener and a
 * DoubleGoodsEntity; their setters are abstract, and the getters return whatever was stored.
 * Static inflate and bind overloads create an instance from that layout with either the default
 * component or a given one.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.progressbar.HorizontalProgressBar;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;

public abstract class NewMallHomeAdapterListGoodsBindBinding extends ViewDataBinding {
  public final SimpleDraweeView mIvIcon1;

  public final SimpleDraweeView mIvIcon2;

  public final LinearLayout mLayoutProgress1;

  public final LinearLayout mLayoutProgress2;

  public final RelativeLayout mLeftView;

  public final HorizontalProgressBar mProgressBar1;

  public final HorizontalProgressBar mProgressBar2;

  public final RelativeLayout mRightView;

  public final TextView mTvAttrName1;

  public final TextView mTvAttrName2;

  public final TextView mTvName1;

  public final TextView mTvName2;

  public final TextView mTvOriginalPrice1;

  public final TextView mTvOriginalPrice2;

  public final TextView mTvPrice1;

  public final TextView mTvPrice2;

  public final TextView mTvSaleNum1;

  public final TextView mTvSaleNum2;

  /**
   * All three variables are bindable; whether setting one requests a rebind depends on the
   * subclass's setter.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected ItemClickListener mClick;

  @Bindable
  protected DoubleGoodsEntity mItem;

  /**
   * Receives every view already located in the layout and stores each one once in the final
   * fields; _localFieldCount goes to the base class as the number of objects a subclass observes.
   */
  protected NewMallHomeAdapterListGoodsBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView mIvIcon1, SimpleDraweeView mIvIcon2,
      LinearLayout mLayoutProgress1, LinearLayout mLayoutProgress2, RelativeLayout mLeftView,
      HorizontalProgressBar mProgressBar1, HorizontalProgressBar mProgressBar2,
      RelativeLayout mRightView, TextView mTvAttrName1, TextView mTvAttrName2, TextView mTvName1,
      TextView mTvName2, TextView mTvOriginalPrice1, TextView mTvOriginalPrice2, TextView mTvPrice1,
      TextView mTvPrice2, TextView mTvSaleNum1, TextView mTvSaleNum2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvIcon1 = mIvIcon1;
    this.mIvIcon2 = mIvIcon2;
    this.mLayoutProgress1 = mLayoutProgress1;
    this.mLayoutProgress2 = mLayoutProgress2;
    this.mLeftView = mLeftView;
    this.mProgressBar1 = mProgressBar1;
    this.mProgressBar2 = mProgressBar2;
    this.mRightView = mRightView;
    this.mTvAttrName1 = mTvAttrName1;
    this.mTvAttrName2 = mTvAttrName2;
    this.mTvName1 = mTvName1;
    this.mTvName2 = mTvName2;
    this.mTvOriginalPrice1 = mTvOriginalPrice1;
    this.mTvOriginalPrice2 = mTvOriginalPrice2;
    this.mTvPrice1 = mTvPrice1;
    this.mTvPrice2 = mTvPrice2;
    this.mTvSaleNum1 = mTvSaleNum1;
    this.mTvSaleNum2 = mTvSaleNum2;
  }

  public abstract void setContext(Context mContext);

  public Context getContext() {
    return mContext;
  }

  public abstract void setClick(ItemClickListener mClick);

  public ItemClickListener getClick() {
    return mClick;
  }

  public abstract void setItem(DoubleGoodsEntity mItem);

  public DoubleGoodsEntity getItem() {
    return mItem;
  }

  /**
   * Inflates under root with the default component; with attachToRoot false the root only supplies
   * layout parameters.
   */
  public static NewMallHomeAdapterListGoodsBindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept the component as a plain Object, while the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static NewMallHomeAdapterListGoodsBindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (NewMallHomeAdapterListGoodsBindBinding)inflateInternal(inflater, R.layout.new_mall_home_adapter_list_goods_bind, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new view stays detached and gets no layout parameters from a
   * parent.
   */
  public static NewMallHomeAdapterListGoodsBindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallHomeAdapterListGoodsBindBinding inflate(LayoutInflater inflater,
      Object component) {
    return (NewMallHomeAdapterListGoodsBindBinding)inflateInternal(inflater, R.layout.new_mall_home_adapter_list_goods_bind, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static NewMallHomeAdapterListGoodsBindBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallHomeAdapterListGoodsBindBinding bind(View view,
      Object component) {
    return (NewMallHomeAdapterListGoodsBindBinding)bind(component, view, R.layout.new_mall_home_adapter_list_goods_bind);
  }
}
