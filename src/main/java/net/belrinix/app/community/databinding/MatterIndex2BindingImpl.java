/*
 * Binds matter_index2: a list, a title and an image in slot 1 whose click calls the fragment's
 * openCreatePage. The constructor creates one PositionClickListener with source id 1 and
 * invalidates everything, so the first executeBindings installs that listener. setModel only
 * stores the reference, and the fragment is read when the image is clicked rather than during
 * binding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.matter.fragment.MatterIndexFragment2;
import net.belrinix.app.community.matter.model.MatterIndexEntity;

public class MatterIndex2BindingImpl extends MatterIndex2Binding implements PositionClickListener.ItemClickCallback {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    /**
     * This single callback carries source id 1, and it is the only one routed into
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback120;

    private long mDirtyFlags = -1L;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are id-only views, and slots 0 and 1 are the tagged root and image, for 4
        // slots in all.
        sViewsWithIds.put(R.id.mTitleView, 2);
        sViewsWithIds.put(R.id.mListView, 3);
    }

    public MatterIndex2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MatterIndex2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] args) {
        // Local field count 1 reserves observer slot 0 for the model, which onFieldChange handles
        // as localFieldId 0.
        super(bindingComponent, root, 1
            , (XListView) args[3]
            , (TitleView) args[2]
            );
        this.mboundView0 = (LinearLayout) args[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) args[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit and the only one executeBindings tests, so
                // listener setup happens on it alone.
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
        // 548 is the model id and 802 the fragment id; any other id returns false.
        if (548 == variableId) {
            setModel((MatterIndexEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((MatterIndexFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(MatterIndexEntity Model) {
        // Stores the model without registering it in slot 0, setting a dirty bit or requesting a
        // rebind.
        this.mModel = Model;
    }
    @Override
    public void setFragment(MatterIndexFragment2 Fragment) {
        this.mFragment = Fragment;
        // Bit 0x2 is not tested in executeBindings, so setting the fragment changes no view; the
        // click handler reads mFragment when it runs.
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
                return onChangeModel((MatterIndexEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(MatterIndexEntity Model, int fieldId) {
        // fieldId 0 means every property changed; it sets 0x1 and asks for a rebind, while other
        // field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatterIndexFragment2 fragment = mFragment;

        // The listener is attached only on full invalidation, such as the one the constructor
        // triggers.
        if ((dirtyFlags & 0x4L) != 0) {
                    this.mboundView1.setOnClickListener(mCallback120);
            }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only source id 1 exists. A click before setFragment, or
        // after it was set to null, does nothing.
        MatterIndexFragment2 fragment = mFragment;
        boolean fragmentNotNull = (fragment) != (null);
        if (fragmentNotNull) {


            fragment.openCreatePage();
        }
    }
}
