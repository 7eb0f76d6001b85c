/*
 * Fills a list row from a GoodsEntity, routes the row's clicks to a NewMallCollectListFragment,
 * and keeps two text views bound both ways to the item. Setters and item property notifications
 * only OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * calls only the item getters whose bits are set, and writes the matching views. Text changes in
 * isMoney and orderTitle flow back through two InverseBindingListeners into setPrice and setName.
 * The checkbox and row container get listeners with ids 2 and 1, which _internalCallbackOnClick
 * turns into fragment calls.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallCollectFragmentItemBindingImpl extends NewMallCollectFragmentItemBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the spacer and flag views are found by id, in slots 8 and 9; slots 0 to 7 hold the
        // other bound views.
        sViewsWithIds.put(R.id.mTopMarginView, 8);
        sViewsWithIds.put(R.id.mTvFlag, 9);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener isMoneyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.price
            //         is item.setPrice((java.lang.String) callbackArg_0)
            java.lang.String modelPrice = android.databinding.adapters.TextViewBindingAdapter.getTextString(isMoney);
            // item != null
            boolean modelJavaLangObjectNull = false;
            // mItem is read at change time, so after setItem the next edit goes to the new item.
            net.belrinix.app.community.newmall.mall.model.GoodsEntity model = mItem;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPrice(((java.lang.String) (modelPrice)));
            }
        }
    };
    /**
     * Works like the price listener, but copies orderTitle's text into item.name, again skipping
     * the write when no item is set.
     */
    private android.databinding.InverseBindingListener orderTitleandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.name
            //         is item.setName((java.lang.String) callbackArg_0)
            java.lang.String modelName = android.databinding.adapters.TextViewBindingAdapter.getTextString(orderTitle);
            // item != null
            boolean modelJavaLangObjectNull = false;
            net.belrinix.app.community.newmall.mall.model.GoodsEntity model = mItem;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setName(((java.lang.String) (modelName)));
            }
        }
    };

    public NewMallCollectFragmentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots covers indices 0 through 9, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewMallCollectFragmentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the item is observed, as local field 0, so the observed field count is 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views.
        this.isMoney.setTag(null);
        this.isSale.setTag(null);
        this.mCheckBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.oldMoney.setTag(null);
        this.orderImg.setTag(null);
        this.orderTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback502 = new PositionClickListener(this, 2);
        // The listener ids 2 and 1 must match the cases in _internalCallbackOnClick. 2 is attached
        // to the checkbox and 1 to the row container in executeBindings.
        mCallback501 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit in the mask guarding the one-time wiring, and it is also
                // part of every other mask. The first pass therefore sets up watchers and
                // listeners and fills every view.
                mDirtyFlags = 0x20L;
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
        // 343 is the id setItem notifies with and 802 the one setFragment notifies with. Other ids
        // return false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.GoodsEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.usercenter.view.NewMallCollectListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.mall.model.GoodsEntity Item) {
        // Moves observation to the new item so onChangeItem hears only that item's property
        // notifications.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.usercenter.view.NewMallCollectListFragment Fragment) {
        // Bit 0x2 is in no mask of executeBindings. Clicks read mFragment at click time, so a new
        // fragment needs no view update.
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
                return onChangeItem((net.belrinix.app.community.newmall.mall.model.GoodsEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Per-property bits let, for example, a price notification redraw only isMoney. Unknown
     * property ids return false, so no rebind is scheduled for them.
     */
    private boolean onChangeItem(net.belrinix.app.community.newmall.mall.model.GoodsEntity Item, int fieldId) {
        // 0 stands for all properties of the item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.imagePath
        else if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // item.name
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // item.price
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so notifications arriving during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.mall.model.GoodsEntity item = mItem;
        net.belrinix.app.community.newmall.usercenter.view.NewMallCollectListFragment fragment = mFragment;
        boolean itemChecked = false;
        boolean mCheckBoxChecked = false;
        java.lang.String itemImagePath = null;
        java.lang.String itemSaleNumber = null;
        java.lang.String itemOriginalPriceWithSymbol = null;
        java.lang.String itemPrice = null;
        java.lang.String itemOriginalPrice = null;
        float orderImgAndroidOrderImgLayoutWidthX150Float = 0;
        float orderImgAndroidOrderImgLayoutWidthX1502Float = 0;
        java.lang.String itemName = null;

        // 0x3d is every data bit plus invalidateAll; a change to the fragment alone skips every
        // getter.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.imagePath
                        itemImagePath = item.getImagePath();
                    }
            }
            // saleNumber, originalPrice and checked have no bit of their own. They are reread only
            // on setItem, a property id 0 notification or invalidateAll, not when a single
            // property is notified.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (item != null) {
                        // read item.saleNumber
                        itemSaleNumber = item.getSaleNumber();
                        // read item.originalPrice
                        itemOriginalPrice = item.getOriginalPrice();
                        // read item.checked
                        itemChecked = item.isChecked();
                    }
                    // These bits go only into the local copy, marking whether checked was true, as
                    // listed in the flag mapping.
                    if((dirtyFlags & 0x21L) != 0) {
                        if(itemChecked) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read (@string/symbol) + item.originalPrice
                    itemOriginalPriceWithSymbol = ((oldMoney.getResources().getString(R.string.symbol)) + (itemOriginalPrice));

                    // read item.checked ? true : false
                    mCheckBoxChecked = itemChecked;
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.price
                        itemPrice = item.getPrice();
                    }
            }
        }
        // Both size arguments for the image come from the same @dimen/x150 resource, read only
        // when the image is about to be reloaded.
        if ((dirtyFlags & 0x25L) != 0) {

                // read @dimen/x150
                orderImgAndroidOrderImgLayoutWidthX150Float = orderImg.getResources().getDimension(R.dimen.x150);
                // read @dimen/x150
                orderImgAndroidOrderImgLayoutWidthX1502Float = orderImg.getResources().getDimension(R.dimen.x150);
        }

        // Runs when the item or its imagePath changed, or on invalidateAll. With no item, the path
        // passed is null.
        if ((dirtyFlags & 0x25L) != 0) {

            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.orderImg, itemImagePath, orderImgAndroidOrderImgLayoutWidthX150Float, orderImgAndroidOrderImgLayoutWidthX1502Float);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.isMoney, itemPrice);
        }
        // One-time wiring on the invalidateAll pass: text watchers that feed the two inverse
        // listeners, the two click listeners, and setTextMiddleLine on oldMoney with true.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.isMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, isMoneyandroidTextAttrChanged);
            this.mCheckBox.setOnClickListener(mCallback502);
            this.mboundView1.setOnClickListener(mCallback501);
            net.belrinix.app.common.databinding.Binding.setTextMiddleLine(this.oldMoney, true);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.isSale, itemSaleNumber);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mCheckBox, mCheckBoxChecked);
            // The old price text is the @string/symbol resource followed by originalPrice; for
            // example, "99" appears right after the symbol. With a null item or price, string
            // concatenation appends the text "null", and isSale gets null text while the checkbox
            // is unchecked.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.oldMoney, itemOriginalPriceWithSymbol);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View instance) {
        // item
        net.belrinix.app.community.newmall.mall.model.GoodsEntity item = mItem;
        // fragment
        net.belrinix.app.community.newmall.usercenter.view.NewMallCollectListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentBItemJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentAItemJavaLangObjectNull = false;

        // Both cases pass the current mItem, possibly null, to the fragment, and with no fragment
        // set the click is dropped. Case 2 is the checkbox and case 1 the row container.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentAItemJavaLangObjectNull = (fragment) != (null);
                if (fragmentAItemJavaLangObjectNull) {

                    // fragment.toggleChecked(item)
                    fragment.toggleChecked(item);
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentBItemJavaLangObjectNull = (fragment) != (null);
                if (fragmentBItemJavaLangObjectNull) {

                    // fragment.openGoodsDetail(item)
                    fragment.openGoodsDetail(item);
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback502;
    private final View.OnClickListener mCallback501;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): item.imagePath
        flag 3 (0x8L): item.name
        flag 4 (0x10L): item.price
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): !item.checked
        flag 7 (0x80L): item.checked
    flag mapping end*/
}
