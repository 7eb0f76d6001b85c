/*
 * Binds the category-list layout to a ModCategoryList model. The model's images flag is the only
 * value driving the views: it shows or hides the images layout and two other views together.
 * setModel and the model's property events set bits in mDirtyFlags, and executeBindings consumes
 * and clears them under the lock. The fragment is only stored, never read by a binding.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;

/**
 * Unlike the goods-list binding, this class registers no click listeners.
 */
public class NewMallCategoryListBindingImpl extends NewMallCategoryListBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 hold views found by id; slots 0 to 3 are views the layout marks for
        // binding.
        sViewsWithIds.put(R.id.mNoDataView, 4);
        sViewsWithIds.put(R.id.mLayoutList, 5);
        sViewsWithIds.put(R.id.mListViewLeft, 6);
        sViewsWithIds.put(R.id.mListViewRight, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View mboundView1;
    private final android.view.View mboundView3;

    public NewMallCategoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots cover indices 0 to 7; the constructor reads each of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewMallCategoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (net.belrinix.app.common.ui.listview.FullListView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mLayoutImages.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is part of mask 0xd (0x8 | 0x4 | 0x1), so the
                // first pass always applies visibility even if no model is set.
                mDirtyFlags = 0x8L;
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
        // Ids other than 548 and 802 return false so the caller can try other bindings.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.mall.model.ModCategoryList) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallCategoryListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.mall.model.ModCategoryList Model) {
        // Registers the model for property events on slot 0 before storing it, so a change fired
        // right away still reaches onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallCategoryListFragment Fragment) {
        // Sets no dirty bit and requests no rebind, since no view depends on the fragment; it is
        // only readable through getFragment.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.mall.model.ModCategoryList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.mall.model.ModCategoryList Model, int fieldId) {
        // fieldId 0 (whole model) sets 0x1 and field 430 sets 0x4; both bits are in mask 0xd, so
        // either refreshes the visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 430) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing under the lock keeps bits set by a concurrent change for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.hasImages
        boolean modelHasImages = false;
        // model
        net.belrinix.app.community.newmall.mall.model.ModCategoryList model = mModel;
        // model.hasImages ? View.VISIBLE : View.GONE
        int modelHasImagesViewVISIBLEViewGONE = 0;

        // 0xd combines the model bit 0x1, the field-430 bit 0x4 and the full-rebind bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model leaves modelHasImages false, so all three views are hidden.
            if (model != null) {
                // read model.hasImages
                modelHasImages = model.isHasImages();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (modelHasImages) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read model.hasImages ? View.VISIBLE : View.GONE
            modelHasImagesViewVISIBLEViewGONE = ((modelHasImages) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The same value goes to all three views, so the images layout and mboundView1 and
            // mboundView3 always appear and disappear together.
            this.mLayoutImages.setVisibility(modelHasImagesViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(modelHasImagesViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(modelHasImagesViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
