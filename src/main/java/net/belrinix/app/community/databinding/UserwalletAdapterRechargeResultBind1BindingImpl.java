/*
 * Fills a recharge-result list row from a CashBackInfoEntity: the description, the cash-back
 * amount string, the return month and the create time, each in its own TextView. Clicks on the
 * bottom view go to an ItemClickListener. The item is observed as local field 0. setItem sets bit
 * 0x1, setClick sets 0x2, invalidateAll sets 0x40, and onChangeItem maps four property ids to bits
 * 0x4 to 0x20. Each text view is guarded by a mask of its own property bit plus 0x1 and 0x40, so a
 * change to one property rewrites only that view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.useractivity.model.CashBackInfoEntity;

public class UserwalletAdapterRechargeResultBind1BindingImpl extends UserwalletAdapterRechargeResultBind1Binding implements PositionClickListener.ItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views with ids but no expressions go to slots 6 to 12.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mIvIcon, 6);
    sViewsWithIds.put(R.id.id_lable1, 7);
    sViewsWithIds.put(R.id.id_money, 8);
    sViewsWithIds.put(R.id.id_time, 9);
    sViewsWithIds.put(R.id.id_month, 10);
    sViewsWithIds.put(R.id.id_month_end, 11);
    sViewsWithIds.put(R.id.id_desc, 12);
  }
  // views
  private final LinearLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback269;

  public UserwalletAdapterRechargeResultBind1BindingImpl(DataBindingComponent bindingComponent, View root) {
    // 13 slots: 0 is the root LinearLayout, 1 to 5 are bound views, and 6 to 12 are the id-only
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private UserwalletAdapterRechargeResultBind1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order. For example, slot 1 becomes mTvMoney and
    // slot 2 becomes mTvTime.
    super(bindingComponent, root, 1
      , (TextView) bindings[12]
      , (TextView) bindings[7]
      , (TextView) bindings[8]
      , (TextView) bindings[10]
      , (TextView) bindings[11]
      , (TextView) bindings[9]
      , (FrameLayout) bindings[5]
      , (ImageView) bindings[6]
      , (TextView) bindings[4]
      , (TextView) bindings[1]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      );
    this.mBottomView.setTag(null);
    this.mTvDesc.setTag(null);
    this.mTvMoney.setTag(null);
    this.mTvReturnMonth.setTag(null);
    this.mTvTime.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback269 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit, and every text mask below includes it.
        mDirtyFlags = 0x40L;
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
    // Accepts variable ids 343 (item) and 14 (click). Any other id returns false.
    if (343 == variableId) {
      setItem((CashBackInfoEntity) variable);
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
  public void setItem(CashBackInfoEntity Item) {
    // Moves the observer for local field 0 onto the new item, so its property notifications reach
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
  public void setClick(ItemClickListener Click) {
    // Bit 0x2 is in no mask in executeBindings, so no view is rebound. The click handler reads
    // mClick when the click happens.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeItem((CashBackInfoEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(CashBackInfoEntity Item, int fieldId) {
    // Id 0 is the all-properties notification and refreshes all four texts through 0x1. The other
    // ids map to these masks: 413 sets 0x4 (amount, mask 0x45), 55 sets 0x8 (time, 0x49), 679 sets
    // 0x10 (month, 0x51) and 709 sets 0x20 (desc, 0x61).
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 413) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 55) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 679) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 709) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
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
    CashBackInfoEntity item = mItem;
    String itemDesc = null;
    int itemCashBackMonth = 0;
    int itemCashBackAmount = 0;
    ItemClickListener click = mClick;
    boolean itemDescIsEmpty = false;
    String itemCreateTime = null;
    String stringValueOfItemCashBackMonth1 = null;
    String implStringValueOf = null;
    String itemCashBackAmountStr = null;

    // 0x7d is the union of the four text masks, so a pass where only 0x2 is set skips all reads.
    if ((dirtyFlags & 0x7dL) != 0) {

      if ((dirtyFlags & 0x49L) != 0) {

        if (item != null) {
          // read item.createTime
          itemCreateTime = item.getCreateTime();
        }
      }

      // With a null item, the month stays 0 and the text shows "0". A month of 3 becomes "3"
      // through string concatenation.
      if ((dirtyFlags & 0x51L) != 0) {

        if (item != null) {
          // read item.cashBackMonth
          itemCashBackMonth = item.getCashBackMonth();
        }

        // read ("") + (item.cashBackMonth)
        implStringValueOf = ("") + (itemCashBackMonth);

        stringValueOfItemCashBackMonth1 = implStringValueOf;
      }
      // A null or empty desc is replaced by "", so mTvDesc gets an empty string rather than null
      // text.
      if ((dirtyFlags & 0x61L) != 0) {
        if (item != null) {
          // read item.desc
          itemDesc = item.getDesc();
        }

        // read TextUtils.isEmpty(item.desc)
        itemDescIsEmpty = TextUtils.isEmpty(itemDesc);
        if((dirtyFlags & 0x61L) != 0) {
          if(itemDescIsEmpty) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }

        // read TextUtils.isEmpty(item.desc) ? "" : item.desc
        itemDesc = itemDescIsEmpty ? "" : itemDesc;
      }
      // When the item is null, both reads are skipped and mTvMoney gets null text.
      if ((dirtyFlags & 0x45L) != 0) {

        if (item != null) {
          // read item.cashBackAmount
          itemCashBackAmount = item.getCashBackAmount();
        }
        if (item != null) {
          // read item.getCashBackAmountStr(cashBackAmount)
          itemCashBackAmountStr = item.getCashBackAmountStr(itemCashBackAmount);
        }
      }
    }
    // The listener never changes, so it is attached only on the full-refresh pass.
    if ((dirtyFlags & 0x40L) != 0) {
      this.mBottomView.setOnClickListener(mCallback269);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.mTvDesc, itemDesc);
    }
    if ((dirtyFlags & 0x45L) != 0) {
      TextViewBindingAdapter.setText(this.mTvMoney, itemCashBackAmountStr);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      TextViewBindingAdapter.setText(this.mTvReturnMonth, stringValueOfItemCashBackMonth1);
    }
    if ((dirtyFlags & 0x49L) != 0) {
      TextViewBindingAdapter.setText(this.mTvTime, itemCreateTime);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // item
    CashBackInfoEntity item = mItem;
    // click
    ItemClickListener click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;

    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {
      // Passes the clicked view, the literal "1" and the current item to the listener, and only
      // when a listener is set.
      click.onItemClick(callbackArg_0, "1", item);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
