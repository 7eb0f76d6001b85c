/*
 * Drives the "more" row, whose only bound behavior is a click on the inner LinearLayout that asks
 * the fragment to switch list mode. The constructor builds one PositionClickListener with this
 * binding as its callback, and invalidateAll sets the 0x8 bit so that the first executeBindings
 * attaches that listener. Item and context are only stored; setFragment sets bit 0x2 and requests
 * a rebind, but executeBindings acts only on the 0x8 bit. The fragment is read when a click
 * arrives, not when it is set.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.farm.home.fragment.FarmHomeIndexBottomFragment;
import net.belrinix.app.community.farm.merchant.model.FarmMerchantEntity;

public class FarmHomeAdapterHomeMerchantListMoreBindingImpl extends FarmHomeAdapterHomeMerchantListMoreBinding implements PositionClickListener.ItemClickCallback {

    // views for binding
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no views that carry an id without a bound value.
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback1260;

    public FarmHomeAdapterHomeMerchantListMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the clickable inner LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FarmHomeAdapterHomeMerchantListMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1260 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings tests, so only a full invalidate causes
                // visible work.
                mDirtyFlags = 0x8L;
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
        // Any unknown variable id returns false so the caller knows the variable is not used by
        // this layout; a value of the wrong type throws ClassCastException.
        if (343 == variableId) {
            setItem((FarmMerchantEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((FarmHomeIndexBottomFragment) variable);
        }
        else if (545 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(FarmMerchantEntity Item) {
        // Only stores the item: nothing is observed, no bit is set and no rebind is requested, and
        // neither executeBindings nor the click handler reads it.
        this.mItem = Item;
    }
    @Override
    public void setFragment(FarmHomeIndexBottomFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so the requested pass clears the flag and
            // leaves the views unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(Context Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeItem((FarmMerchantEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(FarmMerchantEntity Item, int fieldId) {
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
            // Takes a snapshot of the flags and clears them under the lock, so changes made during
            // the pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FarmHomeIndexBottomFragment Fragment = mFragment;

        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only when the 0x8 bit is set; the same listener object stays in place
            // afterwards.
            this.mboundView1.setOnClickListener(mCallback1260);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Fragment
        FarmHomeIndexBottomFragment Fragment = mFragment;
        // Fragment != null
        boolean Fragment__notnull_ = false;



        // When no fragment is set yet, the tap is ignored.
        Fragment__notnull_ = (Fragment) != (null);
        if (Fragment__notnull_) {


            // The fragment is read when the click happens, so a fragment set after binding still
            // receives the tap.
            Fragment.switchListMode();
        }
    }

}
