/*
 * Binds one GateEntity row of a sortable list: the entity supplies an icon and a door name,
 * derives a community label and a gate label from that name for two text views, and a click on the
 * frame calls openDoor on the attached GateButtonSortFragment. setItem and setFragment store their
 * value, set a dirty bit and request a rebind. executeBindings later takes and clears the bits
 * under the object lock and updates only the views whose inputs changed. Bit 0x1 is the item, 0x2
 * the fragment and 0x4 a full refresh, which is the only case that attaches the click listener.
 */
package net.belrinix.app.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Serves as the ItemClickCallback handed to the PositionClickListener built in the constructor,
 * with _internalCallbackOnClick as its click handler.
 */
public class GateButtonSortAdapterItemChildBindBindingImpl extends GateButtonSortAdapterItemChildBindBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    /**
     * No included layouts and no id-only views, so mapBindings receives null for both tables.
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
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4, so the
     * first executeBindings performs a full refresh.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout mboundView1;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * One listener per binding, created once and reused on every full refresh.
     */
    private final android.view.View.OnClickListener mCallback898;

    public GateButtonSortAdapterItemChildBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into indices 0 to 4, which the private constructor casts
        // to their concrete widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GateButtonSortAdapterItemChildBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked; the root RelativeLayout at index 0 becomes
        // itemRoot in the superclass.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Each captured view has its tag reset to null once it is stored in a field.
        this.itemRoot.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback898 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Schedules the first full refresh, which fills the views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending item or fragment bit is dropped. The item is
                // still re-read because 0x4 alone passes the 0x5 mask, and the fragment is read
                // only at click time.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 343 and 802 are handled; any other id changes nothing and returns false so the
        // caller can tell it was not consumed.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.gate.model.GateEntity) variable);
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
    public void setItem(@Nullable net.belrinix.app.community.gate.model.GateEntity Item) {
        // The field is written before the bit is set, so the pass triggered by requestRebind sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            // Example: after construction the flags are 0x4, and setItem makes them 0x5, so the
            // next pass refreshes the item views and attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.gate.fragment.GateButtonSortFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // A fragment change alone leaves 0x2, which fails both the 0x5 and 0x4 checks, so no
            // view is touched. The click handler still sees the new fragment because it reads
            // mFragment when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter running during the pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All derived values default to null, so a null item gives null texts and a null icon to
        // the image loader.
        net.belrinix.app.community.gate.model.GateEntity item = mItem;
        java.lang.String itemDoorName = null;
        java.lang.String itemGateNameStr = null;
        java.lang.String itemCoummunityNameStr = null;
        net.belrinix.app.community.gate.fragment.GateButtonSortFragment fragment = mFragment;
        java.lang.String Icon = null;

        // Mask 0x5 combines the item bit with the full-refresh bit; the fragment bit on its own
        // never enters this block.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.doorName
                    itemDoorName = item.getDoorName();
                    // read item.icon
                    Icon = item.getIcon();
                }
                // Both labels are computed from the door name read just above, so this block must
                // stay after that read.
                if (item != null) {
                    // read item.getGateNameStr(item.doorName)
                    itemGateNameStr = item.getGateNameStr(itemDoorName);
                    // read item.getCoummunityNameStr(item.doorName)
                    itemCoummunityNameStr = item.getCoummunityNameStr(itemDoorName);
                }
        }
        // Only a full refresh attaches the listener; since the instance never changes, attaching
        // it once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback898);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the icon into the image view at dimension x120 for both width and height,
            // converted to pixels by getDimension.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView2, Icon, this.mboundView2.getResources().getDimension(R.dimen.x120), this.mboundView2.getResources().getDimension(R.dimen.x120));
            // The community label goes to the first text view and the gate label to the second.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCoummunityNameStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGateNameStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Item and fragment are read at click time rather than taken from the last rebind;
        // sourceId and the clicked view are not used.
        net.belrinix.app.community.gate.model.GateEntity item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.gate.fragment.GateButtonSortFragment fragment = mFragment;



        // Without a fragment the click is ignored; with one, openDoor receives the current item
        // even when it is null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.openDoor(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
