/*
 * Binds a menu entry to a row made of a clickable FrameLayout holding a TextView. The text shows
 * the entry's name, and whether the entry is checked picks both the text color and the
 * FrameLayout's background color. Setters and item change notices OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock; when the item bit or
 * the full-invalidation bit is set, it redraws all three outputs together. Clicks call the current
 * ItemClickListener with the current item, both read at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.common.ui.layout.MenuViewPager;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class DialogNewMallCatoryDoubleLeftListItemBindingImpl extends DialogNewMallCatoryDoubleLeftListItemBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.TextView mboundView2;
    /**
     * Attached to mboundView1 only when bit 0x4 is set; it is built with this object and source id
     * 1, which _internalCallbackOnClick does not use.
     */
    private final android.view.View.OnClickListener mCallback829;

    public DialogNewMallCatoryDoubleLeftListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three views: index 0 is the root FrameLayout, 1 is the inner FrameLayout that gets the
        // background and the listener, and 2 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogNewMallCatoryDoubleLeftListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for the item registered in setItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback829 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it is in mask 0x5 and also gates listener
                // attachment, so the first pass sets the text, both colors and the listener.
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
        if (343 == variableId) {
            setItem((net.belrinix.app.common.ui.layout.MenuViewPager.MenuEntity) variable);
        }
        else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(MenuViewPager.MenuEntity Item) {
        // Moves observation of slot 0 to the new item so its change notices reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5, so a new item redraws the text and both colors, but the
            // listener stays as attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never reads bit 0x2, because the click handler reads mClick
            // directly; hasPendingBindings still reports the bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MenuViewPager.MenuEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MenuViewPager.MenuEntity Item, int fieldId) {
        // Only field id 0 counts here; a change notice with any other field id returns false and
        // triggers no redraw of the name or the colors.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set during this pass survive for the
            // next one.
            mDirtyFlags = 0;
        }
        net.belrinix.app.common.ui.layout.MenuViewPager.MenuEntity Item = mItem;
        java.lang.String javaLangStringMItemName = null;
        boolean itemNameIsNull = false;
        int colorClassFontBlackMboundView2AndroidColorFontBlackColorClassFontHomeTabSelectedMboundView2AndroidColorFontHomeTabSelected = 0;
        boolean MItemChecked = false;
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
        int colorClassWhiteMboundView1AndroidColorWhiteKtxBackMboundView1AndroidColorKtxBack = 0;
        java.lang.String MItemName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                    // With a null item the name stays null and checked stays false, so the row
                    // shows "" on ktx_back with font_black text.
                    if (Item != null) {
                        // read Item.name
                        MItemName = Item.getName();
                        // read Item.isChecked()
                        MItemChecked = Item.isChecked();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(MItemChecked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(MItemChecked) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read Item.name == null
                    itemNameIsNull = MItemName == null;

                    // read Item.isChecked() ? @color/font_home_tab_selected : @color/font_black
                    colorClassFontBlackMboundView2AndroidColorFontBlackColorClassFontHomeTabSelectedMboundView2AndroidColorFontHomeTabSelected = MItemChecked ? getColorFromResource(mboundView2, R.color.font_home_tab_selected) : getColorFromResource(mboundView2, R.color.font_black);

                    // read Item.isChecked() ? @color/white : @color/ktx_back
                    colorClassWhiteMboundView1AndroidColorWhiteKtxBackMboundView1AndroidColorKtxBack = MItemChecked ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.ktx_back);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemNameIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read Item.name == null ? "" : Item.name
                javaLangStringMItemName = itemNameIsNull ? "" : MItemName;
        }
        // Example: a checked item named "Tea" gets the text "Tea" in font_home_tab_selected on a
        // white background; an unchecked item gets font_black text on ktx_back.
        if ((dirtyFlags & 0x5L) != 0) {

            // convertColorToDrawable wraps the color int in a drawable, because setBackground
            // takes a Drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, android.databinding.adapters.Converters.convertColorToDrawable(colorClassWhiteMboundView1AndroidColorWhiteKtxBackMboundView1AndroidColorKtxBack));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMItemName);
            this.mboundView2.setTextColor(colorClassFontBlackMboundView2AndroidColorFontBlackColorClassFontHomeTabSelectedMboundView2AndroidColorFontHomeTabSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only invalidateAll sets 0x4, so the listener is set once per full invalidation.
            this.mboundView1.setOnClickListener(mCallback829);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.belrinix.app.common.ui.layout.MenuViewPager.MenuEntity Item = mItem;
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {



            // Sends the clicked view, an empty string and the possibly null item; clicks with no
            // listener set do nothing.
            Click.onItemClick(callbackArg_0, "" , Item);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
