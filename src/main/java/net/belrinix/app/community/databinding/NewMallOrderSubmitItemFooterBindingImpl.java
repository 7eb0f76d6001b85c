/*
 * Binds an order-submit footer layout to a ModNewMallOrderSubmit model: it fills price, coupon,
 * shopping-card, discount, stored-value and deduction texts, sets several visibilities, and sets
 * the SwitchButton's checked and enabled state. setModel registers the model in observable slot 0,
 * so each property change reaches onFieldChange and onChangeModel. Those set one bit in
 * mDirtyFlags and return true so a rebind is scheduled. executeBindings then copies and clears the
 * flags. It recomputes only the values whose own bit, the model bit 0x1 or the full-rebind bit is
 * set, and writes them to the views.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.button.SwitchButton;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.order.model.ModNewMallOrderSubmit;
import net.belrinix.app.community.newmall.order.view.NewMallOrderSubmitFragment;

public class NewMallOrderSubmitItemFooterBindingImpl extends NewMallOrderSubmitItemFooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 16–23 of the bindings array; slots 0–15 hold the views the
     * constructor binds to data.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_banner, 16);
        sViewsWithIds.put(R.id.mLayoutHint, 17);
        sViewsWithIds.put(R.id.nape1, 18);
        sViewsWithIds.put(R.id.id_use_money, 19);
        sViewsWithIds.put(R.id.txt_1, 20);
        sViewsWithIds.put(R.id.txt_2, 21);
        sViewsWithIds.put(R.id.id_subtotal, 22);
        sViewsWithIds.put(R.id.id_express_hint, 23);
    }

    // Each bit marks one changed model property; 0x10000 requests a full rebind.
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;
    /**
     * deductedLabel and deductedValue both show the model's totalDeducted, each with a different
     * prefix.
     */
    private final TextView deductedLabel;
    private final TextView discountsText;
    private final TextView deductedValue;
    private final RelativeLayout actionLayout;
    private final TextView storedValueText;
    private final TextView goodsTotalText;
    private final TextView transitText;
    private final RelativeLayout couponLayout;
    private final TextView couponText;
    private final TextView shoppingCardText;

    /**
     * mapBindings walks the root view and fills a 24-slot array, placing views either by their
     * binding index or by sViewsWithIds, then hands it to the private constructor.
     */
    public NewMallOrderSubmitItemFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24,
                sIncludes, sViewsWithIds));
    }

    private NewMallOrderSubmitItemFooterBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the model; the remaining
        // arguments give the id-mapped and shared views to the base class in its parameter order.
        super(bindingComponent, root, 1
                , (TextView) bindings[23]
                , (TextView) bindings[22]
                , (TextView) bindings[15]
                , (TextView) bindings[19]
                , (LinearLayout) bindings[17]
                , (SwitchButton) bindings[3]
                , (RelativeLayout) bindings[18]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[12]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (View) bindings[16]
        );
        // Each bound view's tag is reset to null once it has been located.
        this.idSubtotalMoney.setTag(null);
        this.mSwitchButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deductedLabel = (TextView) bindings[1];
        this.deductedLabel.setTag(null);
        this.discountsText = (TextView) bindings[11];
        this.discountsText.setTag(null);
        this.deductedValue = (TextView) bindings[13];
        this.deductedValue.setTag(null);
        this.actionLayout = (RelativeLayout) bindings[14];
        this.actionLayout.setTag(null);
        this.storedValueText = (TextView) bindings[2];
        this.storedValueText.setTag(null);
        this.goodsTotalText = (TextView) bindings[4];
        this.goodsTotalText.setTag(null);
        this.transitText = (TextView) bindings[5];
        this.transitText.setTag(null);
        this.couponLayout = (RelativeLayout) bindings[6];
        this.couponLayout.setTag(null);
        this.couponText = (TextView) bindings[7];
        this.couponText.setTag(null);
        this.shoppingCardText = (TextView) bindings[9];
        this.shoppingCardText.setTag(null);
        this.nape4.setTag(null);
        this.nape5.setTag(null);
        this.nape6.setTag(null);
        setRootTag(root);
        // Called last, so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10000 alone satisfies every mask tested in
            // executeBindings, because each mask includes it.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, or after any change, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (548 == variableId) {
            setModel((ModNewMallOrderSubmit) variable);
        } else if (802 == variableId) {
            setFragment((NewMallOrderSubmitFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ModNewMallOrderSubmit Model) {
        // updateRegistration moves the observer in slot 0 to this model, so the new model's
        // property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is part of every mask, so replacing the model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(NewMallOrderSubmitFragment Fragment) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model registered in setModel; any other slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeModel((ModNewMallOrderSubmit) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(ModNewMallOrderSubmit Model, int fieldId) {
        // Field id 0 means every property changed and maps to the model bit 0x1. Each other
        // recognised id maps to one bit read by one group in executeBindings. For example, 797
        // sets 0x8000, which together with 0x1 and 0x10000 forms the subtotal mask 0x18001.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 604) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 734) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 85) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 732) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 59) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 611) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 695) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 757) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 665) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 588) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 642) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 386) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 547) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 797) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Unrecognised field ids leave the flags unchanged and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ModNewMallOrderSubmit Model = mModel;
        boolean totalAmtEmpty = false;
        boolean modelEnable;
        String transitString;
        int actionVisibility;
        String discountsString;
        String storedValueString;
        String modelTotal_amt;
        int discountsVisibility;
        int shoppingCarVisibility;
        boolean hadOpenSwitcher;
        String goodsTotalString;
        String deductedValueString;
        String deductedLabelString;
        int openSwitcherVisibility;
        int deductedLabelVisibility;
        String shoppingCardString;
        String couponString;
        int couponVisibility;
        // When none of these bits is set, every value falls to the defaults in the else branch,
        // and the apply step below writes nothing except possibly the subtotal.
        if ((dirtyFlags & 0x1fffdL) != 0L) {
            // Read only when the enable bit 0x20, the model bit or full rebind is dirty; a null
            // model yields false, which disables the switch.
            modelEnable = (dirtyFlags & 0x10021L) != 0L && Model != null ? Model.isEnable() : false;
            long shoppingCarFlags = dirtyFlags & 0x10401L;
            if (shoppingCarFlags != 0L) {
                boolean showShoppingCar;
                if (Model != null) {
                    showShoppingCar = Model.isShowShoppingCar();
                } else {
                    showShoppingCar = false;
                }
                if (shoppingCarFlags != 0L) {
                    dirtyFlags |= showShoppingCar ? 4194304L : 2097152L;
                }
                if (!showShoppingCar) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so nape4 shows only when
                    // isShowShoppingCar is true.
                    shoppingCarVisibility = 8;
                } else {
                    shoppingCarVisibility = 0;
                }
            } else {
                shoppingCarVisibility = 0;
            }
            long switcherFlags = dirtyFlags & 0x10009L;
            if (switcherFlags != 0L) {
                if (Model != null) {
                    hadOpenSwitcher = Model.isHadOpenSwitcher();
                } else {
                    hadOpenSwitcher = false;
                }
                if (switcherFlags != 0L) {
                    dirtyFlags |= hadOpenSwitcher ? 67108864L : 33554432L;
                }
                int switcherClosed;
                // hadOpenSwitcher true makes both deductedLabel and nape6 VISIBLE. False makes the
                // label INVISIBLE (4), which keeps its space, and makes nape6 GONE.
                if (!hadOpenSwitcher) {
                    switcherClosed = 1;
                } else {
                    switcherClosed = 0;
                }
                if (hadOpenSwitcher) {
                    deductedLabelVisibility = 0;
                } else {
                    deductedLabelVisibility = 4;
                }
                if ((dirtyFlags & 0x10009L) != 0L) {
                    dirtyFlags |= switcherClosed != 0 ? 16777216L : 8388608L;
                }
                if (switcherClosed != 0) {
                    openSwitcherVisibility = 8;
                } else {
                    openSwitcherVisibility = 0;
                }
            } else {
                // These defaults are never written to views, because the apply step checks the
                // same mask that skipped this branch.
                openSwitcherVisibility = 0;
                deductedLabelVisibility = 0;
                hadOpenSwitcher = false;
            }
            if ((dirtyFlags & 0x10081L) != 0L) {
                String modelTransit = Model != null ? Model.getTransit() : null;
                // String resource prefix plus the model value; for example, a transit of "8.00"
                // becomes the symbol followed by 8.00.
                transitString = transitText.getResources().getString(R.string.symbol) + modelTransit;
            } else {
                transitString = null;
            }
            long discountsGoneFlags = dirtyFlags & 0x11001L;
            if (discountsGoneFlags != 0L) {
                boolean discountsGone;
                if (Model != null) {
                    discountsGone = Model.isDiscountsGone();
                } else {
                    discountsGone = false;
                }
                if (discountsGoneFlags != 0L) {
                    dirtyFlags |= discountsGone ? 268435456L : 134217728L;
                }
                if (discountsGone) {
                    discountsVisibility = 8;
                } else {
                    discountsVisibility = 0;
                }
            } else {
                discountsVisibility = 0;
            }
            if ((dirtyFlags & 0x10801L) != 0L) {
                String modelShoppingCard = Model != null ? Model.getShoppingCard() : null;
                shoppingCardString = shoppingCardText.getResources().getString(R.string.symbol_reduce) + modelShoppingCard;
            } else {
                shoppingCardString = null;
            }
            if ((dirtyFlags & 0x14001L) != 0L) {
                // The model computes the visibility from its own action code; a null model gives
                // 0, VISIBLE.
                int modelAction = Model != null ? Model.getAction() : 0;
                if (Model != null) {
                    actionVisibility = Model.getVisibility(modelAction);
                } else {
                    actionVisibility = 0;
                }
            } else {
                actionVisibility = 0;
            }
            if ((dirtyFlags & 0x12001L) != 0L) {
                String modelDiscounts = Model != null ? Model.getDiscounts() : null;
                discountsString = discountsText.getResources().getString(R.string.symbol_reduce) + modelDiscounts;
            } else {
                discountsString = null;
            }
            long couponFlags = dirtyFlags & 0x10101L;
            if (couponFlags != 0L) {
                boolean showCoupon;
                if (Model != null) {
                    showCoupon = Model.isShowCoupon();
                } else {
                    showCoupon = false;
                }
                if (couponFlags != 0L) {
                    dirtyFlags |= showCoupon ? 1048576L : 524288L;
                }
                if (!showCoupon) {
                    couponVisibility = 8;
                } else {
                    couponVisibility = 0;
                }
            } else {
                couponVisibility = 0;
            }
            if ((dirtyFlags & 0x10011L) != 0L) {
                String modelTotalStoredValue = Model != null ? Model.getTotalStoredValue() : null;
                // The text is built as text_total + stored value + text_store_value.
                String totalPrefix = storedValueText.getResources().getString(R.string.text_total) + modelTotalStoredValue;
                storedValueString = totalPrefix + storedValueText.getResources().getString(R.string.text_store_value);
            } else {
                storedValueString = null;
            }
            if ((dirtyFlags & 0x10201L) != 0L) {
                String modelCoupon = Model != null ? Model.getCoupon() : null;
                couponString = couponText.getResources().getString(R.string.symbol) + modelCoupon;
            } else {
                couponString = null;
            }
            if ((dirtyFlags & 0x10041L) != 0L) {
                String modelGoods_total = Model != null ? Model.getGoods_total() : null;
                goodsTotalString = goodsTotalText.getResources().getString(R.string.symbol) + modelGoods_total;
            } else {
                goodsTotalString = null;
            }
            long totalAmtFlags = dirtyFlags & 0x18001L;
            if (totalAmtFlags != 0L) {
                if (Model != null) {
                    modelTotal_amt = Model.getTotal_amt();
                } else {
                    modelTotal_amt = null;
                }
                // Null and "" both count as empty here.
                totalAmtEmpty = TextUtils.isEmpty(modelTotal_amt);
                if (totalAmtFlags != 0L) {
                    if (totalAmtEmpty) {
                        // 0x40000 and 0x20000 are set only within this pass; 0x20000 is what lets
                        // the subtotal string be built after this block.
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                modelTotal_amt = null;
            }
            if ((dirtyFlags & 0x10005L) != 0L) {
                String modelTotalDeducted;
                if (Model != null) {
                    modelTotalDeducted = Model.getTotalDeducted();
                } else {
                    modelTotalDeducted = null;
                }
                // One totalDeducted value feeds two texts: the label gets the deduction wording
                // and the value gets the minus prefix.
                deductedLabelString = deductedLabel.getResources().getString(R.string.text_had_deduction) + modelTotalDeducted;
                deductedValueString = deductedValue.getResources().getString(R.string.symbol_reduce) + modelTotalDeducted;
            } else {
                deductedLabelString = null;
                deductedValueString = null;
            }
        } else {
            openSwitcherVisibility = 0;
            deductedLabelVisibility = 0;
            hadOpenSwitcher = false;
            deductedLabelString = null;
            deductedValueString = null;
            modelEnable = false;
            goodsTotalString = null;
            discountsString = null;
            storedValueString = null;
            modelTotal_amt = null;
            transitString = null;
            couponVisibility = 0;
            couponString = null;
            actionVisibility = 0;
            shoppingCardString = null;
            shoppingCarVisibility = 0;
            discountsVisibility = 0;
        }
        String subtotalString;
        // Example: total_amt "12.50" set 0x20000 above, giving symbol + "12.50". A null or empty
        // total set 0x40000 instead, and the next block writes "".
        if ((dirtyFlags & 0x20000L) != 0L) {
            subtotalString = idSubtotalMoney.getResources().getString(R.string.symbol) + modelTotal_amt;
        } else {
            subtotalString = null;
        }
        // Same mask as the total_amt read, so the subtotal is written only when that value was
        // recomputed in this pass.
        long subtotalFlags = dirtyFlags & 0x18001L;
        if (subtotalFlags != 0L) {
            if (totalAmtEmpty) {
                subtotalString = "";
            }
        } else {
            subtotalString = null;
        }
        if (subtotalFlags != 0L) {
            TextViewBindingAdapter.setText(idSubtotalMoney, subtotalString);
        }
        if ((dirtyFlags & 0x10009L) != 0L) {
            // Checked state, label visibility and nape6 visibility all come from one
            // hadOpenSwitcher read, so they change together.
            CompoundButtonBindingAdapter.setChecked(mSwitchButton, hadOpenSwitcher);
            deductedLabel.setVisibility(deductedLabelVisibility);
            nape6.setVisibility(openSwitcherVisibility);
        }
        if ((dirtyFlags & 0x10021L) != 0L) {
            // Enabled state is applied on its own bit 0x20, independently of the checked state.
            mSwitchButton.setEnabled(modelEnable);
        }
        if ((dirtyFlags & 0x10005L) != 0L) {
            TextViewBindingAdapter.setText(deductedLabel, deductedLabelString);
            TextViewBindingAdapter.setText(deductedValue, deductedValueString);
        }
        // Each remaining group writes its view only when its own bit, the model bit or the
        // full-rebind bit is set.
        if ((dirtyFlags & 0x12001L) != 0L) {
            TextViewBindingAdapter.setText(discountsText, discountsString);
        }
        if ((dirtyFlags & 0x14001L) != 0L) {
            actionLayout.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x10011L) != 0L) {
            TextViewBindingAdapter.setText(storedValueText, storedValueString);
        }
        if ((dirtyFlags & 0x10041L) != 0L) {
            TextViewBindingAdapter.setText(goodsTotalText, goodsTotalString);
        }
        if ((dirtyFlags & 0x10081L) != 0L) {
            TextViewBindingAdapter.setText(transitText, transitString);
        }
        if ((dirtyFlags & 0x10101L) != 0L) {
            couponLayout.setVisibility(couponVisibility);
        }
        if ((dirtyFlags & 0x10201L) != 0L) {
            TextViewBindingAdapter.setText(couponText, couponString);
        }
        if ((dirtyFlags & 0x10801L) != 0L) {
            TextViewBindingAdapter.setText(shoppingCardText, shoppingCardString);
        }
        if ((dirtyFlags & 0x10401L) != 0L) {
            nape4.setVisibility(shoppingCarVisibility);
        }
        if ((dirtyFlags & 0x11001L) != 0L) {
            // nape5 is GONE when isDiscountsGone is true and VISIBLE otherwise.
            nape5.setVisibility(discountsVisibility);
        }
    }
}
