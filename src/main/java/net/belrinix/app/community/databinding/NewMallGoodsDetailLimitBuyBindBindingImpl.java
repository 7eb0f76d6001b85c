/*
 * Binds a goods-detail model to the limited-time purchase block: a status text, a time text, the
 * sale price, an original price with a currency symbol and a line through it, and two views shown
 * by action and by status. setModel and model field changes set dirty bits, one per observed field
 * id. executeBindings clears those bits under the lock and recomputes only the groups whose mask
 * overlaps them. Bit 0x800, set by invalidateAll, lies in every mask and is the only bit that
 * applies the strike-through, so that styling happens only on a full pass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.community.R;

public class NewMallGoodsDetailLimitBuyBindBindingImpl extends NewMallGoodsDetailLimitBuyBindBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are found by id; indices 0 to 6 hold views located by their
        // binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.id_limit_start_back, 7);
        sViewsWithIds.put(R.id.id_limit_symbol_rmb, 8);
        sViewsWithIds.put(R.id.mTimeViewLimit, 9);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Visible only when the model's action equals the string "2".
     */
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shows the original price; the full pass applies a middle line to it.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView6;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewMallGoodsDetailLimitBuyBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots, one for each index 0 to 9 read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewMallGoodsDetailLimitBuyBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the model, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (cn.alnotia.view.viewgroup.TimeView2) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mTvLimitDesc1.setTag(null);
        this.mTvLimitDesc5.setTag(null);
        this.mTvLimitRealPrice.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x800 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: with only 0x800 pending, every mask (0xff9, 0xfc1, 0x9c1, 0x809, 0x821,
                // 0x811 and 0x800) matches, so all texts and visibilities are set and the
                // strike-through is applied.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setModel((net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment) variable);
        }
        else if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity Model) {
        // Moves the change listener to the new model. Bit 0x1 is in every mask except 0x800, so a
        // new model refreshes all bound values but does not reapply the strike-through.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment Fragment) {
        // Stored without setting a dirty bit, so a new fragment triggers no rebind.
        this.mFragment = Fragment;
    }
    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity Model, int fieldId) {
        // Each id sets one bit, and the masks in executeBindings decide what that bit refreshes:
        // 0x8 only the action visibility, 0x10 only the price, 0x20 only the original price, and
        // 0x200 and 0x400 only the status text and its visibility. Bits 0x40, 0x80 and 0x100
        // refresh the time text as well. An unlisted id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 547) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 792) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 657) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock means a change during the pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String limitStatusDesc = null;
        java.lang.String limitTimeDesc = null;
        java.lang.String limitBuyingEndTime = null;
        java.lang.String limitBuyingStartTime = null;
        java.lang.String timestamp = null;
        java.lang.String priceModelgetPrice = null;
        java.lang.String actionModelgetAction = null;
        java.lang.String originalPriceModelgetOriginalPrice = null;
        int attendNumber = 0;
        int upperNumber = 0;
        int limitStatus = 0;
        boolean actionIsTwo = false;
        net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity Model = mModel;
        boolean priceModelgetPriceBoolean = false;
        boolean originalPriceModelgetOriginalPriceBoolean = false;
        int mboundView6Visibility = 0;
        int mboundView1Visibility = 0;

        // 0xff9 is the union of the four value masks, so a pass with no relevant bits skips every
        // model read.
        if ((dirtyFlags & 0xff9L) != 0) {


            if ((dirtyFlags & 0xfc1L) != 0) {



                    // With a null model every string stays null and both counts stay 0, and the
                    // status calls below are skipped, so limitStatus stays 0 and the status view
                    // is hidden.
                    if (Model != null) {
                        // read Model.limitBuyingEndTime
                        limitBuyingEndTime = Model.getLimitBuyingEndTime();
                        // read Model.attendNumber
                        attendNumber = Model.getAttendNumber();
                        // read Model.upperNumber
                        upperNumber = Model.getUpperNumber();
                        // read Model.limitBuyingStartTime
                        limitBuyingStartTime = Model.getLimitBuyingStartTime();
                        // read Model.timestamp
                        timestamp = Model.getTimestamp();
                    }
                    if (Model != null) {
                        limitStatus = Model.getLimitStatus(timestamp, limitBuyingStartTime, limitBuyingEndTime, upperNumber, attendNumber);
                        limitStatusDesc = Model.getLimitStatusDesc(timestamp, limitBuyingStartTime, limitBuyingEndTime, upperNumber, attendNumber);
                    }

                if((dirtyFlags & 0xfc1L) != 0) {
                    if(limitStatus == 1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // the status text is only shown while the limit status is 1
                mboundView6Visibility = ((limitStatus == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The time text takes no counts, and its mask 0x9c1 leaves out bits 0x200 and
                // 0x400, so changes that set only those bits skip it.
                if ((dirtyFlags & 0x9c1L) != 0) {
                    limitTimeDesc = ((Model != null) ? Model.getLimitTimeDesc(timestamp, limitBuyingStartTime, limitBuyingEndTime) : null);
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {



                    // A null model or a null action compares unequal to "2", which hides the view.
                    if (Model != null) {
                        // read Model.action
                        actionModelgetAction = Model.getAction();
                    }
                    // read "2".equals(Model.action)
                    actionIsTwo = ("2").equals(actionModelgetAction);



                if((dirtyFlags & 0x809L) != 0) {
                    if(actionIsTwo) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                mboundView1Visibility = ((actionIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x821L) != 0) {


                    // TextUtils.isEmpty treats null and an empty string alike, so a missing
                    // original price clears the text instead of showing a bare symbol.
                    if (Model != null) {
                        // read Model.originalPrice
                        originalPriceModelgetOriginalPrice = Model.getOriginalPrice();
                    }
                    // read !TextUtils.isEmpty(Model.originalPrice)
                    originalPriceModelgetOriginalPriceBoolean = !TextUtils.isEmpty(originalPriceModelgetOriginalPrice);
                if((dirtyFlags & 0x821L) != 0) {
                    if(originalPriceModelgetOriginalPriceBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {


                    // A missing price yields false here, and the price view is then cleared.
                    if (Model != null) {
                        // read Model.price
                        priceModelgetPrice = Model.getPrice();
                    }
                    // read !TextUtils.isEmpty(Model.price)
                    priceModelgetPriceBoolean = !TextUtils.isEmpty(priceModelgetPrice);
                if((dirtyFlags & 0x811L) != 0) {
                    if(priceModelgetPriceBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        // The status text and the status visibility share one mask because both come from the same
        // five inputs.
        if ((dirtyFlags & 0xfc1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvLimitDesc1, limitStatusDesc);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x9c1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvLimitDesc5, limitTimeDesc);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvLimitRealPrice, priceModelgetPriceBoolean ? priceModelgetPrice : "");
        }
        if ((dirtyFlags & 0x809L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // Example: an original price of 99 gives the symbol string resource, a space, then 99.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, originalPriceModelgetOriginalPriceBoolean ? (mboundView3.getResources().getString(R.string.symbol) + " " + originalPriceModelgetOriginalPrice) : "");
        }
        // Only bit 0x800 reaches this branch, so the line through the original price is set on the
        // first pass and after invalidateAll, not on partial passes.
        if ((dirtyFlags & 0x800L) != 0) {
            net.belrinix.app.common.databinding.Binding.setTextMiddleLine(this.mboundView3, true);
        }
    }
}
