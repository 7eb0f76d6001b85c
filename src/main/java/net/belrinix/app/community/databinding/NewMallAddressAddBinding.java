/*
 * Abstract binding for the new_mall_address_add layout. It holds final references to the layout's
 * views and the bindable model and fragment variables. Concrete subclasses supply the setters that
 * store those variables and schedule view updates. The static inflate and bind methods create or
 * attach an instance, using the default binding component unless one is passed in.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.view.button.SwitchButton;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.edittext.UIScrollView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.address.model.ModNewMallAddressAdd;
import net.belrinix.app.community.newmall.address.view.NewMallAddressAddFragment;

public abstract class NewMallAddressAddBinding extends ViewDataBinding {

    /**
     * Holds whatever the subclass's setModel last stored. It is null until a model is set, and
     * getModel returns it as is.
     */
    @Bindable
    protected ModNewMallAddressAdd mModel;
    /**
     * Holds whatever setFragment last stored, and getFragment returns it unchanged.
     */
    @Bindable
    protected NewMallAddressAddFragment mFragment;
    public final TextView idDetailAddress;
    public final TextView labelMerchantAddress;
    public final LinearLayout mAddressView;
    public final Button mBtnAdd;
    public final LinearLayout mCommunityView;
    public final EditText mEditStreet;
    public final ImageView mIvExpressTypeArrow;
    public final View mLineView;
    public final UIScrollView mScrollView;
    public final SwitchButton mSwitchButton;
    public final TitleView mTitleView;
    public final TextView mTvExpressType;
    public final EditText mTvMobile;
    public final EditText mTvName;
    public final TextView mTvSettingTitle;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses. Each
     * view argument is stored in a public final field, so the references cannot change after
     * construction.
     */
    protected NewMallAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idDetailAddress
        , TextView labelMerchantAddress
        , LinearLayout mAddressView
        , Button mBtnAdd
        , LinearLayout mCommunityView
        , EditText mEditStreet
        , ImageView mIvExpressTypeArrow
        , View mLineView
        , UIScrollView mScrollView
        , SwitchButton mSwitchButton
        , TitleView mTitleView
        , TextView mTvExpressType
        , EditText mTvMobile
        , EditText mTvName
        , TextView mTvSettingTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idDetailAddress = idDetailAddress;
        this.labelMerchantAddress = labelMerchantAddress;
        this.mAddressView = mAddressView;
        this.mBtnAdd = mBtnAdd;
        this.mCommunityView = mCommunityView;
        this.mEditStreet = mEditStreet;
        this.mIvExpressTypeArrow = mIvExpressTypeArrow;
        this.mLineView = mLineView;
        this.mScrollView = mScrollView;
        this.mSwitchButton = mSwitchButton;
        this.mTitleView = mTitleView;
        this.mTvExpressType = mTvExpressType;
        this.mTvMobile = mTvMobile;
        this.mTvName = mTvName;
        this.mTvSettingTitle = mTvSettingTitle;
    }
    /**
     * The implementation decides how a model change reaches the views.
     */
    public abstract void setModel(ModNewMallAddressAdd Model);
    public ModNewMallAddressAdd getModel() {
        return mModel;
    }

    public abstract void setFragment(NewMallAddressAddFragment Fragment);
    public NewMallAddressAddFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the application's default binding component.
     */
    public static NewMallAddressAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAddressAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast depends on the data-binding library mapping new_mall_address_add to a subclass
        // of this type.
        return (NewMallAddressAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_address_add, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root view is not attached anywhere.
     */
    public static NewMallAddressAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAddressAddBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewMallAddressAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_address_add, null, false, bindingComponent);
    }
    /**
     * Wraps a view that has already been inflated, which must come from new_mall_address_add.
     */
    public static NewMallAddressAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAddressAddBinding bind(View view, Object bindingComponent) {
        // Delegates to ViewDataBinding's static bind helper, using this layout's resource id.
        return (NewMallAddressAddBinding)bind(bindingComponent, view, R.layout.new_mall_address_add);
    }
}
