/*
 * Fills a grid cell with an image entity's picture and name, and routes a tap on the cell to the
 * fragment's openCultivateDetail along with that entity. Setters mark bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, loads the image, sets the name, and
 * attaches the click listener on full rebinds. The item is not observed as a field, so edits
 * inside it show only after setItem or invalidateAll.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.common.model.FarmImageEntity;
import net.belrinix.app.community.farm.product.fragment.FarmProductDetailFragment;
import net.belrinix.app.community.callback.PositionClickListener;

public class FarmProductAdapterDetailProductGridImageBindingImpl extends FarmProductAdapterDetailProductGridImageBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views

    private final android.widget.LinearLayout linearLayout;
    /**
     * Built once around this binding and attached to linearLayout.
     */
    private final android.view.View.OnClickListener clickListener;
    /**
     * 0x1 is the item, 0x2 the fragment and 0x4 a full rebind; the constructor's invalidateAll
     * replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1;

    public FarmProductAdapterDetailProductGridImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View view) {
        // Three tagged views: the cell layout at index 0, the image at 1 and the name at 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FarmProductAdapterDetailProductGridImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed for inner changes.
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mDraweeView.setTag(null);
        this.mTvName.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls within both masks used in executeBindings, 0x5 and 0x4, so every view is
            // refreshed.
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
        // Unknown ids return false so callers can tell the variable is not part of this layout.
        if (343 == variableId) {
            setItem((FarmImageEntity) variable);
        } else if (802 == variableId) {
            setFragment((FarmProductDetailFragment) variable);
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
    public void setFragment(@Nullable FarmProductDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // 0x2 appears in no mask of executeBindings, so a new fragment updates no view; it is
            // only read when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so there are no inner changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so that changes made during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.farm.common.model.FarmImageEntity item = mItem;
        net.belrinix.app.community.farm.product.fragment.FarmProductDetailFragment fragment = mFragment;
        java.lang.String itemName = null;
        java.lang.String itemUrl = null;

        // Example: setItem alone leaves flags at 0x1, and 0x1 & 0x5 = 0x1, so the name and url are
        // read; a null item leaves both null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.url
                itemUrl = item.getUrl();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the url, which is null when there is no item, with two dimension values that
            // getDimension returns in pixels.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mDraweeView, itemUrl, this.mDraweeView.getResources().getDimension(R.dimen.x345), this.mDraweeView.getResources().getDimension(R.dimen.x230));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Done only on full rebinds, since clickListener never changes.
            this.linearLayout.setOnClickListener(clickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.farm.common.model.FarmImageEntity item = mItem;
        // fragment
        net.belrinix.app.community.farm.product.fragment.FarmProductDetailFragment fragment = mFragment;

        boolean fragmentJavaLangObjectNull = (fragment) != (null);


        // The tap is dropped when no fragment is set; the item is passed even when null, since
        // only the fragment is checked.
        if (fragmentJavaLangObjectNull) {

            fragment.openCultivateDetail(item);
        }
    }
}
