/*
 * Exposes the views of the order detail layout (R.layout.new_mall_order_detail) as final fields.
 * It also declares three bindable variables: a Context, a ModOrderDetail model and the
 * NewMallOrderDetailsFragment, whose setters have no body here and must be supplied by a concrete
 * subclass. Callers get an instance by inflating the layout through one of the static inflate
 * overloads, or by wrapping an already inflated view with bind. Both routes end in ViewDataBinding
 * helpers whose result is cast to this type. After that, code reads views straight off the fields
 * and pushes data in through setModel, setContext and setFragment.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.listview.FullListView;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.order.model.ModOrderDetail;
import net.belrinix.app.community.newmall.order.view.NewMallOrderDetailsFragment;

/**
 * Abstract because the three setters below are declared without a body, so a concrete subclass
 * holds the logic that turns the variables into view content.
 */
public abstract class NewMallOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelMessageTv;
    @NonNull
    public final ImageView hadUsedIv;
    @NonNull
    public final ImageView idAddressGreen;
    @NonNull
    public final TextView idCommentDate;
    @NonNull
    public final TextView idDiscount;
    @NonNull
    public final TextView idExpressCount;
    @NonNull
    public final TextView idExpressDate;
    @NonNull
    public final TextView idGoodsCount;
    @NonNull
    public final TextView idMarket;
    @NonNull
    public final TextView idMessageHint;
    @NonNull
    public final TextView idOrderDate;
    @NonNull
    public final TextView idOrderNo;
    @NonNull
    public final TextView idPayDate;
    @NonNull
    public final TextView idPayType;
    @NonNull
    public final TextView idPresaleTime;
    @NonNull
    public final TextView idRealCount;
    @NonNull
    public final TextView idVip;
    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout mAddressView;
    @NonNull
    public final ImageView mAutotrophyImg;
    @NonNull
    public final RelativeLayout mBottomView;
    @NonNull
    public final ImageView mIvMessage;
    @NonNull
    public final View mLineView;
    @NonNull
    public final View mLineViewMore;
    @NonNull
    public final FullListView mListView;
    @NonNull
    public final FullListView mListView2;
    @NonNull
    public final TitleView mTitleView;
    @NonNull
    public final TextView mTvAddress;
    @NonNull
    public final TextView mTvCancel;
    @NonNull
    public final TextView mTvConfirm;
    @NonNull
    public final TextView mTvDelete;
    @NonNull
    public final TextView mTvInviteFriends;
    @NonNull
    public final TextView mTvMessage;
    @NonNull
    public final TextView mTvName;
    @NonNull
    public final TextView mTvPay;
    @NonNull
    public final TextView mTvRefund;
    @NonNull
    public final TextView mTvRevokeCancel;
    @NonNull
    public final TextView mTvStoreName;
    @NonNull
    public final TextView payTimeoutOrderQuitTV;
    @NonNull
    public final View qrCardCodeCoverIV;
    @NonNull
    public final ImageView qrCardCodeIv;
    @NonNull
    public final TextView qrCardCodeTv;
    @NonNull
    public final FrameLayout qrRoot;
    @NonNull
    public final TextView tvTotal;
    /**
     * Written only through the abstract setters below; the getters just hand back the last value
     * stored, which is null until a setter has run.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected ModOrderDetail mModel;
    @Bindable
    protected NewMallOrderDetailsFragment mFragment;

    /**
     * Receives each view already located in the inflated tree and stores it in a final field, so
     * these references stay fixed for the binding's lifetime. _localFieldCount goes to
     * ViewDataBinding, which uses it to size the slots it keeps for observed variables.
     */
    protected NewMallOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView cancelMessageTv, ImageView hadUsedIv, ImageView idAddressGreen,
                                           TextView idCommentDate, TextView idDiscount, TextView idExpressCount,
                                           TextView idExpressDate, TextView idGoodsCount, TextView idMarket,
                                           TextView idMessageHint, TextView idOrderDate, TextView idOrderNo,
                                           TextView idPayDate, TextView idPayType, TextView idPresaleTime,
                                           TextView idRealCount, TextView idVip, View line,
                                           RelativeLayout mAddressView, ImageView mAutotrophyImg,
                                           RelativeLayout mBottomView, ImageView mIvMessage, View mLineView,
                                           View mLineViewMore, FullListView mListView, FullListView mListView2,
                                           TitleView mTitleView, TextView mTvAddress, TextView mTvCancel,
                                           TextView mTvConfirm, TextView mTvDelete, TextView mTvInviteFriends,
                                           TextView mTvMessage, TextView mTvName, TextView mTvPay,
                                           TextView mTvRefund, TextView mTvRevokeCancel, TextView mTvStoreName,
                                           TextView payTimeoutOrderQuitTV, View qrCardCodeCoverIV,
                                           ImageView qrCardCodeIv, TextView qrCardCodeTv, FrameLayout qrRoot,
                                           TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelMessageTv = cancelMessageTv;
        this.hadUsedIv = hadUsedIv;
        this.idAddressGreen = idAddressGreen;
        this.idCommentDate = idCommentDate;
        this.idDiscount = idDiscount;
        this.idExpressCount = idExpressCount;
        this.idExpressDate = idExpressDate;
        this.idGoodsCount = idGoodsCount;
        this.idMarket = idMarket;
        this.idMessageHint = idMessageHint;
        this.idOrderDate = idOrderDate;
        this.idOrderNo = idOrderNo;
        this.idPayDate = idPayDate;
        this.idPayType = idPayType;
        this.idPresaleTime = idPresaleTime;
        this.idRealCount = idRealCount;
        this.idVip = idVip;
        this.line = line;
        this.mAddressView = mAddressView;
        this.mAutotrophyImg = mAutotrophyImg;
        this.mBottomView = mBottomView;
        this.mIvMessage = mIvMessage;
        this.mLineView = mLineView;
        this.mLineViewMore = mLineViewMore;
        this.mListView = mListView;
        this.mListView2 = mListView2;
        this.mTitleView = mTitleView;
        this.mTvAddress = mTvAddress;
        this.mTvCancel = mTvCancel;
        this.mTvConfirm = mTvConfirm;
        this.mTvDelete = mTvDelete;
        this.mTvInviteFriends = mTvInviteFriends;
        this.mTvMessage = mTvMessage;
        this.mTvName = mTvName;
        this.mTvPay = mTvPay;
        this.mTvRefund = mTvRefund;
        this.mTvRevokeCancel = mTvRevokeCancel;
        this.mTvStoreName = mTvStoreName;
        this.payTimeoutOrderQuitTV = payTimeoutOrderQuitTV;
        this.qrCardCodeCoverIV = qrCardCodeCoverIV;
        this.qrCardCodeIv = qrCardCodeIv;
        this.qrCardCodeTv = qrCardCodeTv;
        this.qrRoot = qrRoot;
        this.tvTotal = tvTotal;
    }

    /**
     * Accepts null; what a null context does to the views is left to the subclass implementation.
     */
    public abstract void setContext(@Nullable Context Context);

    @Nullable
    public Context getContext() {
        return mContext;
    }

    public abstract void setModel(@Nullable ModOrderDetail Model);

    @Nullable
    public ModOrderDetail getModel() {
        return mModel;
    }

    public abstract void setFragment(@Nullable NewMallOrderDetailsFragment user);

    @Nullable
    public NewMallOrderDetailsFragment getFragment() {
        return mFragment;
    }

    /**
     * Inflates with the default binding component. With attachToRoot false, root only supplies
     * layout params and the caller must add getRoot() to a parent itself.
     */
    @NonNull
    public static NewMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a plain ViewDataBinding; the cast holds because
        // new_mall_order_detail is the layout this binding type belongs to.
        return (NewMallOrderDetailBinding) inflateInternal(inflater, R.layout.new_mall_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied and the caller attaches
        // the root view later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (NewMallOrderDetailBinding) inflateInternal(inflater, R.layout.new_mall_order_detail, null, false, bindingComponent);
    }

    /**
     * Wraps a view that already holds this layout instead of creating new views; the layout id is
     * passed on so the view can be matched to this binding type.
     */
    public static NewMallOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NewMallOrderDetailBinding) bind(bindingComponent, view, R.layout.new_mall_order_detail);
    }
}
