/*
 * Wires the two radio buttons of the message center layout to
 * NewMallMessageCenterFragment.selectTab: the first button selects tab 0, the second tab 1. No
 * view shows bound data, so executeBindings only attaches the two click listeners on a full
 * invalidate. The fragment is looked up each time a button is tapped, so setting it needs no view
 * update.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.usercenter.view.NewMallMessageCenterFragment;

public class NewMallMessageCenterBindingImpl extends NewMallMessageCenterBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by id and placed in slots 3 to 7; the radio buttons and root carry
        // binding tags at slots 0 to 2.
        sViewsWithIds.put(R.id.mTitleView, 3);
        sViewsWithIds.put(R.id.mLayoutTab, 4);
        sViewsWithIds.put(R.id.mTabGroup, 5);
        sViewsWithIds.put(R.id.mScrollBar, 6);
        sViewsWithIds.put(R.id.mViewPager, 7);
    }
    private final RelativeLayout mboundView0;
    /**
     * Bit 0x1 means the fragment changed and 0x2 means a full invalidate; only 0x2 drives any view
     * work.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback216;
    private final View.OnClickListener mCallback217;

    public NewMallMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, one slot for each of views 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewMallMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable object is tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (FrameLayout) bindings[6]
            , (RadioGroup) bindings[5]
            , (TitleView) bindings[3]
            , (ViewPager) bindings[7]
            );
        this.mRadio1.setTag(null);
        this.mRadio2.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on for the first and
        // second radio button.
        mCallback216 = new PositionClickListener(this, 1);
        mCallback217 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the one bit executeBindings tests, so the first pass after
                // construction attaches both listeners.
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
        if (802 == variableId) {
            setFragment((NewMallMessageCenterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(NewMallMessageCenterFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so this schedules a pass that updates no
            // view.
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
        // Taking and clearing the flags under the lock keeps a concurrent setFragment bit for the
        // next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewMallMessageCenterFragment fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mRadio1.setOnClickListener(mCallback216);
            this.mRadio2.setOnClickListener(mCallback217);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        NewMallMessageCenterFragment fragment = mFragment;
        switch(sourceId) {
            case 1: {
                if (fragment != null) {
                            fragment.selectTab(0);
                }
                break;
            }
            case 2: {
                if (fragment != null) {
                            fragment.selectTab(1);
                }
                break;
            }
        }
    }
}
