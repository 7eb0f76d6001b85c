/*
 * Binds the single-image header. It attaches a click listener to the drawee view on the first full
 * rebind and, on click, asks the fragment to open an image preview at position 0 for the current
 * model. Dirty bits are 0x1 for the model, 0x2 for the fragment and 0x4 for a full rebind; only
 * 0x4 leads to any view change.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment;
import net.belrinix.app.community.community.model.TopicDetailEntity;

public class CommunityTopicDetailHeaderImage1BindingImpl extends CommunityTopicDetailHeaderImage1Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views carry ids outside the bound ones, so no lookup table is needed.
        sViewsWithIds = null;
    }

    private final FrameLayout mboundView0;
    private final View.OnClickListener mCallback200;
    private long mDirtyFlags;

    public CommunityTopicDetailHeaderImage1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the count of view slots: the root frame at 0 and the drawee at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CommunityTopicDetailHeaderImage1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (SimpleDraweeView) bindings[1]);
        // Every bit is set only briefly; invalidateAll below narrows it to 0x4.
        this.mDirtyFlags = -1L;
        this.mDraweeView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // sourceId 1 reaches _internalCallbackOnClick but is not checked there, since this is the
        // only listener.
        this.mCallback200 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 548: model, 802: fragment
        if (548 == variableId) {
            setModel((TopicDetailEntity) variable);
        } else if (802 == variableId) {
            setFragment((CommunityTopicDetailFragment.MListFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(TopicDetailEntity Model) {
        // The model is still registered in slot 0, so its change events reach onChangeModel,
        // though no view here shows model data.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(CommunityTopicDetailFragment.MListFragment Fragment) {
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
                return onChangeModel((TopicDetailEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(TopicDetailEntity Model, int fieldId) {
        // Only the whole-object change id 0 is handled; any specific property id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TopicDetailEntity model = mModel;
        CommunityTopicDetailFragment.MListFragment fragment = mFragment;

        // The model and fragment bits 0x1 and 0x2 match no check here, so only the full rebind
        // attaches the listener; model and fragment are read at click time instead.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mDraweeView.setOnClickListener(mCallback200);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CommunityTopicDetailFragment.MListFragment fragment = mFragment;
        TopicDetailEntity model = mModel;
        // A null fragment makes the click do nothing; a null model is passed on to
        // openImagePreview as is.
        if (fragment != null) {
            fragment.openImagePreview(0, model);
        }
    }
}
