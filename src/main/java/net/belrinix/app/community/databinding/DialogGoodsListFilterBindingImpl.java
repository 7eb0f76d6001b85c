/*
 * Binds the goods-list filter dialog layout to a ModGoodsList model and shows or hides eight
 * indicator images according to the model's isCheckedExpress results. The constructor gathers the
 * layout's views into an array and keeps the root and the eight image views. setModel and the
 * model's change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the instance lock, queries the model once per indicator, and
 * applies the answers as visibilities. Every read or write of mDirtyFlags happens inside a block
 * synchronized on this instance.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

public class DialogGoodsListFilterBindingImpl extends DialogGoodsListFilterBinding {

    /**
     * Null because no other binding layouts are included here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each of the eight text view ids to slots 9 to 16 of the bindings array. The root and
     * the eight indicators fill slots 0 to 8 and do not appear in this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTvItem1, 9);
        sViewsWithIds.put(R.id.mTvItem2, 10);
        sViewsWithIds.put(R.id.mTvItem3, 11);
        sViewsWithIds.put(R.id.mTvItem4, 12);
        sViewsWithIds.put(R.id.mTvItem5, 13);
        sViewsWithIds.put(R.id.mTvItem6, 14);
        sViewsWithIds.put(R.id.mTvItem7, 15);
        sViewsWithIds.put(R.id.mTvItem8, 16);
    }

    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView indicator1;
    @NonNull
    private final android.widget.ImageView indicator2;
    @NonNull
    private final android.widget.ImageView indicator3;
    @NonNull
    private final android.widget.ImageView indicator4;
    @NonNull
    private final android.widget.ImageView indicator5;
    @NonNull
    private final android.widget.ImageView indicator6;
    @NonNull
    private final android.widget.ImageView indicator7;
    @NonNull
    private final android.widget.ImageView indicator8;

    /**
     * The array has 17 slots: one root, eight indicators and eight text views, so the highest
     * index is 16.
     */
    public DialogGoodsListFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private DialogGoodsListFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 because only the model is observed, at local field 0.
        // The eight text views are handed to the superclass in slot order 9 to 16.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indicator1 = (android.widget.ImageView) bindings[1];
        this.indicator1.setTag(null);
        this.indicator2 = (android.widget.ImageView) bindings[2];
        this.indicator2.setTag(null);
        this.indicator3 = (android.widget.ImageView) bindings[3];
        this.indicator3.setTag(null);
        this.indicator4 = (android.widget.ImageView) bindings[4];
        this.indicator4.setTag(null);
        this.indicator5 = (android.widget.ImageView) bindings[5];
        this.indicator5.setTag(null);
        this.indicator6 = (android.widget.ImageView) bindings[6];
        this.indicator6.setTag(null);
        this.indicator7 = (android.widget.ImageView) bindings[7];
        this.indicator7.setTag(null);
        this.indicator8 = (android.widget.ImageView) bindings[8];
        this.indicator8.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then marks everything
        // dirty, so the first pass sets all eight visibilities even before any model arrives.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4, a bit that only this method sets. That bit lies inside
     * the 0x7 mask tested in executeBindings, so on its own it forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag, whichever bit it is, counts as pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 548 is accepted and passed to setModel. Any other id returns false, telling
     * the caller that this layout did not take the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.mall.model.ModGoodsList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the model as observed local field 0 before storing it, so its later property
     * changes reach onFieldChange. It then sets bit 0x1, notifies property 548 and requests a
     * rebind. With a null model, every visibility stays 0 at the next pass, and 0 is View.VISIBLE.
     */
    @Override
    public void setModel(@Nullable net.belrinix.app.community.newmall.mall.model.ModGoodsList Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    /**
     * Only local field 0, the model, is ever registered, so any other index is ignored and returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((net.belrinix.app.community.newmall.mall.model.ModGoodsList) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the whole model changed and sets bit 0x1. Field id 689 sets bit 0x2. Any
     * other field id returns false and schedules nothing. Both bits fall inside the 0x7 mask, so
     * either one reruns all eight queries.
     */
    private boolean onChangeModel(net.belrinix.app.community.newmall.mall.model.ModGoodsList Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 689) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. Changes that arrive during this pass
        // then set fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.lang.String> express = null;
        int ModelIsCheckedExpress7ExpressInt7 = 0;
        int ModelIsCheckedExpress2ExpressInt2 = 0;
        int ModelIsCheckedExpress1ExpressInt1 = 0;
        int ModelIsCheckedExpress5ExpressInt5 = 0;
        int ModelIsCheckedExpress0ExpressInt0 = 0;
        int ModelIsCheckedExpress4ExpressInt4 = 0;
        int ModelIsCheckedExpress6ExpressInt6 = 0;
        int ModelIsCheckedExpress3ExpressInt3 = 0;
        // The model is read into a local once, so the whole pass works on one instance even if
        // setModel runs at the same time.
        net.belrinix.app.community.newmall.mall.model.ModGoodsList Model = mModel;

        // Any of the three bits triggers the same full recomputation. There is no per-indicator
        // split.
        if ((dirtyFlags & 0x7L) != 0) {


            if (Model != null) {
                // read model.express
                express = Model.getExpress();
            }
            // The express list read above is passed to all eight calls, for indexes 0 to 7, so
            // they all see the same list reference.
            if (Model != null) {
                // read model.isCheckedExpress(7, express)
                ModelIsCheckedExpress7ExpressInt7 = Model.isCheckedExpress(7, express);
                // read model.isCheckedExpress(2, express)
                ModelIsCheckedExpress2ExpressInt2 = Model.isCheckedExpress(2, express);
                // read model.isCheckedExpress(1, express)
                ModelIsCheckedExpress1ExpressInt1 = Model.isCheckedExpress(1, express);
                // read model.isCheckedExpress(5, express)
                ModelIsCheckedExpress5ExpressInt5 = Model.isCheckedExpress(5, express);
                // read model.isCheckedExpress(0, express)
                ModelIsCheckedExpress0ExpressInt0 = Model.isCheckedExpress(0, express);
                // read model.isCheckedExpress(4, express)
                ModelIsCheckedExpress4ExpressInt4 = Model.isCheckedExpress(4, express);
                // read model.isCheckedExpress(6, express)
                ModelIsCheckedExpress6ExpressInt6 = Model.isCheckedExpress(6, express);
                // read model.isCheckedExpress(3, express)
                ModelIsCheckedExpress3ExpressInt3 = Model.isCheckedExpress(3, express);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each int from isCheckedExpress is used directly as a visibility value, and indicator
            // N takes the result for index N minus 1. For example, indicator1 uses index 0 and
            // indicator8 uses index 7.
            this.indicator1.setVisibility(ModelIsCheckedExpress0ExpressInt0);
            this.indicator2.setVisibility(ModelIsCheckedExpress1ExpressInt1);
            this.indicator3.setVisibility(ModelIsCheckedExpress2ExpressInt2);
            this.indicator4.setVisibility(ModelIsCheckedExpress3ExpressInt3);
            this.indicator5.setVisibility(ModelIsCheckedExpress4ExpressInt4);
            this.indicator6.setVisibility(ModelIsCheckedExpress5ExpressInt5);
            this.indicator7.setVisibility(ModelIsCheckedExpress6ExpressInt6);
            this.indicator8.setVisibility(ModelIsCheckedExpress7ExpressInt7);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.express
        flag 2 (0x4L): null
    flag mapping end*/
}
