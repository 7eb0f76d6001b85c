/*
 * Binds a ShareShopToCircleBean model onto a FrameLayout that holds an image view, a merchant-name
 * text view and a rating bar. setModel, or setVariable with id 548, stores the model, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears the dirty bits under the instance lock. If either bit was set, it copies image,
 * merchant name and score from the model into the three views. With a null model it passes a null
 * image, null text and a 0 rating.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;

public class CommunityShareToTopicShopViewStubBindingImpl extends CommunityShareToTopicShopViewStubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CommunityShareToTopicShopViewStubBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 view slots from the inflated root; with no includes and
        // no id map, the slots come from the views' binding tags, and slot 0 is the root
        // FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityShareToTopicShopViewStubBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // ignores every change; slots 1 to 3 become the base class's image, name and rating views.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RatingBar) bindings[3]
            );
        // The binding tags have done their job once the views are captured, so they are cleared.
        this.mIvImage.setTag(null);
        this.mTvMerchantName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rate.setTag(null);
        // Links the root view back to this binding so a later bind on that view finds it.
        setRootTag(root);
        // Marks everything dirty so the first bind shows the current model even if setModel is
        // never called.
        invalidateAll();
    }

    /**
     * Bit 0x2 maps to no variable; it only exists to pass the 0x3 test in executeBindings and
     * force a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still unprocessed; there are no child bindings to ask.
     */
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
     * Any id other than 548 returns false and changes nothing; for 548 the cast throws
     * ClassCastException if the object is not a ShareShopToCircleBean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.common.message.ShareShopToCircleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no comparison with the old model, so setting the same object again still rebinds.
     */
    public void setModel(@Nullable net.belrinix.app.community.newmall.common.message.ShareShopToCircleBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock means a setModel that arrives during binding
     * sets a fresh bit and gets its own rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        net.belrinix.app.community.newmall.common.message.ShareShopToCircleBean model = mModel;
        float modelScore = 0f;
        java.lang.String modelMerchantName = null;

        // Mask 0x3 covers the model bit and the invalidate bit; with neither set, the views keep
        // their current values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.score
                    modelScore = model.getScore();
                    // read model.merchantName
                    modelMerchantName = model.getMerchantName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image request uses the x140 dimension, converted to pixels, for both width and
            // height.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(mIvImage, modelImage, mIvImage.getResources().getDimension(R.dimen.x140), mIvImage.getResources().getDimension(R.dimen.x140));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMerchantName, modelMerchantName);
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.rate, modelScore);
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
        // No observable fields are registered, so no field change needs a rebind.
        return false;
    }
}
