/*
 * Wires the views of a dialog layout with no bound variables into the fields of
 * GateNullDialogFragmentBinding, and links three ViewStub proxies back to this binding. The
 * constructor maps ten view slots and passes them to the parent in the parent's parameter order.
 * It then marks the binding dirty and requests a rebind. executeBindings does no work for this
 * layout itself; it only forwards pending bindings to the stubs that have already been inflated.
 * mDirtyFlags is the only state, and every read and write of it synchronizes on this.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

public class GateNullDialogFragmentBindingImpl extends GateNullDialogFragmentBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array; slot 0, the root LinearLayout, has
        // no entry here and is found by mapBindings itself.
        sViewsWithIds.put(net.belrinix.app.community.R.id.logRoot, 1);
        sViewsWithIds.put(net.belrinix.app.community.R.id.gateViewRoot, 2);
        sViewsWithIds.put(net.belrinix.app.community.R.id.gateView, 3);
        sViewsWithIds.put(net.belrinix.app.community.R.id.openTitleTv, 4);
        sViewsWithIds.put(net.belrinix.app.community.R.id.opennTipTv, 5);
        sViewsWithIds.put(net.belrinix.app.community.R.id.viewstubRoot, 6);
        sViewsWithIds.put(net.belrinix.app.community.R.id.noDeviceStub, 7);
        sViewsWithIds.put(net.belrinix.app.community.R.id.netWorkExcpStub, 8);
        sViewsWithIds.put(net.belrinix.app.community.R.id.noAuthorityStub, 9);
    }
    private final android.widget.LinearLayout boundView0;

    public GateNullDialogFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count: the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GateNullDialogFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order: slot 3
        // (gateView) comes first, and slots 8, 9 and 7 become the three ViewStubProxy wrappers.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (net.belrinix.app.common.ui.widgets.GateView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // Each proxy gets this binding as its container before any stub is inflated.
        this.netWorkExcpStub.setContainingBinding(this);
        this.noAuthorityStub.setContainingBinding(this);
        this.noDeviceStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used here; it stands for rebinding everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings clears all bits at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so an invalidateAll that arrives after this
        // point sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A stub's binding stays null until the stub has been inflated, so only inflated stubs are
        // rebound.
        if (netWorkExcpStub.getBinding() != null) {
            executeBindingsOn(netWorkExcpStub.getBinding());
        }
        if (noAuthorityStub.getBinding() != null) {
            executeBindingsOn(noAuthorityStub.getBinding());
        }
        if (noDeviceStub.getBinding() != null) {
            executeBindingsOn(noDeviceStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
