/*
 * Binds the grid/list mode switcher of the gate button screen. The model's listMode decides which
 * of two toggles shows its checked icon and orange text, and a click on either toggle calls back
 * into the fragment with the mode to switch to. The model is observed in slot 0, so its property
 * changes set dirty bits and trigger a rebind. The fragment is not observed and is read only when
 * a toggle is clicked. executeBindings snapshots and clears the bits, recomputes both toggles'
 * icons and colours, and attaches the click listeners only on full invalidation.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class GateButtonFragmentBindingImpl extends GateButtonFragmentBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression get fixed indexes 7 to 9, after the tagged
     * views 0 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTopView, 7);
        sViewsWithIds.put(R.id.mTopLineView, 8);
        sViewsWithIds.put(R.id.mListView, 9);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;

    public GateButtonFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 views in all: seven found by tag (0 to 6) and three found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GateButtonFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the one observable slot that setModel fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ListView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mLayoutGrid.setTag(null);
        this.mLayoutList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback794 = new PositionClickListener(this, 1);
        mCallback795 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; every check in executeBindings (0xd and 0x8)
                // includes it, so this bit alone rebinds everything.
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
        // 548 is the id for model and 802 the id for fragment; any other id returns false.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.gate.model.ModButtonGate) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.gate.fragment.GateButtonFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.gate.model.ModButtonGate Model) {
        // Registering slot 0 before storing the field makes later property changes on this model
        // reach onFieldChange; a new model replaces the earlier registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.gate.fragment.GateButtonFragment Fragment) {
        // Bit 0x2 is set, but no check in executeBindings includes it (0xd is 0x1, 0x4 and 0x8),
        // so a new fragment updates no view; clicks still see it because mFragment is read at tap
        // time.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.gate.model.ModButtonGate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.gate.model.ModButtonGate Model, int fieldId) {
        // fieldId 0 means every property changed and sets 0x1; 748 is the one specific property
        // that sets 0x4; any other property change returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 748) {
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
        // The flags are copied and cleared under the lock, so changes made during binding wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.gate.model.ModButtonGate model = mModel;
        net.belrinix.app.community.gate.fragment.GateButtonFragment fragment = mFragment;
        int modelListMode = 0;
        int gridTextColor = 0;
        boolean modelListModeGrid = false;
        android.graphics.drawable.Drawable gridDrawable = null;
        boolean modelListModeList = false;
        int listTextColor = 0;
        android.graphics.drawable.Drawable listDrawable = null;

        // 0xd covers three cases: the model was replaced (0x1), its watched property changed
        // (0x4), or everything was invalidated (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                // A null model leaves modelListMode at 0, so the list toggle shows as checked and
                // the grid toggle as normal.
                if (model != null) {
                    // read model.listMode
                    modelListMode = model.getListMode();
                }


                // read (model.listMode == 1)
                modelListModeGrid = (modelListMode) == (1);
                // read (model.listMode == 1) ? font_orange : font_black
                gridTextColor = ((modelListModeGrid) ? (getColorFromResource(mboundView3, R.color.font_orange)) : (getColorFromResource(mboundView3, R.color.font_black)));
                // read (model.listMode == 1) ? icon_gate_grid_model_checked : icon_gate_grid_model_normal
                gridDrawable = ((modelListModeGrid) ? (getDrawableFromResource(mboundView2, R.drawable.icon_gate_grid_model_checked)) : (getDrawableFromResource(mboundView2, R.drawable.icon_gate_grid_model_normal)));
                // read (model.listMode == 0)
                modelListModeList = (modelListMode) == (0);
                // read (model.listMode == 0) ? font_orange : font_black
                listTextColor = ((modelListModeList) ? (getColorFromResource(mboundView6, R.color.font_orange)) : (getColorFromResource(mboundView6, R.color.font_black)));
                // read (model.listMode == 0) ? icon_gate_list_model_checked : icon_gate_list_model_normal
                listDrawable = ((modelListModeList) ? (getDrawableFromResource(mboundView5, R.drawable.icon_gate_list_model_checked)) : (getDrawableFromResource(mboundView5, R.drawable.icon_gate_list_model_normal)));
            // The bits from 0x10 to 0x800 record which branch each ternary took; they exist only
            // in the local copy and nothing later reads them.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelListModeGrid) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelListModeList) {
                        dirtyFlags |= 0x200L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x400L;
                }
            }
        }
        // Example: listMode 1 gives the grid toggle its checked icon and orange text while the
        // list toggle stays black with its normal icon; listMode 0 is the reverse; any other
        // value, such as 2, leaves both toggles black with normal icons.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, gridDrawable);
            this.mboundView3.setTextColor(gridTextColor);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, listDrawable);
            this.mboundView6.setTextColor(listTextColor);
        }
        // The listeners capture no model or fragment, so attaching them once on full invalidation
        // is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mLayoutGrid.setOnClickListener(mCallback794);
            this.mLayoutList.setOnClickListener(mCallback795);
        }
    }
    private final android.view.View.OnClickListener mCallback794;
    private final android.view.View.OnClickListener mCallback795;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // A null fragment makes either click do nothing.
        net.belrinix.app.community.gate.fragment.GateButtonFragment fragment = mFragment;
        boolean fragmentNotNull = false;

        switch(sourceId) {
            // The grid toggle asks for mode 1 and the list toggle for mode 0, the same values
            // executeBindings compares listMode against; this handler sets no view state, so the
            // toggles change only when the model is rebound.
            case 1: {
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    // grid layout clicked
                    fragment.changeListMode(1);
                }
                break;
            }
            case 2: {
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    // list layout clicked
                    fragment.changeListMode(0);
                }
                break;
            }
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
