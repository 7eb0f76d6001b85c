/*
 * Fills one row layout from an ItemMyTalk: user picture, nickname, content, post-type label with
 * its two companion views, formatted time, like and comment counts, and the auth markers. Changes
 * are kept as bits in mDirtyFlags. setItem and the item's property notifications (through
 * onFieldChange and onChangeItem) set those bits and schedule a rebind. executeBindings takes and
 * clears the bits under the lock, reads only the item values whose group bit is set, and writes
 * only the matching views. invalidateAll sets the bit that every group shares, so the pass queued
 * by the constructor fills every view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;

public class InteractMyTalkItemBind4BindingImpl extends InteractMyTalkItemBind4Binding {

    /**
     * There are no included layouts, so mapBindings only needs the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 12 and 13 are found by id alone; the base class keeps them as fields, but this
        // class binds no values to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutClick, 12);
        sViewsWithIds.put(R.id.mTvShow, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bits 0x1 to 0x20 mark what changed: 0x1 for a new item or a whole-item change, 0x2 to 0x10
     * for single item properties, and 0x20 for everything. The field starts with all bits set
     * until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public InteractMyTalkItemBind4BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 14 slots: slot 0 is the root, and the rest are views tagged
        // for binding or listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private InteractMyTalkItemBind4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which setItem uses for the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The binding tags on these views are only needed while mapBindings locates them, so they
        // are cleared once the views are held in fields.
        this.mIvGuan.setTag(null);
        this.mIvHeader.setTag(null);
        this.mTvContent.setTag(null);
        this.mTvFrom.setTag(null);
        this.mTvUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPinjia.setTag(null);
        this.tvZan.setTag(null);
        this.txt1.setTag(null);
        this.txt2.setTag(null);
        setRootTag(root);
        // Queues a full first bind; without it the views would keep their layout defaults until an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every group mask tested in executeBindings (0x21, 0x23, 0x25, 0x29,
                // 0x31), so assigning it alone still rewrites all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 343 is the only variable id accepted, for the item; any other id changes nothing and
        // returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.userinteract.message.ItemMyTalk) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.belrinix.app.community.userinteract.message.ItemMyTalk Item) {
        // Points observer slot 0 at the new item, so its later property notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is part of every group mask, so replacing the item refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, the item from setItem.
                return onChangeItem((net.belrinix.app.community.userinteract.message.ItemMyTalk) object, fieldId);
        }
        return false;
    }
    // Maps the changed property id of the item to its dirty bit
    private boolean onChangeItem(net.belrinix.app.community.userinteract.message.ItemMyTalk Item, int fieldId) {
        // Property id 0 stands for the whole item, so it sets 0x1 and every group is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // Example: a notification with id 32 sets 0x2, which only the 0x23 group in
            // executeBindings tests, so only the isAuth-driven views are rebound.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 249) {
            // Id 249 sets 0x4, which feeds group 0x25, the like icon.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 230) {
            // Id 230 sets 0x8, which feeds group 0x29, the like count text.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 134) {
            // Id 134 sets 0x10, which feeds group 0x31, the comment count text.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown property ids return false and schedule nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so any flags set by a change during this pass
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item every value below keeps its default: null texts, GONE label views, the
        // comm2 icon, GONE auth views, a font_black name, and like and comment texts of "0".
        net.belrinix.app.community.userinteract.message.ItemMyTalk Item = mItem;
        java.lang.String likeNumText = null;
        boolean isAuthZero = false;
        int fromVisibility = 0;
        int zanDrawableId = 0;
        java.lang.String likeNumString = null;
        int isLike = 0;
        java.lang.String CreateTime = null;
        java.lang.String commentNumText = null;
        java.lang.String Content = null;
        java.lang.String PostTypeName = null;
        java.lang.String NickName = null;
        boolean commentNumOver99 = false;
        boolean isLikeZero = false;
        boolean postTypeNameNull = false;
        int isAuth = 0;
        java.lang.String formattedTime = null;
        int usernameColor = 0;
        int CommentNum = 0;
        java.lang.String commentNumString = null;
        android.graphics.drawable.Drawable zanDrawable = null;
        java.lang.String UserPic = null;
        int LikeNum = 0;
        boolean likeNumOver99 = false;
        int txtVisibility = 0;
        int authVisibility = 0;

        // 0x3f spans the six change bits. When none is set, no item value is read, and no view
        // write below runs either, because each write tests one of these groups.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x21L) != 0) {
                        if (Item != null) {
                            // read Item.postTypeName
                            PostTypeName = Item.getPostTypeName();
                            // read Item.createTime
                            CreateTime = Item.getCreateTime();
                            // read Item.nickName
                            NickName = Item.getNickName();
                            // read Item.userPic
                            UserPic = Item.getUserPic();
                            // read Item.content
                            Content = Item.getContent();
                        }
                        // read Item.postTypeName == null
                        postTypeNameNull = ((PostTypeName) == (null));
                    if((dirtyFlags & 0x21L) != 0) {
                            if(postTypeNameNull) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                    }


                    // read Item.postTypeName == null ? View.GONE : View.VISIBLE
                    fromVisibility = ((postTypeNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read Item.postTypeName == null ? View.GONE : View.VISIBLE
                    txtVisibility = ((postTypeNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read Item ?
                    if (Item != null) {
                            // read Item.formatTime(Item.createTime)
                            formattedTime = Item.formatTime(CreateTime);
                    }
                }
                // Group 0x25 covers item replacement, full refresh and bit 0x4 from property id
                // 249.
                if ((dirtyFlags & 0x25L) != 0) {
                        if (Item != null) {
                            // read Item.isLike
                            isLike = Item.getIsLike();
                        }
                        // read Item.isLike == 0
                        isLikeZero = ((isLike) == (0));
                    if((dirtyFlags & 0x25L) != 0) {
                            if(isLikeZero) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                    }
                        // read Item.isLike == 0 ? R.drawable.comm2 : R.drawable.comm2_h
                        zanDrawableId = ((isLikeZero) ? (R.drawable.comm2) : (R.drawable.comm2_h));
                }
                // Group 0x29: like count. Example: LikeNum 150 sets only 0x800, so String.valueOf
                // is skipped and the text is "99+"; LikeNum 42 sets 0x400 and the text is "42".
                if ((dirtyFlags & 0x29L) != 0) {
                        if (Item != null) {
                            // read Item.likeNum
                            LikeNum = Item.getLikeNum();
                        }


                        // read Item.likeNum > 99
                        likeNumOver99 = ((LikeNum) > (99));
                    if((dirtyFlags & 0x29L) != 0) {
                            if(likeNumOver99) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                    }
                }
                // Group 0x31: comment count, capped the same way through bits 0x80 and 0x40; a
                // count of exactly 99 still shows "99".
                if ((dirtyFlags & 0x31L) != 0) {
                        if (Item != null) {
                            // read Item.commentNum
                            CommentNum = Item.getCommentNum();
                        }


                        // read Item.commentNum > 99
                        commentNumOver99 = ((CommentNum) > (99));
                    if((dirtyFlags & 0x31L) != 0) {
                            if(commentNumOver99) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                    }
                }
                // Group 0x23: auth flag, fed by bit 0x2. Any nonzero isAuth, not just 1, shows
                // both auth views and colors the nickname red.
                if ((dirtyFlags & 0x23L) != 0) {
                        if (Item != null) {
                            // read Item.isAuth
                            isAuth = Item.getIsAuth();
                        }
                        // read Item.isAuth == 0
                        isAuthZero = ((isAuth) == (0));
                    if((dirtyFlags & 0x23L) != 0) {
                            if(isAuthZero) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                    }
                    if((dirtyFlags & 0x23L) != 0) {
                            if(isAuthZero) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                    }


                    // read Item.isAuth == 0 ? View.GONE : View.VISIBLE
                    authVisibility = ((isAuthZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read Item.isAuth == 0 ? @color/font_black : @color/red
                    usernameColor = isAuthZero ? getColorFromResource(mTvUsername, R.color.font_black) : getColorFromResource(mTvUsername, R.color.red);
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                // Resolves the id chosen above; it runs under the same 0x25 group, so
                // zanDrawableId was computed in this pass.
                zanDrawable = getDrawableFromResource(tvZan, zanDrawableId);
        }
        // 0x400 is set in this pass only when the like count is at most 99, so the number string
        // is built only when it will be shown.
        if ((dirtyFlags & 0x400L) != 0) {

                // read String.valueOf(Item.likeNum)
                likeNumString = java.lang.String.valueOf(LikeNum);
        }
        // 0x40 likewise means the comment count is at most 99.
        if ((dirtyFlags & 0x40L) != 0) {

                // read String.valueOf(Item.commentNum)
                commentNumString = java.lang.String.valueOf(CommentNum);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // read Item.likeNum > 99 ? "99+" : String.valueOf(Item.likeNum)
                likeNumText = ((likeNumOver99) ? ("99+") : (likeNumString));
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // read Item.commentNum > 99 ? "99+" : String.valueOf(Item.commentNum)
                commentNumText = ((commentNumOver99) ? ("99+") : (commentNumString));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // mIvGuan and mboundView2 share one visibility value, so they always appear or hide
            // together.
            this.mIvGuan.setVisibility(authVisibility);
            this.mTvUsername.setTextColor(usernameColor);
            this.mboundView2.setVisibility(authVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // UserPic stays null when the item is null, and it is passed to ImageLoader as is.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvHeader, UserPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, Content);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvFrom, PostTypeName);
            // The label text and its visibility come from the same postTypeName null test, and so
            // do the txt1 and txt2 visibilities below.
            this.mTvFrom.setVisibility(fromVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvUsername, NickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, formattedTime);
            this.txt1.setVisibility(txtVisibility);
            this.txt2.setVisibility(txtVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinjia, commentNumText);
        }
        // The icon and the text of tvZan fall in separate groups, so a like toggle (0x4) keeps the
        // count text and a count change (0x8) keeps the icon.
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvZan, zanDrawable);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, likeNumText);
        }
    }
}
