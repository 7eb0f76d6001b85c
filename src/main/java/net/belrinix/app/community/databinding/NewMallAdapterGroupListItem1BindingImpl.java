/*
 * Binds one group-buy goods row: a GoodsEntity supplies the texts, image, progress and button
 * visibility, and a fragment object receives the row's three click actions. Setters and observable
 * field changes on the item each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads only the item values the set bits need,
 * and writes only the views those bits affect. Bit 0x800 means a full refresh and also attaches
 * the click listeners, so the first bind after construction wires every click. Clicks come back
 * through _internalCallbackOnClick, which reads mItem and mFragment at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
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
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallGroupListFragment;

/**
 * Implements ItemClickCallback so the three PositionClickListener instances can hand their clicks
 * back here with source ids 1 to 3.
 */
public class NewMallAdapterGroupListItem1BindingImpl extends NewMallAdapterGroupListItem1Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by layout id rather than by binding tag go to slots 12 to 19 of the array that
     * mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mIvIconRel, 12);
        sViewsWithIds.put(R.id.mTimeView, 13);
        sViewsWithIds.put(R.id.mLnMoney, 14);
        sViewsWithIds.put(R.id.mTvDesc1, 15);
        sViewsWithIds.put(R.id.mProgressBar, 16);
        sViewsWithIds.put(R.id.relativeLayout2, 17);
        sViewsWithIds.put(R.id.line_dis, 18);
        sViewsWithIds.put(R.id.merchantName, 19);
    }

    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final RelativeLayout mboundView11;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x800
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public NewMallAdapterGroupListItem1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty slots in all: 0 to 11 for the tagged views and 12 to 19 for the id-mapped views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private NewMallAdapterGroupListItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals; only the item is registered, in slot 0.
        super(bindingComponent, root, 1
                , (View) bindings[18]
                , (Button) bindings[9]
                , (Button) bindings[10]
                , (SimpleDraweeView) bindings[2]
                , (RelativeLayout) bindings[12]
                , (LinearLayout) bindings[14]
                , (HorizontalProgressBar) bindings[16]
                , (TimeView) bindings[13]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[7]
                , (AutoSplitTextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[19]
                , (RelativeLayout) bindings[17]
        );
        // The tags used to locate these views during mapBindings are cleared now that the views
        // are held in fields.
        this.mButton.setTag(null);
        this.mButton2.setTag(null);
        this.mIvIcon.setTag(null);
        this.mTvMarketPrice.setTag(null);
        this.mTvName.setTag(null);
        this.mTvPrice.setTag(null);
        this.mTvProgress.setTag(null);
        this.mTvSpecification.setTag(null);
        this.mTvStart.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new PositionClickListener(this, 2);
        mCallback53 = new PositionClickListener(this, 3);
        mCallback51 = new PositionClickListener(this, 1);
        // Must run after the listeners exist, because the 0x800 pass of executeBindings is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier pending bits are dropped. That loses
            // nothing, because every view block in executeBindings also runs on 0x800.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids 343 and 802 route to the item and fragment setters. Any other id returns
        // false so the caller knows nothing was applied.
        if (343 == variableId) {
            setItem((GoodsEntity) variable);
        } else if (802 == variableId) {
            setFragment((NewMallGroupListFragment.MListFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(GoodsEntity Item) {
        // Moves the change listener from the previous item to this one in slot 0, so this item's
        // field changes come back through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 alone refreshes every item-driven view, because each block mask in
            // executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setFragment(NewMallGroupListFragment.MListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x2 is outside every mask in executeBindings, so a new fragment redraws nothing;
            // clicks simply read mFragment when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((GoodsEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Each recognised field id sets its own bit from 0x4 up to 0x400, while field id 0 means the
     * whole item changed and reuses 0x1. Unknown ids return false and cause no rebind. For
     * example, 770 sets 0x4, which appears only in the outer mask and in 0x805, so only the image
     * reloads.
     */
    private boolean onChangeItem(GoodsEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 770) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 472) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 580) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 657) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 147) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 733) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 675) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item, every value keeps these defaults: the texts are set to null, the image
        // path is null and groupIsFinished stays 0.
        int attendNumber = 0;
        int buttonVisibility = 0;
        int upperNumber = 0;
        java.lang.String groupBuyingStartTimeGroupBuyingTimeStampGroupBuyingEndTimeUpperNumberAttendNumberGroupTimeHint = null;
        int groupButton2University = 0;
        java.lang.String originalPrice = null;
        int groupNumber = 0;
        java.lang.String item = null;
        java.lang.String prcIconPath = null;
        GoodsEntity Item = mItem;
        java.lang.String groupBuyingStartTime = null;
        java.lang.String showAttr = null;
        java.lang.String timestamp = null;
        java.lang.String groupBuyingEndTime = null;
        java.lang.String price = null;
        java.lang.String progressValueStr = null;
        NewMallGroupListFragment.MListFragment Fragment = mFragment;

        // 0xffd is every tracked bit except 0x2, so a fragment-only change skips all item reads.
        if ((dirtyFlags & 0xffdL) != 0) {


            // 0xc79 is the union of the masks that use attendNumber and upperNumber (0x861, 0x879
            // and 0xc61), so both counts are read once and shared.
            if ((dirtyFlags & 0xc79L) != 0) {
                if (Item != null) {
                    // read item.attendNumber
                    attendNumber = Item.getAttendNumber();
                    // read item.upperNumber
                    upperNumber = Item.getUpperNumber();
                }
                if ((dirtyFlags & 0x861L) != 0) {

                    int groupIsFinished = 0;
                    if (Item != null) {
                        // read item.getGroupIsFinished(item.upperNumber,item.attendNumber)
                        groupIsFinished = Item.getGroupIsFinished(upperNumber, attendNumber);
                    }
                    if ((dirtyFlags & 0x861L) != 0) {
                        if (groupIsFinished == 1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                        }
                    }


                    // read item.getGroupIsFinished(item.upperNumber,item.attendNumber) == 1 ? View.GONE : View.VISIBLE
                    buttonVisibility = (groupIsFinished == 1) ? (View.GONE) : (View.VISIBLE);
                    // read item.getGroupIsFinished(item.upperNumber,item.attendNumber) == 1 ? View.VISIBLE : View.GONE
                    groupButton2University = (groupIsFinished == 1) ? (View.VISIBLE) : (View.GONE);
                }
            }
            if ((dirtyFlags & 0x805L) != 0) {


                if (Item != null) {
                    // read item.imagePath
                    prcIconPath = Item.getImagePath();
                }
            }
            // The hint depends on the three time values and both counts, so it refreshes on bits
            // 0x8, 0x10, 0x20 and 0x40 as well as 0x1 and 0x800.
            if ((dirtyFlags & 0x879L) != 0) {


                if (Item != null) {
                    // read item.groupBuyingStartTime
                    groupBuyingStartTime = Item.getGroupBuyingStartTime();
                    // read item.timestamp
                    timestamp = Item.getTimestamp();
                    // read item.groupBuyingEndTime
                    groupBuyingEndTime = Item.getGroupBuyingEndTime();
                }


                if (Item != null) {
                    // read item.getGroupTimeHint(item.timestamp,item.groupBuyingStartTime,item.groupBuyingEndTime,item.upperNumber,item.attendNumber)
                    groupBuyingStartTimeGroupBuyingTimeStampGroupBuyingEndTimeUpperNumberAttendNumberGroupTimeHint = Item.getGroupTimeHint(timestamp, groupBuyingStartTime, groupBuyingEndTime, upperNumber, attendNumber);
                }
            }
            if ((dirtyFlags & 0x801L) != 0) {


                if (Item != null) {
                    // read item.originalPrice
                    originalPrice = Item.getOriginalPrice();
                }
            }
            // The progress text uses groupNumber plus both counts, and bits 0x20, 0x40 and 0x400
            // drive it besides 0x1 and 0x800.
            if ((dirtyFlags & 0xc61L) != 0) {


                if (Item != null) {
                    // read item.groupNumber
                    groupNumber = Item.getGroupNumber();
                }


                if (Item != null) {
                    // read item.getProgressValueStr(item.attendNumber,item.upperNumber,item.groupNumber)
                    progressValueStr = Item.getProgressValueStr(attendNumber, upperNumber, groupNumber);
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {


                if (Item != null) {
                    // read item.getShowAttr()
                    showAttr = Item.getShowAttr();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {


                if (Item != null) {
                    // read item.price
                    price = Item.getPrice();
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {


                if (Item != null) {
                    // read item.name
                    item = Item.getName();
                }
            }
        }
        // Runs only on a full refresh, so the listeners and the market-price text setting are
        // applied once rather than on every item change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mButton.setOnClickListener(mCallback52);
            Binding.setTextMiddleLine(this.mTvMarketPrice, true);
            this.mboundView1.setOnClickListener(mCallback51);
            this.mboundView11.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x861L) != 0) {

            this.mButton.setVisibility(buttonVisibility);
            this.mButton2.setVisibility(groupButton2University);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // Both size arguments use the same x200 dimension, read from the view's resources on
            // each reload.
            ImageLoader.loadImage(this.mIvIcon, prcIconPath, this.mIvIcon.getResources().getDimension(R.dimen.x200), this.mIvIcon.getResources().getDimension(R.dimen.x200));
        }
        if ((dirtyFlags & 0x801L) != 0) {

            TextViewBindingAdapter.setText(this.mTvMarketPrice, originalPrice);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            TextViewBindingAdapter.setText(this.mTvName, item);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            TextViewBindingAdapter.setText(this.mTvPrice, price);
        }
        if ((dirtyFlags & 0xc61L) != 0) {

            TextViewBindingAdapter.setText(this.mTvProgress, progressValueStr);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            TextViewBindingAdapter.setText(this.mTvSpecification, showAttr);
        }
        if ((dirtyFlags & 0x879L) != 0) {

            TextViewBindingAdapter.setText(this.mTvStart, groupBuyingStartTimeGroupBuyingTimeStampGroupBuyingEndTimeUpperNumberAttendNumberGroupTimeHint);
        }
    }

    // callback listeners
    private final View.OnClickListener mCallback51;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback53;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                // fragment == null ? null : fragment.openGoodsDetail(item)


                GoodsEntity Item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                NewMallGroupListFragment.MListFragment Fragment = mFragment;


                // The item may be null here and is passed on as it is; only case 3 checks it.
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    Fragment.openGoodsDetail(Item);
                }
                break;
            }
            case 2: {
                // fragment == null ? null : fragment.openGoodsDetail(item)


                GoodsEntity Item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                NewMallGroupListFragment.MListFragment Fragment = mFragment;


                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    Fragment.openGoodsDetail(Item);
                }
                break;
            }
            case 3: {
                // fragment == null ? null : fragment.openMerchantIndex(item.merchantId)


                GoodsEntity Item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                NewMallGroupListFragment.MListFragment Fragment = mFragment;
                // item != null
                boolean itemJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // The item is checked as well because getMerchantId is called on it.
                    itemJavaLangObjectNull = (Item) != (null);
                    if (itemJavaLangObjectNull) {


                        Fragment.openMerchantIndex(Item.getMerchantId());
                    }
                }
                break;
            }
        }
    }
}
