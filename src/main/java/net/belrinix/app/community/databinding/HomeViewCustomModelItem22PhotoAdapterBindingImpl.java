/*
 * Finds the three named views and the root FrameLayout of the photo adapter layout, and keeps the
 * pending-rebind state. Construction maps the tree into four slots, passes three views to the
 * parent class, keeps the root locally, tags it with this binding and marks everything dirty. A
 * later executeBindings only clears that mark, because no variables are declared.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;

public class HomeViewCustomModelItem22PhotoAdapterBindingImpl extends HomeViewCustomModelItem22PhotoAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three ids take slots 1 to 3, and slot 0 is the root, which gives the array size of 4
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fr_container, 1);
        sViewsWithIds.put(R.id.iv_good, 2);
        sViewsWithIds.put(R.id.iv_state, 3);
    }
    /**
     * Stays all ones only until invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final FrameLayout mboundView0;

    public HomeViewCustomModelItem22PhotoAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeViewCustomModelItem22PhotoAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that the map assigned. For example, iv_state sits at 3, so
        // bindings[3] becomes ivState.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (SimpleDraweeView) bindings[2]
            , (ImageView) bindings[3]
            );
        // The root has no field in the parent class, so the binding holds it here.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings inspected, so that setRootTag can put this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock serialises changes to mDirtyFlags with hasPendingBindings and
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Records nothing and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resets the flags in one locked step, so a racing invalidateAll still leaves a pass
            // pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
