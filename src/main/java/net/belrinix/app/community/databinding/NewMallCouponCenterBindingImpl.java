/*
 * Implements the coupon-center binding, which wires three clickable views to the fragment and
 * binds no data into views. The constructor maps twelve views, creates one PositionClickListener
 * for each clickable view with the numbers 1 to 3, and calls invalidateAll. The first
 * executeBindings then sees bit 0x4 and attaches the listeners. Clicks arrive in
 * _internalCallbackOnClick, which reads mFragment at that moment, so setFragment may run before or
 * after the first pass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.coupon.view.NewMallCouponCenterListFragment;

public class NewMallCouponCenterBindingImpl extends NewMallCouponCenterBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions, placed at slots 4 to 11 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 4);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 5);
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.layoutLeft, 8);
        sViewsWithIds.put(R.id.layoutRight, 9);
        sViewsWithIds.put(R.id.mLineView, 10);
        sViewsWithIds.put(R.id.mLayoutFragment, 11);
    }
    // views
    private final RelativeLayout mboundView0;
    private final View.OnClickListener mCallback730;
    private final View.OnClickListener mCallback728;
    private final View.OnClickListener mCallback729;
    /**
     * 0x1 marks an item change, 0x2 a fragment change and 0x4 a full invalidation; executeBindings
     * acts on 0x4 alone.
     */
    private long mDirtyFlags = -1L;

    public NewMallCouponCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewMallCouponCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the AddressBean item, which is the only
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (FrameLayout) bindings[11]
            , (View) bindings[10]
            , (View) bindings[5]
            , (FrameLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            );
        this.imgLeft.setTag(null);
        this.imgRight.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback730 = new PositionClickListener(this, 3);
        // The number given to each listener matches a sourceId case in _internalCallbackOnClick: 1
        // calls close, 2 calls share and 3 calls showHint.
        mCallback728 = new PositionClickListener(this, 1);
        mCallback729 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x4, so the listeners are attached on the first pass and
                // again after each later full invalidation.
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
        // Id 343 sets the item and id 802 sets the fragment. Values are cast without checks, so a
        // value of the wrong type throws ClassCastException, and any other id returns false.
        if (343 == variableId) {
            setItem((AddressBean) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallCouponCenterListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(AddressBean Item) {
        // Only stores the item, with no flag, listener registration or rebind; executeBindings
        // never reads it.
        this.mItem = Item;
    }

    @Override
    public void setFragment(NewMallCouponCenterListFragment Fragment) {
        // Marks 0x2 and requests a rebind, but clicks read mFragment directly, so a new fragment
        // is used from the next click onward either way.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(AddressBean Item, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewMallCouponCenterListFragment Fragment = mFragment;
        if ((dirtyFlags & 0x4L) != 0) {
            // imgLeft leads to close, imgRight to share and tvRight to showHint, through the
            // numbers given to the listeners in the constructor.
            this.imgLeft.setOnClickListener(mCallback728);
            this.imgRight.setOnClickListener(mCallback729);
            this.tvRight.setOnClickListener(mCallback730);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                boolean FragmentNotNull = false;
                // Read at click time instead of being captured earlier, so the most recently set
                // fragment handles the click.
                NewMallCouponCenterListFragment Fragment = mFragment;
                FragmentNotNull = (Fragment) != (null);
                if (FragmentNotNull) {
                    Fragment.showHint();
                }
                break;
            }
            case 1: {
                boolean FragmentNotNull = false;
                NewMallCouponCenterListFragment Fragment = mFragment;
                FragmentNotNull = (Fragment) != (null);
                if (FragmentNotNull) {
                    Fragment.close();
                }
                break;
            }
            case 2: {
                boolean FragmentNotNull = false;
                NewMallCouponCenterListFragment Fragment = mFragment;
                FragmentNotNull = (Fragment) != (null);
                if (FragmentNotNull) {
                    Fragment.share();
                }
                break;
            }
        }
    }
}
