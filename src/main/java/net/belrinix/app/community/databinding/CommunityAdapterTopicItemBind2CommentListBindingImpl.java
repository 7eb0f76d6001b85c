/*
 * Binds one comment row of a topic list: a TopicJoinEntity supplies the comment text and an
 * end-of-list flag, and a fragment receives row clicks. Setters and item property changes set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose bits are set. The root layout gets a PositionClickListener built
 * with this object, and a click forwards the current item to the fragment's openTopicDetail.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.text.SpannableStringBuilder;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class CommunityAdapterTopicItemBind2CommentListBindingImpl extends CommunityAdapterTopicItemBind2CommentListBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the click layout is found by id, into slot 4 of the five-slot bindings array; the
        // constructor reads slots 0 to 3 as the root, the text view, the bottom line and a second
        // divider view.
        sViewsWithIds.put(R.id.mLayoutClick, 4);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View mboundView3;
    /**
     * Single click listener for the root layout, created with source id 1 and attached on a full
     * refresh.
     */
    private final android.view.View.OnClickListener mCallback1181;

    public CommunityAdapterTopicItemBind2CommentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterTopicItemBind2CommentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared once the views are held in fields.
        this.mBottomLineView.setTag(null);
        this.mTvContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Built before invalidateAll schedules the first pass, which attaches it to the root
        // layout.
        mCallback1181 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: 0x8 & 0xd, 0x8 & 0x9 and 0x8 & 0x8 are all
                // non-zero, so the next pass sets the text, the visibility and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 343 and 802 are the binding ids for item and fragment; an unknown id returns false and
        // changes nothing, while a value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.community.model.TopicJoinEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MJoinListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.community.model.TopicJoinEntity Item) {
        // Registering the item in local slot 0 routes its property-change events to onFieldChange,
        // so later edits to the same object also refresh the row.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 343, then schedules executeBindings.
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MJoinListFragment Fragment) {
        // Bit 0x2 is in none of the masks in executeBindings, so a new fragment redraws nothing;
        // the click handler reads mFragment when the click happens.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the registered item; any other slot returns false and requests no
                // rebind.
                return onChangeItem((net.belrinix.app.community.community.model.TopicJoinEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.community.model.TopicJoinEntity Item, int fieldId) {
        // Field 0 marks the whole item changed (0x1: text and visibility). Field 93 sets only 0x4,
        // which is inside 0xd but not 0x9, so only the two divider views are refreshed and the
        // text is left as is. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means changes that arrive while views are
        // updated set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.community.model.TopicJoinEntity item = mItem;
        SpannableStringBuilder itemGetChildCommentStrMItemGetChildCommentStr = null;
        net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MJoinListFragment fragment = mFragment;
        boolean itemIsEnd = false;
        int itemIsEndViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xdL) != 0) {


                // Text is read only when the item itself changed or a full refresh is due (bits
                // 0x1 or 0x8); a null item leaves the text null.
                if ((dirtyFlags & 0x9L) != 0) {
                        if (item != null) {
                            // read item != null
                            // read item.getChildCommentStr(item)
                            itemGetChildCommentStrMItemGetChildCommentStr = item.getChildCommentStr(item);
                        }
                    if (item != null) {
                        // read item.getChildCommentStr(item)
                        itemGetChildCommentStrMItemGetChildCommentStr = item.getChildCommentStr(item);
                    }
                }


                // read item != null
                if (item != null) {
                    // read item.isEnd()
                    itemIsEnd = item.isEnd();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemIsEnd) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isEnd() ? View.GONE : View.VISIBLE
                itemIsEndViewGONEViewVISIBLE = ((itemIsEnd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both mBottomLineView and mboundView3 get the same value: with isEnd true both are GONE,
        // and with isEnd false or a null item both are VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mBottomLineView.setVisibility(itemIsEndViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(itemIsEndViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, itemGetChildCommentStrMItemGetChildCommentStr);
        }
        // Only a full refresh (0x8) attaches the listener, so ordinary item updates do not
        // reassign it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1181);
        }
    }
    /**
     * Handles clicks for the listener created with source id 1; sourceId is not checked because
     * this binding creates no other listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item and fragment are read at click time, so the latest values from setItem and
        // setFragment are used.
        net.belrinix.app.community.community.model.TopicJoinEntity item = mItem;
        net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MJoinListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // With no fragment set the click is ignored; a null item is still passed to
        // openTopicDetail.
        if (fragmentJavaLangObjectNull) {




            fragment.openTopicDetail(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
