/*
 * Drives the success screen from a FarmEnjoySuccessModel and forwards two clicks to a
 * FarmEnjoySuccessFragment. A change to the whole model, or to its type, visitNo or timeString
 * property, sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the lock and updates only the views whose mask those bits hit. The type
 * value selects five texts through getTextString, for the title and four text views, while visit
 * number and time string each fill one view. Clicks reach _internalCallbackOnClick through two
 * PositionClickListener objects and are routed by source id to the fragment held at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class FarmEnjoySuccessFragmentBindingImpl extends FarmEnjoySuccessFragmentBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding take fixed slots 9 and 10, after the bound views in
        // slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTvSuccess, 9);
        sViewsWithIds.put(R.id.imgCode, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1320;
    private final android.view.View.OnClickListener mCallback1321;

    public FarmEnjoySuccessFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 to 8 for bound views, 9 and 10 for the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FarmEnjoySuccessFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used by the model; the fragment is stored but not observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (net.belrinix.app.community.farm.common.view.FarmTitleView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (cn.alnotia.view.textview.UITextView) bindings[8]
            );
        // Clears the tag mapBindings used to find each bound view.
        this.mTitleView.setTag(null);
        this.mTvSure.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1320 = new PositionClickListener(this, 1);
        mCallback1321 = new PositionClickListener(this, 2);
        // Runs after the listeners are created, so the first bind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit no variable or property sets, so the click listeners are
                // attached only on a full invalidate; it also hits the 0x25, 0x29 and 0x31 masks,
                // so every text is rewritten.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for the ids that setModel and setFragment report through
        // notifyPropertyChanged.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.farm.enjoy.model.FarmEnjoySuccessModel) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoySuccessFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.farm.enjoy.model.FarmEnjoySuccessModel Model) {
        // Observes the new model in slot 0, so its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoySuccessFragment Fragment) {
        // The fragment is not registered, and its bit 0x2 lies outside every mask in
        // executeBindings, so setting it redraws nothing; clicks read mFragment when they happen.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.farm.enjoy.model.FarmEnjoySuccessModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model notification to one bit: id 0 (whole object) sets 0x1 and the three
     * commented property ids set 0x4, 0x8 and 0x10; any other id returns false and causes no
     * rebind.
     */
    private boolean onChangeModel(net.belrinix.app.community.farm.enjoy.model.FarmEnjoySuccessModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // model.type
            case 729: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // model.visitNo
            case 400: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // model.timeString
            case 681: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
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
        net.belrinix.app.community.farm.enjoy.model.FarmEnjoySuccessModel model = mModel;
        net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoySuccessFragment fragment = mFragment;
        java.lang.String modelTimeString = null;
        java.lang.String textStringRes0TrueModelType = null;
        int modelType = 0;
        java.lang.String modelGetVisitNo = null;
        java.lang.String textStringRes1FalseModelType = null;
        java.lang.String textStringRes2TrueModelType = null;
        java.lang.String textStringRes3TrueModelType = null;
        java.lang.String textStringRes4TrueModelType = null;

        // 0x3d covers every bit except the fragment's 0x2, so a fragment change alone skips all
        // reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 means model, timeString or full invalidate; e.g. a timeString change sets 0x10,
            // and 0x10 & 0x31 is non zero while 0x10 & 0x25 and 0x10 & 0x29 are zero, so only the
            // time string is read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.timeString
                        modelTimeString = model.getTimeString();
                    }
            }

            // 0x25 means model, type or full invalidate; all five texts depend on the same type
            // value, so they are read again together.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.type
                        modelType = model.getType();
                    }


                    // Relies on modelType being read just above; with a null model the five texts
                    // stay null and modelType stays 0.
                    if (model != null) {
                        // read model.getTextString(0, model.type)
                        textStringRes0TrueModelType = model.getTextString(0, modelType);
                        // read model.getTextString(1, model.type)
                        textStringRes1FalseModelType = model.getTextString(1, modelType);
                        // read model.getTextString(2, model.type)
                        textStringRes2TrueModelType = model.getTextString(2, modelType);
                        // read model.getTextString(3, model.type)
                        textStringRes3TrueModelType = model.getTextString(3, modelType);
                        // read model.getTextString(4, model.type)
                        textStringRes4TrueModelType = model.getTextString(4, modelType);
                    }
            }

            // 0x29 means model, visitNo or full invalidate.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.getVisitNo()
                        modelGetVisitNo = model.getVisitNo();
                    }
            }
        }
        // Only a full invalidate sets 0x20, so the listeners are attached after construction or
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mTvSure.setOnClickListener(mCallback1321);
            // mTvSure sends source id 2 and mboundView7 sends source id 1.
            this.mboundView7.setOnClickListener(mCallback1320);
        }
        // Uses the same mask as the matching read block, so each view is written only when its
        // value was just read; a null model writes null texts.
        if ((dirtyFlags & 0x25L) != 0) {

            this.mTitleView.setTitle(textStringRes0TrueModelType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textStringRes1FalseModelType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textStringRes2TrueModelType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textStringRes3TrueModelType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, textStringRes4TrueModelType);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetVisitNo);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTimeString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoySuccessFragment fragment = mFragment;

        // mFragment is read once at click time; if it is null the click does nothing.
        switch(sourceId) {
            // Source id 1 comes from mCallback1320 on mboundView7.
            case 1: {
                // fragment != null
                // fragment.openDetailsPage()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.openDetailsPage();
                }
                break;
            }
            // Source id 2 comes from mCallback1321 on mTvSure.
            case 2: {
                // fragment != null
                // fragment.closeOrderAndFinish()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.closeOrderAndFinish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): model.type
        flag 3 (0x8L): model.visitNo
        flag 4 (0x10L): model.timeString
        flag 5 (0x20L): null
    flag mapping end*/
}
