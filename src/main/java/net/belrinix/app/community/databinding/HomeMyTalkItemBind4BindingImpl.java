/*
 * Binds one ItemMyTalk to a list-item layout: avatar, name, date, content, post-type label, auth
 * badges, like count with liked/unliked icon, and comment count. Changes are tracked as bits in
 * mDirtyFlags: replacing the item, a whole-item change or invalidateAll marks everything, while an
 * isAuth, isLike, likeNum or commentNum property change marks only its own bit. executeBindings
 * takes and clears those bits, derives only the values they cover and writes only the views that
 * depend on them. Counts above 999 are shown as "999+".
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.userinteract.message.ItemMyTalk;

public class HomeMyTalkItemBind4BindingImpl extends HomeMyTalkItemBind4Binding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions; they get binding slots 11 and 12 so the base
     * class can still reference them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutClick, 11);
        sViewsWithIds.put(R.id.mTvShow, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public HomeMyTalkItemBind4BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 13 tagged views of the root into an array indexed by binding slot; the
        // private constructor reads the views back by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeMyTalkItemBind4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the item registered in setItem.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (SimpleDraweeView) bindings[1]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            );
        // Clears the binding tags the layout used to mark these views, once the views have been
        // picked up.
        this.mIvGuan.setTag(null);
        this.mIvHeader.setTag(null);
        this.mTvContent.setTag(null);
        this.mTvDateTime.setTag(null);
        this.mTvFrom.setTag(null);
        this.mTvUsername.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPinjia.setTag(null);
        this.tvZan.setTag(null);
        this.txt1.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Schedules the first full bind, since no values have been written to the views yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit: 0x20 is part of every mask in executeBindings,
                // so it alone makes every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 343 is the id used for the item variable; any other id returns false so the caller knows
        // it was not taken here.
        if (343 == variableId) {
            setItem((ItemMyTalk) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemMyTalk Item) {
        // Observes the new item in local slot 0 and drops the listener on the old one, so the
        // item's property changes arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 stands for a new item and is part of every mask, so replacing the item
            // refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the item variable changed.
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemMyTalk) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id of the observed item to its dirty bit and returns true to request a
     * rebind. Id 0 means the whole item changed and sets the same bit as replacing it.
     */
    private boolean onChangeItem(ItemMyTalk Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isAuth
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isLike
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // likeNum
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // commentNum
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Property ids other than these five are not used by this layout and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a change that arrives while views are
        // being written sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMyTalk Item = mItem;
        String itemUserPic = null;
        String itemContent = null;
        String itemPostTypeName = null;
        String itemNickName = null;
        String itemFormatDate = null;
        Drawable itemIsLikeDrawable = null;
        int itemLikeNum = 0;
        boolean itemLikeNumOver999 = false;
        int itemCommentNum = 0;
        boolean itemCommentNumOver999 = false;
        int itemIsAuthVisibility = 0;
        int itemContentVisibility = 0;
        int itemPostTypeNameVisibility = 0;

        // 0x3f covers all six change bits. Bits from 0x40 upward only record, within this pass,
        // which branch of a condition was taken.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {
                // A null item counts as isLike 0, so the unliked icon is shown.
                boolean itemNotLiked = (Item != null ? Item.getIsLike() : 0) == 0;
                if ((dirtyFlags & 0x25L) != 0) {
                        dirtyFlags |= itemNotLiked ? 0x8000L : 0x4000L;
                }
                if (itemNotLiked) {
                    itemIsLikeDrawable = getDrawableFromResource(this.tvZan, R.drawable.comm2);
                }
                else {
                    itemIsLikeDrawable = getDrawableFromResource(this.tvZan, R.drawable.comm2_h);
                }
            }

            if ((dirtyFlags & 0x29L) != 0) {
                if (Item != null) {
                    itemLikeNum = Item.getLikeNum();
                }
                // A null item leaves the count at 0, which shows as "0".
                itemLikeNumOver999 = itemLikeNum > 999;
                if ((dirtyFlags & 0x29L) != 0) {
                        dirtyFlags |= itemLikeNumOver999 ? 0x80L : 0x40L;
                }
            }

            if ((dirtyFlags & 0x21L) != 0) {
                String itemCreateTime = null;
                if (Item != null) {
                    itemUserPic = Item.getUserPic();
                    itemContent = Item.getContent();
                    itemPostTypeName = Item.getPostTypeName();
                    itemCreateTime = Item.getCreateTime();
                    itemNickName = Item.getNickName();
                }
                // TextUtils.isEmpty treats null as empty, so missing content hides the content
                // view.
                boolean itemContentNotEmpty = !TextUtils.isEmpty(itemContent);
                boolean itemPostTypeNameIsNull = itemPostTypeName == null;
                if ((dirtyFlags & 0x21L) != 0) {
                        dirtyFlags |= itemPostTypeNameIsNull ? 0x2000L : 0x1000L;
                }
                // The date text comes from the item's own formatter applied to its create time;
                // with no item it stays null.
                itemFormatDate = Item != null ? Item.getFormatDateStr(itemCreateTime) : null;
                itemPostTypeNameVisibility = itemPostTypeNameIsNull ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x21L) != 0) {
                        dirtyFlags |= itemContentNotEmpty ? 0x800L : 0x400L;
                }
                itemContentVisibility = itemContentNotEmpty ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x31L) != 0) {
                if (Item != null) {
                    itemCommentNum = Item.getCommentNum();
                }
                itemCommentNumOver999 = itemCommentNum > 999;
                if ((dirtyFlags & 0x31L) != 0) {
                        dirtyFlags |= itemCommentNumOver999 ? 0x20000L : 0x10000L;
                }
            }

            if ((dirtyFlags & 0x23L) != 0) {
                // A null item counts as isAuth 0, so both auth images are hidden.
                boolean itemNotAuth = (Item != null ? Item.getIsAuth() : 0) == 0;
                if ((dirtyFlags & 0x23L) != 0) {
                        dirtyFlags |= itemNotAuth ? 0x200L : 0x100L;
                }
                itemIsAuthVisibility = itemNotAuth ? View.GONE : View.VISIBLE;
            }
        }
        // Bit 0x10000 is set only when the comment count is 999 or less, so the plain number is
        // built only in that case.
        String itemCommentNumText = (dirtyFlags & 0x10000L) != 0 ? String.valueOf(itemCommentNum) : null;
        String itemLikeNumText = (dirtyFlags & 0x40L) != 0 ? String.valueOf(itemLikeNum) : null;
        // For example, likeNum 1500 sets bit 0x80 but not 0x40, so the text above stays null and
        // becomes "999+"; likeNum 42 sets 0x40 and gives "42".
        if ((dirtyFlags & 0x29L) != 0) {
            if (itemLikeNumOver999) {
                itemLikeNumText = "999+";
            }
        }
        else {
            itemLikeNumText = null;
        }
        // For example, a comment count of 1000 gives "999+" and 999 gives "999". With none of its
        // bits dirty the value is null, and tvPinjia is then left unchanged.
        String itemCommentText = (dirtyFlags & 0x31L) != 0 ? (itemCommentNumOver999 ? "999+" : itemCommentNumText) : null;
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            this.mIvGuan.setVisibility(itemIsAuthVisibility);
            // The second image shares the auth badge's visibility.
            this.mboundView2.setVisibility(itemIsAuthVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Avatar, content, date, post type and name all come from the same item reads, so they
            // are all refreshed together whenever the item itself is dirty.
            ImageLoader.loadImage(this.mIvHeader, itemUserPic);
            TextViewBindingAdapter.setText(this.mTvContent, itemContent);
            this.mTvContent.setVisibility(itemContentVisibility);
            TextViewBindingAdapter.setText(this.mTvDateTime, itemFormatDate);
            TextViewBindingAdapter.setText(this.mTvFrom, itemPostTypeName);
            this.mTvFrom.setVisibility(itemPostTypeNameVisibility);
            TextViewBindingAdapter.setText(this.mTvUsername, itemNickName);
            // txt1 is shown or hidden together with the post-type label.
            this.txt1.setVisibility(itemPostTypeNameVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvPinjia, itemCommentText);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The like icon and the like count are set separately, so a like toggle redraws only
            // the icon and a count change only the text.
            TextViewBindingAdapter.setDrawableLeft(this.tvZan, itemIsLikeDrawable);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvZan, itemLikeNumText);
        }
    }

}
