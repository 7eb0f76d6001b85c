/*
 * Binds one row's left goods from a DoubleGoodsEntity to its views: the countdown visibility, the
 * image, the name, and a merchant label. A click on the row's container opens that goods' merchant
 * through the fragment. Setters and observed-field changes only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose masks they hit. Observation slots 0, 1 and 2 follow the item, the left goods' merchant and
 * the left goods. Each time they are re-read, they are re-pointed at the current objects.
 */
package net.belrinix.app.community.databinding;

import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallMallAdapterListGoodsBind2ListBindingImpl extends NewMallMallAdapterListGoodsBind2ListBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to bindings slots 6 to 13; slots 0 to 5
     * are the tagged views the constructor casts and untags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLineView, 6);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLeftView, 7);
        sViewsWithIds.put(net.belrinix.app.community.R.id.selfSaleTv, 8);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvStart1, 9);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTimeView1, 10);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvPrice1, 11);
        sViewsWithIds.put(net.belrinix.app.community.R.id.checkDetailTv, 12);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutMerchant1, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the left goods' merchant name, or an empty string when the merchant is null or its
     * name is empty.
     */
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback731;

    public NewMallMallAdapterListGoodsBind2ListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 14 is the size of the bindings array, one slot for each index 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewMallMallAdapterListGoodsBind2ListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observation slots: 0 item, 1 merchant of the left goods, 2 left
        // goods, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            );
        this.countdownRoot.setTag(null);
        this.mIvIcon1.setTag(null);
        this.mTvName1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback731 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x2000 is enough for a full redraw because every mask tested in
                // executeBindings contains 0x2000.
                mDirtyFlags = 0x2000L;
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
        // An unknown id returns false, so the caller learns this layout has no such variable.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallGoodsListFragment.MListFragment) variable);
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
        // Moves slot 0 onto the new item before storing it, so its property changes reach
        // onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallGoodsListFragment.MListFragment Fragment) {
        // Sets only bit 0x8, which no mask in executeBindings contains; the fragment is read when
        // a click happens instead.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // Stores the context only: no dirty bit and no rebind, and executeBindings never reads it.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind; an unknown slot returns false and the change is
        // ignored.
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
        // Id 0 (whole object) raises the same bit as setItem; id 17 raises the left-goods bit 0x4,
        // recomputing every left-derived view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLeftMerchant(net.belrinix.app.community.newmall.merchant.model.MerchantEntity ItemLeftMerchant, int fieldId) {
        // Bits 0x2 and 0x20 appear only in mask 0x2027 and the outer 0x3fe7, so a merchant change
        // refreshes only the merchant label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLeft(net.belrinix.app.community.newmall.mall.model.GoodsEntity ItemLeft, int fieldId) {
        // Each id raises its own bit so only matching views rebind. For example, 770 sets 0x40,
        // found only in the image mask 0x2045. Ids 671, 309, 166, 657 and 10 feed only the
        // countdown mask 0x3f05.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 671) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 657) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // Id 11 reuses the merchant bit 0x2, so it refreshes the merchant label rather than a
            // goods view.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change arriving mid-pass sets fresh bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemLeftShowTimeView = 0;
        int itemLeftIsFlash2 = 0;
        net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity item = mItem;
        java.lang.String itemLeftTimestamp2 = null;
        int itemLeftUpperNumber2 = 0;
        java.lang.String itemLeftLimitBuyingEndTime2 = null;
        java.lang.String itemLeftLimitBuyingStartTime2 = null;
        int itemLeftAttendNumber2 = 0;
        net.belrinix.app.community.newmall.mall.model.GoodsEntity itemLeft = null;
        java.lang.String itemLeftImagePath = null;
        java.lang.String itemLeftMerchantName2 = null;
        net.belrinix.app.community.newmall.mall.view.NewMallGoodsListFragment.MListFragment fragment = mFragment;
        net.belrinix.app.community.newmall.merchant.model.MerchantEntity itemLeftMerchant = null;
        boolean itemLeftMerchantJavaLangObjectNull = false;
        boolean itemLeftMerchantNameNotEmpty = false;
        boolean itemLeftMerchantHasName = false;
        java.lang.String itemLeftMerchantNameText = null;
        java.lang.String itemLeftName2 = null;

        // 0x3fe7 is every observable bit plus 0x2000 and leaves out only the fragment bit 0x8.
        // After setFragment alone (0x8), nothing below updates a view.
        if ((dirtyFlags & 0x3fe7L) != 0) {


                if (item != null) {
                    // read item.left
                    itemLeft = item.getLeft();
                }
                // Re-points slot 2 at the current left goods, so after item.left is replaced,
                // field changes come from the new object.
                updateRegistration(2, itemLeft);


                // Countdown inputs: the item, the left goods, bits 0x100 to 0x1000, or a full
                // rebind.
                if ((dirtyFlags & 0x3f05L) != 0) {
                        if (itemLeft != null) {
                            // read item.left.timestamp
                            itemLeftTimestamp2 = itemLeft.getTimestamp();
                            // read item.left.limitBuyingStartTime
                            itemLeftLimitBuyingStartTime2 = itemLeft.getLimitBuyingStartTime();
                            // read item.left.attendNumber
                            itemLeftAttendNumber2 = itemLeft.getAttendNumber();
                            // read item.left.limitBuyingEndTime
                            itemLeftLimitBuyingEndTime2 = itemLeft.getLimitBuyingEndTime();
                            // read item.left.isFlash
                            itemLeftIsFlash2 = itemLeft.getIsFlash();
                            // read item.left.upperNumber
                            itemLeftUpperNumber2 = itemLeft.getUpperNumber();
                        }


                        // With a null left goods the value stays 0, which is View.VISIBLE.
                        if (itemLeft != null) {
                            // visibility of the countdown view, computed by the goods entity
                            itemLeftShowTimeView = itemLeft.isShowTimeView(itemLeftIsFlash2, itemLeftTimestamp2, itemLeftLimitBuyingStartTime2, itemLeftLimitBuyingEndTime2, itemLeftUpperNumber2, itemLeftAttendNumber2);
                        }
                }


                if ((dirtyFlags & 0x2085L) != 0) {


                        if (itemLeft != null) {
                            // read item.left.name
                            itemLeftName2 = itemLeft.getName();
                        }
                }


                if ((dirtyFlags & 0x2027L) != 0) {


                        if (itemLeft != null) {
                            // read item.left.merchant
                            itemLeftMerchant = itemLeft.getMerchant();
                        }
                        // Slot 1 follows the current left goods' merchant, so its changes reach
                        // onChangeItemLeftMerchant.
                        updateRegistration(1, itemLeftMerchant);


                        // read item.left.merchant != null
                        itemLeftMerchantJavaLangObjectNull = (itemLeftMerchant) != (null);
                    // Records the null check's branch in local-only bits: 0x20000 when a merchant
                    // exists, 0x10000 when it is null. Neither bit is ever written back to
                    // mDirtyFlags.
                    if((dirtyFlags & 0x2027L) != 0) {
                        if(itemLeftMerchantJavaLangObjectNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x2045L) != 0) {


                        if (itemLeft != null) {
                            // read item.left.imagePath
                            itemLeftImagePath = itemLeft.getImagePath();
                        }
                }
        }
        // The name is read only when a merchant exists, so a null merchant never calls getName.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (itemLeftMerchant != null) {
                    // read item.left.merchant.name
                    itemLeftMerchantName2 = itemLeftMerchant.getName();
                }
                // TextUtils.isEmpty counts both null and a zero-length name as empty.
                itemLeftMerchantNameNotEmpty = !TextUtils.isEmpty(itemLeftMerchantName2);
        }

        // True only when the merchant is non-null and its name is non-empty.
        if ((dirtyFlags & 0x2027L) != 0) {

                // merchant is present and has a non-empty name
                itemLeftMerchantHasName = ((itemLeftMerchantJavaLangObjectNull) ? (itemLeftMerchantNameNotEmpty) : (false));
            // 0x8000 selects the name branch and 0x4000 the blank branch used for the label below.
            if((dirtyFlags & 0x2027L) != 0) {
                if(itemLeftMerchantHasName) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                if (itemLeftMerchant != null) {
                    // read item.left.merchant.name
                    itemLeftMerchantName2 = itemLeftMerchant.getName();
                }
        }

        if ((dirtyFlags & 0x2027L) != 0) {

                // For example, a merchant named Shop A gives Shop A. A null merchant, or a null or
                // empty name, gives an empty label.
                itemLeftMerchantNameText = ((itemLeftMerchantHasName) ? (itemLeftMerchantName2) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x3f05L) != 0) {

            this.countdownRoot.setVisibility(itemLeftShowTimeView);
        }
        if ((dirtyFlags & 0x2045L) != 0) {

            // Width and height both come from the same dimension resource, which getDimension
            // returns in pixels.
            ImageLoader.loadImage(this.mIvIcon1, itemLeftImagePath, this.mIvIcon1.getResources().getDimension(net.belrinix.app.community.R.dimen.x220), this.mIvIcon1.getResources().getDimension(net.belrinix.app.community.R.dimen.x220));
        }
        if ((dirtyFlags & 0x2085L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName1, itemLeftName2);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Attached only on a full rebind, since mCallback731 is final and never changes.
            this.mboundView4.setOnClickListener(mCallback731);
        }
        if ((dirtyFlags & 0x2027L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemLeftMerchantNameText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity item = mItem;
        // fragment
        net.belrinix.app.community.newmall.mall.view.NewMallGoodsListFragment.MListFragment fragment = mFragment;
        // item.left.merchant
        net.belrinix.app.community.newmall.merchant.model.MerchantEntity itemLeftMerchant = null;
        // item.left
        net.belrinix.app.community.newmall.mall.model.GoodsEntity itemLeft = null;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // item != null, then item.left != null
        boolean itemLeftJavaLangObjectNull = false;
        // item.left.merchant != null
        boolean itemLeftMerchantJavaLangObjectNull = false;



        // The merchant opens only when fragment, item, left goods and merchant are all non-null;
        // any null ends the click silently. sourceId is not checked.
        fragmentJavaLangObjectNull = (fragment) != (null);
        itemLeftJavaLangObjectNull = (item) != (null);
        if (fragmentJavaLangObjectNull) {
            if (itemLeftJavaLangObjectNull) {



                itemLeft = item.getLeft();

                itemLeftJavaLangObjectNull = (itemLeft) != (null);
                if (itemLeftJavaLangObjectNull) {


                    itemLeftMerchant = itemLeft.getMerchant();

                    itemLeftMerchantJavaLangObjectNull = (itemLeftMerchant) != (null);
                    if (itemLeftMerchantJavaLangObjectNull) {



                        // The id is read at click time, so it follows the current left goods even
                        // before a pending rebind runs.
                        fragment.openMerchant(itemLeftMerchant.getId());
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
