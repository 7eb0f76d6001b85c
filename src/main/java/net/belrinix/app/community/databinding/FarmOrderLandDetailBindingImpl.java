/*
 * Binds a land-order detail screen to a FarmOrderDetailEntity model and a
 * FarmOrderLandDetailFragment. Setters and change notices set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes those bits, re-reads only the model values they cover, and
 * pushes texts, visibilities and click listeners into the cached views. Seven click listeners
 * route through _internalCallbackOnClick to fragment methods, reading mModel and mFragment at
 * click time. The model is observed in slot 0 and its merchant detail in slot 1, so field changes
 * on either reach onFieldChange. The fragment is not observed and feeds no view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Holds the root and the extra views as final fields and keeps one dirty-bit word that is shared
 * by the setters, the change handlers and executeBindings.
 */
public class FarmOrderLandDetailBindingImpl extends FarmOrderLandDetailBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slots in the bindings array, slots 28 to
     * 37, so mapBindings can find them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots 28 to 37 filled here are the ones passed to the base class as the title, menu,
        // drop-down, store, icon, date, time, stopwatch, body and renewal-list views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 28);
        sViewsWithIds.put(R.id.mLayoutMenu, 29);
        sViewsWithIds.put(R.id.mDropDownViewMore, 30);
        sViewsWithIds.put(R.id.mLnStore, 31);
        sViewsWithIds.put(R.id.mImIconFarm, 32);
        sViewsWithIds.put(R.id.mLayoutDatetime, 33);
        sViewsWithIds.put(R.id.mTimeView, 34);
        sViewsWithIds.put(R.id.mStopwatchView, 35);
        sViewsWithIds.put(R.id.mLinBody, 36);
        sViewsWithIds.put(R.id.mListViewRenewal, 37);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is the view at slot N of the bindings array; the number is the only link
     * between a field and its place in the layout.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.view.View mboundView10;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1275;
    /**
     * Each listener is tied to one source id from 1 to 7, which selects a case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1274;
    private final android.view.View.OnClickListener mCallback1276;
    private final android.view.View.OnClickListener mCallback1271;
    private final android.view.View.OnClickListener mCallback1277;
    private final android.view.View.OnClickListener mCallback1272;
    private final android.view.View.OnClickListener mCallback1273;

    /**
     * Public entry point: mapBindings walks the root and fills an array of 38 views, slots 0 to
     * 37, which the private constructor then unpacks.
     */
    public FarmOrderLandDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The array must hold a view of the cast type at every slot used here, or construction fails
     * with a ClassCastException.
     */
    private FarmOrderLandDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed slots used with updateRegistration, 0 for the model and 1
        // for its merchant detail.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (net.belrinix.app.community.farm.order.view.DropDownViewMore) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[36]
            , (net.belrinix.app.common.ui.listview.FullListView) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (cn.alnotia.view.viewgroup.StopwatchView) bindings[35]
            , (cn.alnotia.view.viewgroup.TimeView2) bindings[34]
            , (net.belrinix.app.community.farm.common.view.FarmTitleView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried in the layout, so the view no longer holds a
        // binding marker once it has been found.
        this.mBottomView.setTag(null);
        this.mDateLimitLayout.setTag(null);
        this.mTvStatus.setTag(null);
        this.mTvTitle.setTag(null);
        // Slot 0 is the root RelativeLayout; slots 1 to 27 are the views set by expressions, and
        // slots 28 to 37 come from sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the root can lead back to it.
        setRootTag(root);
        // listeners
        mCallback1275 = new net.belrinix.app.community.callback.PositionClickListener(this, 5);
        // Creating the listeners once here means executeBindings only attaches them and never
        // builds new ones.
        mCallback1274 = new net.belrinix.app.community.callback.PositionClickListener(this, 4);
        mCallback1276 = new net.belrinix.app.community.callback.PositionClickListener(this, 6);
        mCallback1271 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        mCallback1277 = new net.belrinix.app.community.callback.PositionClickListener(this, 7);
        mCallback1272 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        mCallback1273 = new net.belrinix.app.community.callback.PositionClickListener(this, 3);
        // Marks a full rebind, so the first executeBindings fills every view and attaches every
        // click listener.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with the full-rebind bit 0x20000; every view-update mask in
     * executeBindings includes it, so all views are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000 marks a full rebind
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 548 goes to setModel and 802 to setFragment. The cast
     * fails if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.farm.order.model.FarmOrderDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.order.fragment.FarmOrderLandDetailFragment) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false so the caller can tell
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.farm.order.model.FarmOrderDetailEntity Model) {
        // Observes the new model in slot 0, so its property changes arrive in onFieldChange; a
        // null model is accepted and then every read below is skipped.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-backed mask in executeBindings, so a new model
            // refreshes all of its texts and visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        // Only schedules the update; views change when executeBindings runs, not inside this
        // setter.
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.order.fragment.FarmOrderLandDetailFragment Fragment) {
        // The fragment is only read when a click arrives, so no observer is registered for it.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 appears in no view mask, and the main block's mask 0x3fffb has it cleared,
            // so setting only the fragment changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model and slot 1 its merchant detail; returning true tells the base class
        // the change affects a view. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.farm.order.model.FarmOrderDetailEntity) object, fieldId);
            case 1 :
                return onChangeModelMerchantDetail((net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model change notice into one dirty bit, and each bit selects a group of reads in
     * executeBindings. Example: field 694 sets 0x8, which is in mask 0x20009, so only the good
     * name and the two title texts are refreshed.
     */
    private boolean onChangeModel(net.belrinix.app.community.farm.order.model.FarmOrderDetailEntity Model, int fieldId) {
        // Field id 0 sets the same bit as setModel, so every model-backed view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 694) {
            // The ids from 694 down to 55 each set their own bit from 0x8 up to 0x4000; an id not
            // listed returns false and schedules nothing.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 759) {
            synchronized(this) {
                    // Field 759 sets 0x2, the same bit a whole merchant-detail change sets, so
                    // model.merchantDetail is read again and its observation moved.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 569) {
            synchronized(this) {
                    // Bit 0x10 is in every status mask, so this change re-reads the status and
                    // recomputes the status-one, status-two and status-five views.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 492) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 506) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 733) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 603) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes on the observed merchant detail. Field 0 sets 0x2, which refreshes distance,
     * name and address; 303 sets 0x8000 for the name only; 43 sets 0x10000 for the address only.
     */
    private boolean onChangeModelMerchantDetail(net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity MerchantDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the bits. The branch bits above 0x20000 are added only to this
        // copy, so mDirtyFlags stays untouched by them.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and fragment are read once so one pass uses a single model even if a setter
        // runs meanwhile.
        net.belrinix.app.community.farm.order.model.FarmOrderDetailEntity model = mModel;
        net.belrinix.app.community.farm.order.fragment.FarmOrderLandDetailFragment fragment = mFragment;
        java.lang.String modelGoodName = null;
        boolean modelGoodNameIsNull = false;
        boolean modelStatusTwo = false;
        java.lang.String modelSchemeName = null;
        boolean modelSchemeNameIsNull = false;
        int modelIsRenewal = 0;
        int modelShowLandBottomView = 0;
        java.lang.String modelLandUseDateLimitStr = null;
        boolean modelEmployDescIsNull = false;
        java.lang.String merchantDetailAddress = null;
        boolean merchantDetailAddressIsNull = false;
        boolean merchantDetailNameIsNull = false;
        java.lang.String modelDistanceStr = null;
        java.lang.String modelOrderNo = null;
        java.lang.String modelCreateTime = null;
        java.lang.String modelCreateTimeStr = null;
        java.lang.String modelEmployPeriodStr = null;
        boolean modelStatusOne = false;
        int modelStatusOneViewGONEViewVISIBLE = 0;
        int modelShowLandUseDateLimit = 0;
        int modelStatusOneViewVISIBLEViewGONE = 0;
        java.lang.String merchantDetailName = null;
        boolean modelStatusFive = false;
        java.lang.String modelLandStatusNameStr = null;
        int modelShowLandRenewalButton = 0;
        java.lang.String modelEmployDesc = null;
        int modelStatusOneViewVISIBLEViewINVISIBLE = 0;
        java.lang.String modelPriceStr = null;
        int modelStatus = 0;
        int modelEmployPeriod = 0;
        int modelPrice = 0;
        java.lang.String modelEmployStartTime = null;
        java.lang.String modelEmployEndTime = null;
        net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity modelMerchantDetail = null;
        int modelCancelStatus = 0;
        boolean cancelStatusOne = false;
        boolean cancelStatusNotOne = false;
        boolean modelIsRenewalZero = false;
        java.lang.String merchantDetailNameOrEmpty = null;
        java.lang.String merchantDetailAddressOrEmpty = null;
        java.lang.String modelGoodNameOrEmpty = null;
        java.lang.String modelEmployDescOrEmpty = null;
        java.lang.String modelSchemeNameOrEmpty = null;
        int cancelButtonVisibility = 0;
        int cancelStatusLayoutVisibility = 0;
        int renewalStatusVisibility = 0;

        // Mask 0x3fffb covers bits 0x1 to 0x20000 except 0x4, so this block runs for any model,
        // merchant or full-rebind change but not for a fragment-only change.
        if ((dirtyFlags & 0x3fffbL) != 0) {

            // Every read below is guarded by a null check on the model; with a null model the
            // strings stay null and the ints stay 0.
            if ((dirtyFlags & 0x22001L) != 0) {
                if (model != null) {
                    // read model.orderNo
                    modelOrderNo = model.getOrderNo();
                }
            }
            if ((dirtyFlags & 0x24001L) != 0) {
                if (model != null) {
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                }
                if (model != null) {
                    // read model.getCreateTimeStr(model.createTime)
                    modelCreateTimeStr = model.getCreateTimeStr(modelCreateTime);
                }
            }
            // Reached by a new model, a full rebind or field 694.
            if ((dirtyFlags & 0x20009L) != 0) {
                if (model != null) {
                    // read model.goodName
                    modelGoodName = model.getGoodName();
                }
                // A missing good name becomes an empty string further down, so the title views
                // show "" rather than null.
                modelGoodNameIsNull = modelGoodName == null;
                if ((dirtyFlags & 0x20009L) != 0) {
                    if (modelGoodNameIsNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // Mask 0x201f1 covers each change that needs the status (0x10, 0x20, 0x40, 0x80,
            // 0x100), so the status is read before the checks that depend on it.
            if ((dirtyFlags & 0x201f1L) != 0) {
                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                }
                // Status 1 and any other status choose three visibility values at once; status one
                // true means the bit pattern 0x80000, 0x2000000 and 0x8000000.
                if ((dirtyFlags & 0x20011L) != 0) {
                    modelStatusOne = modelStatus == 1;
                    if ((dirtyFlags & 0x20011L) != 0) {
                        if (modelStatusOne) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if (model != null) {
                        // read model.getLandStatusNameStr(model.status)
                        modelLandStatusNameStr = model.getLandStatusNameStr(modelStatus);
                        // read model.isShowLandUseDateLimit(model.status)
                        modelShowLandUseDateLimit = model.isShowLandUseDateLimit(modelStatus);
                    }
                    // Visibility values are the View constants 0 VISIBLE, 4 INVISIBLE and 8 GONE.
                    // Example: status 1 gives 0, 0, 8; status 3 gives 4, 8, 0.
                    modelStatusOneViewVISIBLEViewINVISIBLE = modelStatusOne ? 0 : 4;
                    modelStatusOneViewVISIBLEViewGONE = modelStatusOne ? 0 : 8;
                    modelStatusOneViewGONEViewVISIBLE = modelStatusOne ? 8 : 0;
                }
                // The status-five result is what later lets the renewal-status view appear.
                if ((dirtyFlags & 0x20111L) != 0) {
                    modelStatusFive = modelStatus == 5;
                    if ((dirtyFlags & 0x20111L) != 0) {
                        if (modelStatusFive) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                }
                // Status 2 sets 0x20000000 and 0x200000000, the only bits that make the
                // cancel-status block below run.
                if ((dirtyFlags & 0x20031L) != 0) {
                    modelStatusTwo = modelStatus == 2;
                    if ((dirtyFlags & 0x20031L) != 0) {
                        if (modelStatusTwo) {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }
            }
            // Reached by a new model, a full rebind or field 506.
            if ((dirtyFlags & 0x20401L) != 0) {
                if (model != null) {
                    // read model.schemeName
                    modelSchemeName = model.getSchemeName();
                }
                modelSchemeNameIsNull = modelSchemeName == null;
                if ((dirtyFlags & 0x20401L) != 0) {
                    if (modelSchemeNameIsNull) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
            }
            // The renewal flag and status are read together here; both feed the bottom-view and
            // renewal-button visibilities.
            if ((dirtyFlags & 0x20111L) != 0) {
                if (model != null) {
                    // read model.isRenewal
                    modelIsRenewal = model.getIsRenewal();
                }
                // The entity itself decides these two visibility values from status and renewal,
                // so this binding passes them through unchanged.
                if (model != null) {
                    // read model.isShowLandBottomView(model.status, model.isRenewal)
                    modelShowLandBottomView = model.isShowLandBottomView(modelStatus, modelIsRenewal);
                    // read model.isShowLandRenewalButton(model.status, model.isRenewal)
                    modelShowLandRenewalButton = model.isShowLandRenewalButton(modelStatus, modelIsRenewal);
                }
            }
            // The period is read first because the display string is derived from it by the
            // entity.
            if ((dirtyFlags & 0x21001L) != 0) {
                if (model != null) {
                    // read model.employPeriod
                    modelEmployPeriod = model.getEmployPeriod();
                }
                if (model != null) {
                    // read model.getEmployPeriodStr(model.employPeriod)
                    modelEmployPeriodStr = model.getEmployPeriodStr(modelEmployPeriod);
                }
            }
            // The date-limit text depends on the status too, so mask 0x200d1 also includes the
            // status bit 0x10.
            if ((dirtyFlags & 0x200d1L) != 0) {
                if (model != null) {
                    // read model.employEndTime
                    modelEmployEndTime = model.getEmployEndTime();
                    // read model.employStartTime
                    modelEmployStartTime = model.getEmployStartTime();
                }
                if (model != null) {
                    // read model.getLandUseDateLimitStr(model.status, model.employStartTime, model.employEndTime)
                    modelLandUseDateLimitStr = model.getLandUseDateLimitStr(modelStatus, modelEmployStartTime, modelEmployEndTime);
                }
            }
            if ((dirtyFlags & 0x20201L) != 0) {
                if (model != null) {
                    // read model.employDesc
                    modelEmployDesc = model.getEmployDesc();
                }
                modelEmployDescIsNull = modelEmployDesc == null;
                if ((dirtyFlags & 0x20201L) != 0) {
                    if (modelEmployDescIsNull) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20801L) != 0) {
                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                }
                if (model != null) {
                    // read model.getPriceStr(model.price)
                    modelPriceStr = model.getPriceStr(modelPrice);
                }
            }
            // Mask 0x38003 joins the model bits with both merchant bits, so any of them re-reads
            // the merchant detail.
            if ((dirtyFlags & 0x38003L) != 0) {
                if (model != null) {
                    // read model.merchantDetail
                    modelMerchantDetail = model.getMerchantDetail();
                }
                // Moves slot 1 to whatever merchant detail the model now holds, so later changes
                // on it reach onChangeModelMerchantDetail; a null model leaves it null.
                updateRegistration(1, modelMerchantDetail);
                // The distance ignores the merchant's own field bits 0x8000 and 0x10000 and is
                // refreshed only for model-level or whole-merchant changes.
                if ((dirtyFlags & 0x20003L) != 0) {
                    if (model != null) {
                        // read model.getDistanceStr(model.merchantDetail)
                        modelDistanceStr = model.getDistanceStr(modelMerchantDetail);
                    }
                }
                // The address is refreshed for bit 0x10000 but not 0x8000, so a name change leaves
                // it alone.
                if ((dirtyFlags & 0x30003L) != 0) {
                    if (modelMerchantDetail != null) {
                        // read model.merchantDetail.address
                        merchantDetailAddress = modelMerchantDetail.getAddress();
                    }
                    merchantDetailAddressIsNull = merchantDetailAddress == null;
                    if ((dirtyFlags & 0x30003L) != 0) {
                        if (merchantDetailAddressIsNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
                // The name is refreshed for bit 0x8000 but not 0x10000, so an address change
                // leaves it alone.
                if ((dirtyFlags & 0x28003L) != 0) {
                    if (modelMerchantDetail != null) {
                        // read model.merchantDetail.name
                        merchantDetailName = modelMerchantDetail.getName();
                    }
                    merchantDetailNameIsNull = merchantDetailName == null;
                    if ((dirtyFlags & 0x28003L) != 0) {
                        if (merchantDetailNameIsNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
            }
        }
        // Runs only when status was 2, because only that branch set 0x20000000 or 0x200000000; for
        // other statuses the cancel status is never read.
        if ((dirtyFlags & 0x220000000L) != 0) {
                if (model != null) {
                    // read model.cancelStatus
                    modelCancelStatus = model.getCancelStatus();
                }
                // Each comparison is made only if its own branch bit was set, so both stay false
                // when the status is not 2.
                if ((dirtyFlags & 0x200000000L) != 0) {
                    cancelStatusOne = modelCancelStatus == 1;
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    cancelStatusNotOne = modelCancelStatus != 1;
                }
        }
        // These null-to-empty choices run outside the main block but use the same masks, so they
        // see the values read above.
        if ((dirtyFlags & 0x28003L) != 0) {
                merchantDetailNameOrEmpty = merchantDetailNameIsNull ? "" : merchantDetailName;
        }
        if ((dirtyFlags & 0x30003L) != 0) {
                merchantDetailAddressOrEmpty = merchantDetailAddressIsNull ? "" : merchantDetailAddress;
        }
        if ((dirtyFlags & 0x20009L) != 0) {
                modelGoodNameOrEmpty = modelGoodNameIsNull ? "" : modelGoodName;
        }
        if ((dirtyFlags & 0x20201L) != 0) {
                modelEmployDescOrEmpty = modelEmployDescIsNull ? "" : modelEmployDesc;
        }
        // Bit 0x2000000000 exists only when status is 5, so the renewal flag is compared with 0
        // only for that status.
        if ((dirtyFlags & 0x2000000000L) != 0) {
                modelIsRenewalZero = modelIsRenewal == 0;
        }
        if ((dirtyFlags & 0x20401L) != 0) {
                modelSchemeNameOrEmpty = modelSchemeNameIsNull ? "" : modelSchemeName;
        }
        // Example: status 2 with cancel status 1 gives cancelStatusOne true, so mboundView13 is
        // visible (0) and mboundView14 gone (8); cancel status 0 reverses this to 4 and 0; any
        // other status gives 4 and 8.
        if ((dirtyFlags & 0x20031L) != 0) {
                // the cancel state only counts while status is 2
                if (!modelStatusTwo) {
                    cancelStatusNotOne = false;
                }
                if (!modelStatusTwo) {
                    cancelStatusOne = false;
                }
                // Branch bits record the choice in the local copy only and feed no view directly.
                if ((dirtyFlags & 0x20031L) != 0) {
                    if (cancelStatusNotOne) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x20031L) != 0) {
                    if (cancelStatusOne) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // The cancel button shows only for status 2 with a cancel status other than 1;
                // otherwise it is removed from layout with 8.
                cancelButtonVisibility = cancelStatusNotOne ? 0 : 8;
                // The cancel-status layout uses 4, so it keeps its space while hidden.
                cancelStatusLayoutVisibility = cancelStatusOne ? 0 : 4;
        }
        // Example: status 5 with renewal flag 0 makes renewalStatusVisibility 0; status 5 with
        // flag 1, or any other status, gives 8.
        if ((dirtyFlags & 0x20111L) != 0) {
                // the renewal status only counts while status is 5
                if (!modelStatusFive) {
                    modelIsRenewalZero = false;
                }
                if ((dirtyFlags & 0x20111L) != 0) {
                    if (modelIsRenewalZero) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                renewalStatusVisibility = modelIsRenewalZero ? 0 : 8;
        }

        // From here the computed values are written to views; each write uses the same mask as its
        // reads, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x20111L) != 0) {
            this.mBottomView.setVisibility(modelShowLandBottomView);
            this.mboundView17.setVisibility(renewalStatusVisibility);
            this.mboundView27.setVisibility(modelShowLandRenewalButton);
        }
        // mboundView26 gets its visibility here and its click listener below; it is shown only
        // when the status is 1.
        if ((dirtyFlags & 0x20011L) != 0) {
            this.mDateLimitLayout.setVisibility(modelShowLandUseDateLimit);
            TextViewBindingAdapter.setText(this.mTvStatus, modelLandStatusNameStr);
            this.mboundView10.setVisibility(modelStatusOneViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(modelStatusOneViewVISIBLEViewINVISIBLE);
            this.mboundView26.setVisibility(modelStatusOneViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(modelStatusOneViewGONEViewVISIBLE);
        }
        // The good name is shown in two places, the title and mboundView19, from the same value.
        if ((dirtyFlags & 0x20009L) != 0) {
            TextViewBindingAdapter.setText(this.mTvTitle, modelGoodNameOrEmpty);
            TextViewBindingAdapter.setText(this.mboundView19, modelGoodNameOrEmpty);
        }
        // Listeners are attached only on a full rebind, which invalidateAll guarantees on
        // construction; ids 1 to 7 go to views 1, 2, 6, 8, 14, 26 and 27.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1271);
            this.mboundView14.setOnClickListener(mCallback1275);
            this.mboundView2.setOnClickListener(mCallback1272);
            this.mboundView26.setOnClickListener(mCallback1276);
            this.mboundView27.setOnClickListener(mCallback1277);
            this.mboundView6.setOnClickListener(mCallback1273);
            this.mboundView8.setOnClickListener(mCallback1274);
        }
        // Both cancel visibilities change together because they come from the same status-two and
        // cancel-status checks.
        if ((dirtyFlags & 0x20031L) != 0) {
            this.mboundView13.setVisibility(cancelStatusLayoutVisibility);
            this.mboundView14.setVisibility(cancelButtonVisibility);
        }
        // The entity builds this text from status and both employ dates, so any of those changes
        // rewrites it.
        if ((dirtyFlags & 0x200d1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, modelLandUseDateLimitStr);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, modelEmployDescOrEmpty);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, modelSchemeNameOrEmpty);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, modelPriceStr);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, modelEmployPeriodStr);
        }
        // The order number is shown as read, without turning null into an empty string.
        if ((dirtyFlags & 0x22001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, modelOrderNo);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, modelCreateTimeStr);
        }
        // The distance string is built by the model from the merchant detail, which may be null.
        if ((dirtyFlags & 0x20003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelDistanceStr);
        }
        // Name and address go through their empty-string fallbacks, so a missing merchant detail
        // shows blank texts.
        if ((dirtyFlags & 0x28003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, merchantDetailNameOrEmpty);
        }
        if ((dirtyFlags & 0x30003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, merchantDetailAddressOrEmpty);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the numbers given to the PositionClickListener instances; an id outside
        // 1 to 7 does nothing.
        switch(sourceId) {
            // Id 1 is on mboundView1 and closes the drop-down.
            case 1: {
                // localize variables for thread safety
                // fragment
                net.belrinix.app.community.farm.order.fragment.FarmOrderLandDetailFragment fragment = mFragment;

                boolean fragmentNull = false;


                // With no fragment set the click is dropped.
                fragmentNull = (fragment) != (null);
                if (fragmentNull) {


                    fragment.closeDropDown();
                }
                break;
            }
            // Id 5 is on mboundView14, the cancel button, which shows only for status 2.
            case 5: {
                // localize variables for thread safety
                // fragment
                net.belrinix.app.community.farm.order.fragment.FarmOrderLandDetailFragment fragment = mFragment;

                boolean fragmentNull = false;


                fragmentNull = (fragment) != (null);
                if (fragmentNull) {


                    fragment.showCancelDialog();
                }
                break;
            }
            // Id 6 is on mboundView26, shown only when the status is 1.
            case 6: {
                // localize variables for thread safety
                // fragment
                net.belrinix.app.community.farm.order.fragment.FarmOrderLandDetailFragment fragment = mFragment;

                boolean fragmentNull = false;


                fragmentNull = (fragment) != (null);
                if (fragmentNull) {


                    fragment.payOrder();
                }
                break;
            }
            // Id 7 is on mboundView27, whose visibility the entity decides from status and
            // renewal.
            case 7: {
                // localize variables for thread safety
                // fragment
                net.belrinix.app.community.farm.order.fragment.FarmOrderLandDetailFragment fragment = mFragment;

                boolean fragmentNull = false;


                fragmentNull = (fragment) != (null);
                if (fragmentNull) {


                    fragment.payRenewal();
                }
                break;
            }
            // Id 2 is on mboundView2 and opens the merchant detail; it needs both a fragment and a
            // model.
            case 2: {
                // localize variables for thread safety
                // model
                net.belrinix.app.community.farm.order.model.FarmOrderDetailEntity model = mModel;
                // fragment
                net.belrinix.app.community.farm.order.fragment.FarmOrderLandDetailFragment fragment = mFragment;
                // model.merchantDetail
                net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity modelMerchantDetail = null;
                // model != null
                boolean modelNull = false;
                // fragment != null
                boolean fragmentNull = false;



                fragmentNull = (fragment) != (null);
                modelNull = (model) != (null);
                // A null model skips the call entirely, but a model with a null merchant detail
                // still passes null to the fragment.
                if (fragmentNull && modelNull) {


                    // The merchant detail is read at click time, so it reflects the model's
                    // current value, not what was last bound.
                    modelMerchantDetail = model.getMerchantDetail();

                    fragment.openMerchantDetail(modelMerchantDetail);
                }
                break;
            }
            // Id 3 is on mboundView6 and opens the map for the model's current merchant detail,
            // with the same null rules as id 2.
            case 3: {
                // localize variables for thread safety
                // model
                net.belrinix.app.community.farm.order.model.FarmOrderDetailEntity model = mModel;
                // fragment
                net.belrinix.app.community.farm.order.fragment.FarmOrderLandDetailFragment fragment = mFragment;
                // model.merchantDetail
                net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity modelMerchantDetail = null;
                // model != null
                boolean modelNull = false;
                // fragment != null
                boolean fragmentNull = false;



                fragmentNull = (fragment) != (null);
                modelNull = (model) != (null);
                if (fragmentNull && modelNull) {


                    modelMerchantDetail = model.getMerchantDetail();

                    fragment.openMap(modelMerchantDetail);
                }
                break;
            }
            // Id 4 is on mboundView8 and calls the merchant, with the same null rules as id 2.
            case 4: {
                // localize variables for thread safety
                // model
                net.belrinix.app.community.farm.order.model.FarmOrderDetailEntity model = mModel;
                // fragment
                net.belrinix.app.community.farm.order.fragment.FarmOrderLandDetailFragment fragment = mFragment;
                // model.merchantDetail
                net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity modelMerchantDetail = null;
                // model != null
                boolean modelNull = false;
                // fragment != null
                boolean fragmentNull = false;



                fragmentNull = (fragment) != (null);
                modelNull = (model) != (null);
                if (fragmentNull && modelNull) {


                    modelMerchantDetail = model.getMerchantDetail();

                    fragment.callMerchant(modelMerchantDetail);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
