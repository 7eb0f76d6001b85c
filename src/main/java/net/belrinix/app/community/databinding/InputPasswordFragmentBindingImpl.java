/*
 * Binds the input_password_fragment layout to an InputPasswordFragment and routes two click
 * targets to it. The constructor maps fifteen views into an array, passes them to the base class
 * in field order, and creates two PositionClickListeners with source ids 1 and 2. It then
 * invalidates everything so the first executeBindings attaches both listeners. setFragment only
 * stores the fragment and requests a rebind. Each click reads the fragment at that moment and
 * switches on the source id: id 1 calls destroy and id 2 calls openWalletPayPassword.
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
import net.belrinix.app.community.userwallet.fragment.InputPasswordFragment;

public class InputPasswordFragmentBindingImpl extends InputPasswordFragmentBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 2 are missing here because the root, mboundView1 and retPwTv are bound by
        // tag, not by id. The mapped ids fill slots 3 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.cash, 4);
        sViewsWithIds.put(R.id.shopname, 5);
        sViewsWithIds.put(R.id.inputLl, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.tv4, 10);
        sViewsWithIds.put(R.id.tv5, 11);
        sViewsWithIds.put(R.id.tv6, 12);
        sViewsWithIds.put(R.id.uncorretPassword, 13);
        sViewsWithIds.put(R.id.mRecyclerView, 14);
    }

    /**
     * Bit 0x1 means the fragment was replaced and bit 0x2 means a full rebind. Starting at -1
     * keeps the binding pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    private final TextView mboundView1;
    private final View.OnClickListener mCallback895;
    private final View.OnClickListener mCallback896;

    public InputPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots cover indexes 0 to 14: three tag-bound views and twelve id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private InputPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes are not in argument order. For example, cash comes from slot 4 and
        // close from slot 3, matching sViewsWithIds.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[14]
                , (TextView) bindings[2]
                , (FrameLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
        );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // retPwTv is one of the tag-bound views, so its tag is cleared just like the root's and
        // mboundView1's.
        this.retPwTv.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 must match the case labels in _internalCallbackOnClick, or the click falls
        // through the switch and does nothing.
        mCallback895 = new PositionClickListener(this, 1);
        mCallback896 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x2 is enough because that bit alone drives the single binding step.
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
        // 802 is the fragment's variable id. Other ids return false and leave the state as it was.
        if (802 == variableId) {
            setFragment((InputPasswordFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(InputPasswordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // executeBindings never tests 0x1, so a new fragment touches no views. Clicks pick it
            // up because they read mFragment when they fire.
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
            // Taking and clearing the flags together under the lock keeps changes made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputPasswordFragment fragment = mFragment;

        // Both listeners are attached only on a full rebind. Replacing the fragment alone (flags
        // 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback895);
            this.retPwTv.setOnClickListener(mCallback896);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        InputPasswordFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // A source id other than 1 or 2 matches no case and is ignored. In both cases a null
        // fragment means the click does nothing.
        switch (sourceId) {
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.destroy();
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openWalletPayPassword();
                }
                break;
            }
        }
    }
}
