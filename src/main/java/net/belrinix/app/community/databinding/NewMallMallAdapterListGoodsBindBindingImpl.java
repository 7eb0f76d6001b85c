/*
 * Keeps one list row of two goods cells in step with a DoubleGoodsEntity: the left GoodsEntity
 * fills the views numbered 1 and the right GoodsEntity fills the views numbered 2. setItem and
 * setContext store their value, set a bit in mDirtyFlags and ask for a rebind. Property changes
 * from the row item or from either entity arrive through onFieldChange, which maps each pair of
 * slot and fieldId to its own bit. executeBindings takes and clears those bits under the object's
 * lock, recomputes only the values whose bits are set, and writes only the views whose masks
 * match. Bit 0x800000 is set only by invalidateAll and is part of every view-writing mask, so the
 * constructor's call to invalidateAll makes the first pass fill every view.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;

/**
 * Holds the bound views that are not passed to the superclass constructor, plus the dirty bits
 * that connect the setters and change callbacks to executeBindings.
 */
public class NewMallMallAdapterListGoodsBindBindingImpl extends NewMallMallAdapterListGoodsBindBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an id but no bound expression, so mapBindings can find them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 22 to 24 follow the 22 bound views, which use slots 0 to 21 of the bindings array;
        // together they make the 25 slots requested in the public constructor.
        sViewsWithIds.put(R.id.mLeftView, 22);
        sViewsWithIds.put(R.id.mProgressBar1, 23);
        sViewsWithIds.put(R.id.mProgressBar2, 24);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only executeBindings writes these TextViews. mboundView8 and mboundView19 get the left and
     * right button text, background and visibility. mboundView2 and mboundView13 get the label
     * text and visibility. mboundView10 and mboundView21 get the progress value text.
     */
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView10;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView13;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView19;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView21;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView8;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects the 25 views under root into an array, using sViewsWithIds for the id-only views,
     * and hands that array to the private constructor.
     */
    public NewMallMallAdapterListGoodsBindBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super matches the three observed-object slots handled in onFieldChange: 0
     * for the row item, 1 for the left entity and 2 for the right entity. Each array slot is cast
     * to the view type the superclass expects.
     */
    private NewMallMallAdapterListGoodsBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (cn.alnotia.view.progressbar.HorizontalProgressBar) bindings[23]
            , (cn.alnotia.view.progressbar.HorizontalProgressBar) bindings[24]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            );
        // Clears each bound view's tag once the view has been placed in the array.
        this.mIvIcon1.setTag(null);
        this.mIvIcon2.setTag(null);
        this.mLayoutProgress1.setTag(null);
        this.mLayoutProgress2.setTag(null);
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding before the first invalidateAll. invalidateAll sets
        // bit 0x800000 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800000 instead of ORing it in. Every view-writing mask in
     * executeBindings contains that bit, so the next pass recomputes and writes every view. It is
     * also the only bit that triggers the Binding.setTextMiddleLine calls on the two
     * original-price views.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is written only inside synchronized(this) blocks, which pairs with the
        // locked snapshot-and-clear at the start of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bits set by property callbacks. executeBindings
     * clears all of them at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 343 goes to setItem, 14 to setClick and 545 to
     * setContext. Any other id returns false, which tells the caller that this layout has no such
     * variable. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity) variable);
        }
        else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        }
        else if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot 0 listener to the new row item before storing it, so later property changes
     * of that item reach onChangeItem. Bit 0x1 is in both the left mask 0x803ff3 and the right
     * mask 0xffc015, so the next pass rereads both entities and registers them again in slots 1
     * and 2.
     */
    @Override
    public void setItem(@android.support.annotation.Nullable net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(@android.support.annotation.Nullable net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
    }
    /**
     * Bit 0x10 is in only two view-writing masks: the left button background (0x803c13) and the
     * right button background (0xf80015). A context change alone therefore redraws just those two
     * backgrounds, though the blocks that feed them still run.
     */
    @Override
    public void setContext(@android.support.annotation.Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the changed object was registered in. Slot 0 is set by setItem;
     * slots 1 and 2 are set during executeBindings. Returning true means the change needs a
     * rebind. Unknown slots or fields return false and leave the flags unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity) object, fieldId);
            case 1 :
                return onChangeItemLeft((net.belrinix.app.community.newmall.mall.model.GoodsEntity) object, fieldId);
            case 2 :
                return onChangeItemRight((net.belrinix.app.community.newmall.mall.model.GoodsEntity) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets the same bit as setItem. Field 17 sets 0x2 and field 481 sets 0x4, which are
     * the bits a whole change of the left or right entity sets. Each of those item properties
     * therefore recomputes only one side: 0x2 is in the left mask only and 0x4 is in the right
     * mask only.
     */
    private boolean onChangeItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 481) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2 for a whole-object change, and each left property has its own bit from
     * 0x20 to 0x2000. For example, field 303 sets only 0x80. On the next pass 0x80 matches the
     * left block mask 0x803ff3 and the name mask 0x800083, but not the right mask 0xffc015, so
     * only mTvName1 is rewritten.
     */
    private boolean onChangeItemLeft(net.belrinix.app.community.newmall.mall.model.GoodsEntity ItemLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 671) {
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
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 657) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeItemLeft with the same field ids, shifted to bits 0x4000 through 0x400000,
     * and with 0x4 for a whole change. For example, field 303 sets 0x10000; of the write masks
     * only the name mask 0x810005 matches it, so only mTvName2 is rewritten.
     */
    private boolean onChangeItemRight(net.belrinix.app.community.newmall.mall.model.GoodsEntity ItemRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 671) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 657) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: compute the left values, compute the right values, then write the
     * views. Each value is guarded by a mask of the bits that feed it. The view writes test the
     * same masks as the values they use, so the null, 0 or false defaults left by skipped branches
     * never reach a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole pass works on local copies of mItem and mContext.
        DoubleGoodsEntity item = mItem;
        Context context = mContext;
        GoodsEntity itemLeft;
        String itemLeftShowAttr;
        int itemLeftButtonVisibility;
        int itemLeftSaleNumVisibility;
        String itemLeftPriceText;
        String itemLeftLimitBuyingStartTime;
        String itemLeftLimitBuyingEndTime;
        String itemLeftTimestamp;
        int itemLeftAttendNumber;
        int itemLeftUpperNumber;
        String itemLeftLimitProgressValue;
        int itemLeftShowProgressBar;
        String itemLeftLimitButtonDesc;
        String itemLeftName;
        String itemLeftLableStr;
        int itemLeftShowLable;
        String itemLeftOriginalPriceText;
        String itemLeftSaleNumText;
        String itemLeftImagePath;
        GoodsEntity itemRight;
        String itemRightName;
        String itemRightShowAttr;
        String itemRightOriginalPriceText;
        String itemRightSaleNumText;
        String itemRightLimitBuyingStartTime;
        String itemRightLimitBuyingEndTime;
        String itemRightTimestamp;
        int itemRightAttendNumber;
        int itemRightUpperNumber;
        int itemRightIsFlash;
        int itemRightShowProgressBar;
        String itemRightImagePath;
        boolean hasItemRight;
        int rightViewColor;
        int rightViewVisibility;
        String itemRightPriceText;

        // 0xfffff7 covers every flag bit except 0x8. Any bit set by setItem, setContext,
        // invalidateAll or a property callback enters the compute stage.
        if ((dirtyFlags & 0xfffff7L) != 0) {
            // The left block mask holds the row bits 0x1 and 0x2, context 0x10, every left
            // property bit from 0x20 to 0x2000, and 0x800000.
            if ((dirtyFlags & 0x803ff3L) != 0) {
                if (item != null) {
                    itemLeft = item.getLeft();
                } else {
                    itemLeft = null;
                }
                // Registers the current left entity, or null when the row item or its left is
                // missing, in slot 1 so its property changes reach onChangeItemLeft. This runs on
                // every left recompute, so a new left entity takes over the slot.
                updateRegistration(1, itemLeft);
                if ((dirtyFlags & 0x800103L) != 0 && itemLeft != null) {
                    itemLeftShowAttr = itemLeft.getShowAttr();
                } else {
                    itemLeftShowAttr = null;
                }
                int itemLeftIsFlash;
                if ((dirtyFlags & 0x803c43L) != 0) {
                    if (itemLeft != null) {
                        itemLeftIsFlash = itemLeft.getIsFlash();
                    } else {
                        itemLeftIsFlash = 0;
                    }
                    // isFlash chooses the two left visibilities. With 1, the button mboundView8 is
                    // VISIBLE and the sales count is INVISIBLE. With 0, the count is VISIBLE and
                    // the button is GONE. Any other value, such as 2, makes the button GONE and
                    // the count INVISIBLE.
                    if ((dirtyFlags & 0x800043L) != 0) {
                        boolean itemLeftIsFlashOne = itemLeftIsFlash == 1;
                        boolean itemLeftIsFlashZero = itemLeftIsFlash == 0;
                        if ((dirtyFlags & 0x800043L) != 0) {
                            dirtyFlags |= itemLeftIsFlashOne ? 0x800000000L : 0x400000000L;
                        }
                        if ((dirtyFlags & 0x800043L) != 0) {
                            dirtyFlags |= itemLeftIsFlashZero ? 0x20000000L : 0x10000000L;
                        }
                        itemLeftButtonVisibility = itemLeftIsFlashOne ? View.VISIBLE : View.GONE;
                        itemLeftSaleNumVisibility = itemLeftIsFlashZero ? View.VISIBLE : View.INVISIBLE;
                    } else {
                        itemLeftButtonVisibility = 0;
                        itemLeftSaleNumVisibility = 0;
                    }
                } else {
                    itemLeftIsFlash = 0;
                    itemLeftButtonVisibility = 0;
                    itemLeftSaleNumVisibility = 0;
                }
                // The price text is the symbol string followed by the price. If the price is null,
                // Java string concatenation appends the four letters null.
                if ((dirtyFlags & 0x800203L) != 0) {
                    String itemLeftPrice = itemLeft != null ? itemLeft.getPrice() : null;
                    itemLeftPriceText = mTvPrice1.getResources().getString(R.string.symbol) + itemLeftPrice;
                } else {
                    itemLeftPriceText = null;
                }
                // Reads the time and count fields once because four results take them as
                // arguments: the progress value, the progress-bar visibility, the button text and,
                // later, the button background. Each of these then checks its own narrower mask,
                // and all of those masks fall inside 0x803c53.
                if ((dirtyFlags & 0x803c53L) != 0) {
                    if (itemLeft != null) {
                        itemLeftLimitBuyingStartTime = itemLeft.getLimitBuyingStartTime();
                        itemLeftUpperNumber = itemLeft.getUpperNumber();
                        itemLeftTimestamp = itemLeft.getTimestamp();
                        itemLeftAttendNumber = itemLeft.getAttendNumber();
                        itemLeftLimitBuyingEndTime = itemLeft.getLimitBuyingEndTime();
                    } else {
                        itemLeftTimestamp = null;
                        itemLeftLimitBuyingStartTime = null;
                        itemLeftLimitBuyingEndTime = null;
                        itemLeftAttendNumber = 0;
                        itemLeftUpperNumber = 0;
                    }
                    if ((dirtyFlags & 0x803003L) != 0 && itemLeft != null) {
                        itemLeftLimitProgressValue = itemLeft.getLimitProgressValue(itemLeftAttendNumber, itemLeftUpperNumber);
                    } else {
                        itemLeftLimitProgressValue = null;
                    }
                    if ((dirtyFlags & 0x803c43L) != 0 && itemLeft != null) {
                        // The result is a visibility value that is passed unchanged to
                        // mLayoutProgress1.setVisibility.
                        itemLeftShowProgressBar = itemLeft.isShowGoodsListProgressBar(itemLeftIsFlash, itemLeftTimestamp,
                                itemLeftLimitBuyingStartTime, itemLeftLimitBuyingEndTime, itemLeftUpperNumber, itemLeftAttendNumber);
                    } else {
                        itemLeftShowProgressBar = 0;
                    }
                    if ((dirtyFlags & 0x803c03L) != 0 && itemLeft != null) {
                        itemLeftLimitButtonDesc = itemLeft.getLimitButttonDesc(itemLeftTimestamp, itemLeftLimitBuyingStartTime,
                                itemLeftLimitBuyingEndTime, itemLeftUpperNumber, itemLeftAttendNumber);
                    } else {
                        itemLeftLimitButtonDesc = null;
                    }
                } else {
                    itemLeftTimestamp = null;
                    itemLeftLimitButtonDesc = null;
                    itemLeftLimitBuyingStartTime = null;
                    itemLeftLimitBuyingEndTime = null;
                    itemLeftLimitProgressValue = null;
                    itemLeftAttendNumber = 0;
                    itemLeftUpperNumber = 0;
                    itemLeftShowProgressBar = 0;
                }
                if ((dirtyFlags & 0x800083L) != 0 && itemLeft != null) {
                    itemLeftName = itemLeft.getName();
                } else {
                    itemLeftName = null;
                }
                // Label text and label visibility depend on isFlash and isPresale. isPresale has
                // no bit of its own, so it is read again whenever the isFlash mask 0x800043
                // matches.
                if ((dirtyFlags & 0x800043L) != 0) {
                    int itemLeftIsPresale;
                    if (itemLeft != null) {
                        itemLeftIsPresale = itemLeft.getIsPresale();
                    } else {
                        itemLeftIsPresale = 0;
                    }
                    if (itemLeft != null) {
                        itemLeftLableStr = itemLeft.getLableStr(itemLeftIsFlash, itemLeftIsPresale);
                        itemLeftShowLable = itemLeft.isShowLable(itemLeftIsFlash, itemLeftIsPresale);
                    } else {
                        itemLeftLableStr = null;
                        itemLeftShowLable = 0;
                    }
                } else {
                    itemLeftLableStr = null;
                    itemLeftShowLable = 0;
                }
                // The sales text joins three parts in order: the text_sale_num string, the sale
                // number, then the unit string. For a sale number of 12, the 12 sits between the
                // two resource strings. The original price gets the same symbol prefix as the
                // current price.
                if ((dirtyFlags & 0x800003L) != 0) {
                    String itemLeftSaleNumber;
                    String itemLeftOriginalPrice;
                    if (itemLeft != null) {
                        itemLeftSaleNumber = itemLeft.getSaleNumber();
                        itemLeftOriginalPrice = itemLeft.getOriginalPrice();
                    } else {
                        itemLeftOriginalPrice = null;
                        itemLeftSaleNumber = null;
                    }
                    String itemLeftSaleNumPrefix = mTvSaleNum1.getResources().getString(R.string.text_sale_num) + itemLeftSaleNumber;
                    itemLeftOriginalPriceText = mTvOriginalPrice1.getResources().getString(R.string.symbol) + itemLeftOriginalPrice;
                    itemLeftSaleNumText = itemLeftSaleNumPrefix + mTvSaleNum1.getResources().getString(R.string.unit);
                } else {
                    itemLeftOriginalPriceText = null;
                    itemLeftSaleNumText = null;
                }
                if ((dirtyFlags & 0x800023L) != 0 && itemLeft != null) {
                    itemLeftImagePath = itemLeft.getImagePath();
                } else {
                    itemLeftImagePath = null;
                }
            } else {
                itemLeftOriginalPriceText = null;
                itemLeftSaleNumText = null;
                itemLeft = null;
                itemLeftImagePath = null;
                itemLeftPriceText = null;
                itemLeftTimestamp = null;
                itemLeftLimitButtonDesc = null;
                itemLeftName = null;
                itemLeftLableStr = null;
                itemLeftLimitBuyingStartTime = null;
                itemLeftLimitBuyingEndTime = null;
                itemLeftLimitProgressValue = null;
                itemLeftShowAttr = null;
                itemLeftButtonVisibility = 0;
                itemLeftSaleNumVisibility = 0;
                itemLeftAttendNumber = 0;
                itemLeftUpperNumber = 0;
                itemLeftShowProgressBar = 0;
                itemLeftShowLable = 0;
            }
            // The right block mask holds the row bits 0x1 and 0x4, context 0x10, the right
            // property bits from 0x4000 to 0x400000, and 0x800000.
            if ((dirtyFlags & 0xffc015L) != 0) {
                if (item != null) {
                    itemRight = item.getRight();
                } else {
                    itemRight = null;
                }
                // Registers the current right entity, or null, in slot 2 so its property changes
                // reach onChangeItemRight.
                updateRegistration(2, itemRight);
                if ((dirtyFlags & 0x810005L) != 0 && itemRight != null) {
                    itemRightName = itemRight.getName();
                } else {
                    itemRightName = null;
                }
                if ((dirtyFlags & 0x820005L) != 0 && itemRight != null) {
                    itemRightShowAttr = itemRight.getShowAttr();
                } else {
                    itemRightShowAttr = null;
                }
                // Only a row, whole-right or full invalidation change rebuilds the right sales and
                // original-price texts; no single right property bit is in this mask.
                if ((dirtyFlags & 0x800005L) != 0) {
                    String itemRightSaleNumber;
                    String itemRightOriginalPrice;
                    if (itemRight != null) {
                        itemRightSaleNumber = itemRight.getSaleNumber();
                        itemRightOriginalPrice = itemRight.getOriginalPrice();
                    } else {
                        itemRightSaleNumber = null;
                        itemRightOriginalPrice = null;
                    }
                    String itemRightSaleNumPrefix = mTvSaleNum2.getResources().getString(R.string.text_sale_num) + itemRightSaleNumber;
                    itemRightOriginalPriceText = mTvOriginalPrice2.getResources().getString(R.string.symbol) + itemRightOriginalPrice;
                    itemRightSaleNumText = itemRightSaleNumPrefix + mTvSaleNum2.getResources().getString(R.string.unit);
                } else {
                    itemRightSaleNumText = null;
                    itemRightOriginalPriceText = null;
                }
                // The times, counts and isFlash are read together here, because the progress-bar
                // visibility needs all of them and the later branch tests reuse isFlash.
                if ((dirtyFlags & 0xf88005L) != 0) {
                    if (itemRight != null) {
                        itemRightLimitBuyingStartTime = itemRight.getLimitBuyingStartTime();
                        itemRightLimitBuyingEndTime = itemRight.getLimitBuyingEndTime();
                        itemRightTimestamp = itemRight.getTimestamp();
                        itemRightAttendNumber = itemRight.getAttendNumber();
                        itemRightUpperNumber = itemRight.getUpperNumber();
                        itemRightIsFlash = itemRight.getIsFlash();
                    } else {
                        itemRightLimitBuyingStartTime = null;
                        itemRightTimestamp = null;
                        itemRightLimitBuyingEndTime = null;
                        itemRightIsFlash = 0;
                        itemRightUpperNumber = 0;
                        itemRightAttendNumber = 0;
                    }
                    if (itemRight != null) {
                        itemRightShowProgressBar = itemRight.isShowGoodsListProgressBar(itemRightIsFlash, itemRightTimestamp,
                                itemRightLimitBuyingStartTime, itemRightLimitBuyingEndTime, itemRightUpperNumber, itemRightAttendNumber);
                    } else {
                        itemRightShowProgressBar = 0;
                    }
                } else {
                    itemRightLimitBuyingStartTime = null;
                    itemRightTimestamp = null;
                    itemRightLimitBuyingEndTime = null;
                    itemRightIsFlash = 0;
                    itemRightShowProgressBar = 0;
                    itemRightUpperNumber = 0;
                    itemRightAttendNumber = 0;
                }
                if ((dirtyFlags & 0x804005L) != 0 && itemRight != null) {
                    itemRightImagePath = itemRight.getImagePath();
                } else {
                    itemRightImagePath = null;
                }
                // Instead of testing itemRight again later, the code records which branch was
                // taken as bits above 0x800000 in the local dirtyFlags. The later stages test
                // those bits to decide what to compute. The bits exist only in the local copy and
                // never reach mDirtyFlags.
                if ((dirtyFlags & 0xfa8015L) != 0) {
                    hasItemRight = itemRight != null;
                    if ((dirtyFlags & 0x808005L) != 0) {
                        // With a right entity, bits 0x2000000, 0x80000000, 0x2000000000 and
                        // 0x20000000000 enable the label-visible, isFlash-zero, isFlash-one and
                        // label-text computations below. Without one, the alternate bits are set
                        // and those values stay false or null.
                        if (hasItemRight) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x800005L) != 0) {
                        if (hasItemRight) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x8000000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x4000000000L;
                        }
                    }
                    if ((dirtyFlags & 0xf80005L) != 0) {
                        // 0x200000000 enables the right button text and the second read of the
                        // right times. Without a right entity the button text becomes empty.
                        dirtyFlags |= hasItemRight ? 0x200000000L : 0x100000000L;
                    }
                    if ((dirtyFlags & 0xe00005L) != 0) {
                        // 0x200000000000 enables the right progress value text.
                        dirtyFlags |= hasItemRight ? 0x200000000000L : 0x100000000000L;
                    }
                    if ((dirtyFlags & 0x820005L) != 0) {
                        // 0x8000000000000 enables the emptiness test on the right show-attr text.
                        dirtyFlags |= hasItemRight ? 0x8000000000000L : 0x4000000000000L;
                    }
                    if ((dirtyFlags & 0xf80015L) != 0) {
                        // 0x80000000000000 enables the right button background and the second read
                        // of the times and counts it needs.
                        dirtyFlags |= hasItemRight ? 0x80000000000000L : 0x40000000000000L;
                    }
                    // With no right entity, the right view is INVISIBLE, so it keeps its space in
                    // the row, and its background uses the transparent colour. With an entity it
                    // is VISIBLE on the white colour.
                    if ((dirtyFlags & 0x800005L) != 0) {
                        rightViewVisibility = hasItemRight ? View.VISIBLE : View.INVISIBLE;
                        rightViewColor = getColorFromResource(mRightView, hasItemRight ? R.color.white : R.color.transparent);
                    } else {
                        rightViewColor = 0;
                        rightViewVisibility = 0;
                    }
                } else {
                    hasItemRight = false;
                    rightViewColor = 0;
                    rightViewVisibility = 0;
                }
                // Built the same way as the left price: the symbol string plus the price, with
                // null appended as text when the price is missing.
                if ((dirtyFlags & 0x840005L) != 0) {
                    String itemRightPrice;
                    if (itemRight != null) {
                        itemRightPrice = itemRight.getPrice();
                    } else {
                        itemRightPrice = null;
                    }
                    itemRightPriceText = mTvPrice2.getResources().getString(R.string.symbol) + itemRightPrice;
                } else {
                    itemRightPriceText = null;
                }
            } else {
                itemRight = null;
                itemRightShowAttr = null;
                itemRightOriginalPriceText = null;
                itemRightImagePath = null;
                itemRightLimitBuyingStartTime = null;
                itemRightName = null;
                itemRightSaleNumText = null;
                itemRightLimitBuyingEndTime = null;
                itemRightPriceText = null;
                itemRightIsFlash = 0;
                itemRightShowProgressBar = 0;
                hasItemRight = false;
                rightViewColor = 0;
                rightViewVisibility = 0;
                itemRightUpperNumber = 0;
                itemRightAttendNumber = 0;
                itemRightTimestamp = null;
            }
        } else {
            itemRight = null;
            itemRightShowAttr = null;
            itemLeftImagePath = null;
            itemLeft = null;
            itemRightOriginalPriceText = null;
            itemLeftTimestamp = null;
            itemLeftLimitBuyingStartTime = null;
            itemLeftLimitBuyingEndTime = null;
            itemRightImagePath = null;
            itemRightLimitBuyingStartTime = null;
            itemRightTimestamp = null;
            itemLeftSaleNumText = null;
            itemRightName = null;
            itemLeftName = null;
            itemLeftShowAttr = null;
            itemRightSaleNumText = null;
            itemRightLimitBuyingEndTime = null;
            itemRightPriceText = null;
            itemLeftPriceText = null;
            itemLeftOriginalPriceText = null;
            itemLeftLableStr = null;
            itemLeftLimitProgressValue = null;
            itemLeftLimitButtonDesc = null;
            itemRightIsFlash = 0;
            itemRightShowProgressBar = 0;
            itemLeftUpperNumber = 0;
            itemLeftAttendNumber = 0;
            itemLeftShowProgressBar = 0;
            hasItemRight = false;
            rightViewColor = 0;
            rightViewVisibility = 0;
            itemRightUpperNumber = 0;
            itemRightAttendNumber = 0;
            itemLeftSaleNumVisibility = 0;
            itemLeftShowLable = 0;
            itemLeftButtonVisibility = 0;
        }
        Drawable itemLeftLimitButtonBackDrawable;
        // Besides the time and count fields, the background needs the context, so its mask adds
        // 0x10. After setContext alone the flags are 0x10, which matches the left block and the
        // time-and-count read, so this drawable is rebuilt from freshly read values.
        if ((dirtyFlags & 0x803c13L) != 0 && itemLeft != null) {
            itemLeftLimitButtonBackDrawable = itemLeft.getLimitButtonBackDrawable(context, itemLeftTimestamp,
                    itemLeftLimitBuyingStartTime, itemLeftLimitBuyingEndTime, itemLeftUpperNumber, itemLeftAttendNumber);
        } else {
            itemLeftLimitButtonBackDrawable = null;
        }
        // Reads the right times again when the button-text or button-background branch bit is set.
        // This matters when only the context changed: flags of 0x10 skip the right time-and-count
        // read, whose mask is 0xf88005, but still reach the background through 0xf80015. Without
        // this read the times would be null.
        if ((dirtyFlags & 0x80000200000000L) != 0 && itemRight != null) {
            itemRightLimitBuyingStartTime = itemRight.getLimitBuyingStartTime();
            itemRightLimitBuyingEndTime = itemRight.getLimitBuyingEndTime();
            itemRightTimestamp = itemRight.getTimestamp();
        }
        boolean itemRightIsFlashZero;
        // These branch bits are set under 0x808005, which lies inside 0xf88005, so
        // itemRightIsFlash has already been read whenever they are present.
        if ((dirtyFlags & 0x80000000L) != 0) {
            itemRightIsFlashZero = itemRightIsFlash == 0;
        } else {
            itemRightIsFlashZero = false;
        }
        boolean itemRightIsFlashOne;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            itemRightIsFlashOne = itemRightIsFlash == 1;
        } else {
            itemRightIsFlashOne = false;
        }
        // isShowLable returns a visibility value, 0 meaning visible
        boolean itemRightLableVisible;
        String itemRightLableStr;
        // Label text and label visibility both need isPresale, so it is read once when either
        // branch bit is set.
        if ((dirtyFlags & 0x20002000000L) != 0) {
            int itemRightIsPresale;
            if (itemRight != null) {
                itemRightIsPresale = itemRight.getIsPresale();
            } else {
                itemRightIsPresale = 0;
            }
            if ((dirtyFlags & 0x20000000000L) != 0 && itemRight != null) {
                itemRightLableStr = itemRight.getLableStr(itemRightIsFlash, itemRightIsPresale);
            } else {
                itemRightLableStr = null;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                itemRightLableVisible = (itemRight != null ? itemRight.isShowLable(itemRightIsFlash, itemRightIsPresale) : 0) == 0;
            } else {
                itemRightLableVisible = false;
            }
        } else {
            itemRightLableStr = null;
            itemRightLableVisible = false;
        }
        boolean itemRightHasShowAttr;
        // An empty or null show-attr makes the attribute view INVISIBLE further down.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            itemRightHasShowAttr = !TextUtils.isEmpty(itemRightShowAttr);
        } else {
            itemRightHasShowAttr = false;
        }
        String itemRightLimitButtonDesc;
        String itemRightLimitProgressValue;
        // Counts are read again for the same context-only case described for the times.
        if ((dirtyFlags & 0x80200200000000L) != 0) {
            if (itemRight != null) {
                itemRightAttendNumber = itemRight.getAttendNumber();
                itemRightUpperNumber = itemRight.getUpperNumber();
            }
            if ((dirtyFlags & 0x200000000L) != 0 && itemRight != null) {
                itemRightLimitButtonDesc = itemRight.getLimitButttonDesc(itemRightTimestamp, itemRightLimitBuyingStartTime,
                        itemRightLimitBuyingEndTime, itemRightUpperNumber, itemRightAttendNumber);
            } else {
                itemRightLimitButtonDesc = null;
            }
            if ((dirtyFlags & 0x200000000000L) != 0 && itemRight != null) {
                itemRightLimitProgressValue = itemRight.getLimitProgressValue(itemRightAttendNumber, itemRightUpperNumber);
            } else {
                itemRightLimitProgressValue = null;
            }
        } else {
            itemRightLimitProgressValue = null;
            itemRightLimitButtonDesc = null;
        }
        Drawable itemRightLimitButtonBackDrawable;
        // Uses the context together with the times and counts read above. It is built only on the
        // has-right branch, because bit 0x80000000000000 is set only when a right entity exists.
        if ((dirtyFlags & 0x80000000000000L) != 0 && itemRight != null) {
            itemRightLimitButtonBackDrawable = itemRight.getLimitButtonBackDrawable(context, itemRightTimestamp,
                    itemRightLimitBuyingStartTime, itemRightLimitBuyingEndTime, itemRightUpperNumber, itemRightAttendNumber);
        } else {
            itemRightLimitButtonBackDrawable = null;
        }
        int itemRightSaleNumVisibility;
        int itemRightLableVisibility;
        int itemRightButtonVisibility;
        // Forces the right label, sales count and button into hidden states when the row has no
        // right entity: empty label text, label GONE, count INVISIBLE, button GONE. With a right
        // entity whose isFlash is 0, the count is VISIBLE and the button is GONE, the same scheme
        // as the left side.
        if ((dirtyFlags & 0x808005L) != 0) {
            if (!hasItemRight) {
                itemRightLableVisible = false;
            }
            if (!hasItemRight) {
                itemRightIsFlashZero = false;
            }
            if (!hasItemRight) {
                itemRightIsFlashOne = false;
            }
            if (!hasItemRight) {
                itemRightLableStr = "";
            }
            if ((dirtyFlags & 0x808005L) != 0) {
                dirtyFlags |= itemRightLableVisible ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags & 0x808005L) != 0) {
                dirtyFlags |= itemRightIsFlashZero ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x808005L) != 0) {
                dirtyFlags |= itemRightIsFlashOne ? 0x2000000000000L : 0x1000000000000L;
            }
            itemRightSaleNumVisibility = itemRightIsFlashZero ? View.VISIBLE : View.INVISIBLE;
            itemRightLableVisibility = itemRightLableVisible ? View.VISIBLE : View.GONE;
            itemRightButtonVisibility = itemRightIsFlashOne ? View.VISIBLE : View.GONE;
        } else {
            itemRightLableStr = null;
            itemRightSaleNumVisibility = 0;
            itemRightLableVisibility = 0;
            itemRightButtonVisibility = 0;
        }
        // A missing right entity gives an empty button text. A null result, when the mask does not
        // match, is never written because the write uses the same mask.
        String itemRightButtonText = (dirtyFlags & 0xf80005L) != 0 ? (hasItemRight ? itemRightLimitButtonDesc : "") : null;
        // A missing right entity gives an empty progress value text.
        if ((dirtyFlags & 0xe00005L) != 0) {
            if (!hasItemRight) {
                itemRightLimitProgressValue = "";
            }
        } else {
            itemRightLimitProgressValue = null;
        }
        int itemRightAttrVisibility;
        // The attribute view becomes VISIBLE only when a right entity exists and its show-attr
        // text is non-empty; otherwise it is INVISIBLE.
        if ((dirtyFlags & 0x820005L) != 0) {
            if (!hasItemRight) {
                itemRightHasShowAttr = false;
            }
            if ((dirtyFlags & 0x820005L) != 0) {
                dirtyFlags |= itemRightHasShowAttr ? 0x800000000000L : 0x400000000000L;
            }
            itemRightAttrVisibility = !itemRightHasShowAttr ? View.INVISIBLE : View.VISIBLE;
        } else {
            itemRightAttrVisibility = 0;
        }
        // The button background is null when there is no right entity, which clears the background
        // at the write below.
        Drawable itemRightButtonBackground = (dirtyFlags & 0xf80015L) != 0 && hasItemRight ? itemRightLimitButtonBackDrawable : null;

        // Loads the left image path into mIvIcon1, passing the x330 dimension for both size
        // arguments. It runs again only on an image-path, whole-left, row or full change.
        if ((dirtyFlags & 0x800023L) != 0) {
            ImageLoader.loadImage(this.mIvIcon1, itemLeftImagePath, this.mIvIcon1.getResources().getDimension(R.dimen.x330),
                    this.mIvIcon1.getResources().getDimension(R.dimen.x330));
        }
        if ((dirtyFlags & 0x804005L) != 0) {
            ImageLoader.loadImage(this.mIvIcon2, itemRightImagePath, this.mIvIcon2.getResources().getDimension(R.dimen.x330),
                    this.mIvIcon2.getResources().getDimension(R.dimen.x330));
        }
        // Uses the visibility value returned by isShowGoodsListProgressBar directly.
        if ((dirtyFlags & 0x803c43L) != 0) {
            this.mLayoutProgress1.setVisibility(itemLeftShowProgressBar);
        }
        if ((dirtyFlags & 0xf88005L) != 0) {
            this.mLayoutProgress2.setVisibility(itemRightShowProgressBar);
        }
        // Background, visibility and both price-related texts of the right cell share the mask
        // 0x800005, so a single right property change never rewrites them.
        if ((dirtyFlags & 0x800005L) != 0) {
            ViewBindingAdapter.setBackground(this.mRightView, Converters.convertColorToDrawable(rightViewColor));
            this.mRightView.setVisibility(rightViewVisibility);
            TextViewBindingAdapter.setText(this.mTvOriginalPrice2, itemRightOriginalPriceText);
            TextViewBindingAdapter.setText(this.mTvSaleNum2, itemRightSaleNumText);
        }
        if ((dirtyFlags & 0x800103L) != 0) {
            TextViewBindingAdapter.setText(this.mTvAttrName1, itemLeftShowAttr);
        }
        if ((dirtyFlags & 0x820005L) != 0) {
            TextViewBindingAdapter.setText(this.mTvAttrName2, itemRightShowAttr);
            this.mTvAttrName2.setVisibility(itemRightAttrVisibility);
        }
        if ((dirtyFlags & 0x800083L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName1, itemLeftName);
        }
        if ((dirtyFlags & 0x810005L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName2, itemRightName);
        }
        if ((dirtyFlags & 0x800003L) != 0) {
            TextViewBindingAdapter.setText(this.mTvOriginalPrice1, itemLeftOriginalPriceText);
            TextViewBindingAdapter.setText(this.mTvSaleNum1, itemLeftSaleNumText);
        }
        // Only invalidateAll sets 0x800000 by itself, so this runs on a full rebind and not on any
        // field change.
        if ((dirtyFlags & 0x800000L) != 0) {
            Binding.setTextMiddleLine(this.mTvOriginalPrice1, true);
            Binding.setTextMiddleLine(this.mTvOriginalPrice2, true);
        }
        if ((dirtyFlags & 0x800203L) != 0) {
            TextViewBindingAdapter.setText(this.mTvPrice1, itemLeftPriceText);
        }
        if ((dirtyFlags & 0x840005L) != 0) {
            TextViewBindingAdapter.setText(this.mTvPrice2, itemRightPriceText);
        }
        // The left label's visibility is the value from isShowLable used directly. The right side
        // turns the same result into VISIBLE or GONE.
        if ((dirtyFlags & 0x800043L) != 0) {
            this.mTvSaleNum1.setVisibility(itemLeftSaleNumVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, itemLeftLableStr);
            this.mboundView2.setVisibility(itemLeftShowLable);
            this.mboundView8.setVisibility(itemLeftButtonVisibility);
        }
        // Writes the right sales-count visibility and the label and button state computed under
        // the has-right branch, including the forced hidden states when there is no right entity.
        if ((dirtyFlags & 0x808005L) != 0) {
            this.mTvSaleNum2.setVisibility(itemRightSaleNumVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, itemRightLableStr);
            this.mboundView13.setVisibility(itemRightLableVisibility);
            this.mboundView19.setVisibility(itemRightButtonVisibility);
        }
        // Writes the left progress value text, which is recomputed only when the attend or
        // upper-number bits, a whole-left change, a row change or a full rebind mark it.
        if ((dirtyFlags & 0x803003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, itemLeftLimitProgressValue);
        }
        // The right button background uses 0xf80015, which adds the context bit to the text mask
        // 0xf80005, so setContext alone redraws the background but not the text.
        if ((dirtyFlags & 0xf80015L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView19, itemRightButtonBackground);
        }
        if ((dirtyFlags & 0xf80005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, itemRightButtonText);
        }
        // Writes the right progress value, or an empty string when the row has no right entity.
        if ((dirtyFlags & 0xe00005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, itemRightLimitProgressValue);
        }
        // The left button background mask 0x803c13 adds the context bit to the button text mask
        // 0x803c03, so a context change redraws the background but leaves the text as it is.
        if ((dirtyFlags & 0x803c13L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView8, itemLeftLimitButtonBackDrawable);
        }
        if ((dirtyFlags & 0x803c03L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, itemLeftLimitButtonDesc);
        }
    }
}
