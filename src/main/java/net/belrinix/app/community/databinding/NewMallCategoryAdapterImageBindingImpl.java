/*
 * Fills an ad-image list item from an AdEntity and sends image taps to a
 * NewMallCategoryListFragment. setItem and setFragment set a dirty bit and request a rebind.
 * executeBindings then either shows the image and loads its path, or hides the view and loads an
 * empty path when the item has none. One PositionClickListener routes taps into
 * _internalCallbackOnClick, which reads the current item and fragment at tap time. Nothing inside
 * the AdEntity is observed, so a change to the same item shows only after setItem or invalidateAll
 * runs again.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import cn.alnotia.view.imageview.WrapContentDraweeView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallCategoryAdapterImageBindingImpl extends NewMallCategoryAdapterImageBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because no view is looked up by id alone; both views come from bindings slots 0 and
        // 1.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final WrapContentDraweeView imageView;
    // listeners
    private final android.view.View.OnClickListener imageClickListener;
    // state
    private long mDirtyFlags = -1L;

    public NewMallCategoryAdapterImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NewMallCategoryAdapterImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (WrapContentDraweeView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        imageClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; it lies in the 0x5 mask and alone gates attaching the
            // listener.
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
        // 343 routes to setItem and 802 to setFragment; any other id returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.home.model.AdEntity) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallCategoryListFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.home.model.AdEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x1 is tested with the 0x5 mask, so a new item reloads the image and its visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallCategoryListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // 0x2 is in no mask, so a new fragment rewrites no view; taps read mFragment when they
            // happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.home.model.AdEntity Item = mItem;
        boolean hasImagePath = false;
        net.belrinix.app.community.newmall.mall.view.NewMallCategoryListFragment Fragment = mFragment;

        int imageVisibility = 0;
        java.lang.String itemGetImagePath = null;
        java.lang.String imagePathOrEmpty = null;

        // A null item leaves the path null, which counts as empty.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Item != null) {
                    // read Item.getImagePath()
                    itemGetImagePath = Item.getImagePath();
                }

                // read !TextUtils.isEmpty(Item.getImagePath())
                hasImagePath = !TextUtils.isEmpty(itemGetImagePath);
            if ((dirtyFlags & 0x5L) != 0) {
                if(hasImagePath) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // read !TextUtils.isEmpty(Item.getImagePath()) ? View.VISIBLE : View.GONE
            imageVisibility = ((hasImagePath) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // An empty or null path becomes "", so this binding never passes null to ImageLoader; for
        // a null path the view goes GONE and "" is loaded.
        if ((dirtyFlags & 0x5L) != 0) {
            // read !TextUtils.isEmpty(Item.getImagePath()) ? Item.getImagePath() : ""
            imagePathOrEmpty = ((hasImagePath) ? (itemGetImagePath) : (""));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The load runs even when the view has just been hidden.
            this.imageView.setVisibility(imageVisibility);
            ImageLoader.loadImage(this.imageView, imagePathOrEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(imageClickListener);
        }
    }

    /**
     * Every tap passes the item held at that moment, possibly null, to onAdClick; with no fragment
     * set the tap is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.newmall.home.model.AdEntity Item = mItem;
        // fragment != null
        boolean fragmentNotNull = false;
        // fragment
        net.belrinix.app.community.newmall.mall.view.NewMallCategoryListFragment Fragment = mFragment;


        fragmentNotNull = (Fragment) != (null);
            if (fragmentNotNull) {
                Fragment.onAdClick(Item);
            }
        }
}
