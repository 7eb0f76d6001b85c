/*
 * Binds one comment list item: an ItemComment supplies the avatar URL, the comment text, the
 * creation time and an auth flag that sets the username colour and shows or hides the VIP badge.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings later takes those bits and, when either is set, pushes all five values to
 * the views. No observable is registered, so changes made inside an item after setItem reach the
 * views only when setItem or invalidateAll runs again.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

public class CommonCommentItemBindBindingImpl extends CommonCommentItemBindBinding {

    /**
     * Both are null: no layouts are included, and each of the six views is found through its
     * binding tag rather than by view id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommonCommentItemBindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, one per tagged view; the private constructor casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonCommentItemBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags are only needed while mapBindings looks up the views, so they are
        // cleared once the views are held in fields.
        this.civUserHead.setTag(null);
        this.mIvVIP.setTag(null);
        this.mLayoutClick.setTag(null);
        this.mTvUsername.setTag(null);
        this.tvComment.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The first pass therefore writes every view even before setItem; with a null item that
        // gives empty texts, a black name and a hidden badge.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 alone still falls inside the 0x3 mask, so
                // a full rebind follows.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 343 is the binding id of the item variable
        if (343 == variableId) {
            setItem((net.belrinix.app.community.userinteract.message.ItemComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.userinteract.message.ItemComment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setItem that arrives during binding
        // marks the object again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.userinteract.message.ItemComment item = mItem;
        java.lang.String ItemCreateTimeJavaLangObjectNullTextTimeCreateTime = null;
        java.lang.String ItemCreateTime = null;
        int ItemIsAuth = 0;
        java.lang.String ItemUserPic = null;
        java.lang.String ItemContent = null;
        boolean trueIntRunItemIsAuthEqual1 = false;
        int tvUsernameAndroidColorTvUsernameAndroidColorMainColorTvUsernameAndroidColorFontBlack = 0;
        int mIvVIPAndroidVisibilityMIvVIPAndroidVisibilityVisibleAndroidVisibilityGone = 0;

        // Bit 0x1 (new item) or 0x2 (invalidateAll) recomputes every value. For example, isAuth 1
        // gives main_color and View.VISIBLE, while 0 or 2 give font_black and View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read keeps its default: null picture, text and time, and
                // isAuth 0.
                if (item != null) {
                    // read item.userPic
                    ItemUserPic = item.getUserPic();
                    // read item.createTime
                    ItemCreateTime = item.getCreateTime();
                    // read item.isAuth
                    ItemIsAuth = item.getIsAuth();
                    // read item.content
                    ItemContent = item.getContent();
                }
            // read (item.formatTime(item.createTime))
            ItemCreateTimeJavaLangObjectNullTextTimeCreateTime = (item) != null ? item.formatTime(ItemCreateTime) : null;


            // read (item.isAuth==1)
            trueIntRunItemIsAuthEqual1 = (ItemIsAuth)==(1);
            if((dirtyFlags & 0x3L) != 0) {
                if(trueIntRunItemIsAuthEqual1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read (item.isAuth==1) ? @color/main_color : @color/font_black
            tvUsernameAndroidColorTvUsernameAndroidColorMainColorTvUsernameAndroidColorFontBlack = ((trueIntRunItemIsAuthEqual1) ? (getColorFromResource(mTvUsername, R.color.main_color)) : (getColorFromResource(mTvUsername, R.color.font_black)));
            // read (item.isAuth==1) ? View.VISIBLE : View.GONE
            mIvVIPAndroidVisibilityMIvVIPAndroidVisibilityVisibleAndroidVisibilityGone = ((trueIntRunItemIsAuthEqual1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ImageLoader gets the picture URL, which is null when the item is null.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.civUserHead, ItemUserPic);
            this.mIvVIP.setVisibility(mIvVIPAndroidVisibilityMIvVIPAndroidVisibilityVisibleAndroidVisibilityGone);
            this.mTvUsername.setTextColor(tvUsernameAndroidColorTvUsernameAndroidColorMainColorTvUsernameAndroidColorFontBlack);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, ItemContent);
            // tvTime shows item.formatTime(createTime), not the raw value; a null item gives null
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ItemCreateTimeJavaLangObjectNullTextTimeCreateTime);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
