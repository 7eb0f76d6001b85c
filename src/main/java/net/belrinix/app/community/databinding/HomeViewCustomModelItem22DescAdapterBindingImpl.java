/*
 * Finds the views of the desc adapter layout, keeps its root FrameLayout privately, and tracks
 * whether a rebind is pending. The constructor maps the inflated tree into six slots, passes five
 * of them up to the parent class, tags the root with this binding and marks it dirty. Later,
 * executeBindings only clears the dirty mark, because the layout declares no variables.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.home.view.NoPaddingTextView;

public class HomeViewCustomModelItem22DescAdapterBindingImpl extends HomeViewCustomModelItem22DescAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 hold the listed ids, and slot 0 holds the root, which is why mapBindings is
        // given a size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_desc, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_discount, 4);
        sViewsWithIds.put(R.id.tv_original, 5);
    }
    /**
     * Every bit starts set. Then invalidateAll in the constructor sets the value to exactly 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds the layout root from slot 0. The parent class has no field for it, so it is kept here.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public HomeViewCustomModelItem22DescAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeViewCustomModelItem22DescAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are taken by slot number. For example, tv_discount was mapped to 4, so bindings[4]
        // becomes tvDiscount, and tv_name at 2 becomes tvName.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (NoPaddingTextView) bindings[4]
            , (NoPaddingTextView) bindings[2]
            , (NoPaddingTextView) bindings[5]
            , (NoPaddingTextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the tag that mapBindings needed on the root, so that setRootTag can record this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is needed because hasPendingBindings and executeBindings read and reset
                // the same flags, possibly from another thread.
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
        // Keeps no variable and answers true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the current flags and zeroes them under the lock, which makes
            // hasPendingBindings false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
