/*
 * Binds one list row that shows two goods entries side by side, taken from the left and right
 * entities of a DoubleGoodsEntity, and passes clicks on either half to an ItemClickListener.
 * Setters and property-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose masks
 * intersect them. The item and its two entities are observed at local field ids 0, 1 and 2, so
 * onFieldChange can tell which object changed. The right half is optional: when it is null, its
 * views are blanked and the whole right panel is made invisible.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;

public class NewMallIndexHomeAdapterListGoodsBindingImpl extends NewMallIndexHomeAdapterListGoodsBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Both are null, so mapBindings finds every view of the row by its binding tag alone, with no
     * included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are filled at the end of executeBindings. mboundView3, 4 and 7 show the left
     * entity's top remark, label and original price. mboundView10, 11, 13 and 14 show the right
     * entity's top remark, label, price and original price.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback1447;
    /**
     * Both click listeners are created once in the constructor and attached to mLeftView and
     * mRightView only on a full rebind.
     */
    private final View.OnClickListener mCallback1448;

    public NewMallIndexHomeAdapterListGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout holds 15 bound views, so mapBindings returns an array of that length, indexed
        // by each view's binding position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NewMallIndexHomeAdapterListGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count: one slot each for the item and its left and right
        // entities, which are registered through updateRegistration.
        super(bindingComponent, root, 3
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to locate the view.
        this.mIvIcon1.setTag(null);
        this.mIvIcon2.setTag(null);
        this.mLeftView.setTag(null);
        this.mRightView.setTag(null);
        this.mTvName1.setTag(null);
        this.mTvName2.setTag(null);
        this.mTvPrice1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1447 = new PositionClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 for the
        // left panel, 2 for the right.
        mCallback1448 = new PositionClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with just the rebind-all bit, so the
        // first executeBindings sets every view, including the one-time listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x400 is in every mask executeBindings
                // tests, so it alone makes every view refresh.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including click's 0x8, even though that bit alone
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 343 (item) and 14 (click), so the caller learns that
        // this binding has no such variable.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity) variable);
        }
        else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item) {
        // Registers the new item at local field id 0 before storing it, so later property changes
        // on it reach onChangeItem through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item-dependent mask, so a new item refreshes both halves.
            // notifyPropertyChanged then informs observers of this binding, and requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        // The listener is read only when a panel is clicked, so its bit 0x8 changes no view during
        // binding.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which registered object fired: 0 is the item, 1 its left entity
        // and 2 its right entity. Returning true asks for a rebind; unknown ids return false.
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
    private boolean onChangeItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item, int fieldId) {
        // Field id 0 means the whole item changed and sets bit 0x1. Ids 17 and 481 set 0x2 and
        // 0x4, which make executeBindings re-read getLeft and getRight respectively.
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
    private boolean onChangeItemLeft(net.belrinix.app.community.newmall.mall.model.GoodsEntity ItemLeft, int fieldId) {
        // Field id 0 refreshes every left-side view through 0x2. Ids 770, 303 and 733 set 0x10,
        // 0x20 and 0x40, which select only the image (0x413), name (0x423) and price (0x443)
        // updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRight(net.belrinix.app.community.newmall.mall.model.GoodsEntity ItemRight, int fieldId) {
        // Mirrors onChangeItemLeft for the right entity: 0 sets 0x4, while 770, 303 and 733 set
        // 0x80, 0x100 and 0x200. These are matched by the image (0x485), name (0x505) and price
        // (0x605) masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 770) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 303) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item and click are read once into locals, so the whole pass works from one consistent
        // snapshot of the fields.
        DoubleGoodsEntity item = mItem;
        ItemClickListener click = mClick;
        GoodsEntity itemLeft = null;
        GoodsEntity itemRight = null;
        String itemLeftName = null;
        String itemLeftLabel = null;
        String itemLeftTopRemark = null;
        String itemLeftOriginalPriceText = null;
        String itemLeftPriceText = null;
        String itemLeftImagePath = null;
        boolean itemLeftHasLabel = false;
        int itemLeftTopRemarkVisibility = 0;
        int itemLeftLabelVisibility = 0;
        boolean itemRightNotNull = false;
        int itemRightViewVisibility = 0;
        int itemRightViewBackground = 0;

        // 0x7f7 is every low bit except click's 0x8, so a click-only change skips all data reads.
        if ((dirtyFlags & 0x7f7L) != 0) {
            // 0x473 gathers the item, left entity, left image/name/price and rebind bits; any one
            // of them forces getLeft to be re-read.
            if ((dirtyFlags & 0x473L) != 0) {
                if (item != null) {
                    // read item.left
                    itemLeft = item.getLeft();
                }
                // Re-registers at field id 1 on every pass, so the observer follows whichever left
                // entity the item now returns. It registers null when the item or its left entity
                // is null.
                updateRegistration(1, itemLeft);

                if ((dirtyFlags & 0x423L) != 0 && itemLeft != null) {
                    // read item.left.name
                    itemLeftName = itemLeft.getName();
                }
                // Label, presale state and original price have no property bit of their own. Their
                // mask 0x403 matches only the item, the left entity or a full rebind.
                if ((dirtyFlags & 0x403L) != 0) {
                    int itemLeftIsPresale = 0;
                    String itemLeftOriginalPrice = null;
                    if (itemLeft != null) {
                        // read item.left.label, item.left.isPresale, item.left.originalPrice
                        itemLeftLabel = itemLeft.getLabel();
                        itemLeftIsPresale = itemLeft.getIsPresale();
                        itemLeftOriginalPrice = itemLeft.getOriginalPrice();
                    }
                    boolean itemLeftLabelIsEmpty = TextUtils.isEmpty(itemLeftLabel);
                    // Example: an isPresale of 2 makes the top remark VISIBLE. Any other value,
                    // including the 0 kept when itemLeft is null, hides it with GONE.
                    boolean itemLeftIsPresale2 = itemLeftIsPresale == 2;
                    // The displayed original price is the R.string.symbol resource followed by the
                    // price string; for "99" the view shows the symbol then 99.
                    itemLeftOriginalPriceText = mboundView7.getResources().getString(R.string.symbol) + itemLeftOriginalPrice;
                    if (itemLeftIsPresale2) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                    if (itemLeft != null) {
                        itemLeftTopRemark = itemLeft.getTopRemark(itemLeftIsPresale);
                    }
                    // A null or empty label counts as absent: the label view then gets "" and is
                    // set to GONE.
                    itemLeftHasLabel = !itemLeftLabelIsEmpty;
                    itemLeftTopRemarkVisibility = itemLeftIsPresale2 ? View.VISIBLE : View.GONE;
                    if (itemLeftHasLabel) {
                            dirtyFlags |= 0x40000000L | 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L | 0x200000000L;
                    }
                    itemLeftLabelVisibility = itemLeftHasLabel ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x443L) != 0) {
                    String itemLeftPrice = null;
                    if (itemLeft != null) {
                        // read item.left.price
                        itemLeftPrice = itemLeft.getPrice();
                    }
                    itemLeftPriceText = mTvPrice1.getResources().getString(R.string.symbol) + itemLeftPrice;
                }
                if ((dirtyFlags & 0x413L) != 0 && itemLeft != null) {
                    // read item.left.imagePath
                    itemLeftImagePath = itemLeft.getImagePath();
                }
            }
            // 0x785 gathers the item, right entity, right image/name/price and rebind bits; any
            // one of them re-reads getRight.
            if ((dirtyFlags & 0x785L) != 0) {
                if (item != null) {
                    // read item.right
                    itemRight = item.getRight();
                }
                updateRegistration(2, itemRight);
                // Whether a right entity exists decides every right-side value below. The high
                // bits set next record that choice, so later blocks evaluate only the branch that
                // is used.
                itemRightNotNull = itemRight != null;

                // Each mask matches one right-side output: name 0x505, image 0x485,
                // label/remark/original price 0x405, price 0x605. The bit set marks whether the
                // non-null branch must be computed.
                if ((dirtyFlags & 0x505L) != 0) {
                    if (itemRightNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x485L) != 0) {
                    if (itemRightNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x405L) != 0) {
                    if (itemRightNotNull) {
                            dirtyFlags |= 0x40000L | 0x100000L | 0x100000000L | 0x1000000000L | 0x10000000000L | 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L | 0x80000L | 0x80000000L | 0x800000000L | 0x8000000000L | 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x605L) != 0) {
                    if (itemRightNotNull) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x405L) != 0) {
                    // With no right entity, mRightView becomes INVISIBLE rather than GONE, and its
                    // background uses R.color.transparent instead of R.color.white.
                    itemRightViewVisibility = itemRightNotNull ? View.VISIBLE : View.INVISIBLE;
                    itemRightViewBackground = itemRightNotNull ? getColorFromResource(mRightView, R.color.white)
                            : getColorFromResource(mRightView, R.color.transparent);
                }
            }
        }

        String itemRightName = null;
        boolean itemRightHasName = false;
        // Bit 0x1000 is set only when 0x505 matched and a right entity exists, so the name is read
        // only in that case.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (itemRight != null) {
                // read item.right.name
                itemRightName = itemRight.getName();
            }
            itemRightHasName = !TextUtils.isEmpty(itemRightName);
        }

        String itemRightTopRemark = null;
        boolean itemRightIsPresale2 = false;
        // This mask combines the top-remark bit 0x100000000 and the presale-test bit
        // 0x40000000000, both set only for a non-null right entity. getIsPresale is read once and
        // serves both.
        if ((dirtyFlags & 0x40100000000L) != 0) {
            int itemRightIsPresale = 0;
            if (itemRight != null) {
                // read item.right.isPresale
                itemRightIsPresale = itemRight.getIsPresale();
            }
            if ((dirtyFlags & 0x100000000L) != 0 && itemRight != null) {
                itemRightTopRemark = itemRight.getTopRemark(itemRightIsPresale);
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                itemRightIsPresale2 = itemRightIsPresale == 2;
            }
        }

        String itemRightOriginalPriceText = null;
        // Like the price bit 0x100000000000 below, this bit is set only for a non-null right
        // entity, so the symbol-prefixed prices are built only when they will be displayed.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            String itemRightOriginalPrice = null;
            if (itemRight != null) {
                // read item.right.originalPrice
                itemRightOriginalPrice = itemRight.getOriginalPrice();
            }
            itemRightOriginalPriceText = mboundView14.getResources().getString(R.string.symbol) + itemRightOriginalPrice;
        }

        String itemRightPriceText = null;
        if ((dirtyFlags & 0x100000000000L) != 0) {
            String itemRightPrice = null;
            if (itemRight != null) {
                // read item.right.price
                itemRightPrice = itemRight.getPrice();
            }
            itemRightPriceText = mboundView13.getResources().getString(R.string.symbol) + itemRightPrice;
        }

        String itemLeftLabelText = null;
        if ((dirtyFlags & 0x403L) != 0) {
            // item.left.label.isEmpty() ? "" : item.left.label
            itemLeftLabelText = itemLeftHasLabel ? itemLeftLabel : "";
        }

        String itemRightLabel = null;
        boolean itemRightHasLabel = false;
        if ((dirtyFlags & 0x40000L) != 0) {
            if (itemRight != null) {
                // read item.right.label
                itemRightLabel = itemRight.getLabel();
            }
            itemRightHasLabel = !TextUtils.isEmpty(itemRightLabel);
        }

        String itemRightImagePath = null;
        boolean itemRightHasImage = false;
        if ((dirtyFlags & 0x10000L) != 0) {
            if (itemRight != null) {
                // read item.right.imagePath
                itemRightImagePath = itemRight.getImagePath();
            }
            itemRightHasImage = !TextUtils.isEmpty(itemRightImagePath);
        }

        // When the right entity is missing, hasName is forced false, so the name view receives "".
        // When 0x505 did not match at all, the value is unused and reset.
        if ((dirtyFlags & 0x505L) != 0) {
            if (!itemRightNotNull) {
                itemRightHasName = false;
            }
            if (itemRightHasName) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        else {
            itemRightHasName = false;
        }

        if ((dirtyFlags & 0x485L) != 0) {
            if (!itemRightNotNull) {
                itemRightHasImage = false;
            }
            if (itemRightHasImage) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        else {
            itemRightHasImage = false;
        }

        String itemRightOriginalPriceDisplay = null;
        int itemRightTopRemarkVisibility = 0;
        int itemRightLabelVisibility = 0;
        // Example: if item.getRight() returns null, label and presale are forced false and the top
        // remark becomes "". mboundView10 and mboundView11 turn GONE, and mboundView14 gets "".
        if ((dirtyFlags & 0x405L) != 0) {
            if (!itemRightNotNull) {
                itemRightHasLabel = false;
                itemRightTopRemark = "";
                itemRightIsPresale2 = false;
            }
            itemRightOriginalPriceDisplay = itemRightNotNull ? itemRightOriginalPriceText : "";
            if (itemRightHasLabel) {
                    dirtyFlags |= 0x400000L | 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x200000L | 0x800000L;
            }
            if (itemRightIsPresale2) {
                    dirtyFlags |= 0x4000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000L;
            }
            itemRightLabelVisibility = itemRightHasLabel ? View.VISIBLE : View.GONE;
            itemRightTopRemarkVisibility = itemRightIsPresale2 ? View.VISIBLE : View.GONE;
        }
        else {
            itemRightTopRemark = null;
            itemRightHasLabel = false;
        }

        String itemRightPriceDisplay = null;
        if ((dirtyFlags & 0x605L) != 0) {
            itemRightPriceDisplay = itemRightNotNull ? itemRightPriceText : "";
        }
        if ((dirtyFlags & 0x4000L) != 0 && itemRight != null) {
            itemRightName = itemRight.getName();
        }
        if ((dirtyFlags & 0x400000L) != 0 && itemRight != null) {
            itemRightLabel = itemRight.getLabel();
        }
        if ((dirtyFlags & 0x4000000L) != 0 && itemRight != null) {
            itemRightImagePath = itemRight.getImagePath();
        }

        String itemRightNameText = null;
        if ((dirtyFlags & 0x505L) != 0) {
            itemRightNameText = itemRightHasName ? itemRightName : "";
        }
        String itemRightLabelText = null;
        if ((dirtyFlags & 0x405L) != 0) {
            itemRightLabelText = itemRightHasLabel ? itemRightLabel : "";
        }
        String itemRightImageUrl = null;
        if ((dirtyFlags & 0x485L) != 0) {
            itemRightImageUrl = itemRightHasImage ? itemRightImagePath : "";
        }

        // Both images load at R.dimen.x367 for width and height. The right image gets "" as its
        // URL when the entity is absent or its path is empty.
        if ((dirtyFlags & 0x413L) != 0) {
            ImageLoader.loadImage(this.mIvIcon1, itemLeftImagePath, mIvIcon1.getResources().getDimension(R.dimen.x367), mIvIcon1.getResources().getDimension(R.dimen.x367));
        }
        if ((dirtyFlags & 0x485L) != 0) {
            ImageLoader.loadImage(this.mIvIcon2, itemRightImageUrl, mIvIcon2.getResources().getDimension(R.dimen.x367), mIvIcon2.getResources().getDimension(R.dimen.x367));
        }
        // Bit 0x400 is set in this class only by invalidateAll. The click listeners and the
        // Binding.setTextMiddleLine styling of the two original-price views are therefore applied
        // on a full rebind, not on every data change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mLeftView.setOnClickListener(mCallback1447);
            this.mRightView.setOnClickListener(mCallback1448);
            Binding.setTextMiddleLine(this.mboundView14, true);
            Binding.setTextMiddleLine(this.mboundView7, true);
        }
        // The right panel's background and visibility, its label, top remark and original price
        // all share mask 0x405, so they update together.
        if ((dirtyFlags & 0x405L) != 0) {
            ViewBindingAdapter.setBackground(this.mRightView, Converters.convertColorToDrawable(itemRightViewBackground));
            this.mRightView.setVisibility(itemRightViewVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, itemRightTopRemark);
            this.mboundView10.setVisibility(itemRightTopRemarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, itemRightLabelText);
            this.mboundView11.setVisibility(itemRightLabelVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, itemRightOriginalPriceDisplay);
        }
        if ((dirtyFlags & 0x423L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName1, itemLeftName);
        }
        if ((dirtyFlags & 0x505L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName2, itemRightNameText);
        }
        if ((dirtyFlags & 0x443L) != 0) {
            TextViewBindingAdapter.setText(this.mTvPrice1, itemLeftPriceText);
        }
        if ((dirtyFlags & 0x605L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, itemRightPriceDisplay);
        }
        // Left-side views fed by the 0x403 block update together, while the name and price views
        // have their own masks, so single property changes redraw less.
        if ((dirtyFlags & 0x403L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemLeftTopRemark);
            this.mboundView3.setVisibility(itemLeftTopRemarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, itemLeftLabelText);
            this.mboundView4.setVisibility(itemLeftLabelVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, itemLeftOriginalPriceText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity item = mItem;
        // click
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Source id 1 reports the left entity and 2 the right. Each needs both a listener and an
        // item, or the click is dropped. The constant "3" is always passed as the second argument.
        switch (sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (clickJavaLangObjectNull && itemJavaLangObjectNull) {




                    click.onItemClick(callbackArg_0, "3", item.getLeft());
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (clickJavaLangObjectNull && itemJavaLangObjectNull) {




                    click.onItemClick(callbackArg_0, "3", item.getRight());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.left
        flag 2 (0x4L): item.right
        flag 3 (0x8L): click
        flag 4 (0x10L): item.left.imagePath
        flag 5 (0x20L): item.left.name
        flag 6 (0x40L): item.left.price
        flag 7 (0x80L): item.right.imagePath
        flag 8 (0x100L): item.right.name
        flag 9 (0x200L): item.right.price
        flag 10 (0x400L): rebind all
        higher flags select the branches of conditional expressions
    */
}
