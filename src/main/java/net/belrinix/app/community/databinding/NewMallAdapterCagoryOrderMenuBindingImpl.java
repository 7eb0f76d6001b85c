/*
 * Binds one category-order menu entry to a four-view layout: an icon, a name whose color follows
 * the entry's checked state, and a clickable frame that reports the entry to a click handler.
 * Setters and change notifications only OR bits into mDirtyFlags and then request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 means the item changed, 0x2 the click handler, and 0x4 a full refresh. The
 * click handler is never pushed into a view; it is read at the moment of a click.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.common.ui.layout.MenuViewPager;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;

public class NewMallAdapterCagoryOrderMenuBindingImpl extends NewMallAdapterCagoryOrderMenuBinding implements PositionClickListener.ItemClickCallback {

    /**
     * There are no included layouts and no views found by id, so all four views are found through
     * their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout mboundView0;
    private final FrameLayout mboundView1;
    private final SimpleDraweeView mboundView2;
    private final TextView mboundView3;
    private final View.OnClickListener mCallback1;

    public NewMallAdapterCagoryOrderMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 tells mapBindings to collect four views, at indexes 0 to 3, which the
        // private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterCagoryOrderMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which holds the menu item.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is needed for a full refresh because both the listener check (0x4) and
                // the item check (0x5) include it.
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
        // 343 and 14 are the variable ids for item and click; any other id returns false, so the
        // caller knows the variable is not part of this layout.
        if (343 == variableId) {
            setItem((MenuViewPager.MenuEntity) variable);
        }
        else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(MenuViewPager.MenuEntity Item) {
        // Registering the entity in slot 0 routes its property-change notifications to
        // onFieldChange, so later edits to the same object also refresh the views.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so changing only the click handler updates
            // no view; the new handler still takes effect because the click callback reads mClick
            // on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MenuViewPager.MenuEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MenuViewPager.MenuEntity Item, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed and marks the item bit; any other property
            // id returns false and causes no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuViewPager.MenuEntity item = mItem;
        ItemClickListener click = mClick;
        String itemIcon = null;
        String itemName = null;
        int colorFromResource = 0;
        boolean itemIsChecked = false;

        // 0x5 means the item changed or a full refresh is pending. With a null item, the name and
        // icon stay null and checked stays false, so the text falls back to font_black.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.checked
                    itemIsChecked = item.isChecked();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read item.checked ? @color/font_home_tab_selected : @color/font_black
                colorFromResource = itemIsChecked ? getColorFromResource(mboundView3, R.color.font_home_tab_selected) : getColorFromResource(mboundView3, R.color.font_black);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh, since mCallback1 never changes
            // after construction.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageLoader.loadImage(this.mboundView2, itemIcon);
            TextViewBindingAdapter.setText(this.mboundView3, itemName);
            this.mboundView3.setTextColor(colorFromResource);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MenuViewPager.MenuEntity item = mItem;
        ItemClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        // A click does nothing unless both a handler and an item are set; the handler then
        // receives the clicked view, the item's id and the item itself.
        if (clickJavaLangObjectNull) {

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                click.onItemClick(callbackArg_0, item.getId(), item);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
