/*
 * Keeps the six text views of the express coupon layout in step with a CardCouponUserEntity.
 * setModel and onChangeModel only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes the bits and clears them under the lock, reads only the getters those bits call for,
 * and rewrites only the matching TextViews. Bit 0x1 means a new or wholly changed model, 0x2 to
 * 0x40 mark single properties, and 0x80 a full refresh; every view mask combines its property bit
 * with 0x1 and 0x80. Null strings, or a null model, blank views 3 to 6.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

public class NewMallCardCouponDetailsUsedFootExpressBindingImpl extends NewMallCardCouponDetailsUsedFootExpressBinding  {

    /**
     * Both null: mapBindings receives no included layouts and no id-to-index table, so it fills
     * slots from the tagged views only.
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
     * Text views 1 to 6 hold, in order: the formatted use time, the delivery method name, user
     * name, user phone, address and note.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    public NewMallCardCouponDetailsUsedFootExpressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns seven slots; slot 0 is the root RelativeLayout
        // and slots 1 to 6 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewMallCardCouponDetailsUsedFootExpressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed object, the model, held in slot 0 by updateRegistration and
        // reported back through onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each binding tag is cleared once the view is held in its field.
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
        // Ties this binding to its root, so DataBindingUtil lookups on that view find it.
        setRootTag(root);
        // Sets 0x80 so the first pass writes all six views even without a model; views 1 and 2 get
        // null and views 3 to 6 get "".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x80 meets every view mask and makes any
                // pending bits redundant.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it now, so changes made in a row are
        // applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; only executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Answers false for any id but the model's, so callers setting variables by id learn this
        // layout ignores that one.
        boolean variableSet = true;
        // 548: model
        if (548 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException.
            setModel((net.belrinix.app.community.newmall.cardcoupon.model.CardCouponUserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.cardcoupon.model.CardCouponUserEntity Model) {
        // Shifts the slot 0 listener from the old model to the new one, so the new model's
        // property notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every mask, so a new model refreshes all six text views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model variable changed, using the id that
        // setVariable checks.
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.cardcoupon.model.CardCouponUserEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into its dirty bit and returns true so a rebind follows. Ids not
     * listed return false and set nothing. Every displayed property has its own case here, so each
     * view can refresh on its own.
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
            // Example: a note notification sets 0x40, which meets only mask 0xc1, so the next pass
            // rewrites mboundView6 and nothing else.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear in one locked step, so a change arriving mid-pass keeps its bit for
        // the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local read keeps every getter below on the same model, even if setModel runs
        // concurrently.
        net.belrinix.app.community.newmall.cardcoupon.model.CardCouponUserEntity model = mModel;
        int modelDeliveryMethod = 0;
        java.lang.String modelGetDeliverNameStrModelDeliveryMethod = null;
        java.lang.String modelUserPhone = null;
        boolean modelUserPhoneIsNull = false;
        java.lang.String modelUserName = null;
        boolean modelUserNameIsNull = false;
        java.lang.String modelAddress = null;
        boolean modelAddressIsNull = false;
        java.lang.String modelNote = null;
        boolean modelNoteIsNull = false;
        java.lang.String modelUseTime = null;
        java.lang.String modelGetUseTimeStrModelUseTime = null;
        java.lang.String modelUserNameIsNullStringModelUserName = null;
        java.lang.String modelUserPhoneIsNullStringModelUserPhone = null;
        java.lang.String modelNoteIsNullStringModelNote = null;
        java.lang.String modelAddressIsNullStringModelAddress = null;

        // 0xff spans bits 0x1 to 0x80, the only ones set from outside; with none set, no getter
        // runs and the locals keep their defaults.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0x85 combines deliveryMethod's 0x4 with 0x1 and 0x80. For a null model the method
            // stays 0 and the name stays null, and getDeliverNameStr is skipped.
            if ((dirtyFlags & 0x85L) != 0) {

                    // read model.deliveryMethod
                    modelDeliveryMethod = (model != null) ? model.getDeliveryMethod() : 0;
                    // read model.getDeliverNameStr(model.deliveryMethod)
                    modelGetDeliverNameStrModelDeliveryMethod = (model != null) ? model.getDeliverNameStr(modelDeliveryMethod) : null;
            }
            // 0x91 combines userPhone's 0x10 with 0x1 and 0x80; the null check drives the ""
            // fallback below.
            if ((dirtyFlags & 0x91L) != 0) {

                    // read model.userPhone
                    modelUserPhone = (model != null) ? model.getUserPhone() : null;
                    // read model.userPhone == null
                    modelUserPhoneIsNull = (modelUserPhone) == (null);
                if((dirtyFlags & 0x91L) != 0) {
                    if(modelUserPhoneIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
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
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read model.note
                    modelNote = (model != null) ? model.getNote() : null;
                    // read model.note == null
                    modelNoteIsNull = (modelNote) == (null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelNoteIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // getUseTimeStr formats the raw useTime, and its result goes to view 1 as is, with no
            // "" fallback.
            if ((dirtyFlags & 0x83L) != 0) {

                    // read model.useTime
                    modelUseTime = (model != null) ? model.getUseTime() : null;
                    // read model.getUseTimeStr(model.useTime)
                    modelGetUseTimeStrModelUseTime = (model != null) ? model.getUseTimeStr(modelUseTime) : null;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x89L) != 0) {

                // read model.userName == null ? "" : model.userName
                modelUserNameIsNullStringModelUserName = modelUserNameIsNull ? "" : modelUserName;
        }
        // Each isNull flag and the string built from it are gated by one mask, so the flag always
        // belongs to the same pass; a null userPhone gives "" for view 4.
        if ((dirtyFlags & 0x91L) != 0) {

                // read model.userPhone == null ? "" : model.userPhone
                modelUserPhoneIsNullStringModelUserPhone = modelUserPhoneIsNull ? "" : modelUserPhone;
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // read model.note == null ? "" : model.note
                modelNoteIsNullStringModelNote = modelNoteIsNull ? "" : modelNote;
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                // read model.address == null ? "" : model.address
                modelAddressIsNullStringModelAddress = modelAddressIsNull ? "" : modelAddress;
        }
        // Each setter fires only when its mask meets the snapshot. Views 1 and 2 take formatter
        // output directly, so they may get null where views 3 to 6 would get "".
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
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelAddressIsNullStringModelAddress);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, modelNoteIsNullStringModelNote);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
