/*
 * Declares view handles and two bindable variables, a RechargeResultEntity model and a
 * UserWalletRechargeResultFragment, for the userwallet_recharge_result layout. The views are
 * passed in once through the constructor and kept as public final fields. setModel and setFragment
 * are abstract, so a concrete subclass decides how a new value marks views for refresh, while the
 * getters return the stored fields. The static inflate and bind methods get the binding for this
 * layout from the data binding library.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.userwallet.fragment.UserWalletRechargeResultFragment;
import net.belrinix.app.community.userwallet.model.RechargeResultEntity;

public abstract class UserwalletRechargeResultBinding extends ViewDataBinding {

    // views
    public final ImageView mIvOk;
    public final RelativeLayout mLayoutListHeader;
    public final RelativeLayout mLayoutLoading;
    public final LinearLayout mLayoutRewardList;
    public final ProgressBar mProgressBar;
    /**
     * Typed as a plain View, so callers need a cast for any widget-specific method.
     */
    public final View mTitleBackgroundView;
    public final FrameLayout mTitleView;
    public final TextView mTvCZJL;
    public final TextView mTvFinished;
    public final TextView mTvMoney;
    public final TextView mTvResult;
    public final RelativeLayout titleView;
    // variables
    @Bindable
    protected RechargeResultEntity mModel;
    @Bindable
    protected UserWalletRechargeResultFragment mFragment;

    /**
     * localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected UserwalletRechargeResultBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView mIvOk
            , RelativeLayout mLayoutListHeader
            , RelativeLayout mLayoutLoading
            , LinearLayout mLayoutRewardList
            , ProgressBar mProgressBar
            , View mTitleBackgroundView
            , FrameLayout mTitleView
            , TextView mTvCZJL
            , TextView mTvFinished
            , TextView mTvMoney
            , TextView mTvResult
            , RelativeLayout titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mIvOk = mIvOk;
        this.mLayoutListHeader = mLayoutListHeader;
        this.mLayoutLoading = mLayoutLoading;
        this.mLayoutRewardList = mLayoutRewardList;
        this.mProgressBar = mProgressBar;
        this.mTitleBackgroundView = mTitleBackgroundView;
        this.mTitleView = mTitleView;
        this.mTvCZJL = mTvCZJL;
        this.mTvFinished = mTvFinished;
        this.mTvMoney = mTvMoney;
        this.mTvResult = mTvResult;
        this.titleView = titleView;
    }

    //getter and setter
    public abstract void setModel(RechargeResultEntity Model);

    public RechargeResultEntity getModel() {
        return mModel;
    }

    public abstract void setFragment(UserWalletRechargeResultFragment Fragment);

    public UserWalletRechargeResultFragment getFragment() {
        return mFragment;
    }

    /**
     * Delegates with the default component from DataBindingUtil; attachToRoot controls whether the
     * inflated hierarchy is added to root.
     */
    public static UserwalletRechargeResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletRechargeResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.userwallet_recharge_result and returns its binding,
        // which is cast to this type.
        return (UserwalletRechargeResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_recharge_result, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    public static UserwalletRechargeResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletRechargeResultBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (UserwalletRechargeResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_recharge_result, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static UserwalletRechargeResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletRechargeResultBinding bind(View view, Object bindingComponent) {
        // Passing the layout id lets the library choose the binding class for this layout.
        return (UserwalletRechargeResultBinding) bind(bindingComponent, view, R.layout.userwallet_recharge_result);
    }

}
