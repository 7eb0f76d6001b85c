/*
 * Binds a repair-detail model to the first header layout: repair type name, formatted creation
 * time, content, first image, forecast time, contact phone and required time. Setters and
 * observable callbacks only OR bits into mDirtyFlags under synchronized(this) and schedule a
 * rebind. executeBindings later snapshots those bits, reads only the model properties whose bits
 * are set, and writes only the views they feed. The model and the first image in its list are
 * observed as local fields 0 and 1, and a click on the image view asks the fragment for a photo
 * preview.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Implementing the callback interface lets a PositionClickListener route clicks back here together
 * with a source id.
 */
public class HomeRepairDetailHeaderBind1BindingImpl extends HomeRepairDetailHeaderBind1Binding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 9 to 12 are views found by id rather than by binding tag; with the root at 0 and
        // tagged views at 1 to 8, they fill the 13-slot array.
        sViewsWithIds.put(net.belrinix.app.community.R.id.mHeaderLayout, 9);
        sViewsWithIds.put(net.belrinix.app.community.R.id.id_repair_type, 10);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvShow, 11);
        sViewsWithIds.put(net.belrinix.app.community.R.id.textView3, 12);
    }
    // views
    private final cn.alnotia.view.imageview.MaxBorderDraweeView mboundView4;
    /**
     * These views are bound by expressions but not exposed: the image at slot 4, the forecast row
     * at 7 and its text at 8.
     */
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback773;

    public HomeRepairDetailHeaderBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeRepairDetailHeaderBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: 0 for the model and 1 for the first image in its list.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.idRepairNo.setTag(null);
        this.idRepairTime.setTag(null);
        this.mHeaderView.setTag(null);
        this.mTvContent.setTag(null);
        this.mboundView4 = (cn.alnotia.view.imageview.MaxBorderDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSelectTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback773 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 forces a full refresh: every check on a model-derived value includes this
                // bit, for example 0x409 for the type name. Assignment also replaces the all-ones
                // start value.
                mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.property.model.ModRepairDetail) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.VfRepairDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(net.belrinix.app.community.property.model.ModRepairDetail Model) {
        // Moves observable field 0 to the new model so its property changes reach onChangeModel; a
        // null model simply drops the registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-driven mask in executeBindings, so a new model
            // refreshes all the views it feeds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    public void setFragment(net.belrinix.app.community.property.fragment.VfRepairDetail Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 appears in no mask of executeBindings, because the fragment is only read
            // when the image is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.property.model.ModRepairDetail) object, fieldId);
            case 1 :
                // Local field 1 is the first element of the model's image list, registered during
                // executeBindings.
                return onChangeModelImagesGetInt0((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.property.model.ModRepairDetail Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each property id sets its own bit so only the views fed by that property are
            // rewritten. For example, a content change sets 0x20, and only the 0x421 blocks run on
            // the next pass.
            case 587: { // repairTypeName
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 55: { // createTime
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 520: { // content
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 344: { // images
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 29: { // requireTime
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 790: { // linkPhone
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 313: { // forecastTime
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change on the first image sets 0x2, which only the 0x443 checks include: the URL is
     * reloaded, but visibility (mask 0x441) is not recomputed.
     */
    private boolean onChangeModelImagesGetInt0(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ModelImagesGetInt0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and resetting under the lock keeps any flag raised while views are
            // written for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.property.model.ModRepairDetail model = mModel;
        java.lang.String modelRepairTypeName = null;
        java.lang.String modelImagesGetInt0ImageUrl = null;
        java.lang.String modelForecastTime = null;
        int modelForecastTimeViewGONEViewVISIBLE = 0;
        java.lang.String modelLinkPhone = null;
        java.lang.String modelCreateTimeMFormatTime = null;
        boolean modelImagesIsNull = false;
        boolean imagesIsEmptyType = false;
        java.lang.String modelImagesGetInt0ImageUrlModelImagesIsEmptyTypeEmpty = null;
        java.lang.String modelRequireTime = null;
        boolean modelForecastTimeIsEmpty = false;
        java.util.List<net.belrinix.app.community.userinteract.message.ItemMyTalkImage> modelImages30 = null;
        java.lang.String modelCreateTime = null;
        java.lang.String modelContent = null;
        int modelImagesGetInt0Image1V20 = 0;

        // 0x7fb covers every bit except the fragment bit 0x4, so a pass triggered only by
        // setFragment reads nothing from the model.
        if ((dirtyFlags & 0x7fbL) != 0) {


            if ((dirtyFlags & 0x409L) != 0) {
                    if (model != null) {
                        // read model.repairTypeName
                        modelRepairTypeName = model.getRepairTypeName();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                    if (model != null) {
                        // read model.linkPhone
                        modelLinkPhone = model.getLinkPhone();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    // read model.formatTime(model.createTime)
                if (model != null) {
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                }
                    if (model != null) {
                        // formatTime is called on the model with its own createTime; a null model
                        // leaves the time text null.
                        modelCreateTimeMFormatTime = model.formatTime(modelCreateTime);
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    if (model != null) {
                        // read model.requireTime
                        modelRequireTime = model.getRequireTime();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                    if (model != null) {
                        // read model.forecastTime
                        modelForecastTime = model.getForecastTime();
                    }


                    // read (modelForecastTime) == (null)
                    modelForecastTimeIsEmpty = (modelForecastTime) == (null);
                // Bits above 0x400 live only in this local copy and record which branch was taken:
                // 0x1000 for a null forecast time, 0x800 otherwise.
                if((dirtyFlags & 0x601L) != 0) {
                    if(modelForecastTimeIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (model.forecastTime) == (null) ? View.GONE : View.VISIBLE
                    modelForecastTimeViewGONEViewVISIBLE = ((modelForecastTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    if (model != null) {
                        // read model.content
                        modelContent = model.getContent();
                    }
            }
            if ((dirtyFlags & 0x443L) != 0) {
                    if (model != null) {
                        // read model.images
                        modelImages30 = model.getImages();
                    }


                    // read (model.images) == (null)
                    modelImagesIsNull = (modelImages30) == (null);
                // 0x4000 marks a null image list and 0x2000 a present one; only 0x2000 lets the
                // size check below run.
                if((dirtyFlags & 0x443L) != 0) {
                    if(modelImagesIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        // This is reached only for a non-null list. For example, 2 images give imagesCount 2 and
        // imagesIsEmptyType false, while an empty list gives true.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read (model.images.size) == (0)
            int imagesCount = (modelImages30) != null ? modelImages30.size() : 0;
            imagesIsEmptyType = (imagesCount) == (0);
        }
        if ((dirtyFlags & 0x443L) != 0) {
            // a missing image list counts as empty
            if (modelImagesIsNull) {
                imagesIsEmptyType = true;
            }
            // 0x441 leaves out the first-image bit 0x2, so a change inside that image object does
            // not alter visibility.
            if ((dirtyFlags & 0x441L) != 0) {
                if (imagesIsEmptyType) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // 0x20000 marks a non-empty list, the only case in which get(0) below runs.
            if ((dirtyFlags & 0x443L) != 0) {
                if (imagesIsEmptyType) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                // read images empty ? View.GONE : View.VISIBLE
                modelImagesGetInt0Image1V20 = ((imagesIsEmptyType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // A null or empty list skips this block, so get(0) never goes out of range, and the URL
        // stays null before the empty-string substitution below.
        if ((dirtyFlags & 0x20000L) != 0) {

            net.belrinix.app.community.userinteract.message.ItemMyTalkImage modelImagesGetInt0 = null;
                if (modelImages30 != null) {
                    // read model.images.get(0)
                    modelImagesGetInt0 = modelImages30.get(0);
                }
                    // Points observable field 1 at the current first image so later changes to it
                    // arrive in onChangeModelImagesGetInt0.
                    updateRegistration(1, modelImagesGetInt0);

                    // read model.images.get(0).imageUrl
                    if (modelImagesGetInt0 != null) {
                        modelImagesGetInt0ImageUrl = modelImagesGetInt0.getImageUrl();
                    }
        }
        if ((dirtyFlags & 0x443L) != 0) {
            // read images empty ? "" : model.images.get(0).imageUrl
            modelImagesGetInt0ImageUrlModelImagesIsEmptyTypeEmpty = ((imagesIsEmptyType) ? ("") : (modelImagesGetInt0ImageUrl));
        }
        if ((dirtyFlags & 0x409L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idRepairNo, modelRepairTypeName);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idRepairTime, modelCreateTimeMFormatTime);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, modelContent);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // The image view is GONE for a null or empty list and VISIBLE otherwise.
            this.mboundView4.setVisibility(modelImagesGetInt0Image1V20);
        }
        if ((dirtyFlags & 0x443L) != 0) {
            // Unlike the visibility update above, this also runs when only the first image changed
            // (bit 0x2).
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView4, modelImagesGetInt0ImageUrlModelImagesIsEmptyTypeEmpty);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The click listener is attached only on a pass that carries the full-refresh bit
            // 0x400, such as the first pass after construction.
            this.mboundView4.setOnClickListener(mCallback773);
        }
        // Only a null forecastTime hides the forecast row; an empty string still shows it with
        // blank text.
        if ((dirtyFlags & 0x601L) != 0) {
            this.mboundView7.setVisibility(modelForecastTimeViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelForecastTime);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, modelLinkPhone);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTime, modelRequireTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean fragmentJavaLangObjectNull = false;
        // mFragment is read at click time, so the fragment most recently given to setFragment
        // receives the click; sourceId is not checked because this class creates one callback.
        net.belrinix.app.community.property.fragment.VfRepairDetail fragment = mFragment;


        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            // The preview always opens at index 0, the single image this layout shows; with no
            // fragment set, the click does nothing.
            fragment.openPhotoPreview(callbackArg_0, (int) 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
