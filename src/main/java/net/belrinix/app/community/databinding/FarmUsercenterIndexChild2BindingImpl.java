/*
 * Concrete binding for farm_usercenter_index_child2: it resolves the root and the ten views with
 * ids in one pass and passes them to the abstract base. The layout has no variables or
 * observables, so executeBindings just clears the single flag that invalidateAll sets, and
 * hasPendingBindings reports that flag.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import net.belrinix.app.community.R;

public class FarmUsercenterIndexChild2BindingImpl extends FarmUsercenterIndexChild2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array; slot 0, the root, is not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mTabLayout, 1);
        sViewsWithIds.put(R.id.mTabGroup, 2);
        sViewsWithIds.put(R.id.mRadio1, 3);
        sViewsWithIds.put(R.id.mRadio2, 4);
        sViewsWithIds.put(R.id.mRadio3, 5);
        sViewsWithIds.put(R.id.mRadio4, 6);
        sViewsWithIds.put(R.id.mRadio5, 7);
        sViewsWithIds.put(R.id.mRadio6, 8);
        sViewsWithIds.put(R.id.mScrollBar, 9);
        sViewsWithIds.put(R.id.mViewPager, 10);
    }

    // views for binding
    private final RelativeLayout mboundView0;

    public FarmUsercenterIndexChild2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are eleven slots: the root at 0, plus slots 1 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FarmUsercenterIndexChild2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: the radio buttons come from
        // slots 3 to 8, the scroll bar from 9, the tab group from 2, the tab layout from 1 and the
        // pager from 10; no observable slots are reserved.
        super(bindingComponent, root, 0
            , (cn.alnotia.view.button.UIRadioButton) bindings[3]
            , (cn.alnotia.view.button.UIRadioButton) bindings[4]
            , (cn.alnotia.view.button.UIRadioButton) bindings[5]
            , (cn.alnotia.view.button.UIRadioButton) bindings[6]
            , (cn.alnotia.view.button.UIRadioButton) bindings[7]
            , (cn.alnotia.view.button.UIRadioButton) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the one dirty bit so that the first pass runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is all this pass does, since no view reads bound data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's call to invalidateAll overwrites this starting value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
