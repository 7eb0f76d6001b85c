/*
 * Binds the buy dialog to a FarmProductDetailEntity. It shows a description built from the model's
 * scheme info, scheme batch and goods type, and the purchase quantity in the edit field. Setters
 * and field-change callbacks OR bits into mDirtyFlags; executeBindings takes and clears them,
 * recomputes only the values whose bits are set, and pushes those values to the views. Four click
 * listeners send taps to the fragment, and the two quantity buttons also pass the model's current
 * number.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class FarmProductDialogBuyBindingImpl extends FarmProductDialogBuyBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 and 8 hold views found by id that carry no binding tags; slots 0 to 6 are tagged.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_1, 7);
        sViewsWithIds.put(R.id.mLineMiddle, 8);
    }

    /**
     * The root and the four click targets are held privately because only this class wires them.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final cn.alnotia.view.viewgroup.TouchFrameLayout mboundView3;
    private final cn.alnotia.view.viewgroup.TouchFrameLayout mboundView5;
    private final cn.alnotia.view.textview.UITextView mboundView6;
    private final android.view.View.OnClickListener mCallback1400;
    private final android.view.View.OnClickListener mCallback1401;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.farm.product.model.FarmProductDetailEntity) object, fieldId);
            case 1 :
                return onChangeModelSchemeInfo((net.belrinix.app.community.farm.product.model.FarmSchemeInfoEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 (whole object) sets 0x1, and fields 687, 41, 509 and 123 set 0x2, 0x8, 0x10 and
     * 0x20. Only 0x1 and 0x20 reach the quantity text; 0x2, 0x8 and 0x10 reach only the
     * description.
     */
    private boolean onChangeModel(net.belrinix.app.community.farm.product.model.FarmProductDetailEntity Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 687) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 509) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to schemeInfo sets 0x2, the same bit as model field 687, so it refreshes only the
     * description.
     */
    private boolean onChangeModelSchemeInfo(net.belrinix.app.community.farm.product.model.FarmSchemeInfoEntity ModelSchemeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private final android.view.View.OnClickListener mCallback1403;
    /**
     * Bits are 0x1 model, 0x2 schemeInfo or field 687, 0x4 fragment, 0x8 field 41, 0x10 field 509,
     * 0x20 field 123, and 0x40 full invalidation. The initial -1 is replaced by 0x40 in the
     * constructor.
     */
    private long mDirtyFlags = -1;
    private final android.view.View.OnClickListener mCallback1402;

    public FarmProductDialogBuyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are nine slots: 0 to 6 come from tagged views, and 7 and 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FarmProductDialogBuyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.id2.setTag(null);
        this.mEditBuyNum.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.alnotia.view.textview.UITextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1400 = new PositionClickListener(this, 1);
        mCallback1401 = new PositionClickListener(this, 2);
        mCallback1402 = new PositionClickListener(this, 3);
        mCallback1403 = new PositionClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is inside every mask, so one full pass writes both texts and all four
            // listeners.
            mDirtyFlags = 0x40L;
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
        // 548 selects setModel and 802 selects setFragment; any other id returns false.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.farm.product.model.FarmProductDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.product.fragment.FarmProductDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.farm.product.model.FarmProductDetailEntity Model) {
        // Moves the change listener to the new model, so its field changes come back as slot 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.product.fragment.FarmProductDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 is tested nowhere in executeBindings; the fragment is read only when a tap
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.farm.product.model.FarmProductDetailEntity Model = mModel;
        net.belrinix.app.community.farm.product.fragment.FarmProductDetailFragment Fragment = mFragment;
        net.belrinix.app.community.farm.product.model.FarmSchemeBatchEntity ModelSchemeBatch = null;
        net.belrinix.app.community.farm.product.model.FarmSchemeInfoEntity ModelSchemeInfo = null;
        int ModelgoodsType = 0;
        java.lang.String StringValueOfModelnumber = null;
        java.lang.String id2Text = null;

        if ((dirtyFlags & 0x7bL) != 0) {
            // 0x5b is 0x40, 0x10, 0x8, 0x2 and 0x1. For example, field 123 alone gives 0x20: that
            // passes 0x7b and 0x61 but not 0x5b. So only the quantity is rewritten, and schemeInfo
            // is not re-registered.
            if ((dirtyFlags & 0x5bL) != 0) {
                if (Model != null) {
                    // read model.schemeInfo
                    ModelSchemeInfo = Model.getSchemeInfo();
                    // read model.goodsType
                    ModelgoodsType = Model.getGoodsType();
                    // read model.schemeBatch
                    ModelSchemeBatch = Model.getSchemeBatch();
                }
                // Only schemeInfo is observed; schemeBatch and goodsType are re-read only when a
                // bit in this block's mask is set.
                updateRegistration(1, ModelSchemeInfo);
                java.lang.String ModelProductBuyDialogDesc = Model != null ? Model.getProductBuyDialogDesc(ModelSchemeInfo, ModelSchemeBatch, ModelgoodsType) : null;
                id2Text = id2.getResources().getString(R.string.lable_fesm) + ModelProductBuyDialogDesc;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // read String.valueOf(model.number)
                StringValueOfModelnumber = java.lang.String.valueOf(Model != null ? Model.getNumber() : 0);
            }
        }
        if ((dirtyFlags & 0x5bL) != 0) {
            TextViewBindingAdapter.setText(this.id2, id2Text);
        }
        // Writes the edit field only on a model swap, field 123 or full invalidation, so
        // description-only changes leave the typed text in place.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mEditBuyNum, StringValueOfModelnumber);
        }
        // Listeners are attached once, on full invalidation, because the listener objects never
        // change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1400);
            this.mboundView3.setOnClickListener(mCallback1401);
            this.mboundView5.setOnClickListener(mCallback1402);
            this.mboundView6.setOnClickListener(mCallback1403);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        net.belrinix.app.community.farm.product.fragment.FarmProductDetailFragment fragment = mFragment;
        // model
        net.belrinix.app.community.farm.product.model.FarmProductDetailEntity model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // (model != null) && (fragment != null)
        boolean modelJavaLangObjectNullFragmentJavaLangObjectNull = false;

        switch(sourceId) {
            // Ids 2 and 3 pass model.getNumber(), so they need both model and fragment; ids 1 and
            // 4 need only the fragment. The shown quantity updates only after the model reports
            // field 123 or is replaced.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // (model != null) && (fragment != null)
                modelJavaLangObjectNullFragmentJavaLangObjectNull = (modelJavaLangObjectNull) && (fragmentJavaLangObjectNull);
                if (modelJavaLangObjectNullFragmentJavaLangObjectNull) {
                    fragment.onReduceClick(model.getNumber());
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onCloseClick();
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onConfirmClick();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // (model != null) && (fragment != null)
                modelJavaLangObjectNullFragmentJavaLangObjectNull = (modelJavaLangObjectNull) && (fragmentJavaLangObjectNull);
                if (modelJavaLangObjectNullFragmentJavaLangObjectNull) {
                    fragment.onAddClick(model.getNumber());
                }
                break;
            }
        }
    }
}
