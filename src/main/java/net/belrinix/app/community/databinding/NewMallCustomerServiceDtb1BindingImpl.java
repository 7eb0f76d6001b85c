/*
 * Builds the three-step progress strip binding. An id map places twelve child views into slots 1
 * to 12 of a 13-slot array, with the root RelativeLayout in slot 0. The constructor passes the
 * twelve views to the base class in that class's parameter order. setModel only stores the model,
 * and executeBindings only reads and clears mDirtyFlags, so the views keep the state set in the
 * layout or by other code.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;

public class NewMallCustomerServiceDtb1BindingImpl extends NewMallCustomerServiceDtb1Binding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the put calls. For example, icon_three gets slot 3 and
        // three_text_time gets slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_one, 1);
        sViewsWithIds.put(R.id.icon_two, 2);
        sViewsWithIds.put(R.id.icon_three, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.text_linear, 6);
        sViewsWithIds.put(R.id.text_one, 7);
        sViewsWithIds.put(R.id.text_two, 8);
        sViewsWithIds.put(R.id.three_text, 9);
        sViewsWithIds.put(R.id.one_text_time, 10);
        sViewsWithIds.put(R.id.two_text_time, 11);
        sViewsWithIds.put(R.id.three_text_time, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public NewMallCustomerServiceDtb1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots are the root plus the twelve mapped ids. A smaller count would leave the higher
        // indexes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewMallCustomerServiceDtb1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. iconThree is the second argument but reads
        // bindings[3], and oneTextTime reads bindings[10] while sitting sixth in the list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit here, one place above the model-change bit
                // 0x1.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable 548, the model, is accepted. Any other id returns false.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.order.model.CustomerServiceDetailsEntiy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.order.model.CustomerServiceDetailsEntiy Model) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mModel = Model;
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
        // Field id 0 stands for the whole observed model. It sets bit 0x1 and returns true, so the
        // framework schedules a rebind, while other field ids return false.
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
            // Consumes the pending bits under the lock. hasPendingBindings then reports false
            // until another bit is set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
