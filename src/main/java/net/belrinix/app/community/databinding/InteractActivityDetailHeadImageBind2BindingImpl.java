/*
 * Binds an activity-detail model's image list to two drawee views in a LinearLayout. It loads the
 * URLs of the items at index 0 and 1 at a fixed size, hides the first view with GONE when the list
 * is null or empty, and makes the second INVISIBLE when the list has fewer than two items. Setters
 * and observable change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes the flags under the lock, derives branch bits from them, and updates
 * only the views whose inputs changed. Clicks on either image come back through
 * PositionClickListener and are forwarded to the bound fragment's openPhoto with the image index.
 */
package net.belrinix.app.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.interact.fragment.ActDetailFragment;
import net.belrinix.app.community.interact.model.ModActvityDetail;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

/**
 * Implements the click callback so both PositionClickListener instances can route their source ids
 * (1 and 2) back into _internalCallbackOnClick.
 */
public class InteractActivityDetailHeadImageBind2BindingImpl extends InteractActivityDetailHeadImageBind2Binding
        implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView firstImage;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView secondImage;
    private final android.view.View.OnClickListener firstImageClickListener;
    private final android.view.View.OnClickListener secondImageClickListener;

    /**
     * Pending-work bitmask, all ones until the constructor's invalidateAll sets it to 0x20. Input
     * bits are 0x1 model replaced, 0x2 item at index 1 changed, 0x4 item at index 0 changed, 0x8
     * fragment replaced, 0x10 model field 344 changed and 0x20 full rebind. executeBindings adds
     * higher bits to a local copy to record which way each null or size test went.
     */
    private long mDirtyFlags = -1L;

    public InteractActivityDetailHeadImageBind2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
                                                           @NonNull View root) {
        // Asks mapBindings for 3 bound views; with no includes and no id table, it fills
        // bindings[0..2] in the order the private constructor casts them: root layout, first
        // image, second image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InteractActivityDetailHeadImageBind2BindingImpl(
            android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching registration ids 0 (model), 1 (item at index 1) and 2
        // (item at index 0) used in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.firstImage.setTag(null);
        this.secondImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.secondImage.setTag(null);
        setRootTag(root);
        // listeners
        firstImageClickListener = new PositionClickListener(this, 1);
        secondImageClickListener = new PositionClickListener(this, 2);
        // Schedules the first full pass; only the 0x20 bit attaches the click listeners, so
        // without this call they would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x20 is in every input mask that executeBindings
            // tests and so already forces every step.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, including 0x8 from setFragment alone, even though no view
            // step tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps the variable ids to the typed setters. An unknown id returns false and changes
        // nothing.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.interact.model.ModActvityDetail) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.interact.fragment.ActDetailFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.interact.model.ModActvityDetail Model) {
        // Registers the new model as observable slot 0 before storing it, so its later property
        // changes arrive in onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is in all four input masks, so a new model re-reads the list and redoes both
            // URLs and both visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable net.belrinix.app.community.interact.fragment.ActDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x8 is in no executeBindings mask, because the click handler reads mFragment
            // when the click happens, not at bind time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls. Returning true tells the base class a
        // rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeModel((net.belrinix.app.community.interact.model.ModActvityDetail) object, fieldId);
            case 1:
                return onChangeModelImagesGetInt1((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 2:
                return onChangeModelImagesGetInt0((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(net.belrinix.app.community.interact.model.ModActvityDetail Model, int fieldId) {
        // Field id 0 is an all-properties notification and sets the same bit as replacing the
        // model. 344 is the only specific model field handled; its bit 0x10 also falls in all four
        // masks.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 344) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelImagesGetInt1(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ModelImagesGetInt1, int fieldId) {
        // Only whole-object notifications (field id 0) from the item at index 1 count. Bit 0x2
        // redoes the second image's URL but not the visibilities, since 0x2 is outside mask 0x31.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelImagesGetInt0(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ModelImagesGetInt0, int fieldId) {
        // Same for the item at index 0: bit 0x4 redoes only the first image's URL.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags together under the lock means a change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModActvityDetail Model = mModel;
        ActDetailFragment Fragment = mFragment;
        List<ItemMyTalkImage> modelImages = null;
        boolean modelImagesNull = false;
        int modelImagesSize = 0;
        boolean modelImagesEmpty = false;
        boolean modelImagesSizeGreaterThan1Int1 = false;
        int modelImagesEmptyInt0 = 0;
        int modelImagesNullModelImagesSizeGreaterThan1Int1 = 0;
        ItemMyTalkImage modelImagesGetInt0 = null;
        ItemMyTalkImage modelImagesGetInt1 = null;
        String modelImagesGetInt0ImageUrl = null;
        String modelImagesGetInt1ImageUrl = null;
        String firstImageUrl = null;
        String secondImageUrl = null;

        // Every input except the fragment bit needs the list. A null model leaves the list null,
        // so the null branch covers both cases.
        if ((dirtyFlags & 0x37L) != 0) {
            if (Model != null) {
                // read Model.images
                modelImages = Model.getImages();
            }
            // read Model.images == null
            modelImagesNull = modelImages == null;
            // Bit 0x100 sends the first-image path through the empty check; 0x200 marks the list
            // as null.
            if ((dirtyFlags & 0x35L) != 0) {
                if (modelImagesNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Same split for the second-image path: 0x4000 for a list to size-check, 0x8000 for
            // null.
            if ((dirtyFlags & 0x33L) != 0) {
                if (modelImagesNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        // The size is read once if either path found a non-null list.
        if ((dirtyFlags & 0x4100L) != 0) {
            if (modelImages != null) {
                // read Model.images.size
                modelImagesSize = modelImages.size();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // read Model.images.size == 0
                modelImagesEmpty = modelImagesSize == 0;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // read !Model.images.size > 1
                modelImagesSizeGreaterThan1Int1 = !(modelImagesSize > 1);
            }
        }

        if ((dirtyFlags & 0x35L) != 0) {
            // a missing list counts as empty
            if (modelImagesNull) {
                modelImagesEmpty = true;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (modelImagesEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Only 0x1000 (non-null and non-empty) lets get(0) run below, so an empty list is
            // never indexed.
            if ((dirtyFlags & 0x35L) != 0) {
                if (modelImagesEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // first image is gone when there is no image
            if ((dirtyFlags & 0x31L) != 0 && modelImagesEmpty) {
                // 8 is View.GONE. Otherwise the value stays 0 (VISIBLE), so a one-item list keeps
                // the first image shown.
                modelImagesEmptyInt0 = 8;
            }
        }

        if ((dirtyFlags & 0x33L) != 0) {
            // a missing list counts as having no second image
            if (modelImagesNull) {
                modelImagesSizeGreaterThan1Int1 = true;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (modelImagesSizeGreaterThan1Int1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Only 0x10000, meaning at least two items, lets get(1) run below.
            if ((dirtyFlags & 0x33L) != 0) {
                if (modelImagesSizeGreaterThan1Int1) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // second image is invisible when there is no second image
            if ((dirtyFlags & 0x31L) != 0 && modelImagesSizeGreaterThan1Int1) {
                // 4 is View.INVISIBLE, so the second image keeps its space while blank; with two
                // or more items the value stays 0.
                modelImagesNullModelImagesSizeGreaterThan1Int1 = 4;
            }
        }

        if ((dirtyFlags & 0x10000L) != 0) {
            if (modelImages != null) {
                // read Model.images.get(1)
                modelImagesGetInt1 = modelImages.get(1);
            }
            // Points slot 1 at the item now at index 1, so that item's notifications set 0x2
            // through onFieldChange case 1.
            updateRegistration(1, modelImagesGetInt1);
            if (modelImagesGetInt1 != null) {
                modelImagesGetInt1ImageUrl = modelImagesGetInt1.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (modelImages != null) {
                // read Model.images.get(0)
                modelImagesGetInt0 = modelImages.get(0);
            }
            // Points slot 2 at the item now at index 0, whose notifications set 0x4.
            updateRegistration(2, modelImagesGetInt0);
            if (modelImagesGetInt0 != null) {
                modelImagesGetInt0ImageUrl = modelImagesGetInt0.getImageUrl();
            }
        }

        if ((dirtyFlags & 0x35L) != 0) {
            // An empty or missing list passes an empty string instead of a URL. Otherwise the URL
            // of the item at index 0 is used, which stays null if that item is null.
            firstImageUrl = modelImagesEmpty ? "" : modelImagesGetInt0ImageUrl;
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // For example, a three-item list gives false here, so the URL of the item at index 1
            // is loaded.
            secondImageUrl = modelImagesSizeGreaterThan1Int1 ? "" : modelImagesGetInt1ImageUrl;
        }

        // Listeners are set only on full passes and persist on the views across later model
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.firstImage.setOnClickListener(firstImageClickListener);
            this.secondImage.setOnClickListener(secondImageClickListener);
        }
        // Visibility depends only on the list's shape, so the item-level bits 0x2 and 0x4 skip
        // this step.
        if ((dirtyFlags & 0x31L) != 0) {
            this.firstImage.setVisibility(modelImagesEmptyInt0);
            this.secondImage.setVisibility(modelImagesNullModelImagesSizeGreaterThan1Int1);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            SimpleDraweeView firstImage = this.firstImage;
            // Width and height both come from the x230 dimension resource, read as pixels, so each
            // image is requested at the same square size.
            ImageLoader.loadImage(firstImage, firstImageUrl, firstImage.getResources().getDimension(R.dimen.x230),
                    this.firstImage.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x33L) != 0) {
            SimpleDraweeView secondImage = this.secondImage;
            ImageLoader.loadImage(secondImage, secondImageUrl, secondImage.getResources().getDimension(R.dimen.x230),
                    this.secondImage.getResources().getDimension(R.dimen.x230));
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // mFragment is read when the click happens, so a fragment set after binding takes effect
        // without a rebind; while it is null, clicks do nothing.
        net.belrinix.app.community.interact.fragment.ActDetailFragment Fragment = mFragment;
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;

        switch(sourceId) {
            // Source id 1 is the first image and opens photo index 0; id 2 opens index 1; any
            // other id is ignored.
            case 1: {
                // Fragment
                Fragment = mFragment;
                // Fragment != null
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Fragment.openPhoto(v, 0)
                    Fragment.openPhoto(view, 0);
                }
                break;
            }
            case 2: {
                // Fragment
                Fragment = mFragment;
                // Fragment != null
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Fragment.openPhoto(v, 1)
                    Fragment.openPhoto(view, 1);
                }
                break;
            }
        }
    }
}
