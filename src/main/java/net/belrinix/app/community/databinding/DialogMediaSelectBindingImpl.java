/*
 * Builds DialogMediaSelectBinding from an inflated media-selection layout. The layout has no
 * variables or expressions, so setVariable stores nothing, and a binding pass only resets the
 * dirty flags.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class DialogMediaSelectBindingImpl extends DialogMediaSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four ids take slots 1 to 4; slot 0 is the root container.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mBottomView, 1);
        sViewsWithIds.put(R.id.tv_camera, 2);
        sViewsWithIds.put(R.id.tv_album, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }

    public DialogMediaSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogMediaSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so tvAlbum reads slot 3 and tvCamera
        // slot 2.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.lyContainer.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but its all-ones initializer still runs
        // before this body, and invalidateAll then lowers it to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used; it marks that a first pass is due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are reset to zero and no view is touched, because nothing in this layout
        // depends on data.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
