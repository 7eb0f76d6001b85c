/*
 * Binds one history-keyword row: the radio button shows the entity's name and checked state, and a
 * tap passes the name to the search fragment. Setting the item, or a name or checked notification
 * from it, sets bits in mDirtyFlags. executeBindings then clears the bits and rewrites only the
 * affected radio properties. The single click listener is attached in the pass after
 * invalidateAll, and it reads the item and fragment when the tap happens.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallItemHistoryKeywordBindingImpl extends NewMallItemHistoryKeywordBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only mLayoutClick is found by id, in slot 2. mapBindings fills slot 0 with the root and
        // slot 1 with the radio.
        sViewsWithIds.put(R.id.mLayoutClick, 2);
    }
    // views
    private final android.widget.FrameLayout mRootLayout;
    /**
     * The only listener, numbered 1. The callback does not check the number, since nothing else
     * can call it.
     */
    private final android.view.View.OnClickListener mPositionCallback1;
    // flag bits: 0x1 item, 0x2 fragment, 0x4 item.name, 0x8 item.checked, 0x10 invalidateAll
    private long mDirtyFlags = -1L;

    public NewMallItemHistoryKeywordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewMallItemHistoryKeywordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, which holds the item.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mRadio.setTag(null);
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mPositionCallback1 = new PositionClickListener(this, 1);
        // Ends the constructor with a full invalidate, so the first pass sets the text, the
        // checked state and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests, so everything is rewritten.
                mDirtyFlags = 0x10L;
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
        // Only the item and fragment ids are accepted. Any other id returns false and changes
        // nothing.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.common.model.RadioEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.common.model.RadioEntity Item) {
        // Moves the change listener in slot 0 to the new item, so name and checked notifications
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallSearchFragment Fragment) {
        // No view reads the fragment during binding. A new fragment alone sets only bit 0x2, which
        // no mask in executeBindings includes; it takes effect at the next tap.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.common.model.RadioEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.common.model.RadioEntity Item, int fieldId) {
        // Field id 0 signals that the whole entity changed, so it is handled like a new item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 303) {
            // item.name
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 389) {
            // item.checked
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // An unknown field returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so notifications arriving during the
            // pass queue a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.common.model.RadioEntity item = mItem;
        net.belrinix.app.community.newmall.mall.view.NewMallSearchFragment fragment = mFragment;
        java.lang.String itemName = null;
		boolean itemChecked = false;

        // 0x1d is the union of the name mask 0x15 and the checked mask 0x19. Example: a checked
        // notification sets 0x8, so only the checked state is rewritten and the text is left
        // alone.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // A null item leaves the name null and checked false, so the radio shows no
                    // text and is unchecked.
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.checked
                        itemChecked = item.isChecked();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mRadio, itemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mRadio, itemChecked);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener goes on the radio itself, not on mLayoutClick.
            this.mRadio.setOnClickListener(mPositionCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.common.model.RadioEntity item = mItem;
        // fragment
        net.belrinix.app.community.newmall.mall.view.NewMallSearchFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Both the fragment and the item must be non-null, otherwise the tap is dropped. The name
        // is read at tap time, so it can differ from the text last bound.
        fragmentJavaLangObjectNull = (fragment) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if ((fragmentJavaLangObjectNull) && (itemJavaLangObjectNull)) {


            fragment.onHistoryItemClick(callbackArg_0, item.getName());
        }
    }
}
