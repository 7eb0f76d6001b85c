/*
 * Keeps a header of seven text views in step with an observable FarmEnjoyListModel. It shows
 * amount, number and remaining labels chosen by goodsType, the amount and remaining values, a
 * received text, and the enjoy count followed by a unit string. setModel and the model's property
 * notifications only set bits in mDirtyFlags. executeBindings snapshots those bits and recomputes
 * only the strings whose inputs changed, and each view write is guarded by its own mask. Bit 0x20,
 * set by invalidateAll, forces a refresh of everything.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

public class FarmEnjoyListHeaderBindBindingImpl extends FarmEnjoyListHeaderBindBinding  {

    // Included layouts
    private static final IncludedLayouts sIncludes = null;
    /**
     * mTopMarginView and id_2 are found by resource id and placed in slots 8 and 9, outside the
     * tagged range 0 to 7. executeBindings never writes to either of them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTopMarginView, 8);
        sViewsWithIds.put(R.id.id_2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FarmEnjoyListHeaderBindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // Ten slots: 0 to 7 are found by tag and 8 to 9 by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FarmEnjoyListHeaderBindBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                                                View root, Object[] bindings) {
        // Slot 9 is passed as id2 and slot 8 as mTopMarginView. Slots 1, 4 and 6 become id1, id3
        // and id4 through the parent constructor's parameter order.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[8]
        );
        // Only tagged views have their tags cleared. id2 and mTopMarginView were found by id, so
        // they are skipped.
        this.id1.setTag(null);
        this.id3.setTag(null);
        this.id4.setTag(null);
        this.mboundView0 =  (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 =  (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 =  (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 =  (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 =  (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 lies inside every mask in executeBindings (0x3f, 0x37, 0x33, 0x29, 0x27, 0x23),
            // so this bit alone rewrites all seven text views.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.farm.enjoy.model.FarmEnjoyListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.farm.enjoy.model.FarmEnjoyListModel Model) {
        // Moves the slot-0 observer to the new model, so its property notifications reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every mask, so a new model recomputes every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.farm.enjoy.model.FarmEnjoyListModel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates property ids into bits as the flag map lists them: 509 is goodsType (0x2), 53 is
     * enjoyAmount (0x4), 795 is enjoyTimes (0x8) and 644 is enjoyAmountRemain (0x10). Id 0 marks
     * the whole model. Any other id returns false and triggers no rebind.
     */
    private boolean onChangeModel(net.belrinix.app.community.farm.enjoy.model.FarmEnjoyListModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 509) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 795) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 644) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a notification that arrives mid-pass
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.farm.enjoy.model.FarmEnjoyListModel model = mModel;
        java.lang.String modelGetEnjoyAmountValueStrModelEnjoyAmountModelGoodsType = null;
        int modelGetEnjoyTimes = 0;
        java.lang.String modelGetEnjoyAmountStrModelGoodsType = null;
        int modelGetEnjoyAmount = 0;
        java.lang.String modelGetEnjoyAmountRemainStrModelGoodsType = null;
        float modelGetEnjoyAmountRemain = 0f;
        java.lang.String modelGetEnjoyAmountRemainValueStrModelEnjoyAmountRemainModelGoodsType = null;
        java.lang.String modelGetReceivedStrModelEnjoyAmountModelEnjoyAmountRemainModelGoodsType = null;
        java.lang.String modelGetEnjoyNumberStrModelGoodsType = null;
        int modelGoodsType = 0;
        java.lang.String modelGetEnjoyTimesUnitCi = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x37 covers every bit except enjoyTimes. The three base getters are read together
            // here, and then each derived string is computed only if its own narrower mask
            // matches. A null model leaves the numbers at 0 and the strings null.
            if ((dirtyFlags & 0x37L) != 0) {

                    if (model != null) {
                        // read model.enjoyAmountRemain
                        modelGetEnjoyAmountRemain = model.getEnjoyAmountRemain();
                        // read model.goodsType
                        modelGoodsType = model.getGoodsType();
                        // read model.enjoyAmount
                        modelGetEnjoyAmount = model.getEnjoyAmount();
                    }

                // The labels for id1, id3 and id4 depend only on goodsType.
                if ((dirtyFlags & 0x23L) != 0) {
                    if (model != null) {
                        // read model.getEnjoyAmountRemainStr(model.goodsType)
                        modelGetEnjoyAmountRemainStrModelGoodsType = model.getEnjoyAmountRemainStr(modelGoodsType);
                        // read model.getEnjoyAmountStr(model.goodsType)
                        modelGetEnjoyAmountStrModelGoodsType = model.getEnjoyAmountStr(modelGoodsType);
                        // read model.getEnjoyNumberStr(model.goodsType)
                        modelGetEnjoyNumberStrModelGoodsType = model.getEnjoyNumberStr(modelGoodsType);
                    }
                }
                // The remaining-value text depends on enjoyAmountRemain and goodsType.
                if ((dirtyFlags & 0x33L) != 0) {
                    if (model != null) {
                        // read model.getEnjoyAmountRemainValueStr(model.enjoyAmountRemain,model.goodsType)
                        modelGetEnjoyAmountRemainValueStrModelEnjoyAmountRemainModelGoodsType = model.getEnjoyAmountRemainValueStr(modelGetEnjoyAmountRemain, modelGoodsType);
                    }
                }
                    // The received text needs amount, remain and goodsType, so it runs for the
                    // whole 0x37 mask without an inner test.
                    if (model != null) {
                        // read model.getReceivedStr(model.enjoyAmount,model.enjoyAmountRemain,model.goodsType)
                        modelGetReceivedStrModelEnjoyAmountModelEnjoyAmountRemainModelGoodsType = model.getReceivedStr(modelGetEnjoyAmount, modelGetEnjoyAmountRemain, modelGoodsType);
                    }
                // The amount-value text depends on enjoyAmount and goodsType.
                if ((dirtyFlags & 0x27L) != 0) {
                    if (model != null) {
                        // read model.getEnjoyAmountValueStr(model.enjoyAmount,model.goodsType)
                        modelGetEnjoyAmountValueStrModelEnjoyAmountModelGoodsType = model.getEnjoyAmountValueStr(modelGetEnjoyAmount, modelGoodsType);
                    }
                }
            }
            // A null model leaves the count at 0, so the text becomes "0" followed by the unit_ci
            // string. For example, enjoyTimes 3 gives "3" plus that string.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.enjoyTimes
                        modelGetEnjoyTimes = model.getEnjoyTimes();
                    }


                    // read model.enjoyTimes + @string/unit_ci
                    modelGetEnjoyTimesUnitCi = modelGetEnjoyTimes + mboundView3.getResources().getString(R.string.unit_ci);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // Each write reuses the mask of its computation, so a string left null because its
            // block was skipped never blanks a view. Example: a change to enjoyAmountRemain (644)
            // sets only 0x10, which passes 0x37 and 0x33. Only mboundView5 and mboundView7 are
            // rewritten, while id1, id3, id4, mboundView2 and mboundView3 keep their text.
            TextViewBindingAdapter.setText(this.id1, modelGetEnjoyAmountStrModelGoodsType);
            TextViewBindingAdapter.setText(this.id3, modelGetEnjoyNumberStrModelGoodsType);
            TextViewBindingAdapter.setText(this.id4, modelGetEnjoyAmountRemainStrModelGoodsType);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelGetEnjoyAmountValueStrModelEnjoyAmountModelGoodsType);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A change to enjoyTimes sets only 0x8, which passes 0x29 but none of the other masks,
            // so this is the only view that view updates.
            TextViewBindingAdapter.setText(this.mboundView3, modelGetEnjoyTimesUnitCi);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, modelGetReceivedStrModelEnjoyAmountModelEnjoyAmountRemainModelGoodsType);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, modelGetEnjoyAmountRemainValueStrModelEnjoyAmountRemainModelGoodsType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.goodsType
        flag 2 (0x4L): model.enjoyAmount
        flag 3 (0x8L): model.enjoyTimes
        flag 4 (0x10L): model.enjoyAmountRemain
        flag 5 (0x20L): null
    flag mapping end*/
}
