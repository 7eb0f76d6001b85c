/*
 * Concrete merchant row binding that shows the item's image in a SimpleDraweeView and its name in
 * a TextView. setItem stores the entity, observes it as local field 0 and sets flag 0x1. Property
 * changes reported by the entity arrive through onFieldChange and set either 0x1 or 0x2.
 * executeBindings then reads the flags. It reloads the image only when the whole item or
 * everything changed, and it resets the name text whenever any flag is set.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;

public class CheckMoreMerchantRvItemBindingImpl extends CheckMoreMerchantRvItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed here: all three slots come from the views' binding tags, and the
        // constructor clears those tags afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout rootLayout;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView itemImage;
    @NonNull
    private final android.widget.TextView itemName;

    public CheckMoreMerchantRvItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckMoreMerchantRvItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the item, which setItem registers as field 0.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.itemImage.setTag(null);
        this.itemName = (android.widget.TextView) bindings[2];
        this.itemName.setTag(null);
        setRootTag(root);
        // invalidateAll sets the all flag (0x4), so the first executeBindings loads both the image
        // and the name.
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
        // 343 is the only variable id accepted, and it is also the id notified in setItem.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.merchant.model.MerchantEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.belrinix.app.community.newmall.merchant.model.MerchantEntity Item) {
        // Moves the observer from any earlier item to this one. A null item just drops the
        // registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the item variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id falls through and returns false.
                return onChangeItem((net.belrinix.app.community.newmall.merchant.model.MerchantEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.merchant.model.MerchantEntity Item, int fieldId) {
        // fieldId 0 means the whole entity changed. Flag 0x1 passes both the 0x7 and 0x5 tests, so
        // the image and the name are both rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 303) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both views bind from the same item.
        net.belrinix.app.community.newmall.merchant.model.MerchantEntity item = mItem;
        java.lang.String itemName1 = null;
        java.lang.String itemImagePath = null;

        // 0x7 covers item, name and all. A null item leaves both values null, so the text is set
        // to null and the loader receives a null path.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName1 = item.getName();
                }

            // The path is read only when the item itself or everything changed (0x5), because no
            // flag tracks the path alone.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        itemImagePath = item.getImagePath();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both size arguments come from the same dimension resource, which getDimension
            // converts to pixels.
            ImageLoader.loadImage(this.itemImage, itemImagePath, this.itemImage.getResources().getDimension(R.dimen.x210), this.itemImage.getResources().getDimension(R.dimen.x210));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty flag, so a name-only change updates the text without touching the
            // image.
            TextViewBindingAdapter.setText(this.itemName, itemName1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.name
        flag 2 (0x4L): all
    flag mapping end*/
}
