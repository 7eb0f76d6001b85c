/*
 * Binds one ModHouseUserItem to a row that holds an icon, a name, a content line, an auth marker
 * and a delete area, and sends clicks on the delete area to a HouseUsersFragment. Each setter and
 * each observed item change ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose masks they hit. The item is
 * observed as field 0, the context feeds only the icon lookup, and the fragment is read only on a
 * click.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.userhouse.model.ModHouseUserItem;

public class UserhouseHouseUseritemBindingImpl extends UserhouseHouseUseritemBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no views looked up by id, so every bound view is
        // reached by its index in the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mRoot;
    // listeners
    private final android.view.View.OnClickListener mCallback1341;

    public UserhouseHouseUseritemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots: slot 0 is the root RelativeLayout, 1 the icon, 2 the name,
        // 3 the auth view, 4 the content view and 5 the delete frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserhouseHouseUseritemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding tracks; only the item, registered
        // at index 0 in setItem, uses it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mIvIcon.setTag(null);
        this.mLayoutDelete.setTag(null);
        this.mTvAuth.setTag(null);
        this.mTvContent.setTag(null);
        this.mTvName.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1341 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // This sets only bit 0x20, so the first pass fills every view and attaches the delete
        // listener even before an item is set. With no item, isAuth stays 0, so the auth view
        // becomes VISIBLE and both texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment works here because 0x20 is contained in every mask tested in
                // executeBindings, so this one bit forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the fragment bit, which touches no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller can tell this layout has no such
        // variable.
        if (343 == variableId) {
            setItem((ModHouseUserItem) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.userhouse.fragment.HouseUsersFragment) variable);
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
    public void setItem(net.belrinix.app.community.userhouse.model.ModHouseUserItem Item) {
        // Observation slot 0 is pointed at the new item, so its later property changes reach
        // onFieldChange with local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every data mask, so a new item recomputes the icon, both texts and the
            // auth visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.userhouse.fragment.HouseUsersFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so a new fragment changes no view; it is
            // only read when the delete area is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 is only in masks 0x3d and 0x2d, so a new context re-reads the user type and
            // reloads just the icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.userhouse.model.ModHouseUserItem) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for the whole item, the other ids for single properties of it
    private boolean onChangeItem(net.belrinix.app.community.userhouse.model.ModHouseUserItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 185) {
            // Field id 185 sets 0x8, which masks 0x3d, 0x39 and 0x2d contain, so the content text
            // and the icon are redone but the name and auth visibility are not.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // Field id 32 sets 0x10, which hits 0x3d, 0x39 and 0x31, so the content text and auth
            // visibility refresh but the icon and name do not.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // leaves fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemUserType = 0;
        net.belrinix.app.community.userhouse.model.ModHouseUserItem item = mItem;
        net.belrinix.app.community.userhouse.fragment.HouseUsersFragment fragment = mFragment;
        int itemIsAuth = 0;
        boolean itemIsAuthInt0 = false;
        int itemIsAuthViewVISIBLEViewGONE = 0;
        java.lang.String itemMobileNo = null;
        java.lang.String itemContentDesc = null;
        java.lang.String itemNickName = null;
        java.lang.String itemNickNameStr = null;
        android.graphics.drawable.Drawable itemIconDrawableContextItemUserType = null;
        android.content.Context context = mContext;

        // 0x3d is 0x39 OR 0x2d, so the user type is read once here whenever either the content
        // text or the icon needs it.
        if ((dirtyFlags & 0x3dL) != 0) {
            if (item != null) {
                // read item.userType
                itemUserType = item.getUserType();
            }
            if ((dirtyFlags & 0x39L) != 0) {
                if (item != null) {
                    // read item.mobileNo
                    itemMobileNo = item.getMobileNo();
                    // read item.isAuth
                    itemIsAuth = item.getIsAuth();
                }
                // getContentDesc gets the three values read above. With a null item they keep
                // their defaults and the content text is set to null.
                if (item != null) {
                    // read item.getContentDesc(item.userType,item.mobileNo,item.isAuth)
                    itemContentDesc = item.getContentDesc(itemUserType, itemMobileNo, itemIsAuth);
                }
                // Example: isAuth 0 gives VISIBLE. isAuth 1, or any other nonzero value, gives
                // GONE.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read (item.isAuth) == (0)
                    itemIsAuthInt0 = (itemIsAuth) == (0);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(itemIsAuthInt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read (item.isAuth) == (0) ? View.VISIBLE : View.GONE
                    itemIsAuthViewVISIBLEViewGONE = (itemIsAuthInt0) ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.nickName
                    itemNickName = item.getNickName();
                }
                // The mobile number used here was read in the 0x39 block, which always runs when
                // 0x21 does because 0x21 is a subset of 0x39.
                if (item != null) {
                    // read item.getNickNameStr(item.nickName,item.mobileNo)
                    itemNickNameStr = item.getNickNameStr(itemNickName, itemMobileNo);
                }
            }
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            if (item != null) {
                // read item.getIconDrawable(context,item.userType)
                itemIconDrawableContextItemUserType = item.getIconDrawable(context, itemUserType);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2dL) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mIvIcon, itemIconDrawableContextItemUserType);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener object never changes, so it is attached only on the invalidateAll pass.
            this.mLayoutDelete.setOnClickListener(mCallback1341);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mTvAuth.setVisibility(itemIsAuthViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, itemContentDesc);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, itemNickNameStr);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.userhouse.model.ModHouseUserItem item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.userhouse.fragment.HouseUsersFragment fragment = mFragment;



        // The item is passed even when null. Only a missing fragment stops the dialog call.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.showDeleteUserDialog(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
