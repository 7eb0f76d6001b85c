/*
 * Wires the add button of the house list layout to a UserHouseListFragmentV2 kept in mFragment.
 * The constructor locates the views with mapBindings, builds one click listener, then calls
 * invalidateAll, which sets dirty bit 0x2 and requests a rebind. executeBindings installs that
 * listener on mBtnAdd only while bit 0x2 is set. setFragment only swaps the fragment and sets bit
 * 0x1, so each click reaches whatever fragment is current at that moment. mDirtyFlags is the
 * shared state, and it is read and written under the instance lock.
 */
package net.belrinix.app.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;

public class UserhouseHouseListFragment2BindingImpl extends UserhouseHouseListFragment2Binding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into fixed slots of the bindings array: mTitleView into slot 2 and
        // mListView into slot 3. The root fills slot 0 and the button fills slot 1, which is not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 2);
        sViewsWithIds.put(R.id.mListView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1059;

    public UserhouseHouseListFragment2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 4-slot array, one slot for each view index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserhouseHouseListFragment2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[2]
            );
        this.mBtnAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1059 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // This call must come after mCallback1059 is assigned, because the bind pass it triggers
        // hands that field to mBtnAdd.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, so the all-ones start value becomes just 0x2.
                // That is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, the 0x1 left by setFragment keeps this
            // true until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 802 is accepted, and any other id returns false with nothing changed.
        // The cast throws ClassCastException if the object is not a UserHouseListFragmentV2.
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.userhouse.fragment.UserHouseListFragmentV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable net.belrinix.app.community.userhouse.fragment.UserHouseListFragmentV2 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 records the fragment change, but executeBindings never tests it. So the
            // rebind requested below leaves the button's listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags in one locked step keeps concurrent changes: a
            // setFragment that runs after the reset sets its bit again, and that bit waits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        net.belrinix.app.community.userhouse.fragment.UserHouseListFragmentV2 Fragment = mFragment;

        // Example: right after the constructor the flags are 0x2, the test passes and the listener
        // is set. After a later setFragment the flags are 0x1, and 0x1 & 0x2 is 0, so nothing
        // happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBtnAdd.setOnClickListener(mCallback1059);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        net.belrinix.app.community.userhouse.fragment.UserHouseListFragmentV2 Fragment = mFragment;
        // fragment != null
        boolean FragmentJavaLangObjectNull = false;



        // The fragment is read at click time, not at bind time. A click before any setFragment, or
        // after it is set to null, does nothing. With a single listener, sourceId is never
        // examined.
        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {




            Fragment.onAddHouseClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
