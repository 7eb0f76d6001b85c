/*
 * Binds the phone book list layout, whose only dynamic part is a tappable text view. The click
 * listener is attached on the first full pass, and a tap calls search on the fragment current at
 * that moment. In mDirtyFlags, bit 1 records a new fragment and bit 2 a full rebind, and only bit
 * 2 changes a view. With no observable slots, nothing but setFragment or invalidateAll schedules a
 * pass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.property.fragment.PhoneBookListFragment;

public class HomePhoneBookListBindingImpl extends HomePhoneBookListBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the views the base class exposes to their slots 2 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The constructor's invalidateAll replaces this with 2.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    /**
     * The tappable text in slot 1, with no id. Its binding tag is cleared in the constructor.
     */
    private final TextView mboundView1;

    /**
     * Single listener with source id 1, so the callback does not check sourceId.
     */
    private final android.view.View.OnClickListener mCallback1472;

    static {
        sViewsWithIds.put(R.id.mTitleView, 2);
        sViewsWithIds.put(R.id.mLayoutSearch, 3);
        sViewsWithIds.put(R.id.mEditSearch, 4);
        sViewsWithIds.put(R.id.mLayoutFragment, 5);
    }

    public HomePhoneBookListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomePhoneBookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (EditText) bindings[4], (FrameLayout) bindings[5], (LinearLayout) bindings[3], (TitleView) bindings[2]);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1472 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone matches the only mask in executeBindings, so this attaches the listener.
            mDirtyFlags = 2L;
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
        // 802 is the fragment id that setFragment also reports. Other ids return false.
        if (802 == variableId) {
            setFragment((PhoneBookListFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(PhoneBookListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 1 matches no mask in executeBindings. The fragment is used only at click time.
            mDirtyFlags |= 1L;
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
            // Takes and clears the flags under the lock, so changes made during the pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneBookListFragment fragment = mFragment;
        if ((dirtyFlags & 2) != 0) {

            // Attached on the first pass and after each invalidateAll.
            this.mboundView1.setOnClickListener(mCallback1472);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Read when the tap happens. With no fragment set, the tap does nothing.
        PhoneBookListFragment fragment = mFragment;
        // fragment != null
        boolean fragment_JavaLangObjectNull = false;


        fragment_JavaLangObjectNull = (fragment) != (null);
        if (fragment_JavaLangObjectNull) {


            fragment.search();
        }
    }
}
