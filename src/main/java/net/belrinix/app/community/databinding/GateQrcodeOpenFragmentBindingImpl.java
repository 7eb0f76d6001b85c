/*
 * Binds the QR code opening layout to a model and a fragment, keeping one long of dirty bits. 0x1
 * means the model was replaced or wholly changed, 0x2 that the fragment was set, 0x4, 0x8 and 0x10
 * each mark one model property, and 0x20 marks a full refresh. The setters raise bits and request
 * a rebind. executeBindings then takes and clears the bits under the lock, reads the model's names
 * to fill the content text, and attaches the two click listeners on a full refresh. Clicks come
 * back through _internalCallbackOnClick, which routes them by listener id to the fragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

public class GateQrcodeOpenFragmentBindingImpl extends GateQrcodeOpenFragmentBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11 are found by view id. Slots 0 to 3 are absent from this map, so
        // mapBindings locates them by their layout tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.mTitleView, 4);
        sViewsWithIds.put(R.id.mSpinnerView, 5);
        sViewsWithIds.put(R.id.mIvArrow, 6);
        sViewsWithIds.put(R.id.mLayoutQR, 7);
        sViewsWithIds.put(R.id.mIvQRCode, 8);
        sViewsWithIds.put(R.id.nodeviceRoot, 9);
        sViewsWithIds.put(R.id.tipIv, 10);
        sViewsWithIds.put(R.id.tip, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback573;
    /**
     * Both listeners are built once per binding. Their second constructor argument matches a
     * sourceId case in _internalCallbackOnClick: 1 shows the house dialog and 2 reloads the QR
     * code.
     */
    private final android.view.View.OnClickListener mCallback572;

    public GateQrcodeOpenFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: the root at 0 plus slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GateQrcodeOpenFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // refreshCode is the tagged view in slot 3, so its tag is cleared here along with those of
        // the private tagged views.
        this.refreshCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback573 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        mCallback572 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Runs after both listeners exist, because the first executeBindings pass attaches them
        // when bit 0x20 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside the 0x3d text mask, so one full refresh both attaches the
                // listeners and sets the content text.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.gate.model.ModGateIndex) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.gate.fragment.GateQRCodeOpenFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.gate.model.ModGateIndex Model) {
        // Moves slot 0's observation to the new model, so its later property changes arrive
        // through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 548 is the same id that setVariable routes to setModel.
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.gate.fragment.GateQRCodeOpenFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is outside the 0x3d and 0x20 masks in executeBindings, so setting only the
            // fragment updates no view. Clicks still reach the new fragment because they read
            // mFragment when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.gate.model.ModGateIndex) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.gate.model.ModGateIndex Model, int fieldId) {
        // Field id 0 means the whole model changed and reuses bit 0x1, while each of the three
        // other listed ids raises its own bit. Any other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 783) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        java.lang.String modelGetCommunityName = null;
        java.lang.String modelGetBuildingName = null;
        net.belrinix.app.community.gate.model.ModGateIndex model = mModel;
        java.lang.String modelGetRoomName = null;
        java.lang.String modelGetContentNameCommunityNameBuildingNameRoomName = null;
        net.belrinix.app.community.gate.fragment.GateQRCodeOpenFragment fragment = mFragment;

        // 0x3d is 0x1 | 0x4 | 0x8 | 0x10 | 0x20 (1 + 4 + 8 + 16 + 32 = 61). A model swap, a change
        // to any of its three watched properties, or a full refresh recomputes the text, but the
        // fragment bit 0x2 alone does not.
        if ((dirtyFlags & 0x3dL) != 0) {



                // With a null model, the three names and the content name all stay null, and that
                // null is passed to setText. Otherwise the three names are read fresh on each pass
                // and fed back into getContentName.
                if (model != null) {
                    // read model.communityName
                    modelGetCommunityName = model.getCommunityName();
                    // read model.buildingName
                    modelGetBuildingName = model.getBuildingName();
                    // read model.roomName
                    modelGetRoomName = model.getRoomName();
                }


                if (model != null) {
                    // read model.getContentName(communityName, buildingName, roomName)
                    modelGetContentNameCommunityNameBuildingNameRoomName = model.getContentName(modelGetCommunityName, modelGetBuildingName, modelGetRoomName);
                }
        }
        // Listeners are attached only on a full refresh, since they look up mFragment at click
        // time and need no re-attaching when the fragment changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback572);
            this.refreshCode.setOnClickListener(mCallback573);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // Guarded by the same mask as the computation, so the text is written only when it was
            // recomputed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetContentNameCommunityNameBuildingNameRoomName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean javaLangObjectNull = false;
        boolean fragmentLoadQRCodeJavaLangObjectNull = false;
        net.belrinix.app.community.gate.fragment.GateQRCodeOpenFragment fragment = mFragment;
        net.belrinix.app.community.gate.fragment.GateQRCodeOpenFragment fragmentLoadQRCode = null;



        // sourceId tells which listener fired: 2 for refreshCode and 1 for mboundView1. When
        // mFragment is null, either click does nothing.
        switch(sourceId) {
            case 2: {
                // fragment != null
                javaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (javaLangObjectNull) {
                    fragmentLoadQRCode = fragment;


                    fragmentLoadQRCodeJavaLangObjectNull = (fragmentLoadQRCode) != (null);
                    // fragmentLoadQRCode != null
                    if (fragmentLoadQRCodeJavaLangObjectNull) {
                        // fragment.loadQRCode()
                        fragmentLoadQRCode.loadQRCode();
                    }
                }
                break;
            }
            case 1: {
                // fragment != null
                javaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (javaLangObjectNull) {
                    // fragment.showHouseDialog()
                    fragment.showHouseDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
