/*
 * Binds one WalletEntity to a row holding a radio button, a text view whose background follows the
 * entity's checked state, and a container that is located by resource id. setItem, setFragment and
 * the entity's observed property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bits are set.
 * A click on the radio button comes back through _internalCallbackOnClick, which passes the
 * entity's activity id and position to the fragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.userwallet.entity.WalletEntity;
import net.belrinix.app.community.userwallet.fragment.WalletRechargeFragment;

public class UserwalletRechargeActivityObtainTvBindingImpl extends UserwalletRechargeActivityObtainTvBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the container is found by resource id, stored at index 3 of the bindings array;
        // indexes 0 to 2 are filled from the views' binding tags, which is why the constructor
        // clears those tags afterwards.
        sViewsWithIds.put(R.id.mLayoutClick, 3);
    }

    // views
    private final TextView mboundView2;
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1290;


    /**
     * Pending update bits: 0x1 entity replaced or fully changed, 0x2 fragment replaced, 0x4
     * property 389 (checked state), 0x8 property 303 (name), 0x10 full refresh. It starts at -1,
     * and invalidateAll in the constructor resets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public UserwalletRechargeActivityObtainTvBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 4 covers indexes 0 to 3: the root, the radio button, the text view and the
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UserwalletRechargeActivityObtainTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local slots; only the entity uses slot 0.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[3]
                , (RadioButton) bindings[1]
        );
        this.mRadio.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1290 = new PositionClickListener(this, 1);
        // Forces the first executeBindings pass to write every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-refresh bit alone, which passes every mask
            // in executeBindings: 0x10 & 0x19 and 0x10 & 0x15 are both non-zero.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 343 selects the entity and 802 the fragment; any other id returns false, so the caller
        // can tell that the variable was not taken.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((WalletEntity) variable);
        } else if (802 == variableId) {
            setFragment((WalletRechargeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(WalletEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // 0x1 is in both masks 0x19 and 0x15, so a new entity refreshes both the name and the
            // checked state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setFragment(WalletRechargeFragment Fragment) {
        // No view reads the fragment during binding; clicks read mFragment at click time, so the
        // 0x2 bit alone updates no view.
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
                // Slot 0 is the only registered slot; any other slot returns false, meaning no
                // rebind.
                return onChangeItem((WalletEntity) object, fieldId);
        }
        return false;
    }

    // marks the dirty flag that belongs to the changed property of the item
    private boolean onChangeItem(WalletEntity Item, int fieldId) {
        // Field id 0 means all properties changed, so it is treated like replacing the entity.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 389) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 303) {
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
        // Copying and clearing the bits under the lock keeps changes made during this pass as new
        // bits for the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletEntity Item = mItem;
        WalletRechargeFragment fragment = mFragment;

        String itemName = null;
        boolean itemIsChecked = false;
        Drawable itemIsCheckedBoxiddrawableIconJianTItemIsCheckedBoxiddrawableIconJianF = null;

        if ((dirtyFlags & 0x1dL) != 0) {


            // Worked case: if only property 303 changed, dirtyFlags is 0x8; 0x8 & 0x19 is non-zero
            // and 0x8 & 0x15 is zero, so only the name is re-read and set.
            if ((dirtyFlags & 0x19L) != 0) {
                // With a null entity the name stays null and checked stays false, so the radio is
                // unchecked and the unchecked drawable is used.
                if (Item != null) {
                    // read item.name
                    itemName = Item.getName();
                }
            }


                if ((dirtyFlags & 0x15L) != 0) {
                    if (Item != null) {
                        // read item.checked
                        itemIsChecked = Item.isChecked();
                    }

                    if((dirtyFlags & 0x15L) != 0) {
                        if(itemIsChecked) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // The background drawable is chosen from the same checked value that goes to
                    // the radio button, so the two stay in step.
                    itemIsCheckedBoxiddrawableIconJianTItemIsCheckedBoxiddrawableIconJianF = itemIsChecked ? getDrawableFromResource(mboundView2, R.drawable.icon_jian_t) : getDrawableFromResource(mboundView2, R.drawable.icon_jian_f);
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mRadio, itemIsChecked);
            ViewBindingAdapter.setBackground(this.mboundView2, itemIsCheckedBoxiddrawableIconJianTItemIsCheckedBoxiddrawableIconJianF);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh, because the listener is final and never changes.
            this.mRadio.setOnClickListener(mCallback1290);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The name is written as the radio button's own label, not into mboundView2.
            TextViewBindingAdapter.setText(this.mRadio, itemName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        WalletEntity Item = mItem;
        WalletRechargeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // Both the fragment and the entity must be non-null; otherwise the click does nothing.
        if (fragmentJavaLangObjectNull && Item != null) {


            fragment.onWalletClicked(Item.getActivityId(),Item.getPosition());
        }
    }
}
