/*
 * Concrete binding for the need-know dialog that only collects its views: slot 0 is the root
 * FrameLayout, and slots 1 to 6 come from the id map. It has no variables and no observed fields.
 * The dirty flag only records that the first pass is due, and executeBindings has no views to
 * update.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class MembeNeedKnowDialogBindingImpl extends MembeNeedKnowDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the seven-slot array mapBindings fills. The constructor casts
        // these slots in the order the parent constructor expects.
        sViewsWithIds.put(R.id.needknowViewRoot, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tvRoot, 3);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.closeTv, 6);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public MembeNeedKnowDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MembeNeedKnowDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange ignoring every
        // change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (net.belrinix.app.common.ui.scrollview.MaxHeightScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
