/*
 * Implements the header image binding with a bitmask of dirty inputs that executeBindings applies.
 * setItem and change notifications from the observed item set bits under the object's lock and
 * request a rebind. executeBindings then takes and clears the mask in one locked step and, if any
 * of the three bits is set, reloads the icon from the item's path. The constructor maps the two
 * views, clears their tags and calls invalidateAll, so the first pass always runs.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import net.belrinix.app.community.R;

public class MatterPrizeAdapterHeaderImageBindingImpl extends MatterPrizeAdapterHeaderImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null here means no view is looked up by id; both slots are filled from views tagged in
        // the layout.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public MatterPrizeAdapterHeaderImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root FrameLayout and index 1 the icon view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MatterPrizeAdapterHeaderImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is for the observed item, which setItem registers as local
        // field 0.
        super(bindingComponent, root, 1
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        );
        // Tags are cleared once the views are mapped, so the views no longer carry the binding
        // markers.
        this.mIvIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit, which the 0x7 mask in executeBindings covers, so the icon is
        // loaded on the first pass even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining dirty bit means executeBindings still has work; the flags are read
            // under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that setItem also notifies with is accepted; any other id returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.common.model.ImageEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.newmall.common.model.ImageEntity Item) {
        // Registering the item as local field 0 makes its property changes arrive in
        // onFieldChange; a new item replaces the earlier registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((net.belrinix.app.community.newmall.common.model.ImageEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(net.belrinix.app.community.newmall.common.model.ImageEntity Item, int fieldId) {
        // Field id 0, the library's id for a change to all properties, marks the whole item dirty
        // (0x1), while field 443 marks only the path bit (0x2). Returning true tells the library a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 443) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that lands during
            // this pass sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPath = null;
        net.belrinix.app.community.newmall.common.model.ImageEntity item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // With a null item the path stays null and is still passed to the loader.
                    if (item != null) {
                        // read item.path
                        itemPath = item.getPath();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a change with field id 443 sets 0x2; 0x2 & 0x7 is nonzero, so the path is
            // reread and the image reloaded. Width and height both come from the same dimension
            // resource, read at bind time.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvIcon, itemPath, this.mIvIcon.getResources().getDimension(R.dimen.x60), this.mIvIcon.getResources().getDimension(R.dimen.x60));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.path
        flag 2 (0x4L): null
    flag mapping end*/
}
