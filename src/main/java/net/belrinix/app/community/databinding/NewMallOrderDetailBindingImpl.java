package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Binding for new_mall_order_detail: the root plus the views NewMallOrderDetailBinding exposes, each found by its id.
 */
public class NewMallOrderDetailBindingImpl extends NewMallOrderDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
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
    private long mDirtyFlags = -1L;

    public NewMallOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private NewMallOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.order.model.ModOrderDetail Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(net.belrinix.app.community.newmall.order.view.NewMallOrderDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
