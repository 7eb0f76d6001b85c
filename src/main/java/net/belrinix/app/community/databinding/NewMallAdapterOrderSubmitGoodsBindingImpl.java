/*
 * Binds one goods row of an order-submission list to a GoodsEntity: its name, spec text, price
 * with a currency symbol, quantity prefixed by "x", image, and an action label whose visibility
 * the item decides. Setting the item registers it for property-change callbacks. Each change sets
 * a bit in mDirtyFlags and schedules executeBindings, which takes and clears those bits and
 * refreshes only the views whose masks they hit. The constructor ends with invalidateAll, so the
 * first pass fills every view. The fragment variable is stored, but no binding here reads it.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;

public class NewMallAdapterOrderSubmitGoodsBindingImpl extends NewMallAdapterOrderSubmitGoodsBinding {

    /**
     * There are no included layouts. sViewsWithIds lists the views that have ids but no binding
     * expression, and puts them at slots 7 and 8 of the array that mapBindings fills.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.id_cx, 7);
        sViewsWithIds.put(R.id.mLayoutMoney, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root's view tree into a 9-slot array. Slots 0 to 6 hold the views that
     * carry bindings; slots 7 and 8 come from sViewsWithIds.
     */
    public NewMallAdapterOrderSubmitGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NewMallAdapterOrderSubmitGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and setItem uses slot 0 through
        // updateRegistration. Each cast picks a superclass view out of its slot in the mapped
        // array.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // The tags were needed only to locate the views during mapping, so they are cleared once
        // each view is held in a field.
        this.goodsContent.setTag(null);
        this.mIvIcon.setTag(null);
        this.mTvMoney.setTag(null);
        this.mTvName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which every mask in executeBindings contains, so the next pass rewrites
     * all views. It also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, while some change has not yet reached the
     * views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 343 goes to setItem and id 802 goes to setFragment. Any other id returns false, telling
     * the caller that this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.GoodsEntity) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.order.view.NewMallOrderSubmitFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves observable slot 0 onto the new item, dropping the old one. It then sets bit 0x1, which
     * every mask contains, reports property 343 and schedules a rebind.
     */
    @Override
    public void setItem(net.belrinix.app.community.newmall.mall.model.GoodsEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    /**
     * Only stores the fragment: it sets no dirty bit and requests no rebind, because
     * executeBindings never reads it.
     */
    @Override
    public void setFragment(net.belrinix.app.community.newmall.order.view.NewMallOrderSubmitFragment Fragment) {
        this.mFragment = Fragment;
    }

    /**
     * Slot 0 is the only registered observable, so its callbacks go to onChangeItem. A true result
     * makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((net.belrinix.app.community.newmall.mall.model.GoodsEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each changed property of the item to one dirty bit: 0 (the whole object) to 0x1, 770 to
     * 0x4, 303 to 0x8, 526 to 0x10, 341 to 0x20 and 123 to 0x40. For example, a 303 change sets
     * 0x8; only the 0x89 mask contains it, so only mTvName is rewritten. Unknown ids return false
     * and trigger no rebind.
     */
    private boolean onChangeItem(net.belrinix.app.community.newmall.mall.model.GoodsEntity Item, int fieldId) {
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
        } else if (fieldId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 526) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 341) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 123) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.mall.model.GoodsEntity Item = mItem;
        java.lang.String ItemCash = null;
        int ItemActionLableViewShowActionLableViewInt = 0;
        int ItemAction = 0;
        java.lang.String ItemImagePath = null;
        java.lang.String ItemName = null;
        java.lang.String ItemSpecStr = null;
        java.lang.String ItemAttrDesc = null;
        java.lang.String ItemActionLabelStr = null;
        java.lang.String ActionmoneyStr = null;
        java.lang.String ItemNumber = null;
        java.lang.String ItemNumberStr = null;

        // 0xfd covers every bit except 0x2, which no method here sets, so any pending change
        // enters the read phase.
        if ((dirtyFlags & 0xfdL) != 0) {


            // The price text is the symbol string followed by cash. With a null item, ItemCash
            // stays null and string concatenation appends "null".
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (Item != null) {
                        // read Item.cash
                        ItemCash = Item.getCash();
                    }


                    // read @android:string/symbol + ItemCash
                    ActionmoneyStr = (mTvMoney.getResources().getString(R.string.symbol)) + (ItemCash);
            }
            if (((dirtyFlags & 0x85L) != 0)
                    && (Item != null)) {
                    // read Item.imagePath
                    ItemImagePath = Item.getImagePath();
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (Item != null) {
                        // read Item.action
                        ItemAction = Item.getAction();
                    }
                    if (Item != null) {
                        // read Item.attrDesc
                        ItemAttrDesc = Item.getAttrDesc();
                    }


                // Label text and label visibility are recomputed only for a new item or a full
                // invalidate (0x81). A 526 change (0x10) re-reads action and attrDesc for the spec
                // text alone.
                if (((dirtyFlags & 0x81L) != 0)
                        && (Item != null)) {
                    // read Item.actionLablelStr(Item.action)
                    ItemActionLabelStr = Item.getActionLablelStr(ItemAction);
                    // read Item.showActionLableView(Item.action)
                    ItemActionLableViewShowActionLableViewInt = Item.showActionLableView(ItemAction);
                }
                    if (Item != null) {
                        // read Item.specStr(Item.action, Item.attrDesc)
                        ItemSpecStr = Item.getSpecStr(ItemAction, ItemAttrDesc);
                    }
            }
            if (((dirtyFlags & 0x89L) != 0)
                    && (Item != null)) {
                    // read Item.name
                    ItemName = Item.getName();
            }
            // The quantity text is "x" plus the number, so number "3" gives "x3"; a null number
            // gives "xnull".
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Item != null) {
                        // read Item.number
                        ItemNumber = Item.getNumber();
                    }


                    // read "x" + ItemNumber
                    ItemNumberStr = ("x") + (ItemNumber);
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.goodsContent, ItemSpecStr);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Requests the image at the x208 dimension for both width and height. This runs on a
            // new item, a full invalidate, or a 770 change (0x4).
            ImageLoader.loadImage(this.mIvIcon, ItemImagePath, this.mIvIcon.getResources().getDimension(R.dimen.x208), this.mIvIcon.getResources().getDimension(R.dimen.x208));
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.mTvMoney, ActionmoneyStr);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.mTvName, ItemName);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The int from showActionLableView goes to Binding.setViewIsShow before the text is
            // set, so the label's visibility follows the item's action.
            Binding.setViewIsShow(this.mboundView4, ItemActionLableViewShowActionLableViewInt);
            TextViewBindingAdapter.setText(this.mboundView4, ItemActionLabelStr);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, ItemNumberStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
