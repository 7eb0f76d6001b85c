/*
 * Shows one comment image taken from a KeyValueEntity and reports taps on it. setItem and setClick
 * raise bits in mDirtyFlags and ask for a rebind. executeBindings then loads the item's value as
 * the image URL into a SimpleDraweeView sized by the x106 dimension, and attaches the single click
 * listener on a full invalidation. That listener is built with this binding as its
 * ItemClickCallback, and _internalCallbackOnClick reads the current item and listener at the
 * moment of the call. No observable objects are watched, so only the setters and invalidateAll
 * lead to rebinds.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.callback.PositionClickListener;

public class FarmCommonAdapterCommentImage2BindingImpl extends FarmCommonAdapterCommentImage2Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;
    private final SimpleDraweeView mboundView1;
    // callback impls
    private final View.OnClickListener mCallback989;
    /**
     * Bits: 0x1 item set, 0x2 click set, 0x4 full invalidation. The initial -1 lasts only until
     * the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FarmCommonAdapterCommentImage2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout has two views, and both are reached by tag since no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FarmCommonAdapterCommentImage2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots: nothing in this binding is observed for property changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback989 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 343: item, 14: click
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
            // Raises 0x2, but no block in executeBindings tests that bit. Clicks read mClick when
            // they happen, so a new listener takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        KeyValueEntity Item = mItem;
        String ItemValue = null;

        // 0x5 means item set or full invalidation. A null item gives a null URL.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read Item.value
                    ItemValue = (Item != null 
                            ? Item.getValue() 
                            : (String) null);
        }
        // Only a full invalidation attaches the listener, as happens at construction. Later item
        // or click changes leave the same listener in place.
        if ((dirtyFlags & 0x4L) != 0) {
                    this.mboundView1.setOnClickListener(mCallback989);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                    // The same dimension is passed for both sizes, so the image is requested as a
                    // square.
                    ImageLoader.loadImage(this.mboundView1, ItemValue, this.mboundView1.getResources().getDimension(R.dimen.x106), this.mboundView1.getResources().getDimension(R.dimen.x106));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        KeyValueEntity Item = mItem;
        ItemClickListener Click = mClick;
        boolean clickJavaLangObjectNull = false;

        // True when a listener is set. With no listener, a tap does nothing.
        clickJavaLangObjectNull = (Click) != (null);
        if (clickJavaLangObjectNull) {

            // Passes the tapped view, an empty string and the item as it is at the moment of the
            // tap.
            Click.onItemClick(callbackArg_0, "", Item);
        }
    }
}
