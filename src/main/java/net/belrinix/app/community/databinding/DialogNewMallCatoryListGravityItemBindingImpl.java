/*
 * Binds one menu entry to a row made of two frames and a text view: the entry's name fills the
 * text, its checked state picks the text colour, and taps on the inner frame go to a click
 * listener along with the entry. Setters and item change notices set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views they cover.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.common.ui.layout.MenuViewPager;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.callback.PositionClickListener;

public class DialogNewMallCatoryListGravityItemBindingImpl extends DialogNewMallCatoryListGravityItemBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback923;

    public DialogNewMallCatoryListGravityItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's three bound views into an array; the private
        // constructor casts slots 0 and 1 to the frames and slot 2 to the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogNewMallCatoryListGravityItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback923 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone still refreshes every view: executeBindings attaches the listener when 0x4
            // is set and rebinds text and colour when any bit of 0x5 is set, e.g. 0x4 & 0x5 = 0x4,
            // which is non-zero.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 343 and 14 are the ids that setItem and setClick also pass to notifyPropertyChanged; for
        // any other id nothing is stored and false is returned.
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
    public void setItem(MenuViewPager.MenuEntity Item) {
        // Observes the new entry as local field 0 in place of any earlier one, so its later
        // property changes arrive in onFieldChange.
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
            // No view update tests bit 0x2; a new listener still takes effect because
            // _internalCallbackOnClick reads mClick at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((net.belrinix.app.common.ui.layout.MenuViewPager.MenuEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(MenuViewPager.MenuEntity Item, int fieldId) {
        // Only fieldId 0 marks the item dirty and returns true so a rebind is scheduled; any other
        // fieldId returns false and leaves the views unchanged.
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
            // Copying and clearing the bits in one locked step means a setter that runs during
            // this pass sets fresh bits and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.common.ui.layout.MenuViewPager.MenuEntity item = mItem;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;

        String itemName = null;
        boolean itemChecked = false;
        int androidColorFontBlackMboundView2Int = 0;
        boolean itemNameIsNullItemCheckedItemNameIsNullCom = false;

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

            this.mboundView1.setOnClickListener(mCallback923);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item or null name shows as an empty string; e.g. an entry named "Bags" with
            // checked true shows "Bags" in font_home_tab_selected, and in font_black when
            // unchecked or when the item is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameIsNullItemCheckedItemNameIsNullCom ? "" : itemName);
            this.mboundView2.setTextColor(androidColorFontBlackMboundView2Int);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is not consulted, as this binding creates only one callback; the current item
        // and listener are read here, not those from the last bind.
        MenuViewPager.MenuEntity item = mItem;
        ItemClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            // Reports the tapped view, an empty string and the item, which is null if no item was
            // set; with no listener the tap is ignored.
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
