/*
 * Binds a CommunityEntity's advert to a row: the advert picture is loaded into the drawee view,
 * and taps on the click layout are forwarded to an ItemClickListener. Two observables are tracked,
 * the item in slot 0 and its advert in slot 1. executeBindings re-registers slot 1 each time it
 * reads the item, so changes to the nested advert also mark the row dirty. Clicks go through a
 * PositionClickListener that calls back into _internalCallbackOnClick, which reads the current
 * listener and item at tap time, so setting the listener needs no rebind of views.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityAdEntity;
import net.belrinix.app.community.community.model.CommunityEntity;
import net.belrinix.app.community.callback.PositionClickListener;

public class CommunityAdapterCommunityAdItemBindBindingImpl extends CommunityAdapterCommunityAdItemBindBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final View.OnClickListener mClickCallback;
    /**
     * Starts with all bits set; invalidateAll then sets only 0x8, which both loads the image and
     * installs the click listener.
     */
    private long mDirtyFlags = -1L;

    public CommunityAdapterCommunityAdItemBindBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommunityAdapterCommunityAdItemBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 2 covers the item and its advert. In the bindings array, index 2 is the
        // drawee view, 1 is the click layout and 0 is the root.
        super(bindingComponent, root, 2, (SimpleDraweeView) bindings[2], (LinearLayout) bindings[1]);
        this.mDraweeView.setTag(null);
        this.mLayoutClick.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId, which the callback below does not inspect.
        mClickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (343 == variableId) {
            setItem((CommunityEntity) variable);
        } else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(CommunityEntity Item) {
        // Only the item is registered here; slot 1 for the advert is updated during
        // executeBindings.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setClick(ItemClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x4 lies outside every mask in executeBindings, so this only marks the binding
            // pending; the new listener is read when a tap arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((CommunityEntity) object, fieldId);
            case 1:
                return onChangeItemAdvert((CommunityAdEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(CommunityEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any change the advert reports as field 0 sets bit 0x2, which falls inside the 0xb mask and
     * reloads the picture.
     */
    private boolean onChangeItemAdvert(CommunityAdEntity ItemAdvert, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String javaLangStringItemAdvertPicUrl = null;
        CommunityAdEntity ItemAdvert = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CommunityEntity Item = mItem;
        ItemClickListener Click = mClick;
        // Mask 0xb covers the item, the advert and full invalidation. A null item gives a null
        // advert, which clears slot 1 and passes a null url to ImageLoader.
        if ((dirtyFlags & 0xbL) != 0) {

                // read Item.advert
                ItemAdvert = Item != null ? Item.getAdvert() : null;
                updateRegistration(1, ItemAdvert);

            if (ItemAdvert != null) {
                // read Item.advert.picUrl
                javaLangStringItemAdvertPicUrl = ItemAdvert.getPicUrl();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Width and height come from the drawee view's dimension resources, returned in pixels
            // by getDimension.
            ImageLoader.loadImage(this.mDraweeView, javaLangStringItemAdvertPicUrl, this.mDraweeView.getResources().getDimension(R.dimen.x750), this.mDraweeView.getResources().getDimension(R.dimen.x200));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on full invalidation; the same listener object then serves every tap.
            this.mLayoutClick.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean clickJavaLangObjectNull = false;
        ItemClickListener click = mClick;
        CommunityEntity item = mItem;

        clickJavaLangObjectNull = (click) != (null);
        // With no listener set, a tap does nothing; otherwise the item, which may be null, is
        // passed along with the fixed tag advert.
        if (clickJavaLangObjectNull) {

            click.onItemClick(callbackArg_0, "advert", item);
        }
    }
}
