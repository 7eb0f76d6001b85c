/*
 * Binds the matter suggestion form: it pushes a MatterCreateSuggestEntity model into the mobile
 * field, two radio buttons and an arrow icon, writes edits of the mobile field back into the
 * model, and routes four clicks to a MatterSuggestCreateFragment. Setters and model property
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose masks match. Bit 0x1 is the model, 0x2 the fragment,
 * 0x4, 0x8 and 0x10 are single model properties, and 0x20 is the full refresh from invalidateAll.
 */
package net.belrinix.app.community.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class MatterSuggestCreateBindingImpl extends MatterSuggestCreateBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Runs when the mobile EditText's text changes and copies the text into the model. With no
     * model set, the typed text stays only in the view.
     */
    private InverseBindingListener mEditMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mobileno = TextViewBindingAdapter.getTextString(mEditMobile);
            net.belrinix.app.community.matter.model.MatterCreateSuggestEntity model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setMobileNo(mobileno);
            }
        }
    };
    static {
        sIncludes = null;
        // Maps layout view ids to slots 9 to 13 of the 14-slot array that mapBindings fills. The
        // private constructor casts these slots into the views it hands to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 9);
        sViewsWithIds.put(R.id.mScrollView, 10);
        sViewsWithIds.put(R.id.hourseNameTv, 11);
        sViewsWithIds.put(R.id.mEditDesc, 12);
        sViewsWithIds.put(R.id.mAlbumSelectedView, 13);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final cn.alnotia.view.viewgroup.TouchLinearLayout mboundView3;
    private final android.widget.RadioButton mboundView4;
    private final cn.alnotia.view.viewgroup.TouchLinearLayout mboundView5;
    private final android.widget.RadioButton mboundView6;
    // listeners
    private final View.OnClickListener mCallback253;
    private final View.OnClickListener mCallback251;
    private final View.OnClickListener mCallback252;
    private final View.OnClickListener mCallback250;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20. Every
     * read and write of it holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public MatterSuggestCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MatterSuggestCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (net.belrinix.app.common.ui.widgets.MediaSelectedView) bindings[13]
            , (cn.alnotia.view.button.UIButton) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (net.belrinix.app.common.ui.widgets.edittext.UIScrollView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[9]
            );
        // Tags on the bound views are cleared once the views have been collected into the bindings
        // array.
        this.mBtnSubmit.setTag(null);
        this.mEditMobile.setTag(null);
        this.mIvArrow.setTag(null);
        this.mSpinnerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (cn.alnotia.view.viewgroup.TouchLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.alnotia.view.viewgroup.TouchLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback253 = new PositionClickListener(this, 4);
        mCallback251 = new PositionClickListener(this, 2);
        mCallback252 = new PositionClickListener(this, 3);
        mCallback250 = new PositionClickListener(this, 1);
        // Sets only bit 0x20, and that bit is what attaches the click listeners and the text
        // watcher on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending while any bit is set, including a fragment-only 0x2 that
            // executeBindings would clear without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, so the caller learns the variable was not
        // taken.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.matter.model.MatterCreateSuggestEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.matter.fragment.MatterSuggestCreateFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.matter.model.MatterCreateSuggestEntity Model) {
        // Registers the model as observed field 0 so its property changes reach onFieldChange,
        // then stores the reference and marks bit 0x1.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.matter.fragment.MatterSuggestCreateFragment Fragment) {
        // Bit 0x2 is in none of the masks executeBindings checks, because the fragment is read
        // only when a click arrives.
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
                return onChangeModel((net.belrinix.app.community.matter.model.MatterCreateSuggestEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.matter.model.MatterCreateSuggestEntity Model, int fieldId) {
        // Field id 0 marks the whole model with bit 0x1, which all three value masks include, so
        // the mobile text, arrow and radio buttons all refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 729) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 627) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Model and fragment are copied once, so the whole pass works on one pair even if a setter
        // runs meanwhile.
        net.belrinix.app.community.matter.model.MatterCreateSuggestEntity model = mModel;
        net.belrinix.app.community.matter.fragment.MatterSuggestCreateFragment fragment = mFragment;

        boolean modelHouseJavaLangObjectNull = false, modelTypeInt3 = false, modelTypeInt2 = false;
        java.lang.String modelMobileNo = null;
        int modelType = 0;
        java.lang.Object modelHouse = null;
        int modelHouseJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0x3d joins the model bit, the three property bits and the full-refresh bit. When only
        // the fragment bit is set, no model values are read.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null model, modelMobileNo stays null and the mobile field gets null
                    // text.
                    if (model != null) {
                        // read model.MobileNo
                        modelMobileNo = model.getMobileNo();
                    }
            }
            // Mask 0x29 is 0x20 | 0x8 | 0x1. For type 3, modelTypeInt3 is true and modelTypeInt2
            // is false; any type other than 2 or 3, including the 0 left by a null model, checks
            // neither radio button.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.type
                        modelType = model.getType();
                    }


                    // read (model.type) == (3)
                    modelTypeInt3 = (modelType) == (3);


                    // read (model.type) == (2)
                    modelTypeInt2 = (modelType) == (2);
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    // A null model leaves modelHouse null, so the arrow is hidden exactly as for a
                    // model with no house.
                    if (model != null) {
                        // read model.house
                        modelHouse = model.getHouse();
                    }


                    // read model.house == null
                    modelHouseJavaLangObjectNull = (modelHouse) == (null);
                if((dirtyFlags & 0x25L) != 0) {
                    if(modelHouseJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }



                    // read model.house == null ? View.GONE : View.VISIBLE
                    modelHouseJavaLangObjectNullViewGONEViewVISIBLE = (modelHouseJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // Listeners and the text watcher are attached only on a full refresh, not on each model
        // change, since none of them depends on model values.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mBtnSubmit.setOnClickListener(mCallback253);
            // Only the inverse listener is passed; the three null callbacks add no other text
            // hooks.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditMobileandroidTextAttrChanged);
            this.mSpinnerView.setOnClickListener(mCallback250);
            this.mboundView3.setOnClickListener(mCallback251);
            this.mboundView5.setOnClickListener(mCallback252);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEditMobile, modelMobileNo);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // For example, a house of null gives View.GONE, and any non-null object gives
            // View.VISIBLE.
            this.mIvArrow.setVisibility(modelHouseJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // mboundView4 is checked for type 3, which pairs it with the click on mboundView3 that
            // calls setMatterType(3); mboundView6 pairs with mboundView5 and type 2 in the same
            // way.
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, modelTypeInt3);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, modelTypeInt2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.belrinix.app.community.matter.fragment.MatterSuggestCreateFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A null fragment turns every case into a no-op, so clicks before setFragment are dropped.
        // Source numbers outside 1 to 4 match no case and do nothing.
        switch(sourceId) {
            case 1: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.showHouseDialog();
                }
                break;
            }
            case 2: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.setMatterType(3);
                }
                break;
            }
            case 3: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.setMatterType(2);
                }
                break;
            }
            case 4: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onSubmitClick();
                }
                break;
            }
        }
    }
}
