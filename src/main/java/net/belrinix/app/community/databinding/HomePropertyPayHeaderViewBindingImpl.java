/*
 * Keeps the pay header views in step with a PropertyPayFeeEntity and sends date view clicks to a
 * HomePropertyPayFragment. Each setter or model field change ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the texts whose masks they hit: 0x15 for the start text and 0x19 for the end text. Bit
 * 0x10, set by invalidateAll, is part of every mask, so it forces a full refresh. A click goes
 * through PositionClickListener to _internalCallbackOnClick, which reads the fragment at that
 * moment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.property.fragment.HomePropertyPayFragment;
import net.belrinix.app.community.property.model.PropertyPayFeeEntity;

public class HomePropertyPayHeaderViewBindingImpl extends HomePropertyPayHeaderViewBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids get the fixed slots 4 to 7 of the array that mapBindings fills. Views
        // without ids take slots 0 to 3, and the private constructor reads them by index.
        sViewsWithIds.put(R.id.mTopView, 4);
        sViewsWithIds.put(R.id.id_prepay_month, 5);
        sViewsWithIds.put(R.id.id_prepay_start, 6);
        sViewsWithIds.put(R.id.id_prepay_end, 7);
    }
    // bit set of bindings that still have to be applied
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView dateView;
    private final android.widget.TextView endDateView;
    // listeners
    private final android.view.View.OnClickListener showDatePickerListener;

    public HomePropertyPayHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count, one for each view from index 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomePropertyPayHeaderViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 declares a single observable slot, slot 0, where setModel registers the model.
        // bindings[2] becomes textView20, which shows the start date.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each captured view's tag is set to null once its slot is taken.
        this.rootLayout.setTag(null);
        this.dateView = (android.widget.TextView) bindings[1];
        this.dateView.setTag(null);
        this.endDateView = (android.widget.TextView) bindings[3];
        this.endDateView.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        // listeners
        showDatePickerListener = new PositionClickListener(this, 1);
        // Sets 0x10, so the first pass attaches the click listener and fills both dates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending bits; 0x10 alone already passes
                // the masks 0x1d, 0x19, 0x15 and 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 548 and 802 are the ids that setModel and setFragment announce. Any other id returns
        // false, so the caller knows this binding has no such variable.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.property.model.PropertyPayFeeEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.HomePropertyPayFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(PropertyPayFeeEntity Model) {
        // Registering in slot 0 lets the model's own property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 lies in both 0x19 and 0x15, so a new model refreshes both dates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(HomePropertyPayFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // None of the masks in executeBindings tests 0x2, since the fragment is only read at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.property.model.PropertyPayFeeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.property.model.PropertyPayFeeEntity Model, int fieldId) {
        // Field id 0 marks 0x1, the same as a new model. Field 320 marks 0x4, which is only in
        // 0x15, so only the start text refreshes. Field 93 marks 0x8, which is only in 0x19, so
        // only the end text refreshes. Other ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) {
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
            // Taking and clearing under the lock means a change that lands mid-pass sets bits for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEnd = null;
        java.lang.String modelStart = null;
        boolean modelEndIsNull = false;
        boolean modelStartIsNull = false;
        net.belrinix.app.community.property.model.PropertyPayFeeEntity model = mModel;
        net.belrinix.app.community.property.fragment.HomePropertyPayFragment fragment = mFragment;

        // 0x1d is the union of the two masks, so no model reads happen when only 0x2 is set.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read model.end
                    modelEnd = model != null ? model.getEnd() : null;


                    // read model.end == null
                    modelEndIsNull = (modelEnd) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelEndIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    // read model.start
                    modelStart = model != null ? model.getStart() : null;


                    // read model.start == null
                    modelStartIsNull = (modelStart) == (null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelStartIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {

                // fall back to an empty string when the value is null
                modelStart = modelStartIsNull ? "" : modelStart;
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // fall back to an empty string when the value is null
                modelEnd = modelEndIsNull ? "" : modelEnd;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh; the listener object never changes, so attaching it once
            // is enough.
            this.dateView.setOnClickListener(showDatePickerListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: field 93 leaves dirtyFlags at 0x8. 0x8 & 0x19 is nonzero, so this end text
            // updates, but 0x8 & 0x15 is zero, so textView20 keeps its start text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endDateView, modelEnd);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, modelStart);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        net.belrinix.app.community.property.fragment.HomePropertyPayFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is copied into a local once, so the null check and the call act on the same
        // reference; with no fragment the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.showDatePicker();
        }
    }
}
