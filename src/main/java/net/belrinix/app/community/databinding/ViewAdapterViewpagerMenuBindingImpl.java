/*
 * Binds one menu entry of a view pager to a LinearLayout row holding an image view and a text
 * view, and reports taps to a listener. setItem and setClick store their values, set flag 0x1 or
 * 0x2 and request a rebind; invalidateAll sets 0x4. executeBindings snapshots and clears the
 * flags, refreshes the icon, name and colour when the item or full-refresh bit is set, and
 * attaches the click listener only on a full refresh. A tap goes through mCallback1 into
 * _internalCallbackOnClick. That method reads the current item and listener, so a later setClick
 * takes effect without touching the views.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Binding for view_adapter_viewpager_menu: the root plus the views ViewAdapterViewpagerMenuBinding exposes, each found by its id.
 */
public class ViewAdapterViewpagerMenuBindingImpl extends ViewAdapterViewpagerMenuBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; the three slots from mapBindings are the root, the image
        // view and the text view that executeBindings fills.
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final android.widget.TextView mboundView2;
    /**
     * Built once in the constructor and attached to the root in executeBindings; the same instance
     * survives every rebind.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 means the item changed, 0x2 the listener changed and 0x4 a full refresh; -1 marks
     * everything until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewAdapterViewpagerMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewAdapterViewpagerMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single 0x4 bit is enough for a full refresh because both masks in
            // executeBindings (0x5 and 0x4) include it.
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
        // 343 and 14 are the same ids that setItem and setClick report through
        // notifyPropertyChanged; any other id returns false and leaves the binding untouched.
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
    public void setItem(net.belrinix.app.common.ui.layout.MenuViewPager.MenuEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORing keeps bits that are already pending, so setting the item and the listener in
            // one frame loses neither change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x2 falls outside both masks in executeBindings, so a listener change alone
            // updates no view. For example, flags 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0.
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
        synchronized (this) {
            // Copying and clearing under the lock means bits set by a setter during the pass start
            // another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.common.ui.layout.MenuViewPager.MenuEntity item = mItem;
        String itemIcon = null;
        String itemName = null;
        String itemColor = null;

        // 0x5 is item | invalidateAll; the click reads item and click when tapped.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, icon, name and colour stay null and are still handed to the views
            // below.
            if (item != null) {
                // read item.icon, item.name, item.color
                itemIcon = item.getIcon();
                itemName = item.getName();
                itemColor = item.getColor();
            }
            // Called even when every value is null, so the row gets the new item's values, or
            // nulls, rather than keeping the previous ones. Example: after setItem, flags 0x1 give
            // 0x1 & 0x5 = 1, so this block runs, while 0x1 & 0x4 = 0 skips the listener.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView1, itemIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            net.belrinix.app.common.databinding.Binding.setTextViewColor(this.mboundView2, itemColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The root keeps this listener across item changes; it needs setting only on a full
            // refresh.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        // Both values are read at tap time, not taken from the last binding pass.
        net.belrinix.app.common.ui.layout.MenuViewPager.MenuEntity item = mItem;
        // Nothing happens unless both a listener and an item are set.
        if (click != null && item != null) {
            // sourceId is not consulted; the listener gets the tapped view, the item's own id and
            // the item.
            click.onItemClick(callbackArg_0, item.getId(), item);
        }
    }
}
