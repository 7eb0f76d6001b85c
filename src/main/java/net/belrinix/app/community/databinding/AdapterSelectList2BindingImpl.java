/*
 * Fills one row of a pick list from a KeyValueEntity and reports clicks to a ContactPickListener.
 * setItem and setListener each store their value, set a dirty bit and schedule a rebind.
 * executeBindings then writes the item's value into the text view and, on a full invalidation
 * only, attaches the click handler to the inner frame. A click reaches _internalCallbackOnClick,
 * which reads the item and listener as they stand at click time, so neither setter has to
 * re-attach the handler.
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

public class AdapterSelectList2BindingImpl extends AdapterSelectList2Binding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts and no id-only views: all three views are found through their binding
     * tags.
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
     * Slot 1 receives the click handler and slot 2 shows the item's value.
     */
    private final FrameLayout mboundView1;
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback335;

    public AdapterSelectList2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSelectList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observable slots the item is never registered, so changes inside it leave the
        // row unchanged until setItem is called again.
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
        mCallback335 = new PositionClickListener(this, 1);
        // Runs after the callback exists, because the first binding pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click handler, and it is also part of the
                // text mask 0x5.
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
            // Accepts id 343 for the item and 493 for the listener; other ids return false.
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
            // Bit 0x2 is in neither mask that executeBindings tests, so a new listener triggers a
            // pass that updates no view; it takes effect through the click callback.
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

        // The text is recomputed on an item change (0x1) or a full invalidation (0x4); a null item
        // gives null text.
        if ((dirtyFlags & 0x5L) != 0) {



                // read Item != null
                boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (Item) != (null);
            if (itemJavaLangObjectNull) {


                // read Item.value
                itemValue = Item.getValue();
            }
        }
        // Only a full invalidation attaches the handler; it is a single final instance, so
        // attaching it once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback335);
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

            // sourceId is 1, the id given to the only callback here, and the body does not read
            // it.
            listenerJavaLangObjectNull = (Listener) != (null);
        if (listenerJavaLangObjectNull) {



            // A null listener makes the click do nothing; a null item is still passed to onPick.
            Listener.onPick(Item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable, so no field change causes a rebind.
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
