/*
 * Binds the admire fragment layout, whose root LinearLayout holds one included admire_include
 * layout and a title view. The static tables tell mapBindings where those views go in a three-slot
 * array. The constructor hands the include and the title to the superclass, then schedules a first
 * rebind. Invalidation, pending-binding checks and the lifecycle owner are all passed on to the
 * include. executeBindings clears this binding's own flags and then runs the include's bindings.
 */
package net.belrinix.app.community.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class AdmireFragmentBindingImpl extends AdmireFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root, index 1 is the admire_include layout included at root
        // position 0, and index 2 is the title view, found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"admire_include"},
            new int[] {1},
            new int[] {net.belrinix.app.community.R.layout.admire_include});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTitleView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdmireFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array from the tables above, and the private constructor
        // casts each slot, so the slot order must match those tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdmireFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included binding, which
        // onFieldChange sends to onChangeAdmireIncld.
        super(bindingComponent, root, 1
            , (net.belrinix.app.community.databinding.AdmireIncludeBinding) bindings[1]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[2]
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks a full invalidation and replaces any earlier flags rather than being
            // ORed into them.
            mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately; otherwise its
        // listeners would not be attached again.
        admireIncld.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a caller waiting for a settled view waits
        // for the include too.
        if (admireIncld.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 802 is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.home.fragment.AdmireFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable net.belrinix.app.community.home.fragment.AdmireFragment Fragment) {
        // Only stores the fragment; no dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        admireIncld.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdmireIncld((net.belrinix.app.community.databinding.AdmireIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdmireIncld(net.belrinix.app.community.databinding.AdmireIncludeBinding AdmireIncld, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks for a rebind; other ids report
        // no change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made while bindings run set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each pass hands off to the include, which applies its own pending bindings.
        executeBindingsOn(admireIncld);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
