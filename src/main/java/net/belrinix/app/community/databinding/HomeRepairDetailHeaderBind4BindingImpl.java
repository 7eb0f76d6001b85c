/*
 * Binds a repair-detail header layout to a ModRepairDetail model, filling text views with the
 * repair type name, formatted creation time, content, required time, link phone and forecast time.
 * Dirty bits in mDirtyFlags record what has changed. setModel and invalidateAll set coarse bits,
 * while onChangeModel sets one bit per model property when the registered model sends a
 * notification. executeBindings takes and clears those bits under the lock, calls only the getters
 * whose masks are hit, and writes only the views tied to those masks.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;

public class HomeRepairDetailHeaderBind4BindingImpl extends HomeRepairDetailHeaderBind4Binding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 8 to 11; these views have ids but no bound expressions,
     * while slots 0 to 7 are the bound views located through their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mHeaderLayout, 8);
        sViewsWithIds.put(R.id.id_repair_type, 9);
        sViewsWithIds.put(R.id.mTvShow, 10);
        sViewsWithIds.put(R.id.textView3, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;

    public HomeRepairDetailHeaderBind4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array: slots 0 to 11, one per view this binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeRepairDetailHeaderBind4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 holds the model registered in
        // setModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding markers left in each view's tag once the view has been found.
        this.idRepairNo.setTag(null);
        this.idRepairTime.setTag(null);
        this.mHeaderView.setTag(null);
        this.mTvContent.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSelectTime.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidate bit; every view mask in executeBindings includes
                // it, so the next pass refreshes every bound view.
                mDirtyFlags = 0x100L;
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
        // Id 548 routes to setModel and 802 to setFragment; any other id returns false to report
        // the variable as not handled.
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.property.model.ModRepairDetail) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.VfRepairDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.property.model.ModRepairDetail Model) {
        // Registers the model in local field slot 0, so its property notifications reach
        // onFieldChange with localFieldId 0; a new model replaces the earlier registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so replacing the model refreshes all six bound
            // views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.property.fragment.VfRepairDetail Fragment) {
        // Only stores the reference: no dirty bit is set, and executeBindings never reads it.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.property.model.ModRepairDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.property.model.ModRepairDetail Model, int fieldId) {
        // Field id 0 means the whole model changed, so it sets the same 0x1 bit as a model swap;
        // each other id sets its own bit, and an unknown id returns false so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 587) {
            // repair type name
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 55) {
            // create time
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 520) {
            // content
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 29) {
            // require time
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 790) {
            // link phone
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 313) {
            // forecast time
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step, so a change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.property.model.ModRepairDetail Model = mModel;
        java.lang.String ModelRequireTime = null;
        java.lang.String ModelCreateTimeAndroidTextStringJavaLangObject = null;
        java.lang.String ModelForecastTime = null;
        int boundViewViewGoneContentModelForecastTimeNullViewGoneViewVISIBLE = 0;
        java.lang.String ModelContent = null;
        java.lang.String stringRepairTypeModelRepairType = null;
        java.lang.String ModelLinkPhone = null;

        // 0x1fd covers the model bit, all six property bits and the full-invalidate bit; when none
        // is set there is nothing to read.
        if ((dirtyFlags & 0x1fdL) != 0) {

                // Each mask joins one property bit with 0x1 and 0x100. For example, after a
                // create-time change only 0x8 is set: 0x8 & 0x109 is nonzero and every other mask
                // gives zero, so only the create time is read and only idRepairTime is rewritten.
                if ((dirtyFlags & 0x105L) != 0) {
                    if (Model != null) {
                        // read Model.repairTypeName
                        stringRepairTypeModelRepairType = Model.getRepairTypeName();
                    }
                }
                if ((dirtyFlags & 0x141L) != 0) {
                    if (Model != null) {
                        // read Model.linkPhone
                        ModelLinkPhone = Model.getLinkPhone();
                    }
                }
                // The creation time is passed through the model's formatTime before display rather
                // than shown raw.
                if ((dirtyFlags & 0x109L) != 0) {
                    if (Model != null) {
                        // read Model.createTime
                        ModelCreateTimeAndroidTextStringJavaLangObject = Model.formatTime(Model.getCreateTime());
                    }
                }
                if ((dirtyFlags & 0x121L) != 0) {
                    if (Model != null) {
                        // read Model.requireTime
                        ModelRequireTime = Model.getRequireTime();
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (Model != null) {
                        // read Model.forecastTime
                        ModelForecastTime = Model.getForecastTime();
                    }
                    // A null model also leaves ModelForecastTime null, so the forecast row is
                    // hidden both when the model is missing and when it has no forecast time.
                    boolean ModelForecastTimeNull = ModelForecastTime == null;
                    if (ModelForecastTimeNull) {
                            // These bits go only into the local copy after mDirtyFlags was reset,
                            // so they do not carry over to the next pass.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    // hide the forecast row when there is no forecast time
                    boundViewViewGoneContentModelForecastTimeNullViewGoneViewVISIBLE = ((ModelForecastTimeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    if (Model != null) {
                        // read Model.content
                        ModelContent = Model.getContent();
                    }
                }
        }
        // Views are written only when their mask matched; with a null model the strings stay null
        // and the text views receive null.
        if ((dirtyFlags & 0x105L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idRepairNo, stringRepairTypeModelRepairType);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idRepairTime, ModelCreateTimeAndroidTextStringJavaLangObject);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, ModelContent);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // mboundView6 is the row whose visibility follows the forecast time, and mboundView7
            // shows the forecast value itself.
            this.mboundView6.setVisibility(boundViewViewGoneContentModelForecastTimeNullViewGoneViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ModelForecastTime);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, ModelLinkPhone);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTime, ModelRequireTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
