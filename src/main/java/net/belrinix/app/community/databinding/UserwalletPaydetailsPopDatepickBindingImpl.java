/*
 * Concrete binding for the date-picker popup. Its constructor walks the inflated tree once,
 * assigns the root LinearLayout and the four id-tagged views to fields, and then schedules an
 * initial rebind. Pending work is tracked in mDirtyFlags and guarded by synchronized(this):
 * invalidateAll sets the flags, hasPendingBindings tests them and executeBindings clears them. The
 * fragment variable is only stored, and no observable fields are watched.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

public class UserwalletPaydetailsPopDatepickBindingImpl extends UserwalletPaydetailsPopDatepickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so tv_cancel goes to slot 1 and pick_month to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_sure, 2);
        sViewsWithIds.put(R.id.pick_year, 3);
        sViewsWithIds.put(R.id.pick_month, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserwalletPaydetailsPopDatepickBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes that array: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserwalletPaydetailsPopDatepickBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor declares them. For example,
        // bindings[4] (pick_month) becomes pickMonth and bindings[1] (tv_cancel) becomes tvCancel.
        // The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (net.belrinix.app.common.ui.widgets.datetime.DatePickerView) bindings[4]
            , (net.belrinix.app.common.ui.widgets.datetime.DatePickerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root, so the binding
        // can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so that a first executeBindings pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it in. The all-ones starting value of the
                // field is therefore replaced by 0x2, and hasPendingBindings stays true until the
                // next executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 802 is accepted. Any other id returns false, which tells the caller
        // that this layout has no such variable.
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.userwallet.fragment.WalletWalletDetailsFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable net.belrinix.app.community.userwallet.fragment.WalletWalletDetailsFragment2 Fragment) {
        // Only assigns the field; it sets no dirty bit and requests no rebind.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases: with zero local fields nothing is observed, so every change
        // reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a bit set by another thread after
            // this point is kept for the next pass. hasPendingBindings returns false once this has
            // run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
