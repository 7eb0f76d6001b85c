/*
 * Binds one list row that shows two goods side by side from a DoubleGoodsEntity, filling an image,
 * name, count, price and label view for its left and right GoodsEntity. Setting the item, or a
 * property change reported by the item or either entity, ORs bits into mDirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of those bits and refreshes only the views whose
 * mask intersects them. Three observable slots are kept in step: slot 0 holds the item, slot 1 its
 * left entity and slot 2 its right, and the last two are re-pointed on each pass that reads them.
 * With no right entity, the right half becomes an invisible, transparent placeholder that still
 * takes its space.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;

/**
 * Concrete row binding; every view field it sets comes from the bindings array built by
 * mapBindings.
 */
public class NewMallPackageAdapterListGoodsBindBindingImpl extends NewMallPackageAdapterListGoodsBindBinding  {

    /**
     * Null because the row layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mLeftView has an id but no binding expression, so it is mapped by id into slot 12 and
        // reaches the superclass as the RelativeLayout argument.
        sViewsWithIds.put(R.id.mLeftView, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row root and the two label TextViews have no public field, so they are held privately
     * here.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView8;

    public NewMallPackageAdapterListGoodsBindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, indices 0 to 12, match the casts made from the bindings array in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewMallPackageAdapterListGoodsBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: item, item.left and item.right.
        super(bindingComponent, root, 3
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are needed only to locate views while mapping, so each bound view's tag is cleared
        // once it is held in a field.
        this.mIvIcon1.setTag(null);
        this.mIvIcon2.setTag(null);
        this.mRightView.setTag(null);
        this.mTvName1.setTag(null);
        this.mTvName2.setTag(null);
        this.mTvNum1.setTag(null);
        this.mTvNum2.setTag(null);
        this.mTvPrice1.setTag(null);
        this.mTvPrice2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links this binding to the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows item data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough because every top-level mask tested in
                // executeBindings includes 0x8000, so all views are recomputed.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity) variable);
        }
        else if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item) {
        // Registration comes before the flag so that changes on the new item are observed; 0x1 is
        // part of every view mask, so a new item rebinds the whole row.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches for the item.
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    public void setContext(android.content.Context Context) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mContext = Context;
    }
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        // Like setContext, this only stores the listener without requesting a rebind.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind.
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
     * fieldId 0 is a whole-object change and dirties all views through 0x1; 17 sets 0x2, which
     * only the left-side masks test, and 481 sets 0x4, which only the right-side masks test.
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
     * Each property id maps to one bit read by one left view: 770 to 0x20 for the image, 671 to
     * 0x40 for the label, 303 to 0x80 for the name, 733 to 0x100 for the price and 123 to 0x200
     * for the count; fieldId 0 sets 0x2, which refreshes every left view.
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
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same property ids as the left side, mapped to 0x400, 0x800, 0x1000, 0x2000 and 0x4000 for
     * image, label, name, price and count; fieldId 0 sets 0x4, which refreshes every right view.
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
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 671) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemLeftPrice = null;
        java.lang.String itemRightImagePath = null;
        int itemLeftShowLable = 0;
        java.lang.String itemLeftName = null;
        int itemRightIsPresale = 0;
        java.lang.String itemRightLableStr = null;
        java.lang.String itemRightName = null;
        int itemRightShowLable = 0;
        java.lang.String itemRightNumber = null;
        java.lang.String itemLeftImagePath = null;
        int itemLeftIsPresale = 0;
        java.lang.String itemLeftLableStr = null;
        java.lang.String itemRightPrice = null;
        int itemLeftIsFlash = 0;
        int itemRightIsFlash = 0;
        net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity item = mItem;
        java.lang.String itemLeftNumber = null;
        net.belrinix.app.community.newmall.mall.model.GoodsEntity itemRight = null;
        net.belrinix.app.community.newmall.mall.model.GoodsEntity itemLeft = null;
        boolean itemRightNotNull = false;
        int itemRightVisibility = 0;
        int itemRightBackgroundColor = 0;
        boolean itemRightLableVisible = false;
        java.lang.String itemRightLableText = null;
        int itemRightLableVisibility = 0;

        // 0x83e3 is the union of all left-view masks, so the left entity is read only when some
        // left view needs it.
        if ((dirtyFlags & 0x83e3L) != 0) {


                if (item != null) {
                    // read item.left
                    itemLeft = item.getLeft();
                }
                // Re-points slot 1 to the current left entity, even when it is null, so change
                // events come from the entity now shown.
                updateRegistration(1, itemLeft);


                if ((dirtyFlags & 0x8083L) != 0) {
                    if (itemLeft != null) {
                        // read item.left.name
                        itemLeftName = itemLeft.getName();
                    }
                }
                // isFlash and isPresale are read first because getLableStr and isShowLable both
                // take them as arguments.
                if ((dirtyFlags & 0x8043L) != 0) {

                        if (itemLeft != null) {
                            // read item.left.isPresale
                            itemLeftIsPresale = itemLeft.getIsPresale();
                            // read item.left.isFlash
                            itemLeftIsFlash = itemLeft.getIsFlash();
                        }


                        if (itemLeft != null) {
                            // read item.left.getLableStr(item.left.isFlash,item.left.isPresale)
                            itemLeftLableStr = itemLeft.getLableStr(itemLeftIsFlash, itemLeftIsPresale);
                            // read item.left.isShowLable(item.left.isFlash,item.left.isPresale)
                            itemLeftShowLable = itemLeft.isShowLable(itemLeftIsFlash, itemLeftIsPresale);
                        }
                }
                // The count is shown with an x prefix, so a number of "3" is displayed as "x3".
                if ((dirtyFlags & 0x8203L) != 0) {

                        if (itemLeft != null) {
                            // read item.left.number
                            itemLeftNumber = itemLeft.getNumber();
                        }


                        // read ("x") + (item.left.number)
                        itemLeftNumber = "x" + itemLeftNumber;
                }
                // The price is prefixed with the symbol string, read from mTvPrice1's resources.
                if ((dirtyFlags & 0x8103L) != 0) {

                        if (itemLeft != null) {
                            // read item.left.price
                            itemLeftPrice = itemLeft.getPrice();
                        }


                        // read @string/symbol + (item.left.price)
                        itemLeftPrice = mTvPrice1.getResources().getString(R.string.symbol) + itemLeftPrice;
                }
                if ((dirtyFlags & 0x8023L) != 0) {

                        if (itemLeft != null) {
                            // read item.left.imagePath
                            itemLeftImagePath = itemLeft.getImagePath();
                        }
                }
        }
        // 0xfc05 is the union of all right-view masks, mirroring the left block with bit 0x4 in
        // place of 0x2.
        if ((dirtyFlags & 0xfc05L) != 0) {


                if (item != null) {
                    // read item.right
                    itemRight = item.getRight();
                }
                // Keeps slot 2 on the current right entity, including a null one.
                updateRegistration(2, itemRight);


                if ((dirtyFlags & 0x9005L) != 0) {
                    if (itemRight != null) {
                        // read item.right.name
                        itemRightName = itemRight.getName();
                    }
                }
                // Mask 0x8805 covers the right placeholder's look and the right label, both of
                // which depend on whether a right entity exists.
                if ((dirtyFlags & 0x8805L) != 0) {

                        // read itemRight != null
                        itemRightNotNull = itemRight != null;

                        // Bits above 0x8000 are set only in the local copy and never stored in
                        // mDirtyFlags; 0x20000 and 0x2000000 let the label reads below run only
                        // when the right entity exists.
                        if (itemRightNotNull) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000000L;
                        } else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        if ((dirtyFlags & 0x8005L) != 0) {
                            if (itemRightNotNull) {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x800000L;
                            } else {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                        // A null right entity gives INVISIBLE plus transparent, which keeps the
                        // row's space; a present one gives VISIBLE plus white.
                        if ((dirtyFlags & 0x8005L) != 0) {
                            // read itemRight != null ? View.VISIBLE : View.INVISIBLE
                            itemRightVisibility = itemRightNotNull ? View.VISIBLE : View.INVISIBLE;
                            // read itemRight != null ? @color/white : @color/transparent
                            itemRightBackgroundColor = getColorFromResource(this.mRightView, itemRightNotNull ? R.color.white : R.color.transparent);
                        }
                }
                if ((dirtyFlags & 0xc005L) != 0) {

                        if (itemRight != null) {
                            // read item.right.number
                            itemRightNumber = itemRight.getNumber();
                        }


                        // read ("x") + (item.right.number)
                        itemRightNumber = "x" + itemRightNumber;
                }
                if ((dirtyFlags & 0xa005L) != 0) {

                        if (itemRight != null) {
                            // read item.right.price
                            itemRightPrice = itemRight.getPrice();
                        }


                        // read @string/symbol + (item.right.price)
                        itemRightPrice = mTvPrice2.getResources().getString(R.string.symbol) + itemRightPrice;
                }
                if ((dirtyFlags & 0x8405L) != 0) {

                        if (itemRight != null) {
                            // read item.right.imagePath
                            itemRightImagePath = itemRight.getImagePath();
                        }
                }
        }
        // Reached only in a pass where a right entity exists, so the reads below need no separate
        // null case for the label.
        if ((dirtyFlags & 0x2020000L) != 0) {

                if (itemRight != null) {
                    // read item.right.isPresale
                    itemRightIsPresale = itemRight.getIsPresale();
                    // read item.right.isFlash
                    itemRightIsFlash = itemRight.getIsFlash();
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (itemRight != null) {
                        // read item.right.getLableStr(item.right.isFlash,item.right.isPresale)
                        itemRightLableStr = itemRight.getLableStr(itemRightIsFlash, itemRightIsPresale);
                    }
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (itemRight != null) {
                        // read item.right.isShowLable(item.right.isFlash,item.right.isPresale)
                        itemRightShowLable = itemRight.isShowLable(itemRightIsFlash, itemRightIsPresale);
                    }
                    // The right label is shown only when isShowLable returns 0, the value of
                    // View.VISIBLE; any other return gives GONE, while the left label takes the
                    // returned value as-is.
                    itemRightLableVisible = itemRightShowLable == 0;
                }
        }
        if ((dirtyFlags & 0x8805L) != 0) {

                // Without a right entity, the label is forced hidden and its text set to "", so
                // nothing from an earlier row remains.
                if (!itemRightNotNull) {
                    itemRightLableVisible = false;
                }
                // read itemRight != null ? item.right.getLableStr(...) : ""
                itemRightLableText = itemRightNotNull ? itemRightLableStr : "";
                if (itemRightLableVisible) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
                itemRightLableVisibility = itemRightLableVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8023L) != 0) {

            // The same x330 dimension is passed for both size arguments.
            ImageLoader.loadImage(this.mIvIcon1, itemLeftImagePath, this.mIvIcon1.getResources().getDimension(R.dimen.x330), this.mIvIcon1.getResources().getDimension(R.dimen.x330));
        }
        if ((dirtyFlags & 0x8405L) != 0) {

            ImageLoader.loadImage(this.mIvIcon2, itemRightImagePath, this.mIvIcon2.getResources().getDimension(R.dimen.x330), this.mIvIcon2.getResources().getDimension(R.dimen.x330));
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            // The color int is wrapped as a drawable for setBackground; background and visibility
            // change together under one mask.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mRightView, android.databinding.adapters.Converters.convertColorToDrawable(itemRightBackgroundColor));
            this.mRightView.setVisibility(itemRightVisibility);
        }
        if ((dirtyFlags & 0x8083L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName1, itemLeftName);
        }
        if ((dirtyFlags & 0x9005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName2, itemRightName);
        }
        if ((dirtyFlags & 0x8203L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvNum1, itemLeftNumber);
        }
        if ((dirtyFlags & 0xc005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvNum2, itemRightNumber);
        }
        // Example: a left price change with fieldId 733 sets only 0x100; 0x100 & 0x83e3 enters the
        // left block and 0x100 & 0x8103 recomputes the price, while the other left masks and
        // 0xfc05 miss, so only mTvPrice1 is rewritten.
        if ((dirtyFlags & 0x8103L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvPrice1, itemLeftPrice);
        }
        if ((dirtyFlags & 0xa005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvPrice2, itemRightPrice);
        }
        if ((dirtyFlags & 0x8043L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLeftLableStr);
            // isShowLable's result is used directly as the visibility value.
            this.mboundView2.setVisibility(itemLeftShowLable);
        }
        if ((dirtyFlags & 0x8805L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemRightLableText);
            // Text and visibility come from the null-checked values computed at 417, so a missing
            // right entity leaves this view GONE and empty.
            this.mboundView8.setVisibility(itemRightLableVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
