/*
 * Binds the header image layout so that a tap on the drawee opens a photo preview. setModel and
 * setFragment store the variables and mark the binding dirty, but executeBindings only attaches
 * the click listener. The click handler reads the current model and fragment when the tap happens
 * and passes the model to the fragment's photo preview at index 0.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment;
import net.belrinix.app.community.community.model.ActivityDetailEntity;

public class CommunityActivityDetailHeaderImage1BindingImpl extends CommunityActivityDetailHeaderImage1Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is found through its tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 model, 0x2 fragment, 0x4 full invalidate.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;
    private final View.OnClickListener draweeClickListener;

    public CommunityActivityDetailHeaderImage1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout has two views: the root at index 0 and the drawee at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunityActivityDetailHeaderImage1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SimpleDraweeView) bindings[1]
            );
        this.mDraweeView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.draweeClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 start value with only the invalidate bit, the single bit that
                // executeBindings tests.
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
        if (548 == variableId) {
            setModel((net.belrinix.app.community.community.model.ActivityDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment.MListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.community.model.ActivityDetailEntity Model) {
        // Slot 0 receives the model's property callbacks. Passing null drops the earlier
        // registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment.MListFragment Fragment) {
        // The fragment is not observed. It is only read when the drawee is tapped.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.community.model.ActivityDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.community.model.ActivityDetailEntity Model, int fieldId) {
        // Only property id 0, a change of all properties, marks the model dirty. Any other
        // single-property change returns false and asks for no rebind.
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
        // The mask is copied and cleared under the lock, so a concurrent setter's bits survive for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ActivityDetailEntity Model = mModel;
        CommunityActivityDetailFragment.MListFragment Fragment = mFragment;
        // Only a full invalidate attaches the listener. Model and fragment changes are picked up
        // at tap time instead.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mDraweeView.setOnClickListener(draweeClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        ActivityDetailEntity Model = mModel;
        // fragment
        CommunityActivityDetailFragment.MListFragment Fragment = mFragment;
        // fragment != null
        boolean fragmentNotNull = (Fragment) != (null);

        // Nothing happens without a fragment. The model is passed as it is at tap time and may be
        // null if it was never set.
        if (fragmentNotNull) {
            // fragment.openPhotoPreview(0, model)
            Fragment.openPhotoPreview(0, Model);
        }
    }
}
