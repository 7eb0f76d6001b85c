/*
 * Keeps the row's views in step with the item and URL by recording changes as bits in mDirtyFlags.
 * Each setter sets its bit and requests a rebind. The item is also registered as observable field
 * 0, so its property notifications arrive through onFieldChange and set bits. executeBindings then
 * snapshots and clears the bits under the lock and updates only the views whose bits are set. The
 * bits mean: 0x1 is item replaced or all of its properties changed, 0x2 is URL changed, 0x4 is
 * item property 379 changed, and 0x8 is full invalidation. 0x10 and 0x20 only mark the visibility
 * branch inside one pass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.home.message.ItemIndexAds;

public class AdapterHomeWonderfulActivityItemBindingImpl extends AdapterHomeWonderfulActivityItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout; kept only so its binding tag can be cleared.
     */
    private final RelativeLayout mboundView0;
    /**
     * Tips view whose background and visibility are driven by the item.
     */
    private final View mboundView2;

    public AdapterHomeWonderfulActivityItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: index 0 is the root, 1 the image and 2 the tips view. With no id
        // table they are found through the binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterHomeWonderfulActivityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observable item.
        super(bindingComponent, root, 1
            , (SimpleDraweeView) bindings[1]
            );
        // Binding tags are cleared once the views are mapped, so they are not mistaken for
        // unmapped views later.
        this.activityImg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask used in executeBindings (0xd, 0xa, 0x9), so a
                // full invalidation refreshes the image, the background and the visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 343 and 319 are the variable ids for item and URL; the setters report the same ids
        // through notifyPropertyChanged.
        if (343 == variableId) {
            setItem((ItemIndexAds) variable);
        }
        else if (319 == variableId) {
            setWonderfulActivityurl((String) variable);
        }
        else {
            // Unknown ids leave all state unchanged and return false, so the caller knows this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ItemIndexAds Item) {
        // Moves the observer from the old item to the new one, so later property changes of the
        // new item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setWonderfulActivityurl(String WonderfulActivityurl) {
        // The URL is a plain String, so it is stored without registering an observer.
        this.mWonderfulActivityurl = WonderfulActivityurl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeItem((ItemIndexAds) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ItemIndexAds Item, int fieldId) {
        // fieldId 0 means every property changed and is treated like a new item. Only property 379
        // sets 0x4, which refreshes visibility but not the drawable; any other property returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 379) {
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
            // Reading and zeroing the flags under one lock means a setter running during this pass
            // sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemIndexAds item = mItem;
        java.lang.String wonderfulActivityurl = mWonderfulActivityurl;
        java.lang.Integer newsTips = null;
        int newsTipsI = 0;
        java.lang.Boolean newsTipsShow = false;
        Drawable itemTipsDrawable = null;
        int newsTipsInt1Viewgone = 0;

        // 0xd is 0x1, 0x4 or 0x8: the item, its property 379, or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                // 0x9 leaves out 0x4, so a change of property 379 alone does not re-read the
                // drawable.
                if ((dirtyFlags & 0x9L) != 0 && item != null) {
                    // read item.tipsDrawable
                    itemTipsDrawable = item.getTipsDrawable();
                }
                if (item != null) {
                    // read item.newsTips
                    newsTips = item.getNewsTips();
                }

                // read (item.newsTips) == ((int) (1))
                newsTipsI = android.databinding.ViewDataBinding.safeUnbox(newsTips);
                // safeUnbox turns a null newsTips, or a null item, into 0. For example, newsTips 1
                // gives VISIBLE, while 2 or null gives GONE.
                newsTipsShow = (newsTipsI) == (((int) (1)));
            // The branch bits are added only to the local copy and are discarded when this pass
            // ends.
            if((dirtyFlags & 0xdL) != 0) {
                if(newsTipsShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.newsTips == 1 ? View.VISIBLE : View.GONE
                newsTipsInt1Viewgone = ((newsTipsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is 0x2 or 0x8. The image is reloaded on a URL change or full invalidation, with
            // the x242 and x158 dimensions converted to pixels by getDimension.
            ImageLoader.loadImage(activityImg, wonderfulActivityurl, ((float)(activityImg.getResources().getDimension(R.dimen.x242))), ((float)(activityImg.getResources().getDimension(R.dimen.x158))));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // When the item is null the drawable stays null, so the background is cleared.
            ViewBindingAdapter.setBackground(this.mboundView2, itemTipsDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs in the same cases as the newsTips check above, so visibility always reflects
            // the latest newsTips value.
            this.mboundView2.setVisibility(newsTipsInt1Viewgone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
