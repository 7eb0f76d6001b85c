/*
 * Binds one house entry to its list row and sends three row clicks to a list fragment. Setting the
 * item, fragment or context, or a property change reported by the observed item, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then refreshes only the views whose mask matches. Clicks go through PositionClickListener
 * objects that call _internalCallbackOnClick with source ID 1, 2 or 3, which reads the current
 * fragment and item when the click happens.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.ImageViewBindingAdapter;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class UserhouseAdapterHouseListItemBind2BindingImpl extends UserhouseAdapterHouseListItemBind2Binding implements PositionClickListener.ItemClickCallback {

    /**
     * There are no included layouts; the table gives fixed binding slots 8 and 9 to the two ID'd
     * views that executeBindings never updates.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutOperation, 8);
        sViewsWithIds.put(R.id.mIvFlag, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row views sit in binding slots 0, 1, 6 and 7: slot 1 takes the open-users click, slot 6
     * the select click plus a visibility binding, and slot 7 the delete click.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final cn.alnotia.view.textview.UITextView mboundView6;
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mSelectHouseCallback;
    /**
     * Each listener is built once in the constructor with a fixed source ID and is attached only
     * on a full refresh (bit 0x80).
     */
    private final android.view.View.OnClickListener mDeleteCallback;
    private final android.view.View.OnClickListener mOpenUsersCallback;

    /**
     * mapBindings fills a 10-slot array from the root's view tree, using sViewsWithIds for slots 8
     * and 9, and the private constructor unpacks that array.
     */
    public UserhouseAdapterHouseListItemBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserhouseAdapterHouseListItemBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the item, in slot 0, is observed for property
        // changes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags of the mapped views are cleared after lookup, and setRootTag then ties the root
        // view to this binding.
        this.mIvIcon.setTag(null);
        this.mTvAddress.setTag(null);
        this.mTvName.setTag(null);
        this.mTvNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (cn.alnotia.view.textview.UITextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mSelectHouseCallback = new PositionClickListener(this, 2);
        // Source IDs: 1 opens the house's users, 2 selects the house and 3 asks for a delete
        // confirmation; _internalCallbackOnClick dispatches on them.
        mDeleteCallback = new PositionClickListener(this, 3);
        mOpenUsersCallback = new PositionClickListener(this, 1);
        // This replaces the initial -1L with only the full-refresh bit, so the first pass
        // evaluates every mask and attaches the listeners.
        invalidateAll();
    }

    /**
     * Bit 0x80 is in every mask in executeBindings, so this refreshes every view and reattaches
     * the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * This is true from any setter or property change until the next executeBindings clears the
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable ID: 343 is the item, 802 the fragment and 545 the context.
     * Any other ID is ignored and reported as false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.userhouse.model.UserHouseEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.userhouse.fragment.UserHouseListFragmentV2) variable);
        }
        else if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration puts the new item in observed slot 0 so its property changes reach
     * onFieldChange. Bit 0x1 is in every view mask except the listener one, so a new item
     * recomputes all texts, the icon and the visibility.
     */
    @Override
    public void setItem(net.belrinix.app.community.userhouse.model.UserHouseEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no view mask, so the rebind updates no view. The new fragment takes effect
     * because clicks read mFragment when they fire.
     */
    @Override
    public void setFragment(net.belrinix.app.community.userhouse.fragment.UserHouseListFragmentV2 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only mask 0x8d, so a new context re-reads the user type and rebuilds the
     * icon, leaving the texts and visibility untouched.
     */
    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered, so any other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.userhouse.model.UserHouseEntity) object, fieldId);
        }
        return false;
    }
    // maps a changed property of the item to its dirty flag
    private boolean onChangeItem(net.belrinix.app.community.userhouse.model.UserHouseEntity Item, int fieldId) {
        // Field ID 0, meaning every property, sets the same bit as replacing the item. The
        // property IDs map 185 to 0x8 (icon, name), 139 to 0x10 (number), and 569 and 458 to 0x20
        // and 0x40 (select visibility). Any other ID returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 569) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 458) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the item is null: a null drawable, null texts and visibility 0,
        // which is View.VISIBLE, so the select view is shown.
        android.graphics.drawable.Drawable androidDrawableItemGetIconDrawableMContextItemGetUserType = null;
        java.lang.String itemGetUserNumberStrItemGetHouseNum = null;
        int itemGetUserType = 0;
        java.lang.String itemGetRoomAddr = null;
        int itemIsShowSetHouse = 0;
        net.belrinix.app.community.userhouse.fragment.UserHouseListFragmentV2 fragment = mFragment;
        net.belrinix.app.community.userhouse.model.UserHouseEntity item = mItem;
        android.content.Context context = mContext;
        java.lang.String itemGetUserTypeNameStr = null;
        int itemGetHouseNum = 0;
        int itemGetIsDefault = 0;
        int itemGetStatus = 0;

        // 0xfd is every bit except the fragment's 0x2, so a fragment-only change skips all
        // lookups.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Example: a change to property 569 sets 0x20, and 0x20 & 0xe1 is nonzero, so status
            // and default flag are re-read and only setVisibility runs at the end.
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (item != null) {
                        itemGetIsDefault = item.getIsDefault();
                        itemGetStatus = item.getStatus();
                        itemIsShowSetHouse = item.isShowSetHouse(itemGetStatus, itemGetIsDefault);
                    }
            }
            // The user type read here feeds the icon step below, which uses the same mask; if the
            // masks diverged, the icon could be built from the default 0.
            if ((dirtyFlags & 0x8dL) != 0) {

                            if (item != null) {
                                itemGetUserType = item.getUserType();
                            }
                    // The name leaves out the context bit: 0x4 & 0x89 = 0, so a context change
                    // does not touch the name.
                    if ((dirtyFlags & 0x89L) != 0) {

                        if (item != null) {
                            itemGetUserTypeNameStr = item.getUserTypeNameStr(itemGetUserType);
                        }
                    }
            }
            // Example: a change to property 139 sets 0x10, and 0x10 & 0x91 = 0x10, so only the
            // house number and mTvNum are refreshed.
            if ((dirtyFlags & 0x91L) != 0) {

                            if (item != null) {
                                itemGetHouseNum = item.getHouseNum();
                            }

                        if (item != null) {
                            itemGetUserNumberStrItemGetHouseNum = item.getUserNumberStr(itemGetHouseNum);
                        }
            }
            // The address has no property bit of its own; it refreshes only on a new item, field
            // ID 0 or a full refresh.
            if ((dirtyFlags & 0x81L) != 0) {



                        if (item != null) {
                            item.getRoomAddr(item);
                            itemGetRoomAddr = item.getRoomAddr(item);
                        }
            }
        }
        // The icon needs both the context and the user type; with a null item it is cleared to
        // null.
        if ((dirtyFlags & 0x8dL) != 0) {

            if (item != null) {
                androidDrawableItemGetIconDrawableMContextItemGetUserType = item.getIconDrawable(context, itemGetUserType);
            }
            ImageViewBindingAdapter.setImageDrawable(this.mIvIcon, androidDrawableItemGetIconDrawableMContextItemGetUserType);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvAddress, itemGetRoomAddr);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, itemGetUserTypeNameStr);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvNum, itemGetUserNumberStrItemGetHouseNum);
        }
        // The listeners need no rebinding later because the click handler reads the fragment and
        // item when the click happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mOpenUsersCallback);
            this.mboundView6.setOnClickListener(mSelectHouseCallback);
            this.mboundView7.setOnClickListener(mDeleteCallback);
        }
        // This matches the visibility lookup's mask, so the value applied is always the one just
        // computed.
        if ((dirtyFlags & 0xe1L) != 0) {

            this.mboundView6.setVisibility(itemIsShowSetHouse);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // With a null fragment every click is ignored, and source IDs other than 1 to 3 do
        // nothing. The item is passed as it stands, even when null.
        net.belrinix.app.community.userhouse.fragment.UserHouseListFragmentV2 fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        net.belrinix.app.community.userhouse.model.UserHouseEntity item = mItem;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            if(sourceId == 1) {
                // fragment.openHouseUsers(item)
                fragment.openHouseUsers(item);
            }
            else if(sourceId == 2) {
                // fragment.selectHouse(item)
                fragment.selectHouse(item);
            }
            else if(sourceId == 3) {
                // fragment.showDeleteConfirm(item)
                fragment.showDeleteConfirm(item);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
