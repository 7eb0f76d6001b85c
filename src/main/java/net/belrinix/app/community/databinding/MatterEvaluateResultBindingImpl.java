/*
 * Concrete binding for matter_evaluate_result. All three exposed views come from the id map and
 * carry no binding expressions, so executeBindings only clears the dirty flags. setFragment just
 * stores the reference, without setting a dirty bit, notifying or requesting a rebind.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.matter.fragment.MatterEvaluateResultFragment;

public class MatterEvaluateResultBindingImpl extends MatterEvaluateResultBinding  {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 hold the id-only views; slot 0 is the tagged root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mScrollView, 2);
        sViewsWithIds.put(R.id.mLayoutFragment, 3);
    }

    public MatterEvaluateResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count, covering the root and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MatterEvaluateResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] args) {
        // Local field count 0 means no observable objects are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) args[3]
            , (ScrollView) args[2]
            , (TitleView) args[1]
            );
        this.mboundView0 = (RelativeLayout) args[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only dirty bit this class uses; it just marks bindings as pending
                // until the next executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // 802 is the fragment variable id; any other id is reported as not set.
        if (802 == variableId) {
            setFragment((MatterEvaluateResultFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(MatterEvaluateResultFragment Fragment) {
        // Only the field changes; no view in this layout reads the fragment, so no rebind follows.
        this.mFragment = Fragment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // There are no expressions to evaluate, so taking and zeroing the flags is the whole
            // pass and hasPendingBindings becomes false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
