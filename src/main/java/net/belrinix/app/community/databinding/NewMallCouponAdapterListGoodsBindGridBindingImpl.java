/*
 * Fills one row of a two-column goods grid in a coupon list. A DoubleGoodsEntity supplies a left
 * and a right GoodsEntity, and each may carry a MerchantEntity; their names, prices, sale counts,
 * labels, attributes, images and merchant names go into the row's views. setItem and the onChange
 * handlers only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits and writes only the views whose mask overlaps them. Bit 0x80000, set
 * by invalidateAll, is part of every view mask, so it forces a full refresh.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

public class NewMallCouponAdapterListGoodsBindGridBindingImpl extends NewMallCouponAdapterListGoodsBindGridBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sIncludes is null because the layout includes nothing. sViewsWithIds lists the views that
     * have ids but receive no bound values, placing them at slots 20 to 22 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLeftView, 20);
        sViewsWithIds.put(R.id.mLayoutMerchant1, 21);
        sViewsWithIds.put(R.id.mLayoutMerchant2, 22);
    }
    /**
     * Bound views without ids are kept by their binding slot. 0 is the root, 2 and 12 take the
     * left and right label, and 9 and 19 take the left and right merchant name.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView12;
    private final TextView mboundView19;
    private final TextView mboundView2;
    private final TextView mboundView9;

    /**
     * Pending-change bits. 0x1 to 0x40 stand for the five observables and their merchant fields,
     * 0x80 to 0x40000 for single goods fields, and 0x80000 for everything. The constructor's
     * invalidateAll replaces the starting -1 with 0x80000.
     */
    private long mDirtyFlags = -1;

    public NewMallCouponAdapterListGoodsBindGridBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view into a 23-slot array. Slots 0 to 19 are bound views and
        // slots 20 to 22 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private NewMallCouponAdapterListGoodsBindGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids (0 to 4) later used with updateRegistration.
        // Array slots are handed to the base class fields in its parameter order, so slot 1
        // becomes mIvIcon1 and slot 11 becomes mIvIcon2.
        super(bindingComponent, root, 5
                , (SimpleDraweeView) bindings[1]
                , (SimpleDraweeView) bindings[11]
                , (FrameLayout) bindings[7]
                , (FrameLayout) bindings[17]
                , (FrameLayout) bindings[21]
                , (FrameLayout) bindings[22]
                , (RelativeLayout) bindings[20]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[16]
                , (TextView) bindings[5]
                , (TextView) bindings[15]
                , (TextView) bindings[8]
                , (TextView) bindings[18]
        );
        // Each bound view's tag is reset to null once mapBindings has located the view.
        this.mIvIcon1.setTag(null);
        this.mIvIcon2.setTag(null);
        this.mLayoutAddCart1.setTag(null);
        this.mLayoutAddCart2.setTag(null);
        this.mRightView.setTag(null);
        this.mTvAttrName1.setTag(null);
        this.mTvAttrName2.setTag(null);
        this.mTvName1.setTag(null);
        this.mTvName2.setTag(null);
        this.mTvOriginalPrice1.setTag(null);
        this.mTvOriginalPrice2.setTag(null);
        this.mTvPrice1.setTag(null);
        this.mTvPrice2.setTag(null);
        this.mTvSaleNum1.setTag(null);
        this.mTvSaleNum2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full pass, so every view is written once even before setItem is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because 0x80000 alone is inside every mask
                // tested in executeBindings and so already marks every view dirty.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen. Any
        // nonzero value, including only the full-refresh bit, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 343 is accepted, and it goes through setItem. Any other id returns
        // false so the caller knows nothing was set here. A value of the wrong type fails at the
        // cast.
        if (343 == variableId) {
            setItem((DoubleGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(DoubleGoodsEntity Item) {
        // Registering at local id 0 moves the property listener from the previous item to this
        // one, so later changes on it reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before the rebind request so the pass it triggers re-reads the item
            // and both columns, since 0x1 is in every column mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 item, 1 right merchant, 2 left merchant,
        // 3 left goods, 4 right goods. Returning true tells the base class a rebind is needed. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DoubleGoodsEntity) object, fieldId);
            case 1 :
                return onChangeItemRightMerchant((MerchantEntity) object, fieldId);
            case 2 :
                return onChangeItemLeftMerchant((MerchantEntity) object, fieldId);
            case 3 :
                return onChangeItemLeft((GoodsEntity) object, fieldId);
            case 4 :
                return onChangeItemRight((GoodsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DoubleGoodsEntity Item, int fieldId) {
        // Field id 0 means any property changed, so the item's own bit is set. Fields 17 and 481
        // set the left-goods bit 0x8 and the right-goods bit 0x10, which makes the next pass
        // re-read item.left or item.right and refresh that whole column.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 481) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRightMerchant(MerchantEntity RightMerchant, int fieldId) {
        // Both 0x2 and field 303's bit 0x20 fall inside mask 0x80033, which drives the right
        // merchant name view.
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
    private boolean onChangeItemLeftMerchant(MerchantEntity LeftMerchant, int fieldId) {
        // Both 0x4 and field 303's bit 0x40 fall inside mask 0x8004d, which drives the left
        // merchant name view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLeft(GoodsEntity ItemLeft, int fieldId) {
        // Each listed field gets its own bit so only the view reading it refreshes. 770 gives
        // 0x80, for the image under 0x80089. 671 gives 0x100, for the label under 0x80109. 303
        // gives 0x200 for the name, 147 gives 0x400 for the attribute, 733 gives 0x800 for the
        // price, and 509 gives 0x1000 for the cart. Field 11 sets the left-merchant bit 0x4 so
        // item.left.merchant is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 770) {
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
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 509) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRight(GoodsEntity ItemRight, int fieldId) {
        // Same layout as the left side, shifted: 0x2000 image, 0x4000 label, 0x8000 name, 0x10000
        // attribute, 0x20000 price and 0x40000 cart. Field 11 sets the right-merchant bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 671) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 509) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change made while this pass runs sets
        // fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        DoubleGoodsEntity item = mItem;
        boolean showRightMerchantName = false;
        MerchantEntity itemLeftMerchant;
        boolean itemLeftMerchantNotNull;
        int itemLeftShowCartInCouponList;
        int itemRightShowCartInCouponList;
        String originalPriceText2;
        String itemRightImagePath;
        boolean itemRightNotNull;
        int rightViewBackgroundColor;
        GoodsEntity itemRight;
        String priceText2;
        String itemRightName;
        int itemLeftShowLable;
        String itemLeftLableStr;
        String itemRightShowAttr;
        int rightViewVisibility;
        String saleNumText2;
        String originalPriceText1;
        String saleNumText1;
        String itemLeftImagePath;
        String priceText1;
        String itemLeftShowAttr;
        String itemLeftName;
        int itemRightIsPresale;

        // 0xfffff covers all 20 bits that the setters and handlers can produce. When none is set,
        // every value stays at its default and each view write below is skipped by its own mask.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // 0x81fcd is the union of every left-column bit: 0x1, 0x4, 0x8, 0x40, 0x80 through
            // 0x1000, and 0x80000. A change touching only the right column skips this block.
            if ((dirtyFlags & 0x81fcdL) != 0) {
                GoodsEntity itemLeft;
                if (item != null) {
                    // read item.left
                    itemLeft = item.getLeft();
                } else {
                    itemLeft = null;
                }
                // Local id 3 is re-pointed at the current left goods, so its field changes reach
                // onChangeItemLeft. When item.left is null, no goods stays registered at id 3.
                updateRegistration(3, itemLeft);
                // Example: 0x80409 is 0x80000 | 0x400 | 0x8 | 0x1, so the attribute is re-read
                // only on a full refresh, a new item, a new left goods, or a change of left field
                // 147.
                if ((dirtyFlags & 0x80409L) != 0 && itemLeft != null) {
                    itemLeftShowAttr = itemLeft.getShowAttr();
                } else {
                    itemLeftShowAttr = null;
                }
                // The goods type is needed only for cart visibility, whose mask is 0x81009.
                int itemLeftGoodsType = (dirtyFlags & 0x81009L) != 0 && itemLeft != null ? itemLeft.getGoodsType() : 0;
                long leftMerchantFlags = dirtyFlags & 0x8004dL;
                if (leftMerchantFlags != 0) {
                    if (itemLeft != null) {
                        // read item.left.merchant
                        itemLeftMerchant = itemLeft.getMerchant();
                    } else {
                        itemLeftMerchant = null;
                    }
                    // Local id 2 follows the current left merchant so its changes reach
                    // onChangeItemLeftMerchant.
                    updateRegistration(2, itemLeftMerchant);
                    itemLeftMerchantNotNull = itemLeftMerchant != null;
                    // The high bits 0x20000000 and 0x10000000 exist only in this local copy and
                    // record which null branch was taken. 0x20000000 later allows the left
                    // merchant name to be read.
                    if (leftMerchantFlags != 0) {
                        if (itemLeftMerchantNotNull) {
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                } else {
                    itemLeftMerchant = null;
                    itemLeftMerchantNotNull = false;
                }
                // The flash flag feeds only the label, so it is read under the label mask 0x80109.
                long leftLableFlags = dirtyFlags & 0x80109L;
                int itemLeftIsFlash;
                if (leftLableFlags != 0 && itemLeft != null) {
                    itemLeftIsFlash = itemLeft.getIsFlash();
                } else {
                    itemLeftIsFlash = 0;
                }
                if ((dirtyFlags & 0x80809L) != 0) {
                    String itemLeftPrice = itemLeft != null ? itemLeft.getPrice() : null;
                    // The price text is the symbol string followed by the raw price, built even
                    // when itemLeft is null.
                    priceText1 = mTvPrice1.getResources().getString(R.string.symbol) + itemLeftPrice;
                } else {
                    priceText1 = null;
                }
                if ((dirtyFlags & 0x80209L) != 0 && itemLeft != null) {
                    itemLeftName = itemLeft.getName();
                } else {
                    itemLeftName = null;
                }
                if ((dirtyFlags & 0x81109L) != 0) {
                    int itemLeftIsPresale;
                    if (itemLeft != null) {
                        itemLeftIsPresale = itemLeft.getIsPresale();
                    } else {
                        itemLeftIsPresale = 0;
                    }
                    // The int from isShowCartInCouponList is passed to
                    // mLayoutAddCart1.setVisibility unchanged.
                    itemLeftShowCartInCouponList = (dirtyFlags & 0x81009L) != 0 && itemLeft != null
                            ? itemLeft.isShowCartInCouponList(itemLeftGoodsType, itemLeftIsPresale)
                            : 0;
                    if (leftLableFlags != 0 && itemLeft != null) {
                        // Label text and label visibility both depend on the flash and presale
                        // flags. The int from isShowLable is applied to mboundView2 as its
                        // visibility unchanged.
                        itemLeftLableStr = itemLeft.getLableStr(itemLeftIsFlash, itemLeftIsPresale);
                        itemLeftShowLable = itemLeft.isShowLable(itemLeftIsFlash, itemLeftIsPresale);
                    } else {
                        itemLeftLableStr = null;
                        itemLeftShowLable = 0;
                    }
                } else {
                    itemLeftLableStr = null;
                    itemLeftShowCartInCouponList = 0;
                    itemLeftShowLable = 0;
                }
                if ((dirtyFlags & 0x80009L) != 0) {
                    String itemLeftSaleNumber;
                    String itemLeftOriginalPrice;
                    if (itemLeft != null) {
                        itemLeftSaleNumber = itemLeft.getSaleNumber();
                        itemLeftOriginalPrice = itemLeft.getOriginalPrice();
                    } else {
                        itemLeftOriginalPrice = null;
                        itemLeftSaleNumber = null;
                    }
                    // Sale text is text_sale_num, then the number, then unit. For example, prefix
                    // P, number 12 and unit U give "P12U".
                    String saleNumPrefix1 = mTvSaleNum1.getResources().getString(R.string.text_sale_num) + itemLeftSaleNumber;
                    originalPriceText1 = mTvOriginalPrice1.getResources().getString(R.string.symbol) + itemLeftOriginalPrice;
                    saleNumText1 = saleNumPrefix1 + mTvSaleNum1.getResources().getString(R.string.unit);
                } else {
                    originalPriceText1 = null;
                    saleNumText1 = null;
                }
                if ((dirtyFlags & 0x80089L) != 0 && itemLeft != null) {
                    itemLeftImagePath = itemLeft.getImagePath();
                } else {
                    itemLeftImagePath = null;
                }
            } else {
                // These defaults are used when no left bit is dirty. Each left view write is gated
                // by a mask inside 0x81fcd, so none of these values is ever shown.
                originalPriceText1 = null;
                saleNumText1 = null;
                itemLeftImagePath = null;
                priceText1 = null;
                itemLeftMerchant = null;
                itemLeftName = null;
                itemLeftLableStr = null;
                itemLeftShowAttr = null;
                itemLeftShowCartInCouponList = 0;
                itemLeftMerchantNotNull = false;
                itemLeftShowLable = 0;
            }

            // 0xfe033 is the union of every right-column bit: 0x1, 0x2, 0x10, 0x20, 0x2000 through
            // 0x40000, and 0x80000.
            if ((dirtyFlags & 0xfe033L) != 0) {
                if (item != null) {
                    // read item.right
                    itemRight = item.getRight();
                } else {
                    itemRight = null;
                }
                // Local id 4 follows the current right goods so its field changes reach
                // onChangeItemRight.
                updateRegistration(4, itemRight);
                if ((dirtyFlags & 0x88011L) != 0 && itemRight != null) {
                    itemRightName = itemRight.getName();
                } else {
                    itemRightName = null;
                }
                // Cart visibility needs both goods type and presale. The presale value is also
                // kept for the right label later.
                if ((dirtyFlags & 0xc0011L) != 0) {
                    int itemRightGoodsType;
                    if (itemRight != null) {
                        itemRightGoodsType = itemRight.getGoodsType();
                        itemRightIsPresale = itemRight.getIsPresale();
                    } else {
                        itemRightIsPresale = 0;
                        itemRightGoodsType = 0;
                    }
                    if (itemRight != null) {
                        itemRightShowCartInCouponList = itemRight.isShowCartInCouponList(itemRightGoodsType, itemRightIsPresale);
                    } else {
                        itemRightShowCartInCouponList = 0;
                    }
                } else {
                    itemRightIsPresale = 0;
                    itemRightShowCartInCouponList = 0;
                }
                if ((dirtyFlags & 0x90011L) != 0 && itemRight != null) {
                    itemRightShowAttr = itemRight.getShowAttr();
                } else {
                    itemRightShowAttr = null;
                }
                if ((dirtyFlags & 0x80011L) != 0) {
                    String itemRightSaleNumber;
                    String itemRightOriginalPrice;
                    if (itemRight != null) {
                        itemRightSaleNumber = itemRight.getSaleNumber();
                        itemRightOriginalPrice = itemRight.getOriginalPrice();
                    } else {
                        itemRightSaleNumber = null;
                        itemRightOriginalPrice = null;
                    }
                    String saleNumPrefix2 = mTvSaleNum2.getResources().getString(R.string.text_sale_num) + itemRightSaleNumber;
                    originalPriceText2 = mTvOriginalPrice2.getResources().getString(R.string.symbol) + itemRightOriginalPrice;
                    saleNumText2 = saleNumPrefix2 + mTvSaleNum2.getResources().getString(R.string.unit);
                } else {
                    saleNumText2 = null;
                    originalPriceText2 = null;
                }
                itemRightImagePath = (dirtyFlags & 0x82011L) != 0 && itemRight != null ? itemRight.getImagePath() : null;
                // 0x94033 combines the masks that depend on whether a right goods exists: label
                // 0x84011, merchant 0x80033, column 0x80011 and attribute 0x90011.
                if ((dirtyFlags & 0x94033L) != 0) {
                    // read item.right != null
                    itemRightNotNull = itemRight != null;
                    // 0x200000 and 0x80000000 are set only for a present right goods. Together
                    // they allow the label visibility and label text to be read below.
                    if ((dirtyFlags & 0x84011L) != 0) {
                        if (itemRightNotNull) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                        }
                    }
                    // 0x800000 is set only when the right goods exists, and it allows
                    // item.right.merchant to be read further down.
                    if ((dirtyFlags & 0x80033L) != 0) {
                        if (itemRightNotNull) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                    if ((dirtyFlags & 0x80011L) != 0) {
                        if (itemRightNotNull) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                    // 0x8000000000 is set only for a present right goods, and it allows the
                    // attribute emptiness test.
                    if ((dirtyFlags & 0x90011L) != 0) {
                        if (itemRightNotNull) {
                            dirtyFlags |= 0x8000000000L;
                        } else {
                            dirtyFlags |= 0x4000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x80011L) != 0) {
                        // the right cell stays in place but is hidden when there is no right item
                        rightViewVisibility = itemRightNotNull ? View.VISIBLE : View.INVISIBLE;
                        // White sits behind a present right item and transparent behind an absent
                        // one. The color int becomes a drawable when it is applied later.
                        rightViewBackgroundColor = getColorFromResource(mRightView,
                                itemRightNotNull ? R.color.white : R.color.transparent);
                    } else {
                        rightViewBackgroundColor = 0;
                        rightViewVisibility = 0;
                    }
                } else {
                    itemRightNotNull = false;
                    rightViewBackgroundColor = 0;
                    rightViewVisibility = 0;
                }
                // Mask 0xa0011 is 0x80000 | 0x20000 | 0x10 | 0x1, so the right price text is
                // rebuilt on a full refresh, a new item, a new right goods, or a change of right
                // field 733.
                if ((dirtyFlags & 0xa0011L) != 0) {
                    String itemRightPrice;
                    if (itemRight != null) {
                        itemRightPrice = itemRight.getPrice();
                    } else {
                        itemRightPrice = null;
                    }
                    priceText2 = mTvPrice2.getResources().getString(R.string.symbol) + itemRightPrice;
                } else {
                    priceText2 = null;
                }
            } else {
                itemRight = null;
                itemRightShowAttr = null;
                originalPriceText2 = null;
                itemRightImagePath = null;
                saleNumText2 = null;
                itemRightName = null;
                priceText2 = null;
                rightViewVisibility = 0;
                itemRightNotNull = false;
                rightViewBackgroundColor = 0;
                itemRightShowCartInCouponList = 0;
                itemRightIsPresale = 0;
            }
        } else {
            itemRight = null;
            itemRightShowAttr = null;
            itemLeftImagePath = null;
            originalPriceText2 = null;
            itemRightImagePath = null;
            saleNumText2 = null;
            itemLeftMerchant = null;
            itemLeftShowAttr = null;
            itemLeftName = null;
            itemRightName = null;
            originalPriceText1 = null;
            saleNumText1 = null;
            priceText1 = null;
            priceText2 = null;
            itemLeftLableStr = null;
            rightViewVisibility = 0;
            itemRightNotNull = false;
            rightViewBackgroundColor = 0;
            itemLeftShowCartInCouponList = 0;
            itemLeftMerchantNotNull = false;
            itemRightShowCartInCouponList = 0;
            itemRightIsPresale = 0;
            itemLeftShowLable = 0;
        }

        boolean itemRightMerchantNotNull;
        MerchantEntity itemRightMerchant;
        // The right merchant is read only when a right goods exists. Registering local id 1 sends
        // that merchant's changes to onChangeItemRightMerchant.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (itemRight != null) {
                // read item.right.merchant
                itemRightMerchant = itemRight.getMerchant();
            } else {
                itemRightMerchant = null;
            }
            updateRegistration(1, itemRightMerchant);
            itemRightMerchantNotNull = itemRightMerchant != null;
        } else {
            itemRightMerchant = null;
            itemRightMerchantNotNull = false;
        }

        boolean itemRightLableVisible;
        String itemRightLableStr;
        // 0x80200000 is 0x80000000 | 0x200000, and both bits are set only when item.right is
        // non-null. Presale is re-read here, and flash is read for the first time for the right
        // side.
        if ((dirtyFlags & 0x80200000L) != 0) {
            int itemRightIsFlash;
            if (itemRight != null) {
                itemRightIsPresale = itemRight.getIsPresale();
                itemRightIsFlash = itemRight.getIsFlash();
            } else {
                itemRightIsFlash = 0;
            }
            itemRightLableStr = (dirtyFlags & 0x80000000L) != 0 && itemRight != null
                    ? itemRight.getLableStr(itemRightIsFlash, itemRightIsPresale)
                    : null;
            // The label counts as visible only if isShowLable returns exactly View.VISIBLE. Any
            // other result, such as View.INVISIBLE, becomes false and then View.GONE.
            if ((dirtyFlags & 0x200000L) != 0
                    && (itemRight != null ? itemRight.isShowLable(itemRightIsFlash, itemRightIsPresale) : 0) == View.VISIBLE) {
                itemRightLableVisible = true;
            } else {
                itemRightLableVisible = false;
            }
        } else {
            itemRightLableStr = null;
            itemRightLableVisible = false;
        }

        boolean itemRightShowAttrNotEmpty;
        if ((dirtyFlags & 0x8000000000L) != 0) {
            itemRightShowAttrNotEmpty = !TextUtils.isEmpty(itemRightShowAttr);
        } else {
            itemRightShowAttrNotEmpty = false;
        }

        String leftMerchantName;
        boolean leftMerchantNameNotEmpty;
        // The left merchant name is read only when the merchant exists, through bit 0x20000000,
        // and its emptiness is checked with TextUtils.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (itemLeftMerchant != null) {
                leftMerchantName = itemLeftMerchant.getName();
            } else {
                leftMerchantName = null;
            }
            leftMerchantNameNotEmpty = !TextUtils.isEmpty(leftMerchantName);
        } else {
            leftMerchantName = null;
            leftMerchantNameNotEmpty = false;
        }

        long rightLableFlags = dirtyFlags & 0x84011L;
        int rightLableVisibility;
        // With no right goods, the label is forced to hidden with empty text, so text from an
        // earlier item is not left showing.
        if (rightLableFlags != 0) {
            if (!itemRightNotNull) {
                itemRightLableVisible = false;
            }
            if (!itemRightNotNull) {
                itemRightLableStr = "";
            }
            if (rightLableFlags != 0) {
                if (itemRightLableVisible) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            rightLableVisibility = itemRightLableVisible ? View.VISIBLE : View.GONE;
        } else {
            itemRightLableStr = null;
            rightLableVisibility = 0;
        }

        long rightMerchantFlags = dirtyFlags & 0x80033L;
        // A right merchant counts as present only when the right goods exists too. The local bits
        // 0x200000000 and 0x100000000 record the outcome.
        if (rightMerchantFlags != 0) {
            if (!itemRightNotNull) {
                itemRightMerchantNotNull = false;
            }
            if (rightMerchantFlags != 0) {
                if (itemRightMerchantNotNull) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            itemRightMerchantNotNull = false;
        }

        long leftMerchantFlags = dirtyFlags & 0x8004dL;
        // A left merchant name counts as non-empty only when the merchant itself exists.
        // 0x800000000 marks the case where the name will be shown.
        if (leftMerchantFlags != 0) {
            if (!itemLeftMerchantNotNull) {
                leftMerchantNameNotEmpty = false;
            }
            if (leftMerchantFlags != 0) {
                if (leftMerchantNameNotEmpty) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            leftMerchantNameNotEmpty = false;
        }

        long rightAttrFlags = dirtyFlags & 0x90011L;
        int rightAttrVisibility;
        // An empty or absent attribute makes the right attribute view INVISIBLE rather than GONE,
        // so it keeps its space. For example, "" passes TextUtils.isEmpty and gives INVISIBLE.
        if (rightAttrFlags != 0) {
            if (!itemRightNotNull) {
                itemRightShowAttrNotEmpty = false;
            }
            if (rightAttrFlags != 0) {
                if (itemRightShowAttrNotEmpty) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            rightAttrVisibility = itemRightShowAttrNotEmpty ? View.VISIBLE : View.INVISIBLE;
        } else {
            rightAttrVisibility = 0;
        }

        String rightMerchantName;
        boolean rightMerchantNameNotEmpty;
        // The right merchant is fetched again and re-registered at local id 1 before its name is
        // read and tested for emptiness.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (itemRight != null) {
                itemRightMerchant = itemRight.getMerchant();
            }
            updateRegistration(1, itemRightMerchant);
            if (itemRightMerchant != null) {
                rightMerchantName = itemRightMerchant.getName();
            } else {
                rightMerchantName = null;
            }
            rightMerchantNameNotEmpty = !TextUtils.isEmpty(rightMerchantName);
        } else {
            rightMerchantNameNotEmpty = false;
            rightMerchantName = null;
        }

        if ((dirtyFlags & 0x800000000L) != 0 && itemLeftMerchant != null) {
            leftMerchantName = itemLeftMerchant.getName();
        }

        long rightMerchantNameFlags = dirtyFlags & 0x80033L;
        // showRightMerchantName starts false and becomes true only when the right goods, its
        // merchant and a non-empty name are all present.
        if (rightMerchantNameFlags != 0) {
            if (itemRightMerchantNotNull) {
                showRightMerchantName = rightMerchantNameNotEmpty;
            }
            if (rightMerchantNameFlags != 0) {
                if (showRightMerchantName) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
        }

        long leftMerchantTextFlags = dirtyFlags & 0x8004dL;
        String leftMerchantNameText;
        if (leftMerchantTextFlags != 0) {
            // The left merchant text is "" unless a non-empty name was found. It stays null when
            // no left merchant bit is dirty, and then the view is not written.
            leftMerchantNameText = !leftMerchantNameNotEmpty ? "" : leftMerchantName;
        } else {
            leftMerchantNameText = null;
        }

        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (itemRight != null) {
                itemRightMerchant = itemRight.getMerchant();
            }
            updateRegistration(1, itemRightMerchant);
            if (itemRightMerchant != null) {
                rightMerchantName = itemRightMerchant.getName();
            }
        }

        long rightMerchantTextFlags = dirtyFlags & 0x80033L;
        // The right merchant text is the name when it is shown, "" otherwise, and null when no bit
        // in 0x80033 is dirty.
        String rightMerchantNameText = rightMerchantTextFlags != 0 ? (showRightMerchantName ? rightMerchantName : "") : null;

        // batch finished
        if ((dirtyFlags & 0x80089L) != 0) {
            // Both images are requested at the x330 dimension for width and height. The right
            // image is reloaded under its own mask 0x82011.
            ImageLoader.loadImage(this.mIvIcon1, itemLeftImagePath, this.mIvIcon1.getResources().getDimension(R.dimen.x330),
                    this.mIvIcon1.getResources().getDimension(R.dimen.x330));
        }
        if ((dirtyFlags & 0x82011L) != 0) {
            ImageLoader.loadImage(this.mIvIcon2, itemRightImagePath, this.mIvIcon2.getResources().getDimension(R.dimen.x330),
                    this.mIvIcon2.getResources().getDimension(R.dimen.x330));
        }
        if ((dirtyFlags & 0x81009L) != 0) {
            this.mLayoutAddCart1.setVisibility(itemLeftShowCartInCouponList);
        }
        if ((dirtyFlags & 0xc0011L) != 0) {
            // The right cart's visibility is the int from isShowCartInCouponList, or 0 when there
            // is no right goods.
            this.mLayoutAddCart2.setVisibility(itemRightShowCartInCouponList);
        }
        if ((dirtyFlags & 0x80011L) != 0) {
            // Background color and column visibility are applied together. The original price and
            // sale texts share the same mask 0x80011.
            ViewBindingAdapter.setBackground(this.mRightView, Converters.convertColorToDrawable(rightViewBackgroundColor));
            this.mRightView.setVisibility(rightViewVisibility);
            TextViewBindingAdapter.setText(this.mTvOriginalPrice2, originalPriceText2);
            TextViewBindingAdapter.setText(this.mTvSaleNum2, saleNumText2);
        }
        if ((dirtyFlags & 0x80409L) != 0) {
            TextViewBindingAdapter.setText(this.mTvAttrName1, itemLeftShowAttr);
        }
        if ((dirtyFlags & 0x90011L) != 0) {
            TextViewBindingAdapter.setText(this.mTvAttrName2, itemRightShowAttr);
            // The attribute text and its visibility are written together so an emptied attribute
            // also hides.
            this.mTvAttrName2.setVisibility(rightAttrVisibility);
        }
        if ((dirtyFlags & 0x80209L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName1, itemLeftName);
        }
        if ((dirtyFlags & 0x88011L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName2, itemRightName);
        }
        if ((dirtyFlags & 0x80009L) != 0) {
            TextViewBindingAdapter.setText(this.mTvOriginalPrice1, originalPriceText1);
            TextViewBindingAdapter.setText(this.mTvSaleNum1, saleNumText1);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // The argument is the constant true, so this runs only on the full-refresh bit
            // 0x80000.
            Binding.setTextMiddleLine(this.mTvOriginalPrice1, true);
            Binding.setTextMiddleLine(this.mTvOriginalPrice2, true);
        }
        if ((dirtyFlags & 0x80809L) != 0) {
            TextViewBindingAdapter.setText(this.mTvPrice1, priceText1);
        }
        if ((dirtyFlags & 0xa0011L) != 0) {
            TextViewBindingAdapter.setText(this.mTvPrice2, priceText2);
        }
        if ((dirtyFlags & 0x84011L) != 0) {
            // Right label text and visibility are written together, and visibility is always
            // View.VISIBLE or View.GONE.
            TextViewBindingAdapter.setText(this.mboundView12, itemRightLableStr);
            this.mboundView12.setVisibility(rightLableVisibility);
        }
        if (rightMerchantTextFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, rightMerchantNameText);
        }
        if ((dirtyFlags & 0x80109L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemLeftLableStr);
            // Unlike the right label, the left label's visibility is the raw int from isShowLable.
            this.mboundView2.setVisibility(itemLeftShowLable);
        }
        if (leftMerchantTextFlags != 0) {
            // Written only when a bit in 0x8004d is dirty, the same mask used to build
            // leftMerchantNameText.
            TextViewBindingAdapter.setText(this.mboundView9, leftMerchantNameText);
        }
    }
}
