/*
 * Shows a KeyValueEntity's value in one list row and forwards clicks on the row's inner frame to a
 * ContactPickListener. The setters only store a value, set a dirty bit and request a rebind.
 * executeBindings copies the item's value into the text view and attaches the click handler only
 * on a full invalidation. At click time _internalCallbackOnClick reads the current listener and
 * item, so later setItem or setListener calls affect clicks without any rebinding of the handler.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ContactPickListener;
import net.belrinix.app.community.common.model.KeyValueEntity;

public class AdapterSelectListBindingImpl extends AdapterSelectListBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Both tables are null: no included layouts and no views looked up by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * Slot 1 is the clickable frame and slot 2 the text showing the item's value.
     */
    private final FrameLayout mboundView1;
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback610;

    public AdapterSelectListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSelectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so edits inside the item never refresh the row on their own; only
        // setItem does.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback610 = new PositionClickListener(this, 1);
        // The callback has to exist before this call, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone attaches the click handler, and it is also included in the text
                // mask 0x5.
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
            // Id 343 goes to setItem and 493 to setListener; any other id returns false.
            if (343 == variableId) {
                setItem((KeyValueEntity) variable);
            }
            else if (493 == variableId) {
                setListener((ContactPickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(KeyValueEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setListener(ContactPickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Neither mask used in executeBindings contains 0x2, so this rebind writes no view;
            // the new listener is picked up by the click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeyValueEntity Item = mItem;
        String itemValue = null;
        ContactPickListener Listener = mListener;

        // The text refreshes when the item changes or on a full invalidation; a null item leaves
        // it null.
        if ((dirtyFlags & 0x5L) != 0) {



                // read Item != null
                boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (Item) != (null);
            if (itemJavaLangObjectNull) {


                // read Item.value
                itemValue = Item.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The handler is one final object, so attaching it on full invalidation is enough.
            this.mboundView1.setOnClickListener(mCallback610);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Listener
        ContactPickListener Listener = mListener;
        // Item
        KeyValueEntity Item = mItem;
        // Listener != null
        boolean listenerJavaLangObjectNull = false;

            // The source id, always 1 here, is not consulted.
            listenerJavaLangObjectNull = (Listener) != (null);
        if (listenerJavaLangObjectNull) {



            // Clicks do nothing while the listener is null; a null item is passed to onPick as is.
            Listener.onPick(Item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Listener
        flag 2 (0x4L): null
    flag mapping end*/
}
