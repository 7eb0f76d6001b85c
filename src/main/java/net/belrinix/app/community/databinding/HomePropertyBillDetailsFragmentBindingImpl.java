/*
 * Keeps the bill details screen's views in step with a HomePropertyDetailsModel. setModel
 * registers the model as observed slot 0 and sets its dirty bit. Property-change notifications
 * arrive through onFieldChange and onChangeModel, which set one dirty bit per model property.
 * executeBindings then takes and clears the dirty bits, reads only the properties whose bits are
 * set, and writes text and visibility to the bound views. Every read and write of mDirtyFlags
 * happens under the object's lock, so setters on other threads and the rebind pass do not lose
 * bits; the fragment variable is stored but read by no binding here.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.HomePropertyBillDetailsFragment;
import net.belrinix.app.community.property.model.HomePropertyDetailsModel;

public class HomePropertyBillDetailsFragmentBindingImpl extends HomePropertyBillDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title view gets a layout id. It lands in binding slot 14 and is handed to the
        // base class, while slots 0 to 13 hold the views that carry binding expressions.
        sViewsWithIds.put(R.id.mTitleView, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public HomePropertyBillDetailsFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 15 slots, placing each view by its
        // binding tag or by its id from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomePropertyBillDetailsFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, which setModel uses for the model.
        super(bindingComponent, root, 1
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[14]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The binding tag that mapBindings used to find this view is cleared once the view is held
        // in a field; each bound view below is treated the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        // Leaves only the 0x100 full-refresh bit set, so the first executeBindings writes every
        // bound view even before a model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and is part of every mask tested in
                // executeBindings, so every view is rewritten on the next pass. Plain assignment
                // drops any narrower bits already pending, which the full bit covers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, a property
            // notification or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 548 routes to setModel and 802 to setFragment. Any other id returns false,
        // telling the caller this layout has no such variable; a value of the wrong type for a
        // known id fails in the cast.
        if (548 == variableId) {
            setModel((HomePropertyDetailsModel) variable);
        }
        else if (802 == variableId) {
            setFragment((HomePropertyBillDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HomePropertyDetailsModel Model) {
        // Registers the new model as observed slot 0 in place of any earlier one, so later
        // property notifications from it reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 stands for the model reference itself and is in every read mask, so a new
            // model refreshes all model-backed views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable HomePropertyBillDetailsFragment Fragment) {
        // Only stored: no dirty bit is set and no rebind is requested, since no expression in
        // executeBindings reads the fragment.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot and holds the model; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((HomePropertyDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(HomePropertyDetailsModel Model, int fieldId) {
        // Field id 0 means the whole model changed, so it sets the same bit as replacing the
        // model. Each other id sets one property's bit: 550 gives 0x4 (bill number), 242 gives 0x8
        // (bill name), 510 gives 0x10 (month), 572 gives 0x20 (total price), 221 gives 0x40 (pay
        // channel) and 277 gives 0x80 (pay time). Returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 550) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 510) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 572) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown property ids are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBillNo = null;
        int modelTotalPrice = 0;
        java.lang.String androidDatabindingModelMonth = null;
        java.lang.String stringValueOfModelTotalPrice = null;
        java.lang.String modelPayTime = null;
        int modelType = 0;
        boolean typeType1 = false;
        boolean typeType2 = false;
        int typeType1Int8 = 0;
        java.lang.String modelPayChannel = null;
        int typeType2Int1Int8 = 0;
        java.lang.String stringValueOfModelTotalPriceMBoundView7AndroidStringRmb = null;
        java.lang.String modelBillName = null;
        // The model is read once into a local, so the whole pass works on one reference even if
        // setModel runs meanwhile.
        net.belrinix.app.community.property.model.HomePropertyDetailsModel model = mModel;

        // 0x1fd is the union of every bit this method reads. Bit 0x2 is never set by this class,
        // so it is left out.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each mask pairs the model bit 0x1 and the full-refresh bit 0x100 with one property
            // bit, here 0x10 for month. A notification for field 510 alone therefore re-reads only
            // the month.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (model != null) {
                        // read model.month
                        androidDatabindingModelMonth = model.getMonth();
                    }
            }
            // With a null model the price stays 0, so views 9 and 10 show "0", while views 7 and 8
            // get null because addRMB is called only on a non-null model.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (model != null) {
                        // read model.totalPrice
                        modelTotalPrice = model.getTotalPrice();
                    }


                    // read String.valueOf(model.totalPrice)
                    stringValueOfModelTotalPrice = java.lang.String.valueOf(modelTotalPrice);
                if((dirtyFlags & 0x121L) != 0) {
                    if(model != null) {
                        // read model.addRMB(model.totalPrice)
                        stringValueOfModelTotalPriceMBoundView7AndroidStringRmb = model.addRMB(modelTotalPrice);
                    }
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (model != null) {
                        // read model.billNo
                        modelBillNo = model.getBillNo();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (model != null) {
                        // read model.billName
                        modelBillName = model.getBillName();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.payChannel
                        modelPayChannel = model.getPayChannel();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.payTime
                        modelPayTime = model.getPayTime();
                    }
            }
            // Type picks which blocks are shown. A type of 1 makes views 3 and 4 VISIBLE and hides
            // view 6. A type of 2 shows view 6 and hides 3 and 4. Any other value, including the 0
            // left by a null model, hides all three.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (model != null) {
                        // read model.type
                        modelType = model.getType();
                    }


                    // read model.type == 1
                    typeType1 = (modelType) == (1);
                if((dirtyFlags & 0x101L) != 0) {
                    if(typeType1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.type == 2
                    typeType2 = (modelType) == (2);
                if((dirtyFlags & 0x101L) != 0) {
                    if(typeType2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.type == 1 ? View.VISIBLE : View.GONE
                    typeType1Int8 = ((typeType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read model.type == 2 ? View.VISIBLE : View.GONE
                    typeType2Int1Int8 = ((typeType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x105L) != 0) {

            // The write phase uses the same masks as the read phase, so a view is touched only
            // when a value it shows was recomputed. With a null model these texts are cleared to
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelBillNo);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The plain number goes to views 9 and 10, and the text returned by addRMB goes to
            // views 7 and 8.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfModelTotalPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfModelTotalPriceMBoundView7AndroidStringRmb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfModelTotalPriceMBoundView7AndroidStringRmb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfModelTotalPrice);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelPayChannel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The same pay time is written to two views, 12 and 13.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelPayTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelPayTime);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBillName);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Views 3 and 4 share the type-1 visibility and view 6 uses the type-2 one. A type
            // cannot equal both 1 and 2, so at most one of the two groups is visible.
            this.mboundView3.setVisibility(typeType1Int8);
            this.mboundView4.setVisibility(typeType1Int8);
            this.mboundView6.setVisibility(typeType2Int1Int8);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidDatabindingModelMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
