/*
 * Concrete binding for the delivery-pick footer: it holds the root RelativeLayout and two
 * TextViews, observes one CardCouponUserEntity, and fills the first TextView with the formatted
 * use time and the second with the delivery name. setModel and property callbacks through
 * onFieldChange each OR a bit into mDirtyFlags and request a rebind, and executeBindings takes and
 * clears the bits under the instance lock. Each text has its own mask, so a change touching only
 * one input rewrites only that view, while a new model or a full invalidate rewrites both.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class NewMallCardCouponDetailsUsedFootPickBindingImpl extends NewMallCardCouponDetailsUsedFootPickBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public NewMallCardCouponDetailsUsedFootPickBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views: the root in slot 0, the use-time TextView in slot 1 and
        // the delivery-name TextView in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewMallCardCouponDetailsUsedFootPickBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set in both masks 0xb and 0xd, so a full invalidate recomputes both texts
                // on the next pass.
                mDirtyFlags = 0x8L;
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
        // Any id other than 548 leaves the model untouched and returns false.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.cardcoupon.model.CardCouponUserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.cardcoupon.model.CardCouponUserEntity Model) {
        // The registration swap comes before storing the field so that property changes on the new
        // entity, not the old one, reach onFieldChange as local field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.cardcoupon.model.CardCouponUserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.cardcoupon.model.CardCouponUserEntity Model, int fieldId) {
        // Bit map: 0x1 for a new model or fieldId 0, 0x2 for fieldId 799, 0x4 for fieldId 404, 0x8
        // for invalidateAll; unknown field ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 799) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 404) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to zero under the lock keeps any bits raised during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.cardcoupon.model.CardCouponUserEntity model = mModel;
        java.lang.String modelUseTimeStr = null;
        int modelDeliveryMethod = 0;
        java.lang.String modelUseTime = null;
        java.lang.String modelDeliverNameStr = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. For example, a fieldId 404 callback sets 0x4; 0x4 & 0xd is
            // nonzero, so the delivery name is recomputed, while 0x4 & 0xb is 0 and the use-time
            // text is left as it was.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.deliveryMethod
                    modelDeliveryMethod = model.getDeliveryMethod();
                }


                if (model != null) {
                    // read model.getDeliverNameStr(deliveryMethod)
                    modelDeliverNameStr = model.getDeliverNameStr(modelDeliveryMethod);
                }
            }
            // 0xb is 0x1|0x2|0x8, so a fieldId 799 callback, which sets 0x2, refreshes only the
            // use-time text.
            if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.useTime
                    modelUseTime = model.getUseTime();
                }


                if (model != null) {
                    // read model.getUseTimeStr(useTime)
                    modelUseTimeStr = model.getUseTimeStr(modelUseTime);
                }
            }
        }
        // The outer masks match the inner ones, so a view is written only when its string was
        // recomputed; a null model writes null into both views.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelUseTimeStr);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDeliverNameStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
