/*
 * Binds a praise-detail model to a header layout: a type name, a type icon, a formatted time, a
 * content text, a phone number and up to nine photo thumbnails, where a tapped photo reports its
 * position to the fragment when one is set. Setters and change callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. The model and each of the nine image
 * items are observed in local field slots 0–9, so a change to one property or one image item
 * re-runs only the matching part. Photo N is shown only when the model's image list holds more
 * than N entries, and items past the end of the list are never read.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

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
 * Implements ItemClickCallback so the nine PositionClickListener instances can route every photo
 * click back into _internalCallbackOnClick, carrying the position number each listener was built
 * with.
 */
public class HomePraiseDetailHeaderBind3BindingImpl extends HomePraiseDetailHeaderBind3Binding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, keyed by id and mapped to their slot in the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 15 and 16 are filled through these ids; every other slot from 0 to 16 is found
        // through its layout tag.
        sViewsWithIds.put(R.id.mHeaderLayout, 15);
        sViewsWithIds.put(R.id.mTvShow, 16);
    }

    /**
     * Bit map: 0x1 image 3, 0x2 image 5, 0x4 image 1, 0x8 image 8, 0x10 model, 0x20 image 2, 0x40
     * image 6, 0x80 image 4, 0x100 image 7, 0x200 image 0, 0x400 fragment, 0x800–0x8000 single
     * model properties, 0x10000 full rebind. Higher bits are set only on the local copy inside
     * executeBindings. The initial -1 is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds the branch selectors that executeBindings needs after every bit of the local
     * dirtyFlags copy is taken; the stored field is only ever reset to zero.
     */
    private long mDirtyFlagsExtra = -1L;
    // views
    private final SimpleDraweeView photoView10;
    /**
     * photoView6 to photoView13 show images 1 to 8 in order, so photoViewK shows image K-5; image
     * 0 goes to simpleDraweeView2 held by the superclass.
     */
    private final SimpleDraweeView photoView11;
    private final SimpleDraweeView photoView12;
    private final SimpleDraweeView photoView13;
    private final SimpleDraweeView photoView6;
    private final SimpleDraweeView photoView7;
    private final SimpleDraweeView photoView8;
    private final SimpleDraweeView photoView9;
    // listeners
    private final android.view.View.OnClickListener listener6;
    /**
     * listenerN is created with position N and ends in openPhoto with index N-1, so listener1
     * serves image 0 and listener9 serves image 8.
     */
    private final android.view.View.OnClickListener listener8;
    private final android.view.View.OnClickListener listener4;
    private final android.view.View.OnClickListener listener9;
    private final android.view.View.OnClickListener listener5;
    private final android.view.View.OnClickListener listener2;
    private final android.view.View.OnClickListener listener7;
    private final android.view.View.OnClickListener listener3;
    private final android.view.View.OnClickListener listener1;

    /**
     * Inflation entry point: resolves the 17 view slots of the root, then hands them to the
     * private constructor.
     */
    public HomePraiseDetailHeaderBind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the size of the bindings array; indices 0 to 16 are all used below or passed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the resolved views, keeps the eight photo views that the superclass does not hold and
     * builds the click listeners.
     */
    private HomePraiseDetailHeaderBind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local field slots, matching cases 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
                , (android.widget.TextView) bindings[14]
        );
        // The layout tags were only needed to locate the views, so each bound view's tag is
        // cleared once it is found.
        this.idRepairNo.setTag(null);
        this.idRepairTime.setTag(null);
        this.idRepairType.setTag(null);
        this.mHeaderView.setTag(null);
        this.mTvContent.setTag(null);
        this.photoView10 = (com.facebook.drawee.view.SimpleDraweeView) bindings[10];
        this.photoView10.setTag(null);
        this.photoView11 = (com.facebook.drawee.view.SimpleDraweeView) bindings[11];
        this.photoView11.setTag(null);
        this.photoView12 = (com.facebook.drawee.view.SimpleDraweeView) bindings[12];
        this.photoView12.setTag(null);
        this.photoView13 = (com.facebook.drawee.view.SimpleDraweeView) bindings[13];
        this.photoView13.setTag(null);
        this.photoView6 = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.photoView6.setTag(null);
        this.photoView7 = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.photoView7.setTag(null);
        this.photoView8 = (com.facebook.drawee.view.SimpleDraweeView) bindings[8];
        this.photoView8.setTag(null);
        this.photoView9 = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.photoView9.setTag(null);
        this.simpleDraweeView2.setTag(null);
        this.tvPhone.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        listener6 = new net.belrinix.app.community.callback.PositionClickListener(this, 6);
        listener8 = new net.belrinix.app.community.callback.PositionClickListener(this, 8);
        listener4 = new net.belrinix.app.community.callback.PositionClickListener(this, 4);
        listener9 = new net.belrinix.app.community.callback.PositionClickListener(this, 9);
        listener5 = new net.belrinix.app.community.callback.PositionClickListener(this, 5);
        listener2 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        listener7 = new net.belrinix.app.community.callback.PositionClickListener(this, 7);
        listener3 = new net.belrinix.app.community.callback.PositionClickListener(this, 3);
        listener1 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Schedules the first full pass; the 0x10000 bit it sets is the only thing that attaches
        // the click listeners in executeBindings.
        invalidateAll();
    }

    /**
     * Marks everything stale through the single full-rebind bit, since every mask tested in
     * executeBindings includes 0x10000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any partial bits, including the initial -1; the
            // extra flags are cleared because executeBindings rebuilds its selectors from scratch.
            mDirtyFlags = 0x10000L;
            mDirtyFlagsExtra = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.property.model.ModPraiseDetail) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.VfPraiseDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.property.model.ModPraiseDetail Model) {
        updateRegistration(4, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x10 belongs to every model-dependent mask, so a new model refreshes all texts,
            // the icon, every visibility and every photo.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(net.belrinix.app.community.property.fragment.VfPraiseDetail Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeImage3((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 1:
                return onChangeImage5((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 2:
                return onChangeImage1((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 3:
                return onChangeImage8((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 4:
                return onChangeModel((net.belrinix.app.community.property.model.ModPraiseDetail) object, fieldId);
            case 5:
                return onChangeImage2((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 6:
                return onChangeImage6((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 7:
                return onChangeImage4((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 8:
                return onChangeImage7((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 9:
                return onChangeImage0((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
        }
        return false;
    }

    /**
     * Same pattern in every image handler: only fieldId 0, a change reported for the whole item,
     * sets this slot's bit; changes to single properties of an image item are ignored.
     */
    private boolean onChangeImage3(net.belrinix.app.community.userinteract.message.ItemMyTalkImage Image3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImage5(net.belrinix.app.community.userinteract.message.ItemMyTalkImage Image5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImage1(net.belrinix.app.community.userinteract.message.ItemMyTalkImage Image1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImage8(net.belrinix.app.community.userinteract.message.ItemMyTalkImage Image8, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps each model property id to its own bit so only the affected view is updated. fieldId 0
     * marks the whole model dirty.
     */
    private boolean onChangeModel(net.belrinix.app.community.property.model.ModPraiseDetail Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 593) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 55) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 520) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 344) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 790) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImage2(net.belrinix.app.community.userinteract.message.ItemMyTalkImage Image2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImage6(net.belrinix.app.community.userinteract.message.ItemMyTalkImage Image6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImage4(net.belrinix.app.community.userinteract.message.ItemMyTalkImage Image4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImage7(net.belrinix.app.community.userinteract.message.ItemMyTalkImage Image7, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImage0(net.belrinix.app.community.userinteract.message.ItemMyTalkImage Image0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlagsExtra = 0;
        // Copies and clears both words under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0;
        }
        // Fields are read once into locals so the whole pass uses one model and one fragment. With
        // a null model every value below keeps its default: null texts, icon 0 and a null image
        // list.
        ModPraiseDetail Model = mModel;
        VfPraiseDetail Fragment = mFragment;
        String ModelPraiseTypeName = null;
        String ModelCreateTimeStringFormatTime = null;
        ArrayList<ItemMyTalkImage> ModelImages = null;
        boolean ModelImagesIsNull = false;
        String ModelLinkPhone = null;
        String ModelContent = null;
        int ModelPraiseTypeDrawable = 0;

        // 0x1fbff is every stored bit except 0x400, the fragment bit, so setting only the fragment
        // skips all model reads.
        if ((dirtyFlags & 0x1fbffL) != 0) {
            if ((dirtyFlags & 0x18010L) != 0) {
                if (Model != null) {
                    // read Model.linkPhone
                    ModelLinkPhone = Model.getLinkPhone();
                }
            }
            if ((dirtyFlags & 0x10810L) != 0) {
                if (Model != null) {
                    // read Model.praiseTypeName
                    ModelPraiseTypeName = Model.getPraiseTypeName();
                }
            }
            if ((dirtyFlags & 0x12010L) != 0) {
                if (Model != null) {
                    // read Model.content
                    ModelContent = Model.getContent();
                }
            }
            // The raw time is read only to be passed back into the model's formatTime; both calls
            // are skipped when the model is null.
            if ((dirtyFlags & 0x11010L) != 0) {
                String ModelCreateTime = null;
                if (Model != null) {
                    // read Model.createTime
                    ModelCreateTime = Model.getCreateTime();
                }
                if (Model != null) {
                    // read Model.formatTime(Model.createTime)
                    ModelCreateTimeStringFormatTime = Model.formatTime(ModelCreateTime);
                }
            }
            if ((dirtyFlags & 0x10010L) != 0) {
                if (Model != null) {
                    // read Model.getPraiseTypeDrawable(Model)
                    Model.getPraiseTypeDrawable(Model);
                    ModelPraiseTypeDrawable = Model.getPraiseTypeDrawable(Model);
                }
            }
            // 0x143ff combines the ten item and model bits with the images property and
            // full-rebind bits, so the list is read whenever any photo may need updating.
            if ((dirtyFlags & 0x143ffL) != 0) {
                if (Model != null) {
                    // read Model.images
                    ModelImages = Model.getImages();
                }
                // read Model.images == null
                ModelImagesIsNull = ModelImages == null;
                // the bits above 0x10000 only select which of the branches below run
                if ((dirtyFlags & 0x14018L) != 0) {
                    // Each check uses one slot's mask, here slot 8 (0x8 item, plus model, images
                    // and full bits), and records the null or non-null case as a bit for the
                    // decisions further down.
                    dirtyFlags |= ModelImagesIsNull ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x14090L) != 0) {
                    dirtyFlags |= ModelImagesIsNull ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x14014L) != 0) {
                    dirtyFlags |= ModelImagesIsNull ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x14012L) != 0) {
                    dirtyFlags |= ModelImagesIsNull ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x14210L) != 0) {
                    dirtyFlags |= ModelImagesIsNull ? 0x100000000000L : 0x80000000000L;
                }
                if ((dirtyFlags & 0x14110L) != 0) {
                    dirtyFlags |= ModelImagesIsNull ? 0x400000000000000L : 0x200000000000000L;
                }
                if ((dirtyFlags & 0x14050L) != 0) {
                    dirtyFlags |= ModelImagesIsNull ? 0x1000000000000000L : 0x800000000000000L;
                }
                if ((dirtyFlags & 0x14011L) != 0) {
                    dirtyFlags |= ModelImagesIsNull ? 0x4000000000000000L : 0x2000000000000000L;
                }
                // Slot 2 records its non-null case in the top bit of dirtyFlags and its null case
                // in dirtyFlagsExtra bit 0x1.
                if ((dirtyFlags & 0x14030L) != 0) {
                    if (ModelImagesIsNull) {
                        dirtyFlagsExtra |= 0x1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
            }
        }

        // hideImageN: the photo at position N is not shown
        boolean hideImage0 = false;
        boolean hideImage1 = false;
        boolean hideImage2 = false;
        boolean hideImage3 = false;
        boolean hideImage4 = false;
        boolean hideImage5 = false;
        boolean hideImage6 = false;
        boolean hideImage7 = false;
        boolean hideImage8 = false;
        // The mask is the OR of the nine non-null case bits set above, so list sizes are compared
        // only when at least one dirty slot has a real list.
        if ((dirtyFlags & 0xaa00080a28000000L) != 0) {
            // Stays 0 when the list is null, but every photo is then forced hidden further down
            // anyway.
            int ModelImagesSize = 0;
            if (ModelImages != null) {
                // read Model.images.size()
                ModelImagesSize = ModelImages.size();
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                // Photo N needs list index N, so it is hidden when size <= N. Example: a list of 3
                // gives hideImage4 = true (3 <= 4) and hideImage1 = false (3 <= 1 fails).
                hideImage4 = ModelImagesSize <= 4;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                hideImage7 = ModelImagesSize <= 7;
            }
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                hideImage6 = ModelImagesSize <= 6;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                hideImage1 = ModelImagesSize <= 1;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                // Equivalent to size <= 0, the same rule as the other slots applied to index 0.
                hideImage0 = ModelImagesSize == 0;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                hideImage8 = ModelImagesSize <= 8;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                hideImage3 = ModelImagesSize <= 3;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                hideImage2 = ModelImagesSize <= 2;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                hideImage5 = ModelImagesSize <= 5;
            }
        }

        int visibilityImage8 = 0;
        // Per-slot decision for image 8: a null list forces the photo hidden, and the chosen case
        // sets the bit that either allows or skips fetching item 8.
        if ((dirtyFlags & 0x14018L) != 0) {
            if (ModelImagesIsNull) {
                hideImage8 = true;
            }
            // 0x800000 is the only gate for get(8) below. It is set only when the list holds at
            // least 9 items, which keeps the fetch inside the list bounds.
            dirtyFlags |= hideImage8 ? 0x1000000L : 0x800000L;
            if ((dirtyFlags & 0x14010L) != 0) {
                dirtyFlags |= hideImage8 ? 0x1000000000000L : 0x800000000000L;
                // A hidden photo is set to GONE so it takes no space in the layout; a shown one is
                // set to VISIBLE.
                visibilityImage8 = hideImage8 ? View.GONE : View.VISIBLE;
            }
        }
        int visibilityImage4 = 0;
        // Same structure for image 4; visibility is computed only under 0x14010, the one mask that
        // writes all nine visibilities together.
        if ((dirtyFlags & 0x14090L) != 0) {
            if (ModelImagesIsNull) {
                hideImage4 = true;
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                dirtyFlags |= hideImage4 ? 0x4000000000L : 0x2000000000L;
            }
            // 0x8000000000000 lets item 4 be fetched; with a list of 3 the other bit is set and
            // get(4) never runs.
            dirtyFlags |= hideImage4 ? 0x10000000000000L : 0x8000000000000L;
            if ((dirtyFlags & 0x14010L) != 0) {
                visibilityImage4 = hideImage4 ? View.GONE : View.VISIBLE;
            }
        }
        int visibilityImage1 = 0;
        if ((dirtyFlags & 0x14014L) != 0) {
            if (ModelImagesIsNull) {
                hideImage1 = true;
            }
            dirtyFlags |= hideImage1 ? 0x10000000000L : 0x8000000000L;
            if ((dirtyFlags & 0x14010L) != 0) {
                dirtyFlags |= hideImage1 ? 0x100000000000000L : 0x80000000000000L;
                visibilityImage1 = hideImage1 ? View.GONE : View.VISIBLE;
            }
        }
        int visibilityImage5 = 0;
        if ((dirtyFlags & 0x14012L) != 0) {
            if (ModelImagesIsNull) {
                hideImage5 = true;
            }
            dirtyFlags |= hideImage5 ? 0x40000000000L : 0x20000000000L;
            if ((dirtyFlags & 0x14010L) != 0) {
                dirtyFlags |= hideImage5 ? 0x4000000000000L : 0x2000000000000L;
                visibilityImage5 = hideImage5 ? View.GONE : View.VISIBLE;
            }
        }
        int visibilityImage0 = 0;
        if ((dirtyFlags & 0x14210L) != 0) {
            if (ModelImagesIsNull) {
                hideImage0 = true;
            }
            dirtyFlags |= hideImage0 ? 0x100000000L : 0x80000000L;
            if ((dirtyFlags & 0x14010L) != 0) {
                dirtyFlags |= hideImage0 ? 0x400000000000L : 0x200000000000L;
                visibilityImage0 = hideImage0 ? View.GONE : View.VISIBLE;
            }
        }
        int visibilityImage7 = 0;
        if ((dirtyFlags & 0x14110L) != 0) {
            if (ModelImagesIsNull) {
                hideImage7 = true;
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                dirtyFlags |= hideImage7 ? 0x4000000L : 0x2000000L;
            }
            // Slot 7's fetch gate lives in dirtyFlagsExtra: 0x20 when shown, 0x40 when hidden.
            dirtyFlagsExtra |= hideImage7 ? 0x40L : 0x20L;
            if ((dirtyFlags & 0x14010L) != 0) {
                visibilityImage7 = hideImage7 ? View.GONE : View.VISIBLE;
            }
        }
        int visibilityImage6 = 0;
        if ((dirtyFlags & 0x14050L) != 0) {
            if (ModelImagesIsNull) {
                hideImage6 = true;
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                dirtyFlags |= hideImage6 ? 0x40000L : 0x20000L;
            }
            dirtyFlags |= hideImage6 ? 0x40000000000000L : 0x20000000000000L;
            if ((dirtyFlags & 0x14010L) != 0) {
                visibilityImage6 = hideImage6 ? View.GONE : View.VISIBLE;
            }
        }
        int visibilityImage3 = 0;
        if ((dirtyFlags & 0x14011L) != 0) {
            if (ModelImagesIsNull) {
                hideImage3 = true;
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                dirtyFlags |= hideImage3 ? 0x100000L : 0x80000L;
            }
            // Slot 3's fetch gate is dirtyFlagsExtra 0x2 when shown and 0x4 when hidden.
            dirtyFlagsExtra |= hideImage3 ? 0x4L : 0x2L;
            if ((dirtyFlags & 0x14010L) != 0) {
                visibilityImage3 = hideImage3 ? View.GONE : View.VISIBLE;
            }
        }
        int visibilityImage2 = 0;
        if ((dirtyFlags & 0x14030L) != 0) {
            if (ModelImagesIsNull) {
                hideImage2 = true;
            }
            // For image 2 the fetch gate is 0x200000 in dirtyFlags; the extra bits 0x8 and 0x10
            // set just below are not tested later in this method.
            dirtyFlags |= hideImage2 ? 0x400000L : 0x200000L;
            if ((dirtyFlags & 0x14010L) != 0) {
                dirtyFlagsExtra |= hideImage2 ? 0x10L : 0x8L;
                visibilityImage2 = hideImage2 ? View.GONE : View.VISIBLE;
            }
        }

        String ModelImageUrl3 = null;
        // Runs only when photo 3 is shown, which guarantees the list is non-null and holds at
        // least 4 items.
        if ((dirtyFlagsExtra & 0x2L) != 0) {
            ItemMyTalkImage Image3 = null;
            if (ModelImages != null) {
                // read Model.images.get(3)
                Image3 = ModelImages.get(3);
            }
            // Observes the fetched item in slot 0, so replacing or invalidating this image as a
            // whole later re-runs only photo 3 through onChangeImage3.
            updateRegistration(0, Image3);
            if (Image3 != null) {
                ModelImageUrl3 = Image3.getImageUrl();
            }
        }
        String ModelImageUrl5 = null;
        // Shown-case gate for image 5: the list holds at least 6 items here.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            ItemMyTalkImage Image5 = null;
            if (ModelImages != null) {
                // read Model.images.get(5)
                Image5 = ModelImages.get(5);
            }
            updateRegistration(1, Image5);
            if (Image5 != null) {
                ModelImageUrl5 = Image5.getImageUrl();
            }
        }
        String ModelImageUrl1 = null;
        // Shown-case gate for image 1: the list holds at least 2 items here.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            ItemMyTalkImage Image1 = null;
            if (ModelImages != null) {
                // read Model.images.get(1)
                Image1 = ModelImages.get(1);
            }
            // Slot 2 matches case 2 in onFieldChange, which marks image 1 dirty.
            updateRegistration(2, Image1);
            if (Image1 != null) {
                ModelImageUrl1 = Image1.getImageUrl();
            }
        }
        String ModelImageUrl8 = null;
        // Shown-case gate for image 8: the list holds at least 9 items here.
        if ((dirtyFlags & 0x800000L) != 0) {
            ItemMyTalkImage Image8 = null;
            if (ModelImages != null) {
                // read Model.images.get(8)
                Image8 = ModelImages.get(8);
            }
            updateRegistration(3, Image8);
            if (Image8 != null) {
                ModelImageUrl8 = Image8.getImageUrl();
            }
        }
        String ModelImageUrl2 = null;
        // Shown-case gate for image 2: the list holds at least 3 items here.
        if ((dirtyFlags & 0x200000L) != 0) {
            ItemMyTalkImage Image2 = null;
            if (ModelImages != null) {
                // read Model.images.get(2)
                Image2 = ModelImages.get(2);
            }
            updateRegistration(5, Image2);
            if (Image2 != null) {
                ModelImageUrl2 = Image2.getImageUrl();
            }
        }
        String ModelImageUrl6 = null;
        // Shown-case gate for image 6: the list holds at least 7 items here.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            ItemMyTalkImage Image6 = null;
            if (ModelImages != null) {
                // read Model.images.get(6)
                Image6 = ModelImages.get(6);
            }
            updateRegistration(6, Image6);
            if (Image6 != null) {
                ModelImageUrl6 = Image6.getImageUrl();
            }
        }
        String ModelImageUrl4 = null;
        // Shown-case gate for image 4: the list holds at least 5 items here.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            ItemMyTalkImage Image4 = null;
            if (ModelImages != null) {
                // read Model.images.get(4)
                Image4 = ModelImages.get(4);
            }
            updateRegistration(7, Image4);
            if (Image4 != null) {
                ModelImageUrl4 = Image4.getImageUrl();
            }
        }
        String ModelImageUrl7 = null;
        // Shown-case gate for image 7: the list holds at least 8 items here.
        if ((dirtyFlagsExtra & 0x20L) != 0) {
            ItemMyTalkImage Image7 = null;
            if (ModelImages != null) {
                // read Model.images.get(7)
                Image7 = ModelImages.get(7);
            }
            updateRegistration(8, Image7);
            if (Image7 != null) {
                ModelImageUrl7 = Image7.getImageUrl();
            }
        }
        String ModelImageUrl0 = null;
        // Shown-case gate for image 0: the list has at least one item here.
        if ((dirtyFlags & 0x80000000L) != 0) {
            ItemMyTalkImage Image0 = null;
            if (ModelImages != null) {
                // read Model.images.get(0)
                Image0 = ModelImages.get(0);
            }
            updateRegistration(9, Image0);
            if (Image0 != null) {
                ModelImageUrl0 = Image0.getImageUrl();
            }
        }

        // a hidden photo gets an empty url
        String photoUrl2 = null;
        // Each url uses the same mask as its photo's slot, so it is computed exactly when that
        // photo's image is reloaded below.
        if ((dirtyFlags & 0x14030L) != 0) {
            photoUrl2 = hideImage2 ? "" : ModelImageUrl2;
        }
        String photoUrl8 = null;
        if ((dirtyFlags & 0x14018L) != 0) {
            photoUrl8 = hideImage8 ? "" : ModelImageUrl8;
        }
        String photoUrl0 = null;
        if ((dirtyFlags & 0x14210L) != 0) {
            photoUrl0 = hideImage0 ? "" : ModelImageUrl0;
        }
        String photoUrl1 = null;
        if ((dirtyFlags & 0x14014L) != 0) {
            photoUrl1 = hideImage1 ? "" : ModelImageUrl1;
        }
        String photoUrl5 = null;
        if ((dirtyFlags & 0x14012L) != 0) {
            photoUrl5 = hideImage5 ? "" : ModelImageUrl5;
        }
        String photoUrl4 = null;
        if ((dirtyFlags & 0x14090L) != 0) {
            photoUrl4 = hideImage4 ? "" : ModelImageUrl4;
        }
        String photoUrl6 = null;
        if ((dirtyFlags & 0x14050L) != 0) {
            photoUrl6 = hideImage6 ? "" : ModelImageUrl6;
        }
        String photoUrl3 = null;
        if ((dirtyFlags & 0x14011L) != 0) {
            photoUrl3 = hideImage3 ? "" : ModelImageUrl3;
        }
        String photoUrl7 = null;
        if ((dirtyFlags & 0x14110L) != 0) {
            photoUrl7 = hideImage7 ? "" : ModelImageUrl7;
        }
        // batch finished
        if ((dirtyFlags & 0x10810L) != 0) {
            // Each view write below is guarded by the same mask that guarded the read of its
            // value, so a view is never written with a value that was not read in this pass.
            TextViewBindingAdapter.setText(this.idRepairNo, ModelPraiseTypeName);
        }
        if ((dirtyFlags & 0x11010L) != 0) {
            TextViewBindingAdapter.setText(this.idRepairTime, ModelCreateTimeStringFormatTime);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            // Passes the type icon value from the model to the icon view; with a null model the
            // value passed is 0.
            ItemExpressNameEntity.loadLocalImage(this.idRepairType, ModelPraiseTypeDrawable);
        }
        if ((dirtyFlags & 0x12010L) != 0) {
            TextViewBindingAdapter.setText(this.mTvContent, ModelContent);
        }
        // All nine visibilities are written together under one mask; a change to a single image
        // item alone does not rewrite any visibility.
        if ((dirtyFlags & 0x14010L) != 0) {
            this.photoView10.setVisibility(visibilityImage5);
            this.photoView11.setVisibility(visibilityImage6);
            this.photoView12.setVisibility(visibilityImage7);
            this.photoView13.setVisibility(visibilityImage8);
            this.photoView6.setVisibility(visibilityImage1);
            this.photoView7.setVisibility(visibilityImage2);
            this.photoView8.setVisibility(visibilityImage3);
            this.photoView9.setVisibility(visibilityImage4);
            this.simpleDraweeView2.setVisibility(visibilityImage0);
        }
        // The listeners are final and never replaced, so they are attached only on a full rebind,
        // which first happens from the constructor.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.photoView10.setOnClickListener(listener6);
            this.photoView11.setOnClickListener(listener7);
            this.photoView12.setOnClickListener(listener8);
            this.photoView13.setOnClickListener(listener9);
            this.photoView6.setOnClickListener(listener2);
            this.photoView7.setOnClickListener(listener3);
            this.photoView8.setOnClickListener(listener4);
            this.photoView9.setOnClickListener(listener5);
            this.simpleDraweeView2.setOnClickListener(listener1);
        }
        if ((dirtyFlags & 0x14012L) != 0) {
            // Every photo is loaded into a square whose width and height both come from the x230
            // dimension resource; each call is made only when its own slot mask matches.
            ImageLoader.loadImage(this.photoView10, photoUrl5, this.photoView10.getResources().getDimension(R.dimen.x230), this.photoView10.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x14050L) != 0) {
            ImageLoader.loadImage(this.photoView11, photoUrl6, this.photoView11.getResources().getDimension(R.dimen.x230), this.photoView11.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x14110L) != 0) {
            ImageLoader.loadImage(this.photoView12, photoUrl7, this.photoView12.getResources().getDimension(R.dimen.x230), this.photoView12.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x14018L) != 0) {
            ImageLoader.loadImage(this.photoView13, photoUrl8, this.photoView13.getResources().getDimension(R.dimen.x230), this.photoView13.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x14014L) != 0) {
            ImageLoader.loadImage(this.photoView6, photoUrl1, this.photoView6.getResources().getDimension(R.dimen.x230), this.photoView6.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x14030L) != 0) {
            ImageLoader.loadImage(this.photoView7, photoUrl2, this.photoView7.getResources().getDimension(R.dimen.x230), this.photoView7.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x14011L) != 0) {
            ImageLoader.loadImage(this.photoView8, photoUrl3, this.photoView8.getResources().getDimension(R.dimen.x230), this.photoView8.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x14090L) != 0) {
            ImageLoader.loadImage(this.photoView9, photoUrl4, this.photoView9.getResources().getDimension(R.dimen.x230), this.photoView9.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x14210L) != 0) {
            // Image 0 goes to the superclass's simpleDraweeView2 rather than to one of the
            // photoView fields.
            ImageLoader.loadImage(this.simpleDraweeView2, photoUrl0, this.simpleDraweeView2.getResources().getDimension(R.dimen.x230), this.simpleDraweeView2.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // Updated through mask 0x18010, that is on a phone property change, a model change or
            // a full rebind.
            TextViewBindingAdapter.setText(this.tvPhone, ModelLinkPhone);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the position a PositionClickListener was built with; each case calls
        // openPhoto with sourceId - 1, the index of the image shown in the clicked view.
        switch (sourceId) {
            case 1: {
                // The fragment is read at click time rather than during binding, so a fragment set
                // after the last pass is still used.
                VfPraiseDetail Fragment = mFragment;
                boolean FragmentJavaLangObjectNull = Fragment != null;
                // With no fragment set the click is ignored.
                if (FragmentJavaLangObjectNull) {
                    Fragment.openPhoto(callbackArg_0, 0);
                }
            }
            break;
            case 2: {
                VfPraiseDetail Fragment = mFragment;
                boolean FragmentJavaLangObjectNull = Fragment != null;
                if (FragmentJavaLangObjectNull) {
                    Fragment.openPhoto(callbackArg_0, 1);
                }
            }
            break;
            case 3: {
                VfPraiseDetail Fragment = mFragment;
                boolean FragmentJavaLangObjectNull = Fragment != null;
                if (FragmentJavaLangObjectNull) {
                    Fragment.openPhoto(callbackArg_0, 2);
                }
            }
            break;
            case 4: {
                VfPraiseDetail Fragment = mFragment;
                boolean FragmentJavaLangObjectNull = Fragment != null;
                if (FragmentJavaLangObjectNull) {
                    Fragment.openPhoto(callbackArg_0, 3);
                }
            }
            break;
            case 5: {
                VfPraiseDetail Fragment = mFragment;
                boolean FragmentJavaLangObjectNull = Fragment != null;
                if (FragmentJavaLangObjectNull) {
                    Fragment.openPhoto(callbackArg_0, 4);
                }
            }
            break;
            case 6: {
                VfPraiseDetail Fragment = mFragment;
                boolean FragmentJavaLangObjectNull = Fragment != null;
                if (FragmentJavaLangObjectNull) {
                    Fragment.openPhoto(callbackArg_0, 5);
                }
            }
            break;
            case 7: {
                VfPraiseDetail Fragment = mFragment;
                boolean FragmentJavaLangObjectNull = Fragment != null;
                if (FragmentJavaLangObjectNull) {
                    Fragment.openPhoto(callbackArg_0, 6);
                }
            }
            break;
            case 8: {
                VfPraiseDetail Fragment = mFragment;
                boolean FragmentJavaLangObjectNull = Fragment != null;
                if (FragmentJavaLangObjectNull) {
                    Fragment.openPhoto(callbackArg_0, 7);
                }
            }
            break;
            case 9: {
                VfPraiseDetail Fragment = mFragment;
                boolean FragmentJavaLangObjectNull = Fragment != null;
                if (FragmentJavaLangObjectNull) {
                    // The highest position, 9, comes from the listener on photoView13 and opens
                    // image index 8.
                    Fragment.openPhoto(callbackArg_0, 8);
                }
            }
            break;
        }
    }
}
