/*
 * Binds a market-detail model's image list to two SimpleDraweeView cells in a LinearLayout root,
 * and turns taps on those cells into photo-opening calls on a fragment. Setters and observed-field
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, decides from the list's null state and size which of the two cells to show,
 * and loads their URLs through ImageLoader. The model and the first two list items are observed in
 * slots 0, 1 and 2, so a change to any of them marks its own bit. The fragment drives no view and
 * is read only when a tap arrives.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.interact.fragment.MarketDetailFragment;
import net.belrinix.app.community.interact.model.ModMarketDetail;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

/**
 * Acts as its own ItemClickCallback: it is passed to both PositionClickListener instances it
 * creates, and _internalCallbackOnClick handles their ids 1 and 2.
 */
public class InteractMarketDetailHeadImageBind2BindingImpl extends InteractMarketDetailHeadImageBind2Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no extra id-mapped views,
        // so mapBindings yields just the three views used below.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mLayoutRoot;
    private final com.facebook.drawee.view.SimpleDraweeView mImageView1;
    private final android.view.View.OnClickListener mOnClickListener1;
    private final android.view.View.OnClickListener mOnClickListener2;
    private final com.facebook.drawee.view.SimpleDraweeView mImageView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public InteractMarketDetailHeadImageBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects three views (the root and two images) into an array, then hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InteractMarketDetailHeadImageBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the count of observed slots: 0 for the model, 1 for list item 0 and 2 for list
        // item 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mLayoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the view for mapBindings; the same is done for each image
        // view.
        this.mLayoutRoot.setTag(null);
        this.mImageView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mImageView1.setTag(null);
        this.mImageView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mImageView2.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mOnClickListener1 = new PositionClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on; id 1 opens
        // photo index 0 and id 2 opens index 1.
        mOnClickListener2 = new PositionClickListener(this, 2);
        // Schedules the first pass; only the full-rebind bit set here makes executeBindings attach
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is in every source mask of executeBindings
                // and alone forces every value to be recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, the own flags are the only pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 548 and 802 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows it was not taken.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.interact.model.ModMarketDetail) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.interact.fragment.MarketDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.interact.model.ModMarketDetail Model) {
        // Moves observation slot 0 to the new model before storing it, so its later property
        // changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.interact.fragment.MarketDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, because the fragment is only read at
            // tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateRegistration; returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.interact.model.ModMarketDetail) object, fieldId);
            case 1 :
                return onChangeModelInfoImageGetInt0((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 2 :
                return onChangeModelInfoImageGetInt1((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.interact.model.ModMarketDetail Model, int fieldId) {
        // Field id 0 is treated like a new model (0x1); id 167 is watched on its own (0x10), and
        // that bit is in the masks for both cells.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInfoImageGetInt0(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ModelInfoImage, int fieldId) {
        // Only field id 0 on the first item counts, and it marks 0x2 so the next pass rereads that
        // item's URL.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInfoImageGetInt1(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ModelInfoImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The second item mirrors the first, using bit 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Source bits are 0x1 model, 0x2 item 0, 0x4 item 1, 0x8 fragment, 0x10 model property 167 and
     * 0x20 full rebind; higher bits are added during this pass only.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<net.belrinix.app.community.userinteract.message.ItemMyTalkImage> modelInfoImage = null;
        boolean modelInfoImageNull = false;
        ModMarketDetail model = mModel;

        // 0x37 is every source bit except the fragment bit; the list is read once here, and its
        // null state steers which derived bits get added.
        if ((dirtyFlags & 0x37L) != 0) {
                if (model != null) {
                    // read model.infoImage
                    modelInfoImage = model.getInfoImage();
                }
                // read model.infoImage == null
                modelInfoImageNull = modelInfoImage == null;
            // 0x1000 and 0x2000 record whether the emptiness check is needed; 0x10000 and 0x20000
            // record whether the at-most-one check is needed.
            if((dirtyFlags & 0x33L) != 0) {
                if(modelInfoImageNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x35L) != 0) {
                if(modelInfoImageNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        boolean modelInfoImageAtMostOne = false;
        boolean modelInfoImageEmpty = false;
        // The size is read only for a non-null list; for example, three items give size 3, so both
        // checks come out false.
        if ((dirtyFlags & 0x11000L) != 0) {
            int modelInfoImageSize = 0;
            if (modelInfoImage != null) {
                // read model.infoImage.size()
                modelInfoImageSize = modelInfoImage.size();
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // True for sizes 0 and 1, which is what hides the second cell.
                modelInfoImageAtMostOne = !(modelInfoImageSize > 1);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                modelInfoImageEmpty = modelInfoImageSize == 0;
            }
        }

        // the first image is hidden when there is no image at all
        boolean hideFirstImage = false;
        int firstImageVisibility = 0;
        if ((dirtyFlags & 0x33L) != 0) {
            hideFirstImage = modelInfoImageNull || modelInfoImageEmpty;
            if ((dirtyFlags & 0x31L) != 0) {
                dirtyFlags |= hideFirstImage ? 0x200L : 0x100L;
            }
            // 0x4000 means item 0 must be read; 0x8000 means it is skipped.
            if ((dirtyFlags & 0x33L) != 0) {
                if (hideFirstImage) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // The visibility keeps its default of 0 (View.VISIBLE) unless the cell is hidden; it
            // is applied only when 0x31 bits are dirty, so a change to an item alone leaves it as
            // it is.
            if ((dirtyFlags & 0x31L) != 0 && hideFirstImage) {
                firstImageVisibility = View.GONE;
            }
        }

        // the second image is hidden when there are fewer than two images
        boolean hideSecondImage = false;
        int secondImageVisibility = 0;
        if ((dirtyFlags & 0x35L) != 0) {
            hideSecondImage = modelInfoImageNull || modelInfoImageAtMostOne;
            if ((dirtyFlags & 0x31L) != 0) {
                dirtyFlags |= hideSecondImage ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x35L) != 0) {
                if (hideSecondImage) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0 && hideSecondImage) {
                // INVISIBLE, unlike GONE on the first cell, keeps the second cell's layout space.
                secondImageVisibility = View.INVISIBLE;
            }
        }

        String firstImageUrl = null;
        // Reached only for a non-null, non-empty list, so get(0) stays in range; re-registering
        // slot 1 moves observation to the current first item.
        if ((dirtyFlags & 0x4000L) != 0) {
            ItemMyTalkImage modelInfoImageGetInt0 = null;
            if (modelInfoImage != null) {
                // read model.infoImage.get(0)
                modelInfoImageGetInt0 = modelInfoImage.get(0);
            }
            updateRegistration(1, modelInfoImageGetInt0);
            if (modelInfoImageGetInt0 != null) {
                // read model.infoImage.get(0).imageUrl
                firstImageUrl = modelInfoImageGetInt0.getImageUrl();
            }
        }
        String secondImageUrl = null;
        // Reached only with at least two items, so get(1) is in range; with four items, items 2
        // and 3 are never shown.
        if ((dirtyFlags & 0x400L) != 0) {
            ItemMyTalkImage modelInfoImageGetInt1 = null;
            if (modelInfoImage != null) {
                // read model.infoImage.get(1)
                modelInfoImageGetInt1 = modelInfoImage.get(1);
            }
            updateRegistration(2, modelInfoImageGetInt1);
            if (modelInfoImageGetInt1 != null) {
                // read model.infoImage.get(1).imageUrl
                secondImageUrl = modelInfoImageGetInt1.getImageUrl();
            }
        }
        // A hidden second cell gets an empty string instead of a URL; when no 0x35 bit is dirty
        // the value is null and no load happens below.
        long secondImageFlags = dirtyFlags & 0x35L;
        if (secondImageFlags != 0) {
            if (hideSecondImage) {
                secondImageUrl = "";
            }
        } else {
            secondImageUrl = null;
        }
        long firstImageFlags = dirtyFlags & 0x33L;
        // Same rule for the first cell under mask 0x33.
        String firstImageSource = firstImageFlags != 0 ? (hideFirstImage ? "" : firstImageUrl) : null;

        // Listeners are set only on a full rebind, which the constructor's invalidateAll
        // guarantees once.
        if ((dirtyFlags & 0x20L) != 0) {

                    this.mImageView1.setOnClickListener(mOnClickListener1);
                    this.mImageView2.setOnClickListener(mOnClickListener2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                    this.mImageView1.setVisibility(firstImageVisibility);
                    this.mImageView2.setVisibility(secondImageVisibility);
        }
        if (firstImageFlags != 0) {
            // Both cells request their image at the size of the x230 dimension resource, which
            // getDimension returns in pixels.
            ImageLoader.loadImage(this.mImageView1, firstImageSource, this.mImageView1.getResources().getDimension(R.dimen.x230),
                    this.mImageView1.getResources().getDimension(R.dimen.x230));
        }
        if (secondImageFlags != 0) {
            ImageLoader.loadImage(this.mImageView2, secondImageUrl, this.mImageView2.getResources().getDimension(R.dimen.x230),
                    this.mImageView2.getResources().getDimension(R.dimen.x230));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read at tap time, so a tap before setFragment, or while it is null, does
        // nothing.
        switch(sourceId) {
            case 1: {
                MarketDetailFragment fragment = mFragment;
                // fragment != null
                if (fragment != null) {
                    // Passes the tapped view and the list index of its image: 0 here and 1 in the
                    // second case.
                    fragment.openPhotos(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                MarketDetailFragment fragment = mFragment;
                // fragment != null
                if (fragment != null) {
                    fragment.openPhotos(callbackArg_0, 1);
                }
                break;
            }
        }
    }
}
