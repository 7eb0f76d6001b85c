/*
 * Wires the userwallet_paydetails2 views to a WalletWalletDetailsFragment2. The static id table
 * locates ten views in the inflated tree, and the constructor hands them to the base class and
 * creates two PositionClickListener callbacks, which executeBindings attaches to the date and type
 * labels. A dirty-flag word records what must be rebound: setFragment and invalidateAll set bits
 * and request a rebind, and executeBindings consumes the bits under the instance lock. Clicks come
 * back through _internalCallbackOnClick, which forwards them to whichever fragment is set at that
 * moment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Binding for userwallet_paydetails2: the views and variables its callers use.
 */
public class UserwalletPaydetails2BindingImpl extends UserwalletPaydetails2Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the array
        // holds 11 entries and the slot order must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgPopDate, 1);
        sViewsWithIds.put(R.id.bgPopType, 2);
        sViewsWithIds.put(R.id.frContent, 3);
        sViewsWithIds.put(R.id.ly_title, 4);
        sViewsWithIds.put(R.id.mTitleView, 5);
        sViewsWithIds.put(R.id.rlPop, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.tvPickdate, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
    }

    private final android.widget.LinearLayout mboundView0;
    // 选择月份 (1) and the type (2) open the fragment's date picker and type pop-up
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks a new fragment and bit 0x2 a full rebind; the constructor's invalidateAll
     * replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public UserwalletPaydetails2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the 11 slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UserwalletPaydetails2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (net.belrinix.app.common.ui.widgets.TitleView) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The number passed to each listener comes back as sourceId in _internalCallbackOnClick.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending fragment bit is dropped; executeBindings does
            // nothing with 0x1, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because the constructor
            // leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 802 is the variable id this binding uses for its fragment; any other id is refused with
        // false.
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.userwallet.fragment.WalletWalletDetailsFragment2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(net.belrinix.app.community.userwallet.fragment.WalletWalletDetailsFragment2 Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(802);
        // The fragment bit alone does not reattach listeners; the callbacks read mFragment when
        // clicked, so a new fragment takes effect on the next tap.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change reaches a rebind this way.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by another thread after this point
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listeners; for example, flags of 0x1 after
        // setFragment give 0x1 & 0x2 == 0, and nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvPickdate.setOnClickListener(mCallback1);
            this.tvType.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        net.belrinix.app.community.userwallet.fragment.WalletWalletDetailsFragment2 fragment = mFragment;
        if (fragment == null) {
            return;
        }
        // Any sourceId other than 1 opens the type pop-up; the only other id created here is 2.
        if (sourceId == 1) {
            fragment.showDatePicker();
        } else {
            fragment.showTypePopup();
        }
    }
}
