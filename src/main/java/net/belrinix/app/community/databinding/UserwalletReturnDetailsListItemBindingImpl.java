/*
 * Fills one cash-back row from a CashBackListEntity and forwards taps on the row to a
 * WalletReturnDetailsListFragment. setItem and setFragment store the value, set a dirty bit and
 * request a rebind. executeBindings later reads the bits under the instance lock, rewrites the
 * five texts when the item changed, and attaches the click listener on a full pass. Because the
 * click handler reads mItem and mFragment only when tapped, a row reused for another entity opens
 * the detail of whatever item is bound at that moment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.userwallet.entity.CashBackListEntity;
import net.belrinix.app.community.userwallet.fragment.WalletReturnDetailsListFragment;

/**
 * One cash-back row: the activity's name, its source, the attend time, the amount and what has been returned;
 * a tap opens the detail through the fragment.
 */
public class UserwalletReturnDetailsListItemBindingImpl extends UserwalletReturnDetailsListItemBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is reached by id; mapBindings finds the six views through their binding tags,
        // with the root in slot 0 and the five texts in slots 1 to 5.
        sViewsWithIds = null;
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 5 show, in order, the name, the return type, the attend time, the amount and the
     * returned amount.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 is the item, 0x2 the fragment and 0x4 a full rebind; invalidateAll in the
     * constructor replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public UserwalletReturnDetailsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UserwalletReturnDetailsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but the 0x5 test includes 0x4, so a pending item change is
            // still rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 343 is the item's variable id and 802 the fragment's; a value of another type fails the
        // cast with a ClassCastException.
        if (343 == variableId) {
            setItem((CashBackListEntity) variable);
        } else if (802 == variableId) {
            setFragment((WalletReturnDetailsListFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(CashBackListEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setFragment(WalletReturnDetailsListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Nothing in executeBindings tests 0x2; the fragment is read only when the row is
            // tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once, so every getter below works on the same item.
        CashBackListEntity item = mItem;
        String itemName = null;
        String itemReturnType = null;
        String itemAttendTime = null;
        String itemAmount = null;
        String itemHadReturn = null;

        // 0x5 is item | invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item every text is set to null, so a reused row is blanked rather than
            // left showing the previous entity.
            if (item != null) {
                itemName = item.getName();
                // The source type is handed back to the entity, which turns it into the text
                // shown.
                itemReturnType = item.getReturnType(item.getSourceType());
                itemAttendTime = item.getAttendTime();
                // Both amounts go through the entity's getAmountCalc and get a fixed currency
                // prefix; the returned amount also carries a fixed label before it.
                itemAmount = "¥" + item.getAmountCalc(item.getAmount());
                itemHadReturn = "已返 ¥" + item.getAmountCalc(item.getHadReturn());
            }
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBindingAdapter.setText(this.mboundView2, itemReturnType);
            TextViewBindingAdapter.setText(this.mboundView3, itemAttendTime);
            TextViewBindingAdapter.setText(this.mboundView4, itemAmount);
            TextViewBindingAdapter.setText(this.mboundView5, itemHadReturn);
        }
        // For example, setItem alone leaves flags of 0x1, so 0x1 & 0x5 rebinds the texts while 0x1
        // & 0x4 is zero and the listener is left alone. The first pass, with flags of 0x4 or 0x5,
        // runs both blocks.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        WalletReturnDetailsListFragment fragment = mFragment;
        CashBackListEntity item = mItem;
        // Nothing happens unless both the fragment and the item are set.
        if (fragment != null && item != null) {
            // The detail is keyed by the item's attend cash-back id; sourceId is ignored because
            // the row has a single callback.
            fragment.startDetailActivity(item.getAttendCashBackId());
        }
    }
}
