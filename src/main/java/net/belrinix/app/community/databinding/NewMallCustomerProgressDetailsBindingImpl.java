/*
 * Binds the customer progress details screen. It finds the root RelativeLayout, a TitleView and a
 * ListView in the inflated layout and passes the last two to the base binding class. Pending work
 * is tracked in mDirtyFlags. invalidateAll and onChangeModel set bits in it under the object lock,
 * and executeBindings reads and clears them. The model and fragment setters only store their
 * references. No view receives a value from the model here.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;

public class NewMallCustomerProgressDetailsBindingImpl extends NewMallCustomerProgressDetailsBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the array that mapBindings fills. The TitleView goes
        // to slot 1 and the ListView to slot 2, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mListView, 2);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public NewMallCustomerProgressDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 3 slots, the root plus the two id-mapped views. The private constructor then
        // casts those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewMallCustomerProgressDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable field slot, local field 0, which onFieldChange routes
        // to onChangeModel. The ListView and TitleView come from slots 2 and 1.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[2]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the layout tag that data binding uses to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the full-invalidate bit, which is separate from the
                // model-change bit 0x1.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 548 and 802 select the model and fragment setters. Any other id returns
        // false, so the caller knows that this layout does not declare that variable.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.order.model.CustomerServiceDetailsEntiy) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.order.view.NewMallCustomerProgressDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.order.model.CustomerServiceDetailsEntiy Model) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.order.view.NewMallCustomerProgressDetailsFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.order.model.CustomerServiceDetailsEntiy) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.order.model.CustomerServiceDetailsEntiy Model, int fieldId) {
        // Field id 0 means the whole observed object changed. It sets bit 0x1 and returns true, so
        // the base class schedules a rebind. Any other field id is ignored.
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
        // Takes and resets the flags under the lock, so a change arriving during this call leaves
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
