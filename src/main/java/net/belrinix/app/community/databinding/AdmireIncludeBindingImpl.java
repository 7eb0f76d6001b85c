/*
 * Binds the admire_include layout to an AdmireFragment so that each of four amount views calls the
 * fragment's selectAmount with its own index when clicked. The constructor maps nine view slots,
 * creates four PositionClickListener instances with source ids 1 to 4, and invalidates, so the
 * first executeBindings attaches them. Clicks arrive in _internalCallbackOnClick, which reads the
 * current fragment and does nothing while it is null. No observable fields are watched, so only
 * setFragment and invalidateAll mark work for a rebind.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;

public class AdmireIncludeBindingImpl extends AdmireIncludeBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no nested layouts. Slots 5 to 8 are found by id; slots 0 to 4 have no entry
        // here, and their tags are cleared in the constructor once they are found.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.title, 5);
        sViewsWithIds.put(net.belrinix.app.community.R.id.admirePersonListRoot, 6);
        sViewsWithIds.put(net.belrinix.app.community.R.id.noAdmirePerson, 7);
        sViewsWithIds.put(net.belrinix.app.community.R.id.rv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback209;
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback208;

    public AdmireIncludeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the four amount views, then the four views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdmireIncludeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyTv1.setTag(null);
        this.moneyTv2.setTag(null);
        this.moneyTv3.setTag(null);
        this.otherMoneyTv.setTag(null);

        setRootTag(root);
        // listeners
        mCallback206 = new PositionClickListener(this, 1);
        mCallback209 = new PositionClickListener(this, 4);
        mCallback207 = new PositionClickListener(this, 2);
        mCallback208 = new PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit executeBindings tests before it attaches the click listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 802 goes to setFragment; any other id returns false.
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.home.fragment.AdmireFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable net.belrinix.app.community.home.fragment.AdmireFragment Fragment) {
        // The fragment is read at click time, so replacing it redirects later clicks without
        // attaching the listeners again.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 alone does not attach the listeners again; executeBindings acts only on 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding for id 802.
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.home.fragment.AdmireFragment fragment = mFragment;
        // Listeners are set only after a full invalidation, such as the one in the constructor; a
        // later setFragment, which sets only 0x1, skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.moneyTv1.setOnClickListener(mCallback206);
            this.moneyTv2.setOnClickListener(mCallback207);
            this.moneyTv3.setOnClickListener(mCallback208);
            this.otherMoneyTv.setOnClickListener(mCallback209);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cases differ only in the index passed: sources 1 to 4 give selectAmount(0) to
        // selectAmount(3). For example, a click on otherMoneyTv (source 4) calls selectAmount(3).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                net.belrinix.app.community.home.fragment.AdmireFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                // A click made while no fragment is set is dropped.
                if (fragmentJavaLangObjectNull) {

                    fragment.selectAmount(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                net.belrinix.app.community.home.fragment.AdmireFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                // Same null guard: no fragment, no call.
                if (fragmentJavaLangObjectNull) {

                    fragment.selectAmount(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                net.belrinix.app.community.home.fragment.AdmireFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                // Same null guard: no fragment, no call.
                if (fragmentJavaLangObjectNull) {

                    fragment.selectAmount(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                net.belrinix.app.community.home.fragment.AdmireFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                // Same null guard: no fragment, no call.
                if (fragmentJavaLangObjectNull) {

                    fragment.selectAmount(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
