/*
 * Shows the value of one KeyValueEntity as an image in a SimpleDraweeView and forwards taps on it
 * to an ItemClickListener. setItem sets bit 0x1, setClick sets bit 0x2, and invalidateAll sets bit
 * 0x4. executeBindings loads the image when 0x1 or 0x4 is set, and attaches the click listener
 * only on 0x4. No fields are observed, so only replacing the item, not changing it in place,
 * refreshes the image.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

public class NewMallAdapterCommentListImageBindingImpl extends NewMallAdapterCommentListImageBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map and no included layouts, the two bound views are found through their tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback772;

    public NewMallAdapterCommentListImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterCommentListImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback772 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks that executeBindings tests (0x4 and 0x5), so this loads the
                // image and attaches the click listener.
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
            setItem((net.belrinix.app.community.common.model.KeyValueEntity) variable);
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
    public void setItem(net.belrinix.app.community.common.model.KeyValueEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 appears in no mask of executeBindings, so a new listener changes no view; it
            // still takes effect because the click callback reads mClick when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to super is 0, so no local fields are registered and there is never a
        // field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        net.belrinix.app.community.common.model.KeyValueEntity item = mItem;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;

        // The item's value is read as the image URL when the item was set or everything was
        // invalidated; with no item it stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback772);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both size arguments are the x180 dimension, read from resources in pixels.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView1, itemValue, mboundView1.getResources().getDimension(R.dimen.x180), mboundView1.getResources().getDimension(R.dimen.x180));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        net.belrinix.app.community.common.model.KeyValueEntity item = mItem;
        // click
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        // click != null
        boolean hasClick = (click) != (null);




        // A tap with no listener set is ignored. Otherwise the listener gets the tapped view, an
        // empty string and the current item, which may be null.
        if (hasClick) {

            click.onItemClick(callbackArg_0, "", item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
