/*
 * Concrete binding for one coupon row that turns a CardCouponListEntity into text, colours,
 * visibility and a click target. Setters and property-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears the bits under the
 * lock, reads only the entity getters whose bits are set, and writes only the views whose masks
 * match. Bit 0x1 is the item itself, 0x2 the fragment, 0x4 to 0x80 one entity property each, and
 * 0x100 a full refresh; the fragment is read only when the row's inner layout is clicked, to open
 * details for the item's uuid.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallCardCouponListItem1BindingImpl extends NewMallCardCouponListItem1Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mTopMarginView is the only view looked up by id, at slot 7; slots 0 to 6 hold the bound
        // views, which is why the constructor asks mapBindings for 8 slots.
        sViewsWithIds.put(R.id.mTopMarginView, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1342;

    public NewMallCardCouponListItem1BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewMallCardCouponListItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field: slot 0 holds the item once setItem registers it.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mLRecharge.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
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
        // listeners
        mCallback1342 = new PositionClickListener(this, 1);
        // Sets only the 0x100 full-refresh bit, which every mask in executeBindings includes, so
        // the first pass writes every view and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // 343: item, 802: fragment
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.cardcoupon.model.CardCouponListEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.cardcoupon.model.CardCouponListEntity Item) {
        // Registers the new entity as observable field 0 so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 appears in every per-property mask, so replacing the item refreshes all
            // item-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new fragment triggers a binding pass
            // that writes no view; the click handler reads mFragment directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false and schedules no rebind.
                return onChangeItem((net.belrinix.app.community.newmall.cardcoupon.model.CardCouponListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.cardcoupon.model.CardCouponListEntity Item, int fieldId) {
        // fieldId 0 means the whole entity changed and marks bit 0x1. Each other id maps to the
        // single bit that executeBindings checks for one getter, and unmatched ids return false so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    // 0x4 feeds the 0x105 mask: isLoseEfficacy and the two visibilities.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 651) {
            synchronized(this) {
                    // 0x8 feeds the 0x109 mask: cardBackground, the background drawable and both
                    // text colours.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    // 0x10 feeds the 0x111 mask: the name text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 347) {
            synchronized(this) {
                    // 0x20 feeds the 0x121 mask: the activityName text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 382) {
            synchronized(this) {
                    // 0x40 feeds the 0x141 mask: the uuid text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 800) {
            synchronized(this) {
                    // 0x80 feeds the 0x181 mask: the value text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        int itemCardBackground = 0;
        net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponListFragment fragment = mFragment;
        int boolVisible = 0;
        java.lang.String itemValue = null;
        boolean itemCardBackgroundInt1 = false;
        net.belrinix.app.community.newmall.cardcoupon.model.CardCouponListEntity item = mItem;
        java.lang.String itemActivityName = null;
        int boolVisible103 = 0;
        int itemIsLoseEfficacy = 0;
        boolean itemIsLoseEfficacyInt1 = false;
        java.lang.String itemUuid = null;
        Drawable background = null;
        int mboundView4Androidx_databinding_viewAdapter_setTextColorIdCostValueInt1Gray6Color_user_wallet1 = 0;
        int mboundView3Androidx_databinding_viewAdapter_setTextColorIdCostValueInt1BlackColor_user_wallet1 = 0;

        // 0x109 is 0x100 | 0x8 | 0x1: a full refresh, a new item or a cardBackground change.
        // Example: with cardBackground 1 the background is bg_my_card_bag_gray, the name is black
        // and the activity name is gray_n_6. Any other value, including 0 when item is null, gives
        // bg_my_card_bag_orange and color_user_wallet1 for both texts.
        if ((dirtyFlags & 0x109L) != 0) {

                if (item != null) {
                    // read item.cardBackground
                    itemCardBackground = item.getCardBackground();
                }

                // read item.cardBackground == 1
                itemCardBackgroundInt1 = (itemCardBackground) == (1);
            if((dirtyFlags & 0x109L) != 0) {
                if(itemCardBackgroundInt1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // read item.cardBackground == 1 ? bg_my_card_bag_gray : bg_my_card_bag_orange
                background = ((itemCardBackground) == (1)) ? ViewDataBinding.getDrawableFromResource(mboundView2, R.drawable.bg_my_card_bag_gray) : ViewDataBinding.getDrawableFromResource(mboundView2, R.drawable.bg_my_card_bag_orange);
                // read item.cardBackground == 1 ? gray_n_6 : color_user_wallet1
                mboundView4Androidx_databinding_viewAdapter_setTextColorIdCostValueInt1Gray6Color_user_wallet1 = ((itemCardBackground) == (1)) ? ViewDataBinding.getColorFromResource(mboundView4, R.color.gray_n_6) : ViewDataBinding.getColorFromResource(mboundView4, R.color.color_user_wallet1);
                // read item.cardBackground == 1 ? black : color_user_wallet1
                mboundView3Androidx_databinding_viewAdapter_setTextColorIdCostValueInt1BlackColor_user_wallet1 = ((itemCardBackground) == (1)) ? ViewDataBinding.getColorFromResource(mboundView3, R.color.black) : ViewDataBinding.getColorFromResource(mboundView3, R.color.color_user_wallet1);
        }
        // 0x105 covers a full refresh, a new item and an isLoseEfficacy change. Example:
        // isLoseEfficacy 1 shows mLRecharge and sets mboundView2 to GONE. 0, which is also the
        // value for a null item, reverses them, so exactly one of the two is visible.
        if ((dirtyFlags & 0x105L) != 0) {

                if (item != null) {
                    // read item.isLoseEfficacy
                    itemIsLoseEfficacy = item.getIsLoseEfficacy();
                }

                // read item.isLoseEfficacy == 1
                itemIsLoseEfficacyInt1 = (itemIsLoseEfficacy) == (1);
            if((dirtyFlags & 0x105L) != 0) {
                if(itemIsLoseEfficacyInt1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read (item.isLoseEfficacy == 1) ? View.VISIBLE : View.GONE
                boolVisible = ((itemIsLoseEfficacyInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (item.isLoseEfficacy == 1) ? View.GONE : View.VISIBLE
                boolVisible103 = ((itemIsLoseEfficacyInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each text getter has its own mask, so a single property change reads only that getter.
        // For example, a name change (bit 0x10) passes only 0x111 and updates only mboundView3. A
        // null item leaves each string null, and the matching text views are given null text.
        if ((dirtyFlags & 0x181L) != 0) {

                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x111L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x121L) != 0) {

                if (item != null) {
                    // read item.activityName
                    itemActivityName = item.getActivityName();
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {

                if (item != null) {
                    // read item.uuid
                    itemUuid = item.getUuid();
                }
        }
        // Visibility is written apart from the drawable and colours because the two groups depend
        // on different property bits.
        if ((dirtyFlags & 0x105L) != 0) {

            this.mLRecharge.setVisibility(boolVisible);
            this.mboundView2.setVisibility(boolVisible103);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView2, background);
            this.mboundView3.setTextColor(mboundView3Androidx_databinding_viewAdapter_setTextColorIdCostValueInt1BlackColor_user_wallet1);
            this.mboundView4.setTextColor(mboundView4Androidx_databinding_viewAdapter_setTextColorIdCostValueInt1Gray6Color_user_wallet1);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener is attached only on a full refresh since it never changes; it was built
            // once in the constructor with this binding and id 1.
            this.mboundView2.setOnClickListener(mCallback1342);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView3.setText(itemName);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemActivityName);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, itemUuid);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, itemValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item == null
        boolean itemJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponListFragment fragment = mFragment;
        // item != null
        boolean itemJavaLangObjectNotNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNotNull = false;
        // item
        net.belrinix.app.community.newmall.cardcoupon.model.CardCouponListEntity item = mItem;


        // mFragment and mItem are read at click time, not at bind time, so a click uses whatever
        // was set last even if the rebind has not run yet.
        fragmentJavaLangObjectNotNull = (fragment) != (null);
        itemJavaLangObjectNull = (item) == (null);
        itemJavaLangObjectNotNull = !itemJavaLangObjectNull;
        // A click with no fragment or no item does nothing; sourceId is not consulted, since this
        // row has one click target.
        if (fragmentJavaLangObjectNotNull) {
            if (itemJavaLangObjectNotNull) {



                // The uuid may be null if the entity has none; it is passed on unchecked.
                fragment.openDetails(item.getUuid());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
