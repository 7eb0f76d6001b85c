/*
 * Declares the typed handle for the farm_evaluate_detail_fragment layout. It holds nine views from
 * that layout as final fields and one bindable FarmEvaluateListEntity model. The model setter is
 * abstract, so a concrete subclass decides how the entity reaches the views, while getModel reads
 * the protected field. Callers create instances through the static inflate and bind factories, all
 * of which name the same layout resource.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.ui.gridview.FullGridView;
import net.belrinix.app.community.farm.common.view.FarmTitleView;
import net.belrinix.app.community.farm.order.model.FarmEvaluateListEntity;

public abstract class FarmEvaluateDetailFragmentBinding extends ViewDataBinding {

    /**
     * getModel returns this field, so it stays null until a concrete setModel has assigned it.
     */
    @Bindable
    protected FarmEvaluateListEntity mModel;

    /**
     * Stores the nine views handed over by the subclass, which has already located them in the
     * inflated hierarchy. The fields are final, so the views cannot be swapped after construction.
     */
    protected FarmEvaluateDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FullGridView mGridView, FullGridView mGridViewAdd, SimpleDraweeView mIvHeader, LinearLayout mLayoutImages
        , View mLineMiddle, FarmTitleView mTitleView, TextView mTvAddContent, TextView mTvAddTitle
        , TextView textView13
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mGridView = mGridView;
        this.mGridViewAdd = mGridViewAdd;
        this.mIvHeader = mIvHeader;
        this.mLayoutImages = mLayoutImages;
        this.mLineMiddle = mLineMiddle;
        this.mTitleView = mTitleView;
        this.mTvAddContent = mTvAddContent;
        this.mTvAddTitle = mTvAddTitle;
        this.textView13 = textView13;
    }
    public abstract void setModel(@Nullable FarmEvaluateListEntity model);
    public FarmEvaluateListEntity getModel() {
        return mModel;
    }

    /**
     * Public final handles let callers reach these views, such as the two FullGridViews and the
     * SimpleDraweeView header, without searching the hierarchy.
     */
    public final FullGridView mGridView;
    public final FullGridView mGridViewAdd;
    public final SimpleDraweeView mIvHeader;
    public final LinearLayout mLayoutImages;
    public final View mLineMiddle;
    public final FarmTitleView mTitleView;
    public final TextView mTvAddContent;
    public final TextView mTvAddTitle;
    public final TextView textView13;
    @NonNull
    public static FarmEvaluateDetailFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component. The deprecated overload below takes a
        // component explicitly.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmEvaluateDetailFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FarmEvaluateDetailFragmentBinding)android.databinding.ViewDataBinding.<FarmEvaluateDetailFragmentBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_evaluate_detail_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FarmEvaluateDetailFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Leads to the overload below, which passes a null parent and attachToRoot false, so the
        // caller has to add getRoot() to its container.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmEvaluateDetailFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FarmEvaluateDetailFragmentBinding)android.databinding.ViewDataBinding.<FarmEvaluateDetailFragmentBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_evaluate_detail_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static FarmEvaluateDetailFragmentBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmEvaluateDetailFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FarmEvaluateDetailFragmentBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.farm_evaluate_detail_fragment);
    }
}
