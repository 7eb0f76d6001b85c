/*
 * Binds one Door row of a sortable list: the door supplies an icon and a door name, derives a
 * community label and a gate label from that name for two text views, and a click on the frame
 * calls openLeelenDoor on the attached GateButtonSortFragment. The setters store their value, set
 * a dirty bit and request a rebind. executeBindings takes and clears the bits under the lock and
 * refreshes only what changed. Bit 0x1 is the door, 0x2 the fragment and 0x4 a full refresh, which
 * alone attaches the click listener.
 */
package net.belrinix.app.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Acts as the ItemClickCallback handed to the PositionClickListener built in the constructor;
 * clicks are handled in _internalCallbackOnClick.
 */
public class GateButtonSortAdapterItemChildBindLeelenBindingImpl extends GateButtonSortAdapterItemChildBindLeelenBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    /**
     * Neither included layouts nor id-only views exist, so mapBindings gets null for both tables.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits start set; invalidateAll in the constructor overwrites this with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout mboundView1;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * A single listener is created per binding and reused whenever a full refresh reattaches it.
     */
    private final android.view.View.OnClickListener mCallback897;

    public GateButtonSortAdapterItemChildBindLeelenBindingImpl(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected into indices 0 to 4 and cast to concrete types by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GateButtonSortAdapterItemChildBindLeelenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, and the root RelativeLayout at index 0 becomes the
        // superclass's itemRoot.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Each captured view's tag is reset to null after the view is stored.
        this.itemRoot.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback897 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Queues the first full refresh, which fills the views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, discarding pending bits; the door is still re-read
                // because 0x4 passes the 0x5 mask, and the fragment is only read on click.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 343 and 802 are accepted; others leave the binding unchanged and return false.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.gate.model.Door) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.gate.fragment.GateButtonSortFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.gate.model.Door Item) {
        // The field is stored before the bit is set, so the rebind this schedules reads the new
        // door.
        this.mItem = Item;
        synchronized(this) {
            // Example: starting from 0x4 after construction, setItem yields 0x5, so the next pass
            // updates the door views and attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.gate.fragment.GateButtonSortFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // With only 0x2 set, neither the 0x5 nor the 0x4 check passes and no view is updated;
            // the new fragment matters only when a click reads mFragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this always reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under one lock keeps bits set by a concurrent setter
        // for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All derived values start null, so a null door results in null texts and a null icon URL.
        net.belrinix.app.community.gate.model.Door item = mItem;
        java.lang.String itemDoorName = null;
        java.lang.String itemGateNameStr = null;
        java.lang.String itemCoummunityNameStr = null;
        net.belrinix.app.community.gate.fragment.GateButtonSortFragment fragment = mFragment;
        java.lang.String Icon = null;

        // 0x5 is the door bit plus the full-refresh bit; a fragment-only change skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.doorName
                    itemDoorName = item.getDoorName();
                    // read item.icon
                    Icon = item.getIcon();
                }
                // Both labels come from the door name read in the block above, so the order of the
                // two blocks matters.
                if (item != null) {
                    // read item.getGateNameStr(item.doorName)
                    itemGateNameStr = item.getGateNameStr(itemDoorName);
                    // read item.getCoummunityNameStr(item.doorName)
                    itemCoummunityNameStr = item.getCoummunityNameStr(itemDoorName);
                }
        }
        // The listener is attached only on a full refresh; the same instance stays attached
        // between refreshes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback897);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the icon into the image view with width and height both taken from dimension
            // x120 in pixels.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView2, Icon, this.mboundView2.getResources().getDimension(R.dimen.x120), this.mboundView2.getResources().getDimension(R.dimen.x120));
            // The community label fills the first text view and the gate label the second.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCoummunityNameStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGateNameStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Door and fragment are taken at click time, not from the last rebind; sourceId and the
        // clicked view are ignored.
        net.belrinix.app.community.gate.model.Door item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.gate.fragment.GateButtonSortFragment fragment = mFragment;



        // A click with no fragment does nothing; with a fragment, openLeelenDoor gets the current
        // door, which may be null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.openLeelenDoor(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
