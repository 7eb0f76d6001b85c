/*
 * Keeps an express-info layout in step with a ModNewMallOrderExpress model and a
 * NewMallOrderExpressFragment. The setters and onFieldChange only set bits in mDirtyFlags under
 * the object's lock and ask for a rebind. executeBindings later takes a snapshot of those bits and
 * rewrites only the parts they touch: the express name text, the express number text and the
 * button's visibility. The button's click listener is attached on a full invalidation and goes
 * through PositionClickListener to _internalCallbackOnClick, where the fragment copies the model's
 * current express number. The constructor must end with invalidateAll so that the first pass
 * attaches that listener.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.order.model.ModNewMallOrderExpress;
import net.belrinix.app.community.newmall.order.view.NewMallOrderExpressFragment;

/**
 * Implements ItemClickCallback so the PositionClickListener created in the constructor can call
 * back into _internalCallbackOnClick with its id.
 */
public class NewMallOrderExpressBindingImpl extends NewMallOrderExpressBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped from id to their slot in the
     * bindings array; slots 4 to 10 are filled this way, while slots 0 to 3 hold the root and the
     * views that carry expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTitleView, 4);
        sViewsWithIds.put(R.id.mTopView, 5);
        sViewsWithIds.put(R.id.id_express_no, 6);
        sViewsWithIds.put(R.id.id_express_name, 7);
        sViewsWithIds.put(R.id.id_line_address, 8);
        sViewsWithIds.put(R.id.mListView, 9);
        sViewsWithIds.put(R.id.mTvHint, 10);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.Button mboundView2;
    private final android.view.View.OnClickListener mCallback1;

    public NewMallOrderExpressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewMallOrderExpressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, slot 0, which setModel uses for the model; the casts
        // follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ListView) bindings[9]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag left on each view that carries an expression; setRootTag then tags the
        // root.
        this.mTvExpressName.setTag(null);
        this.mTvExpressNo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Runs after mCallback1 is assigned, because the pass it schedules hands that field to the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the null flag, and it also lies inside the 0x1d, 0x19 and 0x15 masks, so
                // this one bit makes the next pass reread name and number and attach the click
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, a field change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false, so the caller can tell the variable does
        // not belong to this layout.
        if (548 == variableId) {
            setModel((ModNewMallOrderExpress) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallOrderExpressFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ModNewMallOrderExpress Model) {
        // Moves observer slot 0 onto the new model, so its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(NewMallOrderExpressFragment Fragment) {
        // The fragment is stored but not observed, and its bit 0x2 is in none of the masks
        // executeBindings tests, so setting it alone rewrites no view; the click handler reads
        // mFragment when the click happens.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only registered slot, so any other slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModNewMallOrderExpress) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModNewMallOrderExpress Model, int fieldId) {
        // Field id 0 marks the whole model, 3 the express number and 238 the express name, per the
        // flag mapping below; each returns true so a rebind follows, and any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelExpressName = null;
        java.lang.String modelExpressNo = null;
        boolean modelExpressNoEmpty = false;
        net.belrinix.app.community.newmall.order.model.ModNewMallOrderExpress Model = mModel;
        int modelExpressNoVISIBLEViewGONEVISIBLE = 0;
        net.belrinix.app.community.newmall.order.view.NewMallOrderExpressFragment Fragment = mFragment;

        // 0x1d joins model, express_no, express_name and the null flag; the fragment bit is left
        // out.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x19 is model, express_name or null; a change to express_no alone (0x4) skips this
            // read, and the name text keeps its old value.
            if ((dirtyFlags & 0x19L) != 0) {

                if (Model != null) {
                    // read model.express_name
                    modelExpressName = Model.getExpress_name();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                // With a null model the number stays null, TextUtils.isEmpty(null) is true, and
                // the button ends up GONE.
                if (Model != null) {
                    // read model.express_no
                    modelExpressNo = Model.getExpress_no();
                }

                // read TextUtils.isEmpty(model.express_no)
                modelExpressNoEmpty = android.text.TextUtils.isEmpty(modelExpressNo);
                if(modelExpressNoEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read TextUtils.isEmpty(model.express_no) ? View.GONE : View.VISIBLE
                modelExpressNoVISIBLEViewGONEVISIBLE = ((modelExpressNoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvExpressName, modelExpressName);
        }
        // Number text and button visibility are written together, so an express_no of "" sets
        // empty text and hides the button in the same pass.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvExpressNo, modelExpressNo);
            this.mboundView2.setVisibility(modelExpressNoVISIBLEViewGONEVISIBLE);
        }
        // Only invalidateAll and the all-ones start value set 0x10, so the listener is attached on
        // full passes, not on each model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked because this binding creates one listener; both fields are read once
     * into locals so the null checks and the call see the same objects, and the click does nothing
     * if either is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        net.belrinix.app.community.newmall.order.model.ModNewMallOrderExpress Model = mModel;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.newmall.order.view.NewMallOrderExpressFragment Fragment = mFragment;



        fragmentJavaLangObjectNull = (Fragment) != (null);
        modelJavaLangObjectNull = (Model) != (null);
        if ((fragmentJavaLangObjectNull) && (modelJavaLangObjectNull)) {


            // Passes the number from the model as it is at click time, which can differ from the
            // text last bound.
            Fragment.copyToClipboard(Model.getExpress_no());
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): model.express_no
        flag 3 (0x8L): model.express_name
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(model.express_no) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(model.express_no) ? View.GONE : View.VISIBLE
      flag mapping end*/
}
