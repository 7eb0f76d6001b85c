/*
 * Pushes a ModHouseListItem and a VfHouseList into the row's views. Setters record what changed as
 * bits in mDirtyFlags (0x1 item, 0x2 fragment, 0x4 everything) and request a rebind.
 * executeBindings then takes and clears those bits under the lock. It recomputes the item-derived
 * text, icon, card drawable and visibilities when 0x1 or 0x4 is set, and attaches click listeners
 * only on 0x4. Clicks on three views come back through _internalCallbackOnClick, which reads the
 * current item and fragment at click time and forwards them to the fragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import cn.alnotia.view.viewgroup.TouchFrameLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implements the callback interface whose _internalCallbackOnClick receives clicks from the three
 * PositionClickListener fields built with this object.
 */
public class UserhouseHouselistItemBindingImpl extends UserhouseHouselistItemBinding implements PositionClickListener.ItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  private final android.widget.RelativeLayout mboundView0;
  private final android.widget.LinearLayout mboundView1;
  private final net.belrinix.app.common.ui.widgets.imageview.CircleImageView mboundView2;
  private final android.widget.TextView mboundView3;
  private final android.widget.ImageView mboundView4;
  private final android.widget.TextView mboundView5;
  private final android.widget.ImageView mboundView7;
  private final android.widget.TextView mboundView9;
  // click listeners
  private final View.OnClickListener mCallback1057;
  private final View.OnClickListener mCallback1055;
  private final View.OnClickListener mCallback1056;

  public UserhouseHouselistItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings collects the layout's views into an array of 10 slots, indexed 0 to 9. The
    // private constructor casts each slot to a fixed view type, so these indices must match the
    // layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private UserhouseHouselistItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves slot 0 for the observable item that setItem registers. Slot 8
    // becomes mLayoutClose and slot 6 becomes tvUserSignStr.
    super(bindingComponent, root, 1
        , (TouchFrameLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    // Clearing each tag removes the marker used to find the view during mapping.
    this.mLayoutClose.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (net.belrinix.app.common.ui.widgets.imageview.CircleImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvUserSignStr.setTag(null);
    // Stores this binding on the root view, so a later lookup or bind on the same view can find
    // it.
    setRootTag(root);
    // listeners
    mCallback1057 = new PositionClickListener(this, 3);
    // The numbers given to the listeners are the sourceId cases in _internalCallbackOnClick: 1
    // calls onItemClick, 2 calls onDeleteClick and 3 calls onSetHouseClick.
    mCallback1055 = new PositionClickListener(this, 1);
    mCallback1056 = new PositionClickListener(this, 2);
    // Marks everything dirty, so the first executeBindings fills every view and attaches the
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x4 alone drives both blocks of executeBindings, because
        // 0x4 & 0x5 and 0x4 & 0x4 are both non-zero.
        mDirtyFlags = 0x4L;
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
    // Any id other than 343 or 802 leaves the binding untouched and returns false, so the caller
    // can tell the variable belongs elsewhere.
    if (343 == variableId) {
      setItem((net.belrinix.app.community.userhouse.model.ModHouseListItem) variable);
    }
    else if (802 == variableId) {
      setFragment((net.belrinix.app.community.userhouse.view.VfHouseList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(net.belrinix.app.community.userhouse.model.ModHouseListItem Item) {
    // Registers Item as the observable at local field 0, so its change notifications reach
    // onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(343);
    // This only schedules a rebind. The views change when executeBindings runs, not inside this
    // setter.
    super.requestRebind();
  }
  @Override
  public void setFragment(net.belrinix.app.community.userhouse.view.VfHouseList Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Bit 0x2 is never tested in executeBindings, so changing only the fragment redraws nothing.
      // The click handlers read mFragment at the moment of the click instead.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(802);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((net.belrinix.app.community.userhouse.model.ModHouseListItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(net.belrinix.app.community.userhouse.model.ModHouseListItem Item, int fieldId) {
    // Only field id 0 marks the item dirty; a change reported with any other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means bits set by a setter during this pass
      // survive for the next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemGetUserType = 0;
    java.lang.String itemGetRoomAddr = null;
    boolean itemIsAuth = false;
    boolean androidxDatabindingViewDataBindingSdkIntGreaterThanOrEqual17 = false;
    java.lang.String propertyRoleItemGetUserType = null;
    int itemGetHouseNum = 0;
    // mItem is read once into a local, so every view in this pass sees the same item.
    net.belrinix.app.community.userhouse.model.ModHouseListItem item = mItem;
    int locationIconItemGetUserType = 0;
    net.belrinix.app.community.userhouse.view.VfHouseList fragment = mFragment;
    java.lang.String stringValueOfItemGetHouseNum = null;
    int itemIsAuth1 = 0;
    int itemIsShowFlag = 0;
    int itemIsShowSetHouse = 0;
    Drawable androidxDatabindingViewDataBindingSdkIntGreaterThanOrEqual17CardHCard = null;
    int itemIsShowDelete = 0;

    // Bit 0x1 (item) or 0x4 (all) recomputes every item-derived value. For example, dirtyFlags 0x2
    // from a fragment change gives 0x2 & 0x5 = 0, so this block is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null item the defaults stay: user type 0, house number 0 shown as "0", not
      // authenticated, a null room address, and visibilities of 0, which is View.VISIBLE.
      if (item != null) {
        // read item.isShowFlag(item)
        itemIsShowFlag = item.isShowFlag(item);
        // read item.isShowSetHouse(item)
        itemIsShowSetHouse = item.isShowSetHouse(item);
        // read item.isShowDelete(item)
        itemIsShowDelete = item.isShowDelete(item);
        // read item.getRoomAddr(item)
        itemGetRoomAddr = item.getRoomAddr(item);
      }
      if (item != null) {
        // read item.getUserType()
        itemGetUserType = item.getUserType();
        // read item.getHouseNum()
        itemGetHouseNum = item.getHouseNum();
        // read item.getIsAuth()
        itemIsAuth1 = item.getIsAuth();
      }


      // read DisplayHelper.getPropertyRole(item.getUserType())
      propertyRoleItemGetUserType = net.belrinix.app.community.application.DisplayHelper.getPropertyRole(itemGetUserType);
      // read DisplayHelper.getLocationIcon(item.getUserType())
      locationIconItemGetUserType = net.belrinix.app.community.application.DisplayHelper.getLocationIcon(itemGetUserType);
      // read String.valueOf(item.getHouseNum())
      stringValueOfItemGetHouseNum = java.lang.String.valueOf(itemGetHouseNum);
      // read (item.getIsAuth()) == (1)
      itemIsAuth = (itemIsAuth1) == (1);
      if((dirtyFlags & 0x5L) != 0) {
        if(itemIsAuth) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


      // authenticated items show the card drawable, others card_h
      androidxDatabindingViewDataBindingSdkIntGreaterThanOrEqual17 = (itemIsAuth) ? true : false;
      // Only an isAuth value of exactly 1 counts as authenticated. A value of 0, 2 or any other
      // selects card_h, and the drawable is loaded through mboundView4's resources.
      androidxDatabindingViewDataBindingSdkIntGreaterThanOrEqual17CardHCard = getDrawableFromResource(mboundView4, androidxDatabindingViewDataBindingSdkIntGreaterThanOrEqual17 ? R.drawable.card : R.drawable.card_h);
    }

    // The listener objects are final, so they are attached only on a full invalidation. Later item
    // or fragment updates reuse them.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mLayoutClose.setOnClickListener(mCallback1056);
      this.mboundView1.setOnClickListener(mCallback1055);
      this.mboundView9.setOnClickListener(mCallback1057);
    }
    // The isShowDelete, isShowFlag and isShowSetHouse results go straight to setVisibility. They
    // must therefore be View.VISIBLE, INVISIBLE or GONE.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mLayoutClose.setVisibility(itemIsShowDelete);
      net.belrinix.app.community.property.message.ItemExpressNameEntity.loadLocalImage(this.mboundView2, locationIconItemGetUserType);
      TextViewBindingAdapter.setText(this.mboundView3, propertyRoleItemGetUserType);
      ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidxDatabindingViewDataBindingSdkIntGreaterThanOrEqual17CardHCard);
      // The house number appears as its decimal string, so 3 becomes "3".
      TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemGetHouseNum);
      this.mboundView7.setVisibility(itemIsShowFlag);
      this.mboundView9.setVisibility(itemIsShowSetHouse);
      TextViewBindingAdapter.setText(this.tvUserSignStr, itemGetRoomAddr);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies mItem and mFragment into locals and does nothing when the fragment is null,
    // so a click before setFragment is dropped. The item is passed on even when it is null.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.userhouse.model.ModHouseListItem item = mItem;
        // fragment
        net.belrinix.app.community.userhouse.view.VfHouseList fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          // This case is reached by a click on mboundView1 through mCallback1055.
          fragment.onItemClick(item);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.userhouse.model.ModHouseListItem item = mItem;
        // fragment
        net.belrinix.app.community.userhouse.view.VfHouseList fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          // This case is reached by a click on mLayoutClose through mCallback1056. That view's
          // visibility comes from isShowDelete.
          fragment.onDeleteClick(item);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.userhouse.model.ModHouseListItem item = mItem;
        // fragment
        net.belrinix.app.community.userhouse.view.VfHouseList fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          // This case is reached by a click on mboundView9 through mCallback1057. That view's
          // visibility comes from isShowSetHouse.
          fragment.onSetHouseClick(item);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): fragment
      flag 2 (0x4L): null
    flag mapping end*/
}
