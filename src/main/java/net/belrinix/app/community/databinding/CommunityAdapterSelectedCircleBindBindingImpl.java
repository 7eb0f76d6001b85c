/*
 * Binds one circle entry: the CircleEntity supplies the name text and a status value that decides
 * whether the remove area is shown, and the CommunityAllCircleFragment receives the select and
 * remove clicks. Setters and item change events set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and redoes only the views whose masks
 * overlap them. The two click listeners are attached only when the invalidateAll bit 0x10 is set,
 * and _internalCallbackOnClick reads the fragment and item at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class CommunityAdapterSelectedCircleBindBindingImpl extends CommunityAdapterSelectedCircleBindBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings needs only the 4
        // tagged views of the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mLayoutRoot;
    private final android.widget.FrameLayout mLayoutRemove;
    private final android.widget.FrameLayout mLayoutSelect;
    private final android.widget.TextView mTvCircleName;
    // listeners
    private final android.view.View.OnClickListener mLayoutRemoveCallback;
    private final android.view.View.OnClickListener mLayoutSelectCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CommunityAdapterSelectedCircleBindBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterSelectedCircleBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the item (index 0 in onFieldChange); the fragment is
        // not observed.
        super(bindingComponent, root, 1
            );
        this.mLayoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.mLayoutRoot.setTag(null);
        this.mLayoutSelect = (android.widget.FrameLayout) bindings[1];
        this.mLayoutSelect.setTag(null);
        this.mTvCircleName = (android.widget.TextView) bindings[2];
        this.mTvCircleName.setTag(null);
        this.mLayoutRemove = (android.widget.FrameLayout) bindings[3];
        this.mLayoutRemove.setTag(null);
        setRootTag(root);
        // listeners
        mLayoutRemoveCallback = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        mLayoutSelectCallback = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x10 is in every mask used by executeBindings (0x15, 0x19 and 0x10), so this forces a full
     * pass that also reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Unknown ids return false; a known id with a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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

    /**
     * Registering the item as local field 0 routes its property events to onChangeItem. Bit 0x1 is
     * in both item masks, so the name and the remove visibility are both recomputed.
     */
    @Override
    public void setItem(net.belrinix.app.community.community.model.CircleEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    /**
     * The fragment feeds no view and is not observed; it is read in _internalCallbackOnClick when
     * a click arrives.
     */
    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityAllCircleFragment Fragment) {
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
                return onChangeItem((net.belrinix.app.community.community.model.CircleEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is a whole-item change (0x1); 708 sets 0x4 and 569 sets 0x8. For example, an
     * event with id 569 sets 0x8, which overlaps mask 0x19 but not 0x15, so only the remove area's
     * visibility is redone.
     */
    private boolean onChangeItem(net.belrinix.app.community.community.model.CircleEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 708) {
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
        return false;
    }

    /**
     * With a null item the name is set to null and setViewIsShow receives 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that arrives mid-pass set fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCircleName = null;
        net.belrinix.app.community.community.model.CircleEntity item = mItem;
        int itemStatusItemStatus0x1 = 0;
        net.belrinix.app.community.community.fragment.CommunityAllCircleFragment fragment = mFragment;
        int itemStatus = 0;

        // 0x1d is the union of the two item masks (0x15 for the name, 0x19 for the status), so
        // item reads are skipped when only the fragment bit 0x2 changed.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.circleName
                        itemCircleName = item.getCircleName();
                    }
            }
            // status is read first because isVisibility takes it as its argument; with a null item
            // both stay 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.status
                        itemStatus = item.getStatus();
                    }


                    if (item != null) {
                        // read item.isVisibility(itemStatus)
                        itemStatusItemStatus0x1 = item.isVisibility(itemStatus);
                    }
            }
        }
        // Listeners are attached only on the invalidateAll bit, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mLayoutSelect.setOnClickListener(mLayoutSelectCallback);
            this.mLayoutRemove.setOnClickListener(mLayoutRemoveCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mLayoutRemove, itemStatusItemStatus0x1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCircleName, itemCircleName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // fragment_selected_circle_click
            boolean fragmentSelectedCircleRemoveAndroidDatabindingViewDataBindingSafeUnbox = false;
            // fragment
            net.belrinix.app.community.community.fragment.CommunityAllCircleFragment fragment1 = mFragment;
            // fragment_selected_circle_click_item
            net.belrinix.app.community.community.model.CircleEntity fragmentSelectedCircleRemoveItem1 = null;
            // item
            net.belrinix.app.community.community.model.CircleEntity item1 = mItem;
            // fragment_selected_circle_remove
            boolean fragmentSelectedCircleRemove1 = false;
            // fragment
            net.belrinix.app.community.community.fragment.CommunityAllCircleFragment fragment = mFragment;
            // item
            net.belrinix.app.community.community.model.CircleEntity item = mItem;


        // Case 1, select, calls onSelectedCircleClick and case 2, remove, calls onUnfollowClick,
        // each with the current item. Each does nothing when mFragment is null and passes the item
        // even when the item is null.
        switch(sourceId) {
            case 1: {
                // fragment_selected_circle_click_item
                fragmentSelectedCircleRemoveItem1 = item;
                // fragment_selected_circle_click
                fragmentSelectedCircleRemoveAndroidDatabindingViewDataBindingSafeUnbox = (fragment1) != null;
                if (fragmentSelectedCircleRemoveAndroidDatabindingViewDataBindingSafeUnbox) {


                    fragment1.onSelectedCircleClick(fragmentSelectedCircleRemoveItem1);
                }
                break;
            }
            // Case 2 reads mItem and mFragment again at click time before the null check.
            case 2: {
                // item
                item1 = mItem;
                // fragment
                fragment = mFragment;
                // fragment_selected_circle_remove
                fragmentSelectedCircleRemove1 = (fragment) != null;
                if (fragmentSelectedCircleRemove1) {


                    fragment.onUnfollowClick(item1);
                }
                break;
            }
        }
    }
}
