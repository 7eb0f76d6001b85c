/*
 * Concrete binding for the coupon shop title bar. It maps twelve views from the inflated layout,
 * attaches three click listeners on a full pass, and forwards clicks to the current
 * NewMallMerchantCouponListFragment. Setters and item change callbacks set bits in mDirtyFlags
 * under synchronized(this), and executeBindings takes and clears them; only the 0x4 bit set by
 * invalidateAll leads to view work. Each PositionClickListener carries a source id, which
 * _internalCallbackOnClick turns into closePage, share or showHintDialog. The fragment is read at
 * click time, so replacing it needs no rebind.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallCouponShopBindingImpl extends NewMallCouponShopBinding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 11 are the views found by id. Slots 0 to 3 (root, imgLeft, imgRight, tvRight)
        // are located through binding tags, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put( R.id.mTitleView, 4 );
        sViewsWithIds.put( R.id.mTitleBackgroundView, 5 );
        sViewsWithIds.put( R.id.titleView, 6 );
        sViewsWithIds.put( R.id.tvTitle, 7 );
        sViewsWithIds.put( R.id.layoutLeft, 8 );
        sViewsWithIds.put( R.id.layoutRight, 9 );
        sViewsWithIds.put( R.id.mLineView, 10 );
        sViewsWithIds.put( R.id.mLayoutFragment, 11 );
    }

    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback660;
    /**
     * Source ids: 658 carries 1 (imgLeft, closePage), 659 carries 2 (imgRight, share), 660 carries
     * 3 (tvRight, showHintDialog).
     */
    private final android.view.View.OnClickListener mCallback658;
    private final android.view.View.OnClickListener mCallback659;
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x4; 0x1 marks an item
     * field change and 0x2 a replaced fragment.
     */
    private long mDirtyFlags = -1L;

    public NewMallCouponShopBindingImpl(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        // 12 slots, one per bound view index 0 to 11.
        this(bindingComponent, root, mapBindings( bindingComponent, root, 12, sIncludes, sViewsWithIds ));
    }

    private NewMallCouponShopBindingImpl(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One local field slot, matching the local field id 0 that onFieldChange handles. Array
        // slots are reordered into the base constructor's parameter order; for example, slot 3
        // becomes tvRight and slot 11 becomes mLayoutFragment.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.FrameLayout) bindings[8], (android.widget.LinearLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[11], (android.view.View) bindings[10], (android.view.View) bindings[5], (android.widget.FrameLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[6], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[7]
        );
        this.imgLeft.setTag( null );
        this.imgRight.setTag( null );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag( null );
        this.tvRight.setTag( null );
        setRootTag( root );
        // listeners
        this.mCallback660 = new PositionClickListener( this, 3 );
        this.mCallback658 = new PositionClickListener( this, 1 );
        this.mCallback659 = new PositionClickListener( this, 2 );
        // Runs after the listeners exist, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            // 0x4 is the only bit executeBindings tests, so this is what gets the listeners
            // attached.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override

    public boolean hasPendingBindings() {
        synchronized ( this ) {
            // Pending while any bit is set, including the 0x2 left by setFragment until the next
            // pass clears it.
            if ( mDirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable is not part of this layout.
        if ( 343 == variableId ) {
            setItem( (net.belrinix.app.community.newmall.address.model.AddressBean) variable );
        }
        else if ( 802 == variableId ) {
            setFragment( (net.belrinix.app.community.newmall.merchant.view.NewMallMerchantCouponListFragment) variable );
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(final net.belrinix.app.community.newmall.address.model.AddressBean Item) {
        this.mItem = Item;
    }

    @Override
    public void setFragment(final net.belrinix.app.community.newmall.merchant.view.NewMallMerchantCouponListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized ( this ) {
            // The pass requested below changes no views, because 0x2 is outside the only mask
            // executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged( 802 );
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; other ids are ignored.
        switch ( localFieldId ) {
            case 0 :
                return onChangeItem( (net.belrinix.app.community.newmall.address.model.AddressBean) object, fieldId );
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.address.model.AddressBean Item, int fieldId) {
        // A whole-object change (field id 0) sets 0x1; any other field id returns false.
        if ( fieldId == 0 ) {
            synchronized ( this ) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized ( this ) {
            // Take and clear under the lock, so flags set during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        final net.belrinix.app.community.newmall.merchant.view.NewMallMerchantCouponListFragment Fragment = mFragment;
        // Listeners are attached only on a full invalidation and stay attached afterwards.
        if ( (dirtyFlags & 0x4L) != 0 ) {
                // title bar click listeners
                this.imgLeft.setOnClickListener(mCallback658);
                this.imgRight.setOnClickListener(mCallback659);
                this.tvRight.setOnClickListener(mCallback660);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // fragment
        net.belrinix.app.community.newmall.merchant.view.NewMallMerchantCouponListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // The fragment is read once, and a null fragment drops the click. Cases are listed as 3,
        // 1, 2, but each matches exactly one source id.
        switch(sourceId) {
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showHintDialog();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.closePage();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.share();
                }
                break;
            }
        }
    }
}
