/*
 * Declares the views and bindable variables of the prize result row layout and offers static ways
 * to inflate or bind it. The constructor sets the eight view fields once, from views found by the
 * implementing subclass. mItem and mClick are written by the abstract setters and read back
 * through the getters. Each inflate and bind overload uses R.layout.prize_result_adapter_bind2,
 * and the overloads without a component argument pass DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.model.KeyValueEntity;

/**
 * PrizeResultAdapterBind2BindingImpl in the same package implements both abstract setters.
 */
public abstract class PrizeResultAdapterBind2Binding extends ViewDataBinding {
    public final TextView idLable1;
    public final LinearLayout lyPrizeDesc;
    public final View mBottomLine;
    public final FrameLayout mBottomView;
    public final ImageView mIvIcon;
    public final TextView mTvLookDetail;
    public final TextView mTvNumber;
    public final TextView tvPrizeDesc;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    protected PrizeResultAdapterBind2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idLable1
        , LinearLayout lyPrizeDesc
        , View mBottomLine
        , FrameLayout mBottomView
        , ImageView mIvIcon
        , TextView mTvLookDetail
        , TextView mTvNumber
        , TextView tvPrizeDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLable1 = idLable1;
        this.lyPrizeDesc = lyPrizeDesc;
        this.mBottomLine = mBottomLine;
        this.mBottomView = mBottomView;
        this.mIvIcon = mIvIcon;
        this.mTvLookDetail = mTvLookDetail;
        this.mTvNumber = mTvNumber;
        this.tvPrizeDesc = tvPrizeDesc;
    }
    public abstract void setItem(KeyValueEntity Item);
    public KeyValueEntity getItem() {
        return mItem;
    }
    /**
     * The getters return these fields unchecked, so each is null until its setter runs.
     */
    @Bindable
    protected KeyValueEntity mItem;
    public abstract void setClick(ItemClickListener Click);
    public ItemClickListener getClick() {
        return mClick;
    }
    @Bindable
    protected ItemClickListener mClick;
    /**
     * Passes root and attachToRoot unchanged to the four-argument form, together with the default
     * component.
     */
    @SuppressWarnings(value={"unused", "WeakerAccess"})
    public static PrizeResultAdapterBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings(value={"unused", "WeakerAccess"})
    public static PrizeResultAdapterBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((PrizeResultAdapterBind2Binding)ViewDataBinding.<PrizeResultAdapterBind2Binding>inflateInternal(inflater, R.layout.prize_result_adapter_bind2, root, attachToRoot, component));
    }
    @SuppressWarnings(value={"unused", "WeakerAccess"})
    public static PrizeResultAdapterBind2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings(value={"unused", "WeakerAccess"})
    public static PrizeResultAdapterBind2Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so layout params from a container are not
        // applied.
        return ((PrizeResultAdapterBind2Binding)ViewDataBinding.<PrizeResultAdapterBind2Binding>inflateInternal(inflater, R.layout.prize_result_adapter_bind2, null, false, component));
    }
    @SuppressWarnings(value={"unused", "WeakerAccess"})
    public static PrizeResultAdapterBind2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings(value={"unused", "WeakerAccess"})
    public static PrizeResultAdapterBind2Binding bind(View view, Object component) {
        // Casts the result of binding an already inflated view to this type; the view is expected
        // to come from this layout.
        return ((PrizeResultAdapterBind2Binding)bind(component, view, R.layout.prize_result_adapter_bind2));
    }
}
