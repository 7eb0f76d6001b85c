/*
 * Fills GateOfflineBluetoothFragmentBinding from the inflated views and keeps homeBannerTv's text
 * in step with the model's community name. setModel, and change events from the registered model,
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads
 * getCommunityName once, and writes either that name or an empty string to the banner. The field
 * holds only bits 0x1 (model replaced), 0x2 (model field 293 changed) and 0x4 (invalidate all),
 * and it is always accessed under a lock on this.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.gate.model.ModGateIndex;

public class GateOfflineBluetoothFragmentBindingImpl extends GateOfflineBluetoothFragmentBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 (the root RelativeLayout) and 1 (homeBannerTv) have no entry here; mapBindings
        // finds them by their binding tags.
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutCommunity, 2);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mIvShake, 3);
        sViewsWithIds.put(net.belrinix.app.community.R.id.id_hint_label, 4);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvNotice1, 5);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvNotice2, 6);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvNotice, 7);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutAnim, 8);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mIvOpening, 9);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mIvOpenSuccess, 10);
    }
    private final android.widget.RelativeLayout boundView0;

    public GateOfflineBluetoothFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GateOfflineBluetoothFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed-object slot, index 0, which holds the model. Views go in
        // parameter order, so slot 1 becomes homeBannerTv and slot 10 becomes mIvOpenSuccess.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags of the bound views are cleared once mapping is done.
        this.homeBannerTv.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough for a full rebind, because executeBindings tests the
                // 0x7 mask.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 548 is the same id that setModel sends in notifyPropertyChanged; any other id returns
        // false and leaves the binding unchanged.
        if (548 == variableId) {
            setModel((ModGateIndex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ModGateIndex Model) {
        // Registering the model in slot 0 replaces whatever model was registered there before, so
        // change events from the new model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModGateIndex) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModGateIndex Model, int fieldId) {
        // fieldId 0 means the whole object changed; it reuses bit 0x1, as if the model had been
        // replaced.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String modelCommunityName = null;
        java.lang.String communityNameJavaLangObjectNull = null;
        boolean modelCommunityNameBoolean = false;
        // The model is read once into a local, so a concurrent setModel cannot swap it partway
        // through the pass.
        net.belrinix.app.community.gate.model.ModGateIndex model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the name null, which TextUtils.isEmpty treats the same as an
                // empty string.
                if (model != null) {
                    // read model.communityName
                    modelCommunityName = model.getCommunityName();
                }


                // read !TextUtils.isEmpty(model.communityName)
                modelCommunityNameBoolean = !android.text.TextUtils.isEmpty(modelCommunityName);
            if((dirtyFlags & 0x7L) != 0) {
                // Bits 0x10 and 0x8 record which branch of the conditional was taken; they live
                // only in the local copy, and no later check reads them.
                if(modelCommunityNameBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read !TextUtils.isEmpty(model.communityName) ? model.communityName : ""
                communityNameJavaLangObjectNull = ((modelCommunityNameBoolean) ? (modelCommunityName) : (""));
        }
        // Example: a name of "A" is shown as "A", while null or "" sets the text to "". The setter
        // runs when any of the three dirty bits is set.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.homeBannerTv, communityNameJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
