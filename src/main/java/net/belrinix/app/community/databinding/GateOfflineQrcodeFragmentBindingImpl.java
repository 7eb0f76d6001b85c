/*
 * Binds the offline QR code layout to a model and a fragment variable, capturing the root
 * RelativeLayout and three views by their position in the bindings array. The model is observed in
 * local field slot 0, and a change to it only raises a dirty bit. executeBindings clears the flags
 * without touching any view, so the model updates no view here.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

public class GateOfflineQrcodeFragmentBindingImpl extends GateOfflineQrcodeFragmentBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the three
        // ids take slots 1 to 3, which matches the array size of 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutQR, 1);
        sViewsWithIds.put(R.id.mIvQRCode, 2);
        sViewsWithIds.put(R.id.mTvNotice, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GateOfflineQrcodeFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GateOfflineQrcodeFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 holds the model that
        // onFieldChange dispatches on. The casts must follow the slots in sViewsWithIds: slot 2 is
        // the ImageView, slot 1 the FrameLayout and slot 3 the TextView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run only after super() returns, so mDirtyFlags is already all ones at
        // this point. invalidateAll then narrows it to 0x4 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the model's bit 0x1 and marks a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 548 (model) or 802 (fragment), so the caller can
        // tell an unknown variable from one that was set.
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.gate.model.ModGateIndex) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.gate.fragment.GateOfflineQRCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.gate.model.ModGateIndex Model) {
        // Stores the reference only; no dirty bit is raised and no rebind is requested.
        this.mModel = Model;
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.gate.fragment.GateOfflineQRCodeFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.gate.model.ModGateIndex) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.gate.model.ModGateIndex Model, int fieldId) {
        // Only field id 0 counts as a change: it marks bit 0x1 and returns true, and any other
        // field id returns false.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Reads and resets the flags under the same lock that onChangeModel uses, so a bit
            // raised after this point waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
