/*
 * Declares the view fields and the two bindable variables, a fragment and a repair-detail model,
 * for layout home_repair_detail_header_bind4. It differs from the bind3 binding in having no
 * SimpleDraweeView fields: it holds 10 views, all text, image or layout views. Static inflate and
 * bind factories cast the result of ViewDataBinding to this type. The setters are abstract and
 * left to a subclass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;

/**
 * 维修详情界面
 */
public abstract class HomeRepairDetailHeaderBind4Binding extends android.databinding.ViewDataBinding {

    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView idRepairNo;
    @android.support.annotation.NonNull
    public final android.widget.TextView idRepairTime;
    @android.support.annotation.NonNull
    public final android.widget.ImageView idRepairType;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout mHeaderLayout;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout mHeaderView;
    @android.support.annotation.NonNull
    public final android.widget.TextView mTvContent;
    @android.support.annotation.NonNull
    public final android.widget.TextView mTvShow;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView3;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPhone;
    /**
     * tvSelectTime is the last of the 10 views; the constructor takes them in this same order.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSelectTime;
    // variables
    @android.databinding.Bindable
    protected net.belrinix.app.community.property.fragment.VfRepairDetail mFragment;
    /**
     * Protected so that the implementing subclass can assign it in setModel.
     */
    @android.databinding.Bindable
    protected net.belrinix.app.community.property.model.ModRepairDetail mModel;
    /**
     * _localFieldCount sizes the observed-object slots in the superclass. Each view argument is
     * stored in the field of the same name.
     */
    protected HomeRepairDetailHeaderBind4Binding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.TextView idRepairNo
            , android.widget.TextView idRepairTime
            , android.widget.ImageView idRepairType
            , android.widget.RelativeLayout mHeaderLayout
            , android.widget.LinearLayout mHeaderView
            , android.widget.TextView mTvContent
            , android.widget.TextView mTvShow
            , android.widget.TextView textView3
            , android.widget.TextView tvPhone
            , android.widget.TextView tvSelectTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRepairNo = idRepairNo;
        this.idRepairTime = idRepairTime;
        this.idRepairType = idRepairType;
        this.mHeaderLayout = mHeaderLayout;
        this.mHeaderView = mHeaderView;
        this.mTvContent = mTvContent;
        this.mTvShow = mTvShow;
        this.textView3 = textView3;
        this.tvPhone = tvPhone;
        this.tvSelectTime = tvSelectTime;
    }
    /**
     * Abstract; the subclass stores the fragment and decides whether to rebind.
     */
    public abstract void setFragment(@android.support.annotation.Nullable net.belrinix.app.community.property.fragment.VfRepairDetail fragment);
    /**
     * Returns null until a fragment has been set.
     */
    @android.support.annotation.Nullable
    public net.belrinix.app.community.property.fragment.VfRepairDetail getFragment() {
        return mFragment;
    }
    public abstract void setModel(@android.support.annotation.Nullable net.belrinix.app.community.property.model.ModRepairDetail model);
    /**
     * Returns null until a model has been set.
     */
    @android.support.annotation.Nullable
    public net.belrinix.app.community.property.model.ModRepairDetail getModel() {
        return mModel;
    }

    @android.support.annotation.NonNull
    public static HomeRepairDetailHeaderBind4Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static HomeRepairDetailHeaderBind4Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root has no container.
        return (HomeRepairDetailHeaderBind4Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_repair_detail_header_bind4, null, false, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static HomeRepairDetailHeaderBind4Binding inflate(
            @android.support.annotation.NonNull android.view.LayoutInflater inflater,
            @android.support.annotation.Nullable android.view.ViewGroup root,
            boolean attachToRoot) {
        // The parent and attachToRoot are passed straight through with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static HomeRepairDetailHeaderBind4Binding inflate(
            @android.support.annotation.NonNull android.view.LayoutInflater inflater,
            @android.support.annotation.Nullable android.view.ViewGroup root,
            boolean attachToRoot,
            @android.support.annotation.Nullable Object bindingComponent) {
        return (HomeRepairDetailHeaderBind4Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_repair_detail_header_bind4, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static HomeRepairDetailHeaderBind4Binding bind(@android.support.annotation.NonNull android.view.View view) {
        // For a view that is already inflated from this layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static HomeRepairDetailHeaderBind4Binding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast fails with a ClassCastException if the view's binding is of another type.
        return (HomeRepairDetailHeaderBind4Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.home_repair_detail_header_bind4);
    }
}
