/*
 * Connects the add button of the userhouse_house_list_fragment layout to a UserHouseListFragment.
 * The constructor maps four views, creates one click listener and calls invalidateAll. The bind
 * pass that follows attaches the listener to mBtnAdd. When setFragment is called later, it
 * replaces mFragment and marks bit 0x1 without reinstalling the listener. The click handler then
 * reads mFragment each time it runs, so clicks go to the current fragment.
 */
package net.belrinix.app.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;

public class UserhouseHouseListFragmentBindingImpl extends UserhouseHouseListFragmentBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title and the list are found by id, in slots 2 and 3. Slot 0 holds the root
        // RelativeLayout and slot 1 holds the button.
        sViewsWithIds.put(R.id.mTitleView, 2);
        sViewsWithIds.put(R.id.mListView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback88;

    public UserhouseHouseListFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array to slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserhouseHouseListFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback88 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // mCallback88 must already be assigned before this point, because the bind pass it starts
        // passes that field to setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2, the single bit that causes the
                // listener to be installed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example 0x1 after setFragment and before the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 802 and returns false for every other id. A value of the wrong
        // type fails the cast with ClassCastException.
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.userhouse.fragment.UserHouseListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable net.belrinix.app.community.userhouse.fragment.UserHouseListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not check. Changing the fragment therefore
            // never touches the button's listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here (count 0), so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setFragment that runs while
            // views are being updated sets its bit afresh, and that bit triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        net.belrinix.app.community.userhouse.fragment.UserHouseListFragment Fragment = mFragment;

        // Example: flags of 0x2 from invalidateAll pass the test and set the listener. Flags of
        // 0x1 from setFragment give 0x1 & 0x2 = 0 and skip it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBtnAdd.setOnClickListener(mCallback88);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        net.belrinix.app.community.userhouse.fragment.UserHouseListFragment Fragment = mFragment;
        // fragment != null
        boolean FragmentJavaLangObjectNull = false;



        // The null check happens per click. Before any fragment is set, or after null is set, the
        // click is dropped. sourceId is not examined because this binding creates only one
        // listener.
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
