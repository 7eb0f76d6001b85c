/*
 * Declares the typed binding for the customer service details screen. It exposes its 23 laid-out
 * views as public final fields and holds a CustomerServiceDetailsEntiy model and the owning
 * fragment as bindable fields. Static inflate and bind helpers tie an instance to the service
 * details layout, and the framework supplies the concrete subclass. That subclass passes the found
 * views to the protected constructor and implements the two abstract setters.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.order.model.CustomerServiceDetailsEntiy;
import net.belrinix.app.community.newmall.order.utils.NewMallAfterSalesView;
import net.belrinix.app.community.newmall.order.view.NewMallCustomerServiceDetailsFragment;

public abstract class NewMallCustomerServiceDetailsBinding extends ViewDataBinding {
    /**
     * Passes the default binding component on to the four-argument overload.
     */
    public static NewMallCustomerServiceDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCustomerServiceDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the service details layout and casts the result. The cast holds only when the
        // framework maps this layout id to this binding type.
        return (NewMallCustomerServiceDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_customer_service_details, root, attachToRoot, component);
    }
    public static NewMallCustomerServiceDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCustomerServiceDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return (NewMallCustomerServiceDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_customer_service_details, null, false, component);
    }
    public static NewMallCustomerServiceDetailsBinding bind(View view) {
        // Binds an existing view tree instead of inflating a new one. The view must come from the
        // service details layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCustomerServiceDetailsBinding bind(View view, Object component) {
        // The layout id is passed so the framework can choose the matching subclass for the view.
        return (NewMallCustomerServiceDetailsBinding)bind(component, view, R.layout.new_mall_customer_service_details);
    }

    /**
     * Returns whatever was last stored, which is null until a model is set.
     */
    public CustomerServiceDetailsEntiy getModel() {
        return mModel;
    }

    /**
     * Left abstract so the subclass controls whether a model change marks views dirty.
     */
    public abstract void setModel(CustomerServiceDetailsEntiy Model);
    public NewMallCustomerServiceDetailsFragment getFragment() {
        return mFragment;
    }

    /**
     * The fragment is exposed to layout expressions through this variable.
     */
    public abstract void setFragment(NewMallCustomerServiceDetailsFragment Fragment);

    /**
     * The subclass must pass the views in exactly this parameter order, because each one lands in
     * the same-named public field.
     */
    protected NewMallCustomerServiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
,TextView idMoney1,TextView idMoneyHint,SimpleDraweeView img1,SimpleDraweeView img2,SimpleDraweeView img3,View lineDis,TextView lxpt,TextView lxsj,LinearLayout mContentView,EditText mEditRejectReason,NewMallAfterSalesView mNewMallAfterSalesView,ScrollView mScrollView,LinearLayout mStatusLayout,TitleView mTitleView,TextView mTvSubmit,TextView orderContent,SimpleDraweeView orderImg,TextView orderTitle,RelativeLayout spxq,TextView textView16,TextView textView2,TextView tkxx,View view) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.idMoney1 = idMoney1;
        this.idMoneyHint = idMoneyHint;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.lineDis = lineDis;
        this.lxpt = lxpt;
        this.lxsj = lxsj;
        this.mContentView = mContentView;
        this.mEditRejectReason = mEditRejectReason;
        this.mNewMallAfterSalesView = mNewMallAfterSalesView;
        this.mScrollView = mScrollView;
        this.mStatusLayout = mStatusLayout;
        this.mTitleView = mTitleView;
        this.mTvSubmit = mTvSubmit;
        this.orderContent = orderContent;
        this.orderImg = orderImg;
        this.orderTitle = orderTitle;
        this.spxq = spxq;
        this.textView16 = textView16;
        this.textView2 = textView2;
        this.tkxx = tkxx;
        this.view = view;
    }

    @Bindable
    protected NewMallCustomerServiceDetailsFragment mFragment;
    @Bindable
    protected CustomerServiceDetailsEntiy mModel;
    /**
     * These public final fields let callers reach each view directly without findViewById.
     */
    public final TextView idMoney1;
    public final TextView idMoneyHint;
    public final SimpleDraweeView img1;
    public final SimpleDraweeView img2;
    public final SimpleDraweeView img3;
    public final View lineDis;
    public final TextView lxpt;
    public final TextView lxsj;
    public final LinearLayout mContentView;
    /**
     * mEditRejectReason is an EditText, so user input is read from it rather than set by binding.
     */
    public final EditText mEditRejectReason;
    /**
     * A custom view from the order utils package, held like any other child view.
     */
    public final NewMallAfterSalesView mNewMallAfterSalesView;
    public final ScrollView mScrollView;
    public final LinearLayout mStatusLayout;
    public final TitleView mTitleView;
    public final TextView mTvSubmit;
    public final TextView orderContent;
    public final SimpleDraweeView orderImg;
    public final TextView orderTitle;
    public final RelativeLayout spxq;
    public final TextView textView16;
    public final TextView textView2;
    public final TextView tkxx;
    public final View view;
}
