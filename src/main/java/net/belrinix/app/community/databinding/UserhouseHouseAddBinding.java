/*
 * Declares the views and variables of the userhouse_house_add layout and the static factories that
 * return its binding. Nine views are exposed as final fields, assigned once from what the subclass
 * passes to the constructor. A fragment and a model are held as bindable variables whose abstract
 * setters belong to the subclass, while the getters return the stored values. The inflate and bind
 * overloads without a component use DataBindingUtil.getDefaultComponent() and then cast to this
 * type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class UserhouseHouseAddBinding extends ViewDataBinding {
    /**
     * These references are fixed at construction and can be read directly by the screen's code.
     */
    public final android.widget.TextView etBankList;
    public final cn.alnotia.view.button.UIButton mBtnSend;
    public final android.widget.ScrollView mScrollView;
    public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
    public final android.widget.TextView mTvSubmit;
    public final android.widget.TextView textView19;
    public final android.widget.TextView tvHouseAddress;
    public final android.widget.TextView tvIdentity;
    public final android.widget.TextView tvRoomNum;
    // variables
    @Bindable
    protected net.belrinix.app.community.userhouse.fragment.UserHouseAddFragment mFragment;
    @Bindable
    protected net.belrinix.app.community.userhouse.model.ModAddHouse mModel;

    /**
     * localFieldCount tells the base class how many observable slots the subclass may register.
     */
    protected UserhouseHouseAddBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView etBankList
        , cn.alnotia.view.button.UIButton mBtnSend
        , android.widget.ScrollView mScrollView
        , net.belrinix.app.common.ui.widgets.TitleView mTitleView
        , android.widget.TextView mTvSubmit
        , android.widget.TextView textView19
        , android.widget.TextView tvHouseAddress
        , android.widget.TextView tvIdentity
        , android.widget.TextView tvRoomNum
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etBankList = etBankList;
        this.mBtnSend = mBtnSend;
        this.mScrollView = mScrollView;
        this.mTitleView = mTitleView;
        this.mTvSubmit = mTvSubmit;
        this.textView19 = textView19;
        this.tvHouseAddress = tvHouseAddress;
        this.tvIdentity = tvIdentity;
        this.tvRoomNum = tvRoomNum;
    }
    /**
     * The subclass stores the value and decides which views rebind.
     */
    public abstract void setFragment(net.belrinix.app.community.userhouse.fragment.UserHouseAddFragment Fragment);
    public net.belrinix.app.community.userhouse.fragment.UserHouseAddFragment getFragment() {
        return mFragment;
    }
    public abstract void setModel(net.belrinix.app.community.userhouse.model.ModAddHouse Model);
    public net.belrinix.app.community.userhouse.model.ModAddHouse getModel() {
        return mModel;
    }
	//noinspection deprecation
    public static UserhouseHouseAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //noinspection deprecation
    @Deprecated
    public static UserhouseHouseAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UserhouseHouseAddBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.userhouse_house_add, root, attachToRoot, bindingComponent);
    }
    //noinspection deprecation
    public static UserhouseHouseAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    //noinspection deprecation
    @Deprecated
    public static UserhouseHouseAddBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (UserhouseHouseAddBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.userhouse_house_add, null, false, bindingComponent);
    }
    //noinspection deprecation
    public static UserhouseHouseAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //noinspection deprecation
    @Deprecated
    public static UserhouseHouseAddBinding bind(View view, Object bindingComponent) {
        return (UserhouseHouseAddBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.userhouse_house_add);
    }
}
