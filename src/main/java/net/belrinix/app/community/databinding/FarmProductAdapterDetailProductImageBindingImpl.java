/*
 * Shows one image entity's picture in an image view and passes taps on that view, together with
 * the entity, to a click listener. Setters set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, attaches the listener on full rebinds, and loads the
 * image when the item changed or everything is invalid. The item is not observed, so changes
 * inside it appear only after setItem or invalidateAll.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.farm.common.model.FarmImageEntity;
import net.belrinix.app.community.callback.PositionClickListener;

public class FarmProductAdapterDetailProductImageBindingImpl extends FarmProductAdapterDetailProductImageBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views

    private final RelativeLayout relativeLayout;
    /**
     * The image view gets both the loaded picture and the click listener; the root relativeLayout
     * gets neither.
     */
    private final SimpleDraweeView imageView;
    private final View.OnClickListener clickListener;
    /**
     * 0x1 is the item, 0x2 the click listener and 0x4 a full rebind; invalidateAll in the
     * constructor replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1;

    public FarmProductAdapterDetailProductImageBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two tagged views: index 0 is the root layout and index 1 the image.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private FarmProductAdapterDetailProductImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.imageView = (SimpleDraweeView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies within both masks, 0x4 and 0x5, so the next pass sets the listener and
            // reloads the image.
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
        // Any other id returns false, so callers learn the variable is unknown here.
        if (343 == variableId) {
            setItem((FarmImageEntity) variable);
        } else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable FarmImageEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable ItemClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // No mask in executeBindings includes 0x2, so a new listener needs no view work; the
            // tap handler reads mClick at the moment of the tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observed field, so no inner change can mark bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock so that bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FarmImageEntity item = mItem;
        ItemClickListener click = mClick;
        String itemUrl = null;

        // Example: setItem leaves flags at 0x1, and 0x1 & 0x5 is nonzero, so the url is read; it
        // stays null for a null item.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.url
                itemUrl = item.getUrl();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same dimension resource is read for both size arguments.
            ImageLoader.loadImage(this.imageView, itemUrl, this.imageView.getResources().getDimension(R.dimen.x172), this.imageView.getResources().getDimension(R.dimen.x172));
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        FarmImageEntity item = mItem;
        // click
        ItemClickListener click = mClick;

        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // Only the listener is checked, so the item may be null; the key argument is a fixed empty
        // string rather than a value from the item.
        if (clickJavaLangObjectNull) {


            click.onItemClick(callbackArg_0, "", item);
        }
    }
}
