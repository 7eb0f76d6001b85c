/*
 * Binds one search-list row: the item's name goes into a TextView, and a tap on the root
 * RelativeLayout calls the fragment's selectItem with the current item. State is one dirty-flag
 * mask: 0x1 means item changed, 0x2 means fragment changed and 0x4 means full rebind. Setters OR
 * in their bit and request a rebind, and executeBindings applies only the blocks whose bits are
 * set. The click listener is built once in the constructor, attached only on a full rebind, and
 * reads the fragment and item when the tap happens.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.userhouse.fragment.UserhouseSearchListFragment;

public class UserhouseAdapterHouseSearchListBindingImpl extends UserhouseAdapterHouseSearchListBinding implements PositionClickListener.ItemClickCallback {

    /**
     * With no included layouts and no id-only views, mapBindings finds the two views only through
     * their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root view sits at bindings index 0 and the TextView at index 1; both tags are cleared
     * once mapped.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback595;

    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces the mask
     * with 0x4.
     */
    private long mDirtyFlags = -1L;
    public UserhouseAdapterHouseSearchListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 sizes the bindings array to hold indexes 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserhouseAdapterHouseSearchListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback595 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, and 0x4 alone is enough because both masks in
                // executeBindings include it.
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
        // An unknown id returns false, so the caller learns that this layout has no such variable.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.userhouse.message.ItemEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((UserhouseSearchListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.userhouse.message.ItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the item reruns only the 0x5 text block, not the listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(UserhouseSearchListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new fragment changes nothing on screen
            // and is only read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during binding leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        net.belrinix.app.community.userhouse.message.ItemEntity Item = mItem;
        net.belrinix.app.community.userhouse.fragment.UserhouseSearchListFragment Fragment = mFragment;

        // For example, after only setItem the flags are 0x1: 0x1 & 0x5 updates the text, and 0x1 &
        // 0x4 is zero, so the listener is not reset.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, itemName stays null and the TextView receives null text.
                if (Item != null) {
                    // read Item.name
                    itemName = Item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback595);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        net.belrinix.app.community.userhouse.message.ItemEntity Item = mItem;
        net.belrinix.app.community.userhouse.fragment.UserhouseSearchListFragment Fragment = mFragment;
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;



        // A tap with no fragment set does nothing, while a null item is passed to selectItem as it
        // is.
        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {

            // Fragment.selectItem(Item)
            Fragment.selectItem(Item);
        }
    }
}
