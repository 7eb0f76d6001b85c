/*
 * Binds home_property_car_list, where the only behaviour is a click on the text view in slot 1
 * that calls showAddCar on the current fragment. The listener is built once in the constructor,
 * with this binding as callback and source id 1, and is attached in executeBindings only when
 * invalidate bit 0x2 is set, which in this class only invalidateAll sets. On a click the fragment
 * is read from mFragment at that moment, so a later setFragment takes effect without reattaching,
 * and a null fragment ignores the click.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.property.fragment.HomePropertyCarListFragment;

public class HomePropertyCarListBindingImpl extends HomePropertyCarListBinding implements PositionClickListener.ItemClickCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container gets slot 2 and the bottom bar slot 3; slot 1 is the clickable text view.
        sViewsWithIds.put(R.id.mLayoutFragment, 2);
        sViewsWithIds.put(R.id.mBottomView, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The text view that receives the click listener.
     */
    private final cn.alnotia.view.textview.UITextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback626;

    public HomePropertyCarListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomePropertyCarListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.alnotia.view.textview.UITextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback626 = new PositionClickListener(this, 1);
        // Must follow the listener's creation, because the bind it schedules attaches
        // mCallback626.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; it is the only bit executeBindings acts on.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only 802 is handled, routed to setFragment; any other id returns false.
        if (802 == variableId) {
            setFragment((HomePropertyCarListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(HomePropertyCarListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the rebind requested here leaves the
            // views unchanged; the click handler picks up the new fragment by reading mFragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePropertyCarListFragment fragment = mFragment;
        // Example: after construction the flags are 0x2, so the listener is attached; after a
        // later setFragment they are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback626);
        }
    }
    // click handler of mboundView1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // Read at click time, so the fragment current at the click is used, not the one current at
        // bind time.
        HomePropertyCarListFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // A click with no fragment set does nothing.
        if (fragmentJavaLangObjectNull) {


            fragment.showAddCar();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
