/*
 * Binds the member_center_fragment3 layout, where bindings only attach click handlers. Clicks on
 * mboundView1 (id 1) and searchTv (id 2) go through PositionClickListener into
 * _internalCallbackOnClick, which calls openCapture or openSearch on the fragment when one is set.
 * setFragment records a change and requests a rebind, but executeBindings acts only on the
 * full-refresh bit 0x4, and setInfo only stores its value.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class MemberCenterFragment3BindingImpl extends MemberCenterFragment3Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 3–6 hold views found only by id; slots 0–2 are tagged views touched by this
        // binding.
        sViewsWithIds.put(R.id.mTitleView, 3);
        sViewsWithIds.put(R.id.sectorView, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.searchViewRoot, 6);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback426;
    private final android.view.View.OnClickListener mCallback427;

    public MemberCenterFragment3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indexes 0–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MemberCenterFragment3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for info, but setInfo never registers
        // anything in it.
        super(bindingComponent, root, 1
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[3]
            , (net.belrinix.app.common.ui.widgets.recyclerview.LoadMoreRecyclerView) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (net.belrinix.app.common.ui.widgets.SectorView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.searchTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback426 = new PositionClickListener(this, 1);
        mCallback427 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings checks, so this full refresh is what
                // attaches both listeners.
                mDirtyFlags = 0x4L;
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
        if (498 == variableId) {
            setInfo((net.belrinix.app.community.usercenter.message.ResMemberCenter.Info) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.usercenter.fragment.MemberCenterFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(net.belrinix.app.community.usercenter.message.ResMemberCenter.Info Info) {
        // Stores the value with no dirty bit, observation or rebind; no binding in executeBindings
        // reads info.
        this.mInfo = Info;
    }
    @Override
    public void setFragment(net.belrinix.app.community.usercenter.fragment.MemberCenterFragment2 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 is not checked in executeBindings, so this rebind changes no view; the click
            // handler reads mFragment when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((net.belrinix.app.community.usercenter.message.ResMemberCenter.Info) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(net.belrinix.app.community.usercenter.message.ResMemberCenter.Info Info, int fieldId) {
        // fieldId 0 sets 0x1, a bit no binding checks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared atomically with the setters, so a change made during
            // binding waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.usercenter.fragment.MemberCenterFragment2 fragment = mFragment;

        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full refresh; the listeners stay valid across fragment changes.
            this.mboundView1.setOnClickListener(mCallback426);
            this.searchTv.setOnClickListener(mCallback427);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.usercenter.fragment.MemberCenterFragment2 fragment = mFragment;



        // An unknown id or a null fragment does nothing.
        switch(sourceId) {
            case 1: {
                // fragment
                fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openCapture();
                }
                break;
            }
            case 2: {
                // fragment
                fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
