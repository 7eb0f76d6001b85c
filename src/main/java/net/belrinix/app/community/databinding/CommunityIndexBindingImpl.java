/*
 * Binds the community index layout and routes a click on its FrameLayout to the fragment's
 * openAllCircles. The constructor maps the root, that FrameLayout and five id-bearing views,
 * creates one click callback, and marks the binding dirty. executeBindings attaches the callback
 * only on a full refresh. setFragment, unlike setModel, sets a dirty bit, announces property 802
 * and asks for a rebind. The dirty bits are always read and written under synchronized(this), and
 * the click handler reads the fragment field at the moment the click happens.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.alnotia.view.viewpager.TouchViewPager;

import net.belrinix.app.community.R;
import net.belrinix.app.community.generated.callback.OnClickListener;
import net.belrinix.app.community.common.model.ModPosition;
import net.belrinix.app.community.community.fragment.CommunityIndexFragment;

public class CommunityIndexBindingImpl extends CommunityIndexBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 6 come from this table; slot 0 is the root and slot 1 the FrameLayout without
        // an id, giving an array of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 2);
        sViewsWithIds.put(R.id.mScrollView, 3);
        sViewsWithIds.put(R.id.mLayoutTabs, 4);
        sViewsWithIds.put(R.id.mLineView, 5);
        sViewsWithIds.put(R.id.mViewPager, 6);
    }

    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    /**
     * Kept so executeBindings can set its click listener; it has no id, so the base class exposes
     * no field for it.
     */
    private final FrameLayout mboundView1;

    public CommunityIndexBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CommunityIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the tab strip takes bindings[4] and the pager takes bindings[6], the slots
        // their ids were given above.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[4]
                , (View) bindings[5]
                , (HorizontalScrollView) bindings[3]
                , (RelativeLayout) bindings[2]
                , (TouchViewPager) bindings[6]
        );

        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (FrameLayout) bindings[1];
        mboundView1.setTag(null);

        setRootTag(root);
        // Created before invalidateAll so the listener exists when the first executeBindings runs;
        // source id 1 is what comes back to _internalCallbackOnClick.
        mCallback1246 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands for a full refresh, the only case in which executeBindings attaches
            // the click listener.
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
        // Unknown ids return false so the caller knows this layout has no such variable; a value
        // of the wrong type fails in the cast.
        if (548 == variableId) {
            setModel((ModPosition) variable);
        } else if (802 == variableId) {
            setFragment((CommunityIndexFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ModPosition Model) {
        // Stores the model without a dirty bit or rebind request.
        this.mModel = Model;
    }

    @Override
    public void setFragment(CommunityIndexFragment Fragment) {
        // Stores the fragment, adds bit 0x2, notifies listeners of property 802 and requests a
        // rebind. executeBindings attaches nothing for 0x2 alone, because the click callback reads
        // mFragment itself.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ModPosition) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(ModPosition Model, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and resets the bits in one locked block, so a change during binding sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        CommunityIndexFragment fragment = mFragment;

        // For example, after invalidateAll the flags are 0x4, so the listener is set; a later
        // setFragment leaves only 0x2, and the listener stays as it was.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1246);
        }
    }

    private final View.OnClickListener mCallback1246;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the fragment at click time, so a fragment set after binding still receives the
        // click.
        CommunityIndexFragment fragment = mFragment;

        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        // The flag is true when a fragment is present; with no fragment set, the click is dropped.
        if (fragmentJavaLangObjectNull) {


            fragment.openAllCircles();
        }
    }
}
