/*
 * Backs the house list screen. Its only bound behaviour is a click handler on the submit button
 * that calls openAddHouse on the controller when one is set. The title bar, search field and list
 * view are just exposed for other code to drive. The listener is attached during the first
 * executeBindings pass, which is triggered by bit 0x4 from invalidateAll.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.userhouse.model.ModHouseList;

public class UserhouseHouselistBindingImpl extends UserhouseHouselistBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title, search field and list are found by id into slots 2, 3 and 4, and they get no
        // setTag call below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTitleView, 2);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mEditSearch, 3);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mListView, 4);
    }
    // views
    private final android.widget.LinearLayout mRoot;
    // listeners
    private final android.view.View.OnClickListener mCallback346;

    public UserhouseHouselistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The five slots are: 0 root LinearLayout, 1 submit button, 2 title, 3 search field, 4
        // list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserhouseHouselistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (cn.alnotia.view.edittext.IconCenterEditText) bindings[3]
            , (android.widget.ListView) bindings[4]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[2]
            );
        this.btnSubmit.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // This sets bit 0x4, so the first pass attaches the submit listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Ids other than these two return false, meaning this layout does not use that variable.
        if (548 == variableId) {
            setModel((ModHouseList) variable);
        }
        else if (626 == variableId) {
            setControl((net.belrinix.app.community.userhouse.controller.UserHouseListController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ModHouseList Model) {
        this.mModel = Model;
    }
    @Override
    public void setControl(net.belrinix.app.community.userhouse.controller.UserHouseListController Control) {
        this.mControl = Control;
        synchronized(this) {
            // executeBindings does not test bit 0x2, so a new controller changes no view; it
            // matters only when the submit button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(626);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModHouseList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModHouseList Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by a concurrent setter wait
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.userhouse.controller.UserHouseListController control = mControl;

        // The listener is attached only when the invalidateAll bit is present, so normally once,
        // and the same object is reused.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback346);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // control
        net.belrinix.app.community.userhouse.controller.UserHouseListController control = mControl;
        // control != null
        boolean controlJavaLangObjectNull = false;



        // The controller was copied to a local, so the null check and the openAddHouse call use
        // the same reference. If no controller is set, the click does nothing.
        controlJavaLangObjectNull = (control) != (null);
        if (controlJavaLangObjectNull) {


            control.openAddHouse();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
