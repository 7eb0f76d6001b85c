/*
 * Binds a repair-detail header layout to a ModRepairDetail model and a VfRepairDetail fragment.
 * Text views show the model's repair type name, formatted creation time, content, link phone and
 * required time, a forecast row appears only when a forecast time exists, and nine image slots
 * show the first nine entries of the model's image list. Setters and change callbacks only set
 * bits in two dirty-flag words under the instance lock and ask for a rebind; executeBindings later
 * takes and clears those bits and writes only the views whose inputs changed. The model and each
 * shown image item are observed through numbered registration slots, so a change to one item
 * reloads just its own image. Clicking a slot calls the fragment's openPhotoPreview with the view
 * and that slot's position, looking the fragment up at click time.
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

import java.util.List;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.property.fragment.VfRepairDetail;
import net.belrinix.app.community.property.model.ModRepairDetail;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

/**
 * Serves as its own item-click callback: each of the nine PositionClickListener fields carries a
 * source id that _internalCallbackOnClick turns into a photo position.
 */
public class HomeRepairDetailHeaderBind3BindingImpl extends HomeRepairDetailHeaderBind3Binding implements PositionClickListener.ItemClickCallback {

    /**
     * There are no included layouts; sViewsWithIds lists views found by id rather than by binding
     * tag, putting the header layout, repair type image, mTvShow and textView3 at indices 17 to 20
     * of the 21-entry bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mHeaderLayout, 17);
        sViewsWithIds.put(R.id.id_repair_type, 18);
        sViewsWithIds.put(R.id.mTvShow, 19);
        sViewsWithIds.put(R.id.textView3, 20);
    }
    /**
     * Bits 0x1 to 0x20000 of mDirtyFlags record which input changed (one per image item slot, the
     * model, the fragment and six model properties, plus the image list property), and 0x40000
     * means refresh everything. Higher bits of mDirtyFlags and all of mDirtyFlags_1 are used only
     * inside executeBindings as branch markers. The -1 start values are replaced by invalidateAll
     * in the constructor.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;
    // views
    private final SimpleDraweeView mboundView11;
    /**
     * mboundView5 to mboundView9, mboundView11 and mboundView12 are the image slots for positions
     * 1 to 5, 7 and 8; positions 0 and 6 use the base class's simpleDraweeView2 and
     * simpleDraweeView8.
     */
    private final SimpleDraweeView mboundView12;
    private final SimpleDraweeView mboundView5;
    private final SimpleDraweeView mboundView6;
    private final SimpleDraweeView mboundView7;
    private final SimpleDraweeView mboundView8;
    private final SimpleDraweeView mboundView9;
    /**
     * mboundView15 is the forecast row whose visibility follows the forecast time, and
     * mboundView16 holds that time's text.
     */
    private final LinearLayout mboundView15;
    private final TextView mboundView16;
    // callbacks
    private final View.OnClickListener mCallback884;
    /**
     * One click listener per image slot; the number given to each PositionClickListener is the
     * source id read in _internalCallbackOnClick, always one more than the slot's position.
     */
    private final View.OnClickListener mCallback883;
    private final View.OnClickListener mCallback885;
    private final View.OnClickListener mCallback879;
    private final View.OnClickListener mCallback887;
    private final View.OnClickListener mCallback886;
    private final View.OnClickListener mCallback880;
    private final View.OnClickListener mCallback881;
    private final View.OnClickListener mCallback882;

