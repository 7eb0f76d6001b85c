/*
 * Writes the community name of a FarmCommunityEntity into the title of the location row. setItem
 * observes the item in slot 0, sets bit 0x1 and requests a rebind; a whole-object change event
 * from the item sets the same bit. executeBindings copies getCommunityName into mTvTitle whenever
 * bit 0x1 or the full-invalidate bit 0x4 is set. The fragment is only stored, and the row has no
 * click listener.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.farm.home.fragment.FarmLocationFragment;
import net.belrinix.app.community.farm.home.model.FarmCommunityEntity;

public class FarmHomeAdapterLocationBind1BindingImpl extends FarmHomeAdapterLocationBind1Binding  {

    // views for binding
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because every view in this layout that is picked out has a bound value.
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;

    public FarmHomeAdapterLocationBind1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root RelativeLayout and 1 is the title TextView passed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FarmHomeAdapterLocationBind1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mTvTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 0x4 bit from invalidateAll makes the first pass write the title even before any item
        // is set; with no item, the text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; with the item bit 0x1 it forms the 0x5 mask
                // tested in executeBindings.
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
        // Only item and fragment ids are accepted; any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (343 == variableId) {
            setItem((FarmCommunityEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((FarmLocationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(FarmCommunityEntity Item) {
        // Moves the slot 0 observation to the new item, so later change events from the previous
        // item no longer mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(FarmLocationFragment Fragment) {
        // Stored only; no bit is set, because no view in this row depends on the fragment.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeItem((FarmCommunityEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(FarmCommunityEntity Item, int fieldId) {
        // A fieldId of 0 is a whole-object change notification and causes a rebind; a change to a
        // single property returns false and is ignored.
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
            // Takes a snapshot of the flags and clears them under the lock, so a setItem call
            // during the pass leads to a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mItemCommunityName = null;
        FarmCommunityEntity Item = mItem;

        // 0x5 combines the item bit 0x1 with the full bit 0x4. For a null item the name stays
        // null, so the title text is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Item != null) {
                // read Item.getCommunityName()
                mItemCommunityName = Item.getCommunityName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mTvTitle, mItemCommunityName);
        }
    }
}
