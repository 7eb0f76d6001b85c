/*
 * Fills the first praise detail header from a ModPraiseDetail: type name, formatted time, type
 * icon, content, phone and the first image, plus a click on that image that goes to the fragment.
 * Setters and observed property changes OR bits into mDirtyFlags and request a rebind;
 * executeBindings takes the bits, recomputes only the values whose masks are hit and pushes them
 * to the views. The model sits in observer slot 0 and the first image of its list in slot 1, so a
 * change to either schedules a partial pass. All reads tolerate a null model, leaving texts null
 * and hiding the image.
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

import cn.alnotia.view.imageview.MaxBorderDraweeView;

import java.util.ArrayList;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.property.fragment.VfPraiseDetail;
import net.belrinix.app.community.property.message.ItemExpressNameEntity;
import net.belrinix.app.community.property.model.ModPraiseDetail;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

public class HomePraiseDetailHeaderBind1BindingImpl extends HomePraiseDetailHeaderBind1Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 7, 8 and 9 hold views with ids but no bound values; the constructor reads all 10
        // slots, index 0 being the root.
        sViewsWithIds.put(R.id.mHeaderLayout, 7);
        sViewsWithIds.put(R.id.mTvShow, 8);
        sViewsWithIds.put(R.id.mProgressLayout, 9);
    }
    // views
    private final MaxBorderDraweeView mboundView5;
    // listeners
    private final View.OnClickListener mCallback740;

    public HomePraiseDetailHeaderBind1BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomePraiseDetailHeaderBind1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the model, 1 for the model's first image.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // Resets the tag on each view that gets a bound value; setRootTag then tags the root with
        // this binding.
        this.idRepairNo.setTag(null);
        this.idRepairTime.setTag(null);
        this.idRepairType.setTag(null);
        this.mHeaderView.setTag(null);
        this.mTvContent.setTag(null);
        // Index 5 is the image view without a public field; it shows the first image and carries
        // the click listener.
        this.mboundView5 = (MaxBorderDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback740 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x100, which every mask in executeBindings contains, so
                // the next pass recomputes and sets every view, listener included.
                mDirtyFlags = 0x100L;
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
        // Moves slot 0 to the new model so its property changes reach onChangeModel; the previous
        // model stops being observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 548 is also the id setVariable routes here; bit 0x1 makes the next pass reread every
        // model value.
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(VfPraiseDetail Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 lies outside 0x1fb and every view mask, so a new fragment alone rereads
            // nothing; the click handler fetches mFragment only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is due; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModPraiseDetail) object, fieldId);
            case 1 :
                return onChangeModelImagesGetInt0((ItemMyTalkImage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModPraiseDetail Model, int fieldId) {
        // Each id sets one bit found only in the masks of the values it feeds: 593 sets 0x8 (type
        // name), 55 sets 0x10 (time), 520 sets 0x20 (content), 344 sets 0x40 (images), 790 sets
        // 0x80 (phone); id 0 sets 0x1, which every model mask contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 593) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 520) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 790) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImagesGetInt0(ItemMyTalkImage ModelImagesGetInt0, int fieldId) {
        // Only id 0 counts; bit 0x2 is in 0x143 but not 0x141, so the image URL is reloaded while
        // visibility stays as it was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving mid-pass sets fresh bits and
            // schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModPraiseDetail model = mModel;
        String phone = null;
        String modelPraiseTypeName = null;
        String modelCreateTime = null;
        ArrayList<ItemMyTalkImage> modelImages = null;
        boolean modelImagesIsNull = false;
        boolean modelImagesSizeIsZero = false;
        boolean modelImagesEmpty = false;
        int modelImagesVisibility = 0;
        String modelImagesGetInt0ImageUrl = null;
        String modelImagesImageUrl = null;
        int modelPraiseTypeDrawable = 0;
        ItemMyTalkImage modelImagesGetInt0 = null;
        String modelCreateTimeFormatTime = null;
        String modelContent = null;
        VfPraiseDetail Fragment = mFragment;
        // 0x1fb is every input bit except the fragment's 0x4.
        if ((dirtyFlags & 0x1fbL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (model != null) {
                        // read model.linkPhone
                        phone = model.getLinkPhone();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (model != null) {
                        // read model.praiseTypeName
                        modelPraiseTypeName = model.getPraiseTypeName();
                    }
            }
            // Time is read and formatted in one branch, so a change to it reruns formatTime.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (model != null) {
                        // read model.createTime
                        modelCreateTime = model.getCreateTime();
                    }


                    if (model != null) {
                        // read model.formatTime(model.createTime)
                        modelCreateTimeFormatTime = model.formatTime(modelCreateTime);
                    }
            }
            // 0x101 contains no property bit, so the icon is recomputed only for a new model, id 0
            // or a full pass; with a null model it stays 0.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (model != null) {
                        // read model.getPraiseTypeDrawable(model)
                        model.getPraiseTypeDrawable(model);
                        modelPraiseTypeDrawable = model.getPraiseTypeDrawable(model);
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.getContent();
                    }
            }
            // A null model leaves modelImages null, which counts as a null list below.
            if ((dirtyFlags & 0x143L) != 0) {


                    if (model != null) {
                        // read model.images
                        modelImages = model.getImages();
                    }


                    // read model.images == null
                    modelImagesIsNull = (modelImages) == (null);


                // Bits from 0x200 up go into the local copy only; they steer later branches of
                // this pass and never reach mDirtyFlags.
                if((dirtyFlags & 0x143L) != 0) {
                    if(modelImagesIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // 0x200 marks a non-null list, so size() is never called on null.
        if ((dirtyFlags & 0x200L) != 0) {
                int modelImagesSize = 0;
                if (modelImages != null) {
                    // read model.images.size()
                    modelImagesSize = modelImages.size();
                }
                modelImagesSizeIsZero = modelImagesSize == 0;
        }
        // Example: [a, b] is non-null with size 2, so not empty, visible, and 0x2000 leads to a's
        // URL; [] or null gives GONE and an empty URL.
        if ((dirtyFlags & 0x143L) != 0) {
                // a missing or empty image list hides the image view
                modelImagesEmpty = modelImagesIsNull ? true : modelImagesSizeIsZero;
            if((dirtyFlags & 0x141L) != 0) {
                if(modelImagesEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x143L) != 0) {
                if(modelImagesEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if(modelImagesEmpty) {
                            modelImagesVisibility = View.GONE;
                    }
                    else {
                            modelImagesVisibility = View.VISIBLE;
                    }
            }
        }
        // Reached only for a non-empty list, so get(0) stays in range; the first item takes slot 1
        // so its changes reach onChangeModelImagesGetInt0.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (modelImages != null) {
                    // read model.images.get(0)
                    modelImagesGetInt0 = modelImages.get(0);
                }
                updateRegistration(1, modelImagesGetInt0);

                if (modelImagesGetInt0 != null) {
                    // read model.images.get(0).imageUrl
                    modelImagesGetInt0ImageUrl = modelImagesGetInt0.getImageUrl();
                }
        }
        // A non-empty list loads the first item's URL, null if that item is null.
        if ((dirtyFlags & 0x143L) != 0) {
                if(modelImagesEmpty) {
                        modelImagesImageUrl = "";
                }
                else {
                        modelImagesImageUrl = modelImagesGetInt0ImageUrl;
                }
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.idRepairNo, modelPraiseTypeName);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.idRepairTime, modelCreateTimeFormatTime);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            ItemExpressNameEntity.loadLocalImage(this.idRepairType, modelPraiseTypeDrawable);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.mTvContent, modelContent);
        }
        // Only a full pass attaches the listener, since no setter or property change raises 0x100.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView5.setOnClickListener(mCallback740);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.mboundView5.setVisibility(modelImagesVisibility);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            ImageLoader.loadImage(this.mboundView5, modelImagesImageUrl);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, phone);
        }
    }
    /**
     * sourceId is not consulted; the fragment is read at click time, a null one makes the click do
     * nothing, and index 0 matches the first image shown.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        VfPraiseDetail fragment = mFragment;
        boolean fragmentNotNull = (fragment) != (null);
        if (fragmentNotNull) {
            fragment.onImageClick(callbackArg_0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
