/*
 * Binds one image cell of the matter detail list. An ImageEntity supplies the picture path and
 * whether the video icon shows, and a MatterDetailFragment2 receives taps to preview that image.
 * Setters and observed field changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and updates only the views whose masks they hit. The
 * click listener is attached on the full invalidation that the constructor triggers, and it calls
 * back through _internalCallbackOnClick, which reads the current item and fragment when the tap
 * happens.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implements ItemClickCallback so the PositionClickListener built in the constructor can call back
 * into this binding with its source id.
 */
public class MatterDetailAdapterImageBindingImpl extends MatterDetailAdapterImageBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mRootLayout;
    @NonNull
    private final SimpleDraweeView mIvImage;
    @NonNull
    private final ImageView mIvVideoIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mImageClickListener;

    public MatterDetailAdapterImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a three-slot array: slot 0 is the root frame, slot 1 the
        // image and slot 2 the video icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MatterDetailAdapterImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the item registered in setItem.
        super(bindingComponent, root, 1
            );
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIvImage = (SimpleDraweeView) bindings[1];
        this.mIvImage.setTag(null);
        this.mIvVideoIcon = (ImageView) bindings[2];
        this.mIvVideoIcon.setTag(null);
        setRootTag(root);
        // listeners
        mImageClickListener = new PositionClickListener(this, 1);
        // invalidateAll sets bit 0x8 and schedules a rebind, so the first executeBindings attaches
        // the click listener and sets image and icon state even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x8 is part of every mask in
                // executeBindings, so one full pass covers every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1L also counts as pending until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 343 and 802 are accepted; any other id leaves the binding untouched
        // and returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.common.model.ImageEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.matter.fragment.MatterDetailFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.newmall.common.model.ImageEntity item) {
        // Registers the item in observable slot 0 so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            // Bit 0x1 is in both the 0xd and 0x9 masks, so a new item reloads the image and
            // recomputes the video icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.matter.fragment.MatterDetailFragment2 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings checks, so a new fragment changes no
            // view; it is only read when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one handled; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.common.model.ImageEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.common.model.ImageEntity item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 443) {
            synchronized(this) {
                    // Field 443 sets bit 0x4, which only the 0xd mask includes, so it reruns the
                    // image load but leaves the video icon alone.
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPath = null;
        boolean itemShowVideoIcon = false;
        int videoIconVisibility = 0;
        net.belrinix.app.community.newmall.common.model.ImageEntity item = mItem;
        net.belrinix.app.community.matter.fragment.MatterDetailFragment2 Fragment = mFragment;

        // 0xd is 0x1 | 0x4 | 0x8. With a null item, the path stays null and showVideoIcon stays
        // false.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.path
                    itemPath = item.getPath();
                }
            // 0x9 is 0x1 | 0x8, so the field 443 change skips this block. Example: showVideoIcon
            // true gives View.VISIBLE, and false or a null item gives View.GONE.
            if((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.showVideoIcon
                    itemShowVideoIcon = item.isShowVideoIcon();
                }
                if(itemShowVideoIcon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read item.showVideoIcon ? View.VISIBLE : View.GONE
                videoIconVisibility = ((itemShowVideoIcon) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, so the same listener instance is set after
            // construction and after any later invalidateAll.
            this.mIvImage.setOnClickListener(mImageClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Width and height are both the x230 dimension, read from the image view's resources
            // on each load; itemPath is null when no item is bound.
            ImageLoader.loadImage(this.mIvImage,itemPath,this.mIvImage.getResources().getDimension(R.dimen.x230), this.mIvImage.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mIvVideoIcon.setVisibility(videoIconVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked; the constructor creates one listener, with id 1.
        net.belrinix.app.community.newmall.common.model.ImageEntity item = mItem;
        net.belrinix.app.community.matter.fragment.MatterDetailFragment2 Fragment = mFragment;
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;



        FragmentJavaLangObjectNull = (Fragment) != (null);
        // The tap does nothing until a fragment has been set; a null item is still passed on to
        // previewImage as it is.
        if (FragmentJavaLangObjectNull) {




            Fragment.previewImage(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
