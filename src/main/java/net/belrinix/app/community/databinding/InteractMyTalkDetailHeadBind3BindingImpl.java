/*
 * Binds one ItemMyTalk and a VfPostDetail to a post header: avatar, name, auth badge, post type,
 * content, create time, up to nine picture slots, a liked-names row, and the like and comment
 * counts. Setters and change callbacks only set bits in two dirty-flag words and request a rebind.
 * executeBindings later snapshots and clears those words, recomputes only the values whose bits
 * are set, and writes just those views. The item and each shown picture are observed in slots 0 to
 * 9, so their notifications come back through onFieldChange as the same bits. Picture clicks go
 * through PositionClickListener into _internalCallbackOnClick, which forwards the picture index to
 * whichever fragment is set when the click happens.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.interact.view.VfPostDetail;
import net.belrinix.app.community.userinteract.message.ItemMyTalk;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

/**
 * Implements ItemClickCallback so each PositionClickListener built in the constructor can report
 * its fixed id back to _internalCallbackOnClick.
 */
public class InteractMyTalkDetailHeadBind3BindingImpl extends InteractMyTalkDetailHeadBind3Binding implements PositionClickListener.ItemClickCallback {

    /**
     * This layout has no included layouts, so mapBindings is given null here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag. mTvShow and mTvZanContent land at
     * indexes 22 and 23 of the 24-entry bindings array, and the private constructor passes both to
     * the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvShow, 22);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvZanContent, 23);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Picture slots: mboundView9 to mboundView15 show pictures 0 to 6, imageView3 (bindings[16])
     * shows picture 7 and mboundView17 shows picture 8.
     */
    private final com.facebook.drawee.view.SimpleDraweeView mboundView10;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView11;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView12;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView13;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView14;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView15;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView17;
    /**
     * Shows the text returned by item.formatTime for the create time.
     */
    private final android.widget.TextView mboundView18;
    /**
     * Shares the auth visibility with mIvGuan, so both appear or hide together.
     */
    private final android.widget.ImageView mboundView2;
    /**
     * Liked-names row, hidden when the like nickname list is null or empty.
     */
    private final android.widget.LinearLayout mboundView21;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView9;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback176;
    /**
     * Each callback is a PositionClickListener with a fixed id from 1 to 9, and the id minus one
     * is the picture index sent to the fragment. For example, mCallback176 has id 8, sits on
     * imageView3 and forwards index 7.
     */
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback171;

