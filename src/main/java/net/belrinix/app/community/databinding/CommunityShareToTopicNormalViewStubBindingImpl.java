/*
 * Concrete binding for the normal goods card. Slots 0 to 2 hold the root FrameLayout, the image
 * and the name text, all found by their tags. Unlike the foster-goods card, this binding registers
 * its model in observed slot 0. A whole-object change notification from the entity therefore marks
 * it dirty and schedules a pass that reloads picUrl and goodsName.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.community.model.CommunityShareEntity;

public class CommunityShareToTopicNormalViewStubBindingImpl extends CommunityShareToTopicNormalViewStubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public CommunityShareToTopicNormalViewStubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus two tagged children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityShareToTopicNormalViewStubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single slot used by updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mIvGoodsImage.setTag(null);
        this.mTvGoodsName.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone; mask 0x3 in executeBindings still includes it, so the first pass
                // always runs.
                mDirtyFlags = 0x2L;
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
        // Only id 548 is accepted; other ids return false.
        if (548 == variableId) {
            setModel((CommunityShareEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CommunityShareEntity Model) {
        // Replaces any earlier registration in slot 0 before the field changes, so notifications
        // from a previous model no longer mark this binding dirty.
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
                return onChangeModel((CommunityShareEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CommunityShareEntity Model, int fieldId) {
        // Field id 0 is data binding's id for a change to all properties. A notification for any
        // single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        java.lang.String modelPicUrl = null;
        java.lang.String modelGoodsName = null;
        net.belrinix.app.community.community.model.CommunityShareEntity model = mModel;

        // Example: a whole-object notification sets bit 0x1, and 0x1 & 0x3 = 1, so both getters
        // run and the views refresh. With a null model, both values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.picUrl
                    modelPicUrl = model.getPicUrl();
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same x120 dimension, in pixels, is passed for both size arguments.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvGoodsImage, modelPicUrl, this.mIvGoodsImage.getResources().getDimension(R.dimen.x120), this.mIvGoodsImage.getResources().getDimension(R.dimen.x120));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvGoodsName, modelGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
