/*
 * Binds one circle row of a list. It shows a text built from the item's circle name and status in
 * a TextView, and it sends clicks on a LinearLayout to the fragment's onCircleClick along with the
 * current item. Setters and item-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, then updates only the
 * views those bits affect. The item is observed as local field 0, and the click listener is
 * attached only on the full-rebind bit 0x10 that invalidateAll sets.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;

public class CommunityAdapterAllCircleBindBindingImpl extends CommunityAdapterAllCircleBindBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Both tables are null, so no included layouts and no id-only views are mapped; the three
     * bound views come from the layout's binding tags alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mItemClickListener;

    public CommunityAdapterAllCircleBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 3 slots, and the private constructor reads the root
        // RelativeLayout from slot 0, the LinearLayout from slot 1 and the TextView from slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterAllCircleBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is taken by the item through
        // updateRegistration in setItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits. Bit 0x10 also
                // falls inside the mask 0x1d, so a full rebind attaches the listener and
                // recomputes the text.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 343 goes to setItem and id 802 goes to setFragment. Any other id leaves the state
        // unchanged and returns false, and a value of the wrong type fails at the cast.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.community.model.CircleEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CommunityAllCircleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.community.model.CircleEntity Item) {
        // The new item is registered as observed field 0 before it is stored, so its later
        // property changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityAllCircleFragment Fragment) {
        // The fragment is not observed, and bit 0x2 lies outside both 0x1d and 0x10, so setting it
        // changes no view; it is read only when a click arrives.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, exists; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.community.model.CircleEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.community.model.CircleEntity Item, int fieldId) {
        // 0 means the whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 708) {
            // Field 708 sets bit 0x4 and field 569 sets bit 0x8. Both bits lie inside 0x1d, so
            // either change rebuilds the text, and returning true lets the base class schedule the
            // rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 569) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other field ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared inside one locked block, so a setter that runs during
            // the pass sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.community.model.CircleEntity item = mItem;
        java.lang.String addCircleName = null;
        java.lang.String itemCircleName = null;
        int itemStatus = 0;
        net.belrinix.app.community.community.fragment.CommunityAllCircleFragment fragment = mFragment;

        // the item, one of its observed fields or a full rebind changed
        if ((dirtyFlags & 0x1dL) != 0) {

                    // With a null item, the name stays null, the status stays 0, and addCircleName
                    // stays null; that null is what setText receives.
                    if (item != null) {
                        // read item.circleName
                        itemCircleName = item.getCircleName();
                        // read item.status
                        itemStatus = item.getStatus();
                    }


                    if (item != null) {
                        // read item.getAddCircleName(String, int)
                        addCircleName = item.getAddCircleName(itemCircleName, itemStatus);
                    }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mItemClickListener);
        }
        // For example, if only the fragment changed, the flags are 0x2, and 0x2 & 0x1d is 0, so
        // the text is left as it is.
        if ((dirtyFlags & 0x1dL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addCircleName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        // Both values are read when the click arrives. If the fragment is null the click does
        // nothing, and a null item is passed through as is.
        net.belrinix.app.community.community.model.CircleEntity item = mItem;
        net.belrinix.app.community.community.fragment.CommunityAllCircleFragment fragment = mFragment;
        // fragment != null
        boolean hasFragment = false;



        hasFragment = (fragment) != (null);
        if (hasFragment) {




            fragment.onCircleClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
