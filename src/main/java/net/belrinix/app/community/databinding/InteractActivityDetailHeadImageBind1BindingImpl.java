/*
 * Shows the first image of a ModActvityDetail in one drawee view, hides that view when there are
 * no images, and opens the photo on click. The model is observed as local field 0 and the first
 * image as local field 1, so a change to either sets dirty bits. executeBindings works out from
 * those bits whether the list is null or empty, sets the visibility, and loads the first image's
 * URL through ImageLoader. The click listener is attached only on a full rebind. It reads the
 * fragment at click time and calls openPhoto with index 0.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.alnotia.view.imageview.WrapContentDraweeView;

import java.util.List;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.interact.fragment.ActDetailFragment;
import net.belrinix.app.community.interact.model.ModActvityDetail;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

public class InteractActivityDetailHeadImageBind1BindingImpl extends InteractActivityDetailHeadImageBind1Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are mapped by id. Both the root LinearLayout and the drawee view are bound by
        // tag into slots 0 and 1.
        sViewsWithIds = null;
    }

    /**
     * Input bits are 0x1 model replaced, 0x2 first image changed, 0x4 fragment replaced, 0x8 model
     * field 344 changed, and 0x10 full rebind. Bits 0x20 and above are set only inside
     * executeBindings as derived cases.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    private final WrapContentDraweeView mboundView1;
    private final View.OnClickListener mCallback1094;

    public InteractActivityDetailHeadImageBind1BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private InteractActivityDetailHeadImageBind1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 reserves the two observation slots: 0 for the model and 1 for its first
        // image.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (WrapContentDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1094 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside both masks 0x1b and 0x19, so a full rebind runs every step,
            // including the listener setup.
            mDirtyFlags = 0x10L;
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
        if (548 == variableId) {
            setModel((ModActvityDetail) variable);
        } else if (802 == variableId) {
            setFragment((ActDetailFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ModActvityDetail Model) {
        // Registration comes first, so later changes to the new model reach onChangeModel as local
        // field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(ActDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // No binding step tests 0x4, so changing the fragment redraws nothing. Clicks read it
            // when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ModActvityDetail) object, fieldId);
            case 1:
                return onChangeModelImagesGetInt0((ItemMyTalkImage) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(ModActvityDetail Model, int fieldId) {
        // Field id 0 stands for a change to the whole model, and 344 for one specific property.
        // Both cause the image to be recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 344) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelImagesGetInt0(ItemMyTalkImage ModelImagesGetInt0, int fieldId) {
        // A change to the observed first image sets only 0x2, which reloads the URL but is left
        // out of the visibility mask 0x19.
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
        synchronized (this) {
            // The flags are copied and cleared under the lock, and then extended locally with
            // derived bits 0x20 to 0x400.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModActvityDetail model = mModel;
        ActDetailFragment fragment = mFragment;
        String imageUrl = null;
        String modelImagesGetInt0ImageUrl = null;
        List<ItemMyTalkImage> model_images = null;
        boolean modelImagesNull = false;
        boolean modelImagesIsEmpty = false;
        int modelImagesVisibility = 0;
        ItemMyTalkImage modelImagesGetInt0 = null;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10 combined, so it covers any change that can affect the
        // image. Bit 0x4 alone skips every step.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read model.images
            if (model != null) {
                model_images = model.getImages();
            }
            modelImagesNull = model_images == null;
            if ((dirtyFlags & 0x1bL) != 0) {
                if (modelImagesNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // read model.images.size() == 0
        if ((dirtyFlags & 0x20L) != 0) {
            // This runs only when the list is non-null (bit 0x20). For example, a list of three
            // images makes modelImagesIsEmpty false.
            modelImagesIsEmpty = (model_images != null ? model_images.size() : 0) == 0;
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // a missing list counts as empty
            if (modelImagesNull) {
                modelImagesIsEmpty = true;
            }
            // 0x19 leaves out 0x2, because a change inside the first image cannot change whether
            // the list is empty.
            if ((dirtyFlags & 0x19L) != 0) {
                if (modelImagesIsEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (modelImagesIsEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // When the list has items, visibility keeps its default of 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x19L) != 0 && modelImagesIsEmpty) {
                modelImagesVisibility = View.GONE;
            }
        } else {
            modelImagesIsEmpty = false;
        }

        // 0x200 is set only for a non-empty list, so get(0) is never called on an empty one. For
        // example, with three images this reads element 0 and registers it as field 1.
        if ((dirtyFlags & 0x200L) != 0) {
            if (model_images != null) {
                // read model.images.get(0)
                modelImagesGetInt0 = model_images.get(0);
            }
            updateRegistration(1, modelImagesGetInt0);

            if (modelImagesGetInt0 != null) {
                // read model.images.get(0).imageUrl
                modelImagesGetInt0ImageUrl = modelImagesGetInt0.getImageUrl();
            }
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // empty images ? "" : model.images.get(0).imageUrl
            imageUrl = ((modelImagesIsEmpty) ? "" : modelImagesGetInt0ImageUrl);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1094);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setVisibility(modelImagesVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            ImageLoader.loadImage(this.mboundView1, imageUrl);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ActDetailFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            // Index 0 matches the single image this layout shows, which is always element 0 of the
            // list.
            fragment.openPhoto(callbackArg_0, 0);
        }
    }
}
