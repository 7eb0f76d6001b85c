/*
 * Fills the prize result screen from a PrizeResultEntity and routes the finish button to the
 * PrizeResultFragment. Setters, the model's field changes and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under a lock, calls
 * only the model getters whose bits are set, then writes the result, money, discount, hint and
 * tips views. Each observed model field has its own bit, so one field change refreshes only the
 * views that depend on it, and a click on mTvFinished calls navigateBack on the current fragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class PrizeResultBindingImpl extends PrizeResultBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for the views with no binding expression; they take slots 7 to 12, after the root and
     * the six tagged views in slots 0 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 7);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 8);
        sViewsWithIds.put(R.id.titleView, 9);
        sViewsWithIds.put(R.id.mIvOk, 10);
        sViewsWithIds.put(R.id.mLayoutListHeader, 11);
        sViewsWithIds.put(R.id.mLayoutRewardList, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The tips TextView in slot 5 has no id, so it is held here rather than in the base class;
     * both its text and its visibility are bound.
     */
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback1128;

    // variables
    private long mDirtyFlags = -1L;

    public PrizeResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots, indices 0 to 12, one per view this binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PrizeResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order given to the base: 1 is mTvFinished, 2 mTvResult, 3 mTvMoney, 4 mTvDiscount
        // and 6 mTvCZJL, with the views that have ids in slots 7 to 12.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[10]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.view.View) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[9]
        );
        this.mTvCZJL.setTag(null);
        this.mTvDiscount.setTag(null);
        this.mTvFinished.setTag(null);
        this.mTvMoney.setTag(null);
        this.mTvResult.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1128 = new PositionClickListener(this, 1);
        // Starts with bit 0x40 so the first pass calls every model getter and attaches the finish
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask executeBindings tests, so this single bit refreshes all views.
            mDirtyFlags = 0x40L;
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
        // 548 selects the model and 802 the fragment; any other id returns false.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.prize.model.PrizeResultEntity) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.prize.fragment.PrizeResultFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.prize.model.PrizeResultEntity Model) {
        // Moves the slot 0 observer to the new model before storing it, so that model's field
        // changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(net.belrinix.app.community.prize.fragment.PrizeResultFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x2 is outside every mask executeBindings tests, so a new fragment only takes
            // effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((net.belrinix.app.community.prize.model.PrizeResultEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(net.belrinix.app.community.prize.model.PrizeResultEntity Model, int fieldId) {
        // Field id 0 means a whole new model (0x1). Fields 439, 720, 227 and 16 map to bits 0x4,
        // 0x8, 0x10 and 0x20; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 439) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 720) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 227) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving while the views below are
            // written stay pending.
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.prize.model.PrizeResultEntity Model = mModel;
        net.belrinix.app.community.prize.fragment.PrizeResultFragment Fragment = mFragment;
        java.lang.String viewHintModelSourceTypeGetPrizeHintNameModelSourceType = null;
        int viewHintModelSourceTypeGetActivityTipsVisibleModelSourceType = 0;
        int modelSourceType = 0;
        java.lang.String successHintModelSuccessHintNameModelSourceTypeModelAwardTitle = null;
        java.lang.String discountAmountModelGetDiscountAmount = null;
        int discountAmountModelShowDiscountAmountViewModelSourceTypeDiscountAmount = 0;
        java.lang.String discountAmountModelGetDiscountAmountStrModelSourceTypeDiscountAmount = null;
        java.lang.String awardTipsModelAwardTips = null;
        java.lang.String modelAwardTitle = null;
        java.lang.String moneyStrModelMoney = null;
        java.lang.String modelGetMoney = null;
        boolean moneyJavaLangStringIsEmptyModelMoney = false;
        int moneyModelVisibility = 0;

        // 0x7d covers every bit except 0x2, the fragment bit.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Mask 0x55 is the union of masks 0x41, 0x45 and 0x51, the groups that use
            // modelSourceType, so the source type is read whenever any of them runs.
            if ((dirtyFlags & 0x55L) != 0) {
                if (Model != null) {
                    // read Model.sourceType
                    modelSourceType = Model.getSourceType();
                }
                // The prize hint name and the tips visibility are refreshed only on a new model or
                // a full invalidation; no field bit reaches them.
                if ((dirtyFlags & 0x41L) != 0) {

                    if (Model != null) {
                        // read Model.getPrizeHintName(Model.sourceType)
                        viewHintModelSourceTypeGetPrizeHintNameModelSourceType = Model.getPrizeHintName(modelSourceType);
                        // read Model.getActivityTipsVisible(Model.sourceType)
                        viewHintModelSourceTypeGetActivityTipsVisibleModelSourceType = Model.getActivityTipsVisible(modelSourceType);
                    }
                }
            }
        }
        // 0x45 adds bit 0x4 (field 439): the result text depends on both the source type and the
        // award title.
        if ((dirtyFlags & 0x45L) != 0) {

            if (Model != null) {
                // read Model.awardTitle
                modelAwardTitle = Model.getAwardTitle();
            }
            if (Model != null) {
                // read Model.getSuccessHintName(Model.sourceType,Model.awardTitle)
                successHintModelSuccessHintNameModelSourceTypeModelAwardTitle = Model.getSuccessHintName(modelSourceType, modelAwardTitle);
            }
        }
        // Example: a change of field 720 sets only 0x8; 0x8 & 0x55 is 0, so the source type is not
        // read, while 0x8 & 0x49 is not 0, so only the money text and visibility are redone.
        if ((dirtyFlags & 0x49L) != 0) {


            if (Model != null) {
                // read Model.money
                modelGetMoney = Model.getMoney();
            }
            if (Model != null) {
                // read Model.getMoneyStr(Model.money)
                moneyStrModelMoney = Model.getMoneyStr(modelGetMoney);
            }


            // read !TextUtils.isEmpty(Model.money)
            moneyJavaLangStringIsEmptyModelMoney = !android.text.TextUtils.isEmpty(modelGetMoney);
            if ((dirtyFlags & 0x49L) != 0) {
                if (moneyJavaLangStringIsEmptyModelMoney) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read !TextUtils.isEmpty(Model.money) ? View.VISIBLE : View.GONE
            moneyModelVisibility = ((moneyJavaLangStringIsEmptyModelMoney) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Field 227 (bit 0x10) refreshes both the discount text and the value passed to
        // setViewIsShow for mTvDiscount.
        if ((dirtyFlags & 0x51L) != 0) {

            if (Model != null) {
                // read Model.getDiscountAmount
                discountAmountModelGetDiscountAmount = Model.getDiscountAmount();
            }
            if (Model != null) {
                // read Model.showDiscountAmountView(Model.sourceType,Model.getDiscountAmount)
                discountAmountModelShowDiscountAmountViewModelSourceTypeDiscountAmount = Model.showDiscountAmountView(modelSourceType, discountAmountModelGetDiscountAmount);
                // read Model.getDiscountAmountStr(Model.sourceType,Model.getDiscountAmount)
                discountAmountModelGetDiscountAmountStrModelSourceTypeDiscountAmount = Model.getDiscountAmountStr(modelSourceType, discountAmountModelGetDiscountAmount);
            }
        }
        // Besides a new model or full invalidation, award tips depend only on field 16 (bit 0x20).
        if ((dirtyFlags & 0x61L) != 0) {

            if (Model != null) {
                // read Model.awardTips
                awardTipsModelAwardTips = Model.getAwardTips();
            }
        }
        // With a null model the visibility int stays 0, which equals View.VISIBLE, so the tips
        // view stays shown.
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCZJL, viewHintModelSourceTypeGetPrizeHintNameModelSourceType);
            this.mboundView5.setVisibility(viewHintModelSourceTypeGetActivityTipsVisibleModelSourceType);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDiscount, discountAmountModelGetDiscountAmountStrModelSourceTypeDiscountAmount);
            // setViewIsShow receives the int from showDiscountAmountView, or 0 when the model is
            // null.
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mTvDiscount, discountAmountModelShowDiscountAmountViewModelSourceTypeDiscountAmount);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object is fixed; the fragment is looked up only when the click happens.
            this.mTvFinished.setOnClickListener(mCallback1128);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // A null model, or a null or empty money string, hides mTvMoney (GONE), because
            // TextUtils.isEmpty treats null as empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMoney, moneyStrModelMoney);
            this.mTvMoney.setVisibility(moneyModelVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvResult, successHintModelSuccessHintNameModelSourceTypeModelAwardTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView5 gets its text here and its visibility in the 0x41 block, so a change of
            // field 16 updates the text without touching visibility.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, awardTipsModelAwardTips);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Fragment
        net.belrinix.app.community.prize.fragment.PrizeResultFragment Fragment = mFragment;
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;

        // sourceId is not checked because this binding creates one listener; with no fragment set,
        // the click does nothing.
        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {


            Fragment.navigateBack();
        }
    }
}
