/*
 * Concrete binding that loads one image into activityImg from the wonderfulActivityurl string. It
 * locates name, lebal and mCardView but never fills them. The constructor finds the views through
 * mapBindings and calls invalidateAll. setWonderfulActivityurl sets a dirty bit and requests a
 * rebind. executeBindings then reads and clears the mask under the lock and passes the url, with
 * two dimension resources, to ImageLoader.loadImage.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;

public class AdapterHomeKtxbrandActivityItemBindingImpl extends AdapterHomeKtxbrandActivityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only name and lebal are found by id. Slots 0 and 1, the card root and activityImg, are
        // the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.lebal, 3);
    }

    public AdapterHomeKtxbrandActivityItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterHomeKtxbrandActivityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: a plain String is never registered for change notifications, so no
        // slots are needed.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[3]
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            );
        this.activityImg.setTag(null);
        this.mCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all flag. It matches the 0x3 test in executeBindings, so the image
                // call runs on the first pass even while the url is still null.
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
        // Id 319 is the only variable this layout accepts; any other id returns false.
        if (319 == variableId) {
            setWonderfulActivityurl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWonderfulActivityurl(@Nullable String WonderfulActivityurl) {
        // No listener is registered, so a new url takes effect only through this setter.
        this.mWonderfulActivityurl = WonderfulActivityurl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, because no field was ever registered that could report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String wonderfulActivityurl = mWonderfulActivityurl;

        // 0x3 covers a url change (0x1) and a full invalidation (0x2). getDimension returns the
        // x250 and x180 resources as float pixel values for the current display.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadImage(this.activityImg, wonderfulActivityurl, this.activityImg.getResources().getDimension(R.dimen.x250), this.activityImg.getResources().getDimension(R.dimen.x180));
        }
    }
    /**
     * Starts with all bits set, then the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wonderfulActivityurl
        flag 1 (0x2L): all
    flag mapping end*/
}