    /**
     * mapBindings walks the root and fills a 24-entry array with the tagged views and the two
     * id-mapped views, and the private constructor then unpacks that array.
     */
    public InteractMyTalkDetailHeadBind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private InteractMyTalkDetailHeadBind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching slots 0 to 9 used by
        // updateRegistration and onFieldChange. The views that follow fill the superclass's named
        // fields in its constructor order.
        super(bindingComponent, root, 10
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
                , (android.widget.ImageView) bindings[4]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the binding marker tag on each view once mapBindings has located it.
        this.imageView3.setTag(null);
        this.mIvGuan.setTag(null);
        this.mIvHeader.setTag(null);
        this.mTvContent.setTag(null);
        this.mTvFrom.setTag(null);
        this.mTvUsername.setTag(null);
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
        this.mboundView15 = (com.facebook.drawee.view.SimpleDraweeView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.facebook.drawee.view.SimpleDraweeView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView9 = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPinjia.setTag(null);
        this.tvZan.setTag(null);
        this.txt1.setTag(null);
        this.txt2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback176 = new PositionClickListener(this, 8);
        mCallback177 = new PositionClickListener(this, 9);
        mCallback174 = new PositionClickListener(this, 6);
        mCallback175 = new PositionClickListener(this, 7);
        mCallback172 = new PositionClickListener(this, 4);
        mCallback169 = new PositionClickListener(this, 1);
        mCallback173 = new PositionClickListener(this, 5);
        mCallback170 = new PositionClickListener(this, 2);
        mCallback171 = new PositionClickListener(this, 3);
        // Schedules the first full bind, replacing the -1 start value of mDirtyFlags with just the
        // full-invalidate bit.
        invalidateAll();
    }

    /**
     * Bit 0x8000 is the full-invalidate bit. Every mask tested against the stored bits (0x8001,
     * 0x8041, 0xc001, 0xfbff and the rest) includes it, so this one bit forces every value to be
     * recomputed and the listeners to be attached. The second word is zeroed because its bits are
     * only derived inside executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
            mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Returns true while either flag word holds any bit, meaning a rebind is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Routes a variable id to its setter: 343 to setItem and 802 to setFragment. Any other id
     * changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((ItemMyTalk) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.interact.view.VfPostDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 0 observes the new item so its notifications reach onChangeItem. Bit 0x1 marks a new
     * item, and it appears in every mask in executeBindings except the listener one, so every
     * item-derived view refreshes.
     */
    @Override
    public void setItem(ItemMyTalk Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable maps to setItem.
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    /**
     * The fragment is not observed, and its bit 0x400 is in no mask (0xfbff drops it), so setting
     * it changes no view. The click handler reads mFragment when a click arrives, so a later
     * setFragment still takes effect.
     */
    @Override
    public void setFragment(VfPostDetail Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot. Slot 0 is the item, and slots 1 to 9 hold pictures 5,
     * 3, 2, 7, 0, 6, 4, 1 and 8, in the order executeBindings registers them. Returning true tells
     * the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ItemMyTalk) object, fieldId);
            case 1:
                return onChangeItemImagesGetInt5((ItemMyTalkImage) object, fieldId);
            case 2:
                return onChangeItemImagesGetInt3((ItemMyTalkImage) object, fieldId);
            case 3:
                return onChangeItemImagesGetInt2((ItemMyTalkImage) object, fieldId);
            case 4:
                return onChangeItemImagesGetInt7((ItemMyTalkImage) object, fieldId);
            case 5:
                return onChangeItemImagesGetInt0((ItemMyTalkImage) object, fieldId);
            case 6:
                return onChangeItemImagesGetInt6((ItemMyTalkImage) object, fieldId);
            case 7:
                return onChangeItemImagesGetInt4((ItemMyTalkImage) object, fieldId);
            case 8:
                return onChangeItemImagesGetInt1((ItemMyTalkImage) object, fieldId);
            case 9:
                return onChangeItemImagesGetInt8((ItemMyTalkImage) object, fieldId);
        }
        return false;
    }

    /**
     * A whole-object change (BR._all) sets 0x1, the same as a new item. Single-field ids set
     * narrower bits, each read by one mask: 32 sets 0x800 (0x8801, auth badge and name colour),
     * 249 sets 0x1000 (0x9001, like drawable), 230 sets 0x2000 (0xa001, like text) and 134 sets
     * 0x4000 (0xc001, comment text). Any other id returns false, so other item values refresh only
     * through BR._all or setItem.
     */
    private boolean onChangeItem(ItemMyTalk Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 249) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 230) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 134) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pictures react only to whole-object notifications, and each sets one bit that joins 0x8001
     * in that picture's mask: picture 5 0x2 (0x8003), 3 0x4 (0x8005), 2 0x8 (0x8009), 7 0x10
     * (0x8011), 0 0x20 (0x8021), 6 0x40 (0x8041), 4 0x80 (0x8081), 1 0x100 (0x8101), 8 0x200
     * (0x8201).
     */
    private boolean onChangeItemImagesGetInt5(ItemMyTalkImage ItemImagesGetInt5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Its bit refreshes mboundView12, which shows picture 3.
     */
    private boolean onChangeItemImagesGetInt3(ItemMyTalkImage ItemImagesGetInt3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Its bit refreshes mboundView11, which shows picture 2.
     */
    private boolean onChangeItemImagesGetInt2(ItemMyTalkImage ItemImagesGetInt2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Its bit refreshes imageView3, which shows picture 7.
     */
    private boolean onChangeItemImagesGetInt7(ItemMyTalkImage ItemImagesGetInt7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Its bit refreshes mboundView9, which shows picture 0.
     */
    private boolean onChangeItemImagesGetInt0(ItemMyTalkImage ItemImagesGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Its bit refreshes mboundView15, which shows picture 6.
     */
    private boolean onChangeItemImagesGetInt6(ItemMyTalkImage ItemImagesGetInt6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Its bit refreshes mboundView13, which shows picture 4.
     */
    private boolean onChangeItemImagesGetInt4(ItemMyTalkImage ItemImagesGetInt4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Its bit refreshes mboundView10, which shows picture 1.
     */
    private boolean onChangeItemImagesGetInt1(ItemMyTalkImage ItemImagesGetInt1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Its bit refreshes mboundView17, which shows picture 8.
     */
    private boolean onChangeItemImagesGetInt8(ItemMyTalkImage ItemImagesGetInt8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in phases. It reads item values for each dirty mask and records in the local words
     * which branch each condition took. It then derives texts, visibilities and picture sources
     * from those branch bits, and finally writes only the views whose masks are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Both words are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }

        // Locals start at 0, false or null. A value skipped this pass is also never written,
        // because each view write checks the same mask as its computation.
        ItemMyTalk item = mItem;
        int itemCommentNum = 0;
        boolean itemCommentNumOver99 = false;
        List<String> itemLikeNickNameList = null;
        String itemNickName = null;
        boolean itemLikeNickNameListNull = false;
        boolean itemImagesNull = false;
        int itemLikeNum = 0;
        boolean itemLikeNumOver99 = false;
        int usernameColor = 0;
        Drawable zanDrawable = null;
        String createTimeText = null;
        int postTypeVisibility = 0;
        List<ItemMyTalkImage> itemImages = null;
        String itemPostTypeName = null;
        String itemUserPic = null;
        String itemContent = null;
        int authVisibility = 0;

        // 0xfbff is every stored bit except 0x400, the fragment bit, so a fragment-only change
        // skips all item reads.
        if ((dirtyFlags & 0xfbffL) != 0) {
            if ((dirtyFlags & 0x9001L) != 0) {
                // A null item counts as not liked. getIsLike() equal to 0 picks drawable comm2,
                // any other value picks comm2_h, and the result later becomes tvZan's left
                // drawable.
                boolean notLiked = (item != null ? item.getIsLike() : 0) == 0;
                dirtyFlags_1 |= notLiked ? 0x20L : 0x10L;
                zanDrawable = getDrawableFromResource(tvZan, notLiked ? R.drawable.comm2 : R.drawable.comm2_h);
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                itemCommentNum = item != null ? item.getCommentNum() : 0;
                // A count above 99 picks branch bit 0x200000000000 and shows 99+. Otherwise
                // 0x100000000000 lets the plain number string be built below. For example, 150
                // shows 99+ and 42 shows 42.
                itemCommentNumOver99 = itemCommentNum > 99;
                dirtyFlags |= itemCommentNumOver99 ? 0x200000000000L : 0x100000000000L;
            }
            // All plain item values are read together under 0x8001, so only a new item, a
            // whole-object change or a full invalidate refreshes them.
            if ((dirtyFlags & 0x8001L) != 0) {
                String itemCreateTime = null;
                if (item != null) {
                    itemPostTypeName = item.getPostTypeName();
                    itemCreateTime = item.getCreateTime();
                    itemNickName = item.getNickName();
                    itemLikeNickNameList = item.getLikeNickNameList();
                    itemUserPic = item.getUserPic();
                    itemContent = item.getContent();
                }
                boolean itemPostTypeNameNull = itemPostTypeName == null;
                itemLikeNickNameListNull = itemLikeNickNameList == null;
                // A null post type name later hides mTvFrom, txt1 and txt2 together.
                dirtyFlags |= itemPostTypeNameNull ? 0x2000000000000000L : 0x1000000000000000L;
                // Branch bit 0x1 in the second word means the nickname list is non-null, so its
                // size may be read below. A null list is forced to hidden further down.
                dirtyFlags_1 |= itemLikeNickNameListNull ? 0x2L : 0x1L;
                if (item != null) {
                    // Without an item, formatTime is not called and createTimeText stays null.
                    createTimeText = item.formatTime(itemCreateTime);
                }
                postTypeVisibility = itemPostTypeNameNull ? View.GONE : View.VISIBLE;
            }
            // The picture list is read when any picture bit or the item or full bit is set. Each
            // check below records, for its slot, whether the list is null, and the non-null branch
            // bit later permits that slot's size test.
            if ((dirtyFlags & 0x83ffL) != 0) {
                if (item != null) {
                    itemImages = item.getImages();
                }
                itemImagesNull = itemImages == null;
                if ((dirtyFlags & 0x8041L) != 0) {
                    dirtyFlags |= itemImagesNull ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x8011L) != 0) {
                    dirtyFlags |= itemImagesNull ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x8021L) != 0) {
                    dirtyFlags |= itemImagesNull ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x8005L) != 0) {
                    dirtyFlags |= itemImagesNull ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x8009L) != 0) {
                    dirtyFlags |= itemImagesNull ? 0x200000000000000L : 0x100000000000000L;
                }
                if ((dirtyFlags & 0x8081L) != 0) {
                    dirtyFlags |= itemImagesNull ? 0x800000000000000L : 0x400000000000000L;
                }
                if ((dirtyFlags & 0x8003L) != 0) {
                    dirtyFlags_1 |= itemImagesNull ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x8201L) != 0) {
                    dirtyFlags_1 |= itemImagesNull ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x8101L) != 0) {
                    dirtyFlags_1 |= itemImagesNull ? 0x20000L : 0x10000L;
                }
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                itemLikeNum = item != null ? item.getLikeNum() : 0;
                itemLikeNumOver99 = itemLikeNum > 99;
                dirtyFlags |= itemLikeNumOver99 ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                // A null item counts as not authenticated. In that case mIvGuan and mboundView2
                // are GONE and the name uses font_black; otherwise both show and the name uses
                // red.
                boolean notAuth = (item != null ? item.getIsAuth() : 0) == 0;
                if (notAuth) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags_1 |= 0x8000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags_1 |= 0x4000L;
                }
                authVisibility = notAuth ? View.GONE : View.VISIBLE;
                usernameColor = getColorFromResource(mTvUsername, notAuth ? R.color.font_black : R.color.red);
            }
        }

        String commentNumText = null;
        if ((dirtyFlags & 0x100000000000L) != 0) {
            commentNumText = String.valueOf(itemCommentNum);
        }
        boolean noLikeNickNames = false;
        if ((dirtyFlags_1 & 0x1L) != 0) {
            noLikeNickNames = (itemLikeNickNameList != null ? itemLikeNickNameList.size() : 0) <= 0;
        }
        String likeNumText = null;
        if ((dirtyFlags & 0x400000000000L) != 0) {
            likeNumText = String.valueOf(itemLikeNum);
        }

        // image N is missing when the list holds N items or fewer
        boolean noImage0 = false;
        boolean noImage1 = false;
        boolean noImage2 = false;
        boolean noImage3 = false;
        boolean noImage4 = false;
        boolean noImage5 = false;
        boolean noImage6 = false;
        boolean noImage7 = false;
        boolean noImage8 = false;
        // The size is read only if at least one slot took the non-null-list branch. The two masks
        // together cover that branch bit for all nine slots.
        if ((dirtyFlags & 0x500005050000000L) != 0 || (dirtyFlags_1 & 0x10500L) != 0) {
            // A null list yields size 0 here, though null lists are also forced missing further
            // down.
            int itemImagesSize = itemImages != null ? itemImages.size() : 0;
            if ((dirtyFlags & 0x1000000000L) != 0) {
                // Slot 0 tests == 0 where the others test <= N, and for a size that is never
                // negative the two agree.
                noImage0 = itemImagesSize == 0;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                // With three pictures, 3 <= 3 marks slot 3 missing, while slots 0 to 2 stay shown
                // and slots 4 to 8 are missing as well.
                noImage3 = itemImagesSize <= 3;
            }
            if ((dirtyFlags_1 & 0x400L) != 0) {
                noImage8 = itemImagesSize <= 8;
            }
            if ((dirtyFlags_1 & 0x100L) != 0) {
                noImage5 = itemImagesSize <= 5;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                noImage2 = itemImagesSize <= 2;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                noImage7 = itemImagesSize <= 7;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                noImage4 = itemImagesSize <= 4;
            }
            if ((dirtyFlags_1 & 0x10000L) != 0) {
                noImage1 = itemImagesSize <= 1;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                noImage6 = itemImagesSize <= 6;
            }
        }

        int image6Visibility = 0;
        // A null list marks the slot missing outright. image6Visibility starts at 0, which is
        // View.VISIBLE, so only GONE needs assigning. The present-branch bit 0x4 in the second
        // word is what later allows get(6), keeping the index inside the list.
        if ((dirtyFlags & 0x8041L) != 0) {
            if (itemImagesNull) {
                noImage6 = true;
            }
            dirtyFlags_1 |= noImage6 ? 0x8L : 0x4L;
            if ((dirtyFlags & 0x8001L) != 0) {
                dirtyFlags_1 |= noImage6 ? 0x80L : 0x40L;
                if (noImage6) {
                    image6Visibility = View.GONE;
                }
            }
        } else {
            // Outside its mask the slot flag resets to false, and neither its source nor its view
            // is written this pass.
            noImage6 = false;
        }
        int image7Visibility = 0;
        // Same pattern for slot 7. Its present-branch bit 0x4000000000000 is what later allows
        // get(7).
        if ((dirtyFlags & 0x8011L) != 0) {
            if (itemImagesNull) {
                noImage7 = true;
            }
            if ((dirtyFlags & 0x8001L) != 0) {
                dirtyFlags |= noImage7 ? 0x80000L : 0x40000L;
            }
            dirtyFlags |= noImage7 ? 0x8000000000000L : 0x4000000000000L;
            if ((dirtyFlags & 0x8001L) != 0) {
                image7Visibility = noImage7 ? View.GONE : View.VISIBLE;
            }
        } else {
            noImage7 = false;
        }
        int image0Visibility = 0;
        // Slot 0 follows the same pattern, with present-branch bit 0x100000 allowing get(0).
        if ((dirtyFlags & 0x8021L) != 0) {
            if (itemImagesNull) {
                noImage0 = true;
            }
            dirtyFlags |= noImage0 ? 0x200000L : 0x100000L;
            if ((dirtyFlags & 0x8001L) != 0) {
                dirtyFlags |= noImage0 ? 0x2000000000000L : 0x1000000000000L;
                image0Visibility = noImage0 ? View.GONE : View.VISIBLE;
            }
        } else {
            noImage0 = false;
        }
        int image3Visibility = 0;
        // Slot 3 follows the same pattern, with present-branch bit 0x40000000000 allowing get(3).
        if ((dirtyFlags & 0x8005L) != 0) {
            if (itemImagesNull) {
                noImage3 = true;
            }
            dirtyFlags |= noImage3 ? 0x80000000000L : 0x40000000000L;
            if ((dirtyFlags & 0x8001L) != 0) {
                dirtyFlags_1 |= noImage3 ? 0x200000L : 0x100000L;
                image3Visibility = noImage3 ? View.GONE : View.VISIBLE;
            }
        } else {
            noImage3 = false;
        }
        String commentText = null;
        if ((dirtyFlags & 0xc001L) != 0) {
            // Uses 99+ or the string built earlier from the count, depending on which branch the
            // count took.
            commentText = itemCommentNumOver99 ? "99+" : commentNumText;
        }
        String likeText = null;
        if ((dirtyFlags & 0xa001L) != 0) {
            likeText = itemLikeNumOver99 ? "99+" : likeNumText;
        }
        int image2Visibility = 0;
        // Slot 2 follows the same pattern, with present-branch bit 0x1000 in the second word
        // allowing get(2).
        if ((dirtyFlags & 0x8009L) != 0) {
            if (itemImagesNull) {
                noImage2 = true;
            }
            if ((dirtyFlags & 0x8001L) != 0) {
                dirtyFlags |= noImage2 ? 0x80000000000000L : 0x40000000000000L;
            }
            dirtyFlags_1 |= noImage2 ? 0x2000L : 0x1000L;
            if ((dirtyFlags & 0x8001L) != 0) {
                image2Visibility = noImage2 ? View.GONE : View.VISIBLE;
            }
        } else {
            noImage2 = false;
        }
        int image4Visibility = 0;
        // Slot 4 follows the same pattern, with present-branch bit 0x40000 in the second word
        // allowing get(4).
        if ((dirtyFlags & 0x8081L) != 0) {
            if (itemImagesNull) {
                noImage4 = true;
            }
            if ((dirtyFlags & 0x8001L) != 0) {
                dirtyFlags |= noImage4 ? 0x200000000L : 0x100000000L;
            }
            dirtyFlags_1 |= noImage4 ? 0x80000L : 0x40000L;
            if ((dirtyFlags & 0x8001L) != 0) {
                image4Visibility = noImage4 ? View.GONE : View.VISIBLE;
            }
        } else {
            noImage4 = false;
        }
        int likeNickNamesVisibility = 0;
        // A null or empty nickname list hides mboundView21. One nickname gives size 1, which is
        // not <= 0, so the row shows.
        if ((dirtyFlags & 0x8001L) != 0) {
            if (itemLikeNickNameListNull) {
                noLikeNickNames = true;
            }
            dirtyFlags |= noLikeNickNames ? 0x800000000L : 0x400000000L;
            likeNickNamesVisibility = noLikeNickNames ? View.GONE : View.VISIBLE;
        }
        int image5Visibility = 0;
        // Slot 5 follows the same pattern, with present-branch bit 0x4000000 allowing get(5).
        if ((dirtyFlags & 0x8003L) != 0) {
            if (itemImagesNull) {
                noImage5 = true;
            }
            dirtyFlags |= noImage5 ? 0x8000000L : 0x4000000L;
            if ((dirtyFlags & 0x8001L) != 0) {
                dirtyFlags |= noImage5 ? 0x20000000000000L : 0x10000000000000L;
                image5Visibility = noImage5 ? View.GONE : View.VISIBLE;
            }
        } else {
            noImage5 = false;
        }
        int image8Visibility = 0;
        // Slot 8 follows the same pattern, with present-branch bit 0x1000000 allowing get(8).
        if ((dirtyFlags & 0x8201L) != 0) {
            if (itemImagesNull) {
                noImage8 = true;
            }
            if ((dirtyFlags & 0x8001L) != 0) {
                dirtyFlags |= noImage8 ? 0x800000L : 0x400000L;
            }
            dirtyFlags |= noImage8 ? 0x2000000L : 0x1000000L;
            if ((dirtyFlags & 0x8001L) != 0) {
                image8Visibility = noImage8 ? View.GONE : View.VISIBLE;
            }
        } else {
            noImage8 = false;
        }
        int image1Visibility = 0;
        // Slot 1 follows the same pattern, with present-branch bit 0x4000000000000000 allowing
        // get(1).
        if ((dirtyFlags & 0x8101L) != 0) {
            if (itemImagesNull) {
                noImage1 = true;
            }
            if ((dirtyFlags & 0x8001L) != 0) {
                dirtyFlags |= noImage1 ? 0x20000000000L : 0x10000000000L;
            }
            dirtyFlags |= noImage1 ? 0x8000000000000000L : 0x4000000000000000L;
            if ((dirtyFlags & 0x8001L) != 0) {
                image1Visibility = noImage1 ? View.GONE : View.VISIBLE;
            }
        } else {
            noImage1 = false;
        }

        String image5Url = null;
        // Reached only when slot 5 is present, so the list holds at least six items and get(5) is
        // in range. Registering the picture in observable slot 1 routes its notifications to
        // onChangeItemImagesGetInt5.
        if ((dirtyFlags & 0x4000000L) != 0) {
            ItemMyTalkImage image5 = itemImages != null ? itemImages.get(5) : null;
            updateRegistration(1, image5);
            if (image5 != null) {
                image5Url = image5.getImageUrl();
            }
        }
        String image3Url = null;
        // Slot 3 is present, so the list holds at least four items. The picture is observed in
        // slot 2.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            ItemMyTalkImage image3 = itemImages != null ? itemImages.get(3) : null;
            updateRegistration(2, image3);
            if (image3 != null) {
                image3Url = image3.getImageUrl();
            }
        }
        String image2Url = null;
        if ((dirtyFlags_1 & 0x1000L) != 0) {
            ItemMyTalkImage image2 = itemImages != null ? itemImages.get(2) : null;
            updateRegistration(3, image2);
            if (image2 != null) {
                image2Url = image2.getImageUrl();
            }
        }
        String image7Url = null;
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            // Slot 7 is present, so the list holds at least eight items. The picture is observed
            // in slot 4.
            ItemMyTalkImage image7 = itemImages != null ? itemImages.get(7) : null;
            updateRegistration(4, image7);
            if (image7 != null) {
                image7Url = image7.getImageUrl();
            }
        }
        String image0Url = null;
        if ((dirtyFlags & 0x100000L) != 0) {
            ItemMyTalkImage image0 = itemImages != null ? itemImages.get(0) : null;
            updateRegistration(5, image0);
            if (image0 != null) {
                image0Url = image0.getImageUrl();
            }
        }
        String image6Url = null;
        if ((dirtyFlags_1 & 0x4L) != 0) {
            ItemMyTalkImage image6 = itemImages != null ? itemImages.get(6) : null;
            updateRegistration(6, image6);
            if (image6 != null) {
                image6Url = image6.getImageUrl();
            }
        }
        String image4Url = null;
        if ((dirtyFlags_1 & 0x40000L) != 0) {
            ItemMyTalkImage image4 = itemImages != null ? itemImages.get(4) : null;
            updateRegistration(7, image4);
            if (image4 != null) {
                image4Url = image4.getImageUrl();
            }
        }
        String image1Url = null;
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            ItemMyTalkImage image1 = itemImages != null ? itemImages.get(1) : null;
            updateRegistration(8, image1);
            if (image1 != null) {
                image1Url = image1.getImageUrl();
            }
        }
        String image8Url = null;
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Slot 8 is present, so the list holds nine or more items. The picture is observed in
            // slot 9.
            ItemMyTalkImage image8 = itemImages != null ? itemImages.get(8) : null;
            updateRegistration(9, image8);
            if (image8 != null) {
                image8Url = image8.getImageUrl();
            }
        }

        String image0Source = null;
        if ((dirtyFlags & 0x8021L) != 0) {
            // A missing slot gets an empty string instead of its URL, which is still null because
            // get was skipped.
            image0Source = noImage0 ? "" : image0Url;
        }
        String image8Source = null;
        if ((dirtyFlags & 0x8201L) != 0) {
            image8Source = noImage8 ? "" : image8Url;
        }
        String image5Source = null;
        if ((dirtyFlags & 0x8003L) != 0) {
            image5Source = noImage5 ? "" : image5Url;
        }
        String image3Source = null;
        if ((dirtyFlags & 0x8005L) != 0) {
            image3Source = noImage3 ? "" : image3Url;
        }
        String image7Source = null;
        if ((dirtyFlags & 0x8011L) != 0) {
            image7Source = noImage7 ? "" : image7Url;
        }
        String image1Source = null;
        if ((dirtyFlags & 0x8101L) != 0) {
            image1Source = noImage1 ? "" : image1Url;
        }
        String image6Source = null;
        if ((dirtyFlags & 0x8041L) != 0) {
            image6Source = noImage6 ? "" : image6Url;
        }
        String image2Source = null;
        if ((dirtyFlags & 0x8009L) != 0) {
            image2Source = noImage2 ? "" : image2Url;
        }
        String image4Source = null;
        if ((dirtyFlags & 0x8081L) != 0) {
            image4Source = noImage4 ? "" : image4Url;
        }

        // Item-wide writes: avatar, content, post type, name, create time, liked-names row and the
        // visibility of every picture slot.
        if ((dirtyFlags & 0x8001L) != 0) {
            imageView3.setVisibility(image7Visibility);
            ImageLoader.loadImage(mIvHeader, itemUserPic);
            Binding.setUrlContent(mTvContent, itemContent);
            TextViewBindingAdapter.setText(mTvFrom, itemPostTypeName);
            mTvFrom.setVisibility(postTypeVisibility);
            TextViewBindingAdapter.setText(mTvUsername, itemNickName);
            mboundView10.setVisibility(image1Visibility);
            mboundView11.setVisibility(image2Visibility);
            mboundView12.setVisibility(image3Visibility);
            mboundView13.setVisibility(image4Visibility);
            mboundView14.setVisibility(image5Visibility);
            mboundView15.setVisibility(image6Visibility);
            mboundView17.setVisibility(image8Visibility);
            TextViewBindingAdapter.setText(mboundView18, createTimeText);
            mboundView21.setVisibility(likeNickNamesVisibility);
            mboundView9.setVisibility(image0Visibility);
            txt1.setVisibility(postTypeVisibility);
            txt2.setVisibility(postTypeVisibility);
        }
        // Each picture view gets the callback whose id is its picture index plus one. For example,
        // mboundView9 (picture 0) gets mCallback169 with id 1.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.imageView3.setOnClickListener(mCallback176);
            this.mboundView10.setOnClickListener(mCallback170);
            this.mboundView11.setOnClickListener(mCallback171);
            this.mboundView12.setOnClickListener(mCallback172);
            this.mboundView13.setOnClickListener(mCallback173);
            this.mboundView14.setOnClickListener(mCallback174);
            this.mboundView15.setOnClickListener(mCallback175);
            this.mboundView17.setOnClickListener(mCallback177);
            this.mboundView9.setOnClickListener(mCallback169);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            // Every picture slot passes the same dimension resource for both size arguments.
            ImageLoader.loadImage(imageView3, image7Source, imageView3.getResources().getDimension(R.dimen.x220),
                    imageView3.getResources().getDimension(R.dimen.x220));
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            mIvGuan.setVisibility(authVisibility);
            mTvUsername.setTextColor(usernameColor);
            mboundView2.setVisibility(authVisibility);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            ImageLoader.loadImage(mboundView10, image1Source, mboundView10.getResources().getDimension(R.dimen.x220),
                    mboundView10.getResources().getDimension(R.dimen.x220));
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            ImageLoader.loadImage(mboundView11, image2Source, mboundView11.getResources().getDimension(R.dimen.x220),
                    mboundView11.getResources().getDimension(R.dimen.x220));
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            ImageLoader.loadImage(mboundView12, image3Source, mboundView12.getResources().getDimension(R.dimen.x220),
                    mboundView12.getResources().getDimension(R.dimen.x220));
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            ImageLoader.loadImage(mboundView13, image4Source, mboundView13.getResources().getDimension(R.dimen.x220),
                    mboundView13.getResources().getDimension(R.dimen.x220));
        }
        if ((dirtyFlags & 0x8003L) != 0) {
            ImageLoader.loadImage(mboundView14, image5Source, mboundView14.getResources().getDimension(R.dimen.x220),
                    mboundView14.getResources().getDimension(R.dimen.x220));
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            ImageLoader.loadImage(mboundView15, image6Source, mboundView15.getResources().getDimension(R.dimen.x220),
                    mboundView15.getResources().getDimension(R.dimen.x220));
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            ImageLoader.loadImage(mboundView17, image8Source, mboundView17.getResources().getDimension(R.dimen.x220),
                    mboundView17.getResources().getDimension(R.dimen.x220));
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            ImageLoader.loadImage(mboundView9, image0Source, mboundView9.getResources().getDimension(R.dimen.x220),
                    mboundView9.getResources().getDimension(R.dimen.x220));
        }
        // Each of these three writes follows one item field bit, so a single-field notification
        // updates only its own text or drawable.
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(tvPinjia, commentText);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(tvZan, zanDrawable);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            TextViewBindingAdapter.setText(tvZan, likeText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the PositionClickListener id, and ids 1 to 9 forward the clicked view with
        // picture index sourceId minus one. The fragment is read at click time, so a click with no
        // fragment set does nothing.
        switch(sourceId) {
        case 1: {
            net.belrinix.app.community.interact.view.VfPostDetail fragment = mFragment;
            boolean fragmentJavaLangObjectNull = false;


            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.shareToWeixinPhotos(callbackArg_0, 0);
            }
            break;
        }
        case 2: {
            net.belrinix.app.community.interact.view.VfPostDetail fragment1 = mFragment;
            boolean fragment12 = false;


            fragment12 = (fragment1) != (null);
            if (fragment12) {


                fragment1.shareToWeixinPhotos(callbackArg_0, 1);
            }
            break;
        }
        case 3: {
            net.belrinix.app.community.interact.view.VfPostDetail fragment2 = mFragment;
            boolean fragment2JavaLangObjectNull = false;


            fragment2JavaLangObjectNull = (fragment2) != (null);
            if (fragment2JavaLangObjectNull) {


                fragment2.shareToWeixinPhotos(callbackArg_0, 2);
            }
            break;
        }
        case 4: {
            net.belrinix.app.community.interact.view.VfPostDetail fragment3 = mFragment;
            boolean fragment3JavaLangObjectNull = false;


            fragment3JavaLangObjectNull = (fragment3) != (null);
            if (fragment3JavaLangObjectNull) {


                fragment3.shareToWeixinPhotos(callbackArg_0, 3);
            }
            break;
        }
        case 5: {
            net.belrinix.app.community.interact.view.VfPostDetail fragment4 = mFragment;
            boolean fragment4JavaLangObjectNull = false;


            fragment4JavaLangObjectNull = (fragment4) != (null);
            if (fragment4JavaLangObjectNull) {


                fragment4.shareToWeixinPhotos(callbackArg_0, 4);
            }
            break;
        }
        case 6: {
            net.belrinix.app.community.interact.view.VfPostDetail fragment5 = mFragment;
            boolean fragment5JavaLangObjectNull = false;


            fragment5JavaLangObjectNull = (fragment5) != (null);
            if (fragment5JavaLangObjectNull) {


                fragment5.shareToWeixinPhotos(callbackArg_0, 5);
            }
            break;
        }
        case 7: {
            net.belrinix.app.community.interact.view.VfPostDetail fragment6 = mFragment;
            boolean fragment6JavaLangObjectNull = false;


            fragment6JavaLangObjectNull = (fragment6) != (null);
            if (fragment6JavaLangObjectNull) {


                fragment6.shareToWeixinPhotos(callbackArg_0, 6);
            }
            break;
        }
        case 8: {
            net.belrinix.app.community.interact.view.VfPostDetail fragment7 = mFragment;
            boolean fragment7JavaLangObjectNull = false;


            fragment7JavaLangObjectNull = (fragment7) != (null);
            if (fragment7JavaLangObjectNull) {


                fragment7.shareToWeixinPhotos(callbackArg_0, 7);
            }
            break;
        }
        // Id 9 comes from mCallback177 on mboundView17, so it forwards picture 8.
        case 9: {
            net.belrinix.app.community.interact.view.VfPostDetail fragment8 = mFragment;
            boolean fragment8JavaLangObjectNull = false;


            fragment8JavaLangObjectNull = (fragment8) != (null);
            if (fragment8JavaLangObjectNull) {


                fragment8.shareToWeixinPhotos(callbackArg_0, 8);
            }
            break;
        }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. Its branch bits are set only on the local copy inside executeBindings, so
     * this field holds only its start value or zero.
     */
    private long mDirtyFlags_1 = -1L;
}
