/*
 * Binds a praise-detail header layout to a ModPraiseDetail model and a VfPraiseDetail fragment.
 * Text views show the type name, formatted time, content and phone, an image view shows a local
 * type drawable, and two SimpleDraweeViews show the first two entries of the model's image list.
 * Setters and observable change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Clicks on the two pictures reach _internalCallbackOnClick, which asks the
 * current fragment to open photo 0 or 1.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.property.fragment.VfPraiseDetail;
import net.belrinix.app.community.property.message.ItemExpressNameEntity;
import net.belrinix.app.community.property.model.ModPraiseDetail;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

/**
 * Implements ItemClickCallback so the PositionClickListener instances created in the constructor
 * can report which picture was clicked through a source id.
 */
public class HomePraiseDetailHeaderBind2BindingImpl extends HomePraiseDetailHeaderBind2Binding implements PositionClickListener.ItemClickCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 8 and 9 are the bindings-array slots from which the constructor takes
        // mHeaderLayout and mTvShow.
        sViewsWithIds.put(R.id.mHeaderLayout, 8);
        sViewsWithIds.put(R.id.mTvShow, 9);
    }
    // views
    private final SimpleDraweeView mboundView5;
    /**
     * Click listeners for the first and second picture; created once in the constructor and
     * attached on the first binding pass.
     */
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback123;

    /**
     * Bits 0x1 to 0x200 come from setters, change callbacks and invalidateAll. Higher bits are
     * only ORed into the local copy inside executeBindings, to record which branch a null or size
     * check took.
     */
    private  long mDirtyFlags = -1L;
    public HomePraiseDetailHeaderBind2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-element array, one slot per bound view, which the private
        // constructor then casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomePraiseDetailHeaderBind2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots: 0 for the model, 1 for the image at
        // index 1, 2 for the image at index 0.
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[8]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (SimpleDraweeView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.idRepairNo.setTag(null);
        this.idRepairTime.setTag(null);
        this.idRepairType.setTag(null);
        this.mHeaderView.setTag(null);
        this.mTvContent.setTag(null);
        // The first picture has no public field, so it is kept here as mboundView5.
        this.mboundView5 = (SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.simpleDraweeView.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new PositionClickListener(this, 1);
        mCallback123 = new PositionClickListener(this, 2);
        // Marks everything dirty so the first pass fills all views and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask that selects a view update, so it forces a full
                // pass. That includes the listener attachment, which is guarded by 0x200 alone.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including the fragment bit, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id so the caller knows this binding does not hold
        // it.
        if (548 == variableId) {
            setModel((ModPraiseDetail) variable);
        }
        else if (802 == variableId) {
            setFragment((VfPraiseDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ModPraiseDetail Model) {
        // Points registration slot 0 at the new model so its property changes arrive through
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so a new model refreshes all text, icon and picture
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(VfPraiseDetail Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings; the fragment is read only when a
            // picture is clicked, so a new one takes effect without touching any view. It is also
            // not registered, so its own property changes are not observed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot chosen in setModel or executeBindings; fieldId is
        // the property that changed on that object.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModPraiseDetail) object, fieldId);
            case 1 :
                return onChangeModelImagesGetInt1((ItemMyTalkImage) object, fieldId);
            case 2 :
                return onChangeModelImagesGetInt0((ItemMyTalkImage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModPraiseDetail Model, int fieldId) {
        // Each property id maps to one bit, so only the views that depend on it are rebound. For
        // example 593 sets 0x10, which only the 0x211 mask for idRepairNo tests. fieldId 0 sets
        // 0x1, the same bit as a new model. Unknown ids return false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 593) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 520) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 790) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the item currently at index 1 changes; bit 0x2 reruns only the second-picture
     * path under mask 0x283, not the visibility.
     */
    private boolean onChangeModelImagesGetInt1(ItemMyTalkImage ModelImagesGetInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for the item at index 0; bit 0x4 reruns only the first-picture path under mask 0x285.
     */
    private boolean onChangeModelImagesGetInt0(ItemMyTalkImage ModelImagesGetInt0, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModPraiseDetail Model = mModel;
        VfPraiseDetail Fragment = mFragment;
        String ModelPraiseTypeName = null;
        String ModelFormatTime = null;
        int ModelPraiseTypeDrawableInt0 = 0;
        ArrayList<ItemMyTalkImage> ModelImages = null;
        boolean ModelImagesNull = false;
        String ModelLinkPhone = null;
        String ModelContent = null;

        // 0x3f7 covers every incoming bit except the fragment bit 0x8.
        if ((dirtyFlags & 0x3f7L) != 0) {
            if ((dirtyFlags & 0x301L) != 0 && Model != null) {
                // read Model.linkPhone
                ModelLinkPhone = Model.getLinkPhone();
            }
            if ((dirtyFlags & 0x211L) != 0 && Model != null) {
                // read Model.praiseTypeName
                ModelPraiseTypeName = Model.getPraiseTypeName();
            }
            if ((dirtyFlags & 0x221L) != 0) {
                // read Model.formatTime(Model.getCreateTime())
                String ModelCreateTime = Model != null ? Model.getCreateTime() : null;
                if (Model != null) {
                    ModelFormatTime = Model.formatTime(ModelCreateTime);
                }
            }
            if ((dirtyFlags & 0x201L) != 0 && Model != null) {
                // read Model.getPraiseTypeDrawable(Model)
                Model.getPraiseTypeDrawable(Model);
                // The int result is handed to ItemExpressNameEntity.loadLocalImage below; it stays
                // 0 when the model is null.
                ModelPraiseTypeDrawableInt0 = Model.getPraiseTypeDrawable(Model);
            }
            if ((dirtyFlags & 0x241L) != 0 && Model != null) {
                // read Model.content
                ModelContent = Model.getContent();
            }
            // Mask 0x287 joins the model, list-property and both item bits, because every picture
            // depends on the list. A null list, which includes a null model, picks branch bits
            // 0x2000 and 0x80000; otherwise 0x1000 and 0x40000 are set.
            if ((dirtyFlags & 0x287L) != 0) {
                // read Model.images
                if (Model != null) {
                    ModelImages = Model.getImages();
                }
                ModelImagesNull = ModelImages == null;
                if ((dirtyFlags & 0x285L) != 0) {
                    dirtyFlags |= ModelImagesNull ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x283L) != 0) {
                    dirtyFlags |= ModelImagesNull ? 0x80000L : 0x40000L;
                }
            }
        }

        // no first image when the list is empty, no second one when it has fewer than two entries
        boolean ModelImagesEmpty = false;
        boolean ModelImagesNoSecond = false;
        // 0x41000 is the pair of non-null branch bits, so size() is read only when at least one
        // picture has a list to inspect.
        if ((dirtyFlags & 0x41000L) != 0) {
            // read Model.images.size()
            int ModelImagesSizeInt0 = ModelImages != null ? ModelImages.size() : 0;
            ModelImagesEmpty = (dirtyFlags & 0x1000L) != 0 && ModelImagesSizeInt0 == 0;
            if ((dirtyFlags & 0x40000L) != 0) {
                ModelImagesNoSecond = !(ModelImagesSizeInt0 > 1);
            }
        }

        int ModelImagesGetInt0Visibility = 0;
        if ((dirtyFlags & 0x285L) != 0) {
            // A null list counts as empty, so the first picture is hidden the same way as for an
            // empty one.
            if (ModelImagesNull) {
                ModelImagesEmpty = true;
            }
            if ((dirtyFlags & 0x281L) != 0) {
                dirtyFlags |= ModelImagesEmpty ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x285L) != 0) {
                // Only 0x10000, set when the list has at least one entry, leads to get(0) below,
                // so an empty list never reaches an out-of-range read.
                dirtyFlags |= ModelImagesEmpty ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x281L) != 0 && ModelImagesEmpty) {
                // GONE takes the first picture out of the layout when there are no images.
                ModelImagesGetInt0Visibility = View.GONE;
            }
        } else {
            ModelImagesEmpty = false;
        }

        int ModelImagesGetInt1Visibility = 0;
        if ((dirtyFlags & 0x283L) != 0) {
            if (ModelImagesNull) {
                ModelImagesNoSecond = true;
            }
            if ((dirtyFlags & 0x281L) != 0) {
                dirtyFlags |= ModelImagesNoSecond ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x283L) != 0) {
                // Only 0x100000, set when size is above 1, leads to get(1), so a one-image list
                // never reads index 1.
                dirtyFlags |= ModelImagesNoSecond ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x281L) != 0 && ModelImagesNoSecond) {
                // The second picture becomes INVISIBLE rather than GONE, so it keeps its space
                // while the first shows alone.
                ModelImagesGetInt1Visibility = View.INVISIBLE;
            }
        } else {
            ModelImagesNoSecond = false;
        }

        String ModelImagesGetInt1ImageUrl = null;
        if ((dirtyFlags & 0x100000L) != 0) {
            // read Model.images.get(1)
            ItemMyTalkImage ModelImagesGetInt1 = ModelImages != null ? ModelImages.get(1) : null;
            // Registering the item in slot 1 makes its own changes rebind this picture; the item
            // read on a later pass replaces it.
            updateRegistration(1, ModelImagesGetInt1);
            if (ModelImagesGetInt1 != null) {
                ModelImagesGetInt1ImageUrl = ModelImagesGetInt1.getImageUrl();
            }
        }
        String ModelImagesGetInt0ImageUrl = null;
        if ((dirtyFlags & 0x10000L) != 0) {
            // read Model.images.get(0)
            ItemMyTalkImage ModelImagesGetInt0 = ModelImages != null ? ModelImages.get(0) : null;
            updateRegistration(2, ModelImagesGetInt0);
            if (ModelImagesGetInt0 != null) {
                ModelImagesGetInt0ImageUrl = ModelImagesGetInt0.getImageUrl();
            }
        }

        // firstImageDirty and secondImageDirty gate both the URL choice here and the loadImage
        // calls at the end, so each picture reloads only when its own path is dirty.
        long firstImageDirty = dirtyFlags & 0x285L;
        if (firstImageDirty != 0) {
            if (ModelImagesEmpty) {
                ModelImagesGetInt0ImageUrl = "";
            }
        } else {
            ModelImagesGetInt0ImageUrl = null;
        }
        long secondImageDirty = dirtyFlags & 0x283L;
        if (secondImageDirty != 0) {
            if (ModelImagesNoSecond) {
                ModelImagesGetInt1ImageUrl = "";
            }
        } else {
            ModelImagesGetInt1ImageUrl = null;
        }

        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.idRepairNo, ModelPraiseTypeName);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.idRepairTime, ModelFormatTime);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            ItemExpressNameEntity.loadLocalImage(this.idRepairType, ModelPraiseTypeDrawableInt0);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.mTvContent, ModelContent);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // Visibility is written under 0x281, which leaves out the item bits 0x2 and 0x4. An
            // item change alters only a URL, never the list size.
            this.mboundView5.setVisibility(ModelImagesGetInt0Visibility);
            this.simpleDraweeView.setVisibility(ModelImagesGetInt1Visibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Only bit 0x200 reaches here, so listeners are attached on the pass after
            // invalidateAll and not on ordinary model changes.
            this.mboundView5.setOnClickListener(mCallback122);
            this.simpleDraweeView.setOnClickListener(mCallback123);
        }
        if (firstImageDirty != 0) {
            // Both pictures are requested with the x230 dimension as width and height.
            ImageLoader.loadImage(this.mboundView5, ModelImagesGetInt0ImageUrl,
                    this.mboundView5.getResources().getDimension(R.dimen.x230),
                    this.mboundView5.getResources().getDimension(R.dimen.x230));
        }
        if (secondImageDirty != 0) {
            ImageLoader.loadImage(this.simpleDraweeView, ModelImagesGetInt1ImageUrl,
                    this.simpleDraweeView.getResources().getDimension(R.dimen.x230),
                    this.simpleDraweeView.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, ModelLinkPhone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The fragment is read at click time; a click before any fragment is set does
                // nothing.
                VfPraiseDetail Presentation = mFragment;
                if (Presentation != null) {
                    Presentation.openPhoto(callbackArg_0,0);
                }
                break;
            }
            case 2: {
                VfPraiseDetail Presentation0 = mFragment;
                if (Presentation0 != null) {
                    Presentation0.openPhoto(callbackArg_0,1);
                }
                break;
            }
        }
    }
}
