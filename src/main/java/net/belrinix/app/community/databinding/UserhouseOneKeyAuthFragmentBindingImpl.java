/*
 * Wires the auth button and the add frame to the fragment. Two dirty bits exist: 0x1 when
 * setFragment runs and 0x2 for a full invalidation. executeBindings acts only on 0x2, by attaching
 * the two click listeners. Clicks arrive in _internalCallbackOnClick and reach whichever fragment
 * mFragment holds at that moment, so a fragment change needs no view update.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class UserhouseOneKeyAuthFragmentBindingImpl extends UserhouseOneKeyAuthFragmentBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These three views are found by their R.id and placed in slots 3, 4 and 5, matching the
        // casts in the private constructor. They get no tag cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 3);
        sViewsWithIds.put(R.id.mTvNotice, 4);
        sViewsWithIds.put(R.id.mListView, 5);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;
    // click listeners
    private final View.OnClickListener mCallback1340;
    private final View.OnClickListener mCallback1339;

    public UserhouseOneKeyAuthFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 slots cover indices 0 to 5: root, button, add frame, then the three views mapped
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UserhouseOneKeyAuthFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes no object, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (cn.alnotia.view.viewgroup.UIFrameLayout) bindings[2]
                , (android.widget.ListView) bindings[5]
                , (net.belrinix.app.common.ui.widgets.TitleView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mBtnAuth.setTag(null);
        this.mLayoutAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1340 = new PositionClickListener(this, 2);
        // Id 1 routes to submitOneKeyAuth from mBtnAuth, and id 2 routes to openAddHouse from
        // mLayoutAdd, matching the cases in _internalCallbackOnClick.
        mCallback1339 = new PositionClickListener(this, 1);
        // Marks the binding dirty so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value with 0x2, the only bit executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 802 belongs here. Any other id returns false and changes nothing.
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.userhouse.fragment.UserHouseOneKeyAuthFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(net.belrinix.app.community.userhouse.fragment.UserHouseOneKeyAuthFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x1 records the change, but executeBindings never tests it, so a new fragment
            // redraws nothing.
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
        synchronized (this) {
            // Copying then zeroing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.userhouse.fragment.UserHouseOneKeyAuthFragment fragment = mFragment;

        // The listeners are final, so one attachment per full invalidation is enough. For
        // dirtyFlags 0x1 the test 0x1 & 0x2 is 0 and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBtnAuth.setOnClickListener(mCallback1339);
            this.mLayoutAdd.setOnClickListener(mCallback1340);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mFragment once and skips the call when it is null, so a click before
        // setFragment does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                net.belrinix.app.community.userhouse.fragment.UserHouseOneKeyAuthFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // This call is reached from mBtnAuth through listener id 1.
                    fragment.submitOneKeyAuth();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                net.belrinix.app.community.userhouse.fragment.UserHouseOneKeyAuthFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // This call is reached from mLayoutAdd through listener id 2.
                    fragment.openAddHouse();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
      flag mapping end*/
}
