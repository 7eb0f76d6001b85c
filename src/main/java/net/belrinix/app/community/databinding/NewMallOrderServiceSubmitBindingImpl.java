/*
 * Keeps an order-summary layout in step with a ModMallOrderServiceSubmit model, its
 * SubmitOrderEntity, that entity's first GoodsEntity and the entity's coupon, and sends five row
 * and button clicks to a NewMallOrderServiceSubmitFragment. setModel, setFragment and
 * onFieldChange each OR one bit per changed input into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, recomputes only the strings and visibilities that
 * depend on them, and re-registers observers on whichever child objects the model currently holds.
 * It then writes only those values to the views. The fragment is read only when a click arrives in
 * _internalCallbackOnClick, never while binding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.button.SwitchButton;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.edittext.UIScrollView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.order.model.ModMallOrderServiceSubmit;
import net.belrinix.app.community.newmall.order.model.SubmitOrderEntity;
import net.belrinix.app.community.newmall.order.view.NewMallOrderServiceSubmitFragment;

/**
 * Implements ItemClickCallback so that the PositionClickListener instances built in the
 * constructor can hand clicks back to this object together with the number they were created with.
 */
public class NewMallOrderServiceSubmitBindingImpl extends NewMallOrderServiceSubmitBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed after the expression-bound
        // views, in array slots 29 to 43. No included layouts are used, so sIncludes stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mContainer, 29);
        sViewsWithIds.put(R.id.mTitleView, 30);
        sViewsWithIds.put(R.id.mLineView, 31);
        sViewsWithIds.put(R.id.mScrollView, 32);
        sViewsWithIds.put(R.id.id_cx, 33);
        sViewsWithIds.put(R.id.mLayoutAttr, 34);
        sViewsWithIds.put(R.id.id_coupon, 35);
        sViewsWithIds.put(R.id.mLayoutHint, 36);
        sViewsWithIds.put(R.id.view_banner, 37);
        sViewsWithIds.put(R.id.id_use_money, 38);
        sViewsWithIds.put(R.id.txt_1, 39);
        sViewsWithIds.put(R.id.txt_2, 40);
        sViewsWithIds.put(R.id.mDateTimePickerView, 41);
        sViewsWithIds.put(R.id.mBottomView, 42);
        sViewsWithIds.put(R.id.id_count, 43);
    }
    /**
     * mboundView fields hold the bound views that the superclass does not expose. Each suffix is
     * that view's slot in the bindings array.
     */
    private final FrameLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView10;
    private final RelativeLayout mboundView12;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView18;
    private final RelativeLayout mboundView19;
    private final TextView mboundView2;
    private final TextView mboundView20;
    private final RelativeLayout mboundView21;
    private final TextView mboundView22;
    private final RelativeLayout mboundView23;
    private final TextView mboundView24;
    private final RelativeLayout mboundView25;
    private final TextView mboundView26;
    private final RelativeLayout mboundView3;
    private final RelativeLayout mboundView9;
    /**
     * Bit set, guarded by this, that records which inputs changed since the last bind. It starts
     * with every bit set, and the constructor's invalidateAll call replaces that with the single
     * full-rebind bit 0x400000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click listeners created once in the constructor and attached only on a full rebind. The
     * numbers 1 to 5 given to them match the cases in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback93;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback91;

    public NewMallOrderServiceSubmitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 44 is the size of the bindings array, covering slots 0 to 28 from the layout plus slots
        // 29 to 43 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private NewMallOrderServiceSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots. updateRegistration uses slots 0 to 3, and these
        // match the four cases of onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[6]
            , (TextView) bindings[43]
            , (TextView) bindings[35]
            , (TextView) bindings[33]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[38]
            , (RelativeLayout) bindings[42]
            , (Button) bindings[28]
            , (RelativeLayout) bindings[29]
            , (FrameLayout) bindings[41]
            , (SimpleDraweeView) bindings[4]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[36]
            , (View) bindings[31]
            , (UIScrollView) bindings[32]
            , (SwitchButton) bindings[17]
            , (TitleView) bindings[30]
            , (TextView) bindings[27]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (View) bindings[37]
            );
        // Clearing the tags removes the markers the layout used to locate these views, so they are
        // no longer treated as unbound.
        this.goodsContent.setTag(null);
        this.idGoodsFreight2.setTag(null);
        this.idGoodsFreight3.setTag(null);
        this.mBtnPay.setTag(null);
        this.mIvIcon.setTag(null);
        this.mSwitchButton.setTag(null);
        this.mTvMoney.setTag(null);
        this.mTvName.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        // Tags the root with this binding so that it can be found again from the view.
        setRootTag(root);
        mCallback89 = new PositionClickListener(this, 1);
        mCallback92 = new PositionClickListener(this, 4);
        mCallback93 = new PositionClickListener(this, 5);
        mCallback90 = new PositionClickListener(this, 2);
        mCallback91 = new PositionClickListener(this, 3);
        // Schedules the first full bind. Without this call the views would show layout defaults
        // until some input changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400000 is included in every mask that executeBindings tests, so this forces
                // every text, visibility, image and click listener to be rewritten.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((ModMallOrderServiceSubmit) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallOrderServiceSubmitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ModMallOrderServiceSubmit Model) {
        // Moves observer slot 2 from the previous model to this one. Later property changes on it
        // reach onFieldChange with localFieldId 2.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is part of every model-derived mask, so a new model recomputes all model and
            // entity outputs.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding object itself, which is separate from refreshing the
        // views.
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(NewMallOrderServiceSubmitFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is outside the 0x7fffef mask in executeBindings, so setting a fragment
            // changes no view. The fragment matters only for later clicks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelEntityCoupon((CouponListCouponEntity) object, fieldId);
            case 1 :
                return onChangeModelEntityGoodsEntities0((GoodsEntity) object, fieldId);
            case 2 :
                return onChangeModel((ModMallOrderServiceSubmit) object, fieldId);
            case 3 :
                return onChangeModelEntity((SubmitOrderEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEntityCoupon(CouponListCouponEntity ModelEntityCoupon, int fieldId) {
        // Only a whole-object change (field 0) of the coupon is watched. Bit 0x1 refreshes the
        // coupon amount row.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEntityGoodsEntities0(GoodsEntity ModelEntityGoodsEntities0, int fieldId) {
        // Each watched property of the first goods item has its own bit. 770 drives the image, 303
        // the name, 526 the spec text, 341 the price and 123 the quantity, while 0 refreshes all
        // five.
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
        else if (fieldId == 303) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 526) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 341) {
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
    private boolean onChangeModel(ModMallOrderServiceSubmit ModelObj, int fieldId) {
        // Each model property maps to one output. For example, 797 sets 0x40000, which recomputes
        // only the total money text, and 604 sets 0x800, which recomputes only the two
        // deducted-amount texts.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 168) {
            // Property 168 shares bit 0x8 with the entity's own whole-object change, so either one
            // re-reads model.getEntity() and everything derived from it.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 604) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 734) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 732) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 757) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 588) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 386) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 797) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEntity(SubmitOrderEntity ModelEntity, int fieldId) {
        // 414 drives the store name, 522 the goods list and 543 the coupon-availability text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 414) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 522) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 543) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 757) {
            // Entity property 757 reuses coupon bit 0x1, so it refreshes the coupon amount row.
            // Model property 757 instead sets 0x8000, which drives a different text.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModMallOrderServiceSubmit model = mModel;
        NewMallOrderServiceSubmitFragment fragment = mFragment;
        // visibility of the coupon row when no coupon is selected (View.GONE)
        int couponRowGone = 8;
        SubmitOrderEntity entity = null;
        boolean hasCoupon = false;
        int shoppingCardInfoVisibility = 0;
        boolean totalAmtEmpty = false;
        String discountsText = null;
        int discountsVisibility = 0;
        String storedValueText = null;
        String couponText = null;
        String shoppingCardText = null;
        String storeName = null;
        int deductedRowVisibility = 0;
        int deductionTextVisibility = 0;
        String goodsCashText = null;
        String deductedAmountText = null;
        String deductionText = null;
        String goodsTotalText = null;
        boolean enable = false;
        String goodsNumberText = null;
        String totalAmt = null;
        boolean hadOpenSwitcher = false;
        String imagePath = null;
        String shoppingCardInfoText = null;
        String attrDescText = null;
        String goodsSubtotalText = null;
        String enableCoupon = null;
        String goodsName = null;

        // Covers every input bit except the fragment bit 0x10. A pass triggered only by
        // setFragment therefore computes nothing.
        if ((dirtyFlags & 0x7fffefL) != 0) {

            if ((dirtyFlags & 0x404004L) != 0) {
                    if (model != null) {
                        // When the model is null, enable stays false and the switch is disabled.
                        enable = model.isEnable();
                    }
            }
            if ((dirtyFlags & 0x401004L) != 0) {
                    if (model != null) {
                        hadOpenSwitcher = model.isHadOpenSwitcher();
                    }
                // The branch taken is recorded in bits above 0x400000 of the local copy only.
                // mDirtyFlags never receives these bits.
                if((dirtyFlags & 0x401004L) != 0) {
                    if(hadOpenSwitcher) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                    // When the switch is open, both the deducted row and the deduction text are
                    // shown (0). When it is closed, the row is GONE (8) but the text is only
                    // INVISIBLE (4), so it keeps its space in the layout.
                    deductedRowVisibility = hadOpenSwitcher ? 0 : 8;
                    deductionTextVisibility = hadOpenSwitcher ? 0 : 4;
            }
            if ((dirtyFlags & 0x410004L) != 0) {
                    String modelShoppingCard = null;
                    if (model != null) {
                        modelShoppingCard = model.getShoppingCard();
                    }
                    // The text is built as R.string.symbol_reduce followed by the model's
                    // shopping-card value. The coupon and discounts texts below are built the same
                    // way.
                    shoppingCardText = mboundView22.getResources().getString(R.string.symbol_reduce) + modelShoppingCard;
            }
            if ((dirtyFlags & 0x420004L) != 0) {
                    String modelDiscounts = null;
                    if (model != null) {
                        modelDiscounts = model.getDiscounts();
                    }
                    // This is an exact string match, so "0.00" hides the discounts row while "0"
                    // or "0.0" leaves it visible.
                    boolean discountsZero = ("0.00").equals(modelDiscounts);
                    discountsText = mboundView24.getResources().getString(R.string.symbol_reduce) + modelDiscounts;
                if((dirtyFlags & 0x420004L) != 0) {
                    if(discountsZero) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    discountsVisibility = discountsZero ? 8 : 0;
            }
            if ((dirtyFlags & 0x402004L) != 0) {
                    String modelTotalStoredValue = null;
                    if (model != null) {
                        modelTotalStoredValue = model.getTotalStoredValue();
                    }
                    // Builds R.string.text_total, then the stored value, then
                    // R.string.text_store_value.
                    String totalPrefix = mboundView16.getResources().getString(R.string.text_total) + modelTotalStoredValue;
                    storedValueText = totalPrefix + mboundView16.getResources().getString(R.string.text_store_value);
            }
            if ((dirtyFlags & 0x408004L) != 0) {
                    String modelCoupon = null;
                    if (model != null) {
                        modelCoupon = model.getCoupon();
                    }
                    couponText = mboundView20.getResources().getString(R.string.symbol_reduce) + modelCoupon;
            }
            if ((dirtyFlags & 0x400404L) != 0) {
                    String modelGoods_total = null;
                    if (model != null) {
                        modelGoods_total = model.getGoods_total();
                    }
                    // The same goods total is shown in two views, each prefixed with
                    // R.string.symbol.
                    goodsTotalText = mboundView18.getResources().getString(R.string.symbol) + modelGoods_total;
                    goodsSubtotalText = mboundView14.getResources().getString(R.string.symbol) + modelGoods_total;
            }
            if ((dirtyFlags & 0x400804L) != 0) {
                    String modelTotalDeducted = null;
                    if (model != null) {
                        modelTotalDeducted = model.getTotalDeducted();
                    }
                    // The deducted amount appears twice: after R.string.text_had_deduction in the
                    // switch row, and after symbol_reduce in the deducted row.
                    deductionText = mboundView15.getResources().getString(R.string.text_had_deduction) + modelTotalDeducted;
                    deductedAmountText = mboundView26.getResources().getString(R.string.symbol_reduce) + modelTotalDeducted;
            }
            // Bits that depend on the entity, including the goods, coupon, store name and
            // coupon-count bits. This is the only place the entity is fetched.
            if ((dirtyFlags & 0x7803efL) != 0) {

                    if (model != null) {
                        entity = model.getEntity();
                    }
                    // Re-registering on every recompute keeps slot 3 on the model's current
                    // entity. Passing null simply stops watching any entity.
                    updateRegistration(3, entity);
                // Bits that depend on the first goods item, plus 0x100000 for the goods list
                // itself.
                if ((dirtyFlags & 0x5003eeL) != 0) {
                        List<GoodsEntity> entityGoodsEntities = null;
                        GoodsEntity firstGoods = null;

                        if (entity != null) {
                            entityGoodsEntities = entity.getGoodsEntities();
                        }
                    if (entityGoodsEntities != null) {
                        // Only index 0 is bound. getFromList yields null for an empty list, which
                        // leaves every goods value below null.
                        firstGoods = getFromList(entityGoodsEntities, 0);
                    }
                    // Slot 1 follows whichever GoodsEntity is now first in the list, so replacing
                    // the list moves the observer to the new first item.
                    updateRegistration(1, firstGoods);
                    if ((dirtyFlags & 0x50008eL) != 0) {
                            String attrDesc = null;
                            if (firstGoods != null) {
                                attrDesc = firstGoods.getAttrDesc();
                            }
                            // Spec text is R.string.text_spec followed by the item's attribute
                            // description.
                            attrDescText = goodsContent.getResources().getString(R.string.text_spec) + attrDesc;
                    }
                    if ((dirtyFlags & 0x50004eL) != 0) {
                            if (firstGoods != null) {
                                goodsName = firstGoods.getName();
                            }
                    }
                    if ((dirtyFlags & 0x50020eL) != 0) {
                            // The quantity is prefixed with "x", so a number of 2 shows as "x2".
                            goodsNumberText = "x" + (firstGoods != null ? firstGoods.getNumber() : null);
                    }
                    if ((dirtyFlags & 0x50010eL) != 0) {
                            String goodsCash = null;
                            if (firstGoods != null) {
                                goodsCash = firstGoods.getCash();
                            }
                            goodsCashText = textView11.getResources().getString(R.string.symbol) + goodsCash;
                    }
                    if ((dirtyFlags & 0x50002eL) != 0) {
                            if (firstGoods != null) {
                                imagePath = firstGoods.getImagePath();
                            }
                    }
                }
                // 0x40000d combines full rebind, model, entity and coupon bits. Slot 0 is
                // re-pointed at the entity's current coupon here.
                if ((dirtyFlags & 0x40000dL) != 0) {
                        CouponListCouponEntity entityCoupon = null;
                        if (entity != null) {
                            entityCoupon = entity.getCoupon();
                        }
                        updateRegistration(0, entityCoupon);
                    // Only whether a coupon is attached is decided here. The coupon amount is
                    // fetched below, and only when this is true.
                    hasCoupon = entityCoupon != null;
                    if((dirtyFlags & 0x40000dL) != 0) {
                        if(hasCoupon) {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                }
                // The store name depends on the model, the entity and entity property 414.
                if ((dirtyFlags & 0x48000cL) != 0) {
                        if (entity != null) {
                            storeName = entity.getStoreName();
                        }
                }
                if ((dirtyFlags & 0x40000cL) != 0) {
                        String shoppingCardInfo = null;
                        if (entity != null) {
                            entity.getShoppingCardInfo(entity);
                            shoppingCardInfo = entity.getShoppingCardInfo(entity);
                        }
                        // Builds "-" then R.string.symbol then the shopping-card info, for example
                        // "-" + symbol + "5.00".
                        String shoppingCardInfoLabel = "-" + idGoodsFreight3.getResources().getString(R.string.symbol) + shoppingCardInfo;
                        "0.00".equals(shoppingCardInfo);
                        shoppingCardInfoText = "-" + idGoodsFreight3.getResources().getString(R.string.symbol) + shoppingCardInfo;
                        boolean shoppingCardInfoZero = "0.00".equals(shoppingCardInfo);
                    if((dirtyFlags & 0x40000cL) != 0) {
                        if(shoppingCardInfoZero) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x40000cL) != 0) {
                        if(shoppingCardInfoZero) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }

                        // A value of exactly "0.00" makes the shopping-card info row
                        // (mboundView21) GONE. Any other value, including null, leaves it visible.
                        shoppingCardInfoVisibility = shoppingCardInfoZero ? 8 : 0;
                }
                if ((dirtyFlags & 0x60000cL) != 0) {
                        // The coupon count falls back to 0 without an entity, but getEnableCoupon
                        // is called only with a non-null entity. With no entity, enableCoupon
                        // stays null.
                        int couponSize = entity != null ? entity.getCouponSize() : 0;
                        if (entity != null) {
                            enableCoupon = entity.getEnableCoupon(couponSize, entity);
                        }
                }
            }
            if ((dirtyFlags & 0x440004L) != 0) {
                    if (model != null) {
                        totalAmt = model.getTotal_amt();
                    }
                    // TextUtils.isEmpty is true for both null and "". In either case the money
                    // text below shows the symbol alone.
                    totalAmtEmpty = TextUtils.isEmpty(totalAmt);
                if((dirtyFlags & 0x440004L) != 0) {
                    if(totalAmtEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
        }
        String moneyText = null;
        if ((dirtyFlags & 0x440004L) != 0) {
                // For example, a total_amt of "12.50" gives R.string.symbol followed by "12.50",
                // and a null total_amt gives the symbol alone.
                moneyText = mTvMoney.getResources().getString(R.string.symbol) + (totalAmtEmpty ? "" : totalAmt);
        }
        String couponMoneyText = null;
        int couponMoneyVisibility = 0;
        // Both bits are set only on the hasCoupon branch, so the coupon money is read only when a
        // coupon is attached.
        if ((dirtyFlags & 0x1010000000L) != 0) {
                String couponMoney = null;
                if (entity != null) {
                    couponMoney = entity.getCouponMoney(entity);
                }
            if ((dirtyFlags & 0x10000000L) != 0) {
                    couponMoneyText = "-" + idGoodsFreight2.getResources().getString(R.string.symbol) + couponMoney;
            }
            // "0.00" hides the coupon row even though a coupon exists. Any other amount shows it.
            if ((dirtyFlags & 0x1000000000L) != 0) {
                    boolean couponMoneyZero = "0.00".equals(couponMoney);
                if((dirtyFlags & 0x1000000000L) != 0) {
                    if(couponMoneyZero) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    couponMoneyVisibility = couponMoneyZero ? 8 : 0;
            }
        }
        int couponRowVisibility = 0;
        String couponMoneyDisplay = null;
        if ((dirtyFlags & 0x40000dL) != 0) {
                // For example, with no coupon the row is GONE and the text is "". With a coupon of
                // amount "0.00" the row is GONE but the text is still set. With "3.00" the row is
                // visible and shows "-" + symbol + "3.00".
                couponRowVisibility = hasCoupon ? couponMoneyVisibility : couponRowGone;
                couponMoneyDisplay = hasCoupon ? couponMoneyText : "";
        }
        if ((dirtyFlags & 0x50008eL) != 0) {
                TextViewBindingAdapter.setText(this.goodsContent, attrDescText);
        }
        if ((dirtyFlags & 0x40000dL) != 0) {
                TextViewBindingAdapter.setText(this.idGoodsFreight2, couponMoneyDisplay);
                this.mboundView19.setVisibility(couponRowVisibility);
        }
        if ((dirtyFlags & 0x40000cL) != 0) {
                TextViewBindingAdapter.setText(this.idGoodsFreight3, shoppingCardInfoText);
                this.mboundView21.setVisibility(shoppingCardInfoVisibility);
        }
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // guarantees happens once.
        if ((dirtyFlags & 0x400000L) != 0) {
                this.mBtnPay.setOnClickListener(mCallback93);
                this.mboundView1.setOnClickListener(mCallback89);
                this.mboundView12.setOnClickListener(mCallback92);
                this.mboundView3.setOnClickListener(mCallback90);
                this.mboundView9.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x50002eL) != 0) {
                // The image is requested with width and height both taken from R.dimen.x208.
                ImageLoader.loadImage(this.mIvIcon, imagePath, this.mIvIcon.getResources().getDimension(R.dimen.x208), this.mIvIcon.getResources().getDimension(R.dimen.x208));
        }
        if ((dirtyFlags & 0x401004L) != 0) {
                // The switch state and the two visibilities that depend on it are written
                // together, so they always agree.
                CompoundButtonBindingAdapter.setChecked(this.mSwitchButton, hadOpenSwitcher);
                this.mboundView15.setVisibility(deductionTextVisibility);
                this.mboundView25.setVisibility(deductedRowVisibility);
        }
        if ((dirtyFlags & 0x404004L) != 0) {
                // The enabled state is written separately from the checked state because each is
                // driven by its own model bit.
                this.mSwitchButton.setEnabled(enable);
        }
        if ((dirtyFlags & 0x440004L) != 0) {
                TextViewBindingAdapter.setText(this.mTvMoney, moneyText);
        }
        if ((dirtyFlags & 0x50004eL) != 0) {
                TextViewBindingAdapter.setText(this.mTvName, goodsName);
        }
        if ((dirtyFlags & 0x60000cL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView10, enableCoupon);
        }
        if ((dirtyFlags & 0x400404L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView14, goodsSubtotalText);
                TextViewBindingAdapter.setText(this.mboundView18, goodsTotalText);
        }
        if ((dirtyFlags & 0x400804L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView15, deductionText);
                TextViewBindingAdapter.setText(this.mboundView26, deductedAmountText);
        }
        if ((dirtyFlags & 0x402004L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView16, storedValueText);
        }
        if ((dirtyFlags & 0x48000cL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, storeName);
        }
        if ((dirtyFlags & 0x408004L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView20, couponText);
        }
        if ((dirtyFlags & 0x410004L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView22, shoppingCardText);
        }
        if ((dirtyFlags & 0x420004L) != 0) {
                this.mboundView23.setVisibility(discountsVisibility);
                TextViewBindingAdapter.setText(this.mboundView24, discountsText);
        }
        // The price and quantity texts refresh on their own goods bits, or when the goods list,
        // the entity or the model changes.
        if ((dirtyFlags & 0x50010eL) != 0) {
                TextViewBindingAdapter.setText(this.textView11, goodsCashText);
        }
        if ((dirtyFlags & 0x50020eL) != 0) {
                TextViewBindingAdapter.setText(this.textView12, goodsNumberText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ModMallOrderServiceSubmit model = mModel;
                NewMallOrderServiceSubmitFragment fragment = mFragment;

                boolean fragmentJavaLangObjectNull = (fragment) != (null);

                // A click that arrives before setFragment is called does nothing.
                if (fragmentJavaLangObjectNull) {
                    fragment.openMerchantIndex(model);
                }
                break;
            }
            // The pay button maps to number 5 and calls switcherCheck, which needs no model.
            case 5: {
                NewMallOrderServiceSubmitFragment fragment = mFragment;

                boolean fragmentJavaLangObjectNull = (fragment) != (null);

                if (fragmentJavaLangObjectNull) {
                    fragment.switcherCheck();
                }
                break;
            }
            case 2: {
                ModMallOrderServiceSubmit model = mModel;
                NewMallOrderServiceSubmitFragment fragment = mFragment;

                boolean fragmentJavaLangObjectNull = (fragment) != (null);

                if (fragmentJavaLangObjectNull) {
                    fragment.openGoodsDetail(model);
                }
                break;
            }
            case 4: {
                ModMallOrderServiceSubmit model = mModel;
                NewMallOrderServiceSubmitFragment fragment = mFragment;

                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                boolean modelJavaLangObjectNull = (model) != (null);

                // The shopping-card row (id 4) and the coupon row (id 3) need the model as well,
                // because they pass its current entity to the fragment.
                if (fragmentJavaLangObjectNull&&modelJavaLangObjectNull) {
                    fragment.openShoppingCardList(model.getEntity());
                }
                break;
            }
            case 3: {
                ModMallOrderServiceSubmit model = mModel;
                NewMallOrderServiceSubmitFragment fragment = mFragment;

                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                boolean modelJavaLangObjectNull = (model) != (null);

                if (fragmentJavaLangObjectNull&&modelJavaLangObjectNull) {
                    fragment.openCouponList(model.getEntity());
                }
                break;
            }
        }
    }
}
