/*
 * Binds a SiteLetter.Content item onto labelTv and valueTv. setItem marks bit 0x1 and
 * invalidateAll marks bit 0x2. executeBindings puts the item label plus the colon string into
 * labelTv and chooses valueTv's text. When the item text is empty, labelTv is shown and valueTv
 * falls back to the item value. Otherwise labelTv is GONE and valueTv shows the text.
 */
package net.belrinix.app.community.databinding;

import android.view.View;
import android.widget.LinearLayout;

import net.belrinix.app.community.R;

public class NoticeLabelValueViewBindingImpl extends NoticeLabelValueViewBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;

    public NoticeLabelValueViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 3 views: index 0 is the root LinearLayout, 1 is labelTv and 2 is
        // valueTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoticeLabelValueViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields. The item is not watched, so changes inside it only
        // appear after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.labelTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass; the mask 0x3 tested below covers both this bit and the
                // item bit.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 343 routes to setItem; any other id returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.home.message.SiteLetter.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.home.message.SiteLetter.Content Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to handle, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits set during binding
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelString = null;
        java.lang.String labelStringColon = null;
        net.belrinix.app.community.home.message.SiteLetter.Content item = mItem;
        java.lang.String itemLabel = null;
        boolean itemIsNullOrEmpty = false;
        java.lang.String itemValue = null;
        java.lang.String itemText = null;
        int itemIsNullOrEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the label and text null. TextUtils.isEmpty(null) is true, so
                // that case takes the empty-text branch.
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.text
                    itemText = item.getText();
                }


                // read item.label + @string/colon
                labelStringColon = (itemLabel) + (labelTv.getResources().getString(R.string.colon));


                // read TextUtils.isEmpty(item.text)
                itemIsNullOrEmpty = android.text.TextUtils.isEmpty(itemText);
            // 0x20 is set only on the empty-text branch, and it gates the read of the item value
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsNullOrEmpty) {
                        dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(item.text) ? View.VISIBLE : View.GONE
                itemIsNullOrEmptyViewVISIBLEViewGONE = ((itemIsNullOrEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: text "" gives isEmpty true and bit 0x20, so the value is read and shown in
        // valueTv while labelTv is VISIBLE. Text "abc" skips this read, labelTv is GONE, and
        // valueTv shows "abc".
        if ((dirtyFlags & 0x20L) != 0) {
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if (itemIsNullOrEmpty) {


                // read item.value
                itemText = (itemValue);
            }
                labelString = labelStringColon;
        }

        // All three writes share mask 0x3, so any change rewrites both text views and the label
        // visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            this.labelTv.setVisibility(itemIsNullOrEmptyViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, labelString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;
}
