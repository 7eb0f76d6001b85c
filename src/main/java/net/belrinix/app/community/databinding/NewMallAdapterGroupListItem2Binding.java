/*
 * Declares the view fields and bindable variables for a group-buy goods row layout, along with
 * static factories that inflate or bind it. A concrete subclass supplies setItem and setFragment.
 * The inflate and bind methods return the binding that ViewDataBinding creates for this layout,
 * using the default component unless one is passed.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.textview.AutoSplitTextView;
import cn.alnotia.view.viewgroup.TimeView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallGroupListFragment;

public abstract class NewMallAdapterGroupListItem2Binding extends ViewDataBinding {

    public final View lineDis;
    public final Button mButton;
    public final SimpleDraweeView mIvIcon;
    public final RelativeLayout mIvIconRel;
    public final LinearLayout mLnMoney;
    public final TimeView mTimeView;
    public final TextView mTvMarketPrice;
    public final AutoSplitTextView mTvName;
    public final TextView mTvPrice;
    public final TextView mTvSpecification;
    public final TextView mTvStart;
    public final TextView merchantName;
    public final RelativeLayout relativeLayout2;
    /**
     * Both variables are read back through getItem and getFragment; the abstract setters decide
     * how changes are stored and signalled.
     */
    @Bindable
    protected GoodsEntity mItem;
    @Bindable
    protected NewMallGroupListFragment.MListFragment mFragment;

    /**
     * View references arrive in this fixed order from the subclass constructor, and
     * _localFieldCount sizes the table of observable registrations that the base class keeps.
     */
    protected NewMallAdapterGroupListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , View lineDis
            , Button mButton
            , SimpleDraweeView mIvIcon
            , RelativeLayout mIvIconRel
            , LinearLayout mLnMoney
            , TimeView mTimeView
            , TextView mTvMarketPrice
            , AutoSplitTextView mTvName
            , TextView mTvPrice
            , TextView mTvSpecification
            , TextView mTvStart
            , TextView merchantName
            , RelativeLayout relativeLayout2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineDis = lineDis;
        this.mButton = mButton;
        this.mIvIcon = mIvIcon;
        this.mIvIconRel = mIvIconRel;
        this.mLnMoney = mLnMoney;
        this.mTimeView = mTimeView;
        this.mTvMarketPrice = mTvMarketPrice;
        this.mTvName = mTvName;
        this.mTvPrice = mTvPrice;
        this.mTvSpecification = mTvSpecification;
        this.mTvStart = mTvStart;
        this.merchantName = merchantName;
        this.relativeLayout2 = relativeLayout2;
    }

    public abstract void setItem(GoodsEntity Item);

    public GoodsEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(NewMallGroupListFragment.MListFragment Fragment);

    public NewMallGroupListFragment.MListFragment getFragment() {
        return mFragment;
    }

    /**
     * Without a component argument, the default component from DataBindingUtil is used.
     */
    public static NewMallAdapterGroupListItem2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallAdapterGroupListItem2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return (NewMallAdapterGroupListItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_group_list_item2, root, attachToRoot, component);
    }

    public static NewMallAdapterGroupListItem2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallAdapterGroupListItem2Binding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the row is not attached to anything and gets
        // no parent layout parameters.
        return (NewMallAdapterGroupListItem2Binding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_group_list_item2, null, false, component);
    }

    /**
     * Wraps a view already inflated from new_mall_adapter_group_list_item2 instead of inflating a
     * new one.
     */
    public static NewMallAdapterGroupListItem2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallAdapterGroupListItem2Binding bind(View view, Object component) {
        // The layout id is passed so that the binding created matches this layout.
        return (NewMallAdapterGroupListItem2Binding) bind(component, view, net.belrinix.app.community.R.layout.new_mall_adapter_group_list_item2);
    }
}
