/*
 * Binds the gate index screen, whose only bound behavior is three clickable areas that call the
 * fragment: bluell calls openBlueTooth, mboundView2 calls openQrCode and mboundView3 calls
 * openVisitorInvite. The constructor pulls views out of the bindings array, creates one
 * PositionClickListener per area, and requests an initial binding. executeBindings attaches those
 * listeners on that initial pass only and reads no model data. setFragment and model changes only
 * set dirty bits that no view update depends on.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.gate.fragment.GateIndexFragment;
import net.belrinix.app.community.gate.model.ModGateIndex;

public class GateIndexFragmentBindingImpl extends GateIndexFragmentBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 4 to 20 of the bindings array; slots 0 to 3 are the root and
     * the three click targets.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 4);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 5);
        sViewsWithIds.put(R.id.mSpinnerView, 6);
        sViewsWithIds.put(R.id.mTvHouseName, 7);
        sViewsWithIds.put(R.id.mIvDownArrow, 8);
        sViewsWithIds.put(R.id.layoutLeft, 9);
        sViewsWithIds.put(R.id.imgLeft, 10);
        sViewsWithIds.put(R.id.line_dis, 11);
        sViewsWithIds.put(R.id.mLayoutFragment, 12);
        sViewsWithIds.put(R.id.mBottomLine, 13);
        sViewsWithIds.put(R.id.mBottomView, 14);
        sViewsWithIds.put(R.id.door_ban_index_button2, 15);
        sViewsWithIds.put(R.id.door_ban_index_button1, 16);
        sViewsWithIds.put(R.id.door_ban_index_button3, 17);
        sViewsWithIds.put(R.id.nodeviceRoot, 18);
        sViewsWithIds.put(R.id.tipIv, 19);
        sViewsWithIds.put(R.id.tip, 20);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;

    public GateIndexFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is the length of the bindings array, slots 0 to 20, covering the highest slot (20)
        // used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private GateIndexFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.FrameLayout) bindings[9]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[6]
                , (android.view.View) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[19]
        );
        // The tag was only needed by mapBindings to locate the view, so it is cleared once the
        // view is held.
        this.bluell.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new PositionClickListener(this, 2);
        mCallback70 = new PositionClickListener(this, 3);
        mCallback68 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the initial-binding bit, the only bit executeBindings tests.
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
        // Returns false for ids other than 548 and 802, so the caller knows the variable is not
        // part of this layout.
        if (548 == variableId) {
            setModel((ModGateIndex) variable);
        } else if (802 == variableId) {
            setFragment((GateIndexFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ModGateIndex Model) {
        // Only stores the reference: it sets no dirty bit, registers no observer and requests no
        // rebind.
        this.mModel = Model;
    }

    @Override
    public void setFragment(GateIndexFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // executeBindings never tests 0x2, so a new fragment changes no view; clicks read
            // mFragment when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field; changes from other slots are reported as not handled.
        switch (localFieldId) {
            case 0:
                return onChangeModel((ModGateIndex) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(ModGateIndex Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Sets the model bit, which no view update in executeBindings depends on.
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
            // Flags are copied and cleared under the lock, so bits set during the pass are kept
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.gate.fragment.GateIndexFragment fragment = mFragment;

        // Example: after setFragment alone the flags are 0x2, and 0x2 & 0x4 is 0, so nothing is
        // rebound. Only the constructor's invalidateAll reaches this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bluell.setOnClickListener(mCallback68);
            this.mboundView2.setOnClickListener(mCallback69);
            this.mboundView3.setOnClickListener(mCallback70);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each PositionClickListener in the constructor; other
        // numbers fall through and are ignored.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                net.belrinix.app.community.gate.fragment.GateIndexFragment fragment = mFragment;


                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                // Before a fragment is set, a click on any of the three areas does nothing.
                if (fragmentJavaLangObjectNull) {


                    fragment.openQrCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                net.belrinix.app.community.gate.fragment.GateIndexFragment fragment = mFragment;


                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openVisitorInvite();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                net.belrinix.app.community.gate.fragment.GateIndexFragment fragment = mFragment;


                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openBlueTooth();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
