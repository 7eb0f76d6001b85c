/*
 * Declares the binding for the matter_detail_adapter_progress_item_bind2 row. It carries three
 * bindable variables, a Context, a MatterProcessEntity and a MatterDetailFragment, and seven
 * views: three SimpleDraweeViews, the node layout, and the description, progress node and remark
 * text views. A subclass implements the three setters and decides which views each variable
 * drives, while the getters here return the stored values. The static inflate and bind methods
 * give back an instance tied to that layout.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.matter.fragment.MatterDetailFragment;
import net.belrinix.app.community.matter.model.MatterProcessEntity;

public abstract class MatterDetailAdapterProgressItemBind2Binding extends android.databinding.ViewDataBinding {

    /**
     * All three variables may be null; each getter returns whatever its setter last stored,
     * without triggering any binding.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected MatterProcessEntity mItem;
    @Bindable
    protected MatterDetailFragment mFragment;
    public final SimpleDraweeView mIvPic1;
    public final SimpleDraweeView mIvPic2;
    public final SimpleDraweeView mIvPic3;
    public final LinearLayout mNodeLayout;
    public final TextView mTvDesc;
    public final TextView mTvProgressNode;
    public final TextView mTvRemark;

    /**
     * The view arguments arrive in the same order as the final public fields and are fixed for the
     * life of the binding.
     */
    protected MatterDetailAdapterProgressItemBind2Binding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView mIvPic1, SimpleDraweeView mIvPic2, SimpleDraweeView mIvPic3, LinearLayout mNodeLayout, TextView mTvDesc, TextView mTvProgressNode, TextView mTvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvPic1 = mIvPic1;
        this.mIvPic2 = mIvPic2;
        this.mIvPic3 = mIvPic3;
        this.mNodeLayout = mNodeLayout;
        this.mTvDesc = mTvDesc;
        this.mTvProgressNode = mTvProgressNode;
        this.mTvRemark = mTvRemark;
    }
    /**
     * Each variable pairs an abstract setter with a concrete getter; how a setter marks views for
     * rebinding is left to the subclass.
     */
    public abstract void setContext(@Nullable Context context);
    @Nullable
    public Context getContext() {
        return mContext;
    }
    public abstract void setItem(@Nullable MatterProcessEntity item);
    @Nullable
    public MatterProcessEntity getItem() {
        return mItem;
    }
    public abstract void setFragment(@Nullable MatterDetailFragment Fragment);
    @Nullable
    public MatterDetailFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static MatterDetailAdapterProgressItemBind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true, the inflated row is added
        // to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatterDetailAdapterProgressItemBind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the bind2 layout and returns its binding cast to this type.
        return (MatterDetailAdapterProgressItemBind2Binding)android.databinding.ViewDataBinding.<MatterDetailAdapterProgressItemBind2Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.matter_detail_adapter_progress_item_bind2, root, attachToRoot, component);
    }
    @NonNull
    public static MatterDetailAdapterProgressItemBind2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatterDetailAdapterProgressItemBind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is not attached and gets no layout params
        // from a parent.
        return (MatterDetailAdapterProgressItemBind2Binding)android.databinding.ViewDataBinding.<MatterDetailAdapterProgressItemBind2Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.matter_detail_adapter_progress_item_bind2, null, false, component);
    }
    @NonNull
    public static MatterDetailAdapterProgressItemBind2Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatterDetailAdapterProgressItemBind2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the bind2 layout instead of inflating a new one.
        return (MatterDetailAdapterProgressItemBind2Binding)bind(component, view, net.belrinix.app.community.R.layout.matter_detail_adapter_progress_item_bind2);
    }
}
