/*
 * Binds a ServiceLabel item to a row holding an image and a text: the item's image is loaded into
 * a SimpleDraweeView at a fixed size and its name goes into a TextView. setItem marks bit 0x1
 * dirty and requests a rebind, and executeBindings then reads the item once and writes both views.
 * The item is not observed, so a change inside an existing ServiceLabel reaches the views only
 * when setItem is called again or the binding is invalidated.
 */
package net.belrinix.app.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;

public class NewMallMerchantDetailFloatLayoutItemBindingImpl extends NewMallMerchantDetailFloatLayoutItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs lookup by id; all three are reached by their position in the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final android.widget.TextView mboundView2;

    public NewMallMerchantDetailFloatLayoutItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the image view, 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewMallMerchantDetailFloatLayoutItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no object is observed for property changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests mask 0x3, which covers both
                // it and the item bit 0x1.
                mDirtyFlags = 0x2L;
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
        // Only this one id is accepted; every other id returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.merchant.model.ServiceLabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.newmall.merchant.model.ServiceLabel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this never reports a change, so only setItem and invalidateAll
        // trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem arriving during binding leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        net.belrinix.app.community.newmall.merchant.model.ServiceLabel item = mItem;
        java.lang.String itemImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null item both values stay null and are still written to the views below, so
            // the name text is cleared.
            if (item != null) {
                // read item.getImage()
                itemImage = item.getImage();
                // read item.getName()
                itemName = item.getName();
            }
        }
            if ((dirtyFlags & 0x3L) != 0) {

                // The same x24 dimension is passed as both width and height, so the image is
                // requested at a square size.
                net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView1, itemImage, this.mboundView1.getResources().getDimension(R.dimen.x24), this.mboundView1.getResources().getDimension(R.dimen.x24));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/
}
