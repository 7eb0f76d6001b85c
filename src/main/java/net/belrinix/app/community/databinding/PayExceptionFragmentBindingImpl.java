/*
 * Binds a PayExceptionFragment and a type string to the pay_exception_fragment layout. Setting the
 * type refreshes the description in mboundView1 through the fragment class's static setDescByType.
 * A full rebind also attaches two click listeners, which call close and performRightAction on
 * whichever fragment is set when the click happens. Nothing is observed, so only the setters and
 * invalidateAll schedule work.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class PayExceptionFragmentBindingImpl extends PayExceptionFragmentBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mTitleView and tv_desc are found by id into slots 4 and 5. Slots 0 to 3 come from the views'
     * binding tags, which is why only those four views have their tags cleared.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mTitleView, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback1456;
    private final android.view.View.OnClickListener mCallback1457;

    // dirty flag
    private long mDirtyFlags = -1;

    public PayExceptionFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PayExceptionFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means no change callbacks are ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (net.belrinix.app.common.ui.widgets.TitleView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rightBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1456 = new PositionClickListener(this, 1);
        mCallback1457 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 lies in both masks tested in executeBindings,
            // so it alone reruns every block.
            mDirtyFlags = 0x4L;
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
        // Id 802 goes to setFragment and id 729 to setType. Other ids return false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.userwallet.fragment.PayExceptionFragment) variable);
        } else if (729 == variableId) {
            setType((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(net.belrinix.app.community.userwallet.fragment.PayExceptionFragment Fragment) {
        // No block in executeBindings tests bit 0x1, so a new fragment updates no view; the click
        // handlers pick it up when a click arrives.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    public void setType(java.lang.String Type) {
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(729);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.userwallet.fragment.PayExceptionFragment fragment = mFragment;
        java.lang.String type = mType;

        // Mask 0x6 covers a type change and a full rebind. Example: setType alone sets 0x2, and
        // 0x2 & 0x6 is non-zero, so the description is recomputed; 0x2 & 0x4 is zero, so the
        // listeners are left as they are. A null type is passed on as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            net.belrinix.app.community.userwallet.fragment.PayExceptionFragment.setDescByType(this.mboundView1, type);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mboundView2 is handled by case 1, which closes, and rightBtn by case 2, which runs
            // the right action.
            this.mboundView2.setOnClickListener(this.mCallback1456);
            this.rightBtn.setOnClickListener(this.mCallback1457);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A click while no fragment is set does nothing in either case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                net.belrinix.app.community.userwallet.fragment.PayExceptionFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                net.belrinix.app.community.userwallet.fragment.PayExceptionFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.performRightAction();
                }
                break;
            }
        }
    }
}
