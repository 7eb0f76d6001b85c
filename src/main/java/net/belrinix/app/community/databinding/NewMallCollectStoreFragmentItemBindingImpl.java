/*
 * Connects a MerchantEntity and a NewMallCollectListStoreFragment to one list row. Text, check
 * state, store image and five star icons come from the item, and two clicks are forwarded to the
 * fragment. Setters and item property notifications only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under a lock and refreshes only the views they
 * cover. Two text watchers copy edits of isMoney and orderTitle back into the item, and the
 * listeners are attached only on a pass carrying the full-refresh bit. Click handlers read mItem
 * and mFragment when a click arrives.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;
import net.belrinix.app.community.newmall.usercenter.view.NewMallCollectListStoreFragment;
import net.belrinix.app.community.property.message.ItemExpressNameEntity;

public class NewMallCollectStoreFragmentItemBindingImpl extends NewMallCollectStoreFragmentItemBinding implements PositionClickListener.ItemClickCallback {

    /**
     * No layouts are included, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Row click listener with source id 1, which leads to openMerchant. mCallback61 is the
     * checkbox listener with source id 2, which leads to toggleChecked.
     */
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback61;
    /**
     * mboundView0 is the root LinearLayout. mboundView1 is the RelativeLayout that receives the
     * row click.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener isMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of isMoney changes. The current text becomes item.goodEvaluate, and
        // the edit is dropped while no item is bound.
        @Override
        public void onChange() {
            // Inverse of item.goodEvaluate
            //         is item.setGoodEvaluate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(isMoney);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            net.belrinix.app.community.newmall.merchant.model.MerchantEntity item = mItem;

            // Reads mItem once into a local, so the null check and the write use the same object
            // even if setItem runs in between.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setGoodEvaluate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener orderTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for orderTitle: its edited text is written to item.name, and nothing
        // happens while mItem is null.
        @Override
        public void onChange() {
            // Inverse of item.name
            //         is item.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(orderTitle);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            net.belrinix.app.community.newmall.merchant.model.MerchantEntity item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pending-work bits: 0x1 means the item was replaced, 0x2 the fragment was replaced, 0x4 item
     * field 303 changed, and 0x8 a full refresh. The field starts at -1, so every bit is set until
     * the constructor's invalidateAll resets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with plain ids are placed in slots 12 to 18 of the bindings array. Slots 0 to 11
        // hold the views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopMarginView, 12);
        sViewsWithIds.put(R.id.rating_bar, 13);
        sViewsWithIds.put(R.id.miv_star1, 14);
        sViewsWithIds.put(R.id.miv_star2, 15);
        sViewsWithIds.put(R.id.miv_star3, 16);
        sViewsWithIds.put(R.id.miv_star4, 17);
        sViewsWithIds.put(R.id.miv_star5, 18);
    }

    public NewMallCollectStoreFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the size of the bindings array, one slot for each index from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private NewMallCollectStoreFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the item, as local field 0, is observed for
        // property changes. The indices below hand each slot to the matching base-class field, for
        // example slot 10 to isMoney and slot 2 to mCheckBox.
        super(bindingComponent, root, 1
                , (TextView) bindings[10]
                , (CheckBox) bindings[2]
                , (View) bindings[12]
                , (ImageView) bindings[14]
                , (ImageView) bindings[5]
                , (ImageView) bindings[15]
                , (ImageView) bindings[6]
                , (ImageView) bindings[16]
                , (ImageView) bindings[7]
                , (ImageView) bindings[17]
                , (ImageView) bindings[8]
                , (ImageView) bindings[18]
                , (ImageView) bindings[9]
                , (TextView) bindings[11]
                , (SimpleDraweeView) bindings[3]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[13]
        );
        // Clears the binding tags on the mapped views now that each one is held in a field.
        this.isMoney.setTag(null);
        this.mCheckBox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mivStar1T.setTag(null);
        this.mivStar2T.setTag(null);
        this.mivStar3T.setTag(null);
        this.mivStar4T.setTag(null);
        this.mivStar5T.setTag(null);
        this.oldMoney.setTag(null);
        this.orderImg.setTag(null);
        this.orderTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback60 = new PositionClickListener(this, 1);
        mCallback61 = new PositionClickListener(this, 2);
        // Requests the first pass, which attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8. The masks 0x9 and 0xd both contain 0x8, so the
            // next pass runs every branch.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit is set, including the fragment bit 0x2, until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 343 routes to setItem and 802 to setFragment. Any other id returns false, telling the
        // caller this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.merchant.model.MerchantEntity) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.usercenter.view.NewMallCollectListStoreFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.newmall.merchant.model.MerchantEntity Item) {
        // Moves observation to the new item as local field 0, so its property notifications reach
        // onFieldChange. With null, the old item is no longer observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 makes the next pass reread every value from the item.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable net.belrinix.app.community.newmall.usercenter.view.NewMallCollectListStoreFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Sets bit 0x2, which none of the masks in executeBindings tests. The click handlers
            // pick up the new fragment because they read mFragment when a click fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item registered in setItem, is handled. Any other id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItem((net.belrinix.app.community.newmall.merchant.model.MerchantEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(net.belrinix.app.community.newmall.merchant.model.MerchantEntity Item, int fieldId) {
        // _all means any property may have changed, so it is handled like a replaced item with bit
        // 0x1.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field change leaves the flags alone and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the bits and zeroes them under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImagePath = null;
        boolean itemIsChecked = false;
        java.lang.String itemName = null;
        java.lang.String itemGoodEvaluate = null;
        int itemStartNum = 0;
        java.lang.Object itemAddress = null;
        int mivStar1TVisibility = 0;
        int mivStar2TVisibility = 0;
        int mivStar3TVisibility = 0;
        int mivStar4TVisibility = 0;
        int mivStar5TVisibility = 0;
        // Both variables are read once for the whole pass. With a null item, every value below
        // keeps its default: null text, unchecked, and startNum 0.
        MerchantEntity item = mItem;
        NewMallCollectListStoreFragment Fragment = mFragment;

        // 0xd is 0x1, 0x4 and 0x8: a replaced item, a change to field 303, or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 is 0x1 and 0x8, so the non-name values are reread only for a replaced item or a
            // full refresh.
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.imagePath
                    itemImagePath = item.getImagePath();
                    // read item.startNum
                    itemStartNum = item.getStartNum();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.goodEvaluate
                    itemGoodEvaluate = item.getGoodEvaluate();
                    // read item.checked
                    itemIsChecked = item.isChecked();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemIsChecked) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read item.startNum >= 4
                boolean itemStartNumAtLeast4 = itemStartNum >= 4;
                // read item.startNum >= 5
                boolean itemStartNumAtLeast5 = itemStartNum >= 5;
                // read item.startNum >= 2
                boolean itemStartNumAtLeast2 = itemStartNum >= 2;
                // read item.startNum >= 3
                boolean itemStartNumAtLeast3 = itemStartNum >= 3;
                // read item.startNum > 1
                boolean itemStartNumGreaterThan1 = itemStartNum > 1;

                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemStartNumAtLeast4) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemStartNumAtLeast5) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemStartNumAtLeast2) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemStartNumAtLeast3) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemStartNumGreaterThan1) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // Each T star shows once startNum reaches its position. Example with startNum 3:
                // 1T, 2T and 3T are VISIBLE, and 4T and 5T are GONE. With 0, all are GONE. With 1,
                // only 1T is VISIBLE. With 5, all are VISIBLE.
                mivStar4TVisibility = itemStartNumAtLeast4 ? View.VISIBLE : View.GONE;
                // Values outside 0 to 5 still fall into these ranges: 7 shows all five T stars and
                // -1 hides all of them.
                mivStar2TVisibility = itemStartNumAtLeast2 ? View.VISIBLE : View.GONE;
                mivStar3TVisibility = itemStartNumAtLeast3 ? View.VISIBLE : View.GONE;
                mivStar5TVisibility = itemStartNumAtLeast5 ? View.VISIBLE : View.GONE;
                mivStar1TVisibility = itemStartNum >= 1 ? View.VISIBLE : View.GONE;
            }

            // The name is read under the wider 0xd mask, so a field 303 change refreshes the title
            // without touching the other views.
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        // Applies every item-derived value except the name. With a null item, both texts get null,
        // the box is unchecked and every T star gets GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.isMoney, itemGoodEvaluate);
            CompoundButtonBindingAdapter.setChecked(this.mCheckBox, itemIsChecked);
            // loadLocalImage receives each T star together with the visibility computed above.
            ItemExpressNameEntity.loadLocalImage(this.mivStar1T, mivStar1TVisibility);
            ItemExpressNameEntity.loadLocalImage(this.mivStar2T, mivStar2TVisibility);
            ItemExpressNameEntity.loadLocalImage(this.mivStar3T, mivStar3TVisibility);
            ItemExpressNameEntity.loadLocalImage(this.mivStar4T, mivStar4TVisibility);
            ItemExpressNameEntity.loadLocalImage(this.mivStar5T, mivStar5TVisibility);
            // oldMoney shows item.address, cast to CharSequence.
            TextViewBindingAdapter.setText(this.oldMoney, (CharSequence) itemAddress);
            // Passes the item's image path along with the x150 dimension as both target width and
            // height.
            ImageLoader.loadImage(this.orderImg, itemImagePath, orderImg.getResources().getDimension(R.dimen.x150), orderImg.getResources().getDimension(R.dimen.x150));
        }
        // Watchers and click listeners are attached only on a full-refresh pass: the first pass
        // and any pass after invalidateAll. An item change alone does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.isMoney, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, isMoneyandroidTextAttrChanged);
            // The checkbox gets source id 2, which toggles the check. The row RelativeLayout gets
            // source id 1, which opens the merchant.
            this.mCheckBox.setOnClickListener(mCallback61);
            this.mboundView1.setOnClickListener(mCallback60);
            TextViewBindingAdapter.setTextWatcher(this.orderTitle, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, orderTitleandroidTextAttrChanged);
        }
        // Runs for any bit in 0xd, so the title follows a new item, a field 303 change and a full
        // refresh.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.orderTitle, itemName);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches by the id given to each PositionClickListener: 1 for the row and 2 for the
        // checkbox. Any other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.newmall.merchant.model.MerchantEntity item = mItem;
                // Fragment
                net.belrinix.app.community.newmall.usercenter.view.NewMallCollectListStoreFragment Fragment = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;

                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {
                    // Forwards the current item, which may be null. While no fragment is set, the
                    // click is ignored.
                    Fragment.openMerchant(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.newmall.merchant.model.MerchantEntity item = mItem;
                // Fragment
                net.belrinix.app.community.newmall.usercenter.view.NewMallCollectListStoreFragment Fragment = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;

                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {
                    // Same rule as the row click: toggleChecked receives the current item only
                    // when a fragment is set, and the checkbox's own state is not read here.
                    Fragment.toggleChecked(item);
                }
                break;
            }
        }
    }
}
