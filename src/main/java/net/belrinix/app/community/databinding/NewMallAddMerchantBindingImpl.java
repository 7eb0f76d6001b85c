/*
 * Connects a ModAddMerchant model and a NewMallAddMerchantFragment to the views of a form layout,
 * in both directions. Text watchers copy what the user types back into the model's setters, and
 * property changes on the observed model set bits in mDirtyFlags. Each executeBindings pass takes
 * a snapshot of those bits and rewrites only the views whose bits are set. The model's status
 * decides whether the fields are editable, whether the arrow icons show, and whether the submit
 * button is visible and what it says. Row and button clicks go through PositionClickListener ids
 * 1–4 to fragment methods, which are looked up at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.tools.album.view.AlbumSelectedView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.edittext.UIScrollView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.merchant.model.ModAddMerchant;
import net.belrinix.app.community.newmall.merchant.view.NewMallAddMerchantFragment;

public class NewMallAddMerchantBindingImpl extends NewMallAddMerchantBinding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts. sViewsWithIds lists the views that only need a reference and have no
     * binding expressions.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the id-only views in slots 17–29 of the 30-slot bindings array. Slots 0–16 hold the
     * views that the layout tags for binding.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Reverse binding for editText. On each text change it reads the current text and stores it as
     * the model's merchantName. With no model set, the typed text stays only in the view.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String modelMerchantName = TextViewBindingAdapter.getTextString(editText);

            ModAddMerchant model = mModel;
            if (model != null) {
                model.setMerchantName(modelMerchantName);
            }
        }
    };
    /**
     * Same pattern for mEditDesc, which feeds the model's desc.
     */
    private InverseBindingListener mEditDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String modelDescJavaLangStringMEditDescGetTextToString = TextViewBindingAdapter.getTextString(mEditDesc);

            ModAddMerchant model = mModel;
            if (model != null) {
                model.setDesc(modelDescJavaLangStringMEditDescGetTextToString);
            }
        }
    };
    /**
     * Same pattern for mboundView14, which feeds the model's street.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String modelStreetMboundView14GetTextToString = TextViewBindingAdapter.getTextString(mboundView14);

            ModAddMerchant model = mModel;
            if (model != null) {
                model.setStreet(modelStreetMboundView14GetTextToString);
            }
        }
    };
    /**
     * Same pattern for mboundView3, which feeds the model's name.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String modelNameMboundView3GetTextToString = TextViewBindingAdapter.getTextString(mboundView3);

            ModAddMerchant model = mModel;
            if (model != null) {
                model.setName(modelNameMboundView3GetTextToString);
            }
        }
    };
    /**
     * Same pattern for mboundView4, which feeds the model's mobile.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String modelMobileMboundView4GetTextToString = TextViewBindingAdapter.getTextString(mboundView4);

            ModAddMerchant model = mModel;
            if (model != null) {
                model.setMobile(modelMobileMboundView4GetTextToString);
            }
        }
    };
    /**
     * Bound views without ids are held only in this class. The number in each name is the view's
     * slot in the bindings array.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView10;
    private final RelativeLayout mboundView11;
    private final TextView mboundView12;
    private final ImageView mboundView13;
    private final EditText mboundView14;
    private final EditText mboundView3;
    private final EditText mboundView4;
    private final RelativeLayout mboundView5;
    private final TextView mboundView6;
    private final ImageView mboundView7;
    private final RelativeLayout mboundView8;
    private final TextView mboundView9;
    /**
     * Each PositionClickListener carries a source id (1–4) that _internalCallbackOnClick maps to a
     * fragment call.
     */
    private final View.OnClickListener mCallback1173;
    private final View.OnClickListener mCallback1170;
    private final View.OnClickListener mCallback1171;
    private final View.OnClickListener mCallback1172;
    /**
     * Bits 0x1 to 0x400 mark the model and its properties, 0x2 marks the fragment, and 0x800
     * forces a full rebind. The constructor replaces the starting -1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lookup ids
        sViewsWithIds.put(R.id.mTitleView, 17);
        sViewsWithIds.put(R.id.mScrollView, 18);
        sViewsWithIds.put(R.id.label_merchant_name, 19);
        sViewsWithIds.put(R.id.label_username, 20);
        sViewsWithIds.put(R.id.label_mobile, 21);
        sViewsWithIds.put(R.id.label_business_type, 22);
        sViewsWithIds.put(R.id.label_business_community, 23);
        sViewsWithIds.put(R.id.label_merchant_address, 24);
        sViewsWithIds.put(R.id.label_business_license, 25);
        sViewsWithIds.put(R.id.mAlbumSelectedView1, 26);
        sViewsWithIds.put(R.id.label_merchant_photo, 27);
        sViewsWithIds.put(R.id.mAlbumSelectedView2, 28);
        sViewsWithIds.put(R.id.label_merchant_introduce, 29);
    }

    public NewMallAddMerchantBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 30-slot array with the tagged views and the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private NewMallAddMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, used for the model. The array
        // indices match the slots assigned in sViewsWithIds and the layout tags.
        super(bindingComponent, root, 1
                , (EditText) bindings[2]
                , (TextView) bindings[23]
                , (TextView) bindings[25]
                , (TextView) bindings[22]
                , (TextView) bindings[24]
                , (TextView) bindings[29]
                , (TextView) bindings[19]
                , (TextView) bindings[27]
                , (TextView) bindings[21]
                , (TextView) bindings[20]
                , (AlbumSelectedView) bindings[26]
                , (AlbumSelectedView) bindings[28]
                , (Button) bindings[16]
                , (EditText) bindings[15]
                , (UIScrollView) bindings[18]
                , (TitleView) bindings[17]
        );
        // The binding tags are cleared once each view reference has been captured.
        this.editText.setTag(null);
        this.mBtnSubmit.setTag(null);
        this.mEditDesc.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1173 = new PositionClickListener(this, 4);
        mCallback1170 = new PositionClickListener(this, 1);
        mCallback1171 = new PositionClickListener(this, 2);
        mCallback1172 = new PositionClickListener(this, 3);
        // Makes the first executeBindings pass write every view and attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not OR-ed. 0x800 is part of every mask in executeBindings,
            // so the next pass refreshes everything.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags only holds bits up to 0x800. The higher marker bits exist only in
            // executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 548 sets the model and id 802 sets the fragment. Any other id returns false so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((ModAddMerchant) variable);
        } else if (802 == variableId) {
            setFragment((NewMallAddMerchantFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ModAddMerchant Model) {
        // Registers the model as observable local field 0, so its property changes arrive in
        // onFieldChange. Passing a new model replaces the earlier registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is part of every model-driven mask, so a new model refreshes all
            // model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(NewMallAddMerchantFragment Fragment) {
        // The fragment is not observed. Mask 0xffd leaves out bit 0x2, so changing only the
        // fragment writes no views, and clicks read mFragment when they happen.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered. Anything else is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeModel((ModAddMerchant) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(ModAddMerchant Model, int fieldId) {
        // Field id 0 means every property changed, so it sets the same bit as a new model. Each
        // other known id sets one property bit, and returning true requests a rebind. Unknown ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 569) {
            // status
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 66) {
            // merchantName
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 303) {
            // name
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 101) {
            // mobile
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 620) {
            // categoryName
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 293) {
            // communityName
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 43) {
            // address
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 314) {
            // street
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 709) {
            // desc
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModAddMerchant model = mModel;
        NewMallAddMerchantFragment fragment = mFragment;
        String modelCommunityName;
        boolean communityNameNotEmpty;
        String modelAddress;
        boolean addressNotEmpty;
        int modelStatus;
        boolean modelStatus1;
        boolean modelStatus0;
        String modelCategoryName;
        boolean categoryNameNotEmpty;
        String modelGetButtonNameStatus;
        int statusNameVisibility;
        String modelStreet;
        String modelName;
        String modelMobile;
        String modelStatusNameModelGetStatusNameStatus;
        String modelDesc;
        String modelMerchantName;

        // 0xffd covers every bit up to 0x800 except the fragment's 0x2. When only the fragment
        // changed, the else branch supplies defaults and no view is written.
        if ((dirtyFlags & 0xffdL) != 0) {
            // Each section's mask is its own bit plus the model bit 0x1 plus the full-rebind bit
            // 0x800. For example, 0x881 is 0x800 | 0x80 | 0x1.
            if ((dirtyFlags & 0x881L) != 0) {
                if (model != null) {
                    // read model.communityName
                    modelCommunityName = model.getCommunityName();
                } else {
                    modelCommunityName = null;
                }
                // A null or empty community name is turned into "" when communityName is built
                // further down.
                communityNameNotEmpty = !TextUtils.isEmpty(modelCommunityName);
                if ((dirtyFlags & 0x881L) != 0) {
                    // Marks which branch was taken. These bits exist only in the local copy.
                    dirtyFlags |= communityNameNotEmpty ? 0x80000L : 0x40000L;
                }
            } else {
                modelCommunityName = null;
                communityNameNotEmpty = false;
            }
            if ((dirtyFlags & 0x901L) != 0) {
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                } else {
                    modelAddress = null;
                }
                addressNotEmpty = !TextUtils.isEmpty(modelAddress);
                if ((dirtyFlags & 0x901L) != 0) {
                    dirtyFlags |= addressNotEmpty ? 0x20000000L : 0x10000000L;
                }
            } else {
                modelAddress = null;
                addressNotEmpty = false;
            }
            if ((dirtyFlags & 0x805L) != 0) {
                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                } else {
                    // With no model, the status counts as 0. The status label is then hidden and
                    // the submit button shown.
                    modelStatus = 0;
                }
                modelStatus1 = modelStatus == 1;
                modelStatus0 = modelStatus == 0;
                if ((dirtyFlags & 0x805L) != 0) {
                    // 0x1000000 records that the status is not 1. It is read when locked is first
                    // computed.
                    if (modelStatus1) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x805L) != 0) {
                    // 0x4000000 records that the status is not 0. It is read when submitVisible is
                    // first computed.
                    if (modelStatus0) {
                        dirtyFlags |= 0x20000L | 0x8000000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x4000000L;
                    }
                }
                if (model != null) {
                    // Both labels come from the model, using the status that was just read.
                    modelStatusNameModelGetStatusNameStatus = model.getStatusName(modelStatus);
                    modelGetButtonNameStatus = model.getButtonName(modelStatus);
                } else {
                    modelStatusNameModelGetStatusNameStatus = null;
                    modelGetButtonNameStatus = null;
                }
                // the status label is hidden while the status is 0
                statusNameVisibility = modelStatus0 ? 8 : 0;
            } else {
                modelStatusNameModelGetStatusNameStatus = null;
                modelGetButtonNameStatus = null;
                modelStatus = 0;
                modelStatus1 = false;
                modelStatus0 = false;
                statusNameVisibility = 0;
            }
            // Plain string fields are read only when their bit, the model bit or the full-rebind
            // bit is set, and a missing model gives null.
            if ((dirtyFlags & 0xa01L) != 0 && model != null) {
                // read model.street
                modelStreet = model.getStreet();
            } else {
                modelStreet = null;
            }
            if ((dirtyFlags & 0x811L) != 0 && model != null) {
                // read model.name
                modelName = model.getName();
            } else {
                modelName = null;
            }
            if ((dirtyFlags & 0x821L) != 0 && model != null) {
                // read model.mobile
                modelMobile = model.getMobile();
            } else {
                modelMobile = null;
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if (model != null) {
                    // read model.categoryName
                    modelCategoryName = model.getCategoryName();
                } else {
                    modelCategoryName = null;
                }
                categoryNameNotEmpty = !TextUtils.isEmpty(modelCategoryName);
                if ((dirtyFlags & 0x841L) != 0) {
                    dirtyFlags |= categoryNameNotEmpty ? 0x8000L : 0x4000L;
                }
            } else {
                modelCategoryName = null;
                categoryNameNotEmpty = false;
            }
            if ((dirtyFlags & 0x809L) != 0 && model != null) {
                // read model.merchantName
                modelMerchantName = model.getMerchantName();
            } else {
                modelMerchantName = null;
            }
            if ((dirtyFlags & 0xc01L) != 0 && model != null) {
                // read model.desc
                modelDesc = model.getDesc();
            } else {
                modelDesc = null;
            }
        } else {
            // These defaults are never written to a view, because every write below is guarded by
            // a mask that does not match in this case.
            modelMerchantName = null;
            modelDesc = null;
            modelStatusNameModelGetStatusNameStatus = null;
            modelStatus = 0;
            modelStreet = null;
            modelGetButtonNameStatus = null;
            statusNameVisibility = 0;
            modelName = null;
            modelCommunityName = null;
            communityNameNotEmpty = false;
            modelAddress = null;
            addressNotEmpty = false;
            modelStatus1 = false;
            modelStatus0 = false;
            modelCategoryName = null;
            categoryNameNotEmpty = false;
            modelMobile = null;
        }
        // A category name of null or empty becomes "", which clears the view. null is used only
        // when the mask is unset, and then the view is not written.
        String categoryName = (dirtyFlags & 0x841L) != 0 ? (categoryNameNotEmpty ? modelCategoryName : "") : null;
        String communityName = (dirtyFlags & 0x881L) != 0 ? (communityNameNotEmpty ? modelCommunityName : "") : null;
        // Example: status 3 is not 1, so 0x1000000 is set, and status == 3 makes locked true.
        // Status 1 is handled below.
        boolean locked = (dirtyFlags & 0x1000000L) != 0 && modelStatus == 3;
        String address;
        if ((dirtyFlags & 0x901L) != 0) {
            address = addressNotEmpty ? modelAddress : "";
        } else {
            address = null;
        }
        // Example: status 2 is not 0, so 0x4000000 is set, and submitVisible becomes true.
        boolean submitVisible = (dirtyFlags & 0x4000000L) != 0 && modelStatus == 2;
        int arrowVisibility;
        boolean editable;
        int submitVisibility;
        if ((dirtyFlags & 0x805L) != 0) {
            // status 1 and 3 lock the form; status 0 and 2 show the submit button
            if (modelStatus1) {
                locked = true;
            }
            if (modelStatus0) {
                submitVisible = true;
            }
            if ((dirtyFlags & 0x805L) != 0) {
                if (locked) {
                    dirtyFlags |= 0x200000L | 0x800000L;
                } else {
                    dirtyFlags |= 0x100000L | 0x400000L;
                }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                dirtyFlags |= submitVisible ? 0x2000L : 0x1000L;
            }
            // Example with status 3: locked is true, so the arrow icons get 8 (View.GONE) and the
            // fields are disabled. The submit button also gets 8, because 3 is neither 0 nor 2.
            arrowVisibility = locked ? 8 : 0;
            editable = !locked;
            submitVisibility = submitVisible ? 0 : 8;
        } else {
            // These defaults are never used, because the view writes that read them are guarded by
            // the same 0x805 mask.
            submitVisibility = 0;
            arrowVisibility = 0;
            editable = false;
        }

        // All properties that depend on status are written together, including the button text,
        // the status label and the enabled state of every input and selector row.
        if ((dirtyFlags & 0x805L) != 0) {
            this.editText.setEnabled(editable);
            TextViewBindingAdapter.setText(this.mBtnSubmit, modelGetButtonNameStatus);
            this.mBtnSubmit.setVisibility(submitVisibility);
            this.mEditDesc.setEnabled(editable);
            TextViewBindingAdapter.setText(this.mboundView1, modelStatusNameModelGetStatusNameStatus);
            this.mboundView1.setVisibility(statusNameVisibility);
            this.mboundView10.setVisibility(arrowVisibility);
            this.mboundView12.setEnabled(editable);
            this.mboundView13.setVisibility(arrowVisibility);
            this.mboundView14.setEnabled(editable);
            this.mboundView3.setEnabled(editable);
            this.mboundView4.setEnabled(editable);
            this.mboundView6.setEnabled(editable);
            this.mboundView7.setVisibility(arrowVisibility);
            this.mboundView9.setEnabled(editable);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.editText, modelMerchantName);
        }
        // 0x800 is set only by invalidateAll, so the watchers and click listeners are attached on
        // a full rebind, not on every model change.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextandroidTextAttrChanged);
            // Submit uses id 4 (uploadImagesAndSubmit). mboundView11 uses id 3
            // (selectRegionLevel(1)), mboundView5 uses id 1 (showCategoryDialog), and mboundView8
            // uses id 2 (showCommunityDialog).
            this.mBtnSubmit.setOnClickListener(mCallback1173);
            TextViewBindingAdapter.setTextWatcher(this.mEditDesc, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mEditDescandroidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback1172);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback1170);
            this.mboundView8.setOnClickListener(mCallback1171);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mEditDesc, modelDesc);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, address);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, modelStreet);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelName);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelMobile);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, categoryName);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, communityName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reading the fragment at click time means setFragment needs no view writes. If no
        // fragment is set, every click is ignored.
        NewMallAddMerchantFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        switch (sourceId) {
            case 4: {
                if (fragmentJavaLangObjectNull) {
                    fragment.uploadImagesAndSubmit();
                }
                break;
            }

            case 3: {
                if (fragmentJavaLangObjectNull) {
                    fragment.selectRegionLevel(1);
                }
                break;
            }

            case 2: {
                if (fragmentJavaLangObjectNull) {
                    fragment.showCommunityDialog();
                }
                break;
            }

            case 1: {
                if (fragmentJavaLangObjectNull) {
                    fragment.showCategoryDialog();
                }
                break;
            }

        }
    }
}
