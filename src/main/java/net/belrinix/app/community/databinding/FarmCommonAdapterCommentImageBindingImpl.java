/*
 * Shows the value of a KeyValueEntity as an image in a SimpleDraweeView and passes taps on that
 * image, with the entity, to an ItemClickListener. setItem and setClick store their variable, OR a
 * bit into mDirtyFlags (0x1 item, 0x2 click, 0x4 everything) and request a rebind. executeBindings
 * later takes and clears those bits and redraws only what they cover. A new click listener alone
 * redraws nothing, since a tap reads mClick at the moment it happens.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class FarmCommonAdapterCommentImageBindingImpl extends FarmCommonAdapterCommentImageBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    /**
     * Made once, with this binding as its callback and id 1, and attached to the image in
     * executeBindings.
     */
    private final android.view.View.OnClickListener mCallback17;

    public FarmCommonAdapterCommentImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the FrameLayout root and 1 the image; there are no includes or id-only
        // views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FarmCommonAdapterCommentImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are registered, which is why onFieldChange just
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new PositionClickListener(this, 1);
        // Must follow the listener's creation: it sets 0x4, and the first executeBindings then
        // attaches mCallback17 and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings, so every view is redone.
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
        // Id 343 goes to setItem and 14 to setClick; other ids return false, and a value of the
        // wrong type throws ClassCastException at the cast.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during the redraw leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        net.belrinix.app.community.common.model.KeyValueEntity item = mItem;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;

        // Mask 0x5 means item or full refresh; a null item leaves itemValue null, and that null
        // still goes to loadImage.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Width and height both come from dimen x190, read in pixels from the image's own
            // resources.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView1, itemValue, (float) this.mboundView1.getResources().getDimension(R.dimen.x190), (float) this.mboundView1.getResources().getDimension(R.dimen.x190));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        net.belrinix.app.community.common.model.KeyValueEntity item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        net.belrinix.app.community.common.callbacks.ItemClickListener clickListener = mClick;



        // With no listener the tap is dropped; otherwise the listener gets the current mItem,
        // which may be null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onItemClick(callbackArg_0, ((java.lang.String) ""), item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
