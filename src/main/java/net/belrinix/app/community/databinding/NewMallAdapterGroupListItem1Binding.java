/*
 * Declares the typed binding for a goods row in the group list, exposing its seventeen views as
 * final fields. Among them are Fresco's SimpleDraweeView for the icon, a HorizontalProgressBar
 * with its progress text, a TimeView, and an AutoSplitTextView for the name. It carries two
 * bindable variables, a GoodsEntity item and a NewMallGroupListFragment.MListFragment, with
 * abstract setters and plain getters. The inflate overloads build from
 * R.layout.new_mall_adapter_group_list_item1 and the bind overloads wrap an existing view, each
 * default-component overload delegating to the component-taking one.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.alnotia.view.progressbar.HorizontalProgressBar;
import cn.alnotia.view.textview.AutoSplitTextView;
import cn.alnotia.view.viewgroup.TimeView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallGroupListFragment;

public abstract class NewMallAdapterGroupListItem1Binding extends ViewDataBinding {

    /**
     * Typed as plain View, so any view class in the layout fits this slot.
     */
    @NonNull
    public final View lineDis;
    @NonNull
    public final android.widget.Button mButton;
    @NonNull
    public final android.widget.Button mButton2;
    /**
     * Fresco's view loads its image from a URI set by the caller, not through this binding.
     */
    @NonNull
    public final SimpleDraweeView mIvIcon;
    @NonNull
    public final RelativeLayout mIvIconRel;
    @NonNull
    public final LinearLayout mLnMoney;
    @NonNull
    public final HorizontalProgressBar mProgressBar;
    @NonNull
    public final TimeView mTimeView;
    @NonNull
    public final LinearLayout mTvDesc1;
    @NonNull
    public final android.widget.TextView mTvMarketPrice;
    @NonNull
    public final AutoSplitTextView mTvName;
    @NonNull
    public final android.widget.TextView mTvPrice;
    @NonNull
    public final android.widget.TextView mTvProgress;
    @NonNull
    public final android.widget.TextView mTvSpecification;
    @NonNull
    public final android.widget.TextView mTvStart;
    @NonNull
    public final android.widget.TextView merchantName;
    @NonNull
    public final RelativeLayout relativeLayout2;
    /**
     * Holds the goods shown by the row and the nested MListFragment, which is a different type
     * from the NewMallGroupListFragment used by the group-list binding.
     */
    @Bindable
    protected GoodsEntity mItem;
    @Bindable
    protected NewMallGroupListFragment.MListFragment mFragment;

    /**
     * The subclass must pass views in exactly this order. Several parameters share a type: two
     * Buttons, two LinearLayouts, two RelativeLayouts and six TextViews. Swapping two of the same
     * type still compiles but wires the wrong view to the field.
     */
    protected NewMallAdapterGroupListItem1Binding(Object _bindingComponent, View _root, int _localFieldCount, View lineDis, android.widget.Button mButton, android.widget.Button mButton2, SimpleDraweeView mIvIcon, RelativeLayout mIvIconRel, LinearLayout mLnMoney, HorizontalProgressBar mProgressBar, TimeView mTimeView, LinearLayout mTvDesc1, android.widget.TextView mTvMarketPrice, AutoSplitTextView mTvName, android.widget.TextView mTvPrice, android.widget.TextView mTvProgress, android.widget.TextView mTvSpecification, android.widget.TextView mTvStart, android.widget.TextView merchantName, RelativeLayout relativeLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned once here, so the fields point at the same views for
        // the life of the binding.
        this.lineDis = lineDis;
        this.mButton = mButton;
        this.mButton2 = mButton2;
        this.mIvIcon = mIvIcon;
        this.mIvIconRel = mIvIconRel;
        this.mLnMoney = mLnMoney;
        this.mProgressBar = mProgressBar;
        this.mTimeView = mTimeView;
        this.mTvDesc1 = mTvDesc1;
        this.mTvMarketPrice = mTvMarketPrice;
        this.mTvName = mTvName;
        this.mTvPrice = mTvPrice;
        this.mTvProgress = mTvProgress;
        this.mTvSpecification = mTvSpecification;
        this.mTvStart = mTvStart;
        this.merchantName = merchantName;
        this.relativeLayout2 = relativeLayout2;
    }

    /**
     * The subclass supplies how storing the item affects dirty state; getItem returns the last
     * stored value, null included.
     */
    public abstract void setItem(@Nullable GoodsEntity item);

    @Nullable
    public GoodsEntity getItem() {
        return mItem;
    }

    /**
     * Takes the nested MListFragment type, so a NewMallGroupListFragment itself cannot be passed
     * here.
     */
    public abstract void setFragment(@Nullable NewMallGroupListFragment.MListFragment fragment);

    @Nullable
    public NewMallGroupListFragment.MListFragment getFragment() {
        return mFragment;
    }

    public static NewMallAdapterGroupListItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static NewMallAdapterGroupListItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on this layout id producing a subclass of this type; another id would
        // throw ClassCastException.
        return (NewMallAdapterGroupListItem1Binding)inflateInternal(inflater, R.layout.new_mall_adapter_group_list_item1, root, attachToRoot, bindingComponent);
    }

    public static NewMallAdapterGroupListItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static NewMallAdapterGroupListItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root is detached and gets no layout parameters from a parent.
        return (NewMallAdapterGroupListItem1Binding)inflateInternal(inflater, R.layout.new_mall_adapter_group_list_item1, null, false, bindingComponent);
    }

    public static NewMallAdapterGroupListItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static NewMallAdapterGroupListItem1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NewMallAdapterGroupListItem1Binding)bind(bindingComponent, view, R.layout.new_mall_adapter_group_list_item1);
    }
}
