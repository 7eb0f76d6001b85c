package net.belrinix.app.community.databinding;

import android.databinding.adapters.ImageViewBindingAdapter;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Binds one house row. Icon, name, number and address come from the item, and the visibility of
 * mboundView6 comes from isShowSetHouse. Source ids 1 to 3 route clicks to the fragment.
 */
public class UserhouseAdapterHouseListItemBindBindingImpl extends UserhouseAdapterHouseListItemBindBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids for slots 8 and 9, views with no bound expressions. The other slots up to 7 come
        // from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutOperation, 8);
        sViewsWithIds.put(R.id.mIvFlag, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final cn.alnotia.view.textview.UITextView mboundView6;
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mDeleteCallback;
    private final android.view.View.OnClickListener mOpenUsersCallback;
    private final android.view.View.OnClickListener mSelectHouseCallback;

    public UserhouseAdapterHouseListItemBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserhouseAdapterHouseListItemBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the item at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags only served to locate views during mapping.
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
        mDeleteCallback = new PositionClickListener(this, 3);
        mOpenUsersCallback = new PositionClickListener(this, 1);
        mSelectHouseCallback = new PositionClickListener(this, 2);
        // The first full bind; it is the only pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 is enough, since every mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags not yet consumed by executeBindings mean a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave every variable unchanged.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.userhouse.model.UserHouseEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.userhouse.fragment.UserHouseListFragment) variable);
        }
        else if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.userhouse.model.UserHouseEntity Item) {
        // Moves the change registration for local field 0 to the new item; null stops observing.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.userhouse.fragment.UserHouseListFragment Fragment) {
        // 0x2 is in no mask, so this rebind updates no view. Clicks read mFragment when they
        // happen.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // Only the icon uses the context, through mask 0x8d.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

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
        // Only properties that a view depends on return true. 185 drives icon and name, 139 the
        // number, and 569 and 458 the visibility.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Changes made while binding set new flags and trigger another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidDrawableItemGetIconDrawableMContextItemGetUserType = null;
        java.lang.String itemGetUserNumberStrItemGetHouseNum = null;
        int itemGetUserType = 0;
        java.lang.String itemGetRoomAddr = null;
        int itemIsShowSetHouse = 0;
        net.belrinix.app.community.userhouse.fragment.UserHouseListFragment fragment = mFragment;
        net.belrinix.app.community.userhouse.model.UserHouseEntity item = mItem;
        android.content.Context context = mContext;
        java.lang.String itemGetUserTypeNameStr = null;
        int itemGetHouseNum = 0;
        int itemGetIsDefault = 0;
        int itemGetStatus = 0;

        // Excludes the fragment bit 0x2, so a fragment-only change reads nothing from the item.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0xe1L) != 0) {

                    // With a null item, 0 stays, which is View.VISIBLE.
                    if (item != null) {
                        itemGetIsDefault = item.getIsDefault();
                        itemGetStatus = item.getStatus();
                        itemIsShowSetHouse = item.isShowSetHouse(itemGetStatus, itemGetIsDefault);
                    }
            }
            // The user type serves both icon and name. 0x89 lies within 0x8d, so the type is
            // always read first.
            if ((dirtyFlags & 0x8dL) != 0) {

                            if (item != null) {
                                itemGetUserType = item.getUserType();
                            }
                    if ((dirtyFlags & 0x89L) != 0) {

                        if (item != null) {
                            itemGetUserTypeNameStr = item.getUserTypeNameStr(itemGetUserType);
                        }
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                            if (item != null) {
                                itemGetHouseNum = item.getHouseNum();
                            }

                        if (item != null) {
                            itemGetUserNumberStrItemGetHouseNum = item.getUserNumberStr(itemGetHouseNum);
                        }
            }
            if ((dirtyFlags & 0x81L) != 0) {



                        if (item != null) {
                            item.getRoomAddr(item);
                            itemGetRoomAddr = item.getRoomAddr(item);
                        }
            }
        }
        // Example: a change to property 185 gives 0x8, which is in both 0x8d and 0x89, so the icon
        // and the name are rebound together.
        if ((dirtyFlags & 0x8dL) != 0) {

            if (item != null) {
                androidDrawableItemGetIconDrawableMContextItemGetUserType = item.getIconDrawable(context, itemGetUserType);
            }
            ImageViewBindingAdapter.setImageDrawable(this.mIvIcon, androidDrawableItemGetIconDrawableMContextItemGetUserType);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // A null item clears the address.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvAddress, itemGetRoomAddr);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, itemGetUserTypeNameStr);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvNum, itemGetUserNumberStrItemGetHouseNum);
        }
        // Only a full invalidate attaches the listeners. They read the current item and fragment
        // at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mOpenUsersCallback);
            this.mboundView6.setOnClickListener(mSelectHouseCallback);
            this.mboundView7.setOnClickListener(mDeleteCallback);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // The int from isShowSetHouse is applied directly as a visibility constant.
            this.mboundView6.setVisibility(itemIsShowSetHouse);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // With no fragment the click is dropped. The item may still be null when it is passed on.
        net.belrinix.app.community.userhouse.fragment.UserHouseListFragment fragment = mFragment;
        net.belrinix.app.community.userhouse.model.UserHouseEntity item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            // Unlisted source ids are ignored.
            if(sourceId == 1) {
                // fragment.openHouseUsers(item)
                fragment.openHouseUsers(item);
            }
            else if(sourceId == 2) {
                // fragment.selectHouse(item)
                fragment.selectHouse(item);
            }
            else if(sourceId == 3) {
                // fragment.showDeleteDialog(item)
                fragment.showDeleteDialog(item);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
