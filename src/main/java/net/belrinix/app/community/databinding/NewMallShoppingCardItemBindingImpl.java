/*
 * Binds a ShoppingCardEntity and its NewMallShoppingCardFragment onto the shopping card row.
 * Setters and property-change callbacks set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits, recomputes only the values whose masks match,
 * and writes them to the views. The item is registered as observable field 0, so its property
 * notifications arrive through onFieldChange and onChangeItem, which turn property ids into dirty
 * bits. A radio button click goes through a PositionClickListener back to
 * _internalCallbackOnClick, which hands the current item to the fragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Implements PositionClickListener.ItemClickCallback so the radio button's listener, built with
 * this binding and source id 1, can call back into it.
 */
public class NewMallShoppingCardItemBindingImpl extends NewMallShoppingCardItemBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRelativeLayout, 12);
        sViewsWithIds.put(R.id.mianzhi, 13);
        sViewsWithIds.put(R.id.yue, 14);
        sViewsWithIds.put(R.id.center, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Row views that take bound values but have no public field; each name's number is the view's
     * slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback935;

    /**
     * The 16 passed to mapBindings is the array size, covering slots 0 to 15 as used by the casts
     * below.
     */
    public NewMallShoppingCardItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NewMallShoppingCardItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the one observed variable, the item. Each cast relies
        // on the view type at its slot: slot 8 must hold the CheckBox, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that marked the bound views during mapping; setRootTag then stores this
        // binding on the root view.
        this.available.setTag(null);
        this.cardName.setTag(null);
        this.leftRe.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback935 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings writes every view and attaches
        // mCallback935, which must already exist at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits rather than adding to them. 0x800 on
                // its own selects every group, because each mask in executeBindings includes bit
                // 11.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than item (343) and fragment (802) return false, meaning the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 343: item, 802: fragment
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.coupon.model.ShoppingCardEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.coupon.view.NewMallShoppingCardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.newmall.coupon.model.ShoppingCardEntity Item) {
        // Watches the new item as local field 0, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is in every mask, so a new item recomputes every item-derived value. It does
            // not reattach the click listener, which needs 0x800.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.newmall.coupon.view.NewMallShoppingCardFragment Fragment) {
        // The fragment is not observed and no view value reads it: bit 0x2 matches none of the
        // masks in executeBindings. The fragment is read only when a click arrives.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.coupon.model.ShoppingCardEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.coupon.model.ShoppingCardEntity Item, int fieldId) {
        // Field id 0 means the item reported that every property changed, so it sets the same bit
        // as replacing the item. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            // whole item
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 732) {
            // enable
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 595) {
            // already chosen
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // par value
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 544) {
            // balance
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 303) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 782) {
            // available type text
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // card number
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 390) {
            // radio check
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 256) {
            // end day
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Property ids this row does not display are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the shared flags inside one lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. With a null item, texts are set to null, the radio
        // button is GONE, mboundView4 stays VISIBLE and the unchosen styling applies.
        java.lang.String itemGetIsAllPlatform = null;
        java.lang.String stringValueOfItemGetBalance = null;
        java.lang.String stringValueOfItemGetParValue = null;
        java.lang.String itemGetEndDay = null;
        // The variable is read once into a local, so the whole pass works from one consistent
        // item.
        net.belrinix.app.community.newmall.coupon.model.ShoppingCardEntity item = mItem;
        int itemVisibleVISIBLEGONE = 0;
        int itemIsAlreadyChosenColorRedColorGray2 = 0;
        int itemGetComefrom = 0;
        net.belrinix.app.community.newmall.coupon.view.NewMallShoppingCardFragment fragment = mFragment;
        int itemIsAlreadyChosenVISIBLEGONE = 0;
        java.lang.String itemGetName = null;
        java.lang.String itemGetCardNumber = null;
        boolean itemIsAlreadyChosenBoolean1 = false;
        boolean itemIsRadioCheck = false;
        java.lang.String itemGetAvailableTypeNameStrItemGetIsAllPlatformItemGetComefrom = null;
        boolean itemEnable = false;
        boolean itemVisible = false;
        boolean itemIsAlreadyChosenBoolean = false;
        int availableTextColor = 0;
        int cardNameTextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView9TextColor = 0;
        Drawable leftReBackground = null;



        // Mask 0x881 is item, available type text and full rebind. The text depends on
        // isAllPlatform and comefrom, which have no bits of their own in onChangeItem, so changes
        // to them show only through bit 7, bit 0 or a full rebind.
        if ((dirtyFlags & 0x881L) != 0) {


                if (item != null) {
                    // read item.isAllPlatform
                    itemGetIsAllPlatform = item.getIsAllPlatform();
                    // read item.comefrom
                    itemGetComefrom = item.getComefrom();
                }


                if (item != null) {
                    // read item.getAvailableTypeNameStr(item.isAllPlatform, item.comefrom)
                    itemGetAvailableTypeNameStrItemGetIsAllPlatformItemGetComefrom = item.getAvailableTypeNameStr(itemGetIsAllPlatform, itemGetComefrom);
                }
        }
        // With a null item the balance reads "0.0", since String.valueOf(0.0F) gives that;
        // parValue below behaves the same way.
        if ((dirtyFlags & 0x821L) != 0) {


                    // read item.balance
                    stringValueOfItemGetBalance = String.valueOf(item != null ? item.getBalance() : 0.0F);
        }
        if ((dirtyFlags & 0x811L) != 0) {


                    // read item.parValue
                    stringValueOfItemGetParValue = String.valueOf(item != null ? item.getParValue() : 0.0F);
        }
        // Mask 0x901 adds bit 8, the card number, to item and full rebind; the result goes to
        // mboundView7.
        if ((dirtyFlags & 0x901L) != 0) {


                if (item != null) {
                    // read item.cardNumber
                    itemGetCardNumber = item.getCardNumber();
                }
        }
        // Mask 0x80d joins item, enable, already chosen and full rebind, because the styling
        // computed further down depends on both enable and already chosen.
        if ((dirtyFlags & 0x80dL) != 0) {


                if (item != null) {
                    // read item.enable
                    itemEnable = item.isEnable();
                }
            if((dirtyFlags & 0x80dL) != 0) {
                if(itemEnable) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Mask 0x809 drives mboundView4, which is hidden once the card is already chosen and shown
        // otherwise, whatever enable is.
        if ((dirtyFlags & 0x809L) != 0) {


                if (item != null) {
                    // read item.isAlreadyChosen
                    itemIsAlreadyChosenBoolean = item.isAlreadyChosen();
                }
            if((dirtyFlags & 0x809L) != 0) {
                if(itemIsAlreadyChosenBoolean) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


            // read isAlreadyChosen ? View.GONE : View.VISIBLE
            itemIsAlreadyChosenVISIBLEGONE = ((itemIsAlreadyChosenBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0xc01 adds bit 10, the end day, and feeds mboundView10's text.
        if ((dirtyFlags & 0xc01L) != 0) {


                if (item != null) {
                    // read item.endDay
                    itemGetEndDay = item.getEndDay();
                }
        }
        // visible has no property bit, so the radio button's visibility changes only on a new
        // item, a whole-item notification or a full rebind.
        if ((dirtyFlags & 0x801L) != 0) {


                if (item != null) {
                    // read item.visible
                    itemVisible = item.isVisible();
                }
            if((dirtyFlags & 0x801L) != 0) {
                if(itemVisible) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


            // read visible ? View.VISIBLE : View.GONE
            itemVisibleVISIBLEGONE = ((itemVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x841 adds bit 6, the name, which becomes cardName's text.
        if ((dirtyFlags & 0x841L) != 0) {


                if (item != null) {
                    // read item.name
                    itemGetName = item.getName();
                }
        }
        // Mask 0xa01 adds bit 9, radio check, which sets the radio button's checked state.
        if ((dirtyFlags & 0xa01L) != 0) {


                if (item != null) {
                    // read item.radioCheck
                    itemIsRadioCheck = item.isRadioCheck();
                }
            if((dirtyFlags & 0xa01L) != 0) {
                if(itemIsRadioCheck) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }

        // the chosen state is only read while the item is enabled
        if ((dirtyFlags & 0x20000000L) != 0) {


                if (item != null) {
                    // read item.isAlreadyChosen
                    itemIsAlreadyChosenBoolean = item.isAlreadyChosen();
                }
            if((dirtyFlags & 0x809L) != 0) {
                if(itemIsAlreadyChosenBoolean) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Worked case: enable true and already chosen true give true, so the texts use gray5, the
        // end day turns red, leftRe gets shopping_card and the radio button is enabled. Enable
        // false with already chosen true gives false, and the gray2, shopping_card2 and disabled
        // styling.
        if ((dirtyFlags & 0x80dL) != 0) {


            // read enable ? isAlreadyChosen : false
            itemIsAlreadyChosenBoolean1 = ((itemEnable) ? (itemIsAlreadyChosenBoolean) : (false));
            if((dirtyFlags & 0x80dL) != 0) {
                if(itemIsAlreadyChosenBoolean1) {
                        dirtyFlags |= 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x800000L | 0x8000000L | 0x80000000L | 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x400000L | 0x4000000L | 0x40000000L | 0x400000000L;
                }
            }


            // read chosen ? @color/gray5 : @color/gray2
            availableTextColor = ((itemIsAlreadyChosenBoolean1) ? (getColorFromResource(available, R.color.gray5)) : (getColorFromResource(available, R.color.gray2)));
            mboundView11TextColor = ((itemIsAlreadyChosenBoolean1) ? (getColorFromResource(mboundView11, R.color.gray5)) : (getColorFromResource(mboundView11, R.color.gray2)));
            cardNameTextColor = ((itemIsAlreadyChosenBoolean1) ? (getColorFromResource(cardName, R.color.gray5)) : (getColorFromResource(cardName, R.color.gray2)));
            mboundView7TextColor = ((itemIsAlreadyChosenBoolean1) ? (getColorFromResource(mboundView7, R.color.gray5)) : (getColorFromResource(mboundView7, R.color.gray2)));
            // read chosen ? @color/red : @color/gray2
            itemIsAlreadyChosenColorRedColorGray2 = ((itemIsAlreadyChosenBoolean1) ? (getColorFromResource(mboundView10, R.color.red)) : (getColorFromResource(mboundView10, R.color.gray2)));
            // read chosen ? @drawable/shopping_card : @drawable/shopping_card2
            leftReBackground = ((itemIsAlreadyChosenBoolean1) ? (getDrawableFromResource(leftRe, R.drawable.shopping_card)) : (getDrawableFromResource(leftRe, R.drawable.shopping_card2)));
            // read chosen ? @color/gray5 : @color/gray2
            mboundView9TextColor = ((itemIsAlreadyChosenBoolean1) ? (getColorFromResource(mboundView9, R.color.gray5)) : (getColorFromResource(mboundView9, R.color.gray2)));
        }
            // From here each view is written only when its mask matched; views outside the matched
            // groups keep their current values.
            if ((dirtyFlags & 0x881L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.available, itemGetAvailableTypeNameStrItemGetIsAllPlatformItemGetComefrom);
            }
        if ((dirtyFlags & 0x80dL) != 0) {

            this.available.setTextColor(availableTextColor);
            this.cardName.setTextColor(cardNameTextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.leftRe, leftReBackground);
            this.mboundView10.setTextColor(itemIsAlreadyChosenColorRedColorGray2);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
            // The radio button is enabled only for a card that is both enabled and already chosen.
            this.radioButton.setEnabled(itemIsAlreadyChosenBoolean1);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, itemGetName);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemGetEndDay);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemGetParValue);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemGetBalance);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            this.mboundView4.setVisibility(itemIsAlreadyChosenVISIBLEGONE);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemGetCardNumber);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // The checked state follows radioCheck on bit 9, while the enabled state above follows
            // the 0x80d group, so the two change independently.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemIsRadioCheck);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Attached only on a full rebind, which the constructor's invalidateAll sets, so the
            // listener is set once and stays in place across item changes.
            this.radioButton.setOnClickListener(mCallback935);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // Uses the visibility computed under mask 0x801.
            this.radioButton.setVisibility(itemVisibleVISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        net.belrinix.app.community.newmall.coupon.model.ShoppingCardEntity item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.newmall.coupon.view.NewMallShoppingCardFragment fragment = mFragment;



        // mItem and mFragment are read at click time, not taken from the last rebind, so a click
        // that follows setItem uses the new item even before the rebind runs. Nothing happens
        // unless a fragment is set, and a null item is passed on unchanged.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.toggleCardSelection(item);
        }
    }
    // bit 0: item, bit 1: fragment, bits 2-10: item properties, bit 11: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
