/*
 * Keeps a category row in step with its item and click listener through a bit mask: 0x1 marks the
 * item, 0x2 the listener, 0x4 an item change reported with field id 303, and 0x8 a full refresh.
 * Setters and change notices set bits and request a rebind. executeBindings clears the mask and
 * reloads the image, the name text or the click listener only where its mask matches. The listener
 * and the item are read when the inner layout is clicked.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class NewMallAdapterMerchantCategoryListBindingImpl extends NewMallAdapterMerchantCategoryListBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Shows the item's imagePath. mboundView1 is the inner layout that takes clicks, and
     * mboundView3 shows the name.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private final android.view.View.OnClickListener mCallback;

    public NewMallAdapterMerchantCategoryListBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views in tag order: 0 is the root FrameLayout, 1 the inner FrameLayout, 2 the image
        // and 3 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterMerchantCategoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the item. No views go to the base class because it declares
        // none.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Replaces the all-ones start value with 0x8 alone, so the first pass loads the image,
        // sets the text and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 343 selects the item and 14 the listener. Other ids change nothing and return false.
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

    public void setItem(@Nullable net.belrinix.app.community.newmall.mall.model.CategoryEntity Item) {
        // Puts the new item into observation slot 0, so its change notices reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    public void setClick(@Nullable net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        // The listener is not observed and its bit is in no mask of executeBindings, so a new
        // listener updates no view and takes effect on the next click.
        this.mClick = Click;
        synchronized(this) {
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
        if (fieldId == net.belrinix.app.community.BR._all) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemName = null;
        net.belrinix.app.community.newmall.mall.model.CategoryEntity Item = mItem;
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
        java.lang.String ItemImagePath = null;

        // 0xd is the item bit, 0x4 and full refresh. Example: flags 0x4 give 0x4 & 0xd = 0x4, so
        // the name is read again.
        if ((dirtyFlags & 0xdL) != 0) {


            if (Item != null) {
                // read Item.name
                ItemName = Item.getName();
            }
        }
        // 0x9 leaves out 0x4, so the image path is read only for a new item or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

                if (Item != null) {
                    // read Item.imagePath
                    ItemImagePath = Item.getImagePath();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Clicks are taken by the inner layout, not the root.
            this.mboundView1.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With no item the path stays null, and that null is what ImageLoader.loadImage
            // receives.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView2, ItemImagePath);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // Item
        net.belrinix.app.community.newmall.mall.model.CategoryEntity Item = mItem;
        // Click != null
        boolean ClickJavaLangObjectNull = false;
        // Click
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
        // Item != null
        boolean ItemJavaLangObjectNull = false;



        // Both the listener and the item must be set; otherwise the click is dropped. The listener
        // receives the clicked view, the item's id and the item.
        ClickJavaLangObjectNull = (Click) != (null);
        ItemJavaLangObjectNull = (Item) != (null);
        if (ClickJavaLangObjectNull) {

            if (ItemJavaLangObjectNull) {


                Click.onItemClick( callbackArg_0, Item.getId(), Item);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Click
        flag 2 (0x4L): Item.name
        flag 3 (0x8L): null
    flag mapping end*/
}
