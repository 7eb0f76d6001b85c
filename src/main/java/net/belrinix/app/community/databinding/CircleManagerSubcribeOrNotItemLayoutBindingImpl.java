/*
 * Concrete binding for the circle manager row layout. The constructor maps the view tree into six
 * slots, the root at 0 and the five id-mapped views at 1 to 5, and passes them to the parent in
 * its parameter order. There are no variables and no observed fields, so the dirty flag only
 * records that a rebind is pending, and executeBindings just clears it.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

public class CircleManagerSubcribeOrNotItemLayoutBindingImpl extends CircleManagerSubcribeOrNotItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this map, not the parent's parameter order.
        sViewsWithIds.put(R.id.deleteIv, 1);
        sViewsWithIds.put(R.id.itemIv, 2);
        sViewsWithIds.put(R.id.itemNameTv, 3);
        sViewsWithIds.put(R.id.itemDerscriTv, 4);
        sViewsWithIds.put(R.id.dragIv, 5);
    }

    public CircleManagerSubcribeOrNotItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CircleManagerSubcribeOrNotItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is shuffled: dragIv comes from slot 5 and itemDerscriTv from slot 4. Changing
        // this map means changing these indices too.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root field is assigned by the parent constructor, so its mapping tag is cleared only
        // after super returns.
        this.circleManageItemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, and any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock ends the pending state. Nothing else needs
            // binding.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
