/*
 * Declares the view fields and bound variables for the farm_order_detail_item_bind2 layout, plus
 * the static entry points that create it. inflate and bind go through ViewDataBinding with this
 * layout id and return a subclass that implements setItem and setClick. Callers then set an item
 * and a click listener, and getItem and getClick return whatever was last stored. The thirteen
 * view references are fixed at construction and shared with the subclass's binding logic.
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

public abstract class FarmOrderDetailItemBind2Binding extends ViewDataBinding {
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
     * Both variables are stored here for the subclass to read when binding and when clicks fire;
     * either may be null until set.
     */
    @Bindable
    protected net.belrinix.app.community.common.callbacks.ItemClickListener mClick;
    @Bindable
    protected net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity mItem;

    /**
     * The local field count passes straight to ViewDataBinding; the thirteen views are stored once
     * and never reassigned.
     */
    protected FarmOrderDetailItemBind2Binding(Object _bindingComponent, View _root, int _localFieldCount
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
    public abstract void setItem(net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity Item);
    public net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity getItem() {
        return mItem;
    }
    public abstract void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click);
    public net.belrinix.app.community.common.callbacks.ItemClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated row is added
     * to root.
     */
    public static FarmOrderDetailItemBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmOrderDetailItemBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FarmOrderDetailItemBind2Binding>inflateInternal(
            inflater,
            R.layout.farm_order_detail_item_bind2,
            root,
            attachToRoot,
            component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root view.
     */
    public static FarmOrderDetailItemBind2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmOrderDetailItemBind2Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FarmOrderDetailItemBind2Binding>inflateInternal(
            inflater,
            R.layout.farm_order_detail_item_bind2,
            null,
            false,
            component);
    }
    /**
     * Binds an already inflated view of this layout, using the default binding component.
     */
    public static FarmOrderDetailItemBind2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmOrderDetailItemBind2Binding bind(View view, Object component) {
        return (FarmOrderDetailItemBind2Binding)bind(component, view, R.layout.farm_order_detail_item_bind2);
    }
}
