/*
 * Binds a category entry to a list-option row. The row's TextView shows the entry's name, the text
 * color depends on whether the entry is checked, and clicks on the inner FrameLayout become calls
 * on an ItemClickListener. Setters and property-change callbacks only OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * re-applies only the parts whose bits are set. The click path reads the current item and listener
 * at click time, so changing the listener needs no rebind work.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class DialogMerchantListOptionItemBindingImpl extends DialogMerchantListOptionItemBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    /**
     * Attached to mboundView1 on a full binding pass; it is built with this object and source id
     * 1, which _internalCallbackOnClick does not use.
     */
    private final android.view.View.OnClickListener mCallback852;

    public DialogMerchantListOptionItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views: index 0 is the root FrameLayout, 1 is the inner
        // FrameLayout and 2 is the TextView passed up as mTvItemName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogMerchantListOptionItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the item, matching updateRegistration(0,
        // Item) in setItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mTvItemName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback852 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which every mask in executeBindings includes, so
                // the next pass applies the text, the color and the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the click bit 0x2, even though executeBindings applies
            // nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave state untouched; a value of the wrong type fails with
        // ClassCastException at the cast.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.CategoryEntity) variable);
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
    public void setItem(net.belrinix.app.community.newmall.mall.model.CategoryEntity Item) {
        // Moves observation of slot 0 to the new item before storing it, so the item's property
        // changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in both masks 0x15 and 0x19, so a new item re-applies the text and the
            // color but does not re-attach the click listener (0x10).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings; the click handler reads mClick
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.mall.model.CategoryEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.mall.model.CategoryEntity Item, int fieldId) {
        // Field id 0 sets the same bit as replacing the item, so both the text and the color
        // refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 389) {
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
        // Copying and then clearing under the lock means changes made during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.mall.model.CategoryEntity Item = mItem;
        java.lang.String javaLangStringMItemName = null;
        boolean itemNameIsNull = false;
        int colorClassFontBlackMTvItemNameAndroidColorFontBlackColorClassFontHomeTabSelectedMTvItemNameAndroidColorFontHomeTabSelected = 0;
        boolean MItemChecked = false;
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
        java.lang.String MItemName = null;

        // 0x1d is the union of the name mask 0x15 and the color mask 0x19.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    if (Item != null) {
                        // read Item.name
                        MItemName = Item.getName();
                    }


                    // read Item.name == null
                    itemNameIsNull = MItemName == null;
                if((dirtyFlags & 0x15L) != 0) {
                    if (itemNameIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                    // A null item leaves MItemChecked false, so the text gets font_black.
                    if (Item != null) {
                        // read Item.isChecked()
                        MItemChecked = Item.isChecked();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(MItemChecked) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read Item.isChecked() ? @color/font_home_tab_selected : @color/font_black
                    colorClassFontBlackMTvItemNameAndroidColorFontBlackColorClassFontHomeTabSelectedMTvItemNameAndroidColorFontHomeTabSelected = MItemChecked ? getColorFromResource(mTvItemName, R.color.font_home_tab_selected) : getColorFromResource(mTvItemName, R.color.font_black);
            }
        }
        // Example: a null name gives text "", the name "Shoes" gives "Shoes", and a null item also
        // gives "".
        if ((dirtyFlags & 0x15L) != 0) {

                // read Item.name == null ? "" : Item.name
                javaLangStringMItemName = itemNameIsNull ? "" : MItemName;
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvItemName, javaLangStringMItemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mTvItemName.setTextColor(colorClassFontBlackMTvItemNameAndroidColorFontBlackColorClassFontHomeTabSelectedMTvItemNameAndroidColorFontHomeTabSelected);
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback852);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.belrinix.app.community.newmall.mall.model.CategoryEntity Item = mItem;
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {



            // Passes the clicked view, an empty string and the item, which may be null; if no
            // listener is set, the click is dropped.
            Click.onItemClick(callbackArg_0, "" , Item);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
