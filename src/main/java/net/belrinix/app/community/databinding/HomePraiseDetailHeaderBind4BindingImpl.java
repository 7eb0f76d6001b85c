/*
 * Shows a ModPraiseDetail model in a header made of four text views and one image view, and
 * refreshes only the views whose source properties changed. setModel and onChangeModel OR bits
 * into mDirtyFlags under a lock and schedule a rebind. executeBindings then takes a snapshot of
 * the flags, calls only the model getters that the set bits need, and writes the results into the
 * views. Bit 0x1 stands for the whole model. Bits 0x4, 0x8, 0x10 and 0x20 stand for
 * praiseTypeName, createTime, content and linkPhone, and 0x40 is the full refresh set by
 * invalidateAll.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.VfPraiseDetail;
import net.belrinix.app.community.property.model.ModPraiseDetail;

public class HomePraiseDetailHeaderBind4BindingImpl extends HomePraiseDetailHeaderBind4Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the header layout and mTvShow to slots 6 and 7 of the bindings array, so those two
        // views are found by id even though no binding writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mHeaderLayout, 6);
        sViewsWithIds.put(R.id.mTvShow, 7);
    }

    public HomePraiseDetailHeaderBind4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an 8-slot array: slots 0 to 5 are
        // views tagged by the layout, and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomePraiseDetailHeaderBind4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model, in slot 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.idRepairNo.setTag(null);
        this.idRepairTime.setTag(null);
        this.idRepairType.setTag(null);
        this.mHeaderView.setTag(null);
        this.mTvContent.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Ensures the first frame binds every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them, because 0x40 alone is enough: every
                // mask in executeBindings contains it (for example, 0x45 & 0x40 is nonzero).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        // 548: model
        if (548 == variableId) {
            setModel((ModPraiseDetail) variable);
        }
        // 802: fragment
        else if (802 == variableId) {
            setFragment((VfPraiseDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ModPraiseDetail Model) {
        // Moves the observer for local field 0 onto the new model, so its later property changes
        // come back through onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(VfPraiseDetail Fragment) {
        // Only stores the fragment: no dirty bit is set and no rebind is scheduled, because no
        // binding expression here reads it.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in setModel.
                return onChangeModel((ModPraiseDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModPraiseDetail Model, int fieldId) {
        // BR._all means every property changed, so it sets 0x1, which every read mask contains,
        // and all views are refreshed.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // praiseTypeName
        else if (fieldId == 593) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // createTime
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // content
        else if (fieldId == 520) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // linkPhone
        else if (fieldId == 790) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id is ignored, and returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLinkPhone = null;
        java.lang.String modelContent = null;
        net.belrinix.app.community.property.model.ModPraiseDetail model = mModel;
        int modelPraiseTypeDrawable = 0;
        java.lang.String modelPraiseTypeName = null;
        java.lang.String modelFormatTimeModelCreateTime = null;
        java.lang.String modelCreateTime = null;

        // 0x7d is 0x40, 0x20, 0x10, 0x08, 0x04 and 0x01 combined, which is every bit that some
        // view depends on.
        if ((dirtyFlags & 0x7dL) != 0) {

                // 0x51 is 0x40, 0x10 and 0x01: content is read again on a full refresh, a content
                // change or a new model.
                if ((dirtyFlags & 0x51L) != 0 && model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
                if ((dirtyFlags & 0x61L) != 0 && model != null) {
                    // read model.linkPhone
                    modelLinkPhone = model.getLinkPhone();
                }
                if ((dirtyFlags & 0x45L) != 0 && model != null) {
                    // read model.praiseTypeName
                    modelPraiseTypeName = model.getPraiseTypeName();
                }
                // Example: a createTime change sets only 0x8. Since 0x8 & 0x49 is nonzero, the
                // time is read and formatted, while the other masks miss and their views stay
                // untouched. A null model yields null text.
                if ((dirtyFlags & 0x49L) != 0) {
                    if (model != null) {
                        // read model.createTime
                        modelCreateTime = model.getCreateTime();
                    }

                    // read model.formatTime(model.createTime)
                    modelFormatTimeModelCreateTime = (model) != null ? model.formatTime(modelCreateTime) : null;
                }
                // When the model is null, the drawable value stays 0 and is still passed to the
                // image loader below.
                if ((dirtyFlags & 0x41L) != 0 && model != null) {
                    // read model.getPraiseTypeDrawable(model)
                    model.getPraiseTypeDrawable(model);
                    modelPraiseTypeDrawable = model.getPraiseTypeDrawable(model);
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idRepairNo, modelPraiseTypeName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idRepairTime, modelFormatTimeModelCreateTime);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The drawable value is handed to ItemExpressNameEntity.loadLocalImage for the
            // idRepairType image view.
            net.belrinix.app.community.property.message.ItemExpressNameEntity.loadLocalImage(this.idRepairType, modelPraiseTypeDrawable);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, modelContent);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, modelLinkPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
