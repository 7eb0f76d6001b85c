/*
 * Declares the view fields and bindable variables for the
 * matter_detail_adapter_progress_item_bind3 layout, leaving setItem and setContext to a concrete
 * subclass. The static inflate and bind methods create or wrap a binding through ViewDataBinding
 * and cast the result to this type. They use the default DataBindingComponent unless the caller
 * passes one.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TouchLinearLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.matter.model.MatterProcessEntity;

public abstract class MatterDetailAdapterProgressItemBind3Binding extends ViewDataBinding {
    /**
     * This class never assigns mItem or mContext. getItem and getContext return what a subclass
     * setter stored, or null before that.
     */
    @Bindable
    protected MatterProcessEntity mItem;
    @Bindable
    protected Context mContext;

    public final ImageView mIvEvaluateResult;

    public final TouchLinearLayout mLayoutEvaluate;

    public final LinearLayout mNodeLayout;

    public final TextView mTvDesc;

    public final TextView mTvProgressNode;

    public MatterProcessEntity getItem() {
        return mItem;
    }

    public abstract void setItem(MatterProcessEntity Item);

    public Context getContext() {
        return mContext;
    }

    public abstract void setContext(Context Context);

    /**
     * The views arrive already resolved and are kept as final fields. localFieldCount sizes the
     * observable slots that the base class tracks.
     */
    protected MatterDetailAdapterProgressItemBind3Binding(Object bindingComponent, View root, int localFieldCount
        , ImageView mIvEvaluateResult
        , TouchLinearLayout mLayoutEvaluate
        , LinearLayout mNodeLayout
        , TextView mTvDesc
        , TextView mTvProgressNode
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mIvEvaluateResult = mIvEvaluateResult;
        this.mLayoutEvaluate = mLayoutEvaluate;
        this.mNodeLayout = mNodeLayout;
        this.mTvDesc = mTvDesc;
        this.mTvProgressNode = mTvProgressNode;
    }

    public static MatterDetailAdapterProgressItemBind3Binding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Inflates the layout against container, attaches it when attachToParent is true, and uses
        // the default component.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatterDetailAdapterProgressItemBind3Binding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object bindingComponent) {
        return (MatterDetailAdapterProgressItemBind3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.matter_detail_adapter_progress_item_bind3, container, attachToParent, bindingComponent);
    }
    public static MatterDetailAdapterProgressItemBind3Binding inflate(LayoutInflater inflater) {
        // Passes a null container and false for attaching, so the root has no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatterDetailAdapterProgressItemBind3Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (MatterDetailAdapterProgressItemBind3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.matter_detail_adapter_progress_item_bind3, null, false, bindingComponent);
    }
    public static MatterDetailAdapterProgressItemBind3Binding bind(View view) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatterDetailAdapterProgressItemBind3Binding bind(View view, Object bindingComponent) {
        return (MatterDetailAdapterProgressItemBind3Binding)bind(bindingComponent, view, R.layout.matter_detail_adapter_progress_item_bind3);
    }
}
