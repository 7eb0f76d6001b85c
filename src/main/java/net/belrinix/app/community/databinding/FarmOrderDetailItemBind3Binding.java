/*
 * Declares the view fields and bindable state for the farm_order_detail_item_bind3 layout and
 * gives static ways to inflate or bind it. A subclass supplies the found views through the
 * constructor and implements the two setters, while any caller can read mItem and mClick through
 * the getters. Each factory ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id, using the default component when none is given.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity;

public abstract class FarmOrderDetailItemBind3Binding extends ViewDataBinding {
    public final SimpleDraweeView mIvIcon;
    public final SimpleDraweeView mIvIcon2;
    public final SimpleDraweeView mIvIcon3;
    public final LinearLayout mLnTime;
    public final TextView mTvApply;
    public final TextView mTvApplyN;
    public final TextView mTvRemark;
    public final TextView mTvRemarkN;
    public final TextView mTvState;
    public final TextView mTvWater;
    public final TextView mTvWaterN;
    public final TextView mTvWeight;
    public final TextView mTvWeightN;
    /**
     * Both bindable fields are protected, so the implementing subclass can store them in its
     * setters and read them when binding.
     */
    @Bindable
    protected FarmCultivateLogEntity mItem;
    @Bindable
    protected ItemClickListener mClick;

    /**
     * The int is passed straight to ViewDataBinding as the count of observable slots. The views
     * are stored in the order given, so a subclass must pass them in exactly this parameter order;
     * several share the TextView type, so a swap would still compile.
     */
    protected FarmOrderDetailItemBind3Binding(Object _bindingComponent, View _root, int _localFieldCount
            , SimpleDraweeView mIvIcon
            , SimpleDraweeView mIvIcon2
            , SimpleDraweeView mIvIcon3
            , LinearLayout mLnTime
            , TextView mTvApply
            , TextView mTvApplyN
            , TextView mTvRemark
            , TextView mTvRemarkN
            , TextView mTvState
            , TextView mTvWater
            , TextView mTvWaterN
            , TextView mTvWeight
            , TextView mTvWeightN
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvIcon = mIvIcon;
        this.mIvIcon2 = mIvIcon2;
        this.mIvIcon3 = mIvIcon3;
        this.mLnTime = mLnTime;
        this.mTvApply = mTvApply;
        this.mTvApplyN = mTvApplyN;
        this.mTvRemark = mTvRemark;
        this.mTvRemarkN = mTvRemarkN;
        this.mTvState = mTvState;
        this.mTvWater = mTvWater;
        this.mTvWaterN = mTvWaterN;
        this.mTvWeight = mTvWeight;
        this.mTvWeightN = mTvWeightN;
    }

    public FarmCultivateLogEntity getItem() {
        return mItem;
    }

    public ItemClickListener getClick() {
        return mClick;
    }

    public abstract void setItem(FarmCultivateLogEntity Item);

    public abstract void setClick(ItemClickListener Click);

    /**
     * With a non-null root and attachToRoot false, the root only supplies layout parameters and
     * the inflated view is not added to it.
     */
    public static FarmOrderDetailItemBind3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmOrderDetailItemBind3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FarmOrderDetailItemBind3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_order_detail_item_bind3, root, attachToRoot, bindingComponent);
    }

    public static FarmOrderDetailItemBind3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmOrderDetailItemBind3Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until it is added somewhere.
        return (FarmOrderDetailItemBind3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_order_detail_item_bind3, null, false, bindingComponent);
    }

    /**
     * Use this for a view already inflated from farm_order_detail_item_bind3, for example in a
     * list holder, to get its binding with the default component.
     */
    public static FarmOrderDetailItemBind3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmOrderDetailItemBind3Binding bind(View view, Object bindingComponent) {
        return (FarmOrderDetailItemBind3Binding) bind(bindingComponent, view, R.layout.farm_order_detail_item_bind3);
    }
}
