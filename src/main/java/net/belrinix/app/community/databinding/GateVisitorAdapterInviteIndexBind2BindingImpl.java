/*
 * Concrete binding for the invite row. It keeps a bit mask of pending changes and rebuilds the
 * view state from that mask in executeBindings. The setters and item change notifications only set
 * bits and ask for a rebind. executeBindings then snapshots and clears the mask, reads the item's
 * texts, status and door type, and decides which controls are visible. It attaches three click
 * listeners on the first full bind only. At click time, _internalCallbackOnClick forwards the
 * current item to the current ItemClickListener together with an action string: "cancel",
 * "delayer" or "share".
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.gate.model.VisitorInviteEntity;

public class GateVisitorAdapterInviteIndexBind2BindingImpl extends GateVisitorAdapterInviteIndexBind2Binding implements PositionClickListener.ItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that are referenced only by id, with no binding expressions, are placed in fixed slots
    // 13 to 16 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mTopView, 13);
    sViewsWithIds.put(R.id.id_unit, 14);
    sViewsWithIds.put(R.id.mLineMiddle, 15);
    sViewsWithIds.put(R.id.id_datetime, 16);
  }
  // views
  private final android.widget.FrameLayout mboundView0;
  /**
   * Views driven by binding expressions that have no public field, so they are reachable only from
   * inside this class.
   */
  private final android.widget.TextView mboundView1;
  private final cn.alnotia.view.textview.UITextView mboundView10;
  private final android.widget.TextView mboundView11;
  private final android.widget.TextView mboundView12;
  private final android.view.View mboundView7;
  private final cn.alnotia.view.viewgroup.UILinearLayout mboundView9;
  // listeners
  private final android.view.View.OnClickListener mCallback1242;
  private final android.view.View.OnClickListener mCallback1241;
  private final android.view.View.OnClickListener mCallback1243;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public GateVisitorAdapterInviteIndexBind2BindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 17-slot array. The bound views land at indexes 0 to 12, and the id-only
    // views at 13 to 16 as mapped in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private GateVisitorAdapterInviteIndexBind2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[15]
        , (cn.alnotia.view.viewgroup.UIFrameLayout) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that mapBindings used to find the bound views.
    this.mLineBottom.setTag(null);
    this.mTvDatetime.setTag(null);
    this.mTvEndDate.setTag(null);
    this.mTvStartDate.setTag(null);
    this.mTvStatus.setTag(null);
    this.mTvUnit.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (cn.alnotia.view.textview.UITextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView7 = (android.view.View) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (cn.alnotia.view.viewgroup.UILinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1242 = new PositionClickListener(this, 2);
    mCallback1241 = new PositionClickListener(this, 1);
    mCallback1243 = new PositionClickListener(this, 3);
    // Schedules the first full bind, so views show the item and receive their listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, so the next pass sees exactly the full-rebind bit. That bit is
      // tested alongside the item bit in every block, so the pass runs each branch.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the mask, and again after any setter
      // or item change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // The numeric ids are the same ones the setters pass to notifyPropertyChanged. For any other
    // id, nothing is stored and the method returns false.
    boolean variableSet = true;
    if (343 == variableId) {
      setItem((net.belrinix.app.community.gate.model.VisitorInviteEntity) variable);
    }
    else if (545 == variableId) {
      setContext((android.content.Context) variable);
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
  public void setItem(net.belrinix.app.community.gate.model.VisitorInviteEntity Item) {
    // Registers the item as local field 0, the single slot reserved by the count passed to super.
    // Change events from the item then reach onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(343);
    super.requestRebind();
  }
  @Override
  public void setContext(android.content.Context Context) {
    // The context is not observed. Its bit 0x2 matters only for the status text color, which needs
    // both the item and the context.
    this.mContext = Context;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(545);
    super.requestRebind();
  }
  @Override
  public void setClick(ItemClickListener Click) {
    // No block in executeBindings tests bit 0x4. The listener is read when a click happens, so a
    // new one takes effect without rebinding.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the item, is registered. Any other id reports that nothing changed.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((net.belrinix.app.community.gate.model.VisitorInviteEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(net.belrinix.app.community.gate.model.VisitorInviteEntity Item, int fieldId) {
    switch (fieldId) {
      // Field id 0 is a change of the whole object: the item is marked dirty and true is returned
      // so a rebind follows. Changes to single properties are ignored.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and cleared under the lock. A setter that runs during the pass sets its
      // bit again, so that change is picked up by the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VisitorInviteEntity item = mItem;
    Context context = mContext;
    ItemClickListener click = mClick;
    String itemStartTime = null;
    String itemVisitorName = null;
    String itemEndTime = null;
    String itemAddress = null;
    String itemCreateTime = null;
    String itemFormatDateValueStartTime = null;
    String itemFormatDateValueEndTime = null;
    String stringValueOfItemVisitorName = null;
    String itemStatusName = null;
    int itemStatus = 0;
    boolean statusInt1 = false;
    boolean statusInt4 = false;
    boolean statusInt4Bool = false;
    boolean statusInt2 = false;
    int itemDoorType = 0;
    boolean itemDoorTypeNot3 = false;
    boolean delayerVisible = false;
    int itemStatusNameColorItemStatus = 0;
    // visibility of mLineBottom and mboundView9
    int statusIntItemStatus = 0;
    // visibility of mboundView7
    int statusInt4Item = 0;
    int mboundView10Visibility = 0;
    int mboundView11Visibility = 0;
    int mboundView12Visibility = 0;

    // Mask 0xb covers item, context and full rebind. It guards the values used for the status text
    // color.
    if ((dirtyFlags & 0xbL) != 0) {
      if ((dirtyFlags & 0x9L) != 0) {
        // If the item is null, the texts stay null and TextViewBindingAdapter receives null.
        if (item != null) {
          itemStartTime = item.getStartTime();
          itemVisitorName = item.getVisitorName();
          itemEndTime = item.getEndTime();
          itemAddress = item.getAddress();
          itemCreateTime = item.getCreateTime();
        }
        if (item != null) {
          itemFormatDateValueStartTime = item.getFormatDateValue(itemStartTime);
          itemFormatDateValueEndTime = item.getFormatDateValue(itemEndTime);
        }
        // The visitor label is the R.string.text_visitor text followed directly by the visitor
        // name.
        stringValueOfItemVisitorName = mboundView1.getResources().getString(R.string.text_visitor) + itemVisitorName;
      }

      if (item != null) {
        itemStatus = item.getStatus();
      }

      if ((dirtyFlags & 0x9L) != 0) {
        statusInt1 = (itemStatus) == (1);
        statusInt4 = (itemStatus) == (4);
        statusInt4Bool = (itemStatus) != (4);
        // Bits 0x10 and above are markers only in the local copy of the mask. They record which
        // status branch was taken so the later blocks compute only what they need, and they never
        // reach mDirtyFlags.
        if (statusInt1) {
          dirtyFlags |= 0x20000L;
        }
        else {
          dirtyFlags |= 0x10000L;
        }
        if (statusInt4) {
          dirtyFlags |= 0x200L;
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x100L;
          dirtyFlags |= 0x1000L;
        }
        if (statusInt4Bool) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
        if (item != null) {
          itemStatusName = item.getStatusName(itemStatus);
        }
        // Values 8 and 0 are View.GONE and View.VISIBLE. With status 4, mLineBottom and
        // mboundView9 are hidden and mboundView7 is shown; any other status gives the reverse.
        statusIntItemStatus = ((statusInt4) ? (8) : (0));
        statusInt4Item = ((statusInt4) ? (0) : (8));
      }

      if (item != null) {
        // If the item is null the color stays 0, which setTextColor applies as is.
        itemStatusNameColorItemStatus = item.getStatusNameColor(context, itemStatus);
      }
    }
    if ((dirtyFlags & 0x10000L) != 0) {
      // Reached only when the status is not 1. Status 1 is folded in further down.
      statusInt2 = (itemStatus) == (2);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      if (item != null) {
        // The door type is needed only when the status is not 4. For status 4 the delayer is
        // hidden whatever the door type.
        itemDoorType = item.getDoorType();
      }
      itemDoorTypeNot3 = (itemDoorType) != (3);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // The delayer shows when the status is not 4 and the door type is not 3. For example, status
      // 2 with door type 3 hides it, while status 2 with door type 5 shows it.
      delayerVisible = statusInt4Bool ? itemDoorTypeNot3 : false;
      // cancel is offered for status 1 or 2
      if (statusInt1) {
        statusInt2 = true;
      }
      if (delayerVisible) {
        dirtyFlags |= 0x80L;
      }
      else {
        dirtyFlags |= 0x40L;
      }
      if (statusInt2) {
        dirtyFlags |= 0x8000L;
        dirtyFlags |= 0x80000L;
      }
      else {
        dirtyFlags |= 0x4000L;
        dirtyFlags |= 0x40000L;
      }
      mboundView11Visibility = ((delayerVisible) ? (0) : (8));
      // The share button (mboundView12) shows only for status 1 or 2.
      mboundView12Visibility = ((statusInt2) ? (0) : (8));
    }
    else {
      statusInt2 = false;
    }
    if ((dirtyFlags & 0x8000L) != 0) {
      // When the status is 1 or 2, the door type check is evaluated again. If the item is null,
      // itemDoorType still holds 0, so the check is true.
      itemDoorTypeNot3 = ((item != null) ? item.getDoorType() : itemDoorType) != 3;
    }
    if ((dirtyFlags & 0x9L) != 0) {
      if (!statusInt2) {
        // Cancel (mboundView10) needs status 1 or 2 and a door type other than 3. For example,
        // status 1 with door type 5 shows it, and status 4 hides it.
        itemDoorTypeNot3 = false;
      }
      if (itemDoorTypeNot3) {
        dirtyFlags |= 0x800L;
      }
      else {
        dirtyFlags |= 0x400L;
      }
      mboundView10Visibility = ((itemDoorTypeNot3) ? (0) : (8));
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // Texts and visibilities depend only on the item, so they are skipped when only the context
      // or the click listener changed.
      this.mLineBottom.setVisibility(statusIntItemStatus);
      TextViewBindingAdapter.setText(this.mTvDatetime, itemCreateTime);
      TextViewBindingAdapter.setText(this.mTvEndDate, itemFormatDateValueEndTime);
      TextViewBindingAdapter.setText(this.mTvStartDate, itemFormatDateValueStartTime);
      TextViewBindingAdapter.setText(this.mTvStatus, itemStatusName);
      TextViewBindingAdapter.setText(this.mTvUnit, itemAddress);
      TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemVisitorName);
      this.mboundView10.setVisibility(mboundView10Visibility);
      this.mboundView11.setVisibility(mboundView11Visibility);
      this.mboundView12.setVisibility(mboundView12Visibility);
      this.mboundView7.setVisibility(statusInt4Item);
      this.mboundView9.setVisibility(statusIntItemStatus);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // The color depends on both the item and the context, so it is also reapplied after
      // setContext.
      this.mTvStatus.setTextColor(itemStatusNameColorItemStatus);
    }
    // Listeners are attached on full rebinds only, because they read mItem and mClick at click
    // time.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView10.setOnClickListener(mCallback1241);
      this.mboundView11.setOnClickListener(mCallback1242);
      this.mboundView12.setOnClickListener(mCallback1243);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies mItem and mClick when the click happens and does nothing while the listener
    // is null. The item passed on may be null.
    switch(sourceId) {
      case 2: {
        VisitorInviteEntity item = mItem;
        ItemClickListener click = mClick;
        boolean clickNotNull = (click) != (null);
        if (clickNotNull) {
          click.onItemClick(callbackArg_0, "delayer", item);
        }
        break;
      }
      case 1: {
        VisitorInviteEntity item = mItem;
        ItemClickListener click = mClick;
        boolean clickNotNull = (click) != (null);
        if (clickNotNull) {
          click.onItemClick(callbackArg_0, "cancel", item);
        }
        break;
      }
      case 3: {
        VisitorInviteEntity item = mItem;
        ItemClickListener click = mClick;
        boolean clickNotNull = (click) != (null);
        if (clickNotNull) {
          click.onItemClick(callbackArg_0, "share", item);
        }
        break;
      }
    }
  }
}
