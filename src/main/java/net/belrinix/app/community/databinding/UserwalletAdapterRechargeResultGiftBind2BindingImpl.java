/*
 * Shows a GiftInfoContentEntity's content in a TextView and forwards taps on that view to an
 * ItemClickListener. setClick (id 14) and setItem (id 343) store their values, raise bits 0x1 and
 * 0x2 and schedule a rebind; invalidateAll raises 0x4. executeBindings rewrites the text when the
 * item or full bit is set and attaches the click listener only on a full pass. A tap reaches
 * _internalCallbackOnClick, which reads the current listener and item at that moment and passes
 * both on.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Binding for userwallet_adapter_recharge_result_gift_bind2: the views and variables its callers use.
 */
public class UserwalletAdapterRechargeResultGiftBind2BindingImpl extends UserwalletAdapterRechargeResultGiftBind2Binding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    /**
     * A single listener built in the constructor and reused, so rebinding never creates click
     * objects; source id 1 identifies it in the callback.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 click, 0x2 item, 0x4 full refresh; -1 keeps the binding pending until the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public UserwalletAdapterRechargeResultGiftBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root LinearLayout and 1 for the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private UserwalletAdapterRechargeResultGiftBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first pass, carrying bit 0x4, has a listener
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that attaches the click listener, so only invalidateAll,
            // including the constructor's call, wires the tap.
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
        // 14 selects click and 343 item; a value of the wrong type fails its cast with
        // ClassCastException.
        if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        } else if (343 == variableId) {
            setItem((net.belrinix.app.community.useractivity.model.GiftInfoContentEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new listener changes no
            // view; the tap handler reads the field itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setItem(net.belrinix.app.community.useractivity.model.GiftInfoContentEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // Raises the item bit, which the 0x6 mask in executeBindings picks up to rewrite the
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under one lock keeps a setter call during the rebind
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the null check and getContent see the same item.
        net.belrinix.app.community.useractivity.model.GiftInfoContentEntity item = mItem;
        String itemContent = null;

        // 0x6 is item | invalidateAll; the click reads click and item when tapped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.content
                itemContent = item.getContent();
            }
            // A null item gives null text, which clears the view rather than keeping a reused
            // row's previous text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full pass; the listener holds neither click nor item, so later
            // setters never need to re-attach it.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at tap time, so a tap right after setItem reports the new item even before the
        // rebind runs.
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        net.belrinix.app.community.useractivity.model.GiftInfoContentEntity item = mItem;
        // Nothing happens unless a listener is set; the footer reports itself as type "5".
        if (click != null) {
            // sourceId is not checked because mCallback1, created with id 1, is the only listener;
            // the item passed may be null if none was set.
            click.onItemClick(callbackArg_0, "5", item);
        }
    }
}
