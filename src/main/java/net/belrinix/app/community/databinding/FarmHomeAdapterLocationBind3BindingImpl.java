/*
 * Concrete binding for the text-only location row. It joins the item's community, province and
 * city names into mTvName and sends a click on the root layout to the fragment's saveLocation.
 * Each setter marks a bit in mDirtyFlags and requests a rebind. The item is also observed, so its
 * own property changes mark the same bit. executeBindings clears the bits under the lock and
 * redraws only what those bits cover, and the click handler reads the fields when the click
 * happens, not when they are bound.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;

public class FarmHomeAdapterLocationBind3BindingImpl extends FarmHomeAdapterLocationBind3Binding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback870;

    public FarmHomeAdapterLocationBind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are used: 0 is the root RelativeLayout and 1 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FarmHomeAdapterLocationBind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the item, which setItem registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared after capture, so the views can carry other tags later.
        this.mTvName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the binding with the root so a later bind on that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback870 = new PositionClickListener(this, 1);
        // Schedules the first pass, which fills the text and attaches the row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the initial-binding bit only. executeBindings treats that
                // bit as a reason to refresh the text and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including 0x4 before the first pass, means work remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These two ids map to item and fragment. Other ids return false, and a value of the wrong
        // type fails at the cast.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.farm.home.model.FarmCommunityEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.home.fragment.FarmLocationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.farm.home.model.FarmCommunityEntity Item) {
        // Moves the slot-0 observer from the old item to the new one, so changes inside the item
        // also trigger rebinding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Other observers of this binding hear about the new item before the rebind runs.
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.home.fragment.FarmLocationFragment Fragment) {
        // No view depends on the fragment, so its 0x2 bit causes no work in executeBindings.
        // Clicks read the field directly.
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
                return onChangeItem((net.belrinix.app.community.farm.home.model.FarmCommunityEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.farm.home.model.FarmCommunityEntity Item, int fieldId) {
        // Only field id 0 sets the item bit and reports a change. Other field ids are ignored.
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
            // Bits are copied and zeroed together under the lock, so changes made while views
            // update start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.farm.home.model.FarmCommunityEntity item = mItem;
        net.belrinix.app.community.farm.home.fragment.FarmLocationFragment fragment = mFragment;

        java.lang.String locationText = null;
        java.lang.String itemProvinceName = null;
        java.lang.String itemCommunityName = null;
        java.lang.String itemCityName = null;

        // Taken for an item change or the first pass (0x1 | 0x4). For example, names X, Y and Z
        // become "X  Y  Z". A null item leaves all three parts null, and each part becomes "null"
        // in the concatenation.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.provinceName
                    itemProvinceName = item.getProvinceName();
                    // read item.communityName
                    itemCommunityName = item.getCommunityName();
                    // read item.cityName
                    itemCityName = item.getCityName();
                }


                // read item.communityName + "  " + item.provinceName + "  " + item.cityName
                locationText = (itemCommunityName) + "  ";
                locationText = (locationText) + (itemProvinceName)
                    + "  ";
                locationText = (locationText) + (itemCityName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, (locationText));
        }
        // The same listener instance is attached once, on the initial-binding pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback870);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.farm.home.model.FarmCommunityEntity item = mItem;
        // fragment
        net.belrinix.app.community.farm.home.fragment.FarmLocationFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A click with no fragment set does nothing. A null item is still handed to saveLocation.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.saveLocation(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
