/*
 * Wires the clickable views of the merchant detail header layout to a fragment through data
 * binding. The constructor maps the inflated views into slots, builds three position listeners and
 * calls invalidateAll. The 0x8 dirty bit set there makes the first executeBindings attach those
 * listeners. Clicks come back through _internalCallbackOnClick, which reads the current mFragment
 * at click time, so setFragment only has to store the fragment and flag a rebind. The dirty flags
 * are shared between setters, field-change callbacks and executeBindings, and each access to them
 * is guarded by synchronizing on this.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallMerchantDetailHeaderView2BindingImpl extends NewMallMerchantDetailHeaderView2Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slot in the bindings array that mapBindings fills. Slots 4
     * through 8 hold views that only need lookup, while slots 0 to 3 are read directly in the
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 4);
        sViewsWithIds.put(R.id.specialSaleRoot, 5);
        sViewsWithIds.put(R.id.specialSaleTag, 6);
        sViewsWithIds.put(R.id.vp, 7);
        sViewsWithIds.put(R.id.rg, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final cn.alnotia.view.viewgroup.TouchLinearLayout mboundView2;
    private final cn.alnotia.view.viewgroup.TouchLinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback764;
    private final android.view.View.OnClickListener mCallback762;
    private final android.view.View.OnClickListener mCallback763;

    public NewMallMerchantDetailHeaderView2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indices 0 through 8, the highest being the rg entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewMallMerchantDetailHeaderView2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; onFieldChange treats local field 0 as the
        // model.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (net.belrinix.app.common.ui.widgets.viewpager.WrapContentHeightViewPager) bindings[7]
            );
        this.couponTitleView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (cn.alnotia.view.viewgroup.TouchLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.alnotia.view.viewgroup.TouchLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback764 = new PositionClickListener(this, 3);
        mCallback762 = new PositionClickListener(this, 1);
        mCallback763 = new PositionClickListener(this, 2);
        // Sets the 0x8 bit, the only bit executeBindings checks, so the listeners get attached on
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces the all-ones initial value, leaving
                // just the full-rebind bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a model change or 0x2 from
            // setFragment, even though executeBindings acts only on 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id not listed here, so the caller can tell that the variable does
        // not belong to this layout.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment.MListFragment) variable);
        }
        else if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity Model) {
        this.mModel = Model;
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment.MListFragment Fragment) {
        // Marks bit 0x2 and reports the change under the same id setVariable uses for the
        // fragment, then schedules a rebind. The click handler picks up the new fragment by
        // reading mFragment when a click happens.
        this.mFragment = Fragment;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity Model, int fieldId) {
        // Field id 0 means the whole object changed, so bit 0x1 is set and true tells the
        // framework a rebind is needed; changes to individual properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running at the same time sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment.MListFragment fragment = mFragment;
        // The listeners are fixed objects, so they are attached only on a full invalidation (0x8),
        // not on model or fragment changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.couponTitleView.setOnClickListener(mCallback762);
            this.mboundView2.setOnClickListener(mCallback763);
            this.mboundView3.setOnClickListener(mCallback764);
        }
    }
    /**
     * Receives clicks from the three PositionClickListener instances, with sourceId matching the
     * number each was built with. mFragment is read once on entry, and each case calls a selection
     * method only when that fragment is non-null, so a click before setFragment does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentJavaLangObjectNull = false;
        // fragment != null
        androidxDatabindingViewDataBindingSafeUnboxFragmentJavaLangObjectNull = (mFragment) != (null);
        // fragment
        net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment.MListFragment fragment = mFragment;

        switch(sourceId) {
            case 3: {
                // fragment != null
                if (androidxDatabindingViewDataBindingSafeUnboxFragmentJavaLangObjectNull) {



                    fragment.selectPosition1();
                }
                break;
            }
            case 1: {
                // fragment != null
                if (androidxDatabindingViewDataBindingSafeUnboxFragmentJavaLangObjectNull) {



                    fragment.selectPosition2();
                }
                break;
            }
            case 2: {
                // fragment != null
                if (androidxDatabindingViewDataBindingSafeUnboxFragmentJavaLangObjectNull) {



                    fragment.selectPosition2();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
