/*
 * Concrete binding for the address list layout. The static SparseIntArray maps three view ids to
 * slots 1 to 3 of the array that mapBindings fills, and slot 0 is the root RelativeLayout. The
 * private constructor casts those slots into the parent's fields. The fragment is the only
 * variable and no view expression reads it, so executeBindings just takes and clears the dirty
 * flags.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsAddressListFragment;

public class NewMallCardCouponAddressListBindingImpl extends NewMallCardCouponAddressListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slot numbers must match the constructor's casts: bindings[1] is the TitleView, [2] the
     * hint TextView and [3] the FrameLayout. mapBindings is asked for 4 slots to cover indexes 0
     * through 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mTvHint, 2);
        sViewsWithIds.put(R.id.mLayoutFragment, 3);
    }

    // views
    private final RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public NewMallCardCouponAddressListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NewMallCardCouponAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (TitleView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears whatever tag the layout placed on the root. setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this class sets. requestRebind schedules executeBindings, which
            // resets the flags to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Starting from -1 and then 0x2 after construction, the flags read as pending until
            // the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 802 is the id this binding accepts for the fragment. Any other id returns false, telling
        // the caller the variable is not part of this layout.
        if (802 == variableId) {
            setFragment((NewMallCardCouponDetailsAddressListFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(NewMallCardCouponDetailsAddressListFragment Fragment) {
        // Stores the fragment without marking a dirty flag or requesting a rebind. executeBindings
        // binds nothing from it anyway.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock matches the other synchronized methods,
        // even though no view update follows.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
