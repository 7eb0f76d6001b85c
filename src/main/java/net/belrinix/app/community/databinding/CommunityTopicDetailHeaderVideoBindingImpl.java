/*
 * Binds the video header layout by finding its views but pushing no data into them. The two views
 * are located by id through sViewsWithIds, the model and fragment setters only store their values,
 * and executeBindings only consumes the dirty flags. Nothing in this class changes the views.
 * Callers drive them through the videoRoot and videoView fields.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class CommunityTopicDetailHeaderVideoBindingImpl extends CommunityTopicDetailHeaderVideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: videoRoot to 1 and videoView to 2. Slot 0
        // is the root frame, which gives the 3 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoRoot, 1);
        sViewsWithIds.put(R.id.videoView, 2);
    }
    private final android.widget.FrameLayout rootFrame;

    /**
     * Bits: 0x1 is a model field change and 0x4 a full invalidation. The value is -1 until the
     * constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CommunityTopicDetailHeaderVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityTopicDetailHeaderVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the model slot handled by onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (net.belrinix.app.common.ui.widgets.video.KTXVideView) bindings[2]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules a pass, which clears it without touching any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((net.belrinix.app.community.community.model.TopicDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment.MListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.community.model.TopicDetailEntity Model) {
        // This only stores the reference. It registers no observer, sets no dirty bit and
        // schedules no rebind.
        this.mModel = Model;
    }
    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment.MListFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.community.model.TopicDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.community.model.TopicDetailEntity Model, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true. The rebind that follows clears the flag
        // without updating any view.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock lets hasPendingBindings report false after the pass.
        // No binding expression reads the copied value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
