/*
 * Declares the binding for the farm_common_adapter_comment2 row: ten views passed in by the
 * subclass constructor and two bindable variables, a FarmEvaluateListEntity item and an
 * ItemClickListener. Callers reach the views through the public final fields and read the
 * variables through getItem and getClick. The setters are abstract, so the subclass records
 * changes and schedules rebinds. The static inflate and bind overloads all use this layout and
 * take DataBindingUtil's default component when none is supplied.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for farm_common_adapter_comment2: the views with ids that its callers use, and its variables.
 */
public abstract class FarmCommonAdapterComment2Binding extends ViewDataBinding {

    /**
     * Each view field is fixed at construction and refers to the view the subclass found for it,
     * in the constructor's parameter order.
     */
    public final android.widget.RelativeLayout mAddView;
    public final net.belrinix.app.common.ui.gridview.FullGridView mGridView;
    public final net.belrinix.app.common.ui.gridview.FullGridView mGridViewAdd;
    public final com.facebook.drawee.view.SimpleDraweeView mIvHeader;
    public final android.widget.LinearLayout mLayoutImages;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final android.view.View mLineMiddle;
    public final android.widget.FrameLayout mReplyView;
    /**
     * Also a plain View, typed the same way as mLineMiddle.
     */
    public final android.view.View mTopMarginView;
    public final android.widget.TextView mTvAddContent;
    public final android.widget.TextView mTvAddTitle;

    /**
     * Backing field for getItem. Only the subclass setter should assign it, so its dirty tracking
     * stays correct.
     */
    @Bindable
    protected net.belrinix.app.community.farm.order.model.FarmEvaluateListEntity mItem;
    /**
     * Backing field for getClick; it stays null until setClick is called.
     */
    @Bindable
    protected net.belrinix.app.community.common.callbacks.ItemClickListener mClick;

    protected FarmCommonAdapterComment2Binding(Object bindingComponent, View root, int localFieldCount
            , android.widget.RelativeLayout mAddView
            , net.belrinix.app.common.ui.gridview.FullGridView mGridView
            , net.belrinix.app.common.ui.gridview.FullGridView mGridViewAdd
            , com.facebook.drawee.view.SimpleDraweeView mIvHeader
            , android.widget.LinearLayout mLayoutImages
            , android.view.View mLineMiddle
            , android.widget.FrameLayout mReplyView
            , android.view.View mTopMarginView
            , android.widget.TextView mTvAddContent
            , android.widget.TextView mTvAddTitle) {
        // localFieldCount is the number of observable fields the base class should track.
        super(bindingComponent, root, localFieldCount);
        this.mAddView = mAddView;
        this.mGridView = mGridView;
        this.mGridViewAdd = mGridViewAdd;
        this.mIvHeader = mIvHeader;
        this.mLayoutImages = mLayoutImages;
        this.mLineMiddle = mLineMiddle;
        this.mReplyView = mReplyView;
        this.mTopMarginView = mTopMarginView;
        this.mTvAddContent = mTvAddContent;
        // Each field takes the argument in the same position. Swapping two arguments of the same
        // type, such as the two grid views, the two plain views or the two text views, would still
        // compile and silently cross them.
        this.mTvAddTitle = mTvAddTitle;
    }

    /**
     * Returns the last item set, or null before setItem has been called.
     */
    public net.belrinix.app.community.farm.order.model.FarmEvaluateListEntity getItem() {
        return mItem;
    }

    /**
     * Implementations store the item and request a rebind so the row reflects it.
     */
    public abstract void setItem(net.belrinix.app.community.farm.order.model.FarmEvaluateListEntity Item);

    public net.belrinix.app.community.common.callbacks.ItemClickListener getClick() {
        return mClick;
    }

    /**
     * Implementations store the listener; getClick returns it afterwards.
     */
    public abstract void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click);

    /**
     * Uses the default component. root and attachToRoot follow LayoutInflater's rules for parent
     * and attachment.
     */
    public static FarmCommonAdapterComment2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmCommonAdapterComment2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result is cast on the assumption that this layout resolves to
        // FarmCommonAdapterComment2Binding.
        return (FarmCommonAdapterComment2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_common_adapter_comment2, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root is detached and has no parent layout
     * parameters.
     */
    public static FarmCommonAdapterComment2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmCommonAdapterComment2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FarmCommonAdapterComment2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_common_adapter_comment2, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated rather than creating one; the view should come from
     * farm_common_adapter_comment2.
     */
    public static FarmCommonAdapterComment2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmCommonAdapterComment2Binding bind(View view, Object bindingComponent) {
        return (FarmCommonAdapterComment2Binding) bind(bindingComponent, view, R.layout.farm_common_adapter_comment2);
    }
}
