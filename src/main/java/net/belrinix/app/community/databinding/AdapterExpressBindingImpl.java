/*
 * Binds one express-message row. The layout's seven tagged views are read into an array, and the
 * item's fields are then written into an icon, two line views and three text views. setItem and
 * the item's whole-object change notice both set dirty bit 0x1, and invalidateAll sets bit 0x4.
 * executeBindings treats either bit (mask 0x5) as a reason to re-read every field and refresh
 * every view. The fragment variable is only stored and never reaches a view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class AdapterExpressBindingImpl extends AdapterExpressBinding  {

    /**
     * Neither table is needed here: there are no included layouts, and every view this binding
     * touches carries a binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;

    public AdapterExpressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array indexed by each view's
        // tag number. The private constructor then casts those slots to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterExpressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot that setItem registers.
        // Slots 1 to 6 are passed to the parent in its parameter order, and slot 0, the root
        // FrameLayout, is kept here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the binding marker that mapBindings used to place the view,
        // leaving the tag free for other code.
        this.mIvIcon.setTag(null);
        this.mLineView1.setTag(null);
        this.mLineView2.setTag(null);
        this.mTvContent.setTag(null);
        this.mTvDate.setTag(null);
        this.mTvTime.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root, so a later lookup on the same view finds this
        // instance instead of binding again.
        setRootTag(root);
        // The first full bind is scheduled here, so the views show the item's data even if no
        // variable is ever changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, because 0x4 alone already forces every
                // expression to re-evaluate. This also replaces the all-ones starting value.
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
        // Returns false for any id this layout does not declare, so a caller can tell whether the
        // variable was taken.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.property.message.ItemExpress) variable);
        }
        else if (95 == variableId) {
            setFrgment((net.belrinix.app.community.property.fragment.VfExpressDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.property.message.ItemExpress Item) {
        // Moves the listener in observable slot 0 from the previous item to this one. Later change
        // notices from the item then arrive in onFieldChange with local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFrgment(net.belrinix.app.community.property.fragment.VfExpressDetail Frgment) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so changing
        // it alone refreshes nothing.
        this.mFrgment = Frgment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.property.message.ItemExpress) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.property.message.ItemExpress Item, int fieldId) {
        // Field id 0 is the whole-object notice. A notice for any single property returns false
        // and leaves the row as it is.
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemState = null;
        int ItemSize = 0;
        boolean ItemLinesize1 = false;
        boolean ItemLinesize0 = false;
        java.lang.String itemContext = null;
        java.lang.String itemTime = null;
        java.lang.String itemFtime = null;
        int itemPosition = 0;
        java.lang.String itemDate = null;
        net.belrinix.app.community.property.message.ItemExpress Item = mItem;
        int bottomLineVisibility = 0;
        int topLineVisibility = 0;

        // 0x5 is the item bit 0x1 combined with the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default: null texts, size and position 0,
                // and both line flags false, so both lines become INVISIBLE.
                if (Item != null) {
                    // read Item.size
                    ItemSize = Item.getSize();
                    // read Item.state
                    ItemState = Item.getState();
                    // read Item.ftime
                    itemFtime = Item.getFtime();
                    // read Item.context
                    itemContext = Item.getContext();
                    // read Item.position
                    itemPosition = Item.getPosition();
                }


                // getTime and getDate both take the ftime value read just above, so that read has
                // to come first.
                if (Item != null) {
                    // read Item.time(ftime)
                    itemTime = Item.getTime(itemFtime);
                }
                if (Item != null) {
                    // read Item.date(ftime)
                    itemDate = Item.getDate(itemFtime);
                }
                // The item's own rule, given position and size, decides whether each connecting
                // line is drawn.
                if (Item != null) {
                    // read Item.isShowBottomLine(position, size)
                    ItemLinesize1 = Item.isShowBottomLine(itemPosition, ItemSize);
                }
                if (Item != null) {
                    // read Item.isShowTopLine(position, size)
                    ItemLinesize0 = Item.isShowTopLine(itemPosition, ItemSize);
                }
            // Bits 0x40 and 0x20 record which bottom-line branch applies, and 0x10 and 0x8 do the
            // same for the top line. They are set only in the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemLinesize1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemLinesize0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // INVISIBLE rather than GONE keeps the line's space in the layout, so the rows
                // stay aligned whether or not the line is drawn.
                if (ItemLinesize1) {
                    bottomLineVisibility = android.view.View.VISIBLE;
                } else {
                    bottomLineVisibility = android.view.View.INVISIBLE;
                }
                if (ItemLinesize0) {
                    topLineVisibility = android.view.View.VISIBLE;
                } else {
                    topLineVisibility = android.view.View.INVISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The static loader gets state, position and size directly. With a null item it
            // receives null, 0 and 0.
            net.belrinix.app.community.property.message.ItemExpress.loadImage(this.mIvIcon, ItemState, itemPosition, ItemSize);
            this.mLineView1.setVisibility(topLineVisibility);
            this.mLineView2.setVisibility(bottomLineVisibility);
            // The binding adapter's setText skips the call when the new text matches what the view
            // already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, itemContext);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDate, itemDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTime, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
