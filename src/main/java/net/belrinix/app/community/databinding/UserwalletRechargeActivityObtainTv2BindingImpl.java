/*
 * Binds one WalletEntity to a list row: its name becomes the RadioButton text, and its checked
 * state sets both the radio and the background drawable of a TextView. Setting the item or a
 * watched property only sets bits in mDirtyFlags and requests a rebind; executeBindings later
 * reads the snapshot and touches only the affected views. A tap on the radio calls the fragment's
 * onActivityClick with the item's activity id and position, and is ignored unless both item and
 * fragment are set.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.userwallet.entity.WalletEntity;
import net.belrinix.app.community.userwallet.fragment.WalletRechargeFragment2;

/**
 * Implements ItemClickCallback so the PositionClickListener built in the constructor can be given
 * this object.
 */
public class UserwalletRechargeActivityObtainTv2BindingImpl extends UserwalletRechargeActivityObtainTv2Binding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only mLayoutClick is found by id, at slot 3 of the 4-slot array; slots 0 to 2 are the
        // root, the radio and the icon TextView.
        sViewsWithIds.put(R.id.mLayoutClick, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView iconView;
    // listeners
    private final View.OnClickListener radioClickListener;

    /**
     * Bits: 0x1 item reference, 0x2 fragment, 0x4 checked, 0x8 name, 0x10 full refresh that also
     * attaches the listener.
     */
    private long mDirtyFlags = -1L;

    public UserwalletRechargeActivityObtainTv2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UserwalletRechargeActivityObtainTv2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the item. Only mRadio gets a click listener in this class;
        // mLayoutClick gets none.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[3]
            , (RadioButton) bindings[1]
            );
        this.mRadio.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (TextView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        radioClickListener = new PositionClickListener(this, 1);
        // Runs after the listener is created, because the first pass attaches it under 0x10;
        // _internalCallbackOnClick ignores the listener's number.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested in executeBindings (0x15, 0x19), so one full
                // refresh updates all views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 343 (item) or 802 (fragment) returns false.
        if (343 == variableId) {
            setItem((WalletEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((WalletRechargeFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WalletEntity Item) {
        // Registers the item in observable slot 0 so its property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable WalletRechargeFragment2 Fragment) {
        // The fragment is not observed; its 0x2 bit matches no mask in executeBindings, and it is
        // read only when the radio is clicked.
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
                return onChangeItem((WalletEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 (whole item) sets 0x1, 389 sets 0x4 (checked), 303 sets 0x8 (name); other fields
     * return false and cause no rebind.
     */
    private boolean onChangeItem(WalletEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        Drawable iconBackground = null;
        boolean itemChecked = false;
        WalletEntity item = mItem;
        WalletRechargeFragment2 fragment = mFragment;

        if ((dirtyFlags & 0x1dL) != 0) {


                // With a null item, itemName stays null and itemChecked false, so the radio has no
                // text and is unchecked and the icon gets icon_jian_f.
                if (item != null) {
                    if ((dirtyFlags & 0x19L) != 0) {
                        // read item.name
                        itemName = item.getName();
                    }
                    if ((dirtyFlags & 0x15L) != 0) {
                        // read item.checked
                        itemChecked = item.isChecked();
                    }
                }
            // 0x15 is 0x1 | 0x4 | 0x10: checked and the icon drawable are recomputed when the item
            // is replaced, checked changes, or on a full refresh.
            if ((dirtyFlags & 0x15L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read item.checked ? @drawable/icon_jian_t : @drawable/icon_jian_f
                iconBackground = itemChecked ? getDrawableFromResource(iconView, R.drawable.icon_jian_t) : getDrawableFromResource(iconView, R.drawable.icon_jian_f);
            }
        }
        // Example: a checked change sets only 0x4, which matches 0x15 but not 0x19 (0x1 | 0x8 |
        // 0x10), so the radio and icon update while the text is left alone.
        if ((dirtyFlags & 0x15L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mRadio, itemChecked);
            ViewBindingAdapter.setBackground(this.iconView, iconBackground);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mRadio.setOnClickListener(radioClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The name goes onto the RadioButton itself, not onto iconView.
            TextViewBindingAdapter.setText(this.mRadio, itemName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        WalletEntity item = mItem;
        // fragment
        WalletRechargeFragment2 fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // The click does nothing unless both fragment and item are set; the item's activity id and
        // position are read at click time, not at bind time.
        if (fragmentJavaLangObjectNull) {



            if (itemJavaLangObjectNull) {



                fragment.onActivityClick(item.getActivityId(), item.getPosition());
            }
        }
    }
}
