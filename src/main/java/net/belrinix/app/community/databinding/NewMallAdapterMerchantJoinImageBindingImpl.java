/*
 * Keeps one image view in step with an ImageEntity item through a bit mask: 0x1 marks the item,
 * 0x2 an item change reported with field id 443, and 0x4 a full refresh. setItem and change
 * notices set bits and request a rebind. executeBindings clears the mask and reloads the image
 * from the item's path. There is no click handling.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;

public class NewMallAdapterMerchantJoinImageBindingImpl extends NewMallAdapterMerchantJoinImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public NewMallAdapterMerchantJoinImageBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: index 0 is the root FrameLayout and index 1 is the image, which goes to the
        // base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterMerchantJoinImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mDraweeView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 alone. Because 0x4 lies within 0x7, the first
        // pass loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setItem((net.belrinix.app.community.newmall.common.model.ImageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.belrinix.app.community.newmall.common.model.ImageEntity Item) {
        // Observation slot 0 follows the new item, so its change notices reach onFieldChange.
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
                return onChangeItem((net.belrinix.app.community.newmall.common.model.ImageEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.common.model.ImageEntity Item, int fieldId) {
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 443) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set by a setter during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemPath = null;
        net.belrinix.app.community.newmall.common.model.ImageEntity Item = mItem;

        // 0x7 covers every bit, so any pending work rereads the path. With no item the path stays
        // null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (Item != null) {
                // read Item.path
                ItemPath = Item.getPath();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both size arguments come from the same dimension, read in pixels through
            // getDimension, so the last two arguments are equal.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mDraweeView, ItemPath, this.mDraweeView.getResources().getDimension(R.dimen.x161), this.mDraweeView.getResources().getDimension(R.dimen.x161));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Item.path
        flag 2 (0x4L): null
    flag mapping end*/
}
