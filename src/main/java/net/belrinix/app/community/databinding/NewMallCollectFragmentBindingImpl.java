/*
 * Drives the collect screen's views from a CollectIndexBean and forwards clicks to a
 * NewMallCollectIndexFragment. Setters and model property notifications only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * model.index and model.isEditor, and updates only the views whose inputs changed. model.index
 * picks which of two image views is visible, and model.isEditor shows or removes the delete
 * button. Three click listeners created in the constructor carry ids 1 to 3, which
 * _internalCallbackOnClick turns into fragment calls. Each read or write of mDirtyFlags happens
 * under the instance lock.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallCollectFragmentBindingImpl extends NewMallCollectFragmentBinding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts. sViewsWithIds gives slots 6 to 10 to views found by their id, while
     * slots 0 to 5 hold the other bound views that mapBindings collects.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 6);
        sViewsWithIds.put(R.id.collect_banner, 7);
        sViewsWithIds.put(R.id.order_service2, 8);
        sViewsWithIds.put(R.id.order_service3, 9);
        sViewsWithIds.put(R.id.order_framelyout, 10);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.ImageView mboundView4;

    public NewMallCollectFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots covers indices 0 through 10. The private constructor reads the returned
        // array by those fixed indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewMallCollectFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the model is observed, registered as
        // field 0 in setModel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, so they carry no leftover
        // binding tag.
        this.deleteButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind on that root can find it.
        setRootTag(root);
        // listeners
        mCallback821 = new PositionClickListener(this, 1);
        // The listener ids 1, 3 and 2 must match the case labels in _internalCallbackOnClick. In
        // executeBindings, 3 goes on the delete button and 1 and 2 go on the two row containers.
        mCallback823 = new PositionClickListener(this, 3);
        mCallback822 = new PositionClickListener(this, 2);
        // Sets only the invalidateAll bit, replacing the all-ones initial value. The first
        // executeBindings therefore both computes visibilities and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x10 is inside every mask
                // executeBindings tests (0x1d, 0x15, 0x19 and 0x10), so every view gets refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only the fragment bit is set, even though no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 548 is the id setModel notifies with and 802 the one setFragment notifies with. Any
        // other id returns false, so the caller knows this layout has no such variable.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.usercenter.model.CollectIndexBean) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.usercenter.view.NewMallCollectIndexFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.usercenter.model.CollectIndexBean Model) {
        // Moves observation from the previous model to the new one, so onFieldChange only hears
        // from the current model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.usercenter.view.NewMallCollectIndexFragment Fragment) {
        // The fragment is not observed, and its bit 0x2 appears in no mask of executeBindings. The
        // click handler reads mFragment when a click happens, so a new fragment takes effect
        // without redrawing anything.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel; any other local id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.usercenter.model.CollectIndexBean) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 means every property changed, so the whole-model bit is set and both index and
     * isEditor are reread. The separate bits let an index change redraw only the image views.
     * Returning true asks the base class for a rebind, while unknown property ids return false and
     * cause none.
     */
    private boolean onChangeModel(net.belrinix.app.community.newmall.usercenter.model.CollectIndexBean Model, int fieldId) {
        // 0 stands for all properties of the model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.index
        else if (fieldId == 555) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.isEditor
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.usercenter.model.CollectIndexBean Model = mModel;
        int modelIsEditor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelIndex = 0;
        net.belrinix.app.community.newmall.usercenter.view.NewMallCollectIndexFragment fragment = mFragment;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIndexEQ0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIndexEQ1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsEditorEQ1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelIndexEQ0AndroidxDatabindingViewDataBindingSafeUnboxModelIndexEQ0ViewVISIBLEViewINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelIndexEQ1AndroidxDatabindingViewDataBindingSafeUnboxModelIndexEQ1ViewVISIBLEViewINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsEditorEQ1ViewVISIBLEViewGONE = 0;

        // 0x1d combines the model, index, isEditor and invalidateAll bits. A change to the
        // fragment alone skips every read below.
        if ((dirtyFlags & 0x1dL) != 0) {

                // 0x15 is model, index and invalidateAll. A null model reads as index 0, which
                // shows mboundView2 and hides mboundView4. Index 1 does the reverse, and any other
                // value such as 2 makes both INVISIBLE, which still keeps their space in the
                // layout.
                if ((dirtyFlags & 0x15L) != 0) {
                    // read model.index
                    androidxDatabindingViewDataBindingSafeUnboxModelIndex = Model != null ? Model.getIndex() : 0;
                    // read model.index == 0
                    androidxDatabindingViewDataBindingSafeUnboxModelIndexEQ0 = (androidxDatabindingViewDataBindingSafeUnboxModelIndex) == (0);
                    // read model.index == 1
                    androidxDatabindingViewDataBindingSafeUnboxModelIndexEQ1 = (androidxDatabindingViewDataBindingSafeUnboxModelIndex) == (1);
                    // These bits go only into the local copy, marking which side of the index test
                    // held, as listed in the flag mapping below.
                    if((dirtyFlags & 0x15L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxModelIndexEQ0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxModelIndexEQ1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read (model.index == 0) ? View.VISIBLE : View.INVISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxModelIndexEQ0AndroidxDatabindingViewDataBindingSafeUnboxModelIndexEQ0ViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIndexEQ0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read (model.index == 1) ? View.VISIBLE : View.INVISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxModelIndexEQ1AndroidxDatabindingViewDataBindingSafeUnboxModelIndexEQ1ViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIndexEQ1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // 0x19 is model, isEditor and invalidateAll. A null model reads as isEditor 0, and
                // only exactly 1 shows the delete button. Any other value makes it GONE, which
                // also frees its space.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read model.isEditor
                    modelIsEditor = Model != null ? Model.getIsEditor() : 0;
                    // read model.isEditor == 1
                    androidxDatabindingViewDataBindingSafeUnboxModelIsEditorEQ1 = (modelIsEditor) == (1);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxModelIsEditorEQ1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read model.isEditor == 1 ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxModelIsEditorEQ1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsEditorEQ1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // The image views are written only when their inputs changed, so a change to isEditor
        // alone leaves them untouched.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIndexEQ0AndroidxDatabindingViewDataBindingSafeUnboxModelIndexEQ0ViewVISIBLEViewINVISIBLE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIndexEQ1AndroidxDatabindingViewDataBindingSafeUnboxModelIndexEQ1ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.deleteButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsEditorEQ1ViewVISIBLEViewGONE);
        }
        // Listeners are attached only on an invalidateAll pass, meaning after construction or an
        // explicit invalidateAll. Model changes never reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.deleteButton.setOnClickListener(mCallback823);
            this.mboundView1.setOnClickListener(mCallback821);
            this.mboundView3.setOnClickListener(mCallback822);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View instance) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.newmall.usercenter.view.NewMallCollectIndexFragment fragment = mFragment;
        // fragment != null
        boolean fragmentAJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentAJavaLangObjectNull1 = false;

        // Each case checks mFragment at click time, so with no fragment set the click does
        // nothing. Case 3 calls onDeleteClick. Cases 2 and 1 pass 1 and 0 to switchIndex, the same
        // values executeBindings tests model.index against.
        switch(sourceId) {
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onDeleteClick();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentAJavaLangObjectNull = (fragment) != (null);
                if (fragmentAJavaLangObjectNull) {

                    fragment.switchIndex(1);
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentAJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentAJavaLangObjectNull1) {

                    fragment.switchIndex(0);
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback821;
    /**
     * These listeners are final and created once in the constructor, so the same instances are
     * reused on every invalidateAll pass.
     */
    private final View.OnClickListener mCallback823;
    private final View.OnClickListener mCallback822;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): model.index
        flag 3 (0x8L): model.isEditor
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): model.index != 0
        flag 6 (0x40L): model.index == 0
        flag 7 (0x80L): model.index != 1
        flag 8 (0x100L): model.index == 1
        flag 9 (0x200L): model.isEditor != 1
        flag 10 (0x400L): model.isEditor == 1
    flag mapping end*/
}
