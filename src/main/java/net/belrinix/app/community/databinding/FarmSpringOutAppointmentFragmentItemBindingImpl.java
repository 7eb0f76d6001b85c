/*
 * Fills one reservation row from a FarmReservationDateInfoEntity and sends its four click targets
 * to the fragment. Setting the item or fragment, or a change to one of the item's observed fields,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads only the item values
 * whose bits are set and updates only the matching views. The bits are 0x1 item replaced, 0x2
 * fragment replaced, 0x4 acceptAmount, 0x8 field 361, 0x10 field 273, 0x20 checked, 0x40
 * reservationNum, and 0x80 full rebind. Clicks read the current fragment and item when they
 * happen, so neither setter has to be called first.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TouchFrameLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.farm.enjoy.fragment.FarmSpringOutAppointmentFragment;
import net.belrinix.app.community.farm.order.model.FarmReservationDateInfoEntity;

public class FarmSpringOutAppointmentFragmentItemBindingImpl extends FarmSpringOutAppointmentFragmentItemBinding implements PositionClickListener.ItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only radioButtonLin is looked up by id and stored at index 12; the other bound views, at
    // indices 0 to 11, are found through binding tags.
    sViewsWithIds.put(R.id.radioButtonLin, 12);
  }
  // views
  private final RelativeLayout mboundView0;
  private final LinearLayout mboundView1;
  /**
   * mboundView11 and mboundView9 are click targets only: their listeners call addBuyNum and
   * reduceBuyNum respectively.
   */
  private final TouchFrameLayout mboundView11;
  private final TextView mboundView2;
  private final LinearLayout mboundView3;
  private final TextView mboundView5;
  private final TextView mboundView6;
  private final TextView mboundView7;
  private final LinearLayout mboundView8;
  private final TouchFrameLayout mboundView9;
  // listeners
  private final View.OnClickListener mCallback552;
  /**
   * Each listener's number is the sourceId it passes into _internalCallbackOnClick: 1 and 2 select
   * the date, 3 lowers the buy number and 4 raises it.
   */
  private final View.OnClickListener mCallback554;
  private final View.OnClickListener mCallback551;
  private final View.OnClickListener mCallback553;

  public FarmSpringOutAppointmentFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Thirteen slots, indices 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FarmSpringOutAppointmentFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, slot 0, holds the item.
    super(bindingComponent, root, 1
        , (EditText) bindings[10]
        , (CheckBox) bindings[4]
        , (RelativeLayout) bindings[12]
        );
    this.mEditBuyNum.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (TouchFrameLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TouchFrameLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.radioButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback552 = new PositionClickListener(this, 2);
    mCallback554 = new PositionClickListener(this, 4);
    mCallback551 = new PositionClickListener(this, 1);
    mCallback553 = new PositionClickListener(this, 3);
    // Forces the first pass to fill every view and attach all four listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x80 on its own matches every view mask in executeBindings, so
        // a full rebind refreshes the whole row.
        mDirtyFlags = 0x80L;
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
    // Any other id leaves the row unchanged and returns false.
    if (343 == variableId) {
      setItem((FarmReservationDateInfoEntity) variable);
    }
    else if (802 == variableId) {
      setFragment((FarmSpringOutAppointmentFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(FarmReservationDateInfoEntity Item) {
    // Moves observation slot 0 to the new item, so its field notifications reach onChangeItem.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(343);
    super.requestRebind();
  }
  @Override
  public void setFragment(FarmSpringOutAppointmentFragment Fragment) {
    // The fragment is not observed, and bit 0x2 matches no view mask, so replacing it changes only
    // where later clicks go.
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
        return onChangeItem((FarmReservationDateInfoEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(FarmReservationDateInfoEntity Item, int fieldId) {
    // Field id 0 means all properties may have changed, so it is treated like a new item.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // acceptAmount
    else if (fieldId == 602) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // endTime or startTime
    else if (fieldId == 361) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // endTime or startTime
    else if (fieldId == 273) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // checked
    else if (fieldId == 389) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // reservationNum
    else if (fieldId == 405) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // Any other field of the item triggers no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes that arrive during binding are kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views receive when the item is null: reservation text "0", the
    // no-amount layout shown, unchecked, and null time text.
    double itemAcceptAmount = 0.0;
    String itemReservationNumJavaLangString = null;
    String itemTimeBucket = null;
    boolean itemChecked = false;
    String itemGetAcceptAmountItemAcceptAmountJavaLangString = null;
    int acceptAmountVisibility = 0;
    int noAcceptAmountVisibility = 0;
    int checkedVisibility = 0;
    String itemEndTime = null;
    String itemStartTime = null;
    int itemReservationNum = 0;
    FarmReservationDateInfoEntity item = mItem;
    FarmSpringOutAppointmentFragment fragment = mFragment;

    // 0xfd covers every bit except 0x2, so a change to the fragment alone skips all reads of the
    // item.
    if ((dirtyFlags & 0xfdL) != 0) {


        if ((dirtyFlags & 0x99L) != 0) {

                if (item != null) {
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                }
        if ((dirtyFlags & 0x99L) != 0) {
                if (item != null) {
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                }
        if ((dirtyFlags & 0x99L) != 0) {
                // Example: after only field 273 changes, bit 0x10 matches 0x99, so both start and
                // end are read again and timeBucket builds the text from them.
                if (item != null) {
                    // read item.timeBucket(startTime, endTime)
                    itemTimeBucket = item.timeBucket(itemStartTime, itemEndTime);
                }
            }
        }
            }
        // Example: reservationNum 3 gives the text "3", and a null item gives "0".
        if ((dirtyFlags & 0xc1L) != 0) {

                if (item != null) {
                    // read item.reservationNum
                    itemReservationNum = item.getReservationNum();
                }


                // read String.valueOf(item.reservationNum)
                itemReservationNumJavaLangString = String.valueOf(itemReservationNum);
        }
        if ((dirtyFlags & 0x85L) != 0) {

                if (item != null) {
                    // read item.acceptAmount
                    itemAcceptAmount = item.getAcceptAmount();
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    // Example: acceptAmount 12.5 shows mboundView3 and hides mboundView1, while 0
                    // or a negative amount does the opposite.
                    if(itemAcceptAmount > 0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // The display string comes from the item itself, using the amount just read; with
                // a null item it stays null.
                if (item != null) {
                    // read item.getAcceptAmountInt(item.acceptAmount)
                    itemGetAcceptAmountItemAcceptAmountJavaLangString = item.getAcceptAmountInt(itemAcceptAmount);
                }
                // read (item.acceptAmount) > (0) ? View.VISIBLE : View.GONE
                acceptAmountVisibility = ((itemAcceptAmount) > (0)) ? View.VISIBLE : View.GONE;
                // read (item.acceptAmount) > (0) ? View.GONE : View.VISIBLE
                noAcceptAmountVisibility = ((itemAcceptAmount) > (0)) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            if (item != null) {
                // read item.checked
                itemChecked = item.isChecked();
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                // Example: an unchecked item, or a null one, hides mboundView6, mboundView7 and
                // mboundView8 and clears the CheckBox.
                if(itemChecked) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (item.checked) ? View.VISIBLE : View.GONE
                checkedVisibility = ((itemChecked) ? View.VISIBLE : View.GONE);
        }
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        // Runs on any item or reservationNum change and replaces whatever text the EditText
        // currently holds.
        TextViewBindingAdapter.setText(this.mEditBuyNum, itemReservationNumJavaLangString);
    }
    if ((dirtyFlags & 0x85L) != 0) {
        this.mboundView1.setVisibility(noAcceptAmountVisibility);
        this.mboundView3.setVisibility(acceptAmountVisibility);
        // mboundView7 receives the amount text here, but its visibility follows checked further
        // down.
        TextViewBindingAdapter.setText(this.mboundView7, itemGetAcceptAmountItemAcceptAmountJavaLangString);
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // Attached only on a full rebind; they stay valid across item changes because each click
        // reads mItem again.
        this.mboundView11.setOnClickListener(mCallback554);
        this.mboundView3.setOnClickListener(mCallback551);
        this.mboundView9.setOnClickListener(mCallback553);
        this.radioButton.setOnClickListener(mCallback552);
    }
    if ((dirtyFlags & 0x99L) != 0) {
        // Both text views show the same time text.
        TextViewBindingAdapter.setText(this.mboundView2, itemTimeBucket);
        TextViewBindingAdapter.setText(this.mboundView5, itemTimeBucket);
    }
    if ((dirtyFlags & 0xa1L) != 0) {
        this.mboundView6.setVisibility(checkedVisibility);
        this.mboundView7.setVisibility(checkedVisibility);
        this.mboundView8.setVisibility(checkedVisibility);
        // The CheckBox mirrors item.checked; its own clicks reach the fragment through selectDate.
        CompoundButtonBindingAdapter.setChecked(this.radioButton, itemChecked);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // sourceId is the number given to the PositionClickListener in the constructor.
    switch(sourceId) {
        case 1:
        // mboundView3 (id 1) and radioButton (id 2) both select this row's date.
        case 2: {
            // localize variables for thread safety
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // item
            FarmReservationDateInfoEntity item = mItem;
            // fragment
            FarmSpringOutAppointmentFragment fragment = mFragment;

            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                // fragment.selectDate(item)
                fragment.selectDate(item);
            }
            break;
        }
        // mboundView9 lowers the buy number, and in case 4 mboundView11 raises it; the fragment
        // decides how the item changes.
        case 3: {
            boolean fragmentJavaLangObjectNull = false;
            FarmReservationDateInfoEntity item = mItem;
            FarmSpringOutAppointmentFragment fragment = mFragment;

            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                fragment.reduceBuyNum(item);
            }
            break;
        }
        case 4: {
            boolean fragmentJavaLangObjectNull = false;
            FarmReservationDateInfoEntity item = mItem;
            FarmSpringOutAppointmentFragment fragment = mFragment;

            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                fragment.addBuyNum(item);
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
