/*
 * Pushes one repair-detail model into the header views and sends taps on its two photo thumbnails
 * to the fragment. Each setter and each observed property change sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock. It re-reads
 * only the getters whose masks match, works out whether the first and second image slots are
 * shown, and writes text, visibility and image loads to the views. The fragment is not observed
 * and is read only when a thumbnail is tapped, in _internalCallbackOnClick.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;

/**
 * 维修详情界面，头部
 * 维修单明细
 */
public class HomeRepairDetailHeaderBind2BindingImpl extends net.belrinix.app.community.databinding.HomeRepairDetailHeaderBind2Binding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression; mapBindings places them at array indexes
     * 10 to 13 so they can still reach the superclass constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mHeaderLayout, 10);
        sViewsWithIds.put(net.belrinix.app.community.R.id.id_repair_type, 11);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvShow, 12);
        sViewsWithIds.put(net.belrinix.app.community.R.id.textView3, 13);
    }

    // views
    @android.support.annotation.NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    /**
     * mboundView8 is the container for the forecast time; executeBindings sets it to GONE when
     * forecastTime is null.
     */
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * mboundView9 shows the forecastTime text inside mboundView8.
     */
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback80;
    /**
     * mCallback80 and this listener are created once in the constructor. They are attached to the
     * thumbnails only in a pass where the all-bindings bit 0x800 is set.
     */
    private final android.view.View.OnClickListener mCallback81;

    public HomeRepairDetailHeaderBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // mapBindings walks the root and fills an array of 14 entries, indexes 0 to 13, with the
        // views found by tag or through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HomeRepairDetailHeaderBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observed-object slots; it matches cases 0, 1 and 2 in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags that mapBindings used to find these expression-bound views.
        this.idRepairNo.setTag(null);
        this.idRepairTime.setTag(null);
        this.mHeaderView.setTag(null);
        this.mTvContent.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.simpleDraweeView.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSelectTime.setTag(null);
        // Links the root view to this instance, so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback80 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        mCallback81 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        // Replaces the field's initial all-ones value with only 0x800 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 alone forces a full pass because every mask that tests the incoming bits in
            // executeBindings contains 0x800.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one added by a setter since the last pass, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller can tell the variable does not belong
        // to this layout.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.property.model.ModRepairDetail) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.VfRepairDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@android.support.annotation.Nullable net.belrinix.app.community.property.model.ModRepairDetail Model) {
        // Moves the slot-0 observer to the new model so that its property changes reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is in every model-reading mask, so a new model re-reads all of its getters
            // and recomputes both image slots.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(@android.support.annotation.Nullable net.belrinix.app.community.property.fragment.VfRepairDetail Fragment) {
        // The fragment is not registered for changes. Its bit 0x8 is left out of mask 0xff7, so
        // setting it re-renders nothing; it is only read when a thumbnail is tapped.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model, 1 is images.get(1)
        // and 2 is images.get(0). Other slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeModel((net.belrinix.app.community.property.model.ModRepairDetail) object, fieldId);
            case 1:
                return onChangeModelImagesGetInt1((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 2:
                return onChangeModelImagesGetInt0((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(net.belrinix.app.community.property.model.ModRepairDetail Model, int fieldId) {
        // Field id 0 is raised for a change of the whole object and sets the same bit as replacing
        // the model, so every model getter is read again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 587) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 55) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 520) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 344) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 790) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 313) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unrecognised field id returns false, so no rebind is requested for it.
        return false;
    }

    private boolean onChangeModelImagesGetInt1(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ModelImagesGetInt1, int fieldId) {
        // Only a whole-object change of the second image item counts. It sets 0x2, which is inside
        // mask 0x883, so only the second slot's URL is reloaded.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelImagesGetInt0(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ModelImagesGetInt0, int fieldId) {
        // Same as above for the first image item: 0x4 is inside mask 0x885, so only the first slot
        // reloads.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change made during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals hold the model and fragment for the whole pass, so a setter running meanwhile
        // cannot mix two models in one pass.
        net.belrinix.app.community.property.model.ModRepairDetail model = mModel;
        java.lang.String modelGetLinkPhone = null;
        net.belrinix.app.community.property.fragment.VfRepairDetail fragment = mFragment;
        java.lang.String modelRequireTime = null;
        java.lang.String modelCreateTime = null;
        java.lang.String modelFormatTimeModelCreateTime = null;
        java.lang.String modelContent = null;
        java.lang.String modelRepairTypeName = null;
        java.lang.String modelGetForecastTime = null;
        boolean modelGetForecastTimeIsNull = false;
        int modelGetForecastTimeIsNullGetGONEVISIBLE = 0;
        java.util.List<net.belrinix.app.community.userinteract.message.ItemMyTalkImage> images = null;
        boolean imagesIsNull = false;
        int sizeImages = 0;
        boolean sizeImagesIsZero = false;
        boolean sizeImagesNotGT1 = false;
        boolean imagesGetInt0Hidden = false;
        boolean imagesGetInt1Hidden = false;
        int imagesGetInt0Visibility = 0;
        int imagesGetInt1Visibility = 0;
        net.belrinix.app.community.userinteract.message.ItemMyTalkImage imagesGetInt0 = null;
        net.belrinix.app.community.userinteract.message.ItemMyTalkImage imagesGetInt1 = null;
        java.lang.String imagesGetInt0ImageUrl = null;
        java.lang.String imagesGetInt1ImageUrl = null;

        // 0xff7 is every input bit from 0 to 11 except the fragment bit 0x8.
        if ((dirtyFlags & 0xff7L) != 0) {


            if ((dirtyFlags & 0xa01L) != 0) {

                // With a null model every getter read is skipped, so each text is later set to
                // null.
                if (model != null) {
                    // read model.linkPhone
                    modelGetLinkPhone = model.getLinkPhone();
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                // createTime is read first and then passed back through model.formatTime; the
                // formatted string is what idRepairTime shows.
                if (model != null) {
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                }


                if (model != null) {
                    // read model.formatTime(model.createTime)
                    modelFormatTimeModelCreateTime = model.formatTime(modelCreateTime);
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                if (model != null) {
                    // read model.requireTime
                    modelRequireTime = model.getRequireTime();
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                if (model != null) {
                    // read model.repairTypeName
                    modelRepairTypeName = model.getRepairTypeName();
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                // A null model leaves modelGetForecastTime null. That makes the null test true, so
                // the forecast container becomes GONE.
                if (model != null) {
                    // read model.forecastTime
                    modelGetForecastTime = model.getForecastTime();
                }


                // read model.forecastTime == null
                modelGetForecastTimeIsNull = (modelGetForecastTime) == (null);
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (modelGetForecastTimeIsNull) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read model.forecastTime == null ? View.GONE : View.VISIBLE
                modelGetForecastTimeIsNullGetGONEVISIBLE = ((modelGetForecastTimeIsNull) ? View.GONE : View.VISIBLE);
            }
            // 0x887 covers the model, both observed items, the images list and the all bit. Each
            // of these can change which thumbnails are shown.
            if ((dirtyFlags & 0x887L) != 0) {

                if (model != null) {
                    // read model.images
                    images = model.getImages();
                }


                // read model.images == null
                imagesIsNull = (images) == (null);
                // For the first slot, bit 0x10000 is set only when the list is non-null; that bit
                // is what later enables reading its size.
                if ((dirtyFlags & 0x885L) != 0) {
                    if (imagesIsNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // For the second slot, bit 0x400000 is likewise set only for a non-null list.
                if ((dirtyFlags & 0x883L) != 0) {
                    if (imagesIsNull) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        // 0x410000 is the union of the two bits above, so size() is read only when the list exists
        // and some slot needs it.
        if ((dirtyFlags & 0x410000L) != 0) {

                if (images != null) {
                    // read model.images.size()
                    sizeImages = images.size();
                }

                if ((dirtyFlags & 0x10000L) != 0) {
                    // read model.images.size() == 0
                    sizeImagesIsZero = (sizeImages) == (0);
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    // read !(model.images.size() > 1)
                    sizeImagesNotGT1 = !((sizeImages) > (1));
                }
        }
        // The first slot is hidden when the list is null or empty. For example, null gives true,
        // [] gives size 0 and so true, and [a] gives false.
        if ((dirtyFlags & 0x885L) != 0) {

                // read model.images == null ? true : model.images.size() == 0
                imagesGetInt0Hidden = ((imagesIsNull) ? true : sizeImagesIsZero);
                if ((dirtyFlags & 0x881L) != 0) {
                    if (imagesGetInt0Hidden) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x885L) != 0) {
                    if (imagesGetInt0Hidden) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x881L) != 0) {
                    // first image: gone when there is none
                    imagesGetInt0Visibility = ((imagesGetInt0Hidden) ? View.GONE : View.VISIBLE);
                }
        }
        // The second slot is hidden when the list is null or has at most one item. For example,
        // with size 1 the test 1 > 1 is false, so NotGT1 is true and the slot is hidden; with size
        // 2 it is shown.
        if ((dirtyFlags & 0x883L) != 0) {

                // read model.images == null ? true : !(model.images.size() > 1)
                imagesGetInt1Hidden = ((imagesIsNull) ? true : sizeImagesNotGT1);
                if ((dirtyFlags & 0x881L) != 0) {
                    if (imagesGetInt1Hidden) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x883L) != 0) {
                    if (imagesGetInt1Hidden) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Unlike the first slot's GONE, INVISIBLE keeps the second thumbnail's space in
                // the layout.
                if ((dirtyFlags & 0x881L) != 0) {
                    // second image: invisible when there is at most one
                    imagesGetInt1Visibility = ((imagesGetInt1Hidden) ? View.INVISIBLE : View.VISIBLE);
                }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (images != null) {
                    // read model.images.get(1)
                    imagesGetInt1 = images.get(1);
                }
                // Moves the slot-1 observer to this item, so its later changes arrive through
                // onChangeModelImagesGetInt1.
                updateRegistration(1, imagesGetInt1);


                if (imagesGetInt1 != null) {
                    // read model.images.get(1).imageUrl
                    imagesGetInt1ImageUrl = imagesGetInt1.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {

                if (images != null) {
                    // read model.images.get(0)
                    imagesGetInt0 = images.get(0);
                }
                // Same as above for slot 2 and the first image.
                updateRegistration(2, imagesGetInt0);


                if (imagesGetInt0 != null) {
                    // read model.images.get(0).imageUrl
                    imagesGetInt0ImageUrl = imagesGetInt0.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x885L) != 0) {

                // read first image hidden ? "" : model.images.get(0).imageUrl
                imagesGetInt0ImageUrl = ((imagesGetInt0Hidden) ? "" : imagesGetInt0ImageUrl);
        } else {
                imagesGetInt0ImageUrl = null;
        }
        if ((dirtyFlags & 0x883L) != 0) {

                // read second image hidden ? "" : model.images.get(1).imageUrl
                imagesGetInt1ImageUrl = ((imagesGetInt1Hidden) ? "" : imagesGetInt1ImageUrl);
        } else {
                imagesGetInt1ImageUrl = null;
        }
        // Each text write uses the same mask as the read that produced its value, so a view is
        // written only in a pass that read its value.
        if ((dirtyFlags & 0x811L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idRepairNo, modelRepairTypeName);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idRepairTime, modelFormatTimeModelCreateTime);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, modelContent);
        }
        // Visibility uses 0x881, which excludes the item bits 0x2 and 0x4. A change inside one
        // image item reloads that image but does not touch visibility.
        if ((dirtyFlags & 0x881L) != 0) {

            this.mboundView4.setVisibility(imagesGetInt0Visibility);
            this.simpleDraweeView.setVisibility(imagesGetInt1Visibility);
        }
        // The listeners are attached only on a full invalidation, which happens at least once from
        // the constructor.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView4.setOnClickListener(mCallback80);
            this.simpleDraweeView.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x885L) != 0) {

            // The x230 dimension is read twice, so both size arguments passed to ImageLoader are
            // equal.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView4, imagesGetInt0ImageUrl, this.mboundView4.getResources().getDimension(R.dimen.x230), this.mboundView4.getResources().getDimension(R.dimen.x230));
        }
        // The container's visibility and its text come from the same forecastTime read, so they
        // change together.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView8.setVisibility(modelGetForecastTimeIsNullGetGONEVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelGetForecastTime);
        }
        if ((dirtyFlags & 0x883L) != 0) {

            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.simpleDraweeView, imagesGetInt1ImageUrl, this.simpleDraweeView.getResources().getDimension(R.dimen.x230), this.simpleDraweeView.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, modelGetLinkPhone);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTime, modelRequireTime);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        net.belrinix.app.community.property.fragment.VfRepairDetail fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        // The fragment is read at tap time. If none has been set, taps on both thumbnails are
        // ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        // fragment != null
        if (fragmentJavaLangObjectNull) {

            // sourceId 1 belongs to mCallback80 on mboundView4 and sourceId 2 to mCallback81 on
            // simpleDraweeView.
            switch (sourceId) {
                case 1: {
                    // fragment != null
                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {




                        // Index 0 matches images.get(0), which mboundView4 displays.
                        fragment.openPhotoPreview(callbackArg_0, 0);
                    }
                    break;
                }
                case 2: {
                    // fragment != null
                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {




                        // Index 1 matches images.get(1), which simpleDraweeView displays.
                        fragment.openPhotoPreview(callbackArg_0, 1);
                    }
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.images.get(1)
        flag 2 (0x4L): model.images.get(0)
        flag 3 (0x8L): fragment
        flag 4 (0x10L): model.repairTypeName
        flag 5 (0x20L): model.createTime
        flag 6 (0x40L): model.content
        flag 7 (0x80L): model.images
        flag 8 (0x100L): model.requireTime
        flag 9 (0x200L): model.linkPhone
        flag 10 (0x400L): model.forecastTime
        flag 11 (0x800L): all bindings
        flags 12 and above: branch choices made inside executeBindings
    flag mapping end*/
}
