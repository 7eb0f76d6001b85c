/*
 * Concrete binding for farm_usercenter_index_child1: it finds the root and the eleven views with
 * ids in one pass and hands them to the abstract base. The layout has no variables or observables,
 * so the dirty-flag cycle has no expressions to apply. invalidateAll sets a single flag,
 * executeBindings clears it, and hasPendingBindings reports whether that flag is still set.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import net.belrinix.app.community.R;

public class FarmUsercenterIndexChild1BindingImpl extends FarmUsercenterIndexChild1Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array; slot 0, the root, has no entry here.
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
        sViewsWithIds.put(R.id.mRadio7, 9);
        sViewsWithIds.put(R.id.mScrollBar, 10);
        sViewsWithIds.put(R.id.mViewPager, 11);
    }

    // views for binding
    private final RelativeLayout mboundView0;

    public FarmUsercenterIndexChild1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are twelve slots: the root at 0, plus slots 1 to 11 taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FarmUsercenterIndexChild1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so the radio
        // buttons come from slots 3 to 9 while the tab group and tab layout come from 2 and 1; the
        // observable count is 0.
        super(bindingComponent, root, 0
            , (cn.alnotia.view.button.UIRadioButton) bindings[3]
            , (cn.alnotia.view.button.UIRadioButton) bindings[4]
            , (cn.alnotia.view.button.UIRadioButton) bindings[5]
            , (cn.alnotia.view.button.UIRadioButton) bindings[6]
            , (cn.alnotia.view.button.UIRadioButton) bindings[7]
            , (cn.alnotia.view.button.UIRadioButton) bindings[8]
            , (cn.alnotia.view.button.UIRadioButton) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that the first binding pass runs and clears it.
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
        // The layout declares no variables, so the id and value are not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is no slot to dispatch on, so every change is
        // reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass, because no view depends on
            // bound data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's call to invalidateAll replaces this starting value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
