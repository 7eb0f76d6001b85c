/*
 * Gives typed access to the single TextView of layout
 * new_mall_order_submit_adapter_express_time_list, plus three bindable variables: a
 * DeliveryTimeEntity item, an ItemClickListener and a Context. Instances come from the static
 * inflate or bind factories, and the abstract setters are implemented by a subclass that turns the
 * variables into view updates.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.newmall.order.model.DeliveryTimeEntity;

public abstract class NewMallOrderSubmitAdapterExpressTimeListBinding extends ViewDataBinding {
  /**
   * Each bindable field is written only by its subclass setter. Each getter returns the last value
   * stored, or null before any set.
   */
  @Bindable
    protected ItemClickListener mClick;
  @Bindable
    protected Context mContext;
  @Bindable
    protected DeliveryTimeEntity mItem;
    public final TextView mTvContent;

    /**
     * Only one view is exposed as a field; any other views in the layout stay private to
     * subclasses.
     */
    protected NewMallOrderSubmitAdapterExpressTimeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mTvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTvContent = mTvContent;
    }
  public DeliveryTimeEntity getItem() {
    return mItem;
  }
  /**
   * Abstract; the implementation also decides whether the item is observed for property changes.
   */
  public abstract void setItem(DeliveryTimeEntity item);
  public ItemClickListener getClick() {
    return mClick;
  }
  public abstract void setClick(ItemClickListener click);
  public Context getContext() {
    return mContext;
  }
  public abstract void setContext(Context context);
    /**
     * Uses DataBindingUtil's default component, which is null unless one was registered.
     */
    public static NewMallOrderSubmitAdapterExpressTimeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallOrderSubmitAdapterExpressTimeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NewMallOrderSubmitAdapterExpressTimeListBinding>inflateInternal(inflater, R.layout.new_mall_order_submit_adapter_express_time_list, root, attachToRoot, component);
    }
    public static NewMallOrderSubmitAdapterExpressTimeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallOrderSubmitAdapterExpressTimeListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NewMallOrderSubmitAdapterExpressTimeListBinding>inflateInternal(inflater, R.layout.new_mall_order_submit_adapter_express_time_list, null, false, component);
    }
    public static NewMallOrderSubmitAdapterExpressTimeListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallOrderSubmitAdapterExpressTimeListBinding bind(View view, Object component) {
        return (NewMallOrderSubmitAdapterExpressTimeListBinding)bind(component, view, R.layout.new_mall_order_submit_adapter_express_time_list);
    }
}
