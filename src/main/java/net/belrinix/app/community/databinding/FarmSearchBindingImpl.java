/*
 * Wires the farm search screen's two click targets to its FarmSearchFragment. The constructor
 * locates thirteen views, hands twelve to the parent and keeps the root RelativeLayout, then
 * builds two listeners and invalidates. The first executeBindings attaches one listener to
 * mTvSearch and one to mLayoutDelHistory. Clicks come back to _internalCallbackOnClick, where the
 * source id selects search or showClearDialog on whatever fragment is set at that moment. Setting
 * the fragment only raises a bit that executeBindings never tests, so no view depends on it.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class FarmSearchBindingImpl extends FarmSearchBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed indexes 3 to 12. Indexes 0 to 2 are
        // left for the root, mTvSearch and mLayoutDelHistory, which are found by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 3);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 4);
        sViewsWithIds.put(R.id.mLayoutLeft, 5);
        sViewsWithIds.put(R.id.imgLeft, 6);
        sViewsWithIds.put(R.id.mEditInput, 7);
        sViewsWithIds.put(R.id.mKeywordLayout, 8);
        sViewsWithIds.put(R.id.mWLayoutHistory, 9);
        sViewsWithIds.put(R.id.mTvNoHoistorySearch, 10);
        sViewsWithIds.put(R.id.mLayoutHot, 11);
        sViewsWithIds.put(R.id.mWLayoutHot, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1392;
    private final android.view.View.OnClickListener mCallback1391;

    public FarmSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 to 12, the highest being mWLayoutHot's 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FarmSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, since the fragment is never registered for change events.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (cn.alnotia.view.viewgroup.WrapwordLayout) bindings[9]
            , (cn.alnotia.view.viewgroup.WrapwordLayout) bindings[12]
            );
        // Only the views located by binding tag, indexes 0 to 2, have their tags cleared.
        this.mLayoutDelHistory.setTag(null);
        this.mTvSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1392 = new PositionClickListener(this, 2);
        mCallback1391 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it; it only forces listener setup on the first or
                // a full rebind.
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
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.home.fragment.FarmSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable net.belrinix.app.community.farm.home.fragment.FarmSearchFragment Fragment) {
        // Sets bit 0x1, which executeBindings never tests. After setFragment alone the mask is
        // 0x1, 0x1 & 0x2 is 0, and the listeners already attached stay as they are.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step as the copy keeps a bit set by a concurrent call
            // for the next pass.
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.farm.home.fragment.FarmSearchFragment fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mLayoutDelHistory.setOnClickListener(mCallback1392);
            this.mTvSearch.setOnClickListener(mCallback1391);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1 or 2 is ignored; in both cases a click before setFragment, or
        // after it was set to null, does nothing.
        switch(sourceId) {
            case 2: {
                // fragment
                net.belrinix.app.community.farm.home.fragment.FarmSearchFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showClearDialog();
                }
                break;
            }
            case 1: {
                // fragment
                net.belrinix.app.community.farm.home.fragment.FarmSearchFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.search();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
