/*
 * Maps the praise detail footer layout's root and progress layout, and accepts a model and a
 * fragment without writing any value to a view. invalidateAll and a model change mark dirty bits,
 * and executeBindings only takes and zeroes them under the lock, so hasPendingBindings reads false
 * after each pass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.VfPraiseDetail;
import net.belrinix.app.community.property.model.ModPraiseDetail;

public class HomePraiseDetailFooterBindingImpl extends HomePraiseDetailFooterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 1 of the mapped array is the progress layout and index 0 the root, hence the 2 slots
     * asked of mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mProgressLayout, 1);
    }

    public HomePraiseDetailFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomePraiseDetailFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, the only one onFieldChange handles.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            );
        this.mHeaderView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id but 548 or 802 returns false, telling the caller this layout has no such
        // variable.
        if (548 == variableId) {
            setModel((ModPraiseDetail) variable);
        }
        else if (802 == variableId) {
            setFragment((VfPraiseDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ModPraiseDetail Model) {
        // Only stores the reference: no dirty bit, no rebind request.
        this.mModel = Model;
    }
    @Override
    public void setFragment(VfPraiseDetail Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModPraiseDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModPraiseDetail Model, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true; other ids schedule nothing.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing under the lock means a change during the pass sets fresh bits rather
        // than being cleared with the old ones.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
