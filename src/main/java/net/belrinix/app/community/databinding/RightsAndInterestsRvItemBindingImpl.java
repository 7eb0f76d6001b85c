/*
 * Implements the item binding. It maps two views (root frame and image), observes the current
 * MerchantEntity as local field 0, and loads the item's image path into the image view. setItem
 * registers the new item, marks bit 0x1 and requests a rebind, and a change the item reports with
 * field id 0 also marks 0x1. executeBindings then does work when either the item bit or the
 * invalidateAll bit 0x2 is set.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RightsAndInterestsRvItemBindingImpl extends RightsAndInterestsRvItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RightsAndInterestsRvItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RightsAndInterestsRvItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the item, and onFieldChange routes
        // slot 0 to onChangeItem.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.detailImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.merchant.model.MerchantEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.newmall.merchant.model.MerchantEntity Item) {
        // Observes the new item under local field 0 so its change events reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.merchant.model.MerchantEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.merchant.model.MerchantEntity Item, int fieldId) {
        // Only field id 0 marks the item dirty and returns true; any other field id returns false
        // and schedules nothing.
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
        java.lang.String itemImagePath = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.merchant.model.MerchantEntity item = mItem;

        // Mask 0x3 joins the item bit and the invalidateAll bit. For example, when the item
        // reports field id 0, dirtyFlags becomes 0x1, and 0x1 & 0x3 is nonzero, so the path is
        // reread and the image reloaded.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemImagePath null, and that null is still passed to
                // ImageLoader below.
                if (item != null) {
                    // read item.imagePath
                    itemImagePath = item.getImagePath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The x170 dimension, in pixels from getDimension, is used for both width and height,
            // giving a square target size.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.detailImg, itemImagePath, this.detailImg.getResources().getDimension(net.belrinix.app.community.R.dimen.x170), this.detailImg.getResources().getDimension(net.belrinix.app.community.R.dimen.x170));
        }
    }
	// dirty flag 
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
	flag mapping end*/
}
