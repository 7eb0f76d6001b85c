/*
 * Binds one goods entry to its row views: a GoodsEntity supplies the image, name, price, original
 * price, spec text, a time hint and a finished status, and a list fragment receives clicks.
 * Setters and observed property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask
 * overlaps them. Taps on three views reach _internalCallbackOnClick through PositionClickListener
 * ids 1 to 3, which reads the current item and fragment at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
 * Implements ItemClickCallback so the PositionClickListener instances made in the constructor can
 * call back into this binding with their numeric id.
 */
public class NewMallAdapterGroupListItem2BindingImpl extends NewMallAdapterGroupListItem2Binding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped into slots 10 to 15 of the
        // 16-slot bindings array; slots 0 to 9 hold the views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mIvIconRel, 10);
        sViewsWithIds.put(R.id.mTimeView, 11);
        sViewsWithIds.put(R.id.mLnMoney, 12);
        sViewsWithIds.put(R.id.relativeLayout2, 13);
        sViewsWithIds.put(R.id.line_dis, 14);
        sViewsWithIds.put(R.id.merchantName, 15);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback847;
    private final View.OnClickListener mCallback849;
    private final View.OnClickListener mCallback848;

    public NewMallAdapterGroupListItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 16-entry array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private NewMallAdapterGroupListItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed slot, index 0, which setItem uses. The
        // view arguments must stay in the order the base constructor declares.
        super(bindingComponent, root, 1
                , (View) bindings[14]
                , (Button) bindings[8]
                , (SimpleDraweeView) bindings[2]
                , (RelativeLayout) bindings[10]
                , (LinearLayout) bindings[12]
                , (TimeView) bindings[11]
                , (TextView) bindings[7]
                , (AutoSplitTextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[15]
                , (RelativeLayout) bindings[13]
        );
        this.mButton.setTag(null);
        this.mIvIcon.setTag(null);
        this.mTvMarketPrice.setTag(null);
        this.mTvName.setTag(null);
        this.mTvPrice.setTag(null);
        this.mTvSpecification.setTag(null);
        this.mTvStart.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback847 = new PositionClickListener(this, 1);
        mCallback849 = new PositionClickListener(this, 3);
        mCallback848 = new PositionClickListener(this, 2);
        // Schedules the first full binding; until then mDirtyFlags still holds all ones from its
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x400 alone is enough because every mask tested in
            // executeBindings includes 0x400, so a full rebind refreshes every view and attaches
            // the listeners.
            mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 343 and 802 are the variable ids for item and fragment. Any other id returns false so
        // the caller knows the value was not taken. A value of the wrong type under a known id
        // fails the cast with ClassCastException.
        if (343 == variableId) {
            setItem((GoodsEntity) variable);
        } else if (802 == variableId) {
            setFragment((NewMallGroupListFragment.MListFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable GoodsEntity Item) {
        // Registers the new item as observed slot 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    public void setFragment(@Nullable NewMallGroupListFragment.MListFragment Fragment) {
        // The fragment is not observed, and bit 0x2 lies outside every mask in executeBindings, so
        // a new fragment refreshes no view. The click handler reads mFragment when a tap happens.
        this.mFragment = Fragment;
        synchronized (this) {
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
     * Maps each item property id to its own dirty bit: 0 (whole object) to 0x1, 770 to 0x4, 472 to
     * 0x8, 580 to 0x10, 657 to 0x20, 10 to 0x40, 303 to 0x80, 147 to 0x100 and 733 to 0x200. Other
     * ids return false and mark nothing.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsEntity Item = mItem;
        String showAttrItemJavaLangString = null;
        String itemImagePath = null;
        int upperNumberMItem = 0;
        int attendNumberMItem = 0;
        String priceMItem = null;
        String timestampMItem = null;
        String itemOriginalPrice = null;
        String nameMItem = null;
        int mItemGetGroupIsFinishedMItemUpperNumberMItemAttendNumberMItem = 0;
        NewMallGroupListFragment.MListFragment Fragment = mFragment;
        int androidDatabindingViewVisibilityInt = 0;
        String mItemGetGroupTimeHintTimestampMItemGroupBuyingStartTimeMItemGroupBuyingEndTimeMItemUpperNumberMItemAttendNumberMItem = null;
        String groupBuyingStartTimeMItem = null;
        String groupBuyingEndTimeMItem = null;

        // 0x7fd is every bit except 0x2, so a fragment change alone reads nothing from the item.
        if ((dirtyFlags & 0x7fdL) != 0) {

            // 0x479 covers item replacement, full rebind and property bits 0x8, 0x10, 0x20 and
            // 0x40, which are the inputs of the time hint. The start, end, timestamp and counts
            // are read once here and shared by both derived values.
            if ((dirtyFlags & 0x479L) != 0) {
                if (Item != null) {
                    attendNumberMItem = Item.getAttendNumber();
                    groupBuyingEndTimeMItem = Item.getGroupBuyingEndTime();
                    timestampMItem = Item.getTimestamp();
                    upperNumberMItem = Item.getUpperNumber();
                    groupBuyingStartTimeMItem = Item.getGroupBuyingStartTime();
                }

                // Finished status depends only on bits 0x20 and 0x40, plus item replacement or
                // full rebind. Example: property 657 sets 0x20, which passes this mask, so the
                // button visibility is recomputed. Property 472 alone sets 0x8, which skips this
                // block but still refreshes the hint.
                if ((dirtyFlags & 0x461L) != 0) {
                    // getGroupIsFinished returns an int and only 1 counts as finished. A null item
                    // yields 0, so the button stays visible.
                    mItemGetGroupIsFinishedMItemUpperNumberMItemAttendNumberMItem = Item != null ? Item.getGroupIsFinished(upperNumberMItem, attendNumberMItem) : 0;
                    boolean groupFinished = mItemGetGroupIsFinishedMItemUpperNumberMItemAttendNumberMItem == 1;
                    if ((dirtyFlags & 0x461L) != 0) {
                        if (groupFinished) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    // a finished group hides the order button
                    androidDatabindingViewVisibilityInt = groupFinished ? View.GONE : View.VISIBLE;
                }

                // With a null item the hint is null and mTvStart is given null text.
                mItemGetGroupTimeHintTimestampMItemGroupBuyingStartTimeMItemGroupBuyingEndTimeMItemUpperNumberMItemAttendNumberMItem = Item != null ? Item.getGroupTimeHint(timestampMItem, groupBuyingStartTimeMItem, groupBuyingEndTimeMItem, upperNumberMItem, attendNumberMItem) : null;
            }
            // Each remaining getter has its own mask. For example, 0x405 is the image mask, so a
            // change to property 770 (bit 0x4) reloads only the image and leaves the texts alone.
            if ((dirtyFlags & 0x405L) != 0 && Item != null) {
                itemImagePath = Item.getImagePath();
            }
            if ((dirtyFlags & 0x401L) != 0 && Item != null) {
                itemOriginalPrice = Item.getOriginalPrice();
            }
            if ((dirtyFlags & 0x481L) != 0 && Item != null) {
                nameMItem = Item.getName();
            }
            if ((dirtyFlags & 0x501L) != 0 && Item != null) {
                showAttrItemJavaLangString = Item.getShowAttr();
            }
            if ((dirtyFlags & 0x601L) != 0 && Item != null) {
                priceMItem = Item.getPrice();
            }
        }
        // The listeners and the strike-through on the market price do not depend on data, so they
        // are applied only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mButton.setOnClickListener(mCallback848);
            Binding.setTextMiddleLine(this.mTvMarketPrice, true);
            this.mboundView1.setOnClickListener(mCallback847);
            this.mboundView9.setOnClickListener(mCallback849);
        }
        if ((dirtyFlags & 0x461L) != 0) {

            this.mButton.setVisibility(androidDatabindingViewVisibilityInt);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // Requests the image at a target width and height both taken from dimension x200.
            ImageLoader.loadImage(this.mIvIcon, itemImagePath, this.mIvIcon.getResources().getDimension(R.dimen.x200), this.mIvIcon.getResources().getDimension(R.dimen.x200));
        }
        if ((dirtyFlags & 0x401L) != 0) {

            TextViewBindingAdapter.setText(this.mTvMarketPrice, itemOriginalPrice);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.mTvName, nameMItem);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mTvPrice, priceMItem);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.mTvSpecification, showAttrItemJavaLangString);
        }
        // Uses the same mask as the block that computed the hint, so the text is set exactly when
        // the hint was recomputed.
        if ((dirtyFlags & 0x479L) != 0) {

            TextViewBindingAdapter.setText(this.mTvStart, mItemGetGroupTimeHintTimestampMItemGroupBuyingStartTimeMItemGroupBuyingEndTimeMItemUpperNumberMItemAttendNumberMItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        NewMallGroupListFragment.MListFragment Fragment = mFragment;
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;
        // mItem and mFragment are copied into locals at click time, so a setter call during the
        // handler cannot swap either object midway.
        GoodsEntity Item = mItem;
        // Fragment != null && Item != null
        boolean FragmentJavaLangObjectNullMItemJavaLangObjectNull = false;

        switch (sourceId) {
            // Ids 2 (mButton) and 1 (mboundView1) both open the goods detail. Only the fragment is
            // checked, so openGoodsDetail may receive a null item.
            case 2: {
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {
                    Fragment.openGoodsDetail(Item);
                }
                break;
            }
            case 1: {
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {
                    Fragment.openGoodsDetail(Item);
                }
                break;
            }
            case 3: {
                // Id 3 also needs a non-null item because getMerchantId is called on it. If either
                // is null, the tap does nothing.
                FragmentJavaLangObjectNullMItemJavaLangObjectNull = (Fragment) != (null) && (Item) != (null);
                if (FragmentJavaLangObjectNullMItemJavaLangObjectNull) {
                    Fragment.openMerchantIndex(Item.getMerchantId());
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
