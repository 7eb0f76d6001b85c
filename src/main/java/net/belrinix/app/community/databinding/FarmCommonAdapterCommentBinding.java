/*
 * Declares the binding for the farm_common_adapter_comment layout: view fields filled by a
 * subclass constructor, a bindable item and click listener, and static factories. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those inflate or bind the layout and cast the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.ui.gridview.FullGridView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.farm.order.model.FarmEvaluateListEntity;

public abstract class FarmCommonAdapterCommentBinding extends android.databinding.ViewDataBinding {

    public final RelativeLayout mAddView;
    public final FullGridView mGridView;
    public final FullGridView mGridViewAdd;
    @Bindable
    protected ItemClickListener mClick;
    public final SimpleDraweeView mIvHeader;
    public final LinearLayout mLayoutImages;
    public final View mLineMiddle;
    public final TextView mTvAddContent;
    public final TextView mTvAddTitle;
    @Bindable
    protected FarmEvaluateListEntity mItem;
    public final FrameLayout mReplyView;
    public final View mTopMarginView;

    /**
     * localFieldCount is the number of observable objects the subclass tracks. The view arguments
     * are stored exactly as given.
     */
    protected FarmCommonAdapterCommentBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout mAddView, FullGridView mGridView, FullGridView mGridViewAdd, SimpleDraweeView mIvHeader, LinearLayout mLayoutImages, View mLineMiddle, FrameLayout mReplyView, View mTopMarginView, TextView mTvAddContent, TextView mTvAddTitle) {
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
        this.mTvAddTitle = mTvAddTitle;
    }
    public static FarmCommonAdapterCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmCommonAdapterCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates through the data binding library, so the layout's binding object is created
        // with the view. attachToRoot decides whether the view is added to root.
        return (FarmCommonAdapterCommentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.farm_common_adapter_comment, root, attachToRoot, bindingComponent);
    }
    public static FarmCommonAdapterCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmCommonAdapterCommentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attach set to false, the view is inflated on its own, without
        // layout params from a parent.
        return (FarmCommonAdapterCommentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.farm_common_adapter_comment, null, false, bindingComponent);
    }
    public static FarmCommonAdapterCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmCommonAdapterCommentBinding bind(View view, Object bindingComponent) {
        // Binds a view of this layout that is already inflated. The cast throws ClassCastException
        // if the binding returned is of another type.
        return (FarmCommonAdapterCommentBinding)bind(bindingComponent, view, R.layout.farm_common_adapter_comment);
    }

    /**
     * Abstract so the subclass can register the item for change tracking and schedule a rebind.
     */
    public abstract void setItem(net.belrinix.app.community.farm.order.model.FarmEvaluateListEntity Item);

    public FarmEvaluateListEntity getItem() {
        return mItem;
    }

    public abstract void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click);

    public ItemClickListener getClick() {
        return mClick;
    }

}
