/*
 * Fills a comment row from an ItemComment: avatar URL, comment text, time and nickname. The item
 * is stored but not registered for change events, so the row only refreshes when setItem or
 * invalidateAll is called again. Setters set dirty bits, and executeBindings reads all four fields
 * and writes all four views in one pass whenever either bit is set.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class UsercenterCommentItemBindingImpl extends UsercenterCommentItemBinding {

    /**
     * The layout has no included sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view has a binding expression and none is located by id alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * All bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;

    public UsercenterCommentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UsercenterCommentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since the item is never registered through updateRegistration.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.civUserHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        // Tags the root with this binding so a later bind on the same view can reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first full pass; together with 0x1 it forms mask 0x3.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item variable is recognised; any other id returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.userinteract.message.ItemComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.userinteract.message.ItemComment Item) {
        // No updateRegistration here, so later changes inside the item are not seen until setItem
        // is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    /**
     * Always false, since nothing is observed and no field change can mark the row dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setItem during binding is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateTime = null;
        java.lang.String itemContent = null;
        java.lang.String itemNickName = null;
        net.belrinix.app.community.userinteract.message.ItemComment item = mItem;
        java.lang.String itemUserPic = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item all four values stay null and are still passed to the views below,
            // clearing the previous row's content.
            if (item != null) {
                // read item.createTime
                itemCreateTime = item.getCreateTime();
                // read item.content
                itemContent = item.getContent();
                // read item.nickName
                itemNickName = item.getNickName();
                // read item.userPic
                itemUserPic = item.getUserPic();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Avatar, comment, time and name are always written together, because both dirty bits
            // share the one mask 0x3.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.civUserHead, itemUserPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemNickName);
        }
    }
}
