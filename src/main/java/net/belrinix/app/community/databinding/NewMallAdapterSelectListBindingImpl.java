/*
 * Shows one selectable row: the item's name in a text view and a check image that is visible only
 * when the item is checked. The setters set dirty bits and request a rebind, and executeBindings
 * applies them. A tap on the inner frame is passed to the fragment's onTypeSelected. The item is
 * not observed, so it must be set again for its changes to show.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallAdapterSelectListBindingImpl extends NewMallAdapterSelectListBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback108;

    public NewMallAdapterSelectListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four view slots are mapped, all of them from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NewMallAdapterSelectListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so setItem never registers the item and changes inside it do not
        // trigger a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new PositionClickListener(this, 1);
        // Called last, once the click listener exists, so the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks in executeBindings (0x5 and 0x4), so a full
                // invalidation refreshes the text, the visibility and the listener.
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
        // Unknown variable ids return false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.common.model.KeyValueEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.coupon.view.NewMallCouponGoodsListFragment.MListFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.common.model.KeyValueEntity Item) {
        // Only stores the item and marks 0x1; to show edits made to the same object, call setItem
        // again or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.coupon.view.NewMallCouponGoodsListFragment.MListFragment Fragment) {
        // The fragment bit 0x2 is tested nowhere in executeBindings, so a new fragment takes
        // effect only on the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so updates made during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mItemIsChecked = false;
        java.lang.String mItemName = null;
        net.belrinix.app.community.newmall.coupon.view.NewMallCouponGoodsListFragment.MListFragment mFragment = this.mFragment;
        int mboundView3AndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        net.belrinix.app.community.common.model.KeyValueEntity mItem = this.mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the name stays null and checked stays false, so the check image
                // becomes GONE.
                if (mItem != null) {
                    // read item.name
                    mItemName = mItem.getName();
                    // read item.isChecked
                    mItemIsChecked = mItem.isChecked();
                }
            // The resulting visibility is VISIBLE when checked and GONE otherwise; for example, an
            // unchecked item hides the check image completely instead of leaving blank space.
            if((dirtyFlags & 0x5L) != 0) {
                if(mItemIsChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isChecked ? View.VISIBLE : View.GONE
                mboundView3AndroidVisibilityVISIBLEAndroidVisibilityGONE = ((mItemIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Name and visibility are always written together, since both depend only on the item.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemName);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
        // The listener is set only during full invalidations.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback108);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        net.belrinix.app.community.common.model.KeyValueEntity mItem = this.mItem;
        // fragment
        net.belrinix.app.community.newmall.coupon.view.NewMallCouponGoodsListFragment.MListFragment fragment = mFragment;
        // fragment != null
        boolean javaLangObjectNull = false;



        // Without a fragment the tap is ignored; the item, possibly null, is passed on unchanged.
        javaLangObjectNull = (fragment) != (null);
        if (javaLangObjectNull) {


            fragment.onTypeSelected(mItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isChecked ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.isChecked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
