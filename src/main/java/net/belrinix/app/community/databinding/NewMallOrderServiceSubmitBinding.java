/*
 * Gives typed access to the 25 views of layout new_mall_order_service_submit, plus two bindable
 * variables: a ModMallOrderServiceSubmit model and the NewMallOrderServiceSubmitFragment. Callers
 * get an instance from one of the static inflate or bind factories, which all end in
 * ViewDataBinding with this layout id. They then pass the model and fragment to the abstract
 * setters, which concrete subclasses implement along with the actual binding work.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.button.SwitchButton;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.edittext.UIScrollView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.order.model.ModMallOrderServiceSubmit;
import net.belrinix.app.community.newmall.order.view.NewMallOrderServiceSubmitFragment;

public abstract class NewMallOrderServiceSubmitBinding extends ViewDataBinding {
    /**
     * Set only through the abstract setModel, so getModel returns null until a subclass setter has
     * stored a value.
     */
    @Bindable
    protected ModMallOrderServiceSubmit mModel;
    /**
     * Same pattern as mModel: a subclass stores it in setFragment and getFragment returns the last
     * stored value.
     */
    @Bindable
    protected NewMallOrderServiceSubmitFragment mFragment;
    /**
     * Every view field is final and assigned once in the constructor, so the references stay fixed
     * for the life of the binding.
     */
    public final TextView goodsContent;
    public final TextView idCount;
    public final TextView idCoupon;
    public final TextView idCx;
    public final TextView idGoodsFreight2;
    public final TextView idGoodsFreight3;
    public final TextView idUseMoney;
    public final RelativeLayout mBottomView;
    public final Button mBtnPay;
    public final RelativeLayout mContainer;
    public final FrameLayout mDateTimePickerView;
    public final SimpleDraweeView mIvIcon;
    public final LinearLayout mLayoutAttr;
    public final LinearLayout mLayoutHint;
    public final View mLineView;
    public final UIScrollView mScrollView;
    public final SwitchButton mSwitchButton;
    public final TitleView mTitleView;
    public final TextView mTvMoney;
    public final TextView mTvName;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView txt1;
    public final TextView txt2;
    public final View viewBanner;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable objects a subclass
     * may register. The views are stored strictly in parameter order, and many share the TextView
     * type, so passing two of them in swapped order compiles but swaps the fields.
     */
    protected NewMallOrderServiceSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView goodsContent,
            TextView idCount,
            TextView idCoupon,
            TextView idCx,
            TextView idGoodsFreight2,
            TextView idGoodsFreight3,
            TextView idUseMoney,
            RelativeLayout mBottomView,
            Button mBtnPay,
            RelativeLayout mContainer,
            FrameLayout mDateTimePickerView,
            SimpleDraweeView mIvIcon,
            LinearLayout mLayoutAttr,
            LinearLayout mLayoutHint,
            View mLineView,
            UIScrollView mScrollView,
            SwitchButton mSwitchButton,
            TitleView mTitleView,
            TextView mTvMoney,
            TextView mTvName,
            TextView textView11,
            TextView textView12,
            TextView txt1,
            TextView txt2,
            View viewBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsContent = goodsContent;
        this.idCount = idCount;
        this.idCoupon = idCoupon;
        this.idCx = idCx;
        this.idGoodsFreight2 = idGoodsFreight2;
        this.idGoodsFreight3 = idGoodsFreight3;
        this.idUseMoney = idUseMoney;
        this.mBottomView = mBottomView;
        this.mBtnPay = mBtnPay;
        this.mContainer = mContainer;
        this.mDateTimePickerView = mDateTimePickerView;
        this.mIvIcon = mIvIcon;
        this.mLayoutAttr = mLayoutAttr;
        this.mLayoutHint = mLayoutHint;
        this.mLineView = mLineView;
        this.mScrollView = mScrollView;
        this.mSwitchButton = mSwitchButton;
        this.mTitleView = mTitleView;
        this.mTvMoney = mTvMoney;
        this.mTvName = mTvName;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.viewBanner = viewBanner;
    }

    public ModMallOrderServiceSubmit getModel() {
        return mModel;
    }

    /**
     * Abstract, so storing the model and scheduling a rebind are left to the implementing
     * subclass.
     */
    public abstract void setModel(ModMallOrderServiceSubmit model);

    public NewMallOrderServiceSubmitFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(NewMallOrderServiceSubmitFragment fragment);

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component, which
     * stays null unless the app has registered one.
     */
    public static NewMallOrderServiceSubmitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.inflateInternal inflates this layout against the given parent. With
     * attachToRoot true the new view is also added to root.
     */
    @Deprecated
    public static NewMallOrderServiceSubmitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_order_service_submit, root, attachToRoot, bindingComponent);
    }

    /**
     * For callers without a parent: the two-argument overload inflates with a null parent and
     * without attaching.
     */
    public static NewMallOrderServiceSubmitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Because the parent is null, the root view of the layout gets no layout params from a parent
     * during inflation.
     */
    @Deprecated
    public static NewMallOrderServiceSubmitBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_order_service_submit, null, false, bindingComponent);
    }

    /**
     * Binds a view that already exists instead of inflating a new one, using the default
     * component.
     */
    public static NewMallOrderServiceSubmitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallOrderServiceSubmitBinding bind(View view, Object bindingComponent) {
        return (NewMallOrderServiceSubmitBinding)bind(bindingComponent, view, R.layout.new_mall_order_service_submit);
    }
}
