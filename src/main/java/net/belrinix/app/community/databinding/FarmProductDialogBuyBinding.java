/*
 * Declares the typed binding for the farm_product_dialog_buy layout. It holds four public view
 * references and two bindable variables: the product detail model and the
 * FarmProductDetailFragment that handles the dialog's taps. Instances come from the static inflate
 * and bind methods. FarmProductDialogBuyBindingImpl implements setModel and setFragment and
 * refreshes the views from these fields.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.product.fragment.FarmProductDetailFragment;
import net.belrinix.app.community.farm.product.model.FarmProductDetailEntity;

public abstract class FarmProductDialogBuyBinding extends ViewDataBinding {
    /**
     * id1 is a plain view found by id, while id2 and mEditBuyNum receive text from the model in
     * the subclass.
     */
    public final TextView id1;
    public final TextView id2;
    public final EditText mEditBuyNum;
    public final View mLineMiddle;
    @Bindable
    protected FarmProductDetailEntity mModel;
    @Bindable
    protected FarmProductDetailFragment mFragment;

    /**
     * The subclass passes 2 observable slots: one for the model and one for its schemeInfo.
     */
    protected FarmProductDialogBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView id1, TextView id2, EditText mEditBuyNum
        , View mLineMiddle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.id1 = id1;
        this.id2 = id2;
        this.mEditBuyNum = mEditBuyNum;
        this.mLineMiddle = mLineMiddle;
    }

    public abstract void setModel(FarmProductDetailEntity model);

    public FarmProductDetailEntity getModel() {
        return mModel;
    }

    public abstract void setFragment(FarmProductDetailFragment fragment);

    public FarmProductDetailFragment getFragment() {
        return mFragment;
    }

    /**
     * Every inflate path ends in inflateInternal with this layout id; the overloads without a
     * component use the default one.
     */
    public static FarmProductDialogBuyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmProductDialogBuyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FarmProductDialogBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_product_dialog_buy, root, attachToRoot, bindingComponent);
    }

    /**
     * The result is not attached to any parent, so the caller adds getRoot() where it is needed.
     */
    public static FarmProductDialogBuyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmProductDialogBuyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FarmProductDialogBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_product_dialog_buy, null, false, bindingComponent);
    }

    /**
     * The view must already be the root of an inflated farm_product_dialog_buy layout.
     */
    public static FarmProductDialogBuyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmProductDialogBuyBinding bind(View view, Object bindingComponent) {
        return (FarmProductDialogBuyBinding) bind(bindingComponent, view, R.layout.farm_product_dialog_buy);
    }
}
