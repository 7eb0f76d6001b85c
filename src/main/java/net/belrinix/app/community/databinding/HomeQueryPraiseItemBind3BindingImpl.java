/*
 * Binds one praise record (ItemPraise) into a list row: a type label and icon, a status icon, a
 * formatted creation time, the content text, up to nine image thumbnails, and a delete button
 * whose click is passed to the hosting VfQueryPraise. The setters and the observer callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and clears
 * them under the lock, works out every value, and writes only the views whose bits are set.
 * mDirtyFlags is the state shared between those callers and the binding pass, so each write to it
 * is synchronized on this. The click listener reads mFragment and mItem at click time, not at bind
 * time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.property.fragment.VfQueryPraise;
import net.belrinix.app.community.property.message.ItemExpressNameEntity;
import net.belrinix.app.community.property.message.ItemPraise;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

/**
 * Implements ItemClickCallback so that the PositionClickListener built in the constructor sends
 * taps on tvDelete back to _internalCallbackOnClick in this class.
 */
public class HomeQueryPraiseItemBind3BindingImpl extends HomeQueryPraiseItemBind3Binding implements PositionClickListener.ItemClickCallback {

    /**
     * The layout has no included layouts, so mapBindings receives null here and only resolves
     * views from the layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry ids but no bound expressions, so they are stored at the fixed
        // slots 16, 17 and 18 of the 19-element bindings array instead of through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutClick, 16);
        sViewsWithIds.put(R.id.mHeaderLayout, 17);
        sViewsWithIds.put(R.id.mTvShow, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The nine SimpleDraweeView fields show image slots in order. mboundView6 shows list index 0
     * and mboundView14 shows list index 8, which is how executeBindings pairs each visibility and
     * url with a view.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView10;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView11;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView12;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView13;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView14;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView6;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView7;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView8;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback39;

    /**
     * mapBindings walks the root view once and fills a 19-element array. The constructor below
     * casts entries of that array into the typed view fields.
     */
    public HomeQueryPraiseItemBind3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeQueryPraiseItemBind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields: the item under local id 0 and one image
        // slot under each of ids 1 to 9. It matches the cases handled in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the layout tag that mapBindings used to locate each bound view, so the view's tag
        // is free for other code once binding is set up.
        this.idRepairNo.setTag(null);
        this.idRepairStatus.setTag(null);
        this.idRepairTime.setTag(null);
        this.idRepairType.setTag(null);
        this.mTvContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.facebook.drawee.view.SimpleDraweeView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.facebook.drawee.view.SimpleDraweeView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.facebook.drawee.view.SimpleDraweeView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.facebook.drawee.view.SimpleDraweeView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.facebook.drawee.view.SimpleDraweeView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.facebook.drawee.view.SimpleDraweeView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDelete.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to this
        // binding object.
        setRootTag(root);
        // listeners
        mCallback39 = new PositionClickListener(this, 1);
        // Called last so that the first binding pass runs with bit 0x800. That pass writes every
        // view and also attaches the delete click listener, which is only attached when 0x800 is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit. Every base mask tested in executeBindings (0xbff,
                // 0x801, 0x803 up to 0xa01) includes it, so this forces every text, icon,
                // visibility and image load. Any pending per-field bits are dropped.
                mDirtyFlags = 0x800L;
                // Nothing else in this class sets this second flag word. It is only cleared here
                // and in executeBindings, and it is tested in hasPendingBindings.
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while either flag word still holds a bit that has not been consumed
        // by executeBindings. The check runs under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            if (mDirtyFlags_1 != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic entry used by layout inflation and by adapters. The two ids are the same ones
        // that setItem and setFragment pass to notifyPropertyChanged. Any other id is ignored, and
        // false is returned so the caller knows the variable does not belong to this layout.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.property.message.ItemPraise) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.VfQueryPraise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.property.message.ItemPraise Item) {
        // Observes the new item under local id 0 and replaces any earlier registration for that
        // id. When the item later reports BR._all, onChangeItem sets bit 0x1 again.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every per-slot mask and of 0x801. A new item therefore redraws
            // the texts, the icons, all nine visibilities and all nine image loads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        // Only schedules the binding pass. The views stay unchanged until executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.property.fragment.VfQueryPraise Fragment) {
        // The fragment is not registered as an observable. Its bit 0x400 is left out of 0xbff, so
        // setting a fragment recomputes and redraws nothing. It is only read when the delete
        // button is clicked.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local observer id to its handler. Ids 1 to 9 are the image slots in this order:
        // 1→index 5, 2→3, 3→2, 4→7, 5→0, 6→6, 7→4, 8→1, 9→8. Each id sets its own bit from 0x2 to
        // 0x200. Returning true tells the framework that a rebind is needed. An unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.property.message.ItemPraise) object, fieldId);
            case 1 :
                return onChangeItemImagesGetInt5((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 2 :
                return onChangeItemImagesGetInt3((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 3 :
                return onChangeItemImagesGetInt2((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 4 :
                return onChangeItemImagesGetInt7((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 5 :
                return onChangeItemImagesGetInt0((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 6 :
                return onChangeItemImagesGetInt6((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 7 :
                return onChangeItemImagesGetInt4((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 8 :
                return onChangeItemImagesGetInt1((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
            case 9 :
                return onChangeItemImagesGetInt8((net.belrinix.app.community.userinteract.message.ItemMyTalkImage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.property.message.ItemPraise Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A change reported for any
        // single property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in the mask 0x803 for slot 5. A change to that image object therefore
     * recomputes and reloads slot 5 alone.
     */
    private boolean onChangeItemImagesGetInt5(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to slot 3 (mask 0x805). The handlers below follow the same pattern, each
     * with its own slot bit.
     */
    private boolean onChangeItemImagesGetInt3(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImagesGetInt2(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImagesGetInt7(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImagesGetInt0(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImagesGetInt6(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImagesGetInt4(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImagesGetInt1(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImagesGetInt8(net.belrinix.app.community.userinteract.message.ItemMyTalkImage ItemImagesGetInt8, int fieldId) {
        if (fieldId == BR._all) {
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
        // The bits are copied and zeroed in one locked step. A change that arrives while views are
        // being written sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        ItemPraise item = mItem;
        // The fragment is read into a local but is not used anywhere in this pass.
        VfQueryPraise fragment = mFragment;
        String itemFormatTimeItemGetCreateTime = null;
        String itemGetPraiseTypeText = null;
        String itemGetCreateTime = null;
        String itemGetContent = null;
        int itemGetPraiseTypeIcon = 0;
        int itemGetStatusDrawable = 0;
        boolean itemImagesJavaLangObjectNull = false;
        List<ItemMyTalkImage> itemImages = null;
        // a slot is hidden when the list is null or holds no image at that index
        boolean hideImage0 = false;
        boolean hideImage1 = false;
        boolean hideImage2 = false;
        boolean hideImage3 = false;
        boolean hideImage4 = false;
        boolean hideImage5 = false;
        boolean hideImage6 = false;
        boolean hideImage7 = false;
        boolean hideImage8 = false;
        int ItemImagesGetInt0Visibility = 0;
        int ItemImagesGetInt1Visibility = 0;
        int ItemImagesGetInt2Visibility = 0;
        int ItemImagesGetInt3Visibility = 0;
        int ItemImagesGetInt4Visibility = 0;
        int ItemImagesGetInt5Visibility = 0;
        int ItemImagesGetInt6Visibility = 0;
        int ItemImagesGetInt7Visibility = 0;
        int ItemImagesGetInt8Visibility = 0;
        String itemImagesGetInt0ImageUrl = null;
        String itemImagesGetInt1ImageUrl = null;
        String itemImagesGetInt2ImageUrl = null;
        String itemImagesGetInt3ImageUrl = null;
        String itemImagesGetInt4ImageUrl = null;
        String itemImagesGetInt5ImageUrl = null;
        String itemImagesGetInt6ImageUrl = null;
        String itemImagesGetInt7ImageUrl = null;
        String itemImagesGetInt8ImageUrl = null;

        // 0xbff covers every base bit except the fragment bit 0x400. A fragment-only change skips
        // all of the derivation below.
        if ((dirtyFlags & 0xbffL) != 0) {

            // Texts and icons depend only on the item itself, so they are recomputed only for bit
            // 0x1 or a full rebind (0x801). When item is null, all of them stay null or 0.
            if ((dirtyFlags & 0x801L) != 0) {

                    if (item != null) {
                        // each getter is read twice, only the second result is used
                        item.getStatusDrawable(item);
                        itemGetStatusDrawable = item.getStatusDrawable(item);
                        item.getPraiseTypeName(item);
                        itemGetPraiseTypeText = item.getPraiseTypeName(item);
                        item.getPraiseTypeDrawable(item);
                        itemGetPraiseTypeIcon = item.getPraiseTypeDrawable(item);
                    }

                    if (item != null) {
                        // read item.getCreateTime()
                        itemGetCreateTime = item.getCreateTime();
                        // read item.getContent()
                        itemGetContent = item.getContent();
                    }

                    // formatTime receives the raw createTime read just above. If getCreateTime
                    // returned null, that null is what is passed in.
                    if (item != null) {
                        // read item.formatTime(item.getCreateTime())
                        itemFormatTimeItemGetCreateTime = item.formatTime(itemGetCreateTime);
                    }
            }
            // The image list is read whenever any item or slot bit is set, because every slot
            // decision below needs it.
            if (item != null) {
                // read item.getImages()
                itemImages = item.getImages();
            }
            // read item.images == null
            itemImagesJavaLangObjectNull = (itemImages) == (null);
            // For each dirty slot, one of two derived bits is chosen by whether the list is null.
            // Example: with slot 6 dirty (mask 0x841) and a null list, 0x800000 is set and the
            // size check for slot 6 is skipped. With a non-null list, 0x400000 is set instead.
            if((dirtyFlags & 0x841L) != 0) {
                if(itemImagesJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x811L) != 0) {
                if(itemImagesJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x821L) != 0) {
                if(itemImagesJavaLangObjectNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x805L) != 0) {
                if(itemImagesJavaLangObjectNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x809L) != 0) {
                if(itemImagesJavaLangObjectNull) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x881L) != 0) {
                if(itemImagesJavaLangObjectNull) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0x803L) != 0) {
                if(itemImagesJavaLangObjectNull) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            if((dirtyFlags & 0xa01L) != 0) {
                if(itemImagesJavaLangObjectNull) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            if((dirtyFlags & 0x901L) != 0) {
                if(itemImagesJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
        }

        // This mask is the OR of the nine "list not null" bits. The size is therefore read only
        // when a list exists and at least one dirty slot needs it.
        if ((dirtyFlags & 0x1140500051400000L) != 0) {
            int itemImagesSize = 0;
            if (itemImages != null) {
                // read item.images.size()
                itemImagesSize = itemImages.size();
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                // Slot 0 is hidden only for an empty list. Each slot N from 1 to 8 is hidden
                // unless the size is greater than N. Example: with 3 images, slots 0 to 2 are
                // shown and slots 3 to 8 are hidden.
                hideImage0 = itemImagesSize == 0;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                hideImage3 = !(itemImagesSize > 3);
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                hideImage8 = !(itemImagesSize > 8);
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                hideImage5 = !(itemImagesSize > 5);
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                hideImage2 = !(itemImagesSize > 2);
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                hideImage7 = !(itemImagesSize > 7);
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                hideImage4 = !(itemImagesSize > 4);
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                hideImage1 = !(itemImagesSize > 1);
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                hideImage6 = !(itemImagesSize > 6);
            }
        }

        // A null list never reaches the size check, so this marks slot 6 hidden directly. The bit
        // chosen next, 0x4000000000000 when shown, is the bit that later allows get(6).
        if ((dirtyFlags & 0x841L) != 0) {
            if (itemImagesJavaLangObjectNull) {
                hideImage6 = true;
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if (hideImage6) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags & 0x801L) != 0) {
                if (hideImage6) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            // Visibility is recomputed only for an item change or a full rebind. A change to a
            // single image object only reloads that slot's url and leaves visibility as it was.
            if ((dirtyFlags & 0x801L) != 0) {
                ItemImagesGetInt6Visibility = hideImage6 ? View.GONE : View.VISIBLE;
            }
        } else {
            // When slot 6 is not dirty, its hide flag is reset. Its image source then stays null
            // and its loadImage call below is skipped.
            hideImage6 = false;
        }
        if ((dirtyFlags & 0x811L) != 0) {
            if (itemImagesJavaLangObjectNull) {
                hideImage7 = true;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                if (hideImage7) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                if (hideImage7) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x801L) != 0) {
                ItemImagesGetInt7Visibility = hideImage7 ? View.GONE : View.VISIBLE;
            }
        } else {
            hideImage7 = false;
        }
        if ((dirtyFlags & 0x821L) != 0) {
            if (itemImagesJavaLangObjectNull) {
                hideImage0 = true;
            }
            // For slot 0, the first pair of bits carries the decision: 0x4000 when shown is the
            // bit that later allows get(0).
            if ((dirtyFlags & 0x821L) != 0) {
                if (hideImage0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x801L) != 0) {
                if (hideImage0) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x801L) != 0) {
                ItemImagesGetInt0Visibility = hideImage0 ? View.GONE : View.VISIBLE;
            }
        } else {
            hideImage0 = false;
        }
        if ((dirtyFlags & 0x805L) != 0) {
            if (itemImagesJavaLangObjectNull) {
                hideImage3 = true;
            }
            // For slot 3, 0x400000000 when shown is the bit that later allows get(3).
            if ((dirtyFlags & 0x805L) != 0) {
                if (hideImage3) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x801L) != 0) {
                ItemImagesGetInt3Visibility = hideImage3 ? View.GONE : View.VISIBLE;
            }
        } else {
            hideImage3 = false;
        }
        if ((dirtyFlags & 0x809L) != 0) {
            if (itemImagesJavaLangObjectNull) {
                hideImage2 = true;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                if (hideImage2) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            // For slot 2, it is the second pair that gates reading: 0x400000000000000 when shown
            // allows get(2).
            if ((dirtyFlags & 0x809L) != 0) {
                if (hideImage2) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            if ((dirtyFlags & 0x801L) != 0) {
                ItemImagesGetInt2Visibility = hideImage2 ? View.GONE : View.VISIBLE;
            }
        } else {
            hideImage2 = false;
        }
        if ((dirtyFlags & 0x881L) != 0) {
            if (itemImagesJavaLangObjectNull) {
                hideImage4 = true;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                if (hideImage4) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // For slot 4, 0x4000000000000000 when shown allows get(4). This is the highest bit of
            // the long, so the literal is still positive in hex form.
            if ((dirtyFlags & 0x881L) != 0) {
                if (hideImage4) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
            if ((dirtyFlags & 0x801L) != 0) {
                ItemImagesGetInt4Visibility = hideImage4 ? View.GONE : View.VISIBLE;
            }
        } else {
            hideImage4 = false;
        }
        if ((dirtyFlags & 0x803L) != 0) {
            if (itemImagesJavaLangObjectNull) {
                hideImage5 = true;
            }
            // For slot 5, 0x100000 when shown allows get(5).
            if ((dirtyFlags & 0x803L) != 0) {
                if (hideImage5) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x801L) != 0) {
                if (hideImage5) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x801L) != 0) {
                ItemImagesGetInt5Visibility = hideImage5 ? View.GONE : View.VISIBLE;
            }
        } else {
            hideImage5 = false;
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            if (itemImagesJavaLangObjectNull) {
                hideImage8 = true;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                if (hideImage8) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // For slot 8, 0x40000 when shown allows get(8).
            if ((dirtyFlags & 0xa01L) != 0) {
                if (hideImage8) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x801L) != 0) {
                ItemImagesGetInt8Visibility = hideImage8 ? View.GONE : View.VISIBLE;
            }
        } else {
            hideImage8 = false;
        }
        if ((dirtyFlags & 0x901L) != 0) {
            if (itemImagesJavaLangObjectNull) {
                hideImage1 = true;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                if (hideImage1) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // For slot 1, 0x1000000000000 when shown allows get(1).
            if ((dirtyFlags & 0x901L) != 0) {
                if (hideImage1) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if ((dirtyFlags & 0x801L) != 0) {
                ItemImagesGetInt1Visibility = hideImage1 ? View.GONE : View.VISIBLE;
            }
        } else {
            hideImage1 = false;
        }

        // This is reached only when slot 5 is shown, which means the list is non-null and its size
        // is greater than 5, so index 5 is in range. Example: with 6 images, get(5) runs. With 5
        // images, this block is skipped.
        if ((dirtyFlags & 0x100000L) != 0) {
            ItemMyTalkImage itemImagesGetInt5 = null;
            if (itemImages != null) {
                // read item.images.get(5)
                itemImagesGetInt5 = itemImages.get(5);
            }
            // Points the observer for local id 1 at the element now in slot 5, so a later change
            // to that element sets bit 0x2. Slots that are hidden keep whatever registration they
            // already had.
            updateRegistration(1, itemImagesGetInt5);
            if (itemImagesGetInt5 != null) {
                itemImagesGetInt5ImageUrl = itemImagesGetInt5.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
            ItemMyTalkImage itemImagesGetInt3 = null;
            if (itemImages != null) {
                // read item.images.get(3)
                itemImagesGetInt3 = itemImages.get(3);
            }
            updateRegistration(2, itemImagesGetInt3);
            if (itemImagesGetInt3 != null) {
                itemImagesGetInt3ImageUrl = itemImagesGetInt3.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            ItemMyTalkImage itemImagesGetInt2 = null;
            if (itemImages != null) {
                // read item.images.get(2)
                itemImagesGetInt2 = itemImages.get(2);
            }
            updateRegistration(3, itemImagesGetInt2);
            if (itemImagesGetInt2 != null) {
                itemImagesGetInt2ImageUrl = itemImagesGetInt2.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
            ItemMyTalkImage itemImagesGetInt7 = null;
            if (itemImages != null) {
                // read item.images.get(7)
                itemImagesGetInt7 = itemImages.get(7);
            }
            // Local id 4 follows slot 7. A later change to that image sets bit 0x10.
            updateRegistration(4, itemImagesGetInt7);
            if (itemImagesGetInt7 != null) {
                itemImagesGetInt7ImageUrl = itemImagesGetInt7.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            ItemMyTalkImage itemImagesGetInt0 = null;
            if (itemImages != null) {
                // read item.images.get(0)
                itemImagesGetInt0 = itemImages.get(0);
            }
            // Local id 5 follows slot 0. A later change to that image sets bit 0x20.
            updateRegistration(5, itemImagesGetInt0);
            if (itemImagesGetInt0 != null) {
                itemImagesGetInt0ImageUrl = itemImagesGetInt0.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            ItemMyTalkImage itemImagesGetInt6 = null;
            if (itemImages != null) {
                // read item.images.get(6)
                itemImagesGetInt6 = itemImages.get(6);
            }
            updateRegistration(6, itemImagesGetInt6);
            if (itemImagesGetInt6 != null) {
                itemImagesGetInt6ImageUrl = itemImagesGetInt6.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            ItemMyTalkImage itemImagesGetInt4 = null;
            if (itemImages != null) {
                // read item.images.get(4)
                itemImagesGetInt4 = itemImages.get(4);
            }
            updateRegistration(7, itemImagesGetInt4);
            if (itemImagesGetInt4 != null) {
                itemImagesGetInt4ImageUrl = itemImagesGetInt4.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            ItemMyTalkImage itemImagesGetInt1 = null;
            if (itemImages != null) {
                // read item.images.get(1)
                itemImagesGetInt1 = itemImages.get(1);
            }
            updateRegistration(8, itemImagesGetInt1);
            if (itemImagesGetInt1 != null) {
                itemImagesGetInt1ImageUrl = itemImagesGetInt1.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            ItemMyTalkImage itemImagesGetInt8 = null;
            if (itemImages != null) {
                // read item.images.get(8)
                itemImagesGetInt8 = itemImages.get(8);
            }
            // Local id 9 follows slot 8. A later change to that image sets bit 0x200.
            updateRegistration(9, itemImagesGetInt8);
            if (itemImagesGetInt8 != null) {
                itemImagesGetInt8ImageUrl = itemImagesGetInt8.getImageUrl();
            }
        }

        // hidden slots get an empty url
        String imageSource0 = (dirtyFlags & 0x821L) != 0 ? (hideImage0 ? "" : itemImagesGetInt0ImageUrl) : null;
        // When a slot's mask is not dirty, its source is null, and the matching loadImage call
        // below is not made. A null source therefore never reaches a view.
        String imageSource8 = (dirtyFlags & 0xa01L) != 0 ? (hideImage8 ? "" : itemImagesGetInt8ImageUrl) : null;
        String imageSource5 = (dirtyFlags & 0x803L) != 0 ? (hideImage5 ? "" : itemImagesGetInt5ImageUrl) : null;
        String imageSource3 = (dirtyFlags & 0x805L) != 0 ? (hideImage3 ? "" : itemImagesGetInt3ImageUrl) : null;
        String imageSource7 = (dirtyFlags & 0x811L) != 0 ? (hideImage7 ? "" : itemImagesGetInt7ImageUrl) : null;
        String imageSource1 = (dirtyFlags & 0x901L) != 0 ? (hideImage1 ? "" : itemImagesGetInt1ImageUrl) : null;
        String imageSource6 = (dirtyFlags & 0x841L) != 0 ? (hideImage6 ? "" : itemImagesGetInt6ImageUrl) : null;
        String imageSource2 = (dirtyFlags & 0x809L) != 0 ? (hideImage2 ? "" : itemImagesGetInt2ImageUrl) : null;
        String imageSource4 = (dirtyFlags & 0x881L) != 0 ? (hideImage4 ? "" : itemImagesGetInt4ImageUrl) : null;
        // batch finished
        if ((dirtyFlags & 0x801L) != 0) {
            // The type label, the time and the content are plain text. The two icons are drawable
            // ints passed to ItemExpressNameEntity.loadLocalImage. All five use the values derived
            // under mask 0x801.
            TextViewBindingAdapter.setText(this.idRepairNo, itemGetPraiseTypeText);
            ItemExpressNameEntity.loadLocalImage(this.idRepairStatus, itemGetStatusDrawable);
            TextViewBindingAdapter.setText(this.idRepairTime, itemFormatTimeItemGetCreateTime);
            ItemExpressNameEntity.loadLocalImage(this.idRepairType, itemGetPraiseTypeIcon);
            TextViewBindingAdapter.setText(this.mTvContent, itemGetContent);
            // The visibility values are only derived when 0x801 is set, and this block has the
            // same guard. Stale zeros from the initializers are therefore never applied.
            this.mboundView10.setVisibility(ItemImagesGetInt4Visibility);
            this.mboundView11.setVisibility(ItemImagesGetInt5Visibility);
            this.mboundView12.setVisibility(ItemImagesGetInt6Visibility);
            this.mboundView13.setVisibility(ItemImagesGetInt7Visibility);
            this.mboundView14.setVisibility(ItemImagesGetInt8Visibility);
            this.mboundView6.setVisibility(ItemImagesGetInt0Visibility);
            this.mboundView7.setVisibility(ItemImagesGetInt1Visibility);
            this.mboundView8.setVisibility(ItemImagesGetInt2Visibility);
            this.mboundView9.setVisibility(ItemImagesGetInt3Visibility);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // Each slot reloads only when its own mask is dirty. R.dimen.x230 is converted to
            // pixels with getDimension and passed twice, once for each of the last two arguments.
            ImageLoader.loadImage(this.mboundView10, imageSource4, this.mboundView10.getResources().getDimension(R.dimen.x230), this.mboundView10.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x803L) != 0) {
            ImageLoader.loadImage(this.mboundView11, imageSource5, this.mboundView11.getResources().getDimension(R.dimen.x230), this.mboundView11.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x841L) != 0) {
            ImageLoader.loadImage(this.mboundView12, imageSource6, this.mboundView12.getResources().getDimension(R.dimen.x230), this.mboundView12.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x811L) != 0) {
            ImageLoader.loadImage(this.mboundView13, imageSource7, this.mboundView13.getResources().getDimension(R.dimen.x230), this.mboundView13.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            ImageLoader.loadImage(this.mboundView14, imageSource8, this.mboundView14.getResources().getDimension(R.dimen.x230), this.mboundView14.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x821L) != 0) {
            ImageLoader.loadImage(this.mboundView6, imageSource0, this.mboundView6.getResources().getDimension(R.dimen.x230), this.mboundView6.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x901L) != 0) {
            ImageLoader.loadImage(this.mboundView7, imageSource1, this.mboundView7.getResources().getDimension(R.dimen.x230), this.mboundView7.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x809L) != 0) {
            ImageLoader.loadImage(this.mboundView8, imageSource2, this.mboundView8.getResources().getDimension(R.dimen.x230), this.mboundView8.getResources().getDimension(R.dimen.x230));
        }
        if ((dirtyFlags & 0x805L) != 0) {
            ImageLoader.loadImage(this.mboundView9, imageSource3, this.mboundView9.getResources().getDimension(R.dimen.x230), this.mboundView9.getResources().getDimension(R.dimen.x230));
        }
        // The listener is attached only on a full rebind, which the constructor triggers through
        // invalidateAll. A later setItem does not need to attach it again, because the callback
        // reads mItem when the click happens.
        if ((dirtyFlags & 0x800L) != 0) {
            this.tvDelete.setOnClickListener(mCallback39);
        }
    }
    /**
     * The sourceId is not checked. tvDelete's listener is the only callback built with this
     * binding as its target.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        net.belrinix.app.community.property.fragment.VfQueryPraise fragment = mFragment;
        // item
        net.belrinix.app.community.property.message.ItemPraise item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Despite its name, this local is true when a fragment is present. Without a fragment the
        // click does nothing. The current item is passed to the dialog as is, even if it is null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.showDeleteDialog(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set. The constructor's invalidateAll overwrites them before
     * any binding pass runs.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
