/*
 * Binds a ShareTravelNotesToCircleBean onto a FrameLayout with an image view, a notes text view
 * and a second text view for the merchant name. setModel, or setVariable with id 548, sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and clears
 * the bits under the instance lock. When either bit was set, it loads the model's image and sets
 * the notes and merchant-name texts from its content and merchant name. The merchant-name view is
 * kept in a private field, not exposed by the base class.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;

public class CommunityShareToTopicTravelNotesViewStubBindingImpl extends CommunityShareToTopicTravelNotesViewStubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CommunityShareToTopicTravelNotesViewStubBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 and 2 the public image and notes views, and 3
        // the private merchant-name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityShareToTopicTravelNotesViewStubBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing inside the bean is observed; changes to it show up only
        // after setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mIvGoodsImage.setTag(null);
        this.mTvNotes.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first bind so the views start out matching the model, even if it is null.
        invalidateAll();
    }

    /**
     * Bit 0x2 has no variable of its own; it makes the 0x3 check in executeBindings pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 548 is accepted: setVariable(548, bean) calls setModel and returns true, while
     * setVariable(549, bean) changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.common.message.ShareTravelNotesToCircleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each call rebinds, even for the same bean; notifyPropertyChanged(548) tells property
     * listeners registered on this binding about the new model.
     */
    public void setModel(@Nullable net.belrinix.app.community.newmall.common.message.ShareTravelNotesToCircleBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    /**
     * With a null model all three values stay null, so the image loader gets a null image and both
     * texts are set to null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.common.message.ShareTravelNotesToCircleBean model = mModel;
        java.lang.String modelContent = null;
        java.lang.String modelImage = null;
        java.lang.String modelMerchantName = null;

        // Both checks use mask 0x3, so the model reads and the view updates happen together or not
        // at all.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.merchantName
                    modelMerchantName = model.getMerchantName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image is requested at the x140 dimension for width and height, converted to
            // pixels by getDimension.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(mIvGoodsImage, modelImage, mIvGoodsImage.getResources().getDimension(R.dimen.x140), mIvGoodsImage.getResources().getDimension(R.dimen.x140));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvNotes, modelContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMerchantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }
}
