/*
 * Fills a comment hint row from an ItemComment and forwards taps on the row to the list fragment.
 * setItem and setFragment set dirty bits 0x1 and 0x2 and request a rebind. executeBindings takes
 * and clears the bits; on an item change or a full rebind it reads the avatar, text fields and
 * formatted time and writes them to the row's views. The item is not registered as an observable,
 * so changes inside it show only after setItem is called again.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.userinteract.message.ItemComment;
import net.belrinix.app.community.userinteract.view.VfCommentHintList;

public class InteractCommentHintItemBindBindingImpl extends InteractCommentHintItemBindBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 6 and 7 hold the click layout and the like icon, views with no binding expressions
        // that are found by ID.
        sViewsWithIds.put(R.id.mLayoutClick, 6);
        sViewsWithIds.put(R.id.mIvZan, 7);
    }

    /**
     * Bit 0x1 is the item, 0x2 the fragment and 0x4 a full rebind; the value is -1 until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1325;

    public InteractCommentHintItemBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, the bound views at 1 to 5, and the two ID-only views at 6
        // and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private InteractCommentHintItemBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.mIvHeader.setTag(null);
        this.mTvContent.setTag(null);
        this.mTvPostComment.setTag(null);
        this.mTvTime.setTag(null);
        this.mTvUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1325 = new PositionClickListener(this, 1);
        // Runs last so that the first pass attaches the click listener created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks of executeBindings, so a full rebind refreshes every view and
            // reattaches the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than the item and fragment ids return false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.userinteract.message.ItemComment) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.userinteract.view.VfCommentHintList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.userinteract.message.ItemComment Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setFragment(net.belrinix.app.community.userinteract.view.VfCommentHintList Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x2 is in neither mask, so a new fragment changes no view and is only read when
            // a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemComment Item = mItem;
        VfCommentHintList Fragment = mFragment;
        String userPic = null;
        String content = null;
        String nickName = null;
        String postContent = null;
        String formattedTime = null;

        // 0x5 is the item bit or the full-rebind bit. A null item leaves every value null, so the
        // row is blanked instead of keeping the previous comment's text.
        if ((dirtyFlags & 0x5L) != 0) {
            String createTime = null;
            if (Item != null) {
                // read item.userPic
                userPic = Item.getUserPic();
                // read item.createTime
                createTime = Item.getCreateTime();
                // read item.getContent()
                content = Item.getContent();
                // read item.getNickName()
                nickName = Item.getNickName();
                // read item.getPostContent()
                postContent = Item.getPostContent();
            }
            if (Item != null) {
                // read item.formatTime(item.createTime)
                formattedTime = Item.formatTime(createTime);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same x120 dimension is passed as both width and height, so the avatar is
            // requested as a square.
            ImageLoader.loadImage(mIvHeader, userPic, mIvHeader.getResources().getDimension(R.dimen.x120),
                    mIvHeader.getResources().getDimension(R.dimen.x120));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, content);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvPostComment, postContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTime, formattedTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvUsername, nickName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full rebind; the callback reads mItem and mFragment at tap time, so
            // later setItem calls need no new listener.
            this.mboundView0.setOnClickListener(mCallback1325);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int __internalCallbackComponentId, android.view.View __internalCallbackArg0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.userinteract.message.ItemComment Item = mItem;
        // fragment
        net.belrinix.app.community.userinteract.view.VfCommentHintList Fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // A tap before setFragment is ignored, and the item handed over is null if setItem was
        // never called.
        fragmentJavaLangObjectNull = (Fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            Fragment.onCommentClick(Item);
        }
    }
}
