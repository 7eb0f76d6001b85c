/*
 * Concrete binding for one product row: the constructor maps the layout's views into a twelve-slot
 * array, stores them, creates a PositionClickListener for the row container and marks everything
 * dirty. setItem and setClick record bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and pushes the item's image, goods name,
 * remaining count, count and price string to the views. A click on the container returns through
 * _internalCallbackOnClick, which hands the current item to the current listener. setContext only
 * stores the value and sets no dirty bit.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.farm.product.model.FarmProductEntity;

public class FarmProductAdapterDetailProductListBindingImpl extends FarmProductAdapterDetailProductListBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views that have an id but no bound expression get array slots 7 to 11 from this table; slots 0
   * to 6 come from the layout's binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mLayoutStar, 7);
    sViewsWithIds.put(R.id.mWrapwordLayoutLabel, 8);
    sViewsWithIds.put(R.id.mLayoutPrice, 9);
    sViewsWithIds.put(R.id.id_symbol_rmb, 10);
    sViewsWithIds.put(R.id.mTvDistance, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1058;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FarmProductAdapterDetailProductListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size, one slot for each index 0 through 11 that the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FarmProductAdapterDetailProductListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked: the item, registered at index 0 by setItem.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[10]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (cn.alnotia.view.viewgroup.WrapwordLayout) bindings[8]
        );
    // Clears the tags used to find the views, then setRootTag stores this binding on the root so
    // bind can find it again.
    this.mIvIcon.setTag(null);
    this.mTvMerchantName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1058 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
    // Forces the first executeBindings pass to set both the texts and the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x8 is the full-refresh bit that both the 0x9 and 0x8 tests in
        // executeBindings accept.
        mDirtyFlags = 0x8L;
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
    // These are the same ids that setItem and setClick pass to notifyPropertyChanged; any other id
    // leaves the binding unchanged and returns false.
    if (343 == variableId) {
      setItem((FarmProductEntity) variable);
    }
    else if (14 == variableId) {
      setClick((ItemClickListener) variable);
    }
    else if (545 == variableId) {
      setContext((Context) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FarmProductEntity Item) {
    // Moves observation of local field 0 to the new item, so its change events reach onFieldChange
    // with localFieldId 0.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(343);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable ItemClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x2 is not in any mask executeBindings tests, so a new listener updates no view; it is
      // simply read from mClick at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setContext(@Nullable Context Context) {
    this.mContext = Context;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((FarmProductEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(FarmProductEntity Item, int fieldId) {
    // whole object changed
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
      // Copying and clearing under the lock means a setter running after this point sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemGetImage = null;
    java.lang.String stringValueOfItemGetCount = null;
    java.lang.String itemGetGoodsName = null;
    java.lang.String itemGetRemainCount = null;
    int itemCount = 0;
    int itemPrice = 0;
    net.belrinix.app.community.farm.product.model.FarmProductEntity item = mItem;
    java.lang.String itemGetPriceStrItemPrice = null;
    net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;

    // 0x9 is the item bit 0x1 plus the full-refresh bit 0x8; after setItem the flags are 0x1, and
    // 0x1 & 0x9 is non-zero, so every item view is rewritten.
    if ((dirtyFlags & 0x9L) != 0) {



        // With a null item every string stays null and the count stays 0, so the count view shows
        // "0" and the price view is cleared.
        if (item != null) {
          // read item.image
          itemGetImage = item.getImage();
          // read item.count
          itemCount = item.getCount();
          // read item.goodsName
          itemGetGoodsName = item.getGoodsName();
          // read item.remainCount
          itemGetRemainCount = item.getRemainCount();
          // read item.price
          itemPrice = item.getPrice();
        }


        // read String.valueOf(item.count)
        stringValueOfItemGetCount = java.lang.String.valueOf(itemCount);
        // read item.getPriceStr(item.price)
        if (item != null) {
          // The price string is derived by the item itself from its integer price.
          itemGetPriceStrItemPrice = item.getPriceStr(itemPrice);
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // Requests the image at the x180 dimension for both width and height.
        net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvIcon, itemGetImage, this.mIvIcon.getResources().getDimension(R.dimen.x180), this.mIvIcon.getResources().getDimension(R.dimen.x180));
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMerchantName, itemGetGoodsName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetRemainCount);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemGetCount);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGetPriceStrItemPrice);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Only the full refresh, from the constructor or invalidateAll, attaches the listener; it
        // stays on the view afterwards.
        this.mboundView1.setOnClickListener(mCallback1058);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // item
    net.belrinix.app.community.farm.product.model.FarmProductEntity item = mItem;
    // click
    net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    clickJavaLangObjectNull = (click) != (null);
    // With no listener the click is ignored; otherwise the item is passed along even when it is
    // null, with an empty string as the second argument.
    if (clickJavaLangObjectNull) {


        click.onItemClick(callbackArg_0, "", item);
    }
  }
}
