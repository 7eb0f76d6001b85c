/*
 * Binds the order detail screen to a ModOrderDetail, with a Context and the
 * NewMallOrderDetailsFragment that handles its buttons. The constructor maps the root, 44 views
 * found by id and one extra TextView, builds nine click listeners and requests a first pass.
 * Because setModel also observes the model, both a new model and a change inside it set bit 0x2
 * and schedule executeBindings, which rewrites every text and visibility from the model. Listeners
 * are attached only on the first pass; a tap reaches _internalCallbackOnClick with the listener's
 * index, which selects the fragment method.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Binding for new_mall_order_detail: the root plus the views NewMallOrderDetailBinding exposes, each found by its id.
 */
public class NewMallOrderDetailBindingImpl extends NewMallOrderDetailBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids take slots 1 to 44; slot 0 is the root and slot 45 is a bound TextView with no entry
        // here, hence 46 slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancelMessageTv, 1);
        sViewsWithIds.put(R.id.hadUsedIv, 2);
        sViewsWithIds.put(R.id.idAddressGreen, 3);
        sViewsWithIds.put(R.id.idCommentDate, 4);
        sViewsWithIds.put(R.id.id_discount, 5);
        sViewsWithIds.put(R.id.idExpressCount, 6);
        sViewsWithIds.put(R.id.idExpressDate, 7);
        sViewsWithIds.put(R.id.idGoodsCount, 8);
        sViewsWithIds.put(R.id.idMarket, 9);
        sViewsWithIds.put(R.id.idMessageHint, 10);
        sViewsWithIds.put(R.id.idOrderDate, 11);
        sViewsWithIds.put(R.id.id_order_no, 12);
        sViewsWithIds.put(R.id.idPayDate, 13);
        sViewsWithIds.put(R.id.idPayType, 14);
        sViewsWithIds.put(R.id.idPresaleTime, 15);
        sViewsWithIds.put(R.id.idRealCount, 16);
        sViewsWithIds.put(R.id.idVip, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.mAddressView, 19);
        sViewsWithIds.put(R.id.mAutotrophyImg, 20);
        sViewsWithIds.put(R.id.mBottomView, 21);
        sViewsWithIds.put(R.id.mIvMessage, 22);
        sViewsWithIds.put(R.id.mLineView, 23);
        sViewsWithIds.put(R.id.mLineViewMore, 24);
        sViewsWithIds.put(R.id.mListView, 25);
        sViewsWithIds.put(R.id.mListView2, 26);
        sViewsWithIds.put(R.id.mTitleView, 27);
        sViewsWithIds.put(R.id.mTvAddress, 28);
        sViewsWithIds.put(R.id.mTvCancel, 29);
        sViewsWithIds.put(R.id.mTvConfirm, 30);
        sViewsWithIds.put(R.id.mTvDelete, 31);
        sViewsWithIds.put(R.id.mTvInviteFriends, 32);
        sViewsWithIds.put(R.id.mTvMessage, 33);
        sViewsWithIds.put(R.id.mTvName, 34);
        sViewsWithIds.put(R.id.mTvPay, 35);
        sViewsWithIds.put(R.id.mTvRefund, 36);
        sViewsWithIds.put(R.id.mTvRevokeCancel, 37);
        sViewsWithIds.put(R.id.mTvStoreName, 38);
        sViewsWithIds.put(R.id.payTimeoutOrderQuitTV, 39);
        sViewsWithIds.put(R.id.qrCardCodeCoverIV, 40);
        sViewsWithIds.put(R.id.qrCardCodeIv, 41);
        sViewsWithIds.put(R.id.qrCardCodeTv, 42);
        sViewsWithIds.put(R.id.qrRoot, 43);
        sViewsWithIds.put(R.id.tvTotal, 44);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView45;
    /**
     * Ten entries let indexes 1 to 9 match the click source ids; index 0 is never filled.
     */
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[10];
    private long mDirtyFlags = -1L;

    public NewMallOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the array mapBindings filled; the casts run in slot order and must match the
     * layout's view classes, or construction throws ClassCastException.
     */
    private NewMallOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the model, registered at slot 0 in setModel.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[18]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[24]
                , (net.belrinix.app.common.ui.listview.FullListView) bindings[25]
                , (net.belrinix.app.common.ui.listview.FullListView) bindings[26]
                , (net.belrinix.app.common.ui.widgets.TitleView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.view.View) bindings[40]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.widget.FrameLayout) bindings[43]
                , (android.widget.TextView) bindings[44]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView is kept here rather than in the parent, and executeBindings writes the
        // order's status name into it.
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        setRootTag(root);
        // listeners
        for (int i = 1; i < mCallbacks.length; i++) {
            mCallbacks[i] = new net.belrinix.app.community.callback.PositionClickListener(this, i);
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits are 0x1 context, 0x2 model, 0x4 fragment and 0x8 everything. Assigning
            // 0x8 drops pending bits, and 0x8 is the only bit that attaches the click listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter notifies: 545 for context, 548 for model and 802 for
        // fragment; anything else returns false.
        if (545 == variableId) {
            setContext((android.content.Context) variable);
        } else if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.order.model.ModOrderDetail) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.order.view.NewMallOrderDetailsFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContext(android.content.Context Context) {
        // Bit 0x1 is not tested in executeBindings, so changing only the context writes no view.
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.order.model.ModOrderDetail Model) {
        // The fragment fills the model after setting it, so its changes are observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(net.belrinix.app.community.newmall.order.view.NewMallOrderDetailsFragment Fragment) {
        // Bit 0x4 is not tested in executeBindings; the stored fragment is simply used by the next
        // tap.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of the model rebinds what is read from it.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets a model change during this pass set 0x2 again
        // and get a pass of its own.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.order.model.ModOrderDetail model = mModel;

        // 0xa is model | invalidateAll. Goods, informations and the card code are set by the fragment.
        if ((dirtyFlags & 0xaL) != 0 && model != null) {
            // Example: the first pass after construction has bits 0x8, and 0x8 & 0xa is non-zero,
            // but with no model set yet this block is skipped and only the listeners are attached.
            // A later setModel gives 0x2, 0x2 & 0xa = 0x2, and every view here is rewritten. With
            // a null model nothing is cleared, so views keep their last text.
            net.belrinix.app.community.newmall.address.model.AddressBean address = model.getAddress();
            net.belrinix.app.community.newmall.merchant.model.MerchantEntity merchant = model.getMerchant();
            int merchantType = model.getMerchantType();
            // merchantType and status are read once and reused by the status name and every button
            // check below.
            int status = model.getStatus();
            TextViewBindingAdapter.setText(this.mboundView45, model.getStatusTypeName(merchantType, status, model.getServiceStatus(), model.getBuyingType(), model.getGroupBuying()));
            TextViewBindingAdapter.setText(this.payTimeoutOrderQuitTV, model.getPayCountDown());
            TextViewBindingAdapter.setText(this.cancelMessageTv, model.getCancelMessage());
            // Name and mobile are joined with two spaces; a null address clears both address texts
            // and hides mAddressView.
            TextViewBindingAdapter.setText(this.mTvName, address != null ? address.getName() + "  " + address.getMobile() : null);
            TextViewBindingAdapter.setText(this.mTvAddress, address != null ? address.getAddress() : null);
            this.mAddressView.setVisibility(address != null ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mTvStoreName, merchant != null ? merchant.getName() : null);
            // Express cash and total go through getTotalCashStr, while the coupon, member and
            // shopping-card amounts go through getPreferentialAmountStr.
            TextViewBindingAdapter.setText(this.idGoodsCount, model.getSumGoodsPrice(merchant));
            TextViewBindingAdapter.setText(this.idExpressCount, model.getTotalCashStr(model.getExpressCash()));
            TextViewBindingAdapter.setText(this.idDiscount, model.getPreferentialAmountStr(model.getCouponCash()));
            TextViewBindingAdapter.setText(this.idVip, model.getPreferentialAmountStr(model.getMemberDiscountCash()));
            TextViewBindingAdapter.setText(this.idMarket, model.getPreferentialAmountStr(model.getShoppingCardCash()));
            TextViewBindingAdapter.setText(this.idRealCount, model.getTotalCashStr(model.getTotalCash()));
            // tvTotal gets the same formatted total as idRealCount.
            TextViewBindingAdapter.setText(this.tvTotal, model.getTotalCashStr(model.getTotalCash()));
            TextViewBindingAdapter.setText(this.mTvMessage, model.getUserMessage());
            TextViewBindingAdapter.setText(this.idOrderNo, model.getOrderSn());
            TextViewBindingAdapter.setText(this.idPayDate, model.getPaymentTime());
            TextViewBindingAdapter.setText(this.idExpressDate, model.getDeliveryTime());
            TextViewBindingAdapter.setText(this.idCommentDate, model.getEvaluateTime());
            TextViewBindingAdapter.setText(this.idPresaleTime, model.getPresaleTime());
            // setVisibility takes the int the model returns, so each check must yield a View
            // visibility constant; the buttons below differ only by the key given to
            // isShowButtion.
            this.mTvCancel.setVisibility(model.isShowCancelButton(merchantType, status, model.getServiceStatus(), model.getGroupBuying()));
            this.mTvPay.setVisibility(model.isShowButtion("pay", merchantType, status));
            this.mTvConfirm.setVisibility(model.isShowButtion("confirm", merchantType, status));
            this.mTvRefund.setVisibility(model.isShowButtion("refund", merchantType, status));
            this.mTvDelete.setVisibility(model.isShowButtion("delete", merchantType, status));
            this.mTvRevokeCancel.setVisibility(model.isShowButtion("revokeCancel", merchantType, status));
            // Friends are invited while the group still misses members; the countdown runs while unpaid.
            this.mTvInviteFriends.setVisibility(model.getGroupBuying() != null && model.getGroupBuying().getGroupStatus() == 1 ? View.VISIBLE : View.GONE);
            this.payTimeoutOrderQuitTV.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
            // The express date's visibility also depends on the express code and name, besides
            // merchant type and status.
            this.idExpressDate.setVisibility(model.isShowExpress(merchantType, status, model.getExpressCode(), model.getExpressName()));
        }
        // The clicks read the fragment and the model when tapped.
        if ((dirtyFlags & 0x8L) != 0) {
            // These run only when bit 0x8 is set, so the listeners stay in place however often the
            // model changes.
            this.mTvCancel.setOnClickListener(mCallbacks[1]);
            this.mTvPay.setOnClickListener(mCallbacks[2]);
            this.mTvConfirm.setOnClickListener(mCallbacks[3]);
            this.mTvRefund.setOnClickListener(mCallbacks[4]);
            this.mTvDelete.setOnClickListener(mCallbacks[5]);
            this.mTvRevokeCancel.setOnClickListener(mCallbacks[6]);
            this.mTvInviteFriends.setOnClickListener(mCallbacks[7]);
            this.mTvStoreName.setOnClickListener(mCallbacks[8]);
            this.idExpressDate.setOnClickListener(mCallbacks[9]);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        net.belrinix.app.community.newmall.order.view.NewMallOrderDetailsFragment fragment = mFragment;
        net.belrinix.app.community.newmall.order.model.ModOrderDetail model = mModel;
        // Nothing happens unless the fragment is set.
        if (fragment == null) {
            return;
        }
        // sourceId is the listener index: 1 cancel, 2 pay, 3 confirm, 4 refund, 5 delete, 6
        // revoke, 7 invite friends, 8 store name and 9 express date, as wired in executeBindings;
        // any other id does nothing.
        switch (sourceId) {
            case 1:
                fragment.showCancelDialog();
                break;
            case 2:
                fragment.payOrder();
                break;
            case 3:
                fragment.confirmReceipt();
                break;
            case 4:
                fragment.refundGoods();
                break;
            case 5:
                fragment.showDeleteDialog();
                break;
            case 6:
                fragment.showRevokeDialog();
                break;
            case 7:
                fragment.shareGroupBuying(model);
                break;
            case 8:
                // The store-name tap needs the model's merchant, so it does nothing while no model
                // is set.
                if (model != null) {
                    fragment.openMerchant(model.getMerchant());
                }
                break;
            case 9:
                fragment.openExpress(model);
                break;
        }
    }
}
