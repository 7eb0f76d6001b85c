/*
 * Binds one shopping card entity to a list row: the item's name, par value, balance, card number,
 * availability text, status text and end-time unit go into text views, and its enable flag picks
 * the text colours and the left background drawable. Setters and observed property changes set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask matches. The fragment variable feeds no view; it is read
 * only when the row's click layout is tapped, and the current item is then passed to its
 * onItemClick.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Implementing ItemClickCallback lets the PositionClickListener built in the constructor send taps
 * back into _internalCallbackOnClick.
 */
public class NewMallShoppingCardAdapterBindBindingImpl extends NewMallShoppingCardAdapterBindBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTopMarginView, 11);
        sViewsWithIds.put(R.id.mianzhi, 12);
        sViewsWithIds.put(R.id.yue, 13);
        sViewsWithIds.put(R.id.center, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback114;

    public NewMallShoppingCardAdapterBindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 15-slot array, which the
        // private constructor splits between the parent's fields and the local mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NewMallShoppingCardAdapterBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single slot 0 that setItem
        // registers the item in.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view's tag is cleared once its slot has been taken, and the root then gets
        // its own tag from setRootTag.
        this.available.setTag(null);
        this.cardName.setTag(null);
        this.leftRe.setTag(null);
        this.mClickLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Sets bit 0x400 so the first executeBindings fills every view and attaches the click
        // listener. This runs after the field initializer, so it replaces the all-ones start value
        // of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x400 is part of every mask tested in
                // executeBindings, so this one bit stands for a full refresh.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any setter or property change has left a bit that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through to false, so the caller can tell that this binding did
        // not take the variable.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.coupon.model.ShoppingCardEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.coupon.view.NewMallShoppingCardIndexFragment.MListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.newmall.coupon.model.ShoppingCardEntity Item) {
        // Registering the item in observer slot 0 routes its property-change notifications to
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.newmall.coupon.view.NewMallShoppingCardIndexFragment.MListFragment Fragment) {
        // The fragment is not registered as observable, and bit 0x2 is outside every view mask in
        // executeBindings. So this setter changes no view; the new value matters only at the next
        // tap.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.coupon.model.ShoppingCardEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.coupon.model.ShoppingCardEntity Item, int fieldId) {
        // fieldId 0 means the whole item changed and sets the same bit as replacing it. Each other
        // known field id sets its own bit, from 0x4 to 0x200, and an unknown id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 732) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 544) {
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
        else if (fieldId == 782) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock. A change that arrives while
        // views are being written therefore sets fresh bits and requests another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String isAllItem = null;
        int comefromItem = 0;
        java.lang.String availableTypeNameStrItem = null;
        java.lang.String balanceItemJavaLangString = null;
        float balanceItem = 0f;
        boolean enableItem = false;
        java.lang.String endTimeItem = null;
        java.lang.String cardNameItem = null;
        java.lang.String endDayItem = null;
        float parValueItem = 0f;
        java.lang.String parValueItemJavaLangString = null;
        // The item and fragment are read once into locals, so the whole pass works from one
        // snapshot even if a setter runs meanwhile.
        net.belrinix.app.community.newmall.coupon.model.ShoppingCardEntity Item = mItem;
        java.lang.String unitStrItem = null;
        java.lang.String statusDesc = null;
        int cardNameColorGray2Cardred = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView10TextColor = 0;
        net.belrinix.app.community.newmall.coupon.view.NewMallShoppingCardIndexFragment.MListFragment fragment = mFragment;
        java.lang.String cardNumberItem = null;
        int timedescItem = 0;
        int enableGetEnableColorGray5ColorGray2 = 0;
        android.graphics.drawable.Drawable enableGetEnableLeftReAndroidDrawableShoppingCardLeftReAndroidDrawableShoppingCard2 = null;

        // 0x7fd is every bit except 0x2, so a fragment-only change skips all item reads.
        if ((dirtyFlags & 0x7fdL) != 0) {

            // Mask 0x441 is the item reference, bit 0x40 or a full refresh. The availability text
            // needs both isAllPlatform and comefrom, read just below.
            if ((dirtyFlags & 0x441L) != 0) {

                // With a null item every local keeps its default (null strings, 0 numbers, enable
                // false), so the row gets the disabled colours and empty texts.
                if (Item != null) {
                    // read Item.isAllPlatform
                    isAllItem = Item.getIsAllPlatform();
                    // read Item.comefrom
                    comefromItem = Item.getComefrom();
                }
                if (Item != null) {
                    // read Item.getAvailableTypeNameStr(isAllItem, comefromItem)
                    availableTypeNameStrItem = Item.getAvailableTypeNameStr(isAllItem, comefromItem);
                }
            }
            // Any of the bits for enable, par value, balance, 0x100 or the item itself reloads all
            // four values together, because the status text and the time-description visibility
            // take all four as inputs.
            if ((dirtyFlags & 0x51dL) != 0) {

                if (Item != null) {
                    // read Item.balance
                    balanceItem = Item.getBalance();
                    // read Item.enable
                    enableItem = Item.isEnable();
                    // read Item.endDay
                    endDayItem = Item.getEndDay();
                    // read Item.parValue
                    parValueItem = Item.getParValue();
                }
                if ((dirtyFlags & 0x405L) != 0) {
                    if (enableItem) {
                            dirtyFlags |= 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x800000L;
                    }
                }
                // String.valueOf on a float keeps a decimal point; for example, a balance of 20f
                // is shown as 20.0.
                if ((dirtyFlags & 0x411L) != 0) {

                        // read String.valueOf(balanceItem)
                        balanceItemJavaLangString = java.lang.String.valueOf(balanceItem);
                }
                // When enabled, every text colour is gray5 except mboundView9, which turns red,
                // and the background is shopping_card. When disabled, gray2 is used throughout and
                // the background is shopping_card2. Each resource is resolved through its own
                // target view.
                if ((dirtyFlags & 0x405L) != 0) {

                        // read enable ? @color/gray5 : @color/gray2
                        enableGetEnableColorGray5ColorGray2 = ((enableItem) ? (getColorFromResource(available, R.color.gray5)) : (getColorFromResource(available, R.color.gray2)));
                        mboundView8TextColor = ((enableItem) ? (getColorFromResource(mboundView8, R.color.gray5)) : (getColorFromResource(mboundView8, R.color.gray2)));
                        // read enable ? @drawable/shopping_card : @drawable/shopping_card2
                        enableGetEnableLeftReAndroidDrawableShoppingCardLeftReAndroidDrawableShoppingCard2 = ((enableItem) ? (getDrawableFromResource(leftRe, R.drawable.shopping_card)) : (getDrawableFromResource(leftRe, R.drawable.shopping_card2)));
                        // read enable ? @color/gray5 : @color/gray2
                        cardNameColorGray2Cardred = ((enableItem) ? (getColorFromResource(cardName, R.color.gray5)) : (getColorFromResource(cardName, R.color.gray2)));
                        mboundView7TextColor = ((enableItem) ? (getColorFromResource(mboundView7, R.color.gray5)) : (getColorFromResource(mboundView7, R.color.gray2)));
                        // read enable ? @color/red : @color/gray2
                        mboundView9TextColor = ((enableItem) ? (getColorFromResource(mboundView9, R.color.red)) : (getColorFromResource(mboundView9, R.color.gray2)));
                        mboundView10TextColor = ((enableItem) ? (getColorFromResource(mboundView10, R.color.gray5)) : (getColorFromResource(mboundView10, R.color.gray2)));
                }
                // isShowTimeDesc's int result goes straight to setVisibility on mboundView8 and
                // mboundView10. With a null item it stays 0, which is View.VISIBLE.
                if (Item != null) {
                    // read Item.isShowTimeDesc(enableItem, endDayItem, balanceItem, parValueItem)
                    timedescItem = Item.isShowTimeDesc(enableItem, endDayItem, balanceItem, parValueItem);
                    // read Item.getStatusDesc(enableItem, endDayItem, balanceItem, parValueItem)
                    statusDesc = Item.getStatusDesc(enableItem, endDayItem, balanceItem, parValueItem);
                }
                // A par value of 50f becomes the text 50.0.
                if ((dirtyFlags & 0x409L) != 0) {

                        // read String.valueOf(parValueItem)
                        parValueItemJavaLangString = java.lang.String.valueOf(parValueItem);
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (Item != null) {
                        // read Item.cardNumber
                        cardNumberItem = Item.getCardNumber();
                    }
            }
            // endTime is read only as the input to getUnitStr; the raw end time itself is not
            // shown.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (Item != null) {
                        // read Item.endTime
                        endTimeItem = Item.getEndTime();
                    }
                    if (Item != null) {
                        // read Item.getUnitStr(endTimeItem)
                        unitStrItem = Item.getUnitStr(endTimeItem);
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (Item != null) {
                        // read Item.name
                        cardNameItem = Item.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.available, availableTypeNameStrItem);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.available.setTextColor(enableGetEnableColorGray5ColorGray2);
            this.cardName.setTextColor(cardNameColorGray2Cardred);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.leftRe, enableGetEnableLeftReAndroidDrawableShoppingCardLeftReAndroidDrawableShoppingCard2);
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, cardNameItem);
        }
        // Only a full refresh attaches the listener. It reads the item and fragment at tap time,
        // so later setter calls need no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mClickLayout.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, unitStrItem);
        }
        // Visibility and status text share mask 0x51d with the four inputs they depend on.
        if ((dirtyFlags & 0x51dL) != 0) {

            this.mboundView10.setVisibility(timedescItem);
            this.mboundView8.setVisibility(timedescItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, statusDesc);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, parValueItemJavaLangString);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, balanceItemJavaLangString);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cardNumberItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The current item and fragment are read at tap time. A null fragment makes the tap do
        // nothing, while a null item is still passed on to onItemClick.
        net.belrinix.app.community.newmall.coupon.model.ShoppingCardEntity Item = mItem;
        net.belrinix.app.community.newmall.coupon.view.NewMallShoppingCardIndexFragment.MListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.onItemClick(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
