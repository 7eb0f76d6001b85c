/*
 * Binds one row of a flash-sale list that shows two goods side by side: a DoubleGoodsEntity
 * supplies a left and a right GoodsEntity, and their name, price, image, progress text and sale
 * status are pushed into the row's views. Setters and property-change callbacks only set bits in a
 * dirty mask and request a rebind; executeBindings later snapshots that mask, reads only the
 * getters whose bits are set, and updates only the views that depend on them. The row observes
 * three objects: the item in slot 0, its left goods in slot 1 and its right goods in slot 2. The
 * slot 1 and slot 2 registrations are renewed on each rebind that re-reads left or right. Every
 * click handler ends in NewMallFlashSaleFragment.intentDetail with either the left or the right
 * goods. The fragment is read at click time, when the click happens.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.progressbar.HorizontalProgressBar;
import cn.alnotia.view.textview.AutoSplitTextView;
import cn.alnotia.view.viewgroup.TimeView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment;

/**
 * Implements OnClickListener.Listener so that the twelve OnClickListener objects created in the
 * constructor can share one dispatch method, _internalCallbackOnClick, which uses the integer id
 * each listener carries.
 */
public class NewMallFlashSaleFragmentDoubleItem3Binding extends ViewDataBinding implements OnClickListener.Listener{