    public HomeRepairDetailHeaderBind3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects all 21 views under the root in one pass and hands them to the private
        // constructor as an array indexed to match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HomeRepairDetailHeaderBind3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching local field ids 0 to 9 in
        // onFieldChange; each cast fixes which bindings index becomes which base-class view, so
        // these indices must stay in step with the layout.
        super(bindingComponent, root, 10
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[18]
            , (RelativeLayout) bindings[17]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (SimpleDraweeView) bindings[4]
            , (SimpleDraweeView) bindings[10]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.idRepairNo.setTag(null);
        this.idRepairTime.setTag(null);
        this.mHeaderView.setTag(null);
        this.mTvContent.setTag(null);
        this.mboundView11 = (SimpleDraweeView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (SimpleDraweeView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SimpleDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SimpleDraweeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (SimpleDraweeView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (SimpleDraweeView) bindings[9];
        this.mboundView9.setTag(null);
        this.simpleDraweeView2.setTag(null);
        this.simpleDraweeView8.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSelectTime.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback884 = new PositionClickListener(this, 6);
        mCallback883 = new PositionClickListener(this, 5);
        mCallback885 = new PositionClickListener(this, 7);
        mCallback879 = new PositionClickListener(this, 1);
        mCallback887 = new PositionClickListener(this, 9);
        mCallback886 = new PositionClickListener(this, 8);
        mCallback880 = new PositionClickListener(this, 2);
        mCallback881 = new PositionClickListener(this, 3);
        mCallback882 = new PositionClickListener(this, 4);
        // Marks everything dirty so the first executeBindings attaches the click listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40000 is needed: it is part of every mask in executeBindings, so every
                // value is recomputed and the listeners, which depend on nothing else, are
                // attached; the second word is reset because it holds no inputs of its own.
                mDirtyFlags = 0x40000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in either word means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 548 and 802 are the variable ids for the model and the fragment; any other id is refused
        // with false and changes nothing.
        if (548 == variableId) {
            setModel((ModRepairDetail) variable);
        }
        else if (802 == variableId) {
            setFragment((VfRepairDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ModRepairDetail Model) {
        // Registers the new model on slot 4 so its property changes reach onChangeModel; setting
        // 0x10 then makes every model-derived value recompute on the next pass.
        updateRegistration(4, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(VfRepairDetail Fragment) {
        // The fragment is not observed and its bit 0x400 is left out of the main mask in
        // executeBindings, so setting it updates no view; clicks read mFragment at the moment they
        // happen.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 4 is the model, and slots 0
        // to 3 and 5 to 9 hold the items at image positions 3, 5, 1, 8, 2, 6, 4, 7 and 0. A true
        // result means a bit was marked and a rebind is wanted; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImagesGetInt3((ItemMyTalkImage) object, fieldId);
            case 1 :
                return onChangeModelImagesGetInt5((ItemMyTalkImage) object, fieldId);
            case 2 :
                return onChangeModelImagesGetInt1((ItemMyTalkImage) object, fieldId);
            case 3 :
                return onChangeModelImagesGetInt8((ItemMyTalkImage) object, fieldId);
            case 4 :
                return onChangeModel((ModRepairDetail) object, fieldId);
            case 5 :
                return onChangeModelImagesGetInt2((ItemMyTalkImage) object, fieldId);
            case 6 :
                return onChangeModelImagesGetInt6((ItemMyTalkImage) object, fieldId);
            case 7 :
                return onChangeModelImagesGetInt4((ItemMyTalkImage) object, fieldId);
            case 8 :
                return onChangeModelImagesGetInt7((ItemMyTalkImage) object, fieldId);
            case 9 :
                return onChangeModelImagesGetInt0((ItemMyTalkImage) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole item changed, and only then is this slot's bit set so its url is
     * reloaded; other field ids are ignored. The item handlers below follow the same pattern, each
     * with its own bit.
     */
    private boolean onChangeModelImagesGetInt3(ItemMyTalkImage ModelImagesGetInt3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImagesGetInt5(ItemMyTalkImage ModelImagesGetInt5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImagesGetInt1(ItemMyTalkImage ModelImagesGetInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImagesGetInt8(ItemMyTalkImage ModelImagesGetInt8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model change sets 0x10, which every model mask contains. A single property sets only
     * its own bit: 587 repair type name, 55 creation time, 520 content, 344 image list, 29
     * required time, 790 link phone, 313 forecast time. For example, 55 sets 0x1000, tested only
     * by the mask 0x41010, so only idRepairTime is rewritten, while 344 sets 0x4000 and redoes all
     * nine image slots.
     */
    private boolean onChangeModel(ModRepairDetail Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 587) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 520) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 790) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImagesGetInt2(ItemMyTalkImage ModelImagesGetInt2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImagesGetInt6(ItemMyTalkImage ModelImagesGetInt6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImagesGetInt4(ItemMyTalkImage ModelImagesGetInt4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImagesGetInt7(ItemMyTalkImage ModelImagesGetInt7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImagesGetInt0(ItemMyTalkImage ModelImagesGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and clears both words under the lock, so a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Works on local copies of model and fragment, so a setter called during this pass takes
        // effect on the next one.
        ModRepairDetail model = mModel;
        VfRepairDetail fragment = mFragment;
        String modelLinkPhone = null;
        String modelContent = null;
        String modelCreateTimeFormatted = null;
        String modelRequireTime = null;
        String modelRepairTypeName = null;
        String modelForecastTime = null;
        int forecastVisibility = 0;
        List<ItemMyTalkImage> modelImages = null;
        boolean modelImagesNull = false;

        // 0x7fbff is every input bit except the fragment's 0x400, so with only the fragment dirty
        // nothing is read from the model.
        if ((dirtyFlags & 0x7fbffL) != 0) {

            // Each getter runs only when its mask matches: the property's own bit, the model bit
            // 0x10 or the full-refresh bit 0x40000. With a null model every value stays null and
            // is passed on as null.
            if ((dirtyFlags & 0x50010L) != 0) {
                    if (model != null) {
                        modelLinkPhone = model.getLinkPhone();
                    }
            }
            if ((dirtyFlags & 0x42010L) != 0) {
                    if (model != null) {
                        modelContent = model.getContent();
                    }
            }
            // The raw creation time is handed to the model's own formatTime; both calls are
            // skipped for a null model.
            if ((dirtyFlags & 0x41010L) != 0) {
                    String modelCreateTime = null;
                    if (model != null) {
                        modelCreateTime = model.getCreateTime();
                    }
                    if (model != null) {
                        modelCreateTimeFormatted = model.formatTime(modelCreateTime);
                    }
            }
            if ((dirtyFlags & 0x48010L) != 0) {
                    if (model != null) {
                        modelRequireTime = model.getRequireTime();
                    }
            }
            if ((dirtyFlags & 0x40810L) != 0) {
                    if (model != null) {
                        modelRepairTypeName = model.getRepairTypeName();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                    if (model != null) {
                        modelForecastTime = model.getForecastTime();
                    }
                    // A null forecast time, including the one left by a null model, leads to a
                    // hidden row below; an empty string is not null and keeps the row shown.
                    boolean forecastTimeNull = modelForecastTime == null;
                if((dirtyFlags & 0x60010L) != 0) {
                    if(forecastTimeNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // the forecast row is hidden while no forecast time is known
                    forecastVisibility = forecastTimeNull ? View.GONE : View.VISIBLE;
            }
            // 0x443ff covers the model, the list property, the full refresh and all nine item
            // bits, so any image change re-reads the list. Each test that follows pairs one slot's
            // item bit with 0x44010 and sets a marker saying whether the list is null for that
            // slot; the not-null markers decide below whether the list size is read.
            if ((dirtyFlags & 0x443ffL) != 0) {
                    if (model != null) {
                        modelImages = model.getImages();
                    }
                    modelImagesNull = modelImages == null;
                // Slot 8 uses its item bit 0x8: the not-null marker is 0x80000000 and the null
                // marker 0x100000000; the other slots repeat this with their own bits.
                if((dirtyFlags & 0x44018L) != 0) {
                    if(modelImagesNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x44090L) != 0) {
                    if(modelImagesNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x44014L) != 0) {
                    if(modelImagesNull) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x44012L) != 0) {
                    if(modelImagesNull) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x44210L) != 0) {
                    if(modelImagesNull) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if((dirtyFlags & 0x44110L) != 0) {
                    if(modelImagesNull) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // Slot 6's null marker and both markers of slots 3 and 2 are kept in the second
                // word, because the top bit of the first word is already slot 6's not-null marker.
                if((dirtyFlags & 0x44050L) != 0) {
                    if(modelImagesNull) {
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if((dirtyFlags & 0x44011L) != 0) {
                    if(modelImagesNull) {
                            dirtyFlags_1 |= 0x4L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2L;
                    }
                }
                if((dirtyFlags & 0x44030L) != 0) {
                    if(modelImagesNull) {
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8L;
                    }
                }
            }
        }

        // a slot has no image when the list holds fewer entries than its position needs
        boolean noImage0 = false;
        boolean noImage1 = false;
        boolean noImage2 = false;
        boolean noImage3 = false;
        boolean noImage4 = false;
        boolean noImage5 = false;
        boolean noImage6 = false;
        boolean noImage7 = false;
        boolean noImage8 = false;
        // The size is read only when at least one dirty slot has a non-null list; the nine
        // not-null markers combine into this mask together with 0xa of the second word.
        if ((dirtyFlags & 0xa00080a280000000L) != 0 || (dirtyFlags_1 & 0xaL) != 0) {
            int size = 0;
            if (modelImages != null) {
                size = modelImages.size();
            }
            // Each test is size <= n for slot n. With three images, slots 0 to 2 get false and
            // slots 3 to 8 get true; slot 0 uses the same test written as size == 0.
            if ((dirtyFlags & 0x200000000L) != 0) {
                noImage4 = !(size > 4);
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                noImage7 = !(size > 7);
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                noImage6 = !(size > 6);
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                noImage1 = !(size > 1);
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                noImage0 = size == 0;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                noImage8 = !(size > 8);
            }
            if ((dirtyFlags_1 & 0x2L) != 0) {
                noImage3 = !(size > 3);
            }
            if ((dirtyFlags_1 & 0x8L) != 0) {
                noImage2 = !(size > 2);
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                noImage5 = !(size > 5);
            }
        }

        // Every slot block runs in the same order: a null list forces the slot empty; a filled
        // slot sets the fetch bit that allows get(n) below; visibility is recomputed only for
        // model, list or full-refresh changes (0x44010). When the slot is not dirty its flag is
        // reset to false.
        int image8Visibility = 0;
        if ((dirtyFlags & 0x44018L) != 0) {
            if (modelImagesNull) {
                noImage8 = true;
            }
            if ((dirtyFlags & 0x44018L) != 0) {
                dirtyFlags |= noImage8 ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x44010L) != 0) {
                dirtyFlags |= noImage8 ? 0x10000000000000L : 0x8000000000000L;
            }
            if ((dirtyFlags & 0x44010L) != 0) {
                image8Visibility = noImage8 ? View.GONE : View.VISIBLE;
            }
        } else {
            noImage8 = false;
        }
        int image4Visibility = 0;
        // With a null list no size is read and every dirty slot is forced empty, so it becomes
        // GONE and gets an empty url.
        if ((dirtyFlags & 0x44090L) != 0) {
            if (modelImagesNull) {
                noImage4 = true;
            }
            if ((dirtyFlags & 0x44010L) != 0) {
                dirtyFlags |= noImage4 ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x44090L) != 0) {
                dirtyFlags |= noImage4 ? 0x100000000000000L : 0x80000000000000L;
            }
            if ((dirtyFlags & 0x44010L) != 0) {
                image4Visibility = noImage4 ? View.GONE : View.VISIBLE;
            }
        } else {
            noImage4 = false;
        }
        int image1Visibility = 0;
        if ((dirtyFlags & 0x44014L) != 0) {
            if (modelImagesNull) {
                noImage1 = true;
            }
            if ((dirtyFlags & 0x44014L) != 0) {
                dirtyFlags |= noImage1 ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x44010L) != 0) {
                dirtyFlags |= noImage1 ? 0x1000000000000000L : 0x800000000000000L;
            }
            if ((dirtyFlags & 0x44010L) != 0) {
                image1Visibility = noImage1 ? View.GONE : View.VISIBLE;
            }
        } else {
            noImage1 = false;
        }
        int image5Visibility = 0;
        // An item-only change, such as position 5 marking 0x2, enters this block and may set the
        // fetch bit, but skips the visibility line, so the slot keeps its current visibility and
        // only its url is reloaded.
        if ((dirtyFlags & 0x44012L) != 0) {
            if (modelImagesNull) {
                noImage5 = true;
            }
            if ((dirtyFlags & 0x44012L) != 0) {
                dirtyFlags |= noImage5 ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x44010L) != 0) {
                dirtyFlags |= noImage5 ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x44010L) != 0) {
                image5Visibility = noImage5 ? View.GONE : View.VISIBLE;
            }
        } else {
            noImage5 = false;
        }
        int image0Visibility = 0;
        if ((dirtyFlags & 0x44210L) != 0) {
            if (modelImagesNull) {
                noImage0 = true;
            }
            if ((dirtyFlags & 0x44210L) != 0) {
                dirtyFlags |= noImage0 ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x44010L) != 0) {
                dirtyFlags |= noImage0 ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags & 0x44010L) != 0) {
                image0Visibility = noImage0 ? View.GONE : View.VISIBLE;
            }
        } else {
            noImage0 = false;
        }
        int image7Visibility = 0;
        if ((dirtyFlags & 0x44110L) != 0) {
            if (modelImagesNull) {
                noImage7 = true;
            }
            if ((dirtyFlags & 0x44010L) != 0) {
                dirtyFlags |= noImage7 ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x44110L) != 0) {
                dirtyFlags_1 |= noImage7 ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x44010L) != 0) {
                image7Visibility = noImage7 ? View.GONE : View.VISIBLE;
            }
        } else {
            noImage7 = false;
        }
        int image6Visibility = 0;
        if ((dirtyFlags & 0x44050L) != 0) {
            if (modelImagesNull) {
                noImage6 = true;
            }
            if ((dirtyFlags & 0x44010L) != 0) {
                dirtyFlags |= noImage6 ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x44050L) != 0) {
                dirtyFlags |= noImage6 ? 0x400000000000000L : 0x200000000000000L;
            }
            if ((dirtyFlags & 0x44010L) != 0) {
                image6Visibility = noImage6 ? View.GONE : View.VISIBLE;
            }
        } else {
            noImage6 = false;
        }
        int image3Visibility = 0;
        if ((dirtyFlags & 0x44011L) != 0) {
            if (modelImagesNull) {
                noImage3 = true;
            }
            if ((dirtyFlags & 0x44010L) != 0) {
                dirtyFlags |= noImage3 ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x44011L) != 0) {
                dirtyFlags_1 |= noImage3 ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x44010L) != 0) {
                image3Visibility = noImage3 ? View.GONE : View.VISIBLE;
            }
        } else {
            noImage3 = false;
        }
        int image2Visibility = 0;
        if ((dirtyFlags & 0x44030L) != 0) {
            if (modelImagesNull) {
                noImage2 = true;
            }
            if ((dirtyFlags & 0x44030L) != 0) {
                dirtyFlags |= noImage2 ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x44010L) != 0) {
                dirtyFlags_1 |= noImage2 ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x44010L) != 0) {
                image2Visibility = noImage2 ? View.GONE : View.VISIBLE;
            }
        } else {
            noImage2 = false;
        }

        // An item is fetched only when its slot's fetch bit is set, which needs size > n, so
        // get(n) stays inside the list. Registering the item on slot 0 makes later changes to it
        // arrive through onChangeModelImagesGetInt3; position 3 keeps its fetch bit in the second
        // word as 0x20.
        String modelImagesGet3ImageUrl = null;
        if ((dirtyFlags_1 & 0x20L) != 0) {
            ItemMyTalkImage getInt3 = null;
            if (modelImages != null) {
                getInt3 = modelImages.get(3);
            }
            updateRegistration(0, getInt3);
            if (getInt3 != null) {
                modelImagesGet3ImageUrl = getInt3.getImageUrl();
            }
        }
        // Positions 5, 1, 8, 2, 6, 4, 7 and 0 repeat the pattern on registration slots 1, 2, 3, 5,
        // 6, 7, 8 and 9; a null item in a filled slot leaves its url null.
        String modelImagesGet5ImageUrl = null;
        if ((dirtyFlags & 0x200000000000L) != 0) {
            ItemMyTalkImage getInt5 = null;
            if (modelImages != null) {
                getInt5 = modelImages.get(5);
            }
            updateRegistration(1, getInt5);
            if (getInt5 != null) {
                modelImagesGet5ImageUrl = getInt5.getImageUrl();
            }
        }
        String modelImagesGet1ImageUrl = null;
        if ((dirtyFlags & 0x80000000000L) != 0) {
            ItemMyTalkImage getInt1 = null;
            if (modelImages != null) {
                getInt1 = modelImages.get(1);
            }
            updateRegistration(2, getInt1);
            if (getInt1 != null) {
                modelImagesGet1ImageUrl = getInt1.getImageUrl();
            }
        }
        String modelImagesGet8ImageUrl = null;
        if ((dirtyFlags & 0x8000000L) != 0) {
            ItemMyTalkImage getInt8 = null;
            if (modelImages != null) {
                getInt8 = modelImages.get(8);
            }
            updateRegistration(3, getInt8);
            if (getInt8 != null) {
                modelImagesGet8ImageUrl = getInt8.getImageUrl();
            }
        }
        String modelImagesGet2ImageUrl = null;
        if ((dirtyFlags & 0x2000000L) != 0) {
            ItemMyTalkImage getInt2 = null;
            if (modelImages != null) {
                getInt2 = modelImages.get(2);
            }
            updateRegistration(5, getInt2);
            if (getInt2 != null) {
                modelImagesGet2ImageUrl = getInt2.getImageUrl();
            }
        }
        String modelImagesGet6ImageUrl = null;
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            ItemMyTalkImage getInt6 = null;
            if (modelImages != null) {
                getInt6 = modelImages.get(6);
            }
            updateRegistration(6, getInt6);
            if (getInt6 != null) {
                modelImagesGet6ImageUrl = getInt6.getImageUrl();
            }
        }
        String modelImagesGet4ImageUrl = null;
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            ItemMyTalkImage getInt4 = null;
            if (modelImages != null) {
                getInt4 = modelImages.get(4);
            }
            updateRegistration(7, getInt4);
            if (getInt4 != null) {
                modelImagesGet4ImageUrl = getInt4.getImageUrl();
            }
        }
        String modelImagesGet7ImageUrl = null;
        if ((dirtyFlags_1 & 0x200L) != 0) {
            ItemMyTalkImage getInt7 = null;
            if (modelImages != null) {
                getInt7 = modelImages.get(7);
            }
            updateRegistration(8, getInt7);
            if (getInt7 != null) {
                modelImagesGet7ImageUrl = getInt7.getImageUrl();
            }
        }
        String modelImagesGet0ImageUrl = null;
        if ((dirtyFlags & 0x800000000L) != 0) {
            ItemMyTalkImage getInt0 = null;
            if (modelImages != null) {
                getInt0 = modelImages.get(0);
            }
            updateRegistration(9, getInt0);
            if (getInt0 != null) {
                modelImagesGet0ImageUrl = getInt0.getImageUrl();
            }
        }

        // empty slots load an empty url
        String shownImage2Url = (dirtyFlags & 0x44030L) != 0 ? (noImage2 ? "" : modelImagesGet2ImageUrl) : null;
        String shownImage8Url = (dirtyFlags & 0x44018L) != 0 ? (noImage8 ? "" : modelImagesGet8ImageUrl) : null;
        String shownImage0Url = (dirtyFlags & 0x44210L) != 0 ? (noImage0 ? "" : modelImagesGet0ImageUrl) : null;
        String shownImage1Url = (dirtyFlags & 0x44014L) != 0 ? (noImage1 ? "" : modelImagesGet1ImageUrl) : null;
        String shownImage5Url = (dirtyFlags & 0x44012L) != 0 ? (noImage5 ? "" : modelImagesGet5ImageUrl) : null;
        String shownImage4Url = (dirtyFlags & 0x44090L) != 0 ? (noImage4 ? "" : modelImagesGet4ImageUrl) : null;
        String shownImage6Url = (dirtyFlags & 0x44050L) != 0 ? (noImage6 ? "" : modelImagesGet6ImageUrl) : null;
        String shownImage3Url = (dirtyFlags & 0x44011L) != 0 ? (noImage3 ? "" : modelImagesGet3ImageUrl) : null;
        String shownImage7Url = (dirtyFlags & 0x44110L) != 0 ? (noImage7 ? "" : modelImagesGet7ImageUrl) : null;

        // batch finished
        if ((dirtyFlags & 0x40810L) != 0) {
            // Each setText runs only under the mask that produced its value, so an unchanged
            // property leaves its view untouched.
            TextViewBindingAdapter.setText(this.idRepairNo, modelRepairTypeName);
        }
        if ((dirtyFlags & 0x41010L) != 0) {
            TextViewBindingAdapter.setText(this.idRepairTime, modelCreateTimeFormatted);
        }
        if ((dirtyFlags & 0x42010L) != 0) {
            TextViewBindingAdapter.setText(this.mTvContent, modelContent);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // Listeners are attached only on a full refresh, since they depend on no variable; an
            // empty slot keeps its listener while it is GONE.
            this.mboundView11.setOnClickListener(mCallback886);
            this.mboundView12.setOnClickListener(mCallback887);
            this.mboundView5.setOnClickListener(mCallback880);
            this.mboundView6.setOnClickListener(mCallback881);
            this.mboundView7.setOnClickListener(mCallback882);
            this.mboundView8.setOnClickListener(mCallback883);
            this.mboundView9.setOnClickListener(mCallback884);
            this.simpleDraweeView2.setOnClickListener(mCallback879);
            this.simpleDraweeView8.setOnClickListener(mCallback885);
        }
        if ((dirtyFlags & 0x44010L) != 0) {
            // Visibility is written for all nine slots together and only on model, list or
            // full-refresh changes, the same condition under which the visibility values were
            // computed.
            this.mboundView11.setVisibility(image7Visibility);
            this.mboundView12.setVisibility(image8Visibility);
            this.mboundView5.setVisibility(image1Visibility);
            this.mboundView6.setVisibility(image2Visibility);
            this.mboundView7.setVisibility(image3Visibility);
            this.mboundView8.setVisibility(image4Visibility);
            this.mboundView9.setVisibility(image5Visibility);
            this.simpleDraweeView2.setVisibility(image0Visibility);
            this.simpleDraweeView8.setVisibility(image6Visibility);
        }
        if ((dirtyFlags & 0x44110L) != 0) {
            // Every slot is loaded with the x230 dimension as both sizes; an empty slot receives
            // the empty url while it is hidden.
            ImageLoader.loadImage(this.mboundView11, shownImage7Url, this.mboundView11.getResources().getDimension(R.dimen.x230), this.mboundView11.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x44018L) != 0) {
            ImageLoader.loadImage(this.mboundView12, shownImage8Url, this.mboundView12.getResources().getDimension(R.dimen.x230), this.mboundView12.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // The forecast text is set from the same, possibly null, value even when the row is
            // hidden.
            this.mboundView15.setVisibility(forecastVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, modelForecastTime);
        }
        if ((dirtyFlags & 0x44014L) != 0) {
            ImageLoader.loadImage(this.mboundView5, shownImage1Url, this.mboundView5.getResources().getDimension(R.dimen.x230), this.mboundView5.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x44030L) != 0) {
            ImageLoader.loadImage(this.mboundView6, shownImage2Url, this.mboundView6.getResources().getDimension(R.dimen.x230), this.mboundView6.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x44011L) != 0) {
            ImageLoader.loadImage(this.mboundView7, shownImage3Url, this.mboundView7.getResources().getDimension(R.dimen.x230), this.mboundView7.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x44090L) != 0) {
            ImageLoader.loadImage(this.mboundView8, shownImage4Url, this.mboundView8.getResources().getDimension(R.dimen.x230), this.mboundView8.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x44012L) != 0) {
            ImageLoader.loadImage(this.mboundView9, shownImage5Url, this.mboundView9.getResources().getDimension(R.dimen.x230), this.mboundView9.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x44210L) != 0) {
            ImageLoader.loadImage(this.simpleDraweeView2, shownImage0Url, this.simpleDraweeView2.getResources().getDimension(R.dimen.x230), this.simpleDraweeView2.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x44050L) != 0) {
            ImageLoader.loadImage(this.simpleDraweeView8, shownImage6Url, this.simpleDraweeView8.getResources().getDimension(R.dimen.x230), this.simpleDraweeView8.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x50010L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, modelLinkPhone);
        }
        if ((dirtyFlags & 0x48010L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectTime, modelRequireTime);
        }
    }
    // callback impls: source ids 1..9 open the photo preview at positions 0..8
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean fragmentNotNull = false;
        // The fragment is read when the click happens, so before setFragment is called, or after
        // it is set to null, a click does nothing.
        VfRepairDetail fragment = mFragment;

        // Example: a tap on mboundView8, whose listener was built with id 5, calls
        // openPhotoPreview with that view and position 4.
        switch(sourceId) {
            case 1: {
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.openPhotoPreview(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.openPhotoPreview(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.openPhotoPreview(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.openPhotoPreview(callbackArg_0, 3);
                }
                break;
            }
            case 5: {
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.openPhotoPreview(callbackArg_0, 4);
                }
                break;
            }
            case 6: {
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.openPhotoPreview(callbackArg_0, 5);
                }
                break;
            }
            case 7: {
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.openPhotoPreview(callbackArg_0, 6);
                }
                break;
            }
            case 8: {
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.openPhotoPreview(callbackArg_0, 7);
                }
                break;
            }
            case 9: {
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.openPhotoPreview(callbackArg_0, 8);
                }
                break;
            }
        }
    }
}
