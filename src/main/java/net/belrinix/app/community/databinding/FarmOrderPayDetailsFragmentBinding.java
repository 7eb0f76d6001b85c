/*
 * Declares the typed binding for the farm order pay details layout: public handles to its views, a
 * bindable product model and owning fragment, and static factories that inflate that layout or
 * bind an existing view of it. The factories that take no component use DataBindingUtil's default
 * component. A concrete subclass implements the two abstract setters and the actual binding of
 * values to views.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.common.view.FarmTitleView;
import net.belrinix.app.community.farm.order.fragment.FarmOrderPayDetailsFragment;
import net.belrinix.app.community.farm.product.model.FarmProductDetailEntity;

public abstract class FarmOrderPayDetailsFragmentBinding extends ViewDataBinding {

    /**
     * The subclass fills these view references from the inflated layout; they are set once in the
     * constructor and never replaced.
     */
    public final View mBottomLine;

    public final LinearLayout mBottomView;

    public final EditText mEditBuyNum;

    public final EditText mEditMobile;

    public final EditText mEditName;

    public final SimpleDraweeView mIvIcon;

    public final FarmTitleView mTitleView;

    public final TextView mTvExpressHint;

    public final TextView mTvFenDis;

    public final TextView mTvMoney;

    public final TextView mTvRMB;

    public final TextView mTvTitle;

    public final TextView textView10;

    /**
     * Current values of the layout's two variables. The subclass setters write them and the
     * getters below read them back, and both are null until set.
     */
    @Bindable
    protected FarmProductDetailEntity mModel;
    @Bindable
    protected FarmOrderPayDetailsFragment mFragment;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves for change
     * tracking, and it is passed straight to ViewDataBinding.
     */
    protected FarmOrderPayDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 View mBottomLine, LinearLayout mBottomView, EditText mEditBuyNum, EditText mEditMobile,
                                                 EditText mEditName, SimpleDraweeView mIvIcon, FarmTitleView mTitleView,
                                                 TextView mTvExpressHint, TextView mTvFenDis, TextView mTvMoney, TextView mTvRMB,
                                                 TextView mTvTitle, TextView textView10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBottomLine = mBottomLine;
        this.mBottomView = mBottomView;
        this.mEditBuyNum = mEditBuyNum;
        this.mEditMobile = mEditMobile;
        this.mEditName = mEditName;
        this.mIvIcon = mIvIcon;
        this.mTitleView = mTitleView;
        this.mTvExpressHint = mTvExpressHint;
        this.mTvFenDis = mTvFenDis;
        this.mTvMoney = mTvMoney;
        this.mTvRMB = mTvRMB;
        this.mTvTitle = mTvTitle;
        this.textView10 = textView10;
    }

    public abstract void setModel(FarmProductDetailEntity Model);

    public FarmProductDetailEntity getModel() {
        return mModel;
    }

    public abstract void setFragment(FarmOrderPayDetailsFragment Fragment);

    public FarmOrderPayDetailsFragment getFragment() {
        return mFragment;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * view itself; with true, the inflated view is added to root.
     */
    public static FarmOrderPayDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmOrderPayDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on this layout id mapping to a FarmOrderPayDetailsFragmentBinding
        // subclass.
        return (FarmOrderPayDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_order_pay_details_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so no parent supplies layout parameters until the
     * caller adds the view somewhere.
     */
    public static FarmOrderPayDetailsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmOrderPayDetailsFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FarmOrderPayDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_order_pay_details_fragment, null, false, bindingComponent);
    }

    /**
     * Expects a view inflated from farm_order_pay_details_fragment, because the binding is looked
     * up by that layout id.
     */
    public static FarmOrderPayDetailsFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmOrderPayDetailsFragmentBinding bind(View view, Object bindingComponent) {
        return (FarmOrderPayDetailsFragmentBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.farm_order_pay_details_fragment);
    }
}
