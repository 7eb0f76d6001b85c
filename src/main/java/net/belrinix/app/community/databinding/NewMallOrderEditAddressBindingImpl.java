/*
 * Keeps the address editing screen and an AddressBean in step in both directions. Setters and
 * model change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads name, mobile and address from the model where
 * a relevant bit is set, and writes them to the two EditTexts and the address TextView. In the
 * other direction, text watchers installed on the first full pass push each edit back into the
 * model through setName or setMobile. Two click listeners forward taps on the contacts layout and
 * the create button to the fragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Passed as the callback to both PositionClickListener instances built in the constructor; ids 1
 * and 2 given there match the cases in _internalCallbackOnClick.
 */
public class NewMallOrderEditAddressBindingImpl extends NewMallOrderEditAddressBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        // Views that have ids but no bound expressions take slots 6 to 12. Slots 0 to 5 hold the
        // root and the views with bindings or listeners, which is why mapBindings is asked for 13
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 6);
        sViewsWithIds.put(R.id.mLineView, 7);
        sViewsWithIds.put(R.id.mLayoutAddressName, 8);
        sViewsWithIds.put(R.id.id_name, 9);
        sViewsWithIds.put(R.id.mLayoutAddressMobile, 10);
        sViewsWithIds.put(R.id.id_mobile, 11);
        sViewsWithIds.put(R.id.id_address_detial, 12);
    }

    @Nullable
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback275;
    @Nullable
    private final android.view.View.OnClickListener mCallback274;
    /**
     * Two-way link for mEditMobile that runs on each text change once the watcher is installed. It
     * reads the current text and stores it as the model's mobile. With no model set the edit is
     * dropped, and the EditText keeps text the model never sees.
     */
    private android.databinding.InverseBindingListener mEditMobileandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into mModel.mobile
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mEditMobile);
            // mModel != null
            boolean mModelJavaLangObjectNull = false;
            net.belrinix.app.community.newmall.address.model.AddressBean mModel = NewMallOrderEditAddressBindingImpl.this.mModel;

            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {

                mModel.setMobile(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for mEditName. The model is read from the outer field on every call, so edits
     * always go to the bean set most recently.
     */
    private android.databinding.InverseBindingListener mEditNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into mModel.name
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mEditName);
            net.belrinix.app.community.newmall.address.model.AddressBean mModel = NewMallOrderEditAddressBindingImpl.this.mModel;
            // mModel != null
            boolean mModelJavaLangObjectNull = false;

            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {

                mModel.setName(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Collects the 13 slots of the layout into an array, then the private constructor casts each
     * slot to its view type.
     */
    public NewMallOrderEditAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private NewMallOrderEditAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, since only the model is observed in slot 0. The slot indices
        // must agree with sViewsWithIds and the tagged views: for example bindings[12] becomes
        // idAddressDetial and bindings[1] becomes mEditName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so later
        // code sees no leftover tag.
        this.mEditMobile.setTag(null);
        this.mEditName.setTag(null);
        this.mLayoutContacks.setTag(null);
        this.mTvCreate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties root to this binding so a later lookup of the binding from the root view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback275 = new PositionClickListener(this, 2);
        mCallback274 = new PositionClickListener(this, 1);
        // Runs after both callbacks exist, because the full pass it schedules installs them as
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. 0x40 alone falls inside every mask tested in executeBindings
                // (0x7d, 0x65, 0x49, 0x51 and 0x40), so it forces every read and write, and it is
                // also the only bit that installs the watchers and listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, a model change or invalidateAll has not yet been
            // taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one setter: 548 the model, 802 the fragment, 545 the context. Any other
        // id changes nothing and returns false.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.address.model.AddressBean) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.order.view.NewMallOrderEditAddressFragment) variable);
        }
        else if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable net.belrinix.app.community.newmall.address.model.AddressBean Model) {
        // Moves observer slot 0 onto the new bean, so changes on it reach onFieldChange and
        // changes on the previous bean no longer do; null only unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 lies in all three model-reading masks (0x65, 0x49, 0x51), so a new bean re-reads
            // name, mobile and address.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    public void setFragment(@Nullable net.belrinix.app.community.newmall.order.view.NewMallOrderEditAddressFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 appears in no mask in executeBindings, so a new fragment causes no view writes.
            // Clicks read mFragment when they happen, so a fragment set later still receives them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x4 lies only in the 0x65 mask, so a new context rebuilds just the address text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, by setModel, so any other localFieldId returns false and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.address.model.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.address.model.AddressBean ModelObj, int fieldId) {
        // Field id 0 means the whole bean changed, so it marks the model bit as setModel does.
        // Each other recognised id marks one property bit. Returning true makes the base class
        // request a rebind; unknown ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeros the flags in one locked step, so bits set by a setter while this pass
        // runs survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMobile = null;
        net.belrinix.app.community.newmall.address.model.AddressBean model = mModel;
        net.belrinix.app.community.newmall.order.view.NewMallOrderEditAddressFragment fragment = mFragment;
        java.lang.String modelAddress = null;
        android.content.Context context = mContext;
        java.lang.String modelName = null;

        // 0x7d covers every bit except 0x2, so a fragment-only change skips all model reads.
        if ((dirtyFlags & 0x7dL) != 0) {

                // Values stay null when the model is null, so the writes below then blank the
                // views.
                if (((dirtyFlags & 0x65L) != 0)) {
                    if ((model) != (null)) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
                }
                if (((dirtyFlags & 0x49L) != 0)) {
                    if ((model) != (null)) {
                        // read model.name
                        modelName = model.getName();
                    }
                }
                if (((dirtyFlags & 0x51L) != 0)) {
                    if ((model) != (null)) {
                        // read model.mobile
                        modelMobile = model.getMobile();
                    }
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mEditMobile, modelMobile);
        }
        // Only the full-pass bit reaches here, so watchers and click listeners are installed after
        // invalidateAll and not on each model change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mEditMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mEditMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mEditName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mEditNameandroidTextAttrChanged);
            this.mLayoutContacks.setOnClickListener(mCallback274);
            this.mTvCreate.setOnClickListener(mCallback275);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mEditName, modelName);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // getAddressStr receives both the context and the address read above; with a null
            // model the TextView gets null text.
            TextViewBindingAdapter.setText(this.mboundView4, model != null ? model.getAddressStr(context, modelAddress) : null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        net.belrinix.app.community.newmall.order.view.NewMallOrderEditAddressFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // sourceId is the id each PositionClickListener got in the constructor: 2 for the create
        // button, 1 for the contacts layout. The fragment is read at tap time, so a tap before
        // setFragment does nothing.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.submitAddress();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.openContactPicker();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): context
        flag 3 (0x8L): model.address
        flag 4 (0x10L): model.mobile
        flag 5 (0x20L): model.name
        flag 6 (0x40L): null
    flag mapping end*/
}
