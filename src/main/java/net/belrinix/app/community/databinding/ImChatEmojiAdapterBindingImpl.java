/*
 * Binds one emoji cell: it holds an emoji entity and a chat emoji fragment, and its only view work
 * is attaching one click listener to the root frame layout. Both setters record a dirty bit and
 * request a rebind, but executeBindings acts only on the 0x4 bit that invalidateAll sets. A click
 * reaches _internalCallbackOnClick through the PositionClickListener built with this object and
 * source id 1. The callback reads mItem and mFragment at click time, so a new item or fragment
 * takes effect without any rebind.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ImChatEmojiAdapterBindingImpl extends ImChatEmojiAdapterBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the emoji image id to binding slot 1; the root frame layout is slot 0 and is not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mIvEmoji, 1);
    }
    // listeners
    private final android.view.View.OnClickListener mClickCallback;

    public ImChatEmojiAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root frame layout at index 0 and the emoji image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImChatEmojiAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tag on the root frame layout that mapBindings used to locate it.
        this.mLayoutClick.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Called last so the first executeBindings sees the 0x4 bit and attaches mClickCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the initial all-ones value becomes exactly 0x4, the one
                // bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; only executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 343 and 802 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows nothing was stored.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.im.model.EmojiEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.im.fragment.TIMEmojiFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.im.model.EmojiEntity Item) {
        // Marks bit 0x1, but executeBindings never tests it, so a new item changes no view and is
        // only read when a click arrives.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.im.fragment.TIMEmojiFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.im.model.EmojiEntity item = mItem;
        net.belrinix.app.community.im.fragment.TIMEmojiFragment fragment = mFragment;

        // Example: after setItem alone the flags are 0x1, this test fails and nothing is rebound;
        // after invalidateAll they are 0x4 and the listener is attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mLayoutClick.setOnClickListener(mClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.im.model.EmojiEntity item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.im.fragment.TIMEmojiFragment fragment = mFragment;



        // With no fragment the click is dropped; item is passed on even when it is null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.insertEmoji(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change can ever mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
