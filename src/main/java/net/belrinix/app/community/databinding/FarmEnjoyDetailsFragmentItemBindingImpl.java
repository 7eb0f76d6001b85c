/*
 * Binds one service row of a six-view layout to a FarmServiceEntity item and a
 * FarmEnjoyDetailsFragment. The row shows the item's name and description, a price text made of a
 * symbol string plus calcPrice(price), and the checked state. Clicks on the checkbox and on the
 * row container both become fragment.setChecked(item). Setters and observed field changes only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits under the object lock, then refreshes just the views whose mask overlaps them. Bit 0x8
 * means a full refresh, and it is the only bit that attaches the two click listeners.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Implements ItemClickCallback so that each PositionClickListener created below can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FarmEnjoyDetailsFragmentItemBindingImpl extends FarmEnjoyDetailsFragmentItemBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    // Included layouts
    private static final IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings locates all six bound views through the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback211;

    public FarmEnjoyDetailsFragmentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // Six slots, bindings[0] to bindings[5]. The slot index decides which cast below each view
        // receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FarmEnjoyDetailsFragmentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                                                    View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot that setItem registers as slot 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
        );
        // Clears, after mapping, the tags the layout used to locate each view.
        this.mTvCullService.setTag(null);
        this.mboundView0 =  (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 =  (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 =  (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.radioButton.setTag(null);
        this.selectDis.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        mCallback211 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. 0x8 lies inside every mask in executeBindings (0xd, 0x9,
            // 0x8), so this one bit refreshes all views.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.farm.product.model.FarmServiceEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.farm.product.model.FarmServiceEntity Item) {
        // Moves the slot-0 observer to the new item. Later property changes on it then reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 falls inside both 0x9 and 0xd, so a new item refreshes the texts and the
            // checkbox but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyDetailsFragment Fragment) {
        // The fragment is not observed. Its bit 0x2 is in none of executeBindings' masks, so
        // setting it redraws nothing. It is only read when a click arrives.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Returning false for any other slot tells the framework no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.farm.product.model.FarmServiceEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole item dirty, the same as setItem. Field 389 sets only 0x4, which
     * the flag map lists as item.checked. Example: flags 0x4 pass 0xd but fail 0x9, so only the
     * checkbox is rebound and the texts and price are not recomputed.
     */
    private boolean onChangeItem(net.belrinix.app.community.farm.product.model.FarmServiceEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem and mFragment are read once into locals so a concurrent setter cannot swap them
        // halfway through the pass.
        net.belrinix.app.community.farm.product.model.FarmServiceEntity item = mItem;
        java.lang.String itemServicePrice = null;
        java.lang.String itemServiceDesc = null;
        net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyDetailsFragment fragment = mFragment;
        java.lang.String itemServiceName = null;
        int itemPrice = 0;
        boolean itemChecked = false;

        if ((dirtyFlags & 0xdL) != 0) {

            // Texts are computed only when the item is replaced or on a full refresh. With a null
            // item, name and description stay null and price stays 0. The price text is the symbol
            // resource followed by whatever calcPrice returns for item.price.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.serviceDesc
                        itemServiceDesc = item.getServiceDesc();
                        // read item.serviceName
                        itemServiceName = item.getServiceName();
                        // read item.price
                        itemPrice = item.getPrice();
                    }


                    // read item.calcPrice(item.price)
                    itemServicePrice = item != null ? item.calcPrice(itemPrice) : null;
                    // read @string/symbol + item.calcPrice(item.price)
                    itemServicePrice = (mboundView5.getResources().getString(R.string.symbol)) + (itemServicePrice);
            }

                // checked is read whenever 0x1, 0x4 or 0x8 is set. A null item leaves it false, so
                // the checkbox is cleared.
                if (item != null) {
                    // read item.checked
                    itemChecked = item.isChecked();
                }
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Writes use the same 0x9 mask as the computation, so strings that were skipped and
            // left null are never written over existing text.
            TextViewBindingAdapter.setText(this.mTvCullService, itemServiceName);
            TextViewBindingAdapter.setText(this.mboundView4, itemServiceDesc);
            TextViewBindingAdapter.setText(this.mboundView5, itemServicePrice);
        }
        // Because the constructor's invalidateAll sets 0x8, the listeners are attached on the
        // first pass and again on every later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.radioButton.setOnClickListener(mCallback212);
            this.selectDis.setOnClickListener(mCallback211);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Redrawn on a new item, a checked change or a full refresh.
            CompoundButtonBindingAdapter.setChecked(this.radioButton, itemChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the number given to each PositionClickListener: 2 for the checkbox and 1 for
        // the row container. Both cases read mItem and mFragment at click time and behave the same
        // way.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.farm.product.model.FarmServiceEntity item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyDetailsFragment fragment = mFragment;



                // When no fragment has been set, the click is ignored. The item passed on may
                // itself be null.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // The checkbox is redrawn from item.checked only when the item reports field
                    // 389 or is set again.
                    fragment.setChecked(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.farm.product.model.FarmServiceEntity item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyDetailsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.setChecked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): item.checked
        flag 3 (0x8L): null
        flag 4 (0x10L): item.checked is false
        flag 5 (0x20L): item.checked is true
    flag mapping end*/
}
