/*
 * Binds a fragment layout to an appointment model and a fragment, but only drives the button in
 * the sureButton field. Setters and observed model changes set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and updates the button. It hides the
 * button when the model's keyBordHint is 1, and it attaches the click listener on a full
 * invalidation. A click on the button reaches the fragment's checkAndSubmit when a fragment is
 * set.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class FarmEnjoyTimeFragmentBindingImpl extends FarmEnjoyTimeFragmentBinding implements PositionClickListener.ItemClickCallback {

    /**
     * There are no included layouts. sViewsWithIds maps four view ids to binding slots 2 to 5,
     * while slots 0 and 1 (root layout and button) are found through their layout tags.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 2);
        sViewsWithIds.put(R.id.mFarmMerchantDetails, 3);
        sViewsWithIds.put(R.id.mFarmSpringOutTime, 4);
        sViewsWithIds.put(R.id.mListView, 5);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener sureClickListener;
    /**
     * Bits: 0x1 means the model was set or changed as a whole, 0x2 means the fragment was set, 0x4
     * means model field 124 changed, and 0x8 means a full invalidation. The field starts as all
     * ones, and the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FarmEnjoyTimeFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-slot array from the inflated root, using view tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FarmEnjoyTimeFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only slot 0, used for the model in
        // setModel, exists.
        super(bindingComponent, root, 1
            , (net.belrinix.app.community.farm.enjoy.view.FarmMerchantDetailsView) bindings[3]
            , (net.belrinix.app.community.farm.enjoy.view.FarmSpringOutTimeView) bindings[4]
            , (android.widget.ListView) bindings[5]
            , (net.belrinix.app.community.farm.common.view.FarmTitleView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once the views have been mapped into fields.
        this.rootLayout.setTag(null);
        this.sureButton.setTag(null);
        setRootTag(root);
        // listeners
        sureClickListener = new PositionClickListener(this, 1);
        // This marks the binding fully dirty, so the first executeBindings attaches the listener
        // and sets the button visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned, not ORed, because 0x8 is inside every mask
                // executeBindings tests, so a full pass covers every other pending bit.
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
        // Id 548 routes to setModel and 802 to setFragment; any other id returns false and changes
        // nothing.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.farm.enjoy.model.FarmSpringOutAppointmentModel) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyTimeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.farm.enjoy.model.FarmSpringOutAppointmentModel Model) {
        // Moves the observation in local slot 0 to the new model, so its property changes arrive
        // at onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyTimeFragment Fragment) {
        // The fragment is not observed, and its bit 0x2 is in no mask of executeBindings, so
        // setting it updates no view; the new value is only read when the button is clicked.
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
                return onChangeModel((net.belrinix.app.community.farm.enjoy.model.FarmSpringOutAppointmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.farm.enjoy.model.FarmSpringOutAppointmentModel Model, int fieldId) {
        // Field id 0 sets 0x1 and field id 124 sets 0x4, and both are inside mask 0xd, so either
        // one recomputes the button visibility. Other ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving while views are
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.farm.enjoy.model.FarmSpringOutAppointmentModel model = mModel;
        net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyTimeFragment fragment = mFragment;
        int modelGoneKeyBordHintInt = 0;
        int modelKeyBordHint = 0;
        boolean modelKeyBordHintOne = false;

        // 0xd is 0x1 | 0x4 | 0x8: a model change, field 124, or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null model leaves modelKeyBordHint at 0, so the button stays visible.
                if (model != null) {
                    // read model.keyBordHint
                    modelKeyBordHint = model.getKeyBordHint();
                }


                // read model.keyBordHint == 1
                modelKeyBordHintOne = modelKeyBordHint == 1;
            if((dirtyFlags & 0xdL) != 0) {
                if(modelKeyBordHintOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (model.keyBordHint == 1 ? View.GONE : View.VISIBLE)
            modelGoneKeyBordHintInt = ((modelKeyBordHintOne) ? (8) : (0));
        }

        // The listener is attached only on a full invalidation, since it never changes afterward.
        if ((dirtyFlags & 0x8L) != 0) {

            this.sureButton.setOnClickListener(sureClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.sureButton.setVisibility(modelGoneKeyBordHintInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyTimeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is read once into a local; if it is null the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.checkAndSubmit();
        }
    }
}
