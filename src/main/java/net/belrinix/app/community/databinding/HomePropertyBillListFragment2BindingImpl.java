/*
 * Binds the date range row of a bill list screen to a HomePropertyBillModel, and sends the row's
 * two date clicks to a HomePropertyBillListFragment2. Setters and observed model changes OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * touches only the views they cover. The bits are 0x1 for the model replaced or all its fields
 * changed, 0x2 for the fragment replaced, 0x4 and 0x8 for single model fields, and 0x10 for full
 * invalidation. The fragment is read at click time, not during binding, so replacing it needs no
 * view update.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HomePropertyBillListFragment2BindingImpl extends HomePropertyBillListFragment2Binding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have ids but no binding expressions to slots 5 through 8
     * of the bindings array; slots 0 to 4 hold the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLinSelectTime, 5);
        sViewsWithIds.put(net.belrinix.app.community.R.id.line_dis, 6);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mListView, 7);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mFarmNoDataView, 8);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;

    public HomePropertyBillListFragment2BindingImpl(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: the five bound views plus the four id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HomePropertyBillListFragment2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which setModel uses;
        // slots 5 to 8 become the base class's view fields.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[6]
                , (net.belrinix.app.community.property.view.NoDataView) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (net.belrinix.app.common.ui.widgets.xlist.XListView) bindings[7]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding, so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback14 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Source ids 1 and 2 match the cases in _internalCallbackOnClick: 1 opens the start date
        // picker and 2 the end date picker.
        mCallback15 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        // Sets bit 0x10, so the first executeBindings attaches both click listeners and fills both
        // date texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone already selects every block in
            // executeBindings: it is part of the 0x1d, 0x15 and 0x19 masks.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x2 from setFragment, even though no view
            // depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than the model and fragment ids, telling the caller the
        // variable does not belong to this layout.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.property.model.HomePropertyBillModel) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.HomePropertyBillListFragment2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.property.model.HomePropertyBillModel Model) {
        // Registers the new model as observable slot 0, so its property changes arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        // Only schedules a rebind; the text views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable net.belrinix.app.community.property.fragment.HomePropertyBillListFragment2 Fragment) {
        // There is no updateRegistration here: the fragment is not observed, and its value is read
        // only when a date box is clicked.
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
                return onChangeModel((net.belrinix.app.community.property.model.HomePropertyBillModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(net.belrinix.app.community.property.model.HomePropertyBillModel Model, int fieldId) {
        // A change to every field is treated like a model swap: bit 0x1 refreshes both dates.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 361) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 273) {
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
            // Taking and clearing the bits in one locked step means a change that arrives during
            // binding sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.property.model.HomePropertyBillModel model = mModel;
        String modelStartTime = null;
        String modelEndTime = null;
        net.belrinix.app.community.property.fragment.HomePropertyBillListFragment2 fragment = mFragment;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 together, covering every reason to re-read the model. For
        // example, dirtyFlags 0x4 passes this test and the 0x15 test but fails 0x19, so
        // modelEndTime stays null and is not applied.
        if ((dirtyFlags & 0x1dL) != 0) {


            if (((dirtyFlags & 0x15L) != 0)) {
                    // With a null model both strings stay null, and both date texts are set to
                    // null.
                    if (model != null) {
                        // read model.startTime
                        modelStartTime = model.getStartTime();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (model != null) {
                        // read model.endTime
                        modelEndTime = model.getEndTime();
                    }
            }
        }
        // Listeners are attached only on full invalidation; since the fields are final, they never
        // need re-attaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStartTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelEndTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // fragment
        net.belrinix.app.community.property.fragment.HomePropertyBillListFragment2 fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        // Copying mFragment to a local first means the null check and the call use the same
        // reference.
        fragmentJavaLangObjectNull = (fragment) != (null);




        // The source id comes from one of the two PositionClickListener instances; with a null
        // fragment, either click does nothing.
        switch (sourceId) {
            case 1: {

                if (fragmentJavaLangObjectNull) {



                    fragment.showStartDatePicker();
                }
                break;
            }
            case 2: {

                if (fragmentJavaLangObjectNull) {



                    fragment.showEndDatePicker();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
