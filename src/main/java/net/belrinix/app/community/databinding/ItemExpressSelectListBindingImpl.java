/*
 * Binds one selectable express row. The entity's name goes into a text view, and a click on the
 * inner frame sends the current entity to the fragment's selectExpressType. The setters record the
 * item or fragment in the dirty mask as bits 0x1 and 0x2, and invalidateAll sets the full-refresh
 * bit 0x4. Each rebind clears the mask and applies only the updates whose bits were set. Property
 * changes on the observed item arrive through onFieldChange and dirty the name again.
 */
package net.belrinix.app.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;

public class ItemExpressSelectListBindingImpl extends ItemExpressSelectListBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemExpressSelectListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are found by their layout tags and returned by index: root frame 0,
        // clickable frame 1, name text 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExpressSelectListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, index 0, which holds the item after setItem.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Each tag is cleared once the view reference is stored, because it was used only to
        // locate the view.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone satisfies both masks in executeBindings, so a full refresh both rewrites
            // the name and reattaches the listener.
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
        // Only the item id 343 and the fragment id 802 are accepted; any other id leaves state
        // unchanged and returns false.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.property.message.ItemExpressNameEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.VfQueryExpress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.property.message.ItemExpressNameEntity Item) {
        // The observer in slot 0 is moved to the new item, so notices from the previously bound
        // item no longer reach this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // After this, 0x1 & 0x5 is nonzero and 0x1 & 0x4 is zero, so the next pass refreshes
            // the name without touching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.property.fragment.VfQueryExpress Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a fragment change alters no view and
            // only redirects later clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any slot other than 0 falls through and returns false, so no rebind is
                // scheduled.
                return onChangeItem((net.belrinix.app.community.property.message.ItemExpressNameEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.property.message.ItemExpressNameEntity Item, int fieldId) {
        // Only change id 0 re-dirties the name; notices for other property ids return false.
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
            dirtyFlags = mDirtyFlags;
            // The mask is cleared while the lock is held, so bits set by a setter during this pass
            // survive into a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        net.belrinix.app.community.property.message.ItemExpressNameEntity item = mItem;
        net.belrinix.app.community.property.fragment.VfQueryExpress fragment = mFragment;

        if ((dirtyFlags & 0x5L) != 0) {



                // If the item is null, the name stays null and the text view gets null instead of
                // a stale name.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh, which the constructor triggers once
            // through invalidateAll.
            this.mboundView1.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This write shares the 0x5 mask with the read above, so it runs only when itemName
            // was recomputed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {
        boolean fragmentJavaLangObjectNull = false;
        net.belrinix.app.community.property.message.ItemExpressNameEntity item = mItem;



        net.belrinix.app.community.property.fragment.VfQueryExpress fragment = mFragment;

        // The click does nothing while no fragment is set; otherwise it passes the current item,
        // which may be null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.selectExpressType(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
