/*
 * Binds an amount-entry screen layout to an AmountInputModel and an AmountInputFragment. It shows
 * or hides a discount row, fills the discount percent and total texts from the model, and routes
 * taps on the pay view to the fragment's startPay. Setters and model change events only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose mask matches. The model is observed through local
 * field slot 0, so its property changes arrive in onFieldChange, and bindings of the two view
 * stubs, once inflated, are refreshed at the end of each pass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class AmountInputFragmentBindingImpl extends AmountInputFragmentBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; ids get slots 5 to 13, while slots 0 to 4 hold
     * the root and the other views the constructor casts from those indices.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTitleView, 5);
        sViewsWithIds.put(R.id.root, 6);
        sViewsWithIds.put(R.id.contentRoot, 7);
        sViewsWithIds.put(R.id.shopLogo, 8);
        sViewsWithIds.put(R.id.shopname, 9);
        sViewsWithIds.put(R.id.remainTv, 10);
        sViewsWithIds.put(R.id.inputEdt, 11);
        sViewsWithIds.put(R.id.stopingStub, 12);
        sViewsWithIds.put(R.id.successStub, 13);
    }
    // views
    private final android.widget.LinearLayout discountLayout;
    private final android.widget.TextView discountPercentTv;
    private final android.widget.TextView discountTotalTv;
    private final android.view.View.OnClickListener payClickListener;

    public AmountInputFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots cover indices 0 to 13, the highest index used in sViewsWithIds and in the
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AmountInputFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the model uses one, at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            );
        this.discountLayout = (android.widget.LinearLayout) bindings[1];
        // Tags that identified bound views during mapping are cleared, so these views carry no
        // leftover tag.
        this.discountLayout.setTag(null);
        this.discountPercentTv = (android.widget.TextView) bindings[2];
        this.discountPercentTv.setTag(null);
        this.discountTotalTv = (android.widget.TextView) bindings[3];
        this.discountTotalTv.setTag(null);
        this.payTv.setTag(null);
        this.rootview.setTag(null);
        // Linking each stub to this binding lets a layout inflated from it take part in this
        // binding's passes through the executeBindingsOn calls at the end of executeBindings.
        this.stopingStub.setContainingBinding(this);
        this.successStub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        this.payClickListener = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Replaces the all-ones field initializer with the single invalidateAll bit, so the first
        // pass recomputes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x20 alone matches every mask in executeBindings (0x31,
                // 0x25, 0x29 and 0x20), so one full pass rewrites all views and reattaches the pay
                // listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set while a pass runs, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so a caller can tell this layout has no such
        // variable; a value of the wrong type for 548 or 802 fails the cast.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.userwallet.model.AmountInputModel) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.userwallet.fragment.AmountInputFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.userwallet.model.AmountInputModel Model) {
        // Moves observation slot 0 to the new model, so later property changes of this model reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of all three content masks, so a new model refreshes the row
            // visibility and both texts; the pay listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.userwallet.fragment.AmountInputFragment Fragment) {
        // The fragment is not observed and is only read when the pay view is clicked, so its bit
        // 0x2 matches no view mask in executeBindings.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.userwallet.model.AmountInputModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.userwallet.model.AmountInputModel Model, int fieldId) {
        // Field id 0 means the whole model changed and is treated like a new model; ids 371, 98
        // and 355 each set one narrower bit, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 371) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 355) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset inside the lock, so changes arriving during the pass set
        // fresh bits and get another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean model_hadDiscount = false;
        int hadDiscountInt_discountVisibility = 0;
        java.lang.String modelDiscountValue = null;
        java.lang.String discountTotalTvResourcesGetStringRDiscount_total = null;
        java.lang.String modelDiscountPercent = null;
        java.lang.String discountPercentTvResourcesGetStringRScanf_discount_pre = null;
        java.lang.String discountPercentTvResourcesGetStringRScanf_discountDiscountPercentTvResourcesGetStringRScanf_discount_pre_discountPercentTvResourcesGetStringRScanf_discount_end = null;
        net.belrinix.app.community.userwallet.model.AmountInputModel model = mModel;
        net.belrinix.app.community.userwallet.fragment.AmountInputFragment fragment = mFragment;

        // 0x3d is the union of the model, model property and invalidateAll bits, so the fragment
        // bit 0x2 alone skips all reads. Example: a change with field id 98 leaves dirtyFlags 0x8,
        // which passes here, fails 0x31 and 0x25, and matches 0x29, so only the percent text is
        // rebuilt and set.
        if ((dirtyFlags & 0x3dL) != 0) {


            // With a null model the appended value is null, which Java string concatenation
            // renders as the text null after the total label.
            if ((dirtyFlags & 0x31L) != 0) {


                    // read model.discountValue
                    modelDiscountValue = model != null ? model.getDiscountValue() : null;


                    // read @{@string/discount_total} + model.discountValue
                    discountTotalTvResourcesGetStringRDiscount_total = discountTotalTv.getResources().getString(R.string.discount_total) + modelDiscountValue;
            }
            // A null model counts as no discount, so the discount row becomes GONE.
            if ((dirtyFlags & 0x25L) != 0) {


                    // read model.hadDiscount
                    model_hadDiscount = model != null ? model.isHadDiscount() : false;
                if((dirtyFlags & 0x25L) != 0) {
                    if(model_hadDiscount) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read model.hadDiscount ? View.VISIBLE : View.GONE
                    hadDiscountInt_discountVisibility = ((model_hadDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The text is the scanf_discount_pre string, then the percent, then
            // scanf_discount_end, all read from discountPercentTv's resources at bind time.
            if ((dirtyFlags & 0x29L) != 0) {


                    // read model.discountPercent
                    modelDiscountPercent = model != null ? model.getDiscountPercent() : null;


                    // read @{@string/scanf_discount_pre}
                    discountPercentTvResourcesGetStringRScanf_discount_pre = discountPercentTv.getResources().getString(R.string.scanf_discount_pre);


                    // read @{@string/scanf_discount_pre} + model.discountPercent
                    discountPercentTvResourcesGetStringRScanf_discountDiscountPercentTvResourcesGetStringRScanf_discount_pre_discountPercentTvResourcesGetStringRScanf_discount_end = discountPercentTvResourcesGetStringRScanf_discount_pre + modelDiscountPercent;


                    // read @{@string/scanf_discount_pre} + model.discountPercent + @{@string/scanf_discount_end}
                    discountPercentTvResourcesGetStringRScanf_discountDiscountPercentTvResourcesGetStringRScanf_discount_pre_discountPercentTvResourcesGetStringRScanf_discount_end = discountPercentTvResourcesGetStringRScanf_discountDiscountPercentTvResourcesGetStringRScanf_discount_pre_discountPercentTvResourcesGetStringRScanf_discount_end + discountPercentTv.getResources().getString(R.string.scanf_discount_end);
            }
        }
        // Views are written only under the same masks that computed their values, so a local left
        // at its default is never applied.
        if ((dirtyFlags & 0x25L) != 0) {

            this.discountLayout.setVisibility(hadDiscountInt_discountVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.discountPercentTv, discountPercentTvResourcesGetStringRScanf_discountDiscountPercentTvResourcesGetStringRScanf_discount_pre_discountPercentTvResourcesGetStringRScanf_discount_end);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.discountTotalTv, discountTotalTvResourcesGetStringRDiscount_total);
        }
        // The listener never changes, so it is set only on a full invalidation, which the
        // constructor triggers.
        if ((dirtyFlags & 0x20L) != 0) {

            this.payTv.setOnClickListener(payClickListener);
        }
        // An uninflated stub has no binding and is skipped; an inflated one is bound in the same
        // pass.
        if (stopingStub.getBinding() != null) {
            executeBindingsOn(stopingStub.getBinding());
        }
        if (successStub.getBinding() != null) {
            executeBindingsOn(successStub.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.belrinix.app.community.userwallet.fragment.AmountInputFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // Before a fragment is set, taps on the pay view do nothing.
        if (fragmentJavaLangObjectNull) {


            fragment.startPay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): model.hadDiscount
        flag 3 (0x8L): model.discountPercent
        flag 4 (0x10L): model.discountValue
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): model.hadDiscount == false
        flag 7 (0x80L): model.hadDiscount == true
    flag mapping end*/
}
