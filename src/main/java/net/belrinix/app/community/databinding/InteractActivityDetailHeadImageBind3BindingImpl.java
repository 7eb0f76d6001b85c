/*
 * Binds a model's image list to nine Fresco SimpleDraweeView slots inside a LinearLayout, and
 * sends a tap on any slot to the fragment's openPhoto with that slot's list position. Setters and
 * observable-change handlers only set bits in two dirty-flag words and request a rebind.
 * executeBindings later copies and clears those words under the lock, then derives more bits from
 * whether the list is null and how long it is. Those bits decide which slots are shown, which list
 * entries are read and which views are updated. A slot for position n shows its entry only when
 * the list holds more than n items; otherwise it is set to GONE and given an empty URL. The
 * fragment is not read during binding; it is read only when a click arrives.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.interact.fragment.ActDetailFragment;
import net.belrinix.app.community.interact.model.ModActvityDetail;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

/**
 * The source ids 1 to 9 given to the PositionClickListener instances are exactly the ones
 * _internalCallbackOnClick switches on, so this object is both the binder and the click sink.
 */
public class InteractActivityDetailHeadImageBind3BindingImpl extends InteractActivityDetailHeadImageBind3Binding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit map of the pending-change word. 0x1, 0x2, 0x4, 0x8, 0x20, 0x40, 0x80, 0x100 and 0x200
     * are changes to the items at list positions 3, 5, 1, 8, 2, 6, 4, 7 and 0. 0x10 is a model
     * replacement or whole-model change, 0x400 is a fragment change, 0x800 is model property id
     * 344 and 0x1000 is a full invalidation. executeBindings also ORs higher, derived bits into
     * its local copy.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word, needed only because the derived bits overflow 64. Bits 0x2 and 0x4 carry
     * the read/hide choice for position 7, and bit 0x1 is set when position 2 is hidden.
     */
    private long mDirtyFlags_1 = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SimpleDraweeView photoView1;
    @NonNull
    private final SimpleDraweeView photoView2;
    @NonNull
    private final SimpleDraweeView photoView3;
    @NonNull
    private final SimpleDraweeView photoView6;
    @NonNull
    private final SimpleDraweeView photoView7;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback5;

    public InteractActivityDetailHeadImageBind3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root LinearLayout and the nine image views into bindings[0]
        // through bindings[9].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InteractActivityDetailHeadImageBind3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four of the views (indices 8, 5, 4 and 9) go to the base class as imageView3 and the
        // simpleDraweeView fields; this class keeps the root and the other five. Every view's tag
        // is then cleared so the binding owns it.
        super(bindingComponent, root, 10
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            );
        this.imageView3.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.photoView1.setTag(null);
        this.photoView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.photoView2.setTag(null);
        this.photoView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.photoView3.setTag(null);
        this.photoView6 = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.photoView6.setTag(null);
        this.photoView7 = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.photoView7.setTag(null);
        this.simpleDraweeView3.setTag(null);
        this.simpleDraweeView4.setTag(null);
        this.simpleDraweeView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new PositionClickListener(this, 6);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback7 = new PositionClickListener(this, 7);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback8 = new PositionClickListener(this, 8);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback9 = new PositionClickListener(this, 9);
        mCallback5 = new PositionClickListener(this, 5);
        // Forces the first executeBindings pass to compute every slot and attach the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask that executeBindings tests, so a full invalidation
                // recomputes and reapplies all nine slots. It is also the only bit that attaches
                // the click listeners. Clearing the second word drops any leftover derived bits.
                mDirtyFlags = 0x1000L;
                mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either word being non-zero means a rebind is still owed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids are accepted. Any other id returns false and changes
        // nothing.
        if (548 == variableId) {
            setModel((ModActvityDetail) variable);
        }
        else if (802 == variableId) {
            setFragment((ActDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ModActvityDetail Model) {
        // Observes the new model in registration slot 4, so its change notifications reach
        // onChangeModel through onFieldChange.
        updateRegistration(4, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is included in every per-slot mask, so a new model recomputes visibility, URLs
            // and image loads for all nine slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable ActDetailFragment Fragment) {
        // The fragment is not observed, and its 0x400 bit is outside every mask executeBindings
        // tests. Setting it updates no view; clicks read mFragment at the moment they happen.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration. Slot 4 is the model;
        // every other slot is the list item currently observed at one position. For example, slot
        // 0 holds images[3] (registered in executeBindings) and slot 9 holds images[0]. Unknown
        // slots report no change.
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
                return onChangeModel((ModActvityDetail) object, fieldId);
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
     * Each item handler reacts only to fieldId 0, a whole-object change. It sets one bit that
     * appears only in that position's masks, so only that slot's URL and image load are redone.
     * Visibility is not reapplied, because the bit is not in 0x1810.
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
    private boolean onChangeModel(ModActvityDetail Model, int fieldId) {
        // fieldId 0 is handled like setModel. Property id 344 sets 0x800, which also sits in every
        // slot mask and in 0x1810, so it recomputes the whole grid. Any other property of the
        // model is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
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
        // The flags are copied and zeroed inside the lock, and all work happens outside it. A
        // setter running during the pass therefore sets fresh bits and triggers another pass
        // instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        ModActvityDetail model = mModel;
        List<ItemMyTalkImage> modelImages = null;
        boolean modelImagesIsNull = false;
        // an image view is hidden when the list has no image for its position
        boolean hideImage0 = false;
        boolean hideImage1 = false;
        boolean hideImage2 = false;
        boolean hideImage3 = false;
        boolean hideImage4 = false;
        boolean hideImage5 = false;
        boolean hideImage6 = false;
        boolean hideImage7 = false;
        boolean hideImage8 = false;
        // 0 is View.VISIBLE, so a slot whose visibility is not computed defaults to shown. The
        // value is applied only when 0x1810 is set, though.
        int image0Visibility = 0;
        int image1Visibility = 0;
        int image2Visibility = 0;
        int image3Visibility = 0;
        int image4Visibility = 0;
        int image5Visibility = 0;
        int image6Visibility = 0;
        int image7Visibility = 0;
        int image8Visibility = 0;
        // Raw URLs read from list entries. They stay null unless that entry was actually read
        // below.
        String modelImagesImageUrlGetInt0 = null;
        String modelImagesImageUrlGetInt1 = null;
        String modelImagesImageUrlGetInt2 = null;
        String modelImagesImageUrlGetInt3 = null;
        String modelImagesImageUrlGetInt4 = null;
        String modelImagesImageUrlGetInt5 = null;
        String modelImagesImageUrlGetInt6 = null;
        String modelImagesImageUrlGetInt7 = null;
        String modelImagesImageUrlGetInt8 = null;
        String image0Url = null;
        String image1Url = null;
        String image2Url = null;
        String image3Url = null;
        String image4Url = null;
        String image5Url = null;
        String image6Url = null;
        String image7Url = null;
        String image8Url = null;

        // 0x1bff covers every source bit except the fragment's 0x400, so a pure fragment change
        // skips all image work.
        if ((dirtyFlags & 0x1bffL) != 0) {
            // read model.images
            if (model != null) {
                modelImages = model.getImages();
            }
            // read model.images == null
            modelImagesIsNull = modelImages == null;
            // For each slot whose inputs changed, this picks one of two derived bits: list null,
            // or list present. The "present" bits later trigger the size check. For example, dirty
            // 0x10 with a non-null list sets 0x800000 for position 8 and 0x20000000 for position
            // 1.
            if ((dirtyFlags & 0x1818L) != 0) {
                dirtyFlags |= modelImagesIsNull ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x1890L) != 0) {
                dirtyFlags |= modelImagesIsNull ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x1814L) != 0) {
                dirtyFlags |= modelImagesIsNull ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x1812L) != 0) {
                dirtyFlags |= modelImagesIsNull ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x1a10L) != 0) {
                dirtyFlags |= modelImagesIsNull ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x1910L) != 0) {
                dirtyFlags |= modelImagesIsNull ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x1850L) != 0) {
                dirtyFlags |= modelImagesIsNull ? 0x100000000000000L : 0x80000000000000L;
            }
            if ((dirtyFlags & 0x1811L) != 0) {
                dirtyFlags |= modelImagesIsNull ? 0x400000000000000L : 0x200000000000000L;
            }
            if ((dirtyFlags & 0x1830L) != 0) {
                dirtyFlags |= modelImagesIsNull ? 0x1000000000000000L : 0x800000000000000L;
            }
        }
        // This mask is the OR of all nine "list present" bits, so size() is called at most once
        // per pass. A slot is hidden when the list is not longer than its position. With 3 items,
        // positions 0 to 2 stay shown and positions 3 to 8 are hidden.
        if ((dirtyFlags & 0xaa00080a2800000L) != 0) {
            // read model.images.size()
            int modelImagesSize = 0;
            if (modelImages != null) {
                modelImagesSize = modelImages.size();
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                hideImage4 = !(modelImagesSize > 4);
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                hideImage7 = !(modelImagesSize > 7);
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                hideImage6 = !(modelImagesSize > 6);
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                hideImage1 = !(modelImagesSize > 1);
            }
            // Same rule as the other positions: position 0 is hidden only when the list is empty.
            if ((dirtyFlags & 0x8000000000L) != 0 && modelImagesSize == 0) {
                hideImage0 = true;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                hideImage8 = !(modelImagesSize > 8);
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                hideImage3 = !(modelImagesSize > 3);
            }
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                hideImage2 = !(modelImagesSize > 2);
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                hideImage5 = !(modelImagesSize > 5);
            }
        }
        // A null list hides the slot whatever the size check said. The next derived bit then
        // selects whether entry 8 may be read (0x80000, only when shown). This keeps get(8) from
        // ever being called on a list of 8 or fewer items.
        if ((dirtyFlags & 0x1818L) != 0) {
            if (modelImagesIsNull) {
                hideImage8 = true;
            }
            if ((dirtyFlags & 0x1818L) != 0) {
                dirtyFlags |= hideImage8 ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                dirtyFlags |= hideImage8 ? 0x100000000000L : 0x80000000000L;
            }
            // 8 is View.GONE. Visibility is computed only for list-wide changes (0x1810); an
            // item-only change keeps the 0 default here and never applies it.
            image8Visibility = ((dirtyFlags & 0x1810L) != 0 && hideImage8) ? (8) : (0);
        }
        if ((dirtyFlags & 0x1890L) != 0) {
            if (modelImagesIsNull) {
                hideImage4 = true;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                dirtyFlags |= hideImage4 ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x1890L) != 0) {
                dirtyFlags |= hideImage4 ? 0x1000000000000L : 0x800000000000L;
            }
            // Same pattern for position 4. 0x800000000000L is the read bit tested before get(4).
            image4Visibility = ((dirtyFlags & 0x1810L) != 0 && hideImage4) ? (8) : (0);
        }
        if ((dirtyFlags & 0x1814L) != 0) {
            if (modelImagesIsNull) {
                hideImage1 = true;
            }
            if ((dirtyFlags & 0x1814L) != 0) {
                dirtyFlags |= hideImage1 ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                dirtyFlags |= hideImage1 ? 0x10000000000000L : 0x8000000000000L;
            }
            // Position 1: the read bit is 0x800000000L, which gates get(1).
            image1Visibility = ((dirtyFlags & 0x1810L) != 0 && hideImage1) ? (8) : (0);
        }
        if ((dirtyFlags & 0x1812L) != 0) {
            if (modelImagesIsNull) {
                hideImage5 = true;
            }
            if ((dirtyFlags & 0x1812L) != 0) {
                dirtyFlags |= hideImage5 ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                dirtyFlags |= hideImage5 ? 0x400000000000L : 0x200000000000L;
            }
            // Position 5: the read bit is 0x2000000000L, which gates get(5).
            image5Visibility = ((dirtyFlags & 0x1810L) != 0 && hideImage5) ? (8) : (0);
        }
        if ((dirtyFlags & 0x1a10L) != 0) {
            if (modelImagesIsNull) {
                hideImage0 = true;
            }
            if ((dirtyFlags & 0x1a10L) != 0) {
                dirtyFlags |= hideImage0 ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                dirtyFlags |= hideImage0 ? 0x40000000000L : 0x20000000000L;
            }
            // Position 0: the read bit is 0x8000000L, which gates get(0).
            image0Visibility = ((dirtyFlags & 0x1810L) != 0 && hideImage0) ? (8) : (0);
        }
        if ((dirtyFlags & 0x1910L) != 0) {
            if (modelImagesIsNull) {
                hideImage7 = true;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                dirtyFlags |= hideImage7 ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x1910L) != 0) {
                // Position 7's read/hide bits overflow into the second word; 0x2 there gates
                // get(7).
                dirtyFlags_1 |= hideImage7 ? 0x4L : 0x2L;
            }
            image7Visibility = ((dirtyFlags & 0x1810L) != 0 && hideImage7) ? (8) : (0);
        }
        if ((dirtyFlags & 0x1850L) != 0) {
            if (modelImagesIsNull) {
                hideImage6 = true;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                dirtyFlags |= hideImage6 ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x1850L) != 0) {
                dirtyFlags |= hideImage6 ? 0x4000000000000L : 0x2000000000000L;
            }
            // Position 6: the read bit is 0x2000000000000L, which gates get(6).
            image6Visibility = ((dirtyFlags & 0x1810L) != 0 && hideImage6) ? (8) : (0);
        }
        if ((dirtyFlags & 0x1811L) != 0) {
            if (modelImagesIsNull) {
                hideImage3 = true;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                dirtyFlags |= hideImage3 ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x1811L) != 0) {
                dirtyFlags |= hideImage3 ? 0x4000000000000000L : 0x2000000000000000L;
            }
            // Position 3: the read bit is 0x2000000000000000L, which gates get(3).
            image3Visibility = ((dirtyFlags & 0x1810L) != 0 && hideImage3) ? (8) : (0);
        }
        if ((dirtyFlags & 0x1830L) != 0) {
            if (modelImagesIsNull) {
                hideImage2 = true;
            }
            if ((dirtyFlags & 0x1830L) != 0) {
                // Position 2's read bit is 0x20000L, set here only when the slot is shown.
                dirtyFlags |= hideImage2 ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (hideImage2) {
                    dirtyFlags_1 |= 0x1L;
                }
                else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            image2Visibility = ((dirtyFlags & 0x1810L) != 0 && hideImage2) ? (8) : (0);
        }
        // Reached only when position 3 is shown, so the list is non-null and has at least 4 items,
        // and get(3) stays in range.
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            // read model.images[3].imageUrl
            ItemMyTalkImage modelImagesGetInt3 = null;
            if (modelImages != null) {
                modelImagesGetInt3 = modelImages.get(3);
            }
            // Re-points registration slot 0 to whatever object now sits at index 3, so later
            // changes to that item come back as onChangeModelImagesGetInt3. A null item drops the
            // previous observation.
            updateRegistration(0, modelImagesGetInt3);
            if (modelImagesGetInt3 != null) {
                modelImagesImageUrlGetInt3 = modelImagesGetInt3.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // read model.images[5].imageUrl
            ItemMyTalkImage modelImagesGetInt5 = null;
            if (modelImages != null) {
                modelImagesGetInt5 = modelImages.get(5);
            }
            updateRegistration(1, modelImagesGetInt5);
            if (modelImagesGetInt5 != null) {
                modelImagesImageUrlGetInt5 = modelImagesGetInt5.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x800000000L) != 0) {
            // read model.images[1].imageUrl
            ItemMyTalkImage modelImagesGetInt1 = null;
            if (modelImages != null) {
                modelImagesGetInt1 = modelImages.get(1);
            }
            updateRegistration(2, modelImagesGetInt1);
            if (modelImagesGetInt1 != null) {
                modelImagesImageUrlGetInt1 = modelImagesGetInt1.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // read model.images[8].imageUrl
            ItemMyTalkImage modelImagesGetInt8 = null;
            if (modelImages != null) {
                modelImagesGetInt8 = modelImages.get(8);
            }
            updateRegistration(3, modelImagesGetInt8);
            if (modelImagesGetInt8 != null) {
                modelImagesImageUrlGetInt8 = modelImagesGetInt8.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // read model.images[2].imageUrl
            ItemMyTalkImage modelImagesGetInt2 = null;
            if (modelImages != null) {
                modelImagesGetInt2 = modelImages.get(2);
            }
            updateRegistration(5, modelImagesGetInt2);
            if (modelImagesGetInt2 != null) {
                modelImagesImageUrlGetInt2 = modelImagesGetInt2.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            // read model.images[6].imageUrl
            ItemMyTalkImage modelImagesGetInt6 = null;
            if (modelImages != null) {
                modelImagesGetInt6 = modelImages.get(6);
            }
            updateRegistration(6, modelImagesGetInt6);
            if (modelImagesGetInt6 != null) {
                modelImagesImageUrlGetInt6 = modelImagesGetInt6.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x800000000000L) != 0) {
            // read model.images[4].imageUrl
            ItemMyTalkImage modelImagesGetInt4 = null;
            if (modelImages != null) {
                modelImagesGetInt4 = modelImages.get(4);
            }
            updateRegistration(7, modelImagesGetInt4);
            if (modelImagesGetInt4 != null) {
                modelImagesImageUrlGetInt4 = modelImagesGetInt4.getImageUrl();
            }
        }
        // Gated by the second word because position 7's read bit lives there.
        if ((dirtyFlags_1 & 0x2L) != 0) {
            // read model.images[7].imageUrl
            ItemMyTalkImage modelImagesGetInt7 = null;
            if (modelImages != null) {
                modelImagesGetInt7 = modelImages.get(7);
            }
            updateRegistration(8, modelImagesGetInt7);
            if (modelImagesGetInt7 != null) {
                modelImagesImageUrlGetInt7 = modelImagesGetInt7.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read model.images[0].imageUrl
            ItemMyTalkImage modelImagesGetInt0 = null;
            if (modelImages != null) {
                modelImagesGetInt0 = modelImages.get(0);
            }
            // Slot 9 tracks images[0]; its change handler sets 0x200, which feeds back into the
            // 0x1a10 mask for this position.
            updateRegistration(9, modelImagesGetInt0);
            if (modelImagesGetInt0 != null) {
                modelImagesImageUrlGetInt0 = modelImagesGetInt0.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x1830L) != 0) {
            // A hidden slot gets an empty string instead of a URL. A shown slot whose entry is
            // null passes a null URL on.
            image2Url = hideImage2 ? "" : modelImagesImageUrlGetInt2;
        }
        if ((dirtyFlags & 0x1818L) != 0) {
            image8Url = hideImage8 ? "" : modelImagesImageUrlGetInt8;
        }
        if ((dirtyFlags & 0x1a10L) != 0) {
            image0Url = hideImage0 ? "" : modelImagesImageUrlGetInt0;
        }
        if ((dirtyFlags & 0x1814L) != 0) {
            image1Url = hideImage1 ? "" : modelImagesImageUrlGetInt1;
        }
        if ((dirtyFlags & 0x1812L) != 0) {
            image5Url = hideImage5 ? "" : modelImagesImageUrlGetInt5;
        }
        if ((dirtyFlags & 0x1890L) != 0) {
            image4Url = hideImage4 ? "" : modelImagesImageUrlGetInt4;
        }
        if ((dirtyFlags & 0x1850L) != 0) {
            image6Url = hideImage6 ? "" : modelImagesImageUrlGetInt6;
        }
        if ((dirtyFlags & 0x1811L) != 0) {
            image3Url = hideImage3 ? "" : modelImagesImageUrlGetInt3;
        }
        if ((dirtyFlags & 0x1910L) != 0) {
            image7Url = hideImage7 ? "" : modelImagesImageUrlGetInt7;
        }
        // Slot-to-position map: photoView1 is 0, photoView2 is 1, photoView3 is 2,
        // simpleDraweeView4 is 3, simpleDraweeView3 is 4, photoView6 is 5, photoView7 is 6,
        // imageView3 is 7 and simpleDraweeView5 is 8.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.imageView3.setVisibility(image7Visibility);
            this.photoView1.setVisibility(image0Visibility);
            this.photoView2.setVisibility(image1Visibility);
            this.photoView3.setVisibility(image2Visibility);
            this.photoView6.setVisibility(image5Visibility);
            this.photoView7.setVisibility(image6Visibility);
            this.simpleDraweeView3.setVisibility(image4Visibility);
            this.simpleDraweeView4.setVisibility(image3Visibility);
            this.simpleDraweeView5.setVisibility(image8Visibility);
        }
        // The callbacks are final objects that never change, so they are attached only on a full
        // invalidation. Other rebinds leave the existing listeners in place.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.imageView3.setOnClickListener(mCallback8);
            this.photoView1.setOnClickListener(mCallback1);
            this.photoView2.setOnClickListener(mCallback2);
            this.photoView3.setOnClickListener(mCallback3);
            this.photoView6.setOnClickListener(mCallback6);
            this.photoView7.setOnClickListener(mCallback7);
            this.simpleDraweeView3.setOnClickListener(mCallback5);
            this.simpleDraweeView4.setOnClickListener(mCallback4);
            this.simpleDraweeView5.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1910L) != 0) {
            // Each slot loads with both size arguments taken from R.dimen.x230 on its own view's
            // resources. Hidden slots still get this call, with the empty URL.
            ImageLoader.loadImage(this.imageView3, image7Url, this.imageView3.getResources().getDimension(R.dimen.x230), this.imageView3.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x1a10L) != 0) {
            ImageLoader.loadImage(this.photoView1, image0Url, this.photoView1.getResources().getDimension(R.dimen.x230), this.photoView1.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x1814L) != 0) {
            ImageLoader.loadImage(this.photoView2, image1Url, this.photoView2.getResources().getDimension(R.dimen.x230), this.photoView2.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x1830L) != 0) {
            ImageLoader.loadImage(this.photoView3, image2Url, this.photoView3.getResources().getDimension(R.dimen.x230), this.photoView3.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x1812L) != 0) {
            ImageLoader.loadImage(this.photoView6, image5Url, this.photoView6.getResources().getDimension(R.dimen.x230), this.photoView6.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x1850L) != 0) {
            ImageLoader.loadImage(this.photoView7, image6Url, this.photoView7.getResources().getDimension(R.dimen.x230), this.photoView7.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x1890L) != 0) {
            ImageLoader.loadImage(this.simpleDraweeView3, image4Url, this.simpleDraweeView3.getResources().getDimension(R.dimen.x230), this.simpleDraweeView3.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x1811L) != 0) {
            ImageLoader.loadImage(this.simpleDraweeView4, image3Url, this.simpleDraweeView4.getResources().getDimension(R.dimen.x230), this.simpleDraweeView4.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x1818L) != 0) {
            ImageLoader.loadImage(this.simpleDraweeView5, image8Url, this.simpleDraweeView5.getResources().getDimension(R.dimen.x230), this.simpleDraweeView5.getResources().getDimension(R.dimen.x230));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.belrinix.app.community.interact.fragment.ActDetailFragment fragment = mFragment;

        // Every case passes sourceId minus one as the photo position, matching the slot map above.
        // With no fragment set, taps are ignored.
        switch(sourceId) {
            case 6: {
                if (fragment != null) {
                    fragment.openPhoto(callbackArg_0, 5);
                }
                break;
            }
            case 2: {
                if (fragment != null) {
                    fragment.openPhoto(callbackArg_0, 1);
                }
                break;
            }
            case 7: {
                if (fragment != null) {
                    fragment.openPhoto(callbackArg_0, 6);
                }
                break;
            }
            case 3: {
                if (fragment != null) {
                    fragment.openPhoto(callbackArg_0, 2);
                }
                break;
            }
            case 1: {
                if (fragment != null) {
                    fragment.openPhoto(callbackArg_0, 0);
                }
                break;
            }
            case 8: {
                if (fragment != null) {
                    fragment.openPhoto(callbackArg_0, 7);
                }
                break;
            }
            case 4: {
                if (fragment != null) {
                    fragment.openPhoto(callbackArg_0, 3);
                }
                break;
            }
            case 9: {
                if (fragment != null) {
                    fragment.openPhoto(callbackArg_0, 8);
                }
                break;
            }
            case 5: {
                if (fragment != null) {
                    fragment.openPhoto(callbackArg_0, 4);
                }
                break;
            }
        }
    }
}
