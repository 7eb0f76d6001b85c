/*
 * Keeps the nine views of the community coupon layout in step with a CardCouponUserEntity.
 * setModel and onChangeModel only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits and clears them under the lock, calls only the getters the bits require,
 * and sets the text of only the affected TextViews. Bit 0x1 stands for the model as a whole, 0x2
 * to 0x40 for single properties, and 0x80 for a full refresh, so each view's mask is its own
 * property bit plus 0x1 and 0x80. A null string, or a null model, leaves views 3 to 8 blank.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

public class NewMallCardCouponDetailsUsedFootCommunityBindingImpl extends NewMallCardCouponDetailsUsedFootCommunityBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-to-index table and fills
     * its array from the tagged views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text views 1 to 8 show, in order: the formatted use time, the delivery method name, user
     * name, user phone, pick-up name, pick-up phone, address and note, as assigned in
     * executeBindings.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;

    public NewMallCardCouponDetailsUsedFootCommunityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns nine slots, one per tagged view; slot 0 is the
        // root RelativeLayout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewMallCardCouponDetailsUsedFootCommunityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects. Slot 0 belongs to the model and matches
        // updateRegistration(0, ...) in setModel and localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links this binding to the root view, so DataBindingUtil lookups on that view return this
        // instance.
        setRootTag(root);
        // Sets 0x80, so the first executeBindings writes every view even if no model has been set
        // yet; views 1 and 2 then get null and the rest get "".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone meets every mask in executeBindings
                // and any bits already pending add nothing.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made in a row end up in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings is the only place that clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than the model's, which lets a caller that sets variables
        // by id see that this layout does not use that one.
        boolean variableSet = true;
        // 548: model
        if (548 == variableId) {
            // A value of any other type throws ClassCastException at this cast.
            setModel((net.belrinix.app.community.newmall.cardcoupon.model.CardCouponUserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.cardcoupon.model.CardCouponUserEntity Model) {
        // Moves the change listener in slot 0 from the previous model to this one, so property
        // notifications from the new model arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every view's mask, so replacing the model refreshes all eight text
            // views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model variable changed, using the same id that
        // setVariable checks.
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.cardcoupon.model.CardCouponUserEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id of the observed model to its own dirty bit and returns true so a rebind
     * is requested; unknown ids return false and leave the flags unchanged. Pick-up name and
     * pick-up phone have no case here, so a notification for either one alone does not refresh
     * views 5 and 6 until the whole model is notified (id 0) or replaced.
     */
    private boolean onChangeModel(net.belrinix.app.community.newmall.cardcoupon.model.CardCouponUserEntity Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // useTime
        else if (fieldId == 799) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // deliveryMethod
        else if (fieldId == 404) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // userName
        else if (fieldId == 531) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // userPhone
        else if (fieldId == 332) {
            // Example: a userPhone notification sets 0x10, which meets only mask 0x91, so the next
            // pass rewrites mboundView4 alone.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // address
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // note
        else if (fieldId == 789) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared in one locked step, so bits set by a change that
        // arrives during this pass stay in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every getter below uses the same instance, even
        // if setModel runs meanwhile.
        net.belrinix.app.community.newmall.cardcoupon.model.CardCouponUserEntity model = mModel;
        int modelDeliveryMethod = 0;
        java.lang.String modelGetDeliverNameStrModelDeliveryMethod = null;
        java.lang.String modelUserName = null;
        boolean modelUserNameIsNull = false;
        java.lang.String modelAddress = null;
        boolean modelAddressIsNull = false;
        java.lang.String modelUseTime = null;
        java.lang.String modelGetUseTimeStrModelUseTime = null;
        java.lang.String modelUserPhone = null;
        boolean modelUserPhoneIsNull = false;
        java.lang.String modelPickUpName = null;
        boolean modelPickUpNameIsNull = false;
        java.lang.String modelPickUpPhone = null;
        boolean modelPickUpPhoneIsNull = false;
        java.lang.String modelNote = null;
        boolean modelNoteIsNull = false;
        java.lang.String modelUserNameIsNullStringModelUserName = null;
        java.lang.String modelPickUpNameIsNullStringModelPickUpName = null;
        java.lang.String modelPickUpPhoneIsNullStringModelPickUpPhone = null;
        java.lang.String modelUserPhoneIsNullStringModelUserPhone = null;
        java.lang.String modelAddressIsNullStringModelAddress = null;
        java.lang.String modelNoteIsNullStringModelNote = null;

        // 0xff covers bits 0x1 to 0x80, the only ones set outside this method. When none is set,
        // every read is skipped and the locals keep their defaults.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0x85 is 0x80 | 0x4 | 0x1: a full refresh, a deliveryMethod change or a new model.
            // With a null model the method stays 0 and the name stays null, and getDeliverNameStr
            // is not called.
            if ((dirtyFlags & 0x85L) != 0) {

                    // read model.deliveryMethod
                    modelDeliveryMethod = (model != null) ? model.getDeliveryMethod() : 0;
                    // read model.getDeliverNameStr(model.deliveryMethod)
                    modelGetDeliverNameStrModelDeliveryMethod = (model != null) ? model.getDeliverNameStr(modelDeliveryMethod) : null;
            }
            // 0x89 is userName's bit 0x8 plus the model and full-refresh bits; the null check
            // feeds the "" fallback further down.
            if ((dirtyFlags & 0x89L) != 0) {

                    // read model.userName
                    modelUserName = (model != null) ? model.getUserName() : null;
                    // read model.userName == null
                    modelUserNameIsNull = (modelUserName) == (null);
                if((dirtyFlags & 0x89L) != 0) {
                    if(modelUserNameIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read model.address
                    modelAddress = (model != null) ? model.getAddress() : null;
                    // read model.address == null
                    modelAddressIsNull = (modelAddress) == (null);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(modelAddressIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The raw useTime goes through getUseTimeStr, and that result reaches view 1 as is,
            // null included, with no "" fallback.
            if ((dirtyFlags & 0x83L) != 0) {

                    // read model.useTime
                    modelUseTime = (model != null) ? model.getUseTime() : null;
                    // read model.getUseTimeStr(model.useTime)
                    modelGetUseTimeStrModelUseTime = (model != null) ? model.getUseTimeStr(modelUseTime) : null;
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    // read model.userPhone
                    modelUserPhone = (model != null) ? model.getUserPhone() : null;
                    // read model.userPhone == null
                    modelUserPhoneIsNull = (modelUserPhone) == (null);
                if((dirtyFlags & 0x91L) != 0) {
                    if(modelUserPhoneIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The pick-up fields have only mask 0x81, so they are re-read only on a new model, a
            // whole-model notification or invalidateAll.
            if ((dirtyFlags & 0x81L) != 0) {

                    // read model.pickUpName
                    modelPickUpName = (model != null) ? model.getPickUpName() : null;
                    // read model.pickUpPhone
                    modelPickUpPhone = (model != null) ? model.getPickUpPhone() : null;
                    // read model.pickUpName == null
                    modelPickUpNameIsNull = (modelPickUpName) == (null);
                    // read model.pickUpPhone == null
                    modelPickUpPhoneIsNull = (modelPickUpPhone) == (null);
                if((dirtyFlags & 0x81L) != 0) {
                    if(modelPickUpNameIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(modelPickUpPhoneIsNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // 0xc1 is note's bit 0x40 plus 0x80 and 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read model.note
                    modelNote = (model != null) ? model.getNote() : null;
                    // read model.note == null
                    modelNoteIsNull = (modelNote) == (null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelNoteIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x89L) != 0) {

                // read model.userName == null ? "" : model.userName
                modelUserNameIsNullStringModelUserName = modelUserNameIsNull ? "" : modelUserName;
        }
        // Each isNull flag was set above under the same mask as the string built here, so it is
        // never stale; for example, a null pickUpName gives "" for view 5.
        if ((dirtyFlags & 0x81L) != 0) {

                // read model.pickUpName == null ? "" : model.pickUpName
                modelPickUpNameIsNullStringModelPickUpName = modelPickUpNameIsNull ? "" : modelPickUpName;
                // read model.pickUpPhone == null ? "" : model.pickUpPhone
                modelPickUpPhoneIsNullStringModelPickUpPhone = modelPickUpPhoneIsNull ? "" : modelPickUpPhone;
        }
        if ((dirtyFlags & 0x91L) != 0) {

                // read model.userPhone == null ? "" : model.userPhone
                modelUserPhoneIsNullStringModelUserPhone = modelUserPhoneIsNull ? "" : modelUserPhone;
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                // read model.address == null ? "" : model.address
                modelAddressIsNullStringModelAddress = modelAddressIsNull ? "" : modelAddress;
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // read model.note == null ? "" : model.note
                modelNoteIsNullStringModelNote = modelNoteIsNull ? "" : modelNote;
        }
        // Each setter runs only when its mask meets the snapshot. Views 1 and 2 take the formatter
        // results directly, so they can receive null where views 3 to 8 would get "".
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelGetUseTimeStrModelUseTime);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelGetDeliverNameStrModelDeliveryMethod);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelUserNameIsNullStringModelUserName);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelUserPhoneIsNullStringModelUserPhone);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelPickUpNameIsNullStringModelPickUpName);
            // Both pick-up views share one mask, so they always refresh together.
            TextViewBindingAdapter.setText(this.mboundView6, modelPickUpPhoneIsNullStringModelPickUpPhone);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, modelAddressIsNullStringModelAddress);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, modelNoteIsNullStringModelNote);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
