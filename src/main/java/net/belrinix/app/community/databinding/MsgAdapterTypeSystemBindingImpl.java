/*
 * Binds one system-message list row to a UniteMsg item and a MsgTypeListFragment. The setters
 * store each value and set a dirty bit. executeBindings later copies the item's mSiteLetter create
 * time, type name and title into three text views, and shows or hides two views by message type. A
 * click on the fifth view asks the fragment to open that letter. The item and its letter are
 * observed through local field slots 1 and 0, so a change reported by either marks the row dirty,
 * and all dirty state sits in mDirtyFlags under a lock on this binding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * The row is its own ItemClickCallback: it is passed as the callback to the PositionClickListener
 * it creates, and its click handling is _internalCallbackOnClick.
 */
public class MsgAdapterTypeSystemBindingImpl extends MsgAdapterTypeSystemBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only llRoot is looked up by id, and mapBindings puts it at index 6 of the seven-slot
        // bindings array. Indexes 0 to 5 come from the layout's own binding tags.
        sViewsWithIds.put(R.id.llRoot, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1410;

    public MsgAdapterTypeSystemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 for tagged views and 6 for llRoot. The private constructor then
        // splits the array into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MsgAdapterTypeSystemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, giving slot 0 to the observed letter and slot 1 to
        // the observed item. bindings[6] (llRoot) and bindings[0] (the root layout) go to the
        // superclass's two LinearLayout parameters.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each mapped view has its lookup tag cleared, while the root instead receives the
        // binding's own tag from setRootTag.
        this.lyContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1410 = new PositionClickListener(this, 1);
        // Overwrites the all-ones field initializer with only 0x8, so the first pass fills every
        // view and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the other bits rather than adding to them, since it alone satisfies
                // both the 0xb view mask and the 0x8 listener mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings zeroes the field when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 343 to setItem and 802 to setFragment, and any other id returns false with
        // nothing changed. A value of the wrong type fails with ClassCastException at the cast.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.home.message.UniteMsg) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.home.fragment.MsgTypeListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.home.message.UniteMsg Item) {
        // Moves the slot 1 observation to the new item before storing it, so item changes keep
        // dirtying this row.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces variable 343 to this binding's own property listeners, then schedules a
        // rebind.
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.home.fragment.MsgTypeListFragment Fragment) {
        // The fragment is neither observed nor read by executeBindings. Its 0x4 bit lies outside
        // the 0xb mask, so setting it alone changes no view and only matters when a click reads
        // mFragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the item's letter and slot 1 the item itself. Any other slot returns false,
        // reporting that nothing was invalidated.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMSiteLetter((net.belrinix.app.community.home.message.SiteLetter) object, fieldId);
            case 1 :
                return onChangeItem((net.belrinix.app.community.home.message.UniteMsg) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMSiteLetter(net.belrinix.app.community.home.message.SiteLetter MSiteLetter, int fieldId) {
        // Only field id 0 dirties the row; any other property id from the letter is ignored and
        // does not refresh the texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.home.message.UniteMsg Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under one lock, so a setter that runs during the
            // pass queues a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemMSiteLetterTypeName = null;
        net.belrinix.app.community.home.message.UniteMsg Item = mItem;
        int mItemMSiteLetterMsgType = 0;
        java.lang.String mItemMSiteLetterTitle = null;
        net.belrinix.app.community.home.fragment.MsgTypeListFragment Fragment = mFragment;
        net.belrinix.app.community.home.message.SiteLetter mItemMSiteLetter = null;
        java.lang.String mItemMSiteLetterCreateTime = null;
        boolean mItemTypeOne = false;


            // The letter is read whatever the flags say, but it is used only inside the 0xb blocks
            // below.
            if (Item != null) {
                // read item.mSiteLetter
                mItemMSiteLetter = Item.mSiteLetter;
            }
        // 0xb covers the letter (0x1), the item (0x2) and invalidate-all (0x8). A fragment-only
        // change (0x4) skips all view work.
        if ((dirtyFlags & 0xbL) != 0) {
            // Keeps slot 0 on whichever letter the current item holds. A null item or letter
            // leaves the texts null and the message type 0.
            updateRegistration(0, mItemMSiteLetter);
            // read item.mSiteLetter != null ? item.mSiteLetter.getTypeName() : null
            mItemMSiteLetterTypeName = ((mItemMSiteLetter == null) ? null : (mItemMSiteLetter.getTypeName()));
            // read item.mSiteLetter != null ? item.mSiteLetter.getTitle() : null
            mItemMSiteLetterTitle = ((mItemMSiteLetter == null) ? null : (mItemMSiteLetter.getTitle()));
            // read item.mSiteLetter != null ? item.mSiteLetter.getCreateTime() : null
            mItemMSiteLetterCreateTime = ((mItemMSiteLetter == null) ? null : (mItemMSiteLetter.getCreateTime()));
            // read item.mSiteLetter != null ? item.mSiteLetter.getMsgType() : 0
            mItemMSiteLetterMsgType = ((mItemMSiteLetter == null) ? 0 : (mItemMSiteLetter.getMsgType()));
            // read item.mSiteLetter.getMsgType() == 1
            mItemTypeOne = ((mItemMSiteLetterMsgType) == (1));
            if((dirtyFlags & 0xbL) != 0) {
                if(mItemTypeOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {

                // read item.mSiteLetter.getMsgType() == 1 ? View.GONE : View.VISIBLE
                mItemMSiteLetterMsgType = ((mItemTypeOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Create time, type name and title go to views 1, 2 and 3 in that order, each null
            // when the item or its letter is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItemMSiteLetterCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemMSiteLetterTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mItemMSiteLetterTitle);
            // Views 4 and 5 always receive the same visibility.
            this.mboundView4.setVisibility(mItemMSiteLetterMsgType);
            this.mboundView5.setVisibility(mItemMSiteLetterMsgType);
        }
        // The listener is final, so it is attached only on passes that carry the invalidate-all
        // bit, which after construction is the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView5.setOnClickListener(mCallback1410);
        }
    }


    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        

        // Reads the current item and fragment at click time rather than values from the last pass,
        // so a click before a pending pass still targets the newest item.
        net.belrinix.app.community.home.message.UniteMsg Item = mItem;
        net.belrinix.app.community.home.fragment.MsgTypeListFragment Fragment = mFragment;
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (Item) != (null);
        FragmentJavaLangObjectNull = (Fragment) != (null);
        // Does nothing unless both are set. Only these two are checked, so a null letter is passed
        // on as is. sourceId is not consulted.
        if (FragmentJavaLangObjectNull && itemJavaLangObjectNull) {



            Fragment.openLetter(Item.mSiteLetter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.mSiteLetter
        flag 1 (0x2L): item
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
        flag 4 (0x10L): !item.mSiteLetter.getMsgType() == 1
        flag 5 (0x20L): item.mSiteLetter.getMsgType() == 1
    flag mapping end*/
}
