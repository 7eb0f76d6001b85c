/*
 * Binds one delivery-time row. It writes the item's time text and font color into mTvContent,
 * shows or hides a label view according to the item's isFull value, and forwards clicks on the row
 * container to the ItemClickListener. The setters and item property changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and touches only the views whose bit masks intersect them. Click and Context are stored
 * without observation; only the item is registered for property changes.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallOrderSubmitAdapterExpressTimeListBindingImpl extends NewMallOrderSubmitAdapterExpressTimeListBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Both are null, so mapBindings in the public constructor locates views by their binding tags
     * only, not by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback313;

    public NewMallOrderSubmitAdapterExpressTimeListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array, and the private constructor reads indices 0 to 3 from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewMallOrderSubmitAdapterExpressTimeListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed object, the item registered under
        // index 0 in setItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared after lookup, leaving the tags free for other use.
        this.mTvContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback313 = new PositionClickListener(this, 1);
        // Runs after the mDirtyFlags field initializer and overwrites its all-ones value with
        // 0x100, so the first executeBindings does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x100, so
                // this one bit forces every view update, including attaching the click listener.
                mDirtyFlags = 0x100L;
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

    // variable ids: 343 item, 14 click, 545 context
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.order.model.DeliveryTimeEntity) variable);
        }
        else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        }
        else if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.order.model.DeliveryTimeEntity Item) {
        // Registers the item as observed object 0, so its property changes arrive in onFieldChange
        // case 0. Bit 0x1 then marks the item itself as replaced.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        // Click is not observed and bit 0x2 is in none of the masks in executeBindings. The
        // listener is read only when a click happens, so changing it needs no view update.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // Bit 0x4 lies only in mask 0x1e5, so a new Context recomputes just the text color.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.order.model.DeliveryTimeEntity) object, fieldId);
        }
        return false;
    }
    // maps the item's changed property ids to dirty flags
    private boolean onChangeItem(net.belrinix.app.community.newmall.order.model.DeliveryTimeEntity Item, int fieldId) {
        // Field id 0 is the data binding id for all properties changed, so it is treated like
        // replacing the item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 761) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 711) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. Changes that arrive during this pass set
        // fresh bits and request another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.order.model.DeliveryTimeEntity item = mItem;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        android.content.Context context = mContext;
        java.lang.String itemDeliveryTimeStr = null;
        int itemIsAvailable = 0;
        int itemIsFull = 0;
        boolean itemIsChecked = false;
        int fullLabelVisibility = 0;
        int itemFontColor = 0;

        // 0x1fd covers every bit except 0x2. Example: only bit 0x4 (context) set gives 0x4 & 0x119
        // == 0, so the text stays and only the color path runs.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // 0x119 is 0x100 | 0x10 | 0x8 | 0x1: full refresh, field ids 273 and 361, or a new
            // item.
            if ((dirtyFlags & 0x119L) != 0) {
                java.lang.String itemEndTime = null;
                java.lang.String itemStartTime = null;
                if (item != null) {
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.getDeliveryTimeStr(item.startTime, item.endTime)
                    itemDeliveryTimeStr = item.getDeliveryTimeStr(itemStartTime, itemEndTime);
                }
            }
            // 0x1e5 is 0x100 | 0x80 | 0x40 | 0x20 | 0x4 | 0x1. That covers field ids 389, 711 and
            // 761, a new context, a new item or a full refresh.
            if ((dirtyFlags & 0x1e5L) != 0) {
                if (item != null) {
                    // read item.isAvailable
                    itemIsAvailable = item.getIsAvailable();
                    // read item.isFull
                    itemIsFull = item.getIsFull();
                    // read item.isChecked
                    itemIsChecked = item.isChecked();
                }
                // 0x121 is 0x100 | 0x20 | 0x1, so label visibility follows only field id 761, a
                // new item or a full refresh. An isFull of 1 yields 0 (View.VISIBLE); any other
                // value, including 0 from a null item, yields 8 (View.GONE).
                if ((dirtyFlags & 0x121L) != 0) {
                    boolean itemFull = itemIsFull == 1;
                    dirtyFlags |= itemFull ? 0x400L : 0x200L;
                    // read (item.isFull) == (1) ? (0) : (8)
                    fullLabelVisibility = itemFull ? 0 : 8;
                }
            }
        }
        // With a null item the color stays 0, and setTextColor treats 0 as a fully transparent
        // color.
        if ((dirtyFlags & 0x1e5L) != 0 && item != null) {
            // read item.getFontColor(context, item.isFull, item.isAvailable, item.isChecked)
            itemFontColor = item.getFontColor(context, itemIsFull, itemIsAvailable, itemIsChecked);
        }
        if ((dirtyFlags & 0x119L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, itemDeliveryTimeStr);
        }
        if ((dirtyFlags & 0x1e5L) != 0) {
            this.mTvContent.setTextColor(itemFontColor);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(mCallback313);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mboundView3, fullLabelVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Click and item are read at click time, so the values set most recently are used even if
        // no rebind has run since.
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        net.belrinix.app.community.newmall.order.model.DeliveryTimeEntity item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // The listener gets an empty string as its second argument, and item may be null if
            // none was set.
            click.onItemClick(view, "", item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
