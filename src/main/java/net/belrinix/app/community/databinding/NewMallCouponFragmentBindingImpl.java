/*
 * Binds a three-tab coupon header to a CollectIndexBean model and a NewMallCouponIndexFragment.
 * Setters and model change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits. It colours the tab whose position equals the model's index
 * with main_color and the other tabs with gray_n_8, and on a full invalidation it attaches the
 * click listeners. Each PositionClickListener carries a source id, which _internalCallbackOnClick
 * turns into changeIndex(0..2) or openCouponCenter on the current fragment. mDirtyFlags is only
 * touched inside synchronized(this) blocks, so a flag set during a pass is kept for the next one.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallCouponFragmentBindingImpl extends NewMallCouponFragmentBinding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts, so mapBindings only has to resolve plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The three views found by id go to slots 8, 9 and 10 of the bindings array; slots 0 to 7
        // are views located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put( R.id.mTitleView, 8 );
        sViewsWithIds.put( R.id.mTabView, 9 );
        sViewsWithIds.put( R.id.mLayoutFragment, 10 );
    }

    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1, 3 and 5 are the clickable tab containers, and slot 7 is the text view that opens
     * the coupon center; none of them is exposed on the base class.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback388;
    /**
     * Each listener is built with its own source id (388 gets 1, 389 gets 2, 390 gets 3, 391 gets
     * 4), and that id, not the field name, is what _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback390;
    private final android.view.View.OnClickListener mCallback389;
    private final android.view.View.OnClickListener mCallback391;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8. Bits: 0x1 model replaced or changed as a whole, 0x2
     * fragment replaced, 0x4 model field 555 changed, 0x8 full invalidation; higher bits only
     * appear in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public NewMallCouponFragmentBindingImpl(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        // Allocates 11 slots, one per bound view index 0 to 10, and hands the resolved array to
        // the private constructor.
        this(bindingComponent, root, mapBindings( bindingComponent, root, 11, sIncludes, sViewsWithIds ));
    }

    private NewMallCouponFragmentBindingImpl(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Local field count 1 because only the model is observed, under local field id 0; slots 2,
        // 4 and 6 become the tab text views orderService1, orderService2 and orderService3.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[10], (android.widget.LinearLayout) bindings[9], (net.belrinix.app.common.ui.widgets.TitleView) bindings[8], (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers from views that have now been mapped.
        this.mboundView0.setTag( null );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag( null );
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag( null );
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag( null );
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag( null );
        this.orderService1.setTag( null );
        this.orderService2.setTag( null );
        this.orderService3.setTag( null );
        setRootTag( root );
        // listeners
        this.mCallback388 = new PositionClickListener( this, 1 );
        this.mCallback390 = new PositionClickListener( this, 3 );
        this.mCallback389 = new PositionClickListener( this, 2 );
        this.mCallback391 = new PositionClickListener( this, 4 );
        // Must come after the listeners are created, because the pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            // Assigns rather than ORs, so any pending partial bits are replaced by one pass that
            // recomputes colours and reattaches listeners (0x8 lies in both masks used there).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override

    public boolean hasPendingBindings() {
        synchronized ( this ) {
            // True while any bit is set, including straight after construction.
            if ( mDirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable does not belong to this
        // layout.
        if ( 548 == variableId ) {
            setModel( (net.belrinix.app.community.newmall.usercenter.model.CollectIndexBean) variable );
        }
        else if ( 802 == variableId ) {
            setFragment( (net.belrinix.app.community.newmall.coupon.view.NewMallCouponIndexFragment) variable );
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(final net.belrinix.app.community.newmall.usercenter.model.CollectIndexBean Model) {
        // Moves the observer from any previous model to this one under local field id 0, so this
        // model's change notifications reach onFieldChange.
        updateRegistration( 0, Model );
        this.mModel = Model;
        synchronized ( this ) {
            // 0x1 lies in the 0xd mask, so the next pass re-reads index and recolours the tabs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged( 548 );
        super.requestRebind();
    }

    @Override
    public void setFragment(final net.belrinix.app.community.newmall.coupon.view.NewMallCouponIndexFragment Fragment) {
        this.mFragment = Fragment;
        synchronized ( this ) {
            // 0x2 is outside every mask executeBindings tests; clicks read mFragment when they
            // fire, so replacing the fragment needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged( 802 );
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel; any other id is ignored.
        switch ( localFieldId ) {
            case 0 :
                return onChangeModel( (net.belrinix.app.community.newmall.usercenter.model.CollectIndexBean) object, fieldId );
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.usercenter.model.CollectIndexBean Model, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1. Field 555 sets its own bit 0x4,
        // which executeBindings also handles through the 0xd mask. Any other field returns false
        // and triggers nothing.
        if ( fieldId == 0 ) {
            synchronized ( this ) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if ( fieldId == 555 ) {
            synchronized ( this ) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized ( this ) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        final net.belrinix.app.community.newmall.usercenter.model.CollectIndexBean Model = mModel;
        final net.belrinix.app.community.newmall.coupon.view.NewMallCouponIndexFragment Fragment = mFragment;
        boolean modelIndexOne = false;
        boolean modelIndexTwo = false;
        boolean modelIndexThr = false;
        int orderService1Color = 0;
        int orderService2Color = 0;
        int orderService3Color = 0;
        int index = 0;
        // 0xd covers 0x1, 0x4 and 0x8, so a new model, a field 555 change or a full invalidation
        // recomputes the tab colours. With a null model, index stays 0 and the first tab is
        // highlighted.
        if ( (dirtyFlags & 0xdL) != 0 ) {
                if ( Model != null ) {
                    // read model.index
                    index = Model.getIndex();
                }

                // read model.index == 0
                modelIndexOne = (index) == (0);
                // read model.index == 2
                modelIndexTwo = (index) == (2);
                // read model.index == 1
                modelIndexThr = (index) == (1);
            // Records in the local flags which side of each comparison was taken; the colour
            // choice below reads the booleans themselves.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelIndexOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelIndexTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelIndexThr) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read model.index == 0 ? @color/main_color : @color/gray_n_8
                orderService1Color = ((modelIndexOne) ? (getColorFromResource(orderService1, R.color.main_color)) : (getColorFromResource(orderService1, R.color.gray_n_8)));
                // read model.index == 2 ? @color/main_color : @color/gray_n_8
                orderService3Color = ((modelIndexTwo) ? (getColorFromResource(orderService3, R.color.main_color)) : (getColorFromResource(orderService3, R.color.gray_n_8)));
                // read model.index == 1 ? @color/main_color : @color/gray_n_8
                orderService2Color = ((modelIndexThr) ? (getColorFromResource(orderService2, R.color.main_color)) : (getColorFromResource(orderService2, R.color.gray_n_8)));
        }
        // Listeners are attached only on a full invalidation and stay in place across later
        // passes, because they resolve the fragment at click time.
        if ( (dirtyFlags & 0x8L) != 0 ) {
                // tab clicks and the coupon center entry
                mboundView1.setOnClickListener(mCallback388);
                mboundView3.setOnClickListener(mCallback389);
                mboundView5.setOnClickListener(mCallback390);
                mboundView7.setOnClickListener(mCallback391);
        }
        // Example: index 1 makes modelIndexThr true, so orderService2 gets main_color while
        // orderService1 and orderService3 get gray_n_8. An index outside 0 to 2 leaves all three
        // grey.
        if ( (dirtyFlags & 0xdL) != 0 ) {
                // highlight the selected tab
                orderService1.setTextColor(orderService1Color);
                orderService2.setTextColor(orderService2Color);
                orderService3.setTextColor(orderService3Color);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.newmall.coupon.view.NewMallCouponIndexFragment fragment = mFragment;

        // The fragment is read once into a local, and a null fragment makes the click do nothing.
        // Source ids 1 to 3 select tab positions 0 to 2, so the index passed is one less than the
        // id; id 4 opens the coupon center.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.changeIndex(0);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.changeIndex(1);
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.changeIndex(2);
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openCouponCenter();
                }
                break;
            }
        }
    }
}
