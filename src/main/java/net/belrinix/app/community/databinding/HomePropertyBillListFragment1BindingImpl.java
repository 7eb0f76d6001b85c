/*
 * Binds the bill list screen's header to a HomePropertyBillModel and a
 * HomePropertyBillListFragment1 through the Android data binding library. Setters and model change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks they hit. Model data drives the start
 * and end time labels. The fragment is read only when one of the two clickable rows is tapped,
 * which opens the start or end picker.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * 物业账单列表1 binding
 */
public class HomePropertyBillListFragment1BindingImpl extends HomePropertyBillListFragment1Binding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts here, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 5 through 8 of the bindings array; these four views are handed to
        // the base class instead of being kept as fields here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLinSelectTime, 5);
        sViewsWithIds.put(R.id.line_dis, 6);
        sViewsWithIds.put(R.id.mListView, 7);
        sViewsWithIds.put(R.id.mFarmNoDataView, 8);
    }

    // views
    private final LinearLayout mboundView1;
    /**
     * Start time label, filled from the model's start time.
     */
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    /**
     * End time label, filled from the model's end time.
     */
    private final TextView mboundView4;
    private final RelativeLayout mboundView0;
    // click listeners
    private final View.OnClickListener mCallback797;
    /**
     * Opens the end picker (source id 2); mCallback796 uses source id 1 and opens the start
     * picker.
     */
    private final View.OnClickListener mCallback796;
    /**
     * Pending work as bits: 0x1 model replaced, 0x2 fragment replaced, 0x4 and 0x8 single model
     * fields, 0x10 full refresh. It starts at -1L, but the constructor resets it through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the 9 views of the layout into one array and passes it to the private constructor.
     * Slots 0 to 4 come from layout tags and slots 5 to 8 come from sViewsWithIds.
     */
    public HomePropertyBillListFragment1BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HomePropertyBillListFragment1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setModel uses for the model. The base
        // views are passed from slots 6, 8, 5 and 7 to match the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[6]
                , (net.belrinix.app.community.property.view.NoDataView) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (net.belrinix.app.common.ui.widgets.xlist.XListView) bindings[7]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears each view's layout tag once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback797 = new PositionClickListener(this, 2);
        mCallback796 = new PositionClickListener(this, 1);
        // Schedules the first full binding so that listeners and texts are set before the screen
        // is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone falls inside every mask that executeBindings
            // tests, so no pending view update is lost.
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

    /**
     * Id 548 routes to setModel and 802 to setFragment. Any other id returns false so the caller
     * knows this binding did not take the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.property.model.HomePropertyBillModel) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.HomePropertyBillListFragment1) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the new model for change callbacks in slot 0, stores it and flags 0x1 so both time
     * labels are re-read. Passing null clears the labels on the next bind.
     */
    @Override
    public void setModel(net.belrinix.app.community.property.model.HomePropertyBillModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    /**
     * Only flags 0x2. No mask in executeBindings includes that bit, so replacing the fragment
     * updates no view and takes effect at the next click.
     */
    @Override
    public void setFragment(net.belrinix.app.community.property.fragment.HomePropertyBillListFragment1 Fragment) {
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

    /**
     * Field id 0 means the whole object changed; 361 sets 0x4 and 273 sets 0x8. A change to 361
     * alone gives flags 0x4, which passes the 0x15 start-time mask but not the 0x19 end-time mask,
     * so only mboundView2 is rewritten. Any other field id returns false and schedules nothing.
     */
    private boolean onChangeModel(net.belrinix.app.community.property.model.HomePropertyBillModel Model, int fieldId) {
        if (fieldId == 0) {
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
        // Takes a snapshot and clears under the lock. Changes that arrive during binding then set
        // new bits and cause another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.property.model.HomePropertyBillModel Model = mModel;
        java.lang.String modelStartTime = null;
        net.belrinix.app.community.property.fragment.HomePropertyBillListFragment1 Fragment = mFragment;
        java.lang.String modelEndTime = null;

        // 0x1d is the union of the start-time and end-time masks, so a fragment-only change (0x2)
        // skips all model reads.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                // With a null model the strings stay null and the labels are cleared.
                if (Model != null) {
                    // read model.startTime
                    modelStartTime = Model.getStartTime();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (Model != null) {
                    // read model.endTime
                    modelEndTime = Model.getEndTime();
                }
            }
        }
        // Listeners are attached only on a full refresh, since they never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback796);
            this.mboundView3.setOnClickListener(mCallback797);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStartTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelEndTime);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The fragment is looked up at click time, so a tap before setFragment, or after it is set
        // to null, does nothing.
        switch (sourceId) {
            case 1: {
                // fragment
                net.belrinix.app.community.property.fragment.HomePropertyBillListFragment1 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showStartPicker();
                }
                break;
            }
            case 2: {
                // fragment
                net.belrinix.app.community.property.fragment.HomePropertyBillListFragment1 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showEndPicker();
                }
                break;
            }
        }
    }
}
