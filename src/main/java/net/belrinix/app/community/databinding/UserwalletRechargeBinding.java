/*
 * Declares the view handles and the two bindable variables, a WalletRechargeFragment and a
 * WalletRechargeEntity, for the userwallet_recharge layout. The constructor only stores the views
 * it is given. setFragment and setModel are abstract, so a subclass records which views need
 * refreshing, while the getters return the stored fields. The static inflate and bind methods get
 * the binding from the data binding library, either by inflating the layout or by attaching to a
 * view that is already inflated.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.WrapwordLayout;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.userwallet.entity.WalletRechargeEntity;
import net.belrinix.app.community.userwallet.fragment.WalletRechargeFragment;

public abstract class UserwalletRechargeBinding extends ViewDataBinding {

    // views
    public final Button btnRechargeSubmit;
    public final EditText etRechargeAmount;
    public final ImageView mImSignClose;
    public final LinearLayout mLRecharge;
    public final CheckBox mRadio1;
    public final RecyclerView mRecyclerView;
    public final TitleView mTitleView;
    public final TextView mTvCount;
    public final TextView mTvIsActivityIntent2;
    public final LinearLayout mTvIsActivityIntent3;
    public final TextView mTvText;
    public final WrapwordLayout mWLayoutSpec;
    public final TextView tvExplain;
    // variables
    @Bindable
    protected WalletRechargeFragment mFragment;
    @Bindable
    protected WalletRechargeEntity mModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already located in the inflated hierarchy.
     */
    protected UserwalletRechargeBinding(Object bindingComponent, View root, int localFieldCount
            , Button btnRechargeSubmit
            , EditText etRechargeAmount
            , ImageView mImSignClose
            , LinearLayout mLRecharge
            , CheckBox mRadio1
            , RecyclerView mRecyclerView
            , TitleView mTitleView
            , TextView mTvCount
            , TextView mTvIsActivityIntent2
            , LinearLayout mTvIsActivityIntent3
            , TextView mTvText
            , WrapwordLayout mWLayoutSpec
            , TextView tvExplain
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnRechargeSubmit = btnRechargeSubmit;
        this.etRechargeAmount = etRechargeAmount;
        this.mImSignClose = mImSignClose;
        this.mLRecharge = mLRecharge;
        this.mRadio1 = mRadio1;
        this.mRecyclerView = mRecyclerView;
        this.mTitleView = mTitleView;
        this.mTvCount = mTvCount;
        this.mTvIsActivityIntent2 = mTvIsActivityIntent2;
        this.mTvIsActivityIntent3 = mTvIsActivityIntent3;
        this.mTvText = mTvText;
        this.mWLayoutSpec = mWLayoutSpec;
        this.tvExplain = tvExplain;
    }

    //getter and setter
    public abstract void setFragment(WalletRechargeFragment Fragment);

    public WalletRechargeFragment getFragment() {
        return mFragment;
    }

    public abstract void setModel(WalletRechargeEntity Model);

    public WalletRechargeEntity getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
     * inflated hierarchy is added to root.
     */
    public static UserwalletRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.userwallet_recharge and returns the binding for it,
        // which is cast to this type.
        return (UserwalletRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_recharge, root, attachToRoot, bindingComponent);
    }

    public static UserwalletRechargeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletRechargeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (UserwalletRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_recharge, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static UserwalletRechargeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletRechargeBinding bind(View view, Object bindingComponent) {
        // Passing the layout id lets the library pick the binding class that matches this layout.
        return (UserwalletRechargeBinding) bind(bindingComponent, view, R.layout.userwallet_recharge);
    }

}
