/*
 * Fills the prize result row from a KeyValueEntity and sends clicks on its bottom area to an item
 * listener. setItem and setClick store the value, set bit 0x1 or 0x2 and request a rebind.
 * executeBindings then writes the item's value into the number text, and a full pass also attaches
 * the single click listener. Nothing in the item is observed, so a changed value shows only after
 * setItem is called again or after a full rebind.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.model.KeyValueEntity;

public class PrizeResultAdapterBind2BindingImpl extends PrizeResultAdapterBind2Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions take slots 3 to 8, while slots 0 to 2 hold the root,
        // the number text and the bottom frame.
        sViewsWithIds.put(R.id.mIvIcon, 3);
        sViewsWithIds.put(R.id.id_lable1, 4);
        sViewsWithIds.put(R.id.ly_prize_desc, 5);
        sViewsWithIds.put(R.id.tv_prize_desc, 6);
        sViewsWithIds.put(R.id.mTvLookDetail, 7);
        sViewsWithIds.put(R.id.mBottomLine, 8);
    }
    /**
     * Bits: 0x1 item, 0x2 click listener, 0x4 full rebind. The starting value of -1 is narrowed to
     * 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback38;

    public PrizeResultAdapterBind2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 8 make nine entries in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PrizeResultAdapterBind2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the item is never registered for change notices, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (View) bindings[8]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        this.mBottomView.setTag(null);
        this.mTvNumber.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x4 and 0x5, so a full pass sets both the text and
                // the listener.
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
            setItem((KeyValueEntity) variable);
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
    public void setItem(KeyValueEntity Item) {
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
            // Bit 0x2 matches no mask in executeBindings, so this rebind updates no view; the
            // click path reads mClick directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter running during the pass marks
            // work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemValue = null;
        KeyValueEntity Item = mItem;
        ItemClickListener Click = mClick;
        // With mask 0x5, the value is read on item replacement or a full rebind, and a null item
        // leaves the number text set to null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Item != null) {
                    // read item.value
                    itemValue = Item.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full pass.
            this.mBottomView.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mTvNumber, itemValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        KeyValueEntity Item = mItem;
        ItemClickListener Click = mClick;
        boolean ClickNull = false;
        // Reads mClick and mItem at the moment of the click. With no listener the click is
        // dropped; otherwise the view, the fixed string "2" and the item, even if null, are passed
        // on.
        ClickNull = Click != null;
        // click != null
        if (ClickNull) {
            // click.onItemClick(v, "2", item)
            Click.onItemClick(callbackArg_0, "2", Item);
        }
    }
}
