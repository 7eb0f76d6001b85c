/*
 * Wires four click targets in the merchant detail bottom layout to the bottom fragment. No objects
 * are observed, so the only dirty bits come from setFragment (0x1) and invalidateAll (0x2).
 * executeBindings attaches the listeners only when 0x2 is set. Each PositionClickListener carries
 * a source id that _internalCallbackOnClick maps to backToFarmHome, share, toggleCollect or
 * expand, reading mFragment at click time, so a fragment set later needs no rebind.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class FarmHomeMerchantDetailBottomBindingImpl extends FarmHomeMerchantDetailBottomBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views reached by resource id go into slots 5 to 12 of the 13 slots requested in the
        // constructor; slots 0 to 4 are filled by mapBindings from the layout's binding markers.
        sViewsWithIds.put(R.id.mBottomView, 5);
        sViewsWithIds.put(R.id.mTitleLineTop, 6);
        sViewsWithIds.put(R.id.mTitleView, 7);
        sViewsWithIds.put(R.id.mIvCollect, 8);
        sViewsWithIds.put(R.id.mTitleLineBottom, 9);
        sViewsWithIds.put(R.id.mLayoutFragment, 10);
        sViewsWithIds.put(R.id.mToolView, 11);
        sViewsWithIds.put(R.id.mBottomLine, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The view at slot 4, whose click calls expand.
     */
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback1111;
    /**
     * mCallback1110 carries id 1, mCallback1111 id 2, mCallback1112 id 3 and mCallback1113 id 4.
     * The attachments in executeBindings must keep these pairings with back, share, collect and
     * the slot-4 view.
     */
    private final View.OnClickListener mCallback1110;
    private final View.OnClickListener mCallback1113;
    private final View.OnClickListener mCallback1112;

    public FarmHomeMerchantDetailBottomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Requests 13 slots, indices 0 to 12, matching the highest index 12 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FarmHomeMerchantDetailBottomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order maps slots to superclass fields: 12 bottom line, 5 bottom view, 8
        // collect icon, 1 back, 3 collect, 10 fragment container, 2 share, 9 and 6 title lines, 7
        // title view and 11 tool view. The 0 says no objects are observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the binding marker on each view that is bound here.
        this.mLayoutBack.setTag(null);
        this.mLayoutCollect.setTag(null);
        this.mLayoutShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1111 = new PositionClickListener(this, 2);
        mCallback1110 = new PositionClickListener(this, 1);
        mCallback1113 = new PositionClickListener(this, 4);
        mCallback1112 = new PositionClickListener(this, 3);
        // The listeners must exist before invalidateAll, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what gets the listeners
                // attached.
                mDirtyFlags = 0x2L;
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
        // Only id 802 belongs to this layout; any other id returns false.
        boolean variableSet = true;
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.home.fragment.FarmHomeMerchantDetailBottomFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(net.belrinix.app.community.farm.home.fragment.FarmHomeMerchantDetailBottomFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x1 triggers a rebind pass, but executeBindings does not test it, so nothing is
            // reattached. The new fragment takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.farm.home.fragment.FarmHomeMerchantDetailBottomFragment fragment = mFragment;

        // Listeners are attached only on a full invalidate, since they stay the same for the life
        // of the binding.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mLayoutBack.setOnClickListener(mCallback1110);
            this.mLayoutCollect.setOnClickListener(mCallback1112);
            this.mLayoutShare.setOnClickListener(mCallback1111);
            this.mboundView4.setOnClickListener(mCallback1113);
        }
    }



    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // fragment
        net.belrinix.app.community.farm.home.fragment.FarmHomeMerchantDetailBottomFragment fragment = mFragment;
        // fragment != null
        boolean fragmentNotNull = false;
        // fragment != null
        boolean fragmentNotNull1 = false;
        // fragment != null
        boolean fragmentNotNull2 = false;
        // fragment != null
        boolean fragmentNotNull3 = false;


        // Each case rechecks the fragment, so clicks before setFragment, or after a null fragment
        // is set, do nothing. Id 1 comes from mLayoutBack and calls backToFarmHome, 2 from
        // mLayoutShare calls share, 3 from mLayoutCollect calls toggleCollect, and 4 from
        // mboundView4 calls expand.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {


                    fragment.backToFarmHome();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentNotNull1 = (fragment) != (null);
                if (fragmentNotNull1) {


                    fragment.share();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentNotNull2 = (fragment) != (null);
                if (fragmentNotNull2) {


                    fragment.toggleCollect();
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentNotNull3 = (fragment) != (null);
                if (fragmentNotNull3) {


                    fragment.expand();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
