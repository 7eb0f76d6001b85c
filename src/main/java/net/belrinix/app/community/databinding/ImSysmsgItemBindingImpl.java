/*
 * Maps the im_sysmsg_item layout's views into the fields of ImSysmsgItemBinding without binding
 * any data. Because the layout has no variables, executeBindings only clears the dirty flags, and
 * setVariable and onFieldChange change nothing.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

public class ImSysmsgItemBindingImpl extends ImSysmsgItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All five child views are found by id at slots 1–5. The root sits at slot 0, which is why
     * mapBindings is asked for 6 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.id_time, 1);
        sViewsWithIds.put(R.id.canSwipeViewId, 2);
        sViewsWithIds.put(R.id.id_title, 3);
        sViewsWithIds.put(R.id.id_desc, 4);
        sViewsWithIds.put(R.id.msg_unreader, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ImSysmsgItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImSysmsgItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable object is ever registered.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It marks a pending pass that does no view work.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so every change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings return false after a pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
