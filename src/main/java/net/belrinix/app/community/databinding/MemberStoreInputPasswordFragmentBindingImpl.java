/*
 * Wires the password screen's two clickable views to its fragment: close calls fragment.close()
 * and retPwTv calls fragment.openWalletPasswordSetting(). Both listeners are PositionClickListener
 * instances built once in the constructor with ids 1 and 2, each given this binding as its
 * ItemClickCallback. _internalCallbackOnClick switches on that id. The listeners are attached only
 * when bit 0x2 is set by a full refresh. Setting the fragment (bit 0x1) changes no view, because
 * each click reads mFragment afresh.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.order.view.MemberStoreInputPWFragment;

public class MemberStoreInputPasswordFragmentBindingImpl extends MemberStoreInputPasswordFragmentBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 12 hold views found by id only. Slots 0 to 2 (rootView, close, retPwTv) are the
     * views the binding touches, so their tags are cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.inputLl, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.tv4, 8);
        sViewsWithIds.put(R.id.tv5, 9);
        sViewsWithIds.put(R.id.tv6, 10);
        sViewsWithIds.put(R.id.uncorretPassword, 11);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
    }
    // listeners
    private final View.OnClickListener mCallback1239;
    private final View.OnClickListener mCallback1240;

    public MemberStoreInputPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots, indices 0 to 12, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MemberStoreInputPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, so onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            );
        this.close.setTag(null);
        this.retPwTv.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1239 = new PositionClickListener(this, 1);
        // The second argument is the sourceId that _internalCallbackOnClick receives: 1 for close
        // and 2 for retPwTv. The listeners are created once, so each full refresh reattaches the
        // same objects.
        mCallback1240 = new PositionClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 802 is the fragment variable's id, the same value setFragment passes to
        // notifyPropertyChanged. Other ids return false.
        if (802 == variableId) {
            setFragment((MemberStoreInputPWFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(MemberStoreInputPWFragment Fragment) {
        // Only stored, with no updateRegistration, so changes inside the fragment never trigger a
        // rebind.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberStoreInputPWFragment fragment = mFragment;
        // Reached by bit 0x2 from invalidateAll or by the initial all-ones flags. A fragment
        // change alone sets only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.close.setOnClickListener(mCallback1239);
            this.retPwTv.setOnClickListener(mCallback1240);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean fragmentNotNull = false;
                // Copies mFragment once so the null check and the call see the same reference even
                // if setFragment runs meanwhile. With no fragment, the click does nothing.
                MemberStoreInputPWFragment fragment = mFragment;


                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {




                    fragment.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean fragmentNotNull = false;
                MemberStoreInputPWFragment fragment = mFragment;


                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {




                    // retPwTv takes the same null-guarded path to open the wallet password
                    // settings.
                    fragment.openWalletPasswordSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
