/*
 * Gives typed access to eight views of layout new_mall_order_submit: the count text, bottom bar,
 * pay button, container, divider, list, title bar and money text. It also declares two bindable
 * variables, a ModNewMallOrderSubmit model and the NewMallOrderSubmitFragment. Callers obtain it
 * through the static inflate or bind factories and then set both variables through the abstract
 * setters a subclass provides.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.order.model.ModNewMallOrderSubmit;
import net.belrinix.app.community.newmall.order.view.NewMallOrderSubmitFragment;

public abstract class NewMallOrderSubmitBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setModel. getModel returns null until then.
   */
  @Bindable
    protected ModNewMallOrderSubmit mModel;
  @Bindable
    protected NewMallOrderSubmitFragment mFragment;
    public final TextView idCount;
    public final RelativeLayout mBottomView;
    public final Button mBtnPay;
    public final RelativeLayout mContainer;
    public final View mLineView;
    public final ListView mListViewOut;
    public final TitleView mTitleView;
    public final TextView mTvMoney;

    /**
     * The views are stored in parameter order. Passing the two TextViews or the two
     * RelativeLayouts swapped compiles but binds the wrong fields.
     */
    protected NewMallOrderSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idCount
        , RelativeLayout mBottomView
        , Button mBtnPay
        , RelativeLayout mContainer
        , View mLineView
        , ListView mListViewOut
        , TitleView mTitleView
        , TextView mTvMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCount = idCount;
        this.mBottomView = mBottomView;
        this.mBtnPay = mBtnPay;
        this.mContainer = mContainer;
        this.mLineView = mLineView;
        this.mListViewOut = mListViewOut;
        this.mTitleView = mTitleView;
        this.mTvMoney = mTvMoney;
    }
  public ModNewMallOrderSubmit getModel() {
    return mModel;
  }
  /**
   * Abstract; the implementation registers the model for property changes and schedules a rebind.
   */
  public abstract void setModel(ModNewMallOrderSubmit model);
  public NewMallOrderSubmitFragment getFragment() {
    return mFragment;
  }
  public abstract void setFragment(NewMallOrderSubmitFragment fragment);
    /**
     * Default component from DataBindingUtil, null unless one was registered.
     */
    public static NewMallOrderSubmitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallOrderSubmitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NewMallOrderSubmitBinding>inflateInternal(inflater, R.layout.new_mall_order_submit, root, attachToRoot, component);
    }
    public static NewMallOrderSubmitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallOrderSubmitBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NewMallOrderSubmitBinding>inflateInternal(inflater, R.layout.new_mall_order_submit, null, false, component);
    }
    public static NewMallOrderSubmitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallOrderSubmitBinding bind(View view, Object component) {
        return (NewMallOrderSubmitBinding)bind(component, view, R.layout.new_mall_order_submit);
    }
}
