/*
 * Binds a cart-list screen to a ModCartList model and a NewMallCartListFragment. Setters and model
 * property changes set bits in mDirtyFlags and request a rebind. executeBindings then reads the
 * model once, turns its item count, cash, minimum amount, show-calc flag and edit status into
 * texts and visibilities, and writes only the views whose bits are set. Three clickable views send
 * taps through PositionClickListener into _internalCallbackOnClick, which calls whichever fragment
 * is held at that moment. mDirtyFlags is shared between setters and the binding pass and is read
 * or changed only under the object lock; bit 0x80 marks a full rebind and alone gates attaching
 * the listeners.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.mall.model.ModCartList;
import net.belrinix.app.community.newmall.mall.view.NewMallCartListFragment;

/**
 * Implements ItemClickCallback so the three PositionClickListener instances created in the
 * constructor can call back into this object.
 */
public class NewMallCartListBindingImpl extends NewMallCartListBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Null because this layout has no included sub-layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array; slots 12 to 15 get no values here and
     * are only handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 12);
        sViewsWithIds.put(R.id.mLineView, 13);
        sViewsWithIds.put(R.id.mLayoutFragment, 14);
        sViewsWithIds.put(R.id.mEditFocus, 15);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Views the superclass does not expose, taken from bindings slots 2 to 6 and updated only by
     * this class.
     */
    private final android.widget.LinearLayout calcAmountLayout;
    private final android.widget.TextView amountCalcOneText;
    private final android.widget.TextView amountCalcTwoPrefixText;
    private final android.widget.TextView minAmountCalcText;
    private final android.widget.TextView amountCalcTwoSuffixText;
    // listeners
    private final android.view.View.OnClickListener deleteClickListener;
    /**
     * Each listener is created once in the constructor and is attached only on a full rebind.
     */
    private final android.view.View.OnClickListener payClickListener;
    private final android.view.View.OnClickListener calcAmountClickListener;
    // state
    private long mDirtyFlags = -1L;

    public NewMallCartListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 16-slot array, placing the four id-only
        // views at the indexes given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private NewMallCartListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and slot 0 is the model registered in
        // setModel; the listed slots become the superclass's public view fields in this order.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[11]
                , (android.widget.EditText) bindings[15]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[1]
                , (android.view.View) bindings[13]
                , (net.belrinix.app.common.ui.widgets.TitleView) bindings[12]
                , (android.widget.TextView) bindings[9]
        );
        // Clearing each tag removes the markers that mapBindings used to locate these views.
        this.idCount.setTag(null);
        this.mBottomView.setTag(null);
        this.mBtnDelete.setTag(null);
        this.mBtnPay.setTag(null);
        this.mLayoutHint.setTag(null);
        this.mTvMoney.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.calcAmountLayout = (android.widget.LinearLayout) bindings[2];
        this.calcAmountLayout.setTag(null);
        this.amountCalcOneText = (android.widget.TextView) bindings[3];
        this.amountCalcOneText.setTag(null);
        this.amountCalcTwoPrefixText = (android.widget.TextView) bindings[4];
        this.amountCalcTwoPrefixText.setTag(null);
        this.minAmountCalcText = (android.widget.TextView) bindings[5];
        this.minAmountCalcText.setTag(null);
        this.amountCalcTwoSuffixText = (android.widget.TextView) bindings[6];
        this.amountCalcTwoSuffixText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        deleteClickListener = new PositionClickListener(this, 2);
        payClickListener = new PositionClickListener(this, 3);
        calcAmountClickListener = new PositionClickListener(this, 1);
        // Replaces the initial -1 with the full-rebind bit, so the first pass fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 is in every mask tested in executeBindings, so this
            // bit alone makes the next pass write every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since the layout includes no child bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 548 routes to setModel and 802 to setFragment; any other id returns false so the caller
        // knows this layout has no such variable.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.mall.model.ModCartList) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallCartListFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.mall.model.ModCartList Model) {
        // Registers the model as observable local field 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x1 appears in every model mask (0x85, 0xb1, 0x91, 0x89, 0xc1), so a new model
            // rewrites all model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallCartListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // 0x2 is in none of the masks tested in executeBindings, so a new fragment rewrites no
            // view; clicks read mFragment when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; anything else returns false.
        switch (localFieldId) {
            case 0:
                return onChangeModel((net.belrinix.app.community.newmall.mall.model.ModCartList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(net.belrinix.app.community.newmall.mall.model.ModCartList Model, int fieldId) {
        // Each property id sets its own bit so only dependent views are redone: 0 means the whole
        // model, 123 feeds the item-count views (0x85), 71 the calc-amount layout (0x89), 341 the
        // money text and minimum-amount texts (0x91, 0xb1), 188 the minimum-amount texts (0xb1),
        // 119 the edit-status views (0xc1).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 123) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 71) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 341) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 188) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 119) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unknown property id leaves the flags alone and reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are written
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once so the whole pass works from one snapshot even if a setter
        // runs meanwhile.
        ModCartList Model = mModel;
        NewMallCartListFragment Fragment = mFragment;
        String cash = null;
        boolean hasCash = false;
        String minAmountCalcStr = null;
        String moneyWithCash = null;
        String moneyText = null;
        int bottomVisibility = 0;
        int amountCalcOneVisibility = 0;
        int amountCalcTwoVisibility = 0;
        int calcAmountVisibility = 0;
        int countVisibility = 0;
        int payVisibility = 0;
        int deleteVisibility = 0;

        // 0xfd is every model bit plus 0x80, so a pass caused only by the fragment bit skips all
        // model reads.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0x85L) != 0) {
                int number = 0;
                // A null model counts as zero items, which hides the bottom bar and the hint.
                if (Model != null) {
                    // read model.number
                    number = Model.getNumber();
                }
                // read model.number == 0
                boolean noGoods = number == 0;
                if ((dirtyFlags & 0x85L) != 0) {
                    if (noGoods) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // read model.number == 0 ? View.GONE : View.VISIBLE
                bottomVisibility = noGoods ? View.GONE : View.VISIBLE;
            }
            // Cash and minimum amount are read together because both calc helpers take both
            // values.
            if ((dirtyFlags & 0xb1L) != 0) {
                double minAmount = 0;
                if (Model != null) {
                    // read Model.getMinAmount()
                    minAmount = Model.getMinAmount();
                    // read Model.getCash()
                    cash = Model.getCash();
                }
                // A null or empty cash string counts as no cash.
                if ((dirtyFlags & 0x91L) != 0) {
                    // read !TextUtils.isEmpty(cash)
                    hasCash = !TextUtils.isEmpty(cash);
                    if (hasCash) {
                        // 0x8000 is the bit tested below to build the symbol-plus-cash text, so
                        // that string is built only when cash is present.
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // With a null model minAmountCalc stays 0 and minAmountCalcStr stays null, which
                // hides both calc variants.
                int minAmountCalc = 0;
                if (Model != null) {
                    // read Model.minAmountCalc(cash, minAmount)
                    minAmountCalc = Model.minAmountCalc(cash, minAmount);
                    minAmountCalcStr = Model.minAmountCalcStr(cash, minAmount);
                }
                // 1 shows the single-text variant, 2 the three-part one, anything else hides both;
                // for example 2 makes the prefix, amount and suffix texts VISIBLE and
                // amountCalcOneText GONE.
                boolean calcIsTwo = minAmountCalc == 2;
                boolean calcIsOne = minAmountCalc == 1;
                if ((dirtyFlags & 0xb1L) != 0) {
                    if (calcIsTwo) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xb1L) != 0) {
                    if (calcIsOne) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                amountCalcTwoVisibility = calcIsTwo ? View.VISIBLE : View.GONE;
                amountCalcOneVisibility = calcIsOne ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                // Only the value 1 shows the calc-amount layout; 0, which a null model gives, or
                // any other value hides it.
                int isShowCalcAmount = 0;
                if (Model != null) {
                    // read Model.getIsShowCalcAmount()
                    isShowCalcAmount = Model.getIsShowCalcAmount();
                }
                // read Model.getIsShowCalcAmount() == 1
                boolean showCalcAmount = isShowCalcAmount == 1;
                if ((dirtyFlags & 0x89L) != 0) {
                    if (showCalcAmount) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // read Model.getIsShowCalcAmount() == 1 ? View.VISIBLE : View.GONE
                calcAmountVisibility = showCalcAmount ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                // Status 0 shows pay, count and money and hides delete; 1 shows delete and hides
                // pay, count and money; any other value, such as 2, shows delete, count and money
                // and hides pay. A null model reads as 0.
                int editStatus = 0;
                if (Model != null) {
                    // read Model.getEditStatus()
                    editStatus = Model.getEditStatus();
                }
                // read Model.getEditStatus() == 0
                boolean editStatusZero = editStatus == 0;
                // read Model.getEditStatus() == 1
                boolean editStatusOne = editStatus == 1;
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (editStatusZero) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (editStatusOne) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // read Model.getEditStatus() == 0 ? View.VISIBLE : View.GONE
                payVisibility = editStatusZero ? View.VISIBLE : View.GONE;
                // read Model.getEditStatus() == 1 ? View.GONE : View.VISIBLE
                countVisibility = editStatusOne ? View.GONE : View.VISIBLE;
                // read Model.getEditStatus() == 0 ? View.GONE : View.VISIBLE
                deleteVisibility = editStatusZero ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Joins the symbol string resource with the raw cash text; cash "12.50" gives the
            // symbol followed by 12.50.
            moneyWithCash = mTvMoney.getResources().getString(net.belrinix.app.community.R.string.symbol)
                + cash;
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // Without cash the text falls back to the symbol followed by 0.00, so even a null
            // model shows a zero amount.
            if (hasCash) {
                moneyText = moneyWithCash;
            } else {
                moneyText = mTvMoney.getResources().getString(net.belrinix.app.community.R.string.symbol)
                    + "0.00";
            }
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            this.idCount.setVisibility(countVisibility);
            this.mBtnDelete.setVisibility(deleteVisibility);
            this.mBtnPay.setVisibility(payVisibility);
            // The money text shares the count's visibility, so both hide together in edit status
            // 1.
            this.mTvMoney.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The bottom bar and the hint always take the same visibility through the shared
            // Binding helper.
            Binding.setViewIsShow(this.mBottomView, bottomVisibility);
            Binding.setViewIsShow(this.mLayoutHint, bottomVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listeners look up mFragment only when clicked, so they never need reattaching
            // after setFragment.
            this.mBtnDelete.setOnClickListener(deleteClickListener);
            this.mBtnPay.setOnClickListener(payClickListener);
            this.calcAmountLayout.setOnClickListener(calcAmountClickListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.mTvMoney, moneyText);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.calcAmountLayout.setVisibility(calcAmountVisibility);
        }
        if ((dirtyFlags & 0xb1L) != 0) {
            this.amountCalcOneText.setVisibility(amountCalcOneVisibility);
            this.amountCalcTwoPrefixText.setVisibility(amountCalcTwoVisibility);
            this.minAmountCalcText.setVisibility(amountCalcTwoVisibility);
            // The text is set even while the three-part variant is hidden, so it already holds the
            // latest value when shown.
            TextViewBindingAdapter.setText(this.minAmountCalcText, minAmountCalcStr);
            this.amountCalcTwoSuffixText.setVisibility(amountCalcTwoVisibility);
        }
    }

    /**
     * Copies the fragment to a local once; with no fragment every tap does nothing. Source 2 opens
     * the delete dialog, 3 submits the cart, 1 refreshes the cart adapter, and any other id is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentNotNull = false;
        // fragment
        net.belrinix.app.community.newmall.mall.view.NewMallCartListFragment Fragment = mFragment;


        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentNotNull = (Fragment) != (null);
                // fragment != null
                if (fragmentNotNull) {
                    // fragment.showDeleteSelectedDialog()
                    Fragment.showDeleteSelectedDialog();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentNotNull = (Fragment) != (null);
                // fragment != null
                if (fragmentNotNull) {
                    // fragment.submitCart()
                    Fragment.submitCart();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentNotNull = (Fragment) != (null);
                // fragment != null
                if (fragmentNotNull) {
                    // fragment.refreshCartAdapter()
                    Fragment.refreshCartAdapter();
                }
                break;
            }
        }
    }
}
