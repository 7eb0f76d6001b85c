/*
 * Binds nine image views to the first nine entries of a market-detail model's image list. Each
 * view is hidden when the list does not reach its index, each shown view loads its entry's image
 * URL through ImageLoader, and a tap calls the fragment's openPhotos with that index. Setters and
 * observable callbacks only set bits in two dirty masks and request a rebind. executeBindings
 * later takes and clears those masks under the object lock, derives per-slot branch bits from the
 * list's null state and size, and updates only the views whose bits are set. The model is observed
 * as field 4 and each fetched list item as one of fields 0–9, so a change to either marks just the
 * affected slots.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.interact.fragment.MarketDetailFragment;
import net.belrinix.app.community.interact.model.ModMarketDetail;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

/**
 * Passes itself to every PositionClickListener it creates; the source ids 1–9 given to those
 * listeners are exactly the cases handled in _internalCallbackOnClick.
 */
public class InteractMarketDetailHeadImageBind3BindingImpl extends InteractMarketDetailHeadImageBind3Binding implements PositionClickListener.ItemClickCallback {

    /**
     * Both stay null: the layout has no included layouts and no views kept only for their ids.
     * mapBindings therefore fills its ten-entry array with the tagged views alone: the root
     * LinearLayout at index 0 and the nine image views at 1–9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * View-to-list-index pairing used throughout executeBindings: mboundView1 shows index 0,
     * mboundView2 index 1, mboundView3 index 2, mboundView6 index 5 and mboundView7 index 6. Among
     * the inherited views, simpleDraweeView4 shows index 3, simpleDraweeView3 index 4, imageView3
     * index 7 and simpleDraweeView5 index 8.
     */
    private final SimpleDraweeView mboundView1;
    private final SimpleDraweeView mboundView2;
    private final SimpleDraweeView mboundView3;
    private final SimpleDraweeView mboundView6;
    private final SimpleDraweeView mboundView7;
    // listeners
    private final View.OnClickListener mCallback1138;
    /**
     * Like the field above, each listener carries a fixed source id equal to its list index plus
     * one. For example, mCallback1141 is built with 8, is attached to imageView3 and opens photo
     * index 7.
     */
    private final View.OnClickListener mCallback1141;
    private final View.OnClickListener mCallback1139;
    private final View.OnClickListener mCallback1142;
    private final View.OnClickListener mCallback1136;
    private final View.OnClickListener mCallback1137;
    private final View.OnClickListener mCallback1140;
    private final View.OnClickListener mCallback1134;
    private final View.OnClickListener mCallback1135;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Two 64-bit masks of pending work, both guarded by synchronized(this). Bits 0x1–0x200 mark
     * single list items, 0x10 the model, 0x400 the fragment, 0x800 a model property and 0x1000 a
     * full rebind. The all-ones start values are replaced in the constructor by invalidateAll
     * before any pass runs.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Collects the ten views of the inflated root by their binding tags and hands the array to the
     * private constructor.
     */
    public InteractMarketDetailHeadImageBind3BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes four of the image views to the superclass, which exposes them as the inherited
     * fields, and keeps the root and the other five here. It then creates the nine position
     * listeners and requests a first full pass.
     */
    private InteractMarketDetailHeadImageBind3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (SimpleDraweeView) bindings[8]
            , (SimpleDraweeView) bindings[5]
            , (SimpleDraweeView) bindings[4]
            , (SimpleDraweeView) bindings[9]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.imageView3.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (SimpleDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SimpleDraweeView) bindings[7];
        this.mboundView7.setTag(null);
        this.simpleDraweeView3.setTag(null);
        this.simpleDraweeView4.setTag(null);
        this.simpleDraweeView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1138 = new PositionClickListener(this, 5);
        mCallback1141 = new PositionClickListener(this, 8);
        mCallback1139 = new PositionClickListener(this, 6);
        mCallback1142 = new PositionClickListener(this, 9);
        mCallback1136 = new PositionClickListener(this, 3);
        mCallback1137 = new PositionClickListener(this, 4);
        mCallback1140 = new PositionClickListener(this, 7);
        mCallback1134 = new PositionClickListener(this, 1);
        mCallback1135 = new PositionClickListener(this, 2);
        // Without this call no click listener would ever be attached, since listeners are set only
        // under the full-rebind bit 0x1000 that invalidateAll sets.
        invalidateAll();
    }

    /**
     * 0x1000 lies inside every slot mask and is the only bit that attaches listeners, so one pass
     * redoes every view. The second mask is zeroed because its bits are only ever set on the local
     * copy inside executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while either mask holds any bit, reading both under the same lock the
     * setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 548 goes to setModel and 802 to setFragment, the
     * same ids those setters pass to notifyPropertyChanged. Any other id changes nothing and
     * returns false; a value of the wrong type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((ModMarketDetail) variable);
        }
        else if (802 == variableId) {
            setFragment((MarketDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model as observed field 4, so its later changes reach onChangeModel, then
     * stores it and marks 0x10. That bit lies in every slot mask and in 0x1810, so all nine slots
     * recompute visibility and URL on the next pass.
     */
    @Override
    public void setModel(ModMarketDetail Model) {
        updateRegistration(4, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    /**
     * Only stores the fragment and marks 0x400. That bit is outside 0x1bff, so the next pass
     * touches no view, and clicks still use the new value because they read mFragment when they
     * fire. Passing null makes later taps do nothing.
     */
    @Override
    public void setFragment(MarketDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    /**
     * Dispatches by the registration slot given to updateRegistration. Slot 4 is the model and the
     * other slots are list items, but not in list order: slot 0 holds index 5 and slot 2 holds
     * index 0. Returns whether a dirty bit was set, or false for an unknown slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInfoImageGetInt5((ItemMyTalkImage) object, fieldId);
            case 1 :
                return onChangeModelInfoImageGetInt3((ItemMyTalkImage) object, fieldId);
            case 2 :
                return onChangeModelInfoImageGetInt0((ItemMyTalkImage) object, fieldId);
            case 3 :
                return onChangeModelInfoImageGetInt7((ItemMyTalkImage) object, fieldId);
            case 4 :
                return onChangeModel((ModMarketDetail) object, fieldId);
            case 5 :
                return onChangeModelInfoImageGetInt6((ItemMyTalkImage) object, fieldId);
            case 6 :
                return onChangeModelInfoImageGetInt2((ItemMyTalkImage) object, fieldId);
            case 7 :
                return onChangeModelInfoImageGetInt4((ItemMyTalkImage) object, fieldId);
            case 8 :
                return onChangeModelInfoImageGetInt1((ItemMyTalkImage) object, fieldId);
            case 9 :
                return onChangeModelInfoImageGetInt8((ItemMyTalkImage) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, which data binding uses for a change to the whole object, and
     * marks just this item's bit; other field ids return false. Each item handler below repeats
     * this with its own bit: index 5 uses 0x1, 3 uses 0x2, 0 uses 0x4, 7 uses 0x8, 6 uses 0x20, 2
     * uses 0x40, 4 uses 0x80, 1 uses 0x100 and 8 uses 0x200.
     */
    private boolean onChangeModelInfoImageGetInt5(ItemMyTalkImage ModelInfoImageGetInt5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInfoImageGetInt3(ItemMyTalkImage ModelInfoImageGetInt3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInfoImageGetInt0(ItemMyTalkImage ModelInfoImageGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInfoImageGetInt7(ItemMyTalkImage ModelInfoImageGetInt7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model change marks 0x10, the same bit as setModel, and property id 167 marks 0x800.
     * Both bits fall inside every slot mask and inside 0x1810, so either one reruns visibility as
     * well as the URL for all nine slots.
     */
    private boolean onChangeModel(ModMarketDetail Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInfoImageGetInt6(ItemMyTalkImage ModelInfoImageGetInt6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInfoImageGetInt2(ItemMyTalkImage ModelInfoImageGetInt2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInfoImageGetInt4(ItemMyTalkImage ModelInfoImageGetInt4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInfoImageGetInt1(ItemMyTalkImage ModelInfoImageGetInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInfoImageGetInt8(ItemMyTalkImage ModelInfoImageGetInt8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears both masks under the lock before touching any view, so a change arriving
     * mid-pass sets fresh bits and schedules another pass instead of being lost. The local copies
     * then collect branch bits, two per slot and decision, which let later steps test which
     * outcome was taken without recomputing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        ModMarketDetail model = mModel;
        List<ItemMyTalkImage> modelInfoImage;
        boolean modelInfoImageNull;

        // 0x1bff is every bit except the fragment's 0x400. When any slot may change, the list is
        // read once from the model, and a null model is treated as a null list.
        if ((dirtyFlags & 0x1bffL) != 0) {
            if (model != null) {
                modelInfoImage = model.getInfoImage();
            } else {
                modelInfoImage = null;
            }
            modelInfoImageNull = modelInfoImage == null;
            // Each slot mask is 0x1810 plus that slot's item bit: slot 0 uses 0x1814, slot 1 uses
            // 0x1910, slot 2 uses 0x1850, and so on. For every dirty slot, one of two bits records
            // whether the list is null; the non-null bit (0x200000 for slot 0) later permits the
            // size test.
            if ((dirtyFlags & 0x1814L) != 0) {
                dirtyFlags |= modelInfoImageNull ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x1890L) != 0) {
                dirtyFlags |= modelInfoImageNull ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x1850L) != 0) {
                dirtyFlags |= modelInfoImageNull ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x1830L) != 0) {
                dirtyFlags |= modelInfoImageNull ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x1a10L) != 0) {
                dirtyFlags |= modelInfoImageNull ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x1811L) != 0) {
                dirtyFlags |= modelInfoImageNull ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x1910L) != 0) {
                dirtyFlags |= modelInfoImageNull ? 0x1000000000000L : 0x800000000000L;
            }
            // Slot 3's null branch and both of slot 7's branches live in the second mask, while
            // slot 3's non-null branch is the sign bit 0x8000000000000000L. Any test on these bits
            // must read the matching mask.
            if ((dirtyFlags & 0x1812L) != 0) {
                if (modelInfoImageNull) {
                    dirtyFlags_1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x1818L) != 0) {
                if (modelInfoImageNull) {
                    dirtyFlags_1 |= 0x4L;
                } else {
                    dirtyFlags_1 |= 0x2L;
                }
            }
        } else {
            // Reached when no slot bit is set, either with only the fragment bit or with nothing
            // at all. Every slot mask then tests zero, so these defaults never reach a view.
            modelInfoImage = null;
            modelInfoImageNull = false;
        }

        // an image slot is hidden when the list does not reach its index
        boolean hideImage0;
        // Each hidden flag is meaningful only for a slot being rebound in this pass; otherwise the
        // code below resets it to false.
        boolean hideImage1;
        boolean hideImage2;
        boolean hideImage3;
        boolean hideImage4;
        boolean hideImage5;
        boolean hideImage6;
        boolean hideImage7;
        boolean hideImage8;
        // Skips the size lookup unless at least one slot took its non-null branch. The combined
        // constant is the OR of eight of those branch bits, and slot 7's branch bit is checked in
        // the second mask.
        if ((dirtyFlags & 0x8000a002a2200000L) == 0 && (dirtyFlags_1 & 0x2L) == 0) {
            hideImage0 = false;
            hideImage1 = false;
            hideImage2 = false;
            hideImage3 = false;
            hideImage4 = false;
            hideImage5 = false;
            hideImage6 = false;
            hideImage7 = false;
            hideImage8 = false;
        } else {
            // A null list counts as size 0 here, although the blocks below force a null list to
            // hidden anyway.
            int sizeModelInfoImage;
            if (modelInfoImage != null) {
                sizeModelInfoImage = modelInfoImage.size();
            } else {
                sizeModelInfoImage = 0;
            }
            // Slot i is hidden when size <= i; slot 0 tests size == 0, which is the same rule.
            // Example: with 3 images, slots 0–2 stay shown and slots 3–8 are hidden. Each test
            // also requires the slot's non-null branch bit, so a slot that is not being rebound
            // stays false.
            hideImage3 = (dirtyFlags & 0x8000000000000000L) != 0 && sizeModelInfoImage <= 3;
            hideImage8 = (dirtyFlags & 0x200000000L) != 0 && sizeModelInfoImage <= 8;
            hideImage5 = (dirtyFlags & 0x200000000000L) != 0 && sizeModelInfoImage <= 5;
            hideImage2 = (dirtyFlags & 0x20000000L) != 0 && sizeModelInfoImage <= 2;
            hideImage0 = (dirtyFlags & 0x200000L) != 0 && sizeModelInfoImage == 0;
            hideImage7 = (dirtyFlags_1 & 0x2L) != 0 && sizeModelInfoImage <= 7;
            hideImage4 = (dirtyFlags & 0x2000000L) != 0 && sizeModelInfoImage <= 4;
            hideImage6 = (dirtyFlags & 0x80000000L) != 0 && sizeModelInfoImage <= 6;
            hideImage1 = (dirtyFlags & 0x800000000000L) != 0 && sizeModelInfoImage <= 1;
        }

        int visibilityImage0;
        // This slot-0 block is repeated for each slot. A null list forces the slot hidden, then a
        // branch bit records the outcome. Only the not-hidden bit (here 0x2000000000000000L)
        // allows the item to be fetched, so list.get runs only for an index below the size read
        // above.
        if ((dirtyFlags & 0x1814L) != 0) {
            if (modelInfoImageNull) {
                hideImage0 = true;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                dirtyFlags |= hideImage0 ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x1814L) != 0) {
                dirtyFlags |= hideImage0 ? 0x4000000000000000L : 0x2000000000000000L;
            }
            // GONE needs both a hidden slot and a model-level bit in 0x1810. For an item-only
            // change this stays VISIBLE, but the value is then never applied to the view.
            visibilityImage0 = (dirtyFlags & 0x1810L) != 0 && hideImage0 ? View.GONE : View.VISIBLE;
        } else {
            // A slot outside this pass gets harmless defaults; its view is neither shown, hidden
            // nor reloaded below.
            visibilityImage0 = View.VISIBLE;
            hideImage0 = false;
        }

        int visibilityImage4;
        if ((dirtyFlags & 0x1890L) != 0) {
            if (modelInfoImageNull) {
                hideImage4 = true;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                dirtyFlags |= hideImage4 ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x1890L) != 0) {
                dirtyFlags |= hideImage4 ? 0x10000000L : 0x8000000L;
            }
            visibilityImage4 = (dirtyFlags & 0x1810L) != 0 && hideImage4 ? View.GONE : View.VISIBLE;
        } else {
            hideImage4 = false;
            visibilityImage4 = View.VISIBLE;
        }

        int visibilityImage2;
        if ((dirtyFlags & 0x1850L) != 0) {
            if (modelInfoImageNull) {
                hideImage2 = true;
            }
            dirtyFlags |= hideImage2 ? 0x100000000000L : 0x80000000000L;
            if ((dirtyFlags & 0x1810L) != 0) {
                dirtyFlags |= hideImage2 ? 0x100000000000000L : 0x80000000000000L;
            }
            visibilityImage2 = (dirtyFlags & 0x1810L) != 0 && hideImage2 ? View.GONE : View.VISIBLE;
        } else {
            hideImage2 = false;
            visibilityImage2 = View.VISIBLE;
        }

        int visibilityImage6;
        if ((dirtyFlags & 0x1830L) != 0) {
            if (modelInfoImageNull) {
                hideImage6 = true;
            }
            dirtyFlags |= hideImage6 ? 0x4000L : 0x2000L;
            if ((dirtyFlags & 0x1810L) != 0) {
                dirtyFlags |= hideImage6 ? 0x4000000000000L : 0x2000000000000L;
            }
            visibilityImage6 = (dirtyFlags & 0x1810L) != 0 && hideImage6 ? View.GONE : View.VISIBLE;
        } else {
            hideImage6 = false;
            visibilityImage6 = View.VISIBLE;
        }

        int visibilityImage8;
        if ((dirtyFlags & 0x1a10L) != 0) {
            if (modelInfoImageNull) {
                hideImage8 = true;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                dirtyFlags |= hideImage8 ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x1a10L) != 0) {
                dirtyFlags |= hideImage8 ? 0x1000000000L : 0x800000000L;
            }
            visibilityImage8 = (dirtyFlags & 0x1810L) != 0 && hideImage8 ? View.GONE : View.VISIBLE;
        } else {
            hideImage8 = false;
            visibilityImage8 = View.VISIBLE;
        }

        int visibilityImage5;
        if ((dirtyFlags & 0x1811L) != 0) {
            if (modelInfoImageNull) {
                hideImage5 = true;
            }
            dirtyFlags |= hideImage5 ? 0x40000000000L : 0x20000000000L;
            if ((dirtyFlags & 0x1810L) != 0) {
                dirtyFlags |= hideImage5 ? 0x1000000000000000L : 0x800000000000000L;
            }
            visibilityImage5 = (dirtyFlags & 0x1810L) != 0 && hideImage5 ? View.GONE : View.VISIBLE;
        } else {
            hideImage5 = false;
            visibilityImage5 = View.VISIBLE;
        }

        int visibilityImage1;
        if ((dirtyFlags & 0x1910L) != 0) {
            if (modelInfoImageNull) {
                hideImage1 = true;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                dirtyFlags |= hideImage1 ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x1910L) != 0) {
                dirtyFlags |= hideImage1 ? 0x10000000000000L : 0x8000000000000L;
            }
            visibilityImage1 = (dirtyFlags & 0x1810L) != 0 && hideImage1 ? View.GONE : View.VISIBLE;
        } else {
            hideImage1 = false;
            visibilityImage1 = View.VISIBLE;
        }

        int visibilityImage3;
        if ((dirtyFlags & 0x1812L) != 0) {
            if (modelInfoImageNull) {
                hideImage3 = true;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                dirtyFlags |= hideImage3 ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x1812L) != 0) {
                dirtyFlags |= hideImage3 ? 0x400000000000000L : 0x200000000000000L;
            }
            visibilityImage3 = (dirtyFlags & 0x1810L) != 0 && hideImage3 ? View.GONE : View.VISIBLE;
        } else {
            hideImage3 = false;
            visibilityImage3 = View.VISIBLE;
        }

        // Slot 7's hidden test used the second mask's bit 0x2, which was set only when the list
        // was non-null.
        int visibilityImage7;
        if ((dirtyFlags & 0x1818L) != 0) {
            if (modelInfoImageNull) {
                hideImage7 = true;
            }
            dirtyFlags |= hideImage7 ? 0x1000000L : 0x800000L;
            if ((dirtyFlags & 0x1810L) != 0) {
                dirtyFlags |= hideImage7 ? 0x4000000000L : 0x2000000000L;
            }
            visibilityImage7 = (dirtyFlags & 0x1810L) != 0 && hideImage7 ? View.GONE : View.VISIBLE;
        } else {
            hideImage7 = false;
            visibilityImage7 = View.VISIBLE;
        }

        // This slot-5 fetch is one of nine alike. It runs only on the slot's not-hidden bit, so
        // for a hidden slot or a null list the URL stays null and the item is not registered
        // again.
        String modelInfoImageGetInt5GetImageUrl = null;
        if ((dirtyFlags & 0x20000000000L) != 0) {
            ItemMyTalkImage modelInfoImageGetInt5 = null;
            if (modelInfoImage != null) {
                modelInfoImageGetInt5 = modelInfoImage.get(5);
            }
            // Observes the fetched item as field 0, so its later changes reach
            // onChangeModelInfoImageGetInt5 and mark 0x1. If the list holds null at index 5, the
            // URL below stays null.
            updateRegistration(0, modelInfoImageGetInt5);
            if (modelInfoImageGetInt5 != null) {
                modelInfoImageGetInt5GetImageUrl = modelInfoImageGetInt5.getImageUrl();
            }
        }
        String modelInfoImageGetInt3GetImageUrl = null;
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            ItemMyTalkImage modelInfoImageGetInt3 = null;
            if (modelInfoImage != null) {
                modelInfoImageGetInt3 = modelInfoImage.get(3);
            }
            updateRegistration(1, modelInfoImageGetInt3);
            if (modelInfoImageGetInt3 != null) {
                modelInfoImageGetInt3GetImageUrl = modelInfoImageGetInt3.getImageUrl();
            }
        }
        String modelInfoImageGetInt0GetImageUrl = null;
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            ItemMyTalkImage modelInfoImageGetInt0 = null;
            if (modelInfoImage != null) {
                modelInfoImageGetInt0 = modelInfoImage.get(0);
            }
            updateRegistration(2, modelInfoImageGetInt0);
            if (modelInfoImageGetInt0 != null) {
                modelInfoImageGetInt0GetImageUrl = modelInfoImageGetInt0.getImageUrl();
            }
        }
        String modelInfoImageGetInt7GetImageUrl = null;
        if ((dirtyFlags & 0x800000L) != 0) {
            ItemMyTalkImage modelInfoImageGetInt7 = null;
            if (modelInfoImage != null) {
                modelInfoImageGetInt7 = modelInfoImage.get(7);
            }
            updateRegistration(3, modelInfoImageGetInt7);
            if (modelInfoImageGetInt7 != null) {
                modelInfoImageGetInt7GetImageUrl = modelInfoImageGetInt7.getImageUrl();
            }
        }
        String modelInfoImageGetInt6GetImageUrl = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            ItemMyTalkImage modelInfoImageGetInt6 = null;
            if (modelInfoImage != null) {
                modelInfoImageGetInt6 = modelInfoImage.get(6);
            }
            updateRegistration(5, modelInfoImageGetInt6);
            if (modelInfoImageGetInt6 != null) {
                modelInfoImageGetInt6GetImageUrl = modelInfoImageGetInt6.getImageUrl();
            }
        }
        String modelInfoImageGetInt2GetImageUrl = null;
        if ((dirtyFlags & 0x80000000000L) != 0) {
            ItemMyTalkImage modelInfoImageGetInt2 = null;
            if (modelInfoImage != null) {
                modelInfoImageGetInt2 = modelInfoImage.get(2);
            }
            updateRegistration(6, modelInfoImageGetInt2);
            if (modelInfoImageGetInt2 != null) {
                modelInfoImageGetInt2GetImageUrl = modelInfoImageGetInt2.getImageUrl();
            }
        }
        String modelInfoImageGetInt4GetImageUrl = null;
        if ((dirtyFlags & 0x8000000L) != 0) {
            ItemMyTalkImage modelInfoImageGetInt4 = null;
            if (modelInfoImage != null) {
                modelInfoImageGetInt4 = modelInfoImage.get(4);
            }
            updateRegistration(7, modelInfoImageGetInt4);
            if (modelInfoImageGetInt4 != null) {
                modelInfoImageGetInt4GetImageUrl = modelInfoImageGetInt4.getImageUrl();
            }
        }
        String modelInfoImageGetInt1GetImageUrl = null;
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            ItemMyTalkImage modelInfoImageGetInt1 = null;
            if (modelInfoImage != null) {
                modelInfoImageGetInt1 = modelInfoImage.get(1);
            }
            updateRegistration(8, modelInfoImageGetInt1);
            if (modelInfoImageGetInt1 != null) {
                modelInfoImageGetInt1GetImageUrl = modelInfoImageGetInt1.getImageUrl();
            }
        }
        String modelInfoImageGetInt8GetImageUrl = null;
        if ((dirtyFlags & 0x800000000L) != 0) {
            ItemMyTalkImage modelInfoImageGetInt8 = null;
            if (modelInfoImage != null) {
                modelInfoImageGetInt8 = modelInfoImage.get(8);
            }
            updateRegistration(9, modelInfoImageGetInt8);
            if (modelInfoImageGetInt8 != null) {
                modelInfoImageGetInt8GetImageUrl = modelInfoImageGetInt8.getImageUrl();
            }
        }

        // hidden slots load an empty url
        long loadImage6 = dirtyFlags & 0x1830L;
        // Each loadImageN is the slot mask, so a nonzero value means the slot is rebound in this
        // pass. The URL is then the empty string for a hidden slot, or the item's URL (null for a
        // null item) when the slot is shown. When the slot is not rebound the URL is null, and no
        // load call is made below.
        String imageUrl6 = loadImage6 != 0 ? (hideImage6 ? "" : modelInfoImageGetInt6GetImageUrl) : null;
        long loadImage7 = dirtyFlags & 0x1818L;
        String imageUrl7 = loadImage7 != 0 ? (hideImage7 ? "" : modelInfoImageGetInt7GetImageUrl) : null;
        long loadImage4 = dirtyFlags & 0x1890L;
        String imageUrl4 = loadImage4 != 0 ? (hideImage4 ? "" : modelInfoImageGetInt4GetImageUrl) : null;
        long loadImage8 = dirtyFlags & 0x1a10L;
        String imageUrl8 = loadImage8 != 0 ? (hideImage8 ? "" : modelInfoImageGetInt8GetImageUrl) : null;
        long loadImage5 = dirtyFlags & 0x1811L;
        String imageUrl5 = loadImage5 != 0 ? (hideImage5 ? "" : modelInfoImageGetInt5GetImageUrl) : null;
        long loadImage2 = dirtyFlags & 0x1850L;
        String imageUrl2 = loadImage2 != 0 ? (hideImage2 ? "" : modelInfoImageGetInt2GetImageUrl) : null;
        long loadImage1 = dirtyFlags & 0x1910L;
        String imageUrl1 = loadImage1 != 0 ? (hideImage1 ? "" : modelInfoImageGetInt1GetImageUrl) : null;
        long loadImage3 = dirtyFlags & 0x1812L;
        String imageUrl3 = loadImage3 != 0 ? (hideImage3 ? "" : modelInfoImageGetInt3GetImageUrl) : null;
        long loadImage0 = dirtyFlags & 0x1814L;
        String imageUrl0 = loadImage0 != 0 ? (hideImage0 ? "" : modelInfoImageGetInt0GetImageUrl) : null;

        // Visibility is applied only for model-level changes: a new model, property 167 or a full
        // rebind. An update to a single item reloads its image but leaves every view's visibility
        // as it was.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.imageView3.setVisibility(visibilityImage7);
            this.mboundView1.setVisibility(visibilityImage0);
            this.mboundView2.setVisibility(visibilityImage1);
            this.mboundView3.setVisibility(visibilityImage2);
            this.mboundView6.setVisibility(visibilityImage5);
            this.mboundView7.setVisibility(visibilityImage6);
            this.simpleDraweeView3.setVisibility(visibilityImage4);
            this.simpleDraweeView4.setVisibility(visibilityImage3);
            this.simpleDraweeView5.setVisibility(visibilityImage8);
        }
        // Listeners are attached only under the full-rebind bit, which the constructor's
        // invalidateAll provides. They never need replacing, because each carries a fixed position
        // and the fragment is looked up at click time.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.imageView3.setOnClickListener(mCallback1141);
            this.mboundView1.setOnClickListener(mCallback1134);
            this.mboundView2.setOnClickListener(mCallback1135);
            this.mboundView3.setOnClickListener(mCallback1136);
            this.mboundView6.setOnClickListener(mCallback1139);
            this.mboundView7.setOnClickListener(mCallback1140);
            this.simpleDraweeView3.setOnClickListener(mCallback1138);
            this.simpleDraweeView4.setOnClickListener(mCallback1137);
            this.simpleDraweeView5.setOnClickListener(mCallback1142);
        }
        // Each rebound slot reloads its view with the chosen URL, passing the x230 dimension from
        // the view's own resources for both size arguments. Hidden slots still get this call, with
        // the empty string.
        if (loadImage7 != 0) {
            ImageLoader.loadImage(this.imageView3, imageUrl7, this.imageView3.getResources().getDimension(R.dimen.x230), this.imageView3.getResources().getDimension(R.dimen.x230));
        }
        if (loadImage0 != 0) {
            ImageLoader.loadImage(this.mboundView1, imageUrl0, this.mboundView1.getResources().getDimension(R.dimen.x230), this.mboundView1.getResources().getDimension(R.dimen.x230));
        }
        if (loadImage1 != 0) {
            ImageLoader.loadImage(this.mboundView2, imageUrl1, this.mboundView2.getResources().getDimension(R.dimen.x230), this.mboundView2.getResources().getDimension(R.dimen.x230));
        }
        if (loadImage2 != 0) {
            ImageLoader.loadImage(this.mboundView3, imageUrl2, this.mboundView3.getResources().getDimension(R.dimen.x230), this.mboundView3.getResources().getDimension(R.dimen.x230));
        }
        if (loadImage5 != 0) {
            ImageLoader.loadImage(this.mboundView6, imageUrl5, this.mboundView6.getResources().getDimension(R.dimen.x230), this.mboundView6.getResources().getDimension(R.dimen.x230));
        }
        if (loadImage6 != 0) {
            ImageLoader.loadImage(this.mboundView7, imageUrl6, this.mboundView7.getResources().getDimension(R.dimen.x230), this.mboundView7.getResources().getDimension(R.dimen.x230));
        }
        if (loadImage4 != 0) {
            ImageLoader.loadImage(this.simpleDraweeView3, imageUrl4, this.simpleDraweeView3.getResources().getDimension(R.dimen.x230), this.simpleDraweeView3.getResources().getDimension(R.dimen.x230));
        }
        if (loadImage3 != 0) {
            ImageLoader.loadImage(this.simpleDraweeView4, imageUrl3, this.simpleDraweeView4.getResources().getDimension(R.dimen.x230), this.simpleDraweeView4.getResources().getDimension(R.dimen.x230));
        }
        if (loadImage8 != 0) {
            ImageLoader.loadImage(this.simpleDraweeView5, imageUrl8, this.simpleDraweeView5.getResources().getDimension(R.dimen.x230), this.simpleDraweeView5.getResources().getDimension(R.dimen.x230));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        boolean fragmentJavaLangObjectNull = false;
        // mFragment is read once so that every branch uses the same reference even if setFragment
        // runs meanwhile. A null fragment makes the tap do nothing.
        MarketDetailFragment fragment = mFragment;

        // Source id n comes from the listener built with n and opens photo index n − 1; for
        // example, id 5 belongs to simpleDraweeView3 and opens index 4. The cases follow the
        // listener fields' order rather than numeric order, and an id outside 1–9 matches no case
        // and does nothing.
        switch(sourceId) {
            case 5: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openPhotos(callbackArg, 4);
                }
                break;
            }
            case 8: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openPhotos(callbackArg, 7);
                }
                break;
            }
            case 6: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openPhotos(callbackArg, 5);
                }
                break;
            }
            case 9: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openPhotos(callbackArg, 8);
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openPhotos(callbackArg, 2);
                }
                break;
            }
            case 4: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openPhotos(callbackArg, 3);
                }
                break;
            }
            case 7: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openPhotos(callbackArg, 6);
                }
                break;
            }
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openPhotos(callbackArg, 0);
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openPhotos(callbackArg, 1);
                }
                break;
            }
        }
    }
}
