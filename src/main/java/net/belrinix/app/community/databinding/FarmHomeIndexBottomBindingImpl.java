/*
 * Connects the bottom panel's tool view to a FarmHomeIndexBottomFragment. The constructor resolves
 * the five views and builds one click listener, then requests a first pass. That pass attaches the
 * listener to mToolView. A tap reads the fragment at that moment and calls its expand method if
 * one is set. No model is observed, so setting the fragment is the only later change, and it
 * alters no view.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class FarmHomeIndexBottomBindingImpl extends FarmHomeIndexBottomBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2–4 come from these ids; slots 0 (root RelativeLayout) and 1 (tool view) are the
     * untagged views, giving 5 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mBottomView, 2);
        sViewsWithIds.put(R.id.mListView, 3);
        sViewsWithIds.put(R.id.mBottomLine, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback761;

    public FarmHomeIndexBottomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FarmHomeIndexBottomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (net.belrinix.app.common.ui.widgets.xlist.XListView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mToolView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback761 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what attaches the
                // listener.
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
        // 802: fragment
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.home.fragment.FarmHomeIndexBottomFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(net.belrinix.app.community.farm.home.fragment.FarmHomeIndexBottomFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so the pass it triggers changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no notification ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        net.belrinix.app.community.farm.home.fragment.FarmHomeIndexBottomFragment fragment = mFragment;
        // Attached once; later passes caused by setFragment skip it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mToolView.setOnClickListener(mCallback761);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        net.belrinix.app.community.farm.home.fragment.FarmHomeIndexBottomFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        // A tap before a fragment is set does nothing.
        fragmentJavaLangObjectNull = (mFragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.expand();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
