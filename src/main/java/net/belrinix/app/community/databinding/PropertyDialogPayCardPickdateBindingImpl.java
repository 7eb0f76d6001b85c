/*
 * Binds a date-pick dialog layout to a PropertyPayCarPickDateModel and a PayCardDatePickDialog.
 * Setting the model, or the model reporting a field change, sets dirty bits and requests a rebind.
 * executeBindings then reads selectStartTime, pickType and addMonthNum and writes only the
 * visibilities, text colours and text those bits cover. The six clickable views each get a
 * PositionClickListener with a source id from 1 to 6. A click comes back through
 * _internalCallbackOnClick, which forwards it to whatever dialog is set at that moment. The model
 * drives what the views show, and the dialog only receives clicks.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.property.model.PropertyPayCarPickDateModel;
import net.belrinix.app.community.property.view.PayCardDatePickDialog;

/**
 * Implementing ItemClickCallback lets every PositionClickListener built in the constructor call
 * back into this binding with its own source id.
 */
public class PropertyDialogPayCardPickdateBindingImpl extends PropertyDialogPayCardPickdateBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expressions, so mapBindings puts them in slots 15 to 18
     * of the 19-slot array, after the bound views in slots 0 to 14.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_end_pick_time, 15);
        sViewsWithIds.put(R.id.mDatePickerYearView, 16);
        sViewsWithIds.put(R.id.mDatePickerMonthView, 17);
        sViewsWithIds.put(R.id.mDatePickerDayView, 18);
    }

    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.ImageView mboundView11;
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView12;
    private final android.widget.ImageView mboundView13;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.TextView mboundView2;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.view.View mboundView6;
    private final android.widget.RelativeLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback245;
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback246;
    private final android.view.View.OnClickListener mCallback244;
    private final android.view.View.OnClickListener mCallback242;

    public PropertyDialogPayCardPickdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the root view into a 19-element array that the private constructor then unpacks by
        // slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private PropertyDialogPayCardPickdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only one observable is tracked, and setModel registers it
        // as local field 0.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[3]
                , (net.belrinix.app.common.ui.widgets.datetime.DatePickerView) bindings[18]
                , (net.belrinix.app.common.ui.widgets.datetime.DatePickerView) bindings[17]
                , (net.belrinix.app.common.ui.widgets.datetime.DatePickerView) bindings[16]
                , (android.widget.TextView) bindings[15]
        );
        // Each bound view's tag is cleared once the view has been found through mapBindings, which
        // leaves the tag free for other uses.
        this.lySelect.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new PositionClickListener(this, 6);
        mCallback245 = new PositionClickListener(this, 4);
        mCallback243 = new PositionClickListener(this, 2);
        mCallback246 = new PositionClickListener(this, 5);
        mCallback244 = new PositionClickListener(this, 3);
        mCallback242 = new PositionClickListener(this, 1);
        // Schedules the first bind, which has to run before any listener is attached or any
        // visibility is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is part of every mask tested in executeBindings, so it forces a full pass.
            // That makes a plain assignment enough here, because any other pending bits would be
            // covered anyway.
            mDirtyFlags = 0x20L;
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
        // Id 548 goes to setModel and id 622 goes to setDialog. Any other id returns false so the
        // caller knows this layout has no such variable.
        if (548 == variableId) {
            setModel((PropertyPayCarPickDateModel) variable);
        } else if (622 == variableId) {
            setDialog((PayCardDatePickDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(PropertyPayCarPickDateModel Model) {
        // Observes the new model under local field 0, so its property-change notifications reach
        // onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is in the 0x25, 0x29 and 0x31 masks, so a new model recomputes
            // selectStartTime, pickType and addMonthNum together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setDialog(PayCardDatePickDialog Dialog) {
        // The dialog is not observed, and bit 0x2 appears in no mask in executeBindings, so
        // setting it changes no view. It is read only when a click arrives.
        this.mDialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((PropertyPayCarPickDateModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(PropertyPayCarPickDateModel Model, int fieldId) {
        // Maps model field ids to dirty bits: 0 (the whole object) to 0x1, 7 to 0x4 (lySelect
        // visibility), 126 to 0x8 (the pickType views) and 664 to 0x10 (the month text). Returning
        // true asks for a rebind, and other ids return false and are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 126) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 664) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PropertyPayCarPickDateModel model = mModel;
        PayCardDatePickDialog dialog = mDialog;
        boolean modelSelectStartTime = false;
        int modelPickType = 0;
        boolean modelPickType1Int = false;
        boolean modelPickType0Int = false;
        int modelAddMonthNum = 0;
        int modelSelectStartTimeViewGONEViewVISIBLE = 0;
        int modelPickType1ViewVISIBLEViewGONE = 0;
        int modelPickType0ViewVISIBLEViewGONE = 0;
        int modelPickType1Color = 0;
        int modelPickType0Color = 0;
        java.lang.String stringValueOfModelAddMonthNum = null;

        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {
                // With a null model, selectStartTime stays false and lySelect ends up VISIBLE.
                if (model != null) {
                    // read model.selectStartTime
                    modelSelectStartTime = model.isSelectStartTime();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (modelSelectStartTime) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read model.selectStartTime ? View.GONE : View.VISIBLE
                modelSelectStartTimeViewGONEViewVISIBLE = ((modelSelectStartTime) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x29L) != 0) {

                // A null model leaves pickType at 0, so the pickType-0 group is shown.
                if (model != null) {
                    // read model.pickType
                    modelPickType = model.getPickType();
                }
                // read model.pickType == 1
                modelPickType1Int = (modelPickType) == (1);
                // read model.pickType == 0
                modelPickType0Int = (modelPickType) == (0);
                if ((dirtyFlags & 0x29L) != 0) {
                    if (modelPickType1Int) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (modelPickType0Int) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                    }
                }

                // read model.pickType == 1 ? @color/ce82038 : @color/c1a1a1a
                modelPickType1Color = ((modelPickType1Int) ? (getColorFromResource(mboundView8, R.color.ce82038)) : (getColorFromResource(mboundView8, R.color.c1a1a1a)));
                // read model.pickType == 1 ? View.VISIBLE : View.GONE
                modelPickType1ViewVISIBLEViewGONE = ((modelPickType1Int) ? (View.VISIBLE) : (View.GONE));
                // read model.pickType == 0 ? View.VISIBLE : View.GONE
                modelPickType0ViewVISIBLEViewGONE = ((modelPickType0Int) ? (View.VISIBLE) : (View.GONE));
                // read model.pickType == 0 ? @color/ce82038 : @color/c1a1a1a
                modelPickType0Color = ((modelPickType0Int) ? (getColorFromResource(mboundView5, R.color.ce82038)) : (getColorFromResource(mboundView5, R.color.c1a1a1a)));
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.addMonthNum
                    modelAddMonthNum = model.getAddMonthNum();
                }

                // read String.valueOf(model.addMonthNum)
                stringValueOfModelAddMonthNum = java.lang.String.valueOf(modelAddMonthNum);
            }
        }
        // Click listeners are attached only on a full refresh, which means bit 0x20 from
        // invalidateAll, and never on ordinary model updates.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback242);
            this.mboundView11.setOnClickListener(mCallback246);
            this.mboundView13.setOnClickListener(mCallback247);
            this.mboundView2.setOnClickListener(mCallback243);
            this.mboundView4.setOnClickListener(mCallback244);
            this.mboundView7.setOnClickListener(mCallback245);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // With a selectStartTime of true, lySelect is hidden with GONE, so it also takes up no
            // layout space.
            this.lySelect.setVisibility(modelSelectStartTimeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView10.setVisibility(modelPickType0ViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(modelPickType1ViewVISIBLEViewGONE);
            this.mboundView5.setTextColor(modelPickType0Color);
            this.mboundView6.setVisibility(modelPickType0ViewVISIBLEViewGONE);
            this.mboundView8.setTextColor(modelPickType1Color);
            this.mboundView9.setVisibility(modelPickType1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The QMUIRoundButton mboundView12 shows the month count computed above.
            TextViewBindingAdapter.setText(this.mboundView12, stringValueOfModelAddMonthNum);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        PayCardDatePickDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog != null
        boolean dialog1JavaLangObjectNull = false;


        // Id 1 comes from mboundView1 and calls confirm(true); id 2 comes from mboundView2 and
        // calls confirm(false). Ids 3 and 4 come from mboundView4 and mboundView7 and call
        // setPickType(0) and setPickType(1). Ids 5 and 6 come from mboundView11 and mboundView13
        // and call addMonths(true) and addMonths(false). Every case does nothing while no dialog
        // is set.
        switch(sourceId) {
            case 1: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.confirm(true);
                }
                break;
            }
            case 2: {
                // dialog != null
                dialog1JavaLangObjectNull = (dialog) != (null);
                if (dialog1JavaLangObjectNull) {
                    dialog.confirm(false);
                }
                break;
            }
            case 3: {
                dialog1JavaLangObjectNull = (dialog) != (null);
                if (dialog1JavaLangObjectNull) {
                    dialog.setPickType(0);
                }
                break;
            }
            case 4: {
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.setPickType(1);
                }
                break;
            }
            case 5: {
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.addMonths(true);
                }
                break;
            }
            case 6: {
                // dialog != null
                dialog1JavaLangObjectNull = (dialog) != (null);
                if (dialog1JavaLangObjectNull) {
                    dialog.addMonths(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
