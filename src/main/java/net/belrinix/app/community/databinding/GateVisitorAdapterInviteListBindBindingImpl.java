/*
 * Binds one visitor-invite row. It copies text from a VisitorInviteEntity into the row's text
 * views, works out which action buttons and divider views are visible from the item's status and
 * door type, and routes taps on three buttons to the fragment's handleAction. Setters record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * those bits, recomputes only the values the set bits reach, and writes them to the views. The
 * constructor ends with invalidateAll so that the first pass, with bit 0x8 set, attaches the click
 * listeners; no later pass attaches them.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.gate.fragment.GateInviteListFragment;
import net.belrinix.app.community.gate.model.VisitorInviteEntity;
import net.belrinix.app.community.callback.PositionClickListener;

public class GateVisitorAdapterInviteListBindBindingImpl extends GateVisitorAdapterInviteListBindBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 13 to 16 of the bindings
     * array, so the constructor can still cast and pass them to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopView, 13);
        sViewsWithIds.put(R.id.id_unit, 14);
        sViewsWithIds.put(R.id.mLineMiddle, 15);
        sViewsWithIds.put(R.id.id_datetime, 16);
    }
    /**
     * Bits 0x1 item, 0x2 fragment, 0x4 context and 0x8 full rebind; higher bits only ever appear
     * in the local copy inside executeBindings. Starting at -1 keeps hasPendingBindings true until
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final cn.alnotia.view.textview.UITextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.view.View mboundView7;
    private final cn.alnotia.view.viewgroup.UILinearLayout mboundView9;
    // click listeners
    private final android.view.View.OnClickListener mCallback782;
    private final android.view.View.OnClickListener mCallback783;
    private final android.view.View.OnClickListener mCallback781;

    public GateVisitorAdapterInviteListBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's 17 views into an array indexed by slot, and the
        // private constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GateVisitorAdapterInviteListBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the item, registered in slot 0 by
        // setItem, uses it.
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
        // Stores this binding on the root view once the child views' tags have been cleared.
        setRootTag(root);
        // listeners
        mCallback782 = new PositionClickListener(this, 2);
        mCallback783 = new PositionClickListener(this, 3);
        mCallback781 = new PositionClickListener(this, 1);
        // Sets 0x8 so that the first executeBindings writes every view and attaches the three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, which loses nothing
                // because every block in executeBindings tests a mask that includes 0x8 or a bit
                // derived from it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any other id, so the caller learns the variable does not belong to
        // this layout; for example, id 545 is cast to Context and goes to setContext.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.gate.model.VisitorInviteEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.gate.fragment.GateInviteListFragment.MListFragment) variable);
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
    public void setItem(net.belrinix.app.community.gate.model.VisitorInviteEntity Item) {
        // Observes the new item in slot 0 in place of the old one, so the item's own change
        // notifications reach onFieldChange and set bit 0x1 again.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.gate.fragment.GateInviteListFragment.MListFragment Fragment) {
        // No mask tested in executeBindings contains 0x2, because the fragment is only read when a
        // button is tapped; setting it therefore leaves every view as it was.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // Bit 0x4 is in mask 0xd but not 0x9, so a new context only recolours the status text.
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
                return onChangeItem((net.belrinix.app.community.gate.model.VisitorInviteEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.gate.model.VisitorInviteEntity Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; any other property id returns false and causes no
        // rebind.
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
        // The bits are read and cleared under the lock, so a setter that runs during this pass
        // sets them for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VisitorInviteEntity item = mItem;
        GateInviteListFragment.MListFragment fragment = mFragment;
        Context context = mContext;
        String statusName = null;
        String startDateText;
        String endDateText;
        int status;
        boolean statusIsOne;
        boolean statusIsFour;
        boolean statusNotFour;
        int statusNameColor;
        int mboundView7Visibility;
        String visitorText;
        String address;
        String createTime;
        // Mask 0xd covers item, context or full rebind; status is read even for a context-only
        // change because getStatusNameColor needs it.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                String startTime;
                String visitorName;
                String endTime;
                if (item != null) {
                    startTime = item.getStartTime();
                    visitorName = item.getVisitorName();
                    endTime = item.getEndTime();
                    address = item.getAddress();
                    createTime = item.getCreateTime();
                } else {
                    startTime = null;
                    endTime = null;
                    visitorName = null;
                    address = null;
                    createTime = null;
                }
                if (item != null) {
                    startDateText = item.getFormatDateValue(startTime);
                    endDateText = item.getFormatDateValue(endTime);
                } else {
                    startDateText = null;
                    endDateText = null;
                }
                // Prefixes the visitor name with the text_visitor string; this and the other text
                // values are computed only when bit 0x1 or 0x8 is set.
                visitorText = mboundView1.getResources().getString(R.string.text_visitor) + visitorName;
            } else {
                startDateText = null;
                endDateText = null;
                visitorText = null;
                address = null;
                createTime = null;
            }
            if (item != null) {
                status = item.getStatus();
            } else {
                // A null item counts as status 0, which is not 1, 2 or 4, so only the divider
                // rules for "other" statuses apply.
                status = 0;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                statusIsOne = status == 1;
                statusIsFour = status == 4;
                statusNotFour = status != 4;
                if ((dirtyFlags & 0x9L) != 0) {
                    // These higher bits record which branch each test took, so that later blocks
                    // compute only what that branch needs; for example, status 3 sets 0x400000
                    // (not 1), 0x100 with 0x40000 (not 4) and 0x20 (not 4).
                    dirtyFlags |= statusIsOne ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (statusIsFour) {
                        dirtyFlags |= 0x200L | 0x80000L;
                    } else {
                        dirtyFlags |= 0x100L | 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= statusNotFour ? 0x20L : 0x10L;
                }
                if (item != null) {
                    statusName = item.getStatusName(status);
                }
                // mboundView7 is visible (0) only for status 4; otherwise it is gone (8).
                mboundView7Visibility = statusIsFour ? 0 : 8;
            } else {
                mboundView7Visibility = 0;
                statusIsOne = false;
                statusNotFour = false;
                statusIsFour = false;
            }
            if (item != null) {
                statusNameColor = item.getStatusNameColor(context, status);
            } else {
                statusNameColor = 0;
            }
        } else {
            startDateText = null;
            statusName = null;
            address = null;
            endDateText = null;
            createTime = null;
            visitorText = null;
            statusNameColor = 0;
            status = 0;
            statusIsOne = false;
            statusNotFour = false;
            statusIsFour = false;
            mboundView7Visibility = 0;
        }
        boolean statusOneOrTwo;
        boolean doorTypeIsThree;
        int doorType;
        boolean doorTypeNotThree;
        // Bit 0x400000 is set only when status is not 1, and bits 0x100 and 0x20 only when status
        // is not 4, so the door type is read only for statuses other than 4.
        if ((dirtyFlags & 0x400120L) != 0) {
            if ((dirtyFlags & 0x400000L) != 0) {
                if (item != null) {
                    status = item.getStatus();
                }
                // This covers status 2 only; status 1 is added at the statusIsOne check further
                // down, so statusOneOrTwo ends up true exactly for status 1 or 2.
                statusOneOrTwo = status == 2;
            } else {
                statusOneOrTwo = false;
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (item != null) {
                    doorType = item.getDoorType();
                } else {
                    doorType = 0;
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    doorTypeIsThree = doorType == 3;
                    if ((dirtyFlags & 0x100L) != 0) {
                        if (doorTypeIsThree) {
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                } else {
                    doorTypeIsThree = false;
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    doorTypeNotThree = doorType != 3;
                } else {
                    doorTypeNotThree = false;
                }
            } else {
                doorType = 0;
                doorTypeNotThree = false;
                doorTypeIsThree = false;
            }
        } else {
            doorType = 0;
            doorTypeNotThree = false;
            statusOneOrTwo = false;
            doorTypeIsThree = false;
        }
        int mboundView11Visibility;
        int mboundView12Visibility;
        if ((dirtyFlags & 0x9L) != 0) {
            boolean showDelay;
            // showDelay is true only when status is not 4 and door type is not 3; for example,
            // status 3 with door type 1 shows mboundView11.
            if (statusNotFour) {
                showDelay = doorTypeNotThree;
            } else {
                showDelay = false;
            }
            if (statusIsOne) {
                statusOneOrTwo = true;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= showDelay ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (statusOneOrTwo) {
                    dirtyFlags |= 0x200000L | 0x2000000L;
                } else {
                    dirtyFlags |= 0x100000L | 0x1000000L;
                }
            }
            // For example, status 2 with door type 3 leaves mboundView11 gone and makes
            // mboundView12 visible.
            mboundView11Visibility = showDelay ? 0 : 8;
            mboundView12Visibility = statusOneOrTwo ? 0 : 8;
        } else {
            statusOneOrTwo = false;
            mboundView11Visibility = 0;
            mboundView12Visibility = 0;
        }
        boolean doorThreeAndNotTwo;
        // Bit 0x20000 is set only when status is not 4 and door type is 3.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (item != null) {
                status = item.getStatus();
            }
            doorThreeAndNotTwo = status != 2;
        } else {
            doorThreeAndNotTwo = false;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // Gives doorTypeNotThree its value for status 1 or 2 from the item's door type;
            // mboundView10 uses it below.
            doorTypeNotThree = (item != null ? item.getDoorType() : doorType) != 3;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (!doorTypeIsThree) {
                doorThreeAndNotTwo = false;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= doorThreeAndNotTwo ? 0x8000L : 0x4000L;
            }
        } else {
            doorThreeAndNotTwo = false;
        }
        int mboundView10Visibility;
        if ((dirtyFlags & 0x9L) != 0) {
            if (!statusOneOrTwo) {
                doorTypeNotThree = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= doorTypeNotThree ? 0x2000L : 0x1000L;
            }
            // mboundView10 is visible only for status 1 or 2 with a door type other than 3; for
            // example, status 1 with door type 2 shows it.
            mboundView10Visibility = doorTypeNotThree ? 0 : 8;
        } else {
            mboundView10Visibility = 0;
        }
        boolean hideBottom = true;
        boolean statusNotOne;
        if ((dirtyFlags & 0x8000L) != 0) {
            int currentStatus = item != null ? item.getStatus() : status;
            statusNotOne = currentStatus != 1;
        } else {
            statusNotOne = false;
        }
        // True only when status is not 4, door type is 3 and status is neither 1 nor 2.
        boolean doorThreeNotOneOrTwo = (dirtyFlags & 0x100L) != 0 && doorThreeAndNotTwo && statusNotOne;
        int bottomVisibility;
        if ((dirtyFlags & 0x9L) != 0) {
            if (!statusIsFour) {
                hideBottom = doorThreeNotOneOrTwo;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= hideBottom ? 0x800L : 0x400L;
            }
            // The bottom line and mboundView9 are hidden for status 4 or for door type 3 with a
            // status other than 1 or 2, which is exactly when none of mboundView10, 11 or 12 is
            // visible; for example, status 3 with door type 3 hides all of them.
            bottomVisibility = hideBottom ? 8 : 0;
        } else {
            bottomVisibility = 0;
        }
        // All text and visibility writes happen together, only when the item changed or a full
        // rebind is pending.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mLineBottom.setVisibility(bottomVisibility);
            TextViewBindingAdapter.setText(this.mTvDatetime, createTime);
            TextViewBindingAdapter.setText(this.mTvEndDate, endDateText);
            TextViewBindingAdapter.setText(this.mTvStartDate, startDateText);
            TextViewBindingAdapter.setText(this.mTvStatus, statusName);
            TextViewBindingAdapter.setText(this.mTvUnit, address);
            TextViewBindingAdapter.setText(this.mboundView1, visitorText);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView9.setVisibility(bottomVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses mask 0xd, so a context change alone is enough to reapply the colour.
            this.mTvStatus.setTextColor(statusNameColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full rebind; item changes keep the listeners
            // already set.
            this.mboundView10.setOnClickListener(mCallback781);
            this.mboundView11.setOnClickListener(mCallback782);
            this.mboundView12.setOnClickListener(mCallback783);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the constructor: 1 is mboundView10 ("cancel"), 2 is mboundView11
        // ("delayer") and 3 is mboundView12 ("share").
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment
                net.belrinix.app.community.gate.fragment.GateInviteListFragment.MListFragment fragment = mFragment;
                // item
                net.belrinix.app.community.gate.model.VisitorInviteEntity item = mItem;



                boolean fragmentNull = false;

                // Despite its name, fragmentNull is true when a fragment is set; taps before
                // setFragment do nothing, and the item is passed as is, even if null.
                fragmentNull = (fragment) != (null);
                if (fragmentNull) {


                    fragment.handleAction(callbackArg_0, "delayer", item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                net.belrinix.app.community.gate.fragment.GateInviteListFragment.MListFragment fragment = mFragment;
                // item
                net.belrinix.app.community.gate.model.VisitorInviteEntity item = mItem;



                boolean fragmentNull = false;

                // Same guard as the "delayer" case, here for the "share" action.
                fragmentNull = (fragment) != (null);
                if (fragmentNull) {


                    fragment.handleAction(callbackArg_0, "share", item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                net.belrinix.app.community.gate.fragment.GateInviteListFragment.MListFragment fragment = mFragment;
                // item
                net.belrinix.app.community.gate.model.VisitorInviteEntity item = mItem;



                boolean fragmentNull = false;

                // Same guard again, for the "cancel" action.
                fragmentNull = (fragment) != (null);
                if (fragmentNull) {


                    fragment.handleAction(callbackArg_0, "cancel", item);
                }
                break;
            }
        }
    }

}
