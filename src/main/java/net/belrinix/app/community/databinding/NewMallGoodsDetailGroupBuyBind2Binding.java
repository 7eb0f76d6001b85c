/*
 * Binds the new_mall_goods_detail_group_buy_bind2 layout, holding final references to its nine
 * views, including two HorizontalProgressBar fields and a TimeView2. It carries the same three
 * bound variables as the main goods detail binding. Instances come from the static inflate or bind
 * helpers, which pass the layout id to ViewDataBinding. The setters for the variables are abstract
 * and left to a subclass, while the getters return the stored fields.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.view.progressbar.HorizontalProgressBar;
import cn.alnotia.view.viewgroup.TimeView2;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment;

public abstract class NewMallGoodsDetailGroupBuyBind2Binding extends ViewDataBinding {

    public final LinearLayout linStateOne;

    public final HorizontalProgressBar mProgressBar;

    public final HorizontalProgressBar mProgressBarFull;

    public final TimeView2 mTimeViewGroup;

    public final TextView mTvDesc1;

    public final TextView mTvDesc2;

    public final TextView mTvDesc3;

    public final TextView mTvDesc4;

    public final TextView mTvProgress;

    /**
     * Bindable variables that stay null until the matching subclass setter stores a value, so the
     * getters below may return null.
     */
    @Bindable
    protected Context mContext;

    @Bindable
    protected GoodsDetailEntity mModel;

    @Bindable
    protected NewMallGoodsDetailFragment mFragment;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored in the
     * field of the same name; unlike the main goods detail binding, no nested binding is
     * registered.
     */
    protected NewMallGoodsDetailGroupBuyBind2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linStateOne, HorizontalProgressBar mProgressBar, HorizontalProgressBar mProgressBarFull,
        TimeView2 mTimeViewGroup, TextView mTvDesc1, TextView mTvDesc2, TextView mTvDesc3, TextView mTvDesc4,
        TextView mTvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linStateOne = linStateOne;
        this.mProgressBar = mProgressBar;
        this.mProgressBarFull = mProgressBarFull;
        this.mTimeViewGroup = mTimeViewGroup;
        this.mTvDesc1 = mTvDesc1;
        this.mTvDesc2 = mTvDesc2;
        this.mTvDesc3 = mTvDesc3;
        this.mTvDesc4 = mTvDesc4;
        this.mTvProgress = mTvProgress;
    }

    public Context getContext() {
        return mContext;
    }

    public abstract void setContext(Context context);

    public GoodsDetailEntity getModel() {
        return mModel;
    }

    public abstract void setModel(GoodsDetailEntity entity);

    public NewMallGoodsDetailFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(NewMallGoodsDetailFragment baseFragment);

    /**
     * Delegates using DataBindingUtil's default component; attachToRoot decides whether the
     * inflated layout is added under root or only takes its layout parameters.
     */
    @NonNull
    public static NewMallGoodsDetailGroupBuyBind2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallGoodsDetailGroupBuyBind2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NewMallGoodsDetailGroupBuyBind2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_goods_detail_group_buy_bind2, root, attachToRoot, component);
    }

    @NonNull
    public static NewMallGoodsDetailGroupBuyBind2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallGoodsDetailGroupBuyBind2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is
        // detached and the caller must add it to a hierarchy itself.
        return (NewMallGoodsDetailGroupBuyBind2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_goods_detail_group_buy_bind2, null, false, component);
    }

    /**
     * Wraps a view already inflated from new_mall_goods_detail_group_buy_bind2 instead of
     * inflating a new one, using the default component.
     */
    public static NewMallGoodsDetailGroupBuyBind2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallGoodsDetailGroupBuyBind2Binding bind(@NonNull View view, @Nullable Object component) {
        return (NewMallGoodsDetailGroupBuyBind2Binding)bind(component, view, R.layout.new_mall_goods_detail_group_buy_bind2);
    }
}
