/*
 * Concrete binding for the adapter_menu layout that maps the root, title and grid views and stores
 * the item and fragment variables. The title and grid are found by their ids through sViewsWithIds
 * rather than by binding tags. Neither setter sets a dirty bit or requests a rebind.
 * executeBindings only clears the flags, so this binding writes nothing to the title or grid. The
 * dirty bits are 0x1 for the item and 0x4 for full invalidation.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.gridview.FullGridView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.VfManagerCarNo;
import net.belrinix.app.community.property.message.ItemCarNo;

public class AdapterMenuBindingImpl extends AdapterMenuBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the title to index 1 and the grid to index 2, so mapBindings fills those slots from
        // the views with these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTvTitle, 1);
        sViewsWithIds.put(R.id.mGridView, 2);
    }
    private final LinearLayout mboundView0;

    public AdapterMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at index 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The grid comes before the title because the base constructor takes them in that order.
        super(bindingComponent, root, 1
            , (FullGridView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root had a binding tag to clear; the id-mapped views keep their tags.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from 0x4 makes hasPendingBindings true until the first pass clears it.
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
        // 343 selects the item and 802 the fragment; any other id returns false.
        if (343 == variableId) {
            setItem((ItemCarNo) variable);
        }
        else if (802 == variableId) {
            setFragment((VfManagerCarNo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ItemCarNo Item) {
        // The item is only stored; no observer is registered and no rebind is requested.
        this.mItem = Item;
    }
    @Override
    public void setFragment(VfManagerCarNo Fragment) {
        // The fragment is only stored, with no effect on any view.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; all other slots return false.
        switch (localFieldId) {
        case 0 :
            return onChangeItem((ItemCarNo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ItemCarNo Item, int fieldId) {
        // fieldId 0 means every property changed; it sets the item bit and asks for a rebind,
        // while other fields are ignored.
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
            // The snapshot is taken and the flags are reset, but no view is updated from it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
