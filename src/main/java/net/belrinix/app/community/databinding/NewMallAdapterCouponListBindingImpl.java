/*
 * Binds one coupon entity and an Android context onto a coupon list row, writing its text, check
 * state, visibility and background into views that the layout maps into an object array. Setters
 * store the new value, set a bit in a shared dirty-flag word and request a rebind. Property-change
 * callbacks from the observed item set the same bit. executeBindings later takes and clears that
 * word and refreshes only the groups of views whose bits were set. Access to the dirty word is
 * guarded by synchronizing on this instance.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity;

public class NewMallAdapterCouponListBindingImpl extends NewMallAdapterCouponListBinding  {

    /**
     * No layouts are included, so the included-layouts argument passed to mapBindings is null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 12, 13 and 14 in the bindings array, so those views can be
     * found by id rather than by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRelativeLayout, 12);
        sViewsWithIds.put(R.id.id_discount, 13);
        sViewsWithIds.put(R.id.mLayoutContent, 14);
    }
    /**
     * Bit 0x1 marks the item as changed, 0x2 the context and 0x8 a full refresh; the constructor's
     * invalidateAll replaces this all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    public NewMallAdapterCouponListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots, 0 to 14, cover the views tagged 0 to 11 plus the three id-mapped views at
        // 12 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterCouponListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, id 0, for the item; each cast
        // must match the slot the layout assigned to that view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.mCheckBox.setTag(null);
        this.mLayoutLeft.setTag(null);
        this.mTvName.setTag(null);
        this.mTvNo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row shows the current (possibly null) item as soon as it
        // is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending item or context bits are replaced,
                // because 0x8 alone already makes every group of views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the bits that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids leave variableSet false, so the caller learns this layout has no variable of
        // that id; a wrong object type for a known id fails at the cast.
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((CouponListCouponEntity) variable);
        }
        else if (545 == variableId) {
            setContext((Context) variable);
        }
        else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(CouponListCouponEntity Item) {
        // Moves the change listener in slot 0 onto the new item, so later notifications from it
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setContext(Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }
    @Override
    public void setClick(ItemClickListener Click) {
        // Only stores the listener; unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CouponListCouponEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CouponListCouponEntity Item, int fieldId) {
        // Field id 0 is the whole-object notification; notifications for single properties of the
        // item are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is copied and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponListCouponEntity item = mItem;
        int itemType = 0;
        int itemIsShowRadioViewVISIBLEViewGONE = 0;
        int itemIsShowTimeLimitViewVISIBLEViewGONE = 0;
        int itemTypeEqualsOneViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable itemGetIconDrwableMContext = null;
        java.lang.String itemGetFull = null;
        boolean itemIsShowRadio = false;
        boolean itemIsShowTimeLimit = false;
        boolean itemTypeEqualsOne = false;
        java.lang.String itemGetValidTime = null;
        java.lang.String itemGetCode = null;
        java.lang.String itemGetDiscount = null;
        android.content.Context mContext = this.mContext;
        java.lang.String itemTypeEqualsOneUnitYuanUnit = null;
        java.lang.String itemDiscountStr = null;
        java.lang.String itemGetName = null;
        boolean itemIsChecked = false;
        int itemTypeEqualsOneViewGONEViewVISIBLE = 0;
        boolean itemIsVisible = false;
        boolean itemIsUsed = false;

        // 0xb is item, context or full refresh; a context-only change (0x2) skips the 0x9 block
        // below and recomputes only the background icon.
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null item every value keeps its default: unchecked, radio and time-limit
            // views GONE, type 0, and null texts.
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.full
                    itemGetFull = item.getFull();
                    // read item.isShowRadio()
                    itemIsShowRadio = item.isShowRadio();
                    // read item.validTime
                    itemGetValidTime = item.getValidTime();
                    // read item.code
                    itemGetCode = item.getCode();
                    // read item.isShowTimeLimit()
                    itemIsShowTimeLimit = item.isShowTimeLimit();
                    // read item.discount
                    itemGetDiscount = item.getDiscount();
                    // read item.name
                    itemGetName = item.getName();
                    // read item.type
                    itemType = item.getType();
                    // read item.checked
                    itemIsChecked = item.isChecked();
                }
            // These higher bits record which branch each condition took; no later test in this
            // method uses them.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsShowRadio) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsShowTimeLimit) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read itemIsShowRadio ? View.VISIBLE : View.GONE
                itemIsShowRadioViewVISIBLEViewGONE = itemIsShowRadio ? View.VISIBLE : View.GONE;
                // read itemIsShowTimeLimit ? View.VISIBLE : View.GONE
                itemIsShowTimeLimitViewVISIBLEViewGONE = itemIsShowTimeLimit ? View.VISIBLE : View.GONE;
                // read item.type == 1
                itemTypeEqualsOne = itemType == 1;
            // Example: type 1 shows the second view, hides the fourth and picks the unitYuan
            // string; type 2 (or a null item, type 0) hides the second, shows the fourth and picks
            // unit.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTypeEqualsOne) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // The discount text is built by the item from the type and raw discount read above, so
            // it follows the same type rule.
            if (item != null) {
                // read item.getDiscountStr(itemType, itemGetDiscount)
                itemDiscountStr = item.getDiscountStr(itemType, itemGetDiscount);
            }
                // read itemTypeEqualsOne ? View.VISIBLE : View.GONE
                itemTypeEqualsOneViewVISIBLEViewGONE = itemTypeEqualsOne ? View.VISIBLE : View.GONE;
                // read itemTypeEqualsOne ? @string/unitYuan : @string/unit
                itemTypeEqualsOneUnitYuanUnit = itemTypeEqualsOne ? mboundView6.getResources().getString(R.string.unitYuan) : mboundView6.getResources().getString(R.string.unit);
                // read itemTypeEqualsOne ? View.GONE : View.VISIBLE
                itemTypeEqualsOneViewGONEViewVISIBLE = itemTypeEqualsOne ? View.GONE : View.VISIBLE;
            }
                // These reads sit outside the 0x9 block, so a context change alone still refreshes
                // them before the icon is built.
                if (item != null) {
                    // read item.isVisible()
                    itemIsVisible = item.isVisible();
                    // read item.isUsed()
                    itemIsUsed = item.isUsed();
                }

                // The icon needs the context, which is why it is the one value rebuilt for bit
                // 0x2; with a null item it stays null.
                if (item != null) {
                    // read item.getIconDrwable(mContext, itemIsVisible, itemIsUsed)
                    itemGetIconDrwableMContext = item.getIconDrwable(mContext, itemIsVisible, itemIsUsed);
                }
        }

        // Item or full-refresh bits rewrite every text and visibility; a context-only pass leaves
        // them untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mCheckBox, itemIsChecked);
            this.mCheckBox.setVisibility(itemIsShowRadioViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, itemGetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvNo, itemGetCode);
            this.mboundView10.setVisibility(itemIsShowTimeLimitViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemGetValidTime);
            this.mboundView2.setVisibility(itemTypeEqualsOneViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDiscountStr);
            this.mboundView4.setVisibility(itemTypeEqualsOneViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGetFull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTypeEqualsOneUnitYuanUnit);
        }
        // Applied for item, context or full refresh, since the drawable depends on both the item
        // and the context.
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mLayoutLeft, itemGetIconDrwableMContext);
        }
    }
}
