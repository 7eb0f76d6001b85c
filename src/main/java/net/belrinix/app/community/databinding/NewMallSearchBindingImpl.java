/*
 * Wires the search screen's two clickable layouts to a NewMallSearchFragment. Nothing is observed,
 * so the only dirty bits are a full rebind and a new fragment. The only pass that acts sets the
 * click listeners once. Clicks go through PositionClickListener into _internalCallbackOnClick,
 * which reads the fragment at click time and either runs a search or clears the history.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallSearchBindingImpl extends NewMallSearchBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 16 are found by id. Slot 0 (the root), slot 1 (mLayoutSearch) and slot 2
     * (mLayoutDelHistory) are found through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTitleView, 3);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTitleBackgroundView, 4);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutLeft, 5);
        sViewsWithIds.put(net.belrinix.app.community.R.id.imgLeft, 6);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mEditInput, 7);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mSearchTypeView, 8);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mIvSearch, 9);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvSearch, 10);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mKeywordLayout, 11);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mWLayoutHistory, 12);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvNoHotSearch, 13);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutHot, 14);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mWLayoutHot, 15);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvNoHistorySearch, 16);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback283;
    private final android.view.View.OnClickListener mCallback284;
    // bits of pending rebind work
    private long mDirtyFlags = -1L;

    public NewMallSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 slots, for indices 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewMallSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[5]
            , (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[1]
            , (net.belrinix.app.community.widget.SearchTypeView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (cn.alnotia.view.viewgroup.WrapwordLayout) bindings[12]
            , (cn.alnotia.view.viewgroup.WrapwordLayout) bindings[15]
            );
        // The two tagged clickable layouts and the root have their tags cleared once they have
        // been located.
        this.mLayoutDelHistory.setTag(null);
        this.mLayoutSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback283 = new PositionClickListener(this, 1);
        // Id 1 belongs to mLayoutSearch and id 2 to mLayoutDelHistory, as set in executeBindings.
        // These ids are what the click switch matches on.
        mCallback284 = new PositionClickListener(this, 2);
        // Runs after every view is assigned, so the first pass can attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 the fragment bit. This is an assignment, so
                // it replaces the initial -1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the fragment id is accepted; any other id returns false.
        boolean variableSet = true;
        // 802: fragment
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallSearchFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new fragment triggers a pass that
            // changes nothing. Clicks pick up the new value by reading mFragment themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so updates made during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.mall.view.NewMallSearchFragment Fragment = mFragment;
        // Listeners are attached only on a full rebind, because they do not depend on the
        // fragment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mLayoutDelHistory.setOnClickListener(mCallback284);
            this.mLayoutSearch.setOnClickListener(mCallback283);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        net.belrinix.app.community.newmall.mall.view.NewMallSearchFragment Fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Id 1 runs the search and id 2 clears the history. A click that arrives while the
        // fragment is null does nothing.
        switch(sourceId) {
            case 1: {
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    Fragment.search();
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    Fragment.clearHistory();
                }
                break;
            }
        }
    }
}
