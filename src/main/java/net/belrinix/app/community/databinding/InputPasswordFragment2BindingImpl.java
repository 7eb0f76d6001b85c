/*
 * Binds a password-entry layout to an InputPasswordFragment2 and sends clicks on one of its text
 * views to that fragment. The constructor maps the inflated views into an indexed array, builds
 * one PositionClickListener with source id 1, and marks the binding fully dirty. setFragment and
 * setVariable store the fragment and request a rebind. executeBindings takes the dirty bits under
 * the lock and attaches the listener only on a full invalidation. A click then reaches
 * _internalCallbackOnClick, which reads the fragment at that moment and calls destroy on it only
 * when one is set.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.gridpasswordview.GridPasswordView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.userwallet.fragment.InputPasswordFragment2;
import net.belrinix.app.community.userwallet.utils.PpKeyBoardView;

public class InputPasswordFragment2BindingImpl extends InputPasswordFragment2Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 is the root and slot 1 is the
     * view bound without an id, so ids start at 2.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mGridPasswordView, 2);
        sViewsWithIds.put(R.id.uncorretPassword, 3);
        sViewsWithIds.put(R.id.keyboard_view, 4);
    }

    /**
     * Bit 0x1 means the fragment was replaced and bit 0x2 means a full rebind. The starting value
     * of -1 has every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    private final TextView mboundView1;
    private final View.OnClickListener mCallback1384;

    public InputPasswordFragment2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, 0 to 4, match the root, the view without an id, and the three id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InputPasswordFragment2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (PpKeyBoardView) bindings[4]
                , (GridPasswordView) bindings[2]
                , (FrameLayout) bindings[0]
                , (TextView) bindings[3]
        );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Source id 1 is the value that _internalCallbackOnClick receives when this listener
        // fires.
        mCallback1384 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with 0x2 rather than OR-ing it in, because 0x2 alone already
            // forces every binding step.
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
        // 802 is the variable id for the fragment. Any other id leaves the binding unchanged and
        // returns false.
        if (802 == variableId) {
            setFragment((InputPasswordFragment2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(InputPasswordFragment2 Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // No step in executeBindings tests 0x1, so a new fragment changes no view. It is used
            // only because clicks read mFragment when they happen.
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
            // The flags are copied and cleared together under the lock, so a change made while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputPasswordFragment2 fragment = mFragment;

        // The listener is set only on a full rebind. For example, flags of 0x1 alone skip this
        // step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1384);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        InputPasswordFragment2 fragment = mFragment;

        // A click that arrives before any fragment is set does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.destroy();
        }
    }
}
