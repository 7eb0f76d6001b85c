/*
 * Binds the left goods of a DoubleGoodsEntity to a list row: its image, its name and its
 * merchant's name, and sends a click on the row's click area to the fragment's openMerchant.
 * Setters and observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, walks item.left and its
 * merchant, and writes only the views whose bits are set. Each pass re-registers observers on
 * item.left (local field 2) and its merchant (local field 1), so changes deep in the chain also
 * set bits. The fragment feeds no view and is read only when the click fires.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallIndexMallFragment;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

public class NewMallMallAdapterListGoodsBind3ListBindingImpl extends NewMallMallAdapterListGoodsBind3ListBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Null because no included layouts are mapped into this binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression; slots 0 to 4 hold the views tagged for binding, so these start at 5, and the
     * highest slot, 13, fixes the array size of 14 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLineView, 5);
        sViewsWithIds.put(R.id.mLeftView, 6);
        sViewsWithIds.put(R.id.selfSaleTv, 7);
        sViewsWithIds.put(R.id.countdownRoot, 8);
        sViewsWithIds.put(R.id.mTvStart1, 9);
        sViewsWithIds.put(R.id.mTimeView1, 10);
        sViewsWithIds.put(R.id.mTvPrice1, 11);
        sViewsWithIds.put(R.id.checkDetailTv, 12);
        sViewsWithIds.put(R.id.mLayoutMerchant1, 13);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Row area that carries the merchant click listener; taken from slot 3.
     */
    private final android.widget.LinearLayout clickLayout;
    /**
     * One listener, built once with source id 1 and attached to clickLayout in executeBindings on
     * a full rebind.
     */
    private final android.view.View.OnClickListener callback;
    /**
     * Shows the left goods' merchant name, or empty text when there is none; taken from slot 4.
     */
    private final android.widget.TextView merchantView;

    public NewMallMallAdapterListGoodsBind3ListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills a 14-slot array from the binding tags and
        // sViewsWithIds before the private constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewMallMallAdapterListGoodsBind3ListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: 0 is item, 1 is item.left.merchant and 2 is
        // item.left, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views.
        this.mIvIcon1.setTag(null);
        this.mTvName1.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickLayout = (android.widget.LinearLayout) bindings[3];
        this.clickLayout.setTag(null);
        this.merchantView = (android.widget.TextView) bindings[4];
        this.merchantView.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // listeners
        callback = new PositionClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit, and every view mask in executeBindings includes
                // it. Assigning rather than OR-ing drops any other bits, which 0x100 already
                // covers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so the caller knows the value was
        // not applied; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 343: item, 802: fragment, 545: context
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallIndexMallFragment.MListFragment) variable);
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
    public void setItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item) {
        // Moves the observer from the previous item to the new one under local field 0, so
        // property changes on the item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in the image, name and merchant-text masks, so a new item refreshes all
            // three.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(NewMallIndexMallFragment.MListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 is in no view mask, so a new fragment runs a rebind pass that changes no
            // view; the fragment is read only in the click handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // Only stored: no dirty bit is set and nothing is notified, and no binding reads it.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity) object, fieldId);
            case 1 :
                return onChangeItemLeftMerchant((net.belrinix.app.community.newmall.merchant.model.MerchantEntity) object, fieldId);
            case 2 :
                return onChangeItemLeft((net.belrinix.app.community.newmall.mall.model.GoodsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item, int fieldId) {
        // fieldId 0 means every property changed, so the whole item is treated as new.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // left
            synchronized(this) {
                    // A new left goods sets 0x4, a bit that refreshes the image, name and merchant
                    // text together.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLeftMerchant(net.belrinix.app.community.newmall.merchant.model.MerchantEntity ItemLeftMerchant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in the merchant-text mask 0x127.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 303) {
            // name
            synchronized(this) {
                    // A changed merchant name sets 0x20, which only the merchant-text mask
                    // includes.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLeft(net.belrinix.app.community.newmall.mall.model.GoodsEntity ItemLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 770) {
            // imagePath
            synchronized(this) {
                    // 0x40 is only in the image mask 0x145, so an image change leaves the name and
                    // merchant text untouched.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 303) {
            // name
            synchronized(this) {
                    // 0x80 is only in the name mask 0x185.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // merchant
            synchronized(this) {
                    // Replacing the merchant object reuses 0x2, the same bit as a whole-merchant
                    // change.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once keeps the whole pass on one item and one fragment.
        DoubleGoodsEntity item = mItem;
        NewMallIndexMallFragment.MListFragment fragment = mFragment;
        GoodsEntity itemLeft = null;
        MerchantEntity itemLeftMerchant = null;
        String itemLeftImagePath = null;
        String itemLeftName = null;
        boolean itemLeftMerchantNotNull = false;
        String itemLeftMerchantName = null;
        boolean itemLeftMerchantNameNotEmpty = false;
        boolean showMerchantName = false;

        // 0x1e7 is every item-related bit (0x1, 0x2, 0x4, 0x20, 0x40, 0x80, 0x100); only a
        // fragment-only change (0x8) skips these reads.
        if ((dirtyFlags & 0x1e7L) != 0) {
            // read item.left
            itemLeft = ((item != null) ? item.getLeft() : null);
            // Re-registers local field 2 on the current left goods, replacing the observer on any
            // previous one.
            updateRegistration(2, itemLeft);

            // Name mask 0x185 is 0x1, 0x4, 0x80 and 0x100; a null left goods leaves the name null.
            if ((dirtyFlags & 0x185L) != 0 && itemLeft != null) {
                // read item.left.name
                itemLeftName = itemLeft.getName();
            }
            if ((dirtyFlags & 0x127L) != 0) {
                // read item.left.merchant
                itemLeftMerchant = ((itemLeft != null) ? itemLeft.getMerchant() : null);
                updateRegistration(1, itemLeftMerchant);
                itemLeftMerchantNotNull = (itemLeftMerchant != null);
                // 0x1000 (merchant present) and 0x800 (absent) live only in this pass's local copy
                // and choose whether the merchant name is read below.
                if (itemLeftMerchantNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Image mask 0x145 is 0x1, 0x4, 0x40 and 0x100.
            if ((dirtyFlags & 0x145L) != 0 && itemLeft != null) {
                // read item.left.imagePath
                itemLeftImagePath = itemLeft.getImagePath();
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read item.left.merchant.name
            itemLeftMerchantName = ((itemLeftMerchant != null) ? itemLeftMerchant.getName() : null);
            // TextUtils.isEmpty treats null and an empty string alike.
            itemLeftMerchantNameNotEmpty = !TextUtils.isEmpty(itemLeftMerchantName);
        }
        if ((dirtyFlags & 0x127L) != 0) {
            // merchant name is shown only when the merchant exists and has a name
            showMerchantName = itemLeftMerchantNotNull ? itemLeftMerchantNameNotEmpty : false;
            if (showMerchantName) {
                    // 0x400 (show) and 0x200 (hide) record the choice that selects the text below.
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // With 0x400 set, the name is read again from the merchant; otherwise the value from the
        // earlier read is used, which is then not shown.
        String shownMerchantName = ((dirtyFlags & 0x400L) != 0 && itemLeftMerchant != null) ? itemLeftMerchant.getName() : itemLeftMerchantName;
        // Outside the merchant mask this stays null and is never written. Inside it, a hidden name
        // becomes empty text, so the view is cleared rather than keeping a previous name.
        String merchantText = ((dirtyFlags & 0x127L) != 0) ? (showMerchantName ? shownMerchantName : "") : null;
        // batch finished
        if ((dirtyFlags & 0x145L) != 0) {
            // The x200 dimension is passed for both size arguments, so the image is requested
            // square.
            ImageLoader.loadImage(this.mIvIcon1, itemLeftImagePath, (mIvIcon1.getResources().getDimension(R.dimen.x200)), (mIvIcon1.getResources().getDimension(R.dimen.x200)));
        }
        if ((dirtyFlags & 0x185L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName1, itemLeftName);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The listener never changes, so it is attached only on a full rebind (0x100).
            this.clickLayout.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x127L) != 0) {
            // Example: only the merchant name changed (0x20); the merchant is present and named X,
            // so 0x1000 and 0x400 are added and the view shows X.
            TextViewBindingAdapter.setText(this.merchantView, merchantText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        NewMallIndexMallFragment.MListFragment fragment = mFragment;
        // Fields are copied to locals so a concurrent setter cannot swap them between the null
        // checks and their use.
        DoubleGoodsEntity item = mItem;

        // A null fragment, item, left goods or merchant makes the click do nothing; sourceId is
        // not checked because only one listener exists.
        if (fragment != null && item != null) {
            GoodsEntity itemLeft = item.getLeft();
            if (itemLeft != null) {
                MerchantEntity itemLeftMerchant = itemLeft.getMerchant();
                if (itemLeftMerchant != null) {
                    fragment.openMerchant(itemLeftMerchant.getId());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
