/*
 * Fills the row's text from the item and forwards row clicks to the click listener. Setters set a
 * bit in mDirtyFlags and request a rebind: 0x1 is item, 0x2 is click and 0x4 is full invalidation.
 * executeBindings snapshots and clears the bits under the lock and updates only what they cover.
 * No observable fields are registered, so a change made inside an existing ItemHouse reaches the
 * text only after setItem is called again. The click path reads the current item and listener when
 * the click happens. For that reason, replacing either one never needs a view update.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.userhouse.message.ItemHouse;

public class AdapterHouseDialogListBindBindingImpl extends AdapterHouseDialogListBindBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout that receives the click listener.
     */
    private final LinearLayout mboundView0;
    /**
     * One listener kept for the binding's lifetime; it is built with this binding as its callback
     * and 1 as its source id.
     */
    private final View.OnClickListener mCallback;

    public AdapterHouseDialogListBindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the root and 1 is the text view. Both are found through
        // binding tags because there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterHouseDialogListBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Binding tags are cleared once mapping is done.
        this.mTvName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback = new PositionClickListener(this, 1);
        // The initial pass sets the text and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the listener, and it is contained in the 0x5
                // text mask, so invalidation refreshes both.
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
        // 343 selects the item and 14 selects the listener; any other id returns false and changes
        // nothing.
        if (343 == variableId) {
            setItem((ItemHouse) variable);
        }
        else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ItemHouse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click bit is recorded, but executeBindings has no mask that checks 0x2 on its
            // own, so a new listener updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHouse item = mItem;
        java.lang.String itemRoomName = null;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        java.lang.String itemCommunityName = null;
        java.lang.String itemBuildingName = null;
        java.lang.String itemContentName = null;

        // 0x5 is item or invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item all three names stay null and getContentName is not called, so
                // the text is set to null.
                if (item != null) {
                    // read item.roomName
                    itemRoomName = item.getRoomName();
                    // read item.communityName
                    itemCommunityName = item.getCommunityName();
                    // read item.buildingName
                    itemBuildingName = item.getBuildingName();
                }
                if (item != null) {
                    // read item.getContentName(communityName,buildingName,roomName)
                    itemContentName = item.getContentName(itemCommunityName, itemBuildingName, itemRoomName);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName, itemContentName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback never changes, so it is set only on full invalidation, not on every item
            // change.
            this.mboundView0.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both the item and the listener are read at click time, so the latest values set are
        // used.
        ItemHouse item = mItem;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        // A click with no listener set is ignored. Otherwise the view, an empty string and the
        // item are passed on; sourceId is not used because only one callback exists.
        if (clickJavaLangObjectNull) {
            click.onItemClick(callbackArg_0, "", item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
