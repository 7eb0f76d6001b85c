/*
 * Gives typed access to the dialog_goods_list_filter layout through eight TextView fields fixed at
 * construction and a bindable ModGoodsList model. A concrete subclass passes the views in order to
 * the protected constructor and implements setModel. The static inflate and bind overloads load or
 * attach the layout and cast the library result to this type. Overloads without a component
 * forward with DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_goods_list_filter: the views with ids that its callers use, and its variables.
 */
public abstract class DialogGoodsListFilterBinding extends ViewDataBinding {

    /**
     * These are public and final, so callers read them directly to set text or listeners, but
     * cannot replace them after construction. Their numbering follows the order of the constructor
     * arguments.
     */
    public final android.widget.TextView mTvItem1;
    public final android.widget.TextView mTvItem2;
    public final android.widget.TextView mTvItem3;
    public final android.widget.TextView mTvItem4;
    public final android.widget.TextView mTvItem5;
    public final android.widget.TextView mTvItem6;
    public final android.widget.TextView mTvItem7;
    public final android.widget.TextView mTvItem8;

    @Bindable
    protected net.belrinix.app.community.newmall.mall.model.ModGoodsList mModel;

    protected DialogGoodsListFilterBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView mTvItem1
            , android.widget.TextView mTvItem2
            , android.widget.TextView mTvItem3
            , android.widget.TextView mTvItem4
            , android.widget.TextView mTvItem5
            , android.widget.TextView mTvItem6
            , android.widget.TextView mTvItem7
            , android.widget.TextView mTvItem8) {
        // The base constructor runs first with the slot count, and then each view is stored. A
        // subclass must pass the eight views in the same order as the fields, or the names point
        // at the wrong views.
        super(bindingComponent, root, localFieldCount);
        this.mTvItem1 = mTvItem1;
        this.mTvItem2 = mTvItem2;
        this.mTvItem3 = mTvItem3;
        this.mTvItem4 = mTvItem4;
        this.mTvItem5 = mTvItem5;
        this.mTvItem6 = mTvItem6;
        this.mTvItem7 = mTvItem7;
        this.mTvItem8 = mTvItem8;
    }

    /**
     * Returns the stored reference itself, which is null until setModel stores one.
     */
    public net.belrinix.app.community.newmall.mall.model.ModGoodsList getModel() {
        return mModel;
    }

    /**
     * Abstract, so the concrete subclass decides how a new model is stored and how the views
     * refresh.
     */
    public abstract void setModel(net.belrinix.app.community.newmall.mall.model.ModGoodsList Model);

    public static DialogGoodsListFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoodsListFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the new view is added to root, and the binding is returned
        // rather than root.
        return (DialogGoodsListFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_list_filter, root, attachToRoot, bindingComponent);
    }

    public static DialogGoodsListFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoodsListFilterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogGoodsListFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_list_filter, null, false, bindingComponent);
    }

    public static DialogGoodsListFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoodsListFilterBinding bind(View view, Object bindingComponent) {
        // This calls the base class's protected static bind helper. The cast succeeds only if the
        // view was inflated from this layout.
        return (DialogGoodsListFilterBinding) bind(bindingComponent, view, R.layout.dialog_goods_list_filter);
    }
}
