/*
 * Declares the view fields and the two bindable variables of a data binding for the layout
 * new_mall_goods_detail_selcted_spec. A GoodsDetailEntity and a NewMallGoodsDetailFragment are
 * bound to its price, stock, spec, quantity and button views. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding. A concrete subclass supplies setModel and
 * setFragment and does the actual view updates, while the getters only return the values those
 * setters last stored.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.WrapwordLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment;

public abstract class NewMallGoodsDetailSelctedSpecBinding extends ViewDataBinding {
    public final TextView dialogStockTv;
    public final TextView idNum;
    public final FrameLayout mBackView;
    public final FrameLayout mBottomLayout;
    public final RelativeLayout mBottomView;
    public final Button mBtnSubmit;
    public final EditText mEditNum;
    public final LinearLayout mLayoutContent;
    public final ScrollView mScrollView;
    public final TextView mTvFinished;
    public final TextView mTvPrice;
    public final TextView mTvSale;
    public final TextView mTvSpec;
    public final WrapwordLayout mWLayoutSpec;
    public final WrapwordLayout mWLayoutType;
    public final RelativeLayout rlHead;
    /**
     * Written by the subclass's setModel, not here; getModel returns null until a model has been
     * set.
     */
    @Bindable
    protected GoodsDetailEntity mModel;
    @Bindable
    protected NewMallGoodsDetailFragment mFragment;

    /**
     * Receives views already located in the inflated layout, in this fixed parameter order; the
     * subclass passes each from its own index in the bindings array, so reordering parameters
     * silently attaches the wrong view to a field.
     */
    protected NewMallGoodsDetailSelctedSpecBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogStockTv, TextView idNum, FrameLayout mBackView, FrameLayout mBottomLayout, RelativeLayout mBottomView, Button mBtnSubmit, EditText mEditNum, LinearLayout mLayoutContent, ScrollView mScrollView, TextView mTvFinished, TextView mTvPrice, TextView mTvSale, TextView mTvSpec, WrapwordLayout mWLayoutSpec, WrapwordLayout mWLayoutType, RelativeLayout rlHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogStockTv = dialogStockTv;
        this.idNum = idNum;
        this.mBackView = mBackView;
        this.mBottomLayout = mBottomLayout;
        this.mBottomView = mBottomView;
        this.mBtnSubmit = mBtnSubmit;
        this.mEditNum = mEditNum;
        this.mLayoutContent = mLayoutContent;
        this.mScrollView = mScrollView;
        this.mTvFinished = mTvFinished;
        this.mTvPrice = mTvPrice;
        this.mTvSale = mTvSale;
        this.mTvSpec = mTvSpec;
        this.mWLayoutSpec = mWLayoutSpec;
        this.mWLayoutType = mWLayoutType;
        this.rlHead = rlHead;
    }

    /**
     * Implemented by the subclass, which also marks the model-driven views dirty so they refresh
     * on the next rebind.
     */
    public abstract void setModel(GoodsDetailEntity model);

    public GoodsDetailEntity getModel() {
        return mModel;
    }

    /**
     * Implemented by the subclass; the fragment is the target of the panel's clicks rather than a
     * source of displayed values.
     */
    public abstract void setFragment(NewMallGoodsDetailFragment fragment);

    public NewMallGoodsDetailFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root, otherwise root only supplies layout params.
     */
    public static NewMallGoodsDetailSelctedSpecBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallGoodsDetailSelctedSpecBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NewMallGoodsDetailSelctedSpecBinding>inflateInternal(inflater, R.layout.new_mall_goods_detail_selcted_spec, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a container itself.
     */
    public static NewMallGoodsDetailSelctedSpecBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallGoodsDetailSelctedSpecBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NewMallGoodsDetailSelctedSpecBinding>inflateInternal(inflater, R.layout.new_mall_goods_detail_selcted_spec, null, false, component);
    }

    /**
     * Wraps a view already inflated instead of inflating a new one; the cast only succeeds when
     * the view was inflated from new_mall_goods_detail_selcted_spec.
     */
    public static NewMallGoodsDetailSelctedSpecBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallGoodsDetailSelctedSpecBinding bind(View view, Object component) {
        return (NewMallGoodsDetailSelctedSpecBinding)bind(component, view, R.layout.new_mall_goods_detail_selcted_spec);
    }
}
