/*
 * Fills in the home index fragment binding by finding the root RelativeLayout and twelve id'd
 * views, then handing them to the base class in its parameter order. The model and fragment
 * setters only store their references, and executeBindings clears the dirty mask without updating
 * any view. A rebind therefore changes nothing visible. The only other dirty bit is set by
 * onChangeModel when slot 0 reports a whole-model change.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class HomeIndexFragmentBindingImpl extends HomeIndexFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps a view to its index in the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.fr_blur, 1);
        sViewsWithIds.put(R.id.iv_blur, 2);
        sViewsWithIds.put(R.id.mTitleView, 3);
        sViewsWithIds.put(R.id.bg_view, 4);
        sViewsWithIds.put(R.id.mLayoutSpinner, 5);
        sViewsWithIds.put(R.id.mTvHouseName, 6);
        sViewsWithIds.put(R.id.mIvArrow, 7);
        sViewsWithIds.put(R.id.tv_tips, 8);
        sViewsWithIds.put(R.id.noticeIv, 9);
        sViewsWithIds.put(R.id.mListView, 10);
        sViewsWithIds.put(R.id.ll_refresh_header, 11);
        sViewsWithIds.put(R.id.marquee_tv, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public HomeIndexFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 = the root plus twelve id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeIndexFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0, the slot that onFieldChange maps to the
        // model. The casts pair each slot with its handle; for example, slot 4 (bg_view) comes
        // first as bgView, and slot 10 is the list view.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (net.belrinix.app.common.ui.widgets.xlist.HomeXListView) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (net.belrinix.app.community.home.view.HomeTipRedDotView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's binding tag leaves its tag free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        // 548 routes to setModel and 802 to setFragment. Any other id returns false, and an object
        // of the wrong type fails the cast.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.home.model.ModHome) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.home.fragment.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.home.model.ModHome Model) {
        // Only stores the reference. Nothing is marked dirty and no rebind is requested, because
        // no view reads the model.
        this.mModel = Model;
    }
    @Override
    public void setFragment(net.belrinix.app.community.home.fragment.HomeFragment Fragment) {
        // Like setModel, this only keeps the fragment for getFragment.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot handled; any other slot returns false.
                return onChangeModel((net.belrinix.app.community.home.model.ModHome) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.home.model.ModHome Model, int fieldId) {
        // fieldId 0 reports that the whole model changed and sets 0x1. Any other property id
        // returns false and is ignored.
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
            // The mask is cleared under the lock, which ends any pending state; no view is updated
            // from either variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
