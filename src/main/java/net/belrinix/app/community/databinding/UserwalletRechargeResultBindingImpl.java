/*
 * Binds the recharge-result screen. It shows hint texts and a money amount taken from a
 * RechargeResultEntity, and it wires one click that asks the fragment to close the page. Setters
 * and change notifications only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and writes only the views whose inputs changed. Bit 0x1 means the model
 * was replaced or wholly changed, 0x2 that the fragment was set, 0x4 a model notification with
 * field id 720, and 0x8 a full invalidation. The model is the one observed object, registered in
 * slot 0.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class UserwalletRechargeResultBindingImpl extends UserwalletRechargeResultBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 12 of the bindings array. Slots 0 to 4 are filled from the root
     * and from tagged views instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 5);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 6);
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.mIvOk, 8);
        sViewsWithIds.put(R.id.mLayoutListHeader, 9);
        sViewsWithIds.put(R.id.mLayoutLoading, 10);
        sViewsWithIds.put(R.id.mProgressBar, 11);
        sViewsWithIds.put(R.id.mLayoutRewardList, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback422;

    public UserwalletRechargeResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 13-slot array, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserwalletRechargeResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and only the model uses it. The slot
        // order here must match the parameter order of the superclass constructor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mTvCZJL.setTag(null);
        this.mTvFinished.setTag(null);
        this.mTvMoney.setTag(null);
        this.mTvResult.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback422 = new PositionClickListener(this, 1);
        // Forces the first executeBindings to run with bit 0x8, which is the only bit that
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because it is part of every mask
                // executeBindings checks (0x8, 0x9 and 0xd).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including 0x2 from setFragment, even though
            // executeBindings writes nothing for 0x2 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.userwallet.model.RechargeResultEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.userwallet.fragment.UserWalletRechargeResultFragment) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.userwallet.model.RechargeResultEntity Model) {
        // Moves the change listener from the previous model to this one, so later notifications
        // from the new model reach onFieldChange with local id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes both the hint texts and the money view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.userwallet.fragment.UserWalletRechargeResultFragment Fragment) {
        // The fragment is not observed. The click handler reads mFragment at click time, so a
        // fragment set after binding still takes effect.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so this rebind changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true return tells the base class that a rebind is needed; false ignores the
                // notification.
                return onChangeModel((net.belrinix.app.community.userwallet.model.RechargeResultEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.userwallet.model.RechargeResultEntity Model, int fieldId) {
        // Field id 0 marks the whole model as changed, the same as replacing it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 720) {
            synchronized(this) {
                    // Only the money text and its visibility depend on bit 0x4 (mask 0xd). The
                    // hint texts need 0x1 or 0x8.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives during the pass then sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moneyStr = null;
        net.belrinix.app.community.userwallet.model.RechargeResultEntity model = mModel;
        java.lang.String successHintName = null;
        int moneyVisibility = 0;
        java.lang.String prizeHintName = null;
        int sourceType = 0;
        java.lang.String money = null;
        boolean moneyNotEmpty = false;
        net.belrinix.app.community.userwallet.fragment.UserWalletRechargeResultFragment fragment = mFragment;

        // 0xd is 0x1, 0x4 and 0x8 combined, so a rebind caused only by setFragment (0x2) skips all
        // reads.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null model, sourceType stays 0, both hint texts stay null, and null is
                // what gets written to mTvCZJL and mTvResult.
                if (model != null) {
                    // read model.sourceType
                    sourceType = model.getSourceType();
                    // read model.getPrizeHintName(sourceType)
                    prizeHintName = model.getPrizeHintName(sourceType);
                    // read model.getSuccessHintName(sourceType)
                    successHintName = model.getSuccessHintName(sourceType);
                }
            }

                // Money is read on every 0xd pass. The hint names are recomputed from sourceType
                // only when 0x1 or 0x8 is set.
                if (model != null) {
                    // read model.money
                    money = model.getMoney();
                    // read model.getMoneyStr(money)
                    moneyStr = model.getMoneyStr(money);
                }


                // read !TextUtils.isEmpty(money)
                moneyNotEmpty = !android.text.TextUtils.isEmpty(money);
            if((dirtyFlags & 0xdL) != 0) {
                if(moneyNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(money) ? View.GONE : View.VISIBLE
                moneyVisibility = ((moneyNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCZJL, prizeHintName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvResult, successHintName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation. The listener object is built once in the
            // constructor, with this binding as the callback and id 1, and reused afterwards.
            this.mTvFinished.setOnClickListener(mCallback422);
        }
        // Example: a null or empty money value gives GONE, and a non-empty one such as "12" gives
        // VISIBLE with the text from getMoneyStr. The text is written in both cases.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMoney, moneyStr);
            this.mTvMoney.setVisibility(moneyVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.userwallet.fragment.UserWalletRechargeResultFragment fragment = mFragment;



        // A click before any fragment is set, or after it is set to null, does nothing. sourceId
        // is not checked.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.closePage();
        }
    }
}
