/*
 * Concrete binding for a score-detail layout that finds four views by id plus the root
 * RelativeLayout and declares no bindable variables, so a rebind only clears its dirty state.
 * Construction maps the views, tags the root, then calls invalidateAll, which schedules one pass
 * of executeBindings.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

public class UsercenterFragmentScoreDetailBindingImpl extends UsercenterFragmentScoreDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which has
     * no entry here, and mapBindings is told there are 5 slots in total.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.mXListView, 2);
        sViewsWithIds.put(R.id.mLayoutNoData, 3);
        sViewsWithIds.put(R.id.mIvIconNoData, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public UsercenterFragmentScoreDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UsercenterFragmentScoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in reverse order of the id map: slot 4 (mIvIconNoData) is cast to ImageView and
        // slot 1 (titleView) to TitleView. The local field count is 0 because nothing observable
        // is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (net.belrinix.app.common.ui.widgets.xlist.XListView) bindings[2]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
