/*
 * Holds typed references to the views of the new_mall_card_coupon_address_add layout and three
 * bindable variables: a Context, a ModCardCouponAddressAdd model and the address-add fragment. The
 * static factories build instances. The inflate overloads that take no component fetch
 * DataBindingUtil's default component and hand it to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id. bind works the same way through
 * ViewDataBinding.bind. The variable setters are abstract, so a concrete subclass decides how a
 * change is stored and rebound; the getters only return the protected fields.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.edittext.UIScrollView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.cardcoupon.model.ModCardCouponAddressAdd;
import net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsAddressAddFragment;

/**
 * The constructor is protected and the three setters are abstract, so callers get instances only
 * through inflate or bind, never with new.
 */
public abstract class NewMallCardCouponAddressAddBinding extends ViewDataBinding {
    public final TextView idDetailAddress;
    public final TextView idRemark;
    public final TextView labelMerchantAddress;
    public final LinearLayout mAddressView;
    public final Button mBtnSubmit;
    public final LinearLayout mCommunityView;
    public final EditText mEditMobile;
    public final EditText mEditName;
    public final EditText mEditRemark;
    public final EditText mEditStreet;
    public final ImageView mIvExpressTypeArrow;
    public final ImageView mIvNameTypeArrow;
    public final View mLineView;
    public final UIScrollView mScrollView;
    public final TitleView mTitleView;
    public final TextView mTvExpressType;
    public final TextView mTvZiTiAddressDetail;
    public final TextView mTvZiTiAddressName;
    public final TextView mTvZiTiMobile;
    public final RelativeLayout mZiTiAddressView;
    /**
     * The bindable variables are written only by the subclass setters. Each getter returns
     * whatever was last set, or null if nothing has been set yet.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected ModCardCouponAddressAdd mModel;
    @Bindable
    protected NewMallCardCouponDetailsAddressAddFragment mFragment;

    /**
     * Takes every view already resolved from the inflated hierarchy and stores each in a final
     * field. _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    protected NewMallCardCouponAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView idDetailAddress, TextView idRemark, TextView labelMerchantAddress,
                                                 LinearLayout mAddressView, Button mBtnSubmit, LinearLayout mCommunityView,
                                                 EditText mEditMobile, EditText mEditName, EditText mEditRemark,
                                                 EditText mEditStreet, ImageView mIvExpressTypeArrow, ImageView mIvNameTypeArrow,
                                                 View mLineView, UIScrollView mScrollView, TitleView mTitleView,
                                                 TextView mTvExpressType, TextView mTvZiTiAddressDetail, TextView mTvZiTiAddressName,
                                                 TextView mTvZiTiMobile, RelativeLayout mZiTiAddressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idDetailAddress = idDetailAddress;
        this.idRemark = idRemark;
        this.labelMerchantAddress = labelMerchantAddress;
        this.mAddressView = mAddressView;
        this.mBtnSubmit = mBtnSubmit;
        this.mCommunityView = mCommunityView;
        this.mEditMobile = mEditMobile;
        this.mEditName = mEditName;
        this.mEditRemark = mEditRemark;
        this.mEditStreet = mEditStreet;
        this.mIvExpressTypeArrow = mIvExpressTypeArrow;
        this.mIvNameTypeArrow = mIvNameTypeArrow;
        this.mLineView = mLineView;
        this.mScrollView = mScrollView;
        this.mTitleView = mTitleView;
        this.mTvExpressType = mTvExpressType;
        this.mTvZiTiAddressDetail = mTvZiTiAddressDetail;
        this.mTvZiTiAddressName = mTvZiTiAddressName;
        this.mTvZiTiMobile = mTvZiTiMobile;
        this.mZiTiAddressView = mZiTiAddressView;
    }

    public abstract void setContext(Context context);

    public Context getContext() {
        return mContext;
    }

    public abstract void setModel(ModCardCouponAddressAdd model);

    public ModCardCouponAddressAdd getModel() {
        return mModel;
    }

    public abstract void setFragment(NewMallCardCouponDetailsAddressAddFragment fragment);

    public NewMallCardCouponDetailsAddressAddFragment getFragment() {
        return mFragment;
    }

    /**
     * This is the usual entry point when a parent is known. With attachToRoot false, root only
     * supplies layout params, as with LayoutInflater.inflate.
     */
    public static NewMallCardCouponAddressAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCardCouponAddressAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NewMallCardCouponAddressAddBinding>inflateInternal(inflater, R.layout.new_mall_card_coupon_address_add, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view gets layout params only
     * once a caller adds it to a container.
     */
    public static NewMallCardCouponAddressAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCardCouponAddressAddBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NewMallCardCouponAddressAddBinding>inflateInternal(inflater, R.layout.new_mall_card_coupon_address_add, null, false, component);
    }

    /**
     * Use this when the view was already inflated elsewhere from this same layout. The default
     * component is supplied the same way as in inflate.
     */
    public static NewMallCardCouponAddressAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCardCouponAddressAddBinding bind(View view, Object component) {
        return (NewMallCardCouponAddressAddBinding)bind(component, view, R.layout.new_mall_card_coupon_address_add);
    }
}
