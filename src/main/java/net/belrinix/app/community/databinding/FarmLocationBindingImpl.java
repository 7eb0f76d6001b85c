/*
 * Connects the farm location layout to a binding object whose view references come from one scan
 * of the inflated tree, with no data expressions applied to any view. The constructor maps the
 * tree into eight slots, hands seven of them to the parent constructor and keeps the root itself,
 * then asks for a first bind. setVariable routes the fragment id to setFragment, which only stores
 * the reference. executeBindings merely takes and clears the pending flags, so a rebind changes no
 * view.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;

public class FarmLocationBindingImpl extends FarmLocationBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, which
     * needs no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 2);
        sViewsWithIds.put(R.id.mLayoutLeft, 3);
        sViewsWithIds.put(R.id.imgLeft, 4);
        sViewsWithIds.put(R.id.mEditInput, 5);
        sViewsWithIds.put(R.id.mTvSearch, 6);
        sViewsWithIds.put(R.id.mListView, 7);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;

    public FarmLocationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight is the slot count: the root at 0 plus the seven id'd views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FarmLocationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero says no observable objects are watched. Each cast's slot must match the number
        // given to that view's id in sViewsWithIds, or the cast fails or the wrong view lands in a
        // field.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText) bindings[5]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ListView) bindings[7]
                , (android.view.View) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once mapBindings has read the tree, the root's tag is cleared; setRootTag then tags the
        // root with this binding so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After construction only 0x2 or 0 is ever stored in the flags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 802 is the fragment variable's id; any other id returns false so the caller learns the
        // variable is not part of this layout, and a value of another type fails the cast.
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.home.fragment.FarmLocationFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(net.belrinix.app.community.farm.home.fragment.FarmLocationFragment Fragment) {
        // Sets no dirty bit and schedules no rebind, so storing a new fragment leaves every view
        // as it is.
        this.mFragment = Fragment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing inside the lock lets a flag raised during a bind wait for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to act on.
        return false;
    }
}
