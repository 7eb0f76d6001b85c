/*
 * Binds a FarmImageEntity and an ItemClickListener to a RelativeLayout holding a TouchFrameLayout
 * and a SimpleDraweeView. executeBindings loads the item's URL into the drawee. The click listener
 * is never copied into a view: one OnClickListener built in the constructor is installed on the
 * frame, and each tap goes through _internalCallbackOnClick, which reads the current mItem and
 * mClick. mDirtyFlags keeps one bit per variable plus an invalidate bit, all under
 * synchronized(this). The constructor's invalidateAll makes the first pass both install the
 * listener and load the image.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.farm.common.model.FarmImageEntity;

public class FarmMerchantDetailAdapterImageBindingImpl extends FarmMerchantDetailAdapterImageBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because the layout has no includes and no id-only views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Wraps the image and is the view that receives the click listener.
     */
    @NonNull
    private final cn.alnotia.view.viewgroup.TouchFrameLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1244;

    public FarmMerchantDetailAdapterImageBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: 0 is the RelativeLayout root, 1 is the TouchFrameLayout and 2 is the
        // drawee handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FarmMerchantDetailAdapterImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags used during mapping are cleared from all three views.
        this.simpleDraweeView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1244 = new PositionClickListener(this, 1);
        // Must come after the listener is created, because the pass it triggers installs that
        // listener on mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and both masks in executeBindings include it, so the listener
                // and the image are applied again.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 343 maps to item and 14 maps to click; any other id returns false.
        if (343 == variableId) {
            setItem((FarmImageEntity) variable);
        }
        else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FarmImageEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the item change before the rebind request.
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    public void setClick(@Nullable ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x5 mask nor the 0x4 mask, so a click change alone
            // updates no view. The new listener still takes effect because the tap handler reads
            // mClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter running during the pass
            // leaves its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.farm.common.model.FarmImageEntity item = mItem;
        java.lang.String itemUrl = null;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;

        // 0x5 is item (0x1) or invalidate (0x4). For example, setItem gives 0x1 & 0x5 = 0x1 and
        // the URL is read again, while setClick's 0x2 gives 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        // Only the invalidate bit installs the click handler, so it is set on the first pass and
        // after any later invalidateAll, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1244);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Also runs with a null URL when item is null. Both dimension resources are looked up
            // again on every pass.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.simpleDraweeView6, itemUrl, this.simpleDraweeView6.getResources().getDimension(R.dimen.x172), this.simpleDraweeView6.getResources().getDimension(R.dimen.x230));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.farm.common.model.FarmImageEntity item = mItem;
        // click
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        // click != null && item != null
        boolean clickItemJavaLangObjectNull = false;



        // Both values were read into locals first, so this check and the call below see the same
        // pair even if a setter runs meanwhile. A tap does nothing unless both a listener and an
        // item are set.
        clickItemJavaLangObjectNull = (click) != (null) && (item) != (null);
        // The position becomes text by appending "", so position 3 is sent as "3", together with
        // the tapped view and the item itself.
        if (clickItemJavaLangObjectNull) {



            // item.position
            click.onItemClick(callbackArg_0, item
                .getPosition()+"", item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
