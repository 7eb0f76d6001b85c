/*
 * Binds one hot-keyword row: a RadioEntity supplies the RadioButton's text and checked state, and
 * a click on the button passes the entity's name to a NewMallSearchFragment. Setters and
 * observable changes from the item OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose masks they hit. The item is
 * observed through registration slot 0, while the fragment is only stored and read when a click
 * arrives.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallItemHotKeywordBindingImpl extends NewMallItemHotKeywordBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only mLayoutClick is looked up by id, at binding slot 2; the root and mRadio fill slots
        // 0 and 1 without an id entry.
        sViewsWithIds.put(R.id.mLayoutClick, 2);
    }

    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback83;

    public NewMallItemHotKeywordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three is the number of binding slots, matching the indices 0 to 2 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NewMallItemHotKeywordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the item uses one, slot 0 in setItem.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.RadioButton) bindings[1]
        );
        this.mRadio.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new PositionClickListener(this, 1);
        // Must run after the listener is built, because the pass it schedules attaches mCallback83
        // to mRadio.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only bit 0x10 remains. That bit lies in the 0x15, 0x19
            // and 0x10 masks of executeBindings, so one pass still sets text, checked state and
            // listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the fragment bit 0x2 that no view depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 343 routes to setItem and 802 to setFragment. Other ids return false, telling the
        // caller this layout has no such variable; a wrong object type for a known id fails the
        // cast.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.common.model.RadioEntity) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallSearchFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.common.model.RadioEntity Item) {
        // Moves observation slot 0 to the new item before storing it, so later changes of that
        // item come back through onFieldChange with local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallSearchFragment Fragment) {
        // The fragment is not registered, and its bit 0x2 is in none of the view masks, so this
        // rebind changes no view; the new fragment only matters on the next click.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((net.belrinix.app.community.common.model.RadioEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(net.belrinix.app.community.common.model.RadioEntity Item, int fieldId) {
        // BR._all sets the item bit 0x1, which every view mask contains, while ids 303 and 389 set
        // only the bits the flag map labels name and checked. Returning true lets the base class
        // schedule a rebind; an unknown id returns false and nothing is redrawn.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 389) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // updated sets a fresh bit for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        net.belrinix.app.community.common.model.RadioEntity item = mItem;
        boolean itemChecked = false;
        net.belrinix.app.community.newmall.mall.view.NewMallSearchFragment fragment = mFragment;

        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a change with id 303 gives dirtyFlags 0x4. 0x4 & 0x15 is nonzero, so the
            // name is reread and set, while 0x4 & 0x19 is zero, so the checked state is left
            // alone.
            if (((dirtyFlags & 0x15L) != 0)) {
                    // With a null item the defaults stay, so the text becomes null and the button
                    // unchecked.
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (item != null) {
                        // read item.checked
                        itemChecked = item.isChecked();
                    }
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mRadio, itemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mRadio, itemChecked);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the first pass or after invalidateAll, since 0x10 is the only bit
            // in this mask.
            this.mRadio.setOnClickListener(mCallback83);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        net.belrinix.app.community.newmall.mall.view.NewMallSearchFragment fragment = mFragment;
        // item.name
        java.lang.String itemName = null;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        net.belrinix.app.community.common.model.RadioEntity item = mItem;



        // The click does nothing unless both fragment and item are set. sourceId is not consulted,
        // so every source id leads to the same call.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                // The name is read from the item at click time, not from the text last bound to
                // mRadio, so an item change not yet rebound is still reported.
                itemName = item.getName();

                fragment.onHotItemClick(callbackArg_0, itemName);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.checked
        flag 4 (0x10L): initial binding (click listener)
    flag mapping end*/
}
