/*
 * Binds a two-line key/value row: setItem stores a KeyValueEntity, marks the binding dirty and
 * schedules a rebind, and executeBindings later copies the entity's name into the first TextView
 * and its value into the second. The dirty bits in mDirtyFlags are shared by the setter,
 * invalidateAll and executeBindings, and every access to them is guarded by synchronized(this). No
 * field of the item is observed, so the views only refresh when setItem or invalidateAll is called
 * again.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class AdapterNewMallOrderDetailServiceBindingImpl extends AdapterNewMallOrderDetailServiceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public AdapterNewMallOrderDetailServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three tagged views are located under root and placed in the bindings array in index
        // order 0 to 2, then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterNewMallOrderDetailServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything"; it replaces the initial all-ones value
                // instead of being ORed into it.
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
        // 343 is the id that setItem also notifies with; any other id leaves the binding untouched
        // and returns false, so the caller knows the variable does not belong to this layout.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.common.model.KeyValueEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.common.model.KeyValueEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; executeBindings tests the 0x3 mask, so either
            // this bit or the invalidate bit triggers a full text refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter that runs during the
            // binding pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemTextBoolean = false;
        java.lang.String itemValue = null;
        java.lang.String itemName = null;
        boolean itemTextBooleanItemValueOrValue = false;
        boolean itemTextBooleanItemNameOrName = false;
        net.belrinix.app.community.common.model.KeyValueEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, which TextUtils.isEmpty treats as empty,
                // so both views end up showing "".
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.name
                    itemName = item.getName();
                }


                // read TextUtils.isEmpty(item.value)
                itemTextBooleanItemValueOrValue = android.text.TextUtils.isEmpty(itemValue);
                // read TextUtils.isEmpty(item.name)
                itemTextBooleanItemNameOrName = android.text.TextUtils.isEmpty(itemName);
            if((dirtyFlags & 0x3L) != 0) {
                    if(itemTextBooleanItemValueOrValue) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(itemTextBooleanItemNameOrName) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
                // read !TextUtils.isEmpty(item.value)
                itemTextBoolean = !itemTextBooleanItemValueOrValue;
                // read !TextUtils.isEmpty(item.name)
                itemTextBooleanItemNameOrName = !itemTextBooleanItemNameOrName;
        }

        // For example, name "Floor" and value null: the value branch picks "" and the name branch
        // picks "Floor".
        java.lang.String itemTextValueItemValue = null;
        java.lang.String itemTextNameItemName = null;
        if ((dirtyFlags & 0x3L) != 0) {



                if(itemTextBoolean) {
                        itemTextValueItemValue = itemValue;
                }
                else {
                        itemTextValueItemValue = "";
                }
                // The name flag was negated in place just above, so true here means the name is
                // non-empty.
                if(itemTextBooleanItemNameOrName) {
                        itemTextNameItemName = itemName;
                }
                else {
                        itemTextNameItemName = "";
                }
        }
        // Skipped when no relevant bit was set, so a pass with nothing dirty leaves the TextViews
        // as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTextNameItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTextValueItemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
