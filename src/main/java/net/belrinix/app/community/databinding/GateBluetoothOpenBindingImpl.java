/*
 * Binds one TextView in gate_bluetooth_open to a ModGateIndex, using as its text the model's
 * getContentName result built from its community, building and room names. setModel and observed
 * property changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and, if any are set, rewrites the text. Every other view is only located and
 * exposed, never updated here.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.gate.model.ModGateIndex;

public class GateBluetoothOpenBindingImpl extends GateBluetoothOpenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots 2–15 hold views that have ids but no expression; slots 0 and 1, the root and the
        // label, are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 2);
        sViewsWithIds.put(R.id.mSpinnerLayout, 3);
        sViewsWithIds.put(R.id.mSpinnerView, 4);
        sViewsWithIds.put(R.id.mIvArrow, 5);
        sViewsWithIds.put(R.id.mIvShake, 6);
        sViewsWithIds.put(R.id.id_hint_label, 7);
        sViewsWithIds.put(R.id.mTvNotice1, 8);
        sViewsWithIds.put(R.id.mTvNotice2, 9);
        sViewsWithIds.put(R.id.mLayoutAnim, 10);
        sViewsWithIds.put(R.id.mIvOpening, 11);
        sViewsWithIds.put(R.id.mIvOpenSuccess, 12);
        sViewsWithIds.put(R.id.nodeviceRoot, 13);
        sViewsWithIds.put(R.id.tipIv, 14);
        sViewsWithIds.put(R.id.tip, 15);
    }

    /**
     * Bits: 0x1 model replaced or all properties changed; 0x2, 0x4 and 0x8 one specific property
     * each; 0x10 full refresh. The initial -1 keeps the binding pending until invalidateAll sets
     * 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;

    public GateBluetoothOpenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the two bound views plus the fourteen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private GateBluetoothOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, index 0, and it holds the model.
        super(bindingComponent, root, 1
                , (TextView) bindings[7]
                , (ImageView) bindings[5]
                , (ImageView) bindings[12]
                , (ImageView) bindings[11]
                , (ImageView) bindings[6]
                , (FrameLayout) bindings[10]
                , (FrameLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (TitleView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[13]
                , (TextView) bindings[15]
                , (ImageView) bindings[14]
        );
        // initialize fields
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags are cleared once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the label is filled even before a model is set; with no
        // model its text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // 548 matches the id notified by setModel; other ids return false.
        if (548 == variableId) {
            setModel((ModGateIndex) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ModGateIndex Model) {
        // Points observable slot 0 at the new model so its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ModGateIndex) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(ModGateIndex Model, int fieldId) {
        // 0 means all properties changed. 293, 241 and 783 each set their own bit, but every bit
        // falls inside the single 0x1f mask, so any of them recomputes the whole text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 293) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 241) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 783) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the bits under the lock so that bits set during binding start a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContentName = null;
        ModGateIndex Model = mModel;

        // 0x1f covers every bit, so any pending change recomputes the text. Example: a change to
        // property 241 sets 0x4, 0x4 & 0x1f is 0x4, and all three names are read again.
        if ((dirtyFlags & 0x1fL) != 0) {
            java.lang.String modelCommunityName = null;
            java.lang.String modelBuildingName = null;
            java.lang.String modelRoomName = null;

            if (Model != null) {
                // read Model.communityName
                modelCommunityName = Model.getCommunityName();
                // read Model.buildingName
                modelBuildingName = Model.getBuildingName();
                // read Model.roomName
                modelRoomName = Model.getRoomName();
            }
            // The three names are fetched first and passed back into getContentName; a null model
            // leaves modelContentName null.
            if (Model != null) {
                // read Model.getContentName(Model.communityName,Model.buildingName,Model.roomName)
                modelContentName = Model.getContentName(modelCommunityName, modelBuildingName, modelRoomName);
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // This uses the same mask as the computation, so the text is null only when the model
            // is null or getContentName returns null.
            TextViewBindingAdapter.setText(this.mboundView1, modelContentName);
        }
    }
}
