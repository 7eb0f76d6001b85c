/*
 * Fills the detail header views from an ItemMyTalk and keeps them in step with it. setItem
 * registers the item as an observable and marks it dirty, and property changes arrive through
 * onFieldChange, which sets one bit per property in mDirtyFlags. On the next rebind,
 * executeBindings takes and clears those bits under the lock, recomputes only the expressions
 * whose bits are set, and writes the results to the views. Counts above 99 show as "99+". Several
 * views are hidden when the post type name is null, when the like list is null or empty, or when
 * isAuth is 0.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.interact.view.VfPostDetail;
import net.belrinix.app.community.userinteract.message.ItemMyTalk;

public class InteractMyTalkDetailHeadBind4BindingImpl extends InteractMyTalkDetailHeadBind4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id; their indices 13 and
        // 14 follow the tagged views 0 to 12 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTvShow, 13);
        sViewsWithIds.put(R.id.mTvZanContent, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView9;

    public InteractMyTalkDetailHeadBind4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 15 views, one for each index
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private InteractMyTalkDetailHeadBind4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the item, matching
        // updateRegistration(0, ...) in setItem and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Each tagged view has its layout binding tag cleared now that mapping is done; mTvShow
        // and mTvZanContent were found by id, so they are not touched.
        this.mIvGuan.setTag(null);
        this.mIvHeader.setTag(null);
        this.mTvContent.setTag(null);
        this.mTvFrom.setTag(null);
        this.mTvUsername.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPinjia.setTag(null);
        this.tvZan.setTag(null);
        this.txt1.setTag(null);
        this.txt2.setTag(null);
        // Tags the root with this binding so a later bind or DataBindingUtil.getBinding on the
        // same view can find it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the invalidate bit 0x40; every source mask
                // tested in executeBindings includes 0x40, so the next pass rewrites all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // sIncludes is null, so pending work is judged from this binding's own bits alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 343 is the id setItem notifies and 802 routes to setFragment; any other id leaves the
        // binding unchanged and returns false.
        if (343 == variableId) {
            setItem((ItemMyTalk) variable);
        }
        else if (802 == variableId) {
            setFragment((VfPostDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemMyTalk Item) {
        // Registering in slot 0 replaces any listener on a previous item, so property changes of
        // the new one reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 stands for the whole item, and every source mask in executeBindings contains
            // it, so all views refresh.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to setItem.
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable VfPostDetail Fragment) {
        // Only stores the fragment: no bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; changes reported for any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemMyTalk) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ItemMyTalk Item, int fieldId) {
        // Field id 0 reports that all properties changed, so the whole-item bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // Each property id maps to one bit: 32 to 0x4, 249 to 0x8, 230 to 0x10 and 134 to
            // 0x20. Returning true tells the base class to schedule a rebind, while unknown ids
            // return false and change nothing.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a change that arrives while
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so every expression in this pass uses the same item.
        ItemMyTalk item = mItem;
        // Each local keeps its default (0, false or null) when its block is skipped or the item is
        // null, and the view writes below then use that default.
        int itemIsLike = 0;
        boolean itemIsLikeInt0 = false;
        Drawable tvZanDrawable = null;
        int itemLikeNum = 0;
        boolean itemLikeNumInt99 = false;
        String itemUserPic = null;
        String itemContent = null;
        String itemPostTypeName = null;
        String itemCreateTime = null;
        String itemGetNickName = null;
        List<String> itemLikeNickNameList = null;
        boolean postTypeNameNull = false;
        boolean likeNickNameListNull = false;
        String itemGetTimeItemCreateTime = null;
        int postTypeNameNullViewGONEViewVISIBLE = 0;
        int itemCommentNum = 0;
        boolean itemCommentNumInt99 = false;
        int itemIsAuth = 0;
        boolean itemIsAuthInt0 = false;
        int itemIsAuthViewGONEViewVISIBLE = 0;
        int itemIsAuthColorBlackColorRed = 0;
        String itemCommentNumValueOf = null;
        boolean likeNickNameListEmpty = false;
        String itemLikeNumValueOf = null;
        String itemCommentNumText = null;
        String itemLikeNumText = null;
        boolean likeNickNameListNullOrEmpty = false;
        int likeNickNameListViewGONEViewVISIBLE = 0;

        // 0x7d is the union of every source bit (item, isAuth, isLike, likeNum, commentNum,
        // invalidate); every value computed here depends on at least one of them.
        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x49 covers the item, isLike and invalidate bits. A null item leaves isLike at 0,
            // which picks the comm2 drawable.
            if ((dirtyFlags & 0x49L) != 0) {
                if (item != null) {
                    itemIsLike = item.getIsLike();
                }
                // read item.isLike == 0
                itemIsLikeInt0 = (itemIsLike) == (0);
                if((dirtyFlags & 0x49L) != 0) {
                    if(itemIsLikeInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read item.isLike == 0 ? R.drawable.comm2 : R.drawable.comm2_h
                tvZanDrawable = (itemIsLikeInt0) ? (getDrawableFromResource(tvZan, R.drawable.comm2)) : (getDrawableFromResource(tvZan, R.drawable.comm2_h));
            }
            // 0x51 covers the item, likeNum and invalidate bits.
            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    itemLikeNum = item.getLikeNum();
                }
                // read item.likeNum > 99
                itemLikeNumInt99 = (itemLikeNum) > (99);
                // Only the branch for 99 or less (0x800) leads to String.valueOf later. For
                // example, likeNum 150 sets 0x1000, skips the conversion and shows "99+", while 42
                // sets 0x800 and shows "42".
                if((dirtyFlags & 0x51L) != 0) {
                    if(itemLikeNumInt99) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x41 covers only the item and invalidate bits; no single-property bit refreshes
            // these fields.
            if ((dirtyFlags & 0x41L) != 0) {
                if (item != null) {
                    itemUserPic = item.getUserPic();
                    itemContent = item.getContent();
                    itemPostTypeName = item.getPostTypeName();
                    itemCreateTime = item.getCreateTime();
                    itemGetNickName = item.getNickName();
                    itemLikeNickNameList = item.getLikeNickNameList();
                }
                // read item.postTypeName == null
                postTypeNameNull = (itemPostTypeName) == (null);
                // read item.likeNickNameList == null
                likeNickNameListNull = (itemLikeNickNameList) == (null);
                // One visibility value is derived from whether the post type name is null, and it
                // is shared by mTvFrom, txt1 and txt2.
                if((dirtyFlags & 0x41L) != 0) {
                    if(postTypeNameNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Only the non-null branch 0x8000 lets the size check below run, so size() is
                // never called on a null list.
                if((dirtyFlags & 0x41L) != 0) {
                    if(likeNickNameListNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // formatTime is given the item's own create time; with a null item the time text
                // stays null.
                if (item != null) {
                    itemGetTimeItemCreateTime = item.formatTime(itemCreateTime);
                }
                // read item.postTypeName == null ? View.GONE : View.VISIBLE
                postTypeNameNullViewGONEViewVISIBLE = ((postTypeNameNull) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x61 covers the item, commentNum and invalidate bits.
            if ((dirtyFlags & 0x61L) != 0) {
                if (item != null) {
                    itemCommentNum = item.getCommentNum();
                }
                // read item.commentNum > 99
                itemCommentNumInt99 = (itemCommentNum) > (99);
                // Same scheme as the like count: 0x80 (99 or less) enables String.valueOf below,
                // and 0x100 leads to "99+"; for example, 100 gives "99+" and 7 gives "7".
                if((dirtyFlags & 0x61L) != 0) {
                    if(itemCommentNumInt99) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x45 covers the item, isAuth and invalidate bits. isAuth 0 hides mIvGuan and
            // mboundView2 and colours the username font_black, while any other value shows them
            // and uses red, with colours resolved against mTvUsername.
            if ((dirtyFlags & 0x45L) != 0) {
                if (item != null) {
                    itemIsAuth = item.getIsAuth();
                }
                // read item.isAuth == 0
                itemIsAuthInt0 = (itemIsAuth) == (0);
                if((dirtyFlags & 0x45L) != 0) {
                    if(itemIsAuthInt0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read item.isAuth == 0 ? View.GONE : View.VISIBLE
                itemIsAuthViewGONEViewVISIBLE = ((itemIsAuthInt0) ? (View.GONE) : (View.VISIBLE));
                // read item.isAuth == 0 ? R.color.font_black : R.color.red
                itemIsAuthColorBlackColorRed = ((itemIsAuthInt0) ? (getColorFromResource(this.mTvUsername, R.color.font_black)) : (getColorFromResource(this.mTvUsername, R.color.red)));
            }
        }

        // Converted only when the count is 99 or less, because the text expression below uses
        // "99+" otherwise.
        if ((dirtyFlags & 0x80L) != 0) {
            itemCommentNumValueOf = String.valueOf(itemCommentNum);
        }
        // Runs only for a non-null list; for example, size 0 yields true (empty) and size 3 yields
        // false.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read item.likeNickNameList.size() > 0, negated
            likeNickNameListEmpty = !(((itemLikeNickNameList != null) ? (itemLikeNickNameList.size()) : (0)) > (0));
        }
        if ((dirtyFlags & 0x800L) != 0) {
            itemLikeNumValueOf = String.valueOf(itemLikeNum);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            itemCommentNumText = ((itemCommentNumInt99) ? ("99+") : (itemCommentNumValueOf));
        }
        if ((dirtyFlags & 0x51L) != 0) {
            itemLikeNumText = ((itemLikeNumInt99) ? ("99+") : (itemLikeNumValueOf));
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // hidden when the like list is null or empty
            likeNickNameListNullOrEmpty = ((likeNickNameListNull) ? (true) : (likeNickNameListEmpty));
            if((dirtyFlags & 0x41L) != 0) {
                if(likeNickNameListNullOrEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            likeNickNameListViewGONEViewVISIBLE = ((likeNickNameListNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // View writes are grouped by the same masks, so a change to one property touches only the
        // views that depend on it; for example, an isLike change (0x8) updates only the tvZan
        // drawable.
        if ((dirtyFlags & 0x45L) != 0) {
            this.mIvGuan.setVisibility(itemIsAuthViewGONEViewVISIBLE);
            this.mTvUsername.setTextColor(itemIsAuthColorBlackColorRed);
            this.mboundView2.setVisibility(itemIsAuthViewGONEViewVISIBLE);
        }
        // With a null item these views receive null image, content, name and time values.
        if ((dirtyFlags & 0x41L) != 0) {
            ImageLoader.loadImage(this.mIvHeader, itemUserPic);
            Binding.setUrlContent(this.mTvContent, itemContent);
            TextViewBindingAdapter.setText(this.mTvFrom, itemPostTypeName);
            // The same visibility goes to mTvFrom, txt1 and txt2, so all three hide together when
            // the post type name is null.
            this.mTvFrom.setVisibility(postTypeNameNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mTvUsername, itemGetNickName);
            // mboundView12 shows only when the like list holds at least one name.
            this.mboundView12.setVisibility(likeNickNameListViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView9, itemGetTimeItemCreateTime);
            this.txt1.setVisibility(postTypeNameNullViewGONEViewVISIBLE);
            this.txt2.setVisibility(postTypeNameNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvPinjia, itemCommentNumText);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // tvZan gets its icon on isLike changes and its text on likeNum changes, each under
            // its own mask, so either can update without the other.
            TextViewBindingAdapter.setDrawableLeft(this.tvZan, tvZanDrawable);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.tvZan, itemLikeNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): item.isAuth
        flag 3 (0x8L): item.isLike
        flag 4 (0x10L): item.likeNum
        flag 5 (0x20L): item.commentNum
        flag 6 (0x40L): invalidate all
        flags 7 and up: branch results of the bound expressions
    flag mapping end*/
}
