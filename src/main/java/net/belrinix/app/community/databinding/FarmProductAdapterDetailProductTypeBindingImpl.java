/*
 * Concrete binding for one tab: it observes its RadioEntity and maps the item's name to the text
 * view and its checked state to the text colour and the bottom line's visibility. Dirty bits name
 * what changed: 0x1 item, 0x2 click, 0x4 checked, 0x8 name and 0x10 full refresh. onChangeItem and
 * the setters raise these bits, and executeBindings takes and clears them under the lock and
 * rewrites only the views whose mask matches. A click on the tab container passes the current item
 * to the current listener.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.model.RadioEntity;

public class FarmProductAdapterDetailProductTypeBindingImpl extends FarmProductAdapterDetailProductTypeBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback712;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FarmProductAdapterDetailProductTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots for indices 0 to 3; there is no id table because every view used here carries a
    // binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FarmProductAdapterDetailProductTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.view.View) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mBottomLine.setTag(null);
    this.mTabView.setTag(null);
    this.mTvName.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback712 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
    // Sets 0x10 so the first pass writes the name, colour, line visibility and click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies inside all three masks tested in executeBindings, so it refreshes everything.
        mDirtyFlags = 0x10L;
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
    // Ids 343 and 14 match those that setItem and setClick announce; anything else returns false.
    if (343 == variableId) {
      setItem((RadioEntity) variable);
    }
    else if (14 == variableId) {
      setClick((ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable RadioEntity Item) {
    // Observes the new item at local field 0, so its checked and name change events arrive in
    // onChangeItem.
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
      // 0x2 is outside every mask executeBindings tests; the listener is read from mClick only
      // when a click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((RadioEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(RadioEntity Item, int fieldId) {
    // whole object changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // checked changed
    else if (fieldId == 389) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // name changed
    else if (fieldId == 303) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    int itemCheckedViewVISIBLEViewGONE = 0;
    // Defaults to false, so a null item shows as unchecked: line GONE and the font_black colour.
    boolean itemChecked = false;
    net.belrinix.app.community.common.model.RadioEntity item = mItem;
    int itemCheckedFarmGreenFontBlack = 0;
    net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;

    // 0x1d joins the item, checked, name and full-refresh bits; a change of only the click
    // listener skips this block.
    if ((dirtyFlags & 0x1dL) != 0) {


        // 0x19 is item, name and full refresh; for example a name change sets 0x8, and 0x8 & 0x19
        // is non-zero while 0x8 & 0x15 is zero, so only the text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // 0x15 is item, checked and full refresh, the bits that can alter the checked state.
        if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.checked
                        itemChecked = item.isChecked();
                    }
            if((dirtyFlags & 0x15L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.checked ? View.VISIBLE : View.GONE
                itemCheckedViewVISIBLEViewGONE = ((itemChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.checked ? @color/farm_green : @color/font_black
                itemCheckedFarmGreenFontBlack = ((itemChecked) ? (getColorFromResource(mTvName, R.color.farm_green)) : (getColorFromResource(mTvName, R.color.font_black)));
        }
    }
    // Uses the same 0x15 mask that produced the values, so they are always computed before being
    // applied.
    if ((dirtyFlags & 0x15L) != 0) {

        this.mBottomLine.setVisibility(itemCheckedViewVISIBLEViewGONE);
        this.mTvName.setTextColor(itemCheckedFarmGreenFontBlack);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Attached only on the full refresh and left in place afterwards.
        this.mTabView.setOnClickListener(mCallback712);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, itemName);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // item
    net.belrinix.app.community.common.model.RadioEntity item = mItem;
    // click
    net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    clickJavaLangObjectNull = (click) != (null);
    // Without a listener the click does nothing.
    if (clickJavaLangObjectNull) {




        // Passes the clicked view, an empty string and the current item, which may be null.
        click.onItemClick(callbackArg_0, "", item);
    }
  }
}
