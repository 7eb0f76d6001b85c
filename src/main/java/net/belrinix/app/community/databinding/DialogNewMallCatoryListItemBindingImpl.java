/*
 * Keeps one menu entry's name and checked state shown in a text view and sends taps on the inner
 * frame to an item click listener. setItem, setClick and change notices from the observed entry
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings consumes those
 * bits on the next pass and refreshes only the affected views, while the tap handler reads the
 * current entry and listener when the tap happens.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.common.ui.layout.MenuViewPager.MenuEntity;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.callback.PositionClickListener;

public class DialogNewMallCatoryListItemBindingImpl extends DialogNewMallCatoryListItemBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback314;

    public DialogNewMallCatoryListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three bound views are expected; with no id map they are found by their binding tags and
        // placed in slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogNewMallCatoryListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, which setItem fills with the entry.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with 0x4, which both the listener step (mask 0x4) and the
            // text step (mask 0x5) treat as dirty, so one pass redraws the whole row.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bit 0x2, set when only the listener changes, makes this report true even though no
            // view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 343 and 14 leave both fields unchanged and report false to the caller.
        if (343 == variableId) {
            setItem((net.belrinix.app.common.ui.layout.MenuViewPager.MenuEntity) variable);
        } else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(MenuEntity Item) {
        // Switches observation to the new entry so its later property changes reach onFieldChange
        // as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setClick(ItemClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Only records the change; the tap handler already reads mClick directly, so no view
            // needs redrawing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((MenuEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(MenuEntity Item, int fieldId) {
        // A fieldId of 0 returns true so the base class schedules a rebind; other fieldIds return
        // false and change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by another thread after this point are kept for the next pass, since the
            // field is cleared before the views are touched.
            mDirtyFlags = 0;
        }
        MenuEntity item = mItem;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;

        String itemName = null;
        boolean itemChecked = false;
        int androidColorFontBlackMboundView2Int = 0;
        boolean itemNameIsNullItemCheckedItemNameIsNullCom = false;

        // Runs when the item bit 0x1 or the full-refresh bit 0x4 is set; a null item reads as name
        // null and checked false.
        if ((dirtyFlags & 0x5L) != 0) {

            // read Item.name
            itemName = (item) != (null) ? item.getName() : null;
            // read Item.checked
            itemChecked = (item) != (null) ? item.isChecked() : false;

            if ((dirtyFlags & 0x5L) != 0) {
                if (itemChecked) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read Item.name == null
            itemNameIsNullItemCheckedItemNameIsNullCom = (itemName) == (null);
            // read Item.checked ? @color/font_home_tab_selected : @color/font_black
            androidColorFontBlackMboundView2Int = itemChecked ? getColorFromResource(mboundView2, R.color.font_home_tab_selected) : getColorFromResource(mboundView2, R.color.font_black);
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemNameIsNullItemCheckedItemNameIsNullCom) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback314);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Shows an empty string for a missing name; an unchecked entry named "Toys" shows
            // "Toys" in font_black, a checked one in font_home_tab_selected.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameIsNullItemCheckedItemNameIsNullCom ? "" : itemName);
            this.mboundView2.setTextColor(androidColorFontBlackMboundView2Int);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Read at tap time, so an item or listener set after the last bind is still the one used.
        MenuEntity item = mItem;
        ItemClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            // The empty string is passed as the second argument on every tap; the item may be null
            // if none was set.
            click.onItemClick(callbackArg_0, "", item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    */
}
