/*
 * Declares the typed binding for a radio-button row, exposing its FrameLayout and RadioButton as
 * final fields along with two bindable variables: a RadioEntity item and the
 * NewMallCategoryGoodsFilterFragment that handles it. The setters are abstract, so the subclass
 * decides how an assignment marks dirty state and schedules a rebind; the getters only return the
 * last stored reference. The inflate overloads build from R.layout.new_mall_adapter_express_bind
 * and the bind overloads wrap an existing view. Each default-component overload delegates to the
 * overload that takes a component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.model.RadioEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsFilterFragment;

public abstract class NewMallAdapterExpressBindBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from views the subclass has mapped, so they are fixed for
     * the binding's lifetime.
     */
    @NonNull
    public final FrameLayout mLayoutClick;
    @NonNull
    public final RadioButton mRadio;
    /**
     * The item supplies the radio's text and checked state; the fragment receives clicks. Both may
     * be null.
     */
    @Bindable
    protected RadioEntity mItem;
    @Bindable
    protected NewMallCategoryGoodsFilterFragment mFragment;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves; its implementation
     * passes 1, for the item.
     */
    protected NewMallAdapterExpressBindBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mLayoutClick, RadioButton mRadio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutClick = mLayoutClick;
        this.mRadio = mRadio;
    }

    /**
     * Implementations store the item, watch it for changes and schedule a rebind; getItem returns
     * whatever was stored last, null included.
     */
    public abstract void setItem(@Nullable RadioEntity item);

    @Nullable
    public RadioEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(@Nullable NewMallCategoryGoodsFilterFragment fragment);

    @Nullable
    public NewMallCategoryGoodsFilterFragment getFragment() {
        return mFragment;
    }

    public static NewMallAdapterExpressBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static NewMallAdapterExpressBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id producing a subclass of this type; another layout id
        // would throw ClassCastException.
        return (NewMallAdapterExpressBindBinding)inflateInternal(inflater, R.layout.new_mall_adapter_express_bind, root, attachToRoot, bindingComponent);
    }

    public static NewMallAdapterExpressBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static NewMallAdapterExpressBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is detached and has no parent layout
        // parameters.
        return (NewMallAdapterExpressBindBinding)inflateInternal(inflater, R.layout.new_mall_adapter_express_bind, null, false, bindingComponent);
    }

    public static NewMallAdapterExpressBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static NewMallAdapterExpressBindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NewMallAdapterExpressBindBinding)bind(bindingComponent, view, R.layout.new_mall_adapter_express_bind);
    }
}