    /**
     * Null because the row layout pulls in no included sub-layouts, so mapBindings has no nested
     * bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 34 to 44 of the bindings array, after the 34 expression-bound
        // slots 0 to 33. These views are found by id and have no binding expressions of their own,
        // so executeBindings never touches them. They are exposed as public fields for other code
        // to drive, such as the time views and progress bars.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRelTimeView, 34);
        sViewsWithIds.put(R.id.mTvStart, 35);
        sViewsWithIds.put(R.id.mTimeView, 36);
        sViewsWithIds.put(R.id.mLnMoney, 37);
        sViewsWithIds.put(R.id.mProgressBar2, 38);
        sViewsWithIds.put(R.id.mProgressBarLin, 39);
        sViewsWithIds.put(R.id.mRelTimeView2, 40);
        sViewsWithIds.put(R.id.mTvStart2, 41);
        sViewsWithIds.put(R.id.mTimeView2, 42);
        sViewsWithIds.put(R.id.mProgressBar22, 43);
        sViewsWithIds.put(R.id.mProgressBarLin2, 44);
    }
    // views
    public final Button mButton;
    public final Button mButton2;
    public final Button mButton3;
    public final Button mButton4;
    public final SimpleDraweeView mIvIcon;
    public final SimpleDraweeView mIvIcon2;
    public final LinearLayout mLnMoney;
    public final HorizontalProgressBar mProgressBar2;
    public final HorizontalProgressBar mProgressBar22;
    public final LinearLayout mProgressBarLin;
    public final LinearLayout mProgressBarLin2;
    public final RelativeLayout mRelTimeView;
    public final RelativeLayout mRelTimeView2;
    public final TimeView mTimeView;
    public final TimeView mTimeView2;
    public final TextView mTvMarketPrice;
    public final TextView mTvMarketPrice2;
    public final AutoSplitTextView mTvName;
    public final AutoSplitTextView mTvName2;
    public final TextView mTvPrice;
    public final TextView mTvSpecification;
    public final TextView mTvStart;
    public final TextView mTvStart2;
    /**
     * Views from mboundView0 to mboundView33 have no id in the layout, so they are reachable only
     * through the slot number that mapBindings gives them. Their numeric suffix is that slot
     * index.
     */
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final LinearLayout mboundView16;
    private final TextView mboundView17;
    private final RelativeLayout mboundView18;
    private final RelativeLayout mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView23;
    private final TextView mboundView24;
    private final RelativeLayout mboundView25;
    private final Button mboundView26;
    private final Button mboundView27;
    private final Button mboundView28;
    private final Button mboundView29;
    private final RelativeLayout mboundView3;
    private final TextView mboundView31;
    private final TextView mboundView32;
    private final TextView mboundView33;
    private final TextView mboundView4;
    public final RelativeLayout relativeLayout2;
    // variables
    private DoubleGoodsEntity mItem;
    /**
     * The fragment is read only when a click arrives. Its dirty bit 0x8 is excluded from every
     * update mask in executeBindings, so setting it refreshes no view.
     */
    private NewMallFlashSaleFragment mFragment;
    // listeners
    private final View.OnClickListener mCallback7;
    /**
     * Each callback wraps this binding with a fixed id from 1 to 12. Ids 1 to 6 are wired to
     * left-side views and open the left goods. Ids 7 to 12 are wired to right-side views and open
     * the right goods.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Must receive the inflated root of the matching layout. Use the static bind or inflate
     * methods, which check the root tag before calling this.
     */
    public NewMallFlashSaleFragmentDoubleItem3Binding(DataBindingComponent bindingComponent, View root) {
        // The 3 reserves three observable slots for updateRegistration: 0 for the item, 1 for
        // item.left and 2 for item.right. onFieldChange switches on these same slot numbers.
        super(bindingComponent, root, 3);
        // Walks the view tree once and returns 45 views indexed by binding slot. Tagged views land
        // in slots 0 to 33, and the ids listed in sViewsWithIds land in slots 34 to 44. Any cast
        // below fails if the layout's view types change.
        final Object[] bindings = mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds);
        this.mButton = (Button) bindings[9];
        // Clears the binding tag that mapBindings used to locate this view, so the tag is free for
        // other use. Id-only views such as mLnMoney are not retagged here.
        this.mButton.setTag(null);
        this.mButton2 = (Button) bindings[10];
        this.mButton2.setTag(null);
        this.mButton3 = (Button) bindings[11];
        this.mButton3.setTag(null);
        this.mButton4 = (Button) bindings[12];
        this.mButton4.setTag(null);
        this.mIvIcon = (SimpleDraweeView) bindings[2];
        this.mIvIcon.setTag(null);
        this.mIvIcon2 = (SimpleDraweeView) bindings[19];
        this.mIvIcon2.setTag(null);
        this.mLnMoney = (LinearLayout) bindings[37];
        this.mProgressBar2 = (HorizontalProgressBar) bindings[38];
        this.mProgressBar22 = (HorizontalProgressBar) bindings[43];
        this.mProgressBarLin = (LinearLayout) bindings[39];
        this.mProgressBarLin2 = (LinearLayout) bindings[44];
        this.mRelTimeView = (RelativeLayout) bindings[34];
        this.mRelTimeView2 = (RelativeLayout) bindings[40];
        this.mTimeView = (TimeView) bindings[36];
        this.mTimeView2 = (TimeView) bindings[42];
        this.mTvMarketPrice = (TextView) bindings[13];
        this.mTvMarketPrice.setTag(null);
        this.mTvMarketPrice2 = (TextView) bindings[30];
        this.mTvMarketPrice2.setTag(null);
        this.mTvName = (AutoSplitTextView) bindings[5];
        this.mTvName.setTag(null);
        this.mTvName2 = (AutoSplitTextView) bindings[22];
        this.mTvName2.setTag(null);
        this.mTvPrice = (TextView) bindings[7];
        this.mTvPrice.setTag(null);
        this.mTvSpecification = (TextView) bindings[6];
        this.mTvSpecification.setTag(null);
        this.mTvStart = (TextView) bindings[35];
        this.mTvStart2 = (TextView) bindings[41];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (Button) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (Button) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (Button) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (Button) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.relativeLayout2 = (RelativeLayout) bindings[8];
        this.relativeLayout2.setTag(null);
        // Stores this binding on the root view so that a later DataBindingUtil lookup on the same
        // root can find it.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 11);
        mCallback6 = new OnClickListener(this, 6);
        mCallback12 = new OnClickListener(this, 12);
        mCallback3 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        // Schedules the first full bind. Until it runs, the views show their layout defaults and
        // have no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than ORing into it. This is enough because bit 0x800000 is part
        // of every update mask in executeBindings, so all sections run, and it also re-attaches
        // listeners and the strike-through style.
        synchronized(this) {
                // Bit layout: 0x1 is the item, 0x2 is item.left as a whole, 0x4 is item.right as a
                // whole, and 0x8 is the fragment. Bits 0x10 to 0x2000 are single left-goods
                // properties, bits 0x4000 to 0x400000 are single right-goods properties, and
                // 0x800000 forces a full refresh.
                mDirtyFlags = 0x800000L;
        }
        // Posts the rebind rather than binding now, so several changes in a row are folded into
        // one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use. Any set bit, including the
        // fragment's 0x8 that updates no view, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id, as used by generic code such as list adapters that set
        // variables without knowing this class. An unknown id returns false and changes nothing. A
        // value of the wrong type for a known id fails with a ClassCastException.
        boolean variableSet = true;
            if (293 == variableId) {
                setItem((DoubleGoodsEntity) variable);
            }
            else if (197 == variableId) {
                setFragment((NewMallFlashSaleFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Accepts null. The left and right reads are then skipped, their strings stay null and their
     * numbers stay 0, so the texts clear and the status-driven views fall to their status-0 state.
     */
    public void setItem(DoubleGoodsEntity Item) {
        // Moves the slot 0 listener from the previous item to this one. Property changes on the
        // new item then reach onFieldChange with localFieldId 0, and the old item stops notifying
        // this row.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every left and right mask, so a new item re-reads both halves in
            // full.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its item variable changed. This is
        // separate from the view refresh requested on the next line.
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    public DoubleGoodsEntity getItem() {
        return mItem;
    }
    /**
     * Unlike setItem, the fragment is not registered for observation, because only the click
     * handlers read it.
     */
    public void setFragment(NewMallFlashSaleFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    public NewMallFlashSaleFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by observation slot. Slot 1 and slot 2 objects are both
        // GoodsEntity but are kept apart so that one side's change never refreshes the other
        // side's views. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DoubleGoodsEntity) object, fieldId);
            case 1 :
                return onChangeItemLeft((GoodsEntity) object, fieldId);
            case 2 :
                return onChangeItemRight((GoodsEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps changes on the item. Field 0 means the whole object changed and marks everything. The
     * two other ids mark only the left bit 0x2 or the right bit 0x4, so replacing one side
     * re-reads that side alone.
     */
    private boolean onChangeItem(DoubleGoodsEntity Item, int fieldId) {
        // A fieldId of 0 is the data binding convention for "all properties changed".
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 442) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks one left-goods property per field id. The bit chosen selects which getters
     * executeBindings re-reads. For example, the id that sets 0x1000 is the one gating getPrice,
     * so only mTvPrice is rewritten.
     */
    private boolean onChangeItemLeft(GoodsEntity ItemLeft, int fieldId) {
        // A whole-object change on the left goods sets 0x2, which is in every left mask, so every
        // left getter is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 242) {
            // Bit 0x10 appears only in the left image mask 0x800013, so this change reloads
            // mIvIcon and nothing else.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 398) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 482) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 528) {
            // Bit 0x200 gates getTabName, whose value is written to two views, mboundView4 and
            // mboundView21.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 556) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirror of onChangeItemLeft that uses the same field ids but different bits, so a right-side
     * change never re-reads left data. For example, id 398 sets 0x1000 on the left and 0x200000
     * here.
     */
    private boolean onChangeItemRight(GoodsEntity ItemRight, int fieldId) {
        // Bit 0x4 is in every right mask, so this re-reads all right getters.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 398) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 482) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 556) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in three phases. First it snapshots and clears the mask, then it reads values only
        // for set bits, then it writes only the views whose masks overlap the snapshot. Reads and
        // writes share the same masks, so a value that was not read is never written, and no view
        // receives a default it did not ask for.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing mFlags under the lock means that a change arriving
            // during this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is captured once, so all reads in this pass come from the same object even if
        // setItem runs on another thread meanwhile.
        DoubleGoodsEntity item = mItem;
        GoodsEntity itemLeft = null;
        GoodsEntity itemRight = null;
        // These defaults are what the views receive when item, left or right is null. Strings are
        // null, and the numbers and status are 0.
        int itemLeftGroupNumber = 0;
        String itemLeftTabName = null;
        String itemLeftLimitBuyingStartTime = null;
        String itemLeftTimestamp = null;
        String itemLeftLimitBuyingEndTime = null;
        String itemLeftName = null;
        String itemLeftShowAttr = null;
        String itemLeftPrice = null;
        int itemLeftUpperNumber = 0;
        int itemLeftAttendNumber = 0;
        String itemLeftProgressFlashSale = null;
        int itemLeftLimitStatus = 0;
        int itemLeftLimitStatusInt4ViewVISIBLEViewGONE = 0;
        int itemLeftLimitStatusInt3ViewVISIBLEViewGONE = 0;
        int itemLeftLimitStatusInt3ViewGONEViewVISIBLE = 0;
        int itemLeftLimitStatusInt1ViewVISIBLEViewGONE = 0;
        int itemLeftLimitStatusNot3ViewGONEViewVISIBLE = 0;
        int itemLeftLimitStatusNot2TvNameColor = 0;
        String itemLeftImagePath = null;
        String itemLeftOriginalPrice = null;
        String itemRightName = null;
        int itemRightNameNullViewINVISIBLEViewVISIBLE = 0;
        String itemRightLimitBuyingStartTime = null;
        String itemRightLimitBuyingEndTime = null;
        String itemRightTimestamp = null;
        int itemRightGroupNumber = 0;
        String itemRightOriginalPrice = null;
        String itemRightPrice = null;
        int itemRightUpperNumber = 0;
        int itemRightAttendNumber = 0;
        int itemRightLimitStatus = 0;
        int itemRightLimitStatusInt1ViewVISIBLEViewGONE = 0;
        int itemRightLimitStatusNot3ViewGONEViewVISIBLE = 0;
        int itemRightLimitStatusInt4ViewVISIBLEViewGONE = 0;
        int itemRightLimitStatusNot2TvName2Color = 0;
        int itemRightLimitStatusInt3ViewGONEViewVISIBLE = 0;
        int itemRightLimitStatusInt3ViewVISIBLEViewGONE = 0;
        String itemRightProgressFlashSale = null;
        String itemRightShowAttr = null;
        String itemRightImagePath = null;

        // 0xfffff7 is every bit below 0x1000000 except the fragment's 0x8. A pass triggered only
        // by setFragment therefore reads nothing and writes nothing.
        if ((dirtyFlags & 0xfffff7L) != 0) {
            // The left section runs for the item bit, the left bit, any left property bit from
            // 0x10 to 0x2000, or a full refresh. Right-only bits skip it.
            if ((dirtyFlags & 0x803ff3L) != 0) {
                if (item != null) {
                    // read item.left
                    itemLeft = item.getLeft();
                }
                // Re-points slot 1 at the current left goods, or releases it when left is null, so
                // later property changes come from the object now shown.
                updateRegistration(1, itemLeft);
                // Group number feeds only the progress text, so it is read under the progress
                // mask. That mask includes bits 0x80 and 0x100, which the status mask also
                // contains.
                if ((dirtyFlags & 0x802183L) != 0) {
                    if (itemLeft != null) {
                        // read item.left.groupNumber
                        itemLeftGroupNumber = itemLeft.getGroupNumber();
                    }
                }
                if ((dirtyFlags & 0x800203L) != 0) {
                    if (itemLeft != null) {
                        // read item.left.tabName
                        itemLeftTabName = itemLeft.getTabName();
                    }
                }
                if ((dirtyFlags & 0x8001e3L) != 0) {
                    if (itemLeft != null) {
                        // Start time, timestamp and end time are read together because they are
                        // used only together, as inputs to getLimitStatus. Only bits 0x20 and 0x40
                        // of the left property bits sit in this status mask besides the counts.
                        itemLeftLimitBuyingStartTime = itemLeft.getLimitBuyingStartTime();
                        itemLeftTimestamp = itemLeft.getTimestamp();
                        itemLeftLimitBuyingEndTime = itemLeft.getLimitBuyingEndTime();
                    }
                }
                if ((dirtyFlags & 0x800403L) != 0) {
                    if (itemLeft != null) {
                        // read item.left.name
                        itemLeftName = itemLeft.getName();
                    }
                }
                if ((dirtyFlags & 0x800803L) != 0) {
                    if (itemLeft != null) {
                        // read item.left.showAttr
                        itemLeftShowAttr = itemLeft.getShowAttr();
                    }
                }
                if ((dirtyFlags & 0x801003L) != 0) {
                    if (itemLeft != null) {
                        // read item.left.price
                        itemLeftPrice = itemLeft.getPrice();
                    }
                }
                // 0x8021e3 is the union of the progress mask 0x802183 and the status mask
                // 0x8001e3. Upper and attend numbers are read once here because both calculations
                // need them.
                if ((dirtyFlags & 0x8021e3L) != 0) {
                    if (itemLeft != null) {
                        itemLeftUpperNumber = itemLeft.getUpperNumber();
                        itemLeftAttendNumber = itemLeft.getAttendNumber();
                    }
                    // Example: a change that sets only 0x100 passes both inner tests, so the
                    // progress text and all status-driven visibilities refresh together. A change
                    // that sets only 0x2000 passes this test alone.
                    if ((dirtyFlags & 0x802183L) != 0) {
                        if (itemLeft != null) {
                            // read item.left.getProgressFlashSale(item.left.attendNumber, item.left.upperNumber, item.left.groupNumber)
                            itemLeftProgressFlashSale = itemLeft.getProgressFlashSale(itemLeftAttendNumber, itemLeftUpperNumber, itemLeftGroupNumber);
                        }
                    }
                    // Runs before the visibility values are computed, because each of them derives
                    // from this single status number.
                    if ((dirtyFlags & 0x8001e3L) != 0) {
                        if (itemLeft != null) {
                            // read item.left.getLimitStatus(...)
                            itemLeftLimitStatus = itemLeft.getLimitStatus(itemLeftTimestamp, itemLeftLimitBuyingStartTime, itemLeftLimitBuyingEndTime, itemLeftUpperNumber, itemLeftAttendNumber);
                        }
                        // The status code from getLimitStatus is mapped by equality tests against
                        // 1, 2, 3 and 4. Any other value, including the 0 left by a null goods
                        // object, matches none of the == tests and all of the != tests.
                        boolean itemLeftLimitStatusInt4 = itemLeftLimitStatus == 4;
                        boolean itemLeftLimitStatusInt3 = itemLeftLimitStatus == 3;
                        boolean itemLeftLimitStatusInt1 = itemLeftLimitStatus == 1;
                        boolean itemLeftLimitStatusNot3 = itemLeftLimitStatus != 3;
                        boolean itemLeftLimitStatusNot2 = itemLeftLimitStatus != 2;
                        // These branches only mark bits above 0x800000 in the local copy.
                        // mDirtyFlags is not written, and the view updates below test only the low
                        // 24 bits.
                        if((dirtyFlags & 0x8001e3L) != 0) {
                            if(itemLeftLimitStatusInt4) {
                                    dirtyFlags |= 0x80000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000000L;
                            }
                        }
                        if((dirtyFlags & 0x8001e3L) != 0) {
                            if(itemLeftLimitStatusInt3) {
                                    dirtyFlags |= 0x2000000000L;
                                    dirtyFlags |= 0x20000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000L;
                                    dirtyFlags |= 0x10000000000L;
                            }
                        }
                        if((dirtyFlags & 0x8001e3L) != 0) {
                            if(itemLeftLimitStatusInt1) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                        if((dirtyFlags & 0x8001e3L) != 0) {
                            if(itemLeftLimitStatusNot3) {
                                    dirtyFlags |= 0x2000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000000L;
                            }
                        }
                        if((dirtyFlags & 0x8001e3L) != 0) {
                            if(itemLeftLimitStatusNot2) {
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                            }
                        }
                        // Worked example for status 3: mButton and mboundView16 are GONE,
                        // mButton2, mboundView15 and mboundView3 are VISIBLE, mButton3, mButton4
                        // and mboundView14 are GONE, and the name uses flash_sale_gray1. For
                        // status 0, mButton is VISIBLE and the other three buttons and mboundView3
                        // are GONE.
                        itemLeftLimitStatusInt4ViewVISIBLEViewGONE = ((itemLeftLimitStatusInt4) ? (View.VISIBLE) : (View.GONE));
                        itemLeftLimitStatusInt3ViewVISIBLEViewGONE = ((itemLeftLimitStatusInt3) ? (View.VISIBLE) : (View.GONE));
                        itemLeftLimitStatusInt3ViewGONEViewVISIBLE = ((itemLeftLimitStatusInt3) ? (View.GONE) : (View.VISIBLE));
                        itemLeftLimitStatusInt1ViewVISIBLEViewGONE = ((itemLeftLimitStatusInt1) ? (View.VISIBLE) : (View.GONE));
                        itemLeftLimitStatusNot3ViewGONEViewVISIBLE = ((itemLeftLimitStatusNot3) ? (View.GONE) : (View.VISIBLE));
                        // The color is resolved through mTvName's resources on each status
                        // refresh. Status 2 selects flash_sale_gray2, and every other status
                        // selects flash_sale_gray1.
                        itemLeftLimitStatusNot2TvNameColor = ((itemLeftLimitStatusNot2) ? (getColorFromResource(this.mTvName, R.color.flash_sale_gray1)) : (getColorFromResource(this.mTvName, R.color.flash_sale_gray2)));
                    }
                }
                // Bit 0x10 is the image's own property bit, so an image change does not re-read
                // name, price or status.
                if ((dirtyFlags & 0x800013L) != 0) {
                    if (itemLeft != null) {
                        // read item.left.imagePath
                        itemLeftImagePath = itemLeft.getImagePath();
                    }
                }
                // The original price has no property bit of its own. It is re-read only when the
                // item or the whole left object changes, or on a full refresh.
                if ((dirtyFlags & 0x800003L) != 0) {
                    if (itemLeft != null) {
                        // read item.left.originalPrice
                        itemLeftOriginalPrice = itemLeft.getOriginalPrice();
                    }
                }
            }
            // 0xffc005 covers the item bit, the right bit 0x4, the right property bits 0x4000 to
            // 0x400000 and a full refresh. Left-only bits skip this section.
            if ((dirtyFlags & 0xffc005L) != 0) {
                if (item != null) {
                    // read item.right
                    itemRight = item.getRight();
                }
                // Same re-pointing as slot 1, but for the right goods in slot 2.
                updateRegistration(2, itemRight);
                // Bit 0x4000 gates the right name, which also decides whether mboundView18 is
                // shown.
                if ((dirtyFlags & 0x804005L) != 0) {
                    if (itemRight != null) {
                        // read item.right.name
                        itemRightName = itemRight.getName();
                    }
                    // The right half has a null check that the left half lacks. With no right
                    // goods, or a right goods without a name, mboundView18 becomes INVISIBLE. It
                    // keeps its space, so the left cell does not stretch.
                    boolean itemRightNameNull = itemRightName == null;
                    if((dirtyFlags & 0x804005L) != 0) {
                        if(itemRightNameNull) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                    itemRightNameNullViewINVISIBLEViewVISIBLE = ((itemRightNameNull) ? (View.INVISIBLE) : (View.VISIBLE));
                }
                // The status inputs use bits 0x10000 to 0x80000. Two of them, 0x40000 and 0x80000,
                // are also in the progress mask 0xcc0005.
                if ((dirtyFlags & 0x8f0005L) != 0) {
                    if (itemRight != null) {
                        // read item.right.limitBuyingStartTime
                        itemRightLimitBuyingStartTime = itemRight.getLimitBuyingStartTime();
                        // read item.right.limitBuyingEndTime
                        itemRightLimitBuyingEndTime = itemRight.getLimitBuyingEndTime();
                        // read item.right.timestamp
                        itemRightTimestamp = itemRight.getTimestamp();
                    }
                }
                // Right group number is read only for the progress text. Its own bit is 0x400000.
                if ((dirtyFlags & 0xcc0005L) != 0) {
                    if (itemRight != null) {
                        // read item.right.groupNumber
                        itemRightGroupNumber = itemRight.getGroupNumber();
                    }
                }
                if ((dirtyFlags & 0x800005L) != 0) {
                    if (itemRight != null) {
                        // read item.right.originalPrice
                        itemRightOriginalPrice = itemRight.getOriginalPrice();
                    }
                }
                if ((dirtyFlags & 0xa00005L) != 0) {
                    if (itemRight != null) {
                        // read item.right.price
                        itemRightPrice = itemRight.getPrice();
                    }
                }
                // 0xcf0005 is the union of the status mask 0x8f0005 and the progress mask
                // 0xcc0005, so the counts are fetched once for both uses.
                if ((dirtyFlags & 0xcf0005L) != 0) {
                    if (itemRight != null) {
                        itemRightUpperNumber = itemRight.getUpperNumber();
                        itemRightAttendNumber = itemRight.getAttendNumber();
                    }
                    // The same status-to-visibility mapping as on the left, applied to the
                    // right-side views. Status 3 shows mboundView27, mboundView32 and
                    // mboundView20, and hides mboundView26, mboundView28, mboundView29 and
                    // mboundView31.
                    if ((dirtyFlags & 0x8f0005L) != 0) {
                        if (itemRight != null) {
                            // read item.right.getLimitStatus(...)
                            itemRightLimitStatus = itemRight.getLimitStatus(itemRightTimestamp, itemRightLimitBuyingStartTime, itemRightLimitBuyingEndTime, itemRightUpperNumber, itemRightAttendNumber);
                        }
                        // As on the left, a status outside 1 to 4, such as the 0 left by a null
                        // right goods, fails every == test and passes every != test.
                        boolean itemRightLimitStatusInt1 = itemRightLimitStatus == 1;
                        boolean itemRightLimitStatusNot3 = itemRightLimitStatus != 3;
                        boolean itemRightLimitStatusInt4 = itemRightLimitStatus == 4;
                        boolean itemRightLimitStatusNot2 = itemRightLimitStatus != 2;
                        boolean itemRightLimitStatusInt3 = itemRightLimitStatus == 3;
                        if((dirtyFlags & 0x8f0005L) != 0) {
                            if(itemRightLimitStatusInt1) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }
                        if((dirtyFlags & 0x8f0005L) != 0) {
                            if(itemRightLimitStatusNot3) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                        if((dirtyFlags & 0x8f0005L) != 0) {
                            if(itemRightLimitStatusInt4) {
                                    dirtyFlags |= 0x200000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000000L;
                            }
                        }
                        if((dirtyFlags & 0x8f0005L) != 0) {
                            if(itemRightLimitStatusNot2) {
                                    dirtyFlags |= 0x8000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000L;
                            }
                        }
                        if((dirtyFlags & 0x8f0005L) != 0) {
                            if(itemRightLimitStatusInt3) {
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x4000000L;
                            }
                        }
                        // For status 1, mboundView28 and mboundView31 are VISIBLE, while
                        // mboundView27, mboundView29 and mboundView32 are GONE. mboundView26 is
                        // VISIBLE because the status is not 3, and mboundView20 is GONE.
                        itemRightLimitStatusInt1ViewVISIBLEViewGONE = ((itemRightLimitStatusInt1) ? (View.VISIBLE) : (View.GONE));
                        itemRightLimitStatusNot3ViewGONEViewVISIBLE = ((itemRightLimitStatusNot3) ? (View.GONE) : (View.VISIBLE));
                        itemRightLimitStatusInt4ViewVISIBLEViewGONE = ((itemRightLimitStatusInt4) ? (View.VISIBLE) : (View.GONE));
                        // Resolved through mTvName2's resources. gray2 is used only when the
                        // status is exactly 2.
                        itemRightLimitStatusNot2TvName2Color = ((itemRightLimitStatusNot2) ? (getColorFromResource(this.mTvName2, R.color.flash_sale_gray1)) : (getColorFromResource(this.mTvName2, R.color.flash_sale_gray2)));
                        itemRightLimitStatusInt3ViewGONEViewVISIBLE = ((itemRightLimitStatusInt3) ? (View.GONE) : (View.VISIBLE));
                        itemRightLimitStatusInt3ViewVISIBLEViewGONE = ((itemRightLimitStatusInt3) ? (View.VISIBLE) : (View.GONE));
                    }
                    // Runs after the count reads above, because getProgressFlashSale takes attend,
                    // upper and group numbers as arguments in that order.
                    if ((dirtyFlags & 0xcc0005L) != 0) {
                        if (itemRight != null) {
                            // read item.right.getProgressFlashSale(item.right.attendNumber, item.right.upperNumber, item.right.groupNumber)
                            itemRightProgressFlashSale = itemRight.getProgressFlashSale(itemRightAttendNumber, itemRightUpperNumber, itemRightGroupNumber);
                        }
                    }
                }
                // Bit 0x100000 alone drives the right showAttr text into mboundView23.
                if ((dirtyFlags & 0x900005L) != 0) {
                    if (itemRight != null) {
                        // read item.right.showAttr
                        itemRightShowAttr = itemRight.getShowAttr();
                    }
                }
                if ((dirtyFlags & 0x808005L) != 0) {
                    if (itemRight != null) {
                        // read item.right.imagePath
                        itemRightImagePath = itemRight.getImagePath();
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800000L) != 0) {
            // Listeners and the strike-through style do not depend on data, so they are set only
            // on a full refresh from invalidateAll. Ids 1 to 6 go to the left views mboundView1,
            // relativeLayout2 and mButton to mButton4, and ids 7 to 12 go to the right views
            // mboundView18 and mboundView25 to mboundView29.
            this.mButton.setOnClickListener(mCallback3);
            this.mButton2.setOnClickListener(mCallback4);
            this.mButton3.setOnClickListener(mCallback5);
            this.mButton4.setOnClickListener(mCallback6);
            // Binding.setTextMiddleLine is given true for both market-price views. It is applied
            // once here, and later text changes do not repeat it.
            Binding.setTextMiddleLine(this.mTvMarketPrice, true);
            Binding.setTextMiddleLine(this.mTvMarketPrice2, true);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView18.setOnClickListener(mCallback7);
            this.mboundView25.setOnClickListener(mCallback8);
            this.mboundView26.setOnClickListener(mCallback9);
            this.mboundView27.setOnClickListener(mCallback10);
            this.mboundView28.setOnClickListener(mCallback11);
            this.mboundView29.setOnClickListener(mCallback12);
            this.relativeLayout2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x8001e3L) != 0) {
            // Only visibility and color are written here. The status value itself is not stored in
            // any view.
            this.mButton.setVisibility(itemLeftLimitStatusInt3ViewGONEViewVISIBLE);
            this.mButton2.setVisibility(itemLeftLimitStatusInt3ViewVISIBLEViewGONE);
            this.mButton3.setVisibility(itemLeftLimitStatusInt1ViewVISIBLEViewGONE);
            this.mButton4.setVisibility(itemLeftLimitStatusInt4ViewVISIBLEViewGONE);
            this.mTvName.setTextColor(itemLeftLimitStatusNot2TvNameColor);
            this.mboundView14.setVisibility(itemLeftLimitStatusInt1ViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(itemLeftLimitStatusInt3ViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(itemLeftLimitStatusInt3ViewGONEViewVISIBLE);
            // mboundView3 uses the Not3 value, so it is VISIBLE only when the status equals 3, the
            // same condition as mButton2 and mboundView15.
            this.mboundView3.setVisibility(itemLeftLimitStatusNot3ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x800013L) != 0) {
            // The left image is requested with the same x200 dimension, in pixels from
            // getDimension, passed for both size arguments. A null path is passed through
            // unchanged when the left goods is null.
            ImageLoader.loadImage(this.mIvIcon, itemLeftImagePath, this.mIvIcon.getResources().getDimension(R.dimen.x200), this.mIvIcon.getResources().getDimension(R.dimen.x200));
        }
        if ((dirtyFlags & 0x808005L) != 0) {
            ImageLoader.loadImage(this.mIvIcon2, itemRightImagePath, this.mIvIcon2.getResources().getDimension(R.dimen.x200), this.mIvIcon2.getResources().getDimension(R.dimen.x200));
        }
        // Reached only for the item bit, the left bit or a full refresh, matching the read mask
        // for originalPrice above.
        if ((dirtyFlags & 0x800003L) != 0) {
            TextViewBindingAdapter.setText(this.mTvMarketPrice, itemLeftOriginalPrice);
        }
        if ((dirtyFlags & 0x800005L) != 0) {
            TextViewBindingAdapter.setText(this.mTvMarketPrice2, itemRightOriginalPrice);
        }
        if ((dirtyFlags & 0x800403L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName, itemLeftName);
        }
        if ((dirtyFlags & 0x804005L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName2, itemRightName);
            // The right name and the visibility of its cell are updated together, because both
            // come from the same read under 0x804005.
            this.mboundView18.setVisibility(itemRightNameNullViewINVISIBLEViewVISIBLE);
        }
        // Every right-side status view is written in one block, so they cannot disagree after a
        // pass.
        if ((dirtyFlags & 0x8f0005L) != 0) {
            this.mTvName2.setTextColor(itemRightLimitStatusNot2TvName2Color);
            this.mboundView20.setVisibility(itemRightLimitStatusNot3ViewGONEViewVISIBLE);
            this.mboundView26.setVisibility(itemRightLimitStatusInt3ViewGONEViewVISIBLE);
            this.mboundView27.setVisibility(itemRightLimitStatusInt3ViewVISIBLEViewGONE);
            this.mboundView28.setVisibility(itemRightLimitStatusInt1ViewVISIBLEViewGONE);
            this.mboundView29.setVisibility(itemRightLimitStatusInt4ViewVISIBLEViewGONE);
            this.mboundView31.setVisibility(itemRightLimitStatusInt1ViewVISIBLEViewGONE);
            this.mboundView32.setVisibility(itemRightLimitStatusInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x801003L) != 0) {
            TextViewBindingAdapter.setText(this.mTvPrice, itemLeftPrice);
        }
        if ((dirtyFlags & 0x800803L) != 0) {
            TextViewBindingAdapter.setText(this.mTvSpecification, itemLeftShowAttr);
        }
        // mboundView17 shows the left progress string. It refreshes when the attend, upper or
        // group bit changes.
        if ((dirtyFlags & 0x802183L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, itemLeftProgressFlashSale);
        }
        // The left goods' tab name is written to both mboundView4 and mboundView21. The right
        // goods' tab name is never read.
        if ((dirtyFlags & 0x800203L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, itemLeftTabName);
            TextViewBindingAdapter.setText(this.mboundView4, itemLeftTabName);
        }
        if ((dirtyFlags & 0x900005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, itemRightShowAttr);
        }
        if ((dirtyFlags & 0xa00005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, itemRightPrice);
        }
        // mboundView33 shows the right progress string. It refreshes on the 0x40000, 0x80000 or
        // 0x400000 bits.
        if ((dirtyFlags & 0xcc0005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, itemRightProgressFlashSale);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every case reads mItem and mFragment at click time, not from the last bind. A click
        // therefore acts on whatever item is current now. When either is null, the click does
        // nothing.
        switch(sourceId) {
            // Id 7 belongs to mboundView18, the right cell that is made INVISIBLE when the right
            // name is null.
            case 7: {
                DoubleGoodsEntity item = mItem;
                NewMallFlashSaleFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    boolean itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {
                        // The right goods is passed to intentDetail without its own null check.
                        // Only the fragment and the item are tested.
                        GoodsEntity itemRight = item.getRight();
                        fragment.intentDetail(itemRight);
                    }
                }
                break;
            }
            // Id 2 belongs to relativeLayout2. It opens the left goods, as ids 1 and 3 to 6 do.
            case 2: {
                DoubleGoodsEntity item = mItem;
                NewMallFlashSaleFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    boolean itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {
                        GoodsEntity itemLeft = item.getLeft();
                        fragment.intentDetail(itemLeft);
                    }
                }
                break;
            }
            case 11: {
                DoubleGoodsEntity item = mItem;
                NewMallFlashSaleFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    boolean itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {
                        GoodsEntity itemRight = item.getRight();
                        fragment.intentDetail(itemRight);
                    }
                }
                break;
            }
            // Id 6 belongs to mButton4, which is VISIBLE only when the left status is 4. Each
            // status button opens the same detail view.
            case 6: {
                DoubleGoodsEntity item = mItem;
                NewMallFlashSaleFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    boolean itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {
                        GoodsEntity itemLeft = item.getLeft();
                        fragment.intentDetail(itemLeft);
                    }
                }
                break;
            }
            case 12: {
                DoubleGoodsEntity item = mItem;
                NewMallFlashSaleFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    boolean itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {
                        GoodsEntity itemRight = item.getRight();
                        fragment.intentDetail(itemRight);
                    }
                }
                break;
            }
            // Id 3 belongs to mButton, which is hidden only for left status 3.
            case 3: {
                DoubleGoodsEntity item = mItem;
                NewMallFlashSaleFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    boolean itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {
                        GoodsEntity itemLeft = item.getLeft();
                        fragment.intentDetail(itemLeft);
                    }
                }
                break;
            }
            // Ids 9 to 12 belong to the right status buttons mboundView26 to mboundView29. Their
            // visibility follows the right status the same way mButton to mButton4 follow the
            // left.
            case 9: {
                DoubleGoodsEntity item = mItem;
                NewMallFlashSaleFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    boolean itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {
                        GoodsEntity itemRight = item.getRight();
                        fragment.intentDetail(itemRight);
                    }
                }
                break;
            }
            case 10: {
                DoubleGoodsEntity item = mItem;
                NewMallFlashSaleFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    boolean itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {
                        GoodsEntity itemRight = item.getRight();
                        fragment.intentDetail(itemRight);
                    }
                }
                break;
            }
            case 5: {
                DoubleGoodsEntity item = mItem;
                NewMallFlashSaleFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    boolean itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {
                        GoodsEntity itemLeft = item.getLeft();
                        fragment.intentDetail(itemLeft);
                    }
                }
                break;
            }
            // Id 1 belongs to mboundView1, the left cell container.
            case 1: {
                DoubleGoodsEntity item = mItem;
                NewMallFlashSaleFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    boolean itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {
                        GoodsEntity itemLeft = item.getLeft();
                        fragment.intentDetail(itemLeft);
                    }
                }
                break;
            }
            // Id 8 belongs to mboundView25 on the right side.
            case 8: {
                DoubleGoodsEntity item = mItem;
                NewMallFlashSaleFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    boolean itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {
                        GoodsEntity itemRight = item.getRight();
                        fragment.intentDetail(itemRight);
                    }
                }
                break;
            }
            case 4: {
                DoubleGoodsEntity item = mItem;
                NewMallFlashSaleFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    boolean itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {
                        GoodsEntity itemLeft = item.getLeft();
                        fragment.intentDetail(itemLeft);
                    }
                }
                break;
            }
        }
    }
    /**
     * Uses the default component registered with DataBindingUtil. Custom binding adapters, if any,
     * come from there.
     */
    public static NewMallFlashSaleFragmentDoubleItem3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which builds this class for the layout. The parent
     * supplies layout params, and attachToRoot decides whether the row is added to it at once.
     */
    public static NewMallFlashSaleFragmentDoubleItem3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (NewMallFlashSaleFragmentDoubleItem3Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.new_mall_flash_sale_fragment_double_item3, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root's layout params are not resolved until the row is added
     * somewhere.
     */
    public static NewMallFlashSaleFragmentDoubleItem3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static NewMallFlashSaleFragmentDoubleItem3Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and false for attach, then goes through bind, so the
        // root-tag check below still applies.
        return bind(inflater.inflate(R.layout.new_mall_flash_sale_fragment_double_item3, null, false), bindingComponent);
    }
    public static NewMallFlashSaleFragmentDoubleItem3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Checks the root tag before binding so that a view from another layout fails fast instead of
     * producing wrong casts in the constructor.
     */
    public static NewMallFlashSaleFragmentDoubleItem3Binding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must be exactly the one this layout's root carries. A null tag or another
        // layout's tag throws a RuntimeException that includes the tag that was found.
        if (!"layout/new_mall_flash_sale_fragment_double_item3_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call creates a new binding. Calling bind twice on the same view gives two bindings
        // that both drive it.
        return new NewMallFlashSaleFragmentDoubleItem3Binding(bindingComponent, view);
    }

}
