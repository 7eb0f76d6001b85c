/*
 * Binds a card voucher detail entity to the views of the card-bag details layout and forwards four
 * button clicks to a details fragment. The model and fragment setters store their value, set a bit
 * in a shared dirty mask and request a rebind. Changes to the model's observable properties arrive
 * through onFieldChange and onChangeModel, which set one bit per property. executeBindings later
 * takes and clears that mask under the lock, rereads only the properties whose bits are set, and
 * writes text and visibility into the views. Click handlers read the fragment when they fire, and
 * instances come from the static inflate and bind factories, which require the layout's root tag.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

public class UserwalletMyCardBagDetailsBinding extends ViewDataBinding implements OnClickListener.Listener{

    /**
     * No included layouts are mapped, so mapBindings gets null here and only locates views by tag
     * or by the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 15 through 20 of the bindings array; these views have ids but no
     * bound expressions, so they are found by id, and every slot number must stay below the 21
     * passed to mapBindings in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTimeView, 15);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 16);
        sViewsWithIds.put(R.id.titleView, 17);
        sViewsWithIds.put(R.id.layoutLeft, 18);
        sViewsWithIds.put(R.id.imgLeft, 19);
        sViewsWithIds.put(R.id.tvTitle, 20);
    }
    // views
    public final android.widget.ImageView imgLeft;
    public final android.widget.LinearLayout layoutLeft;
    public final android.widget.FrameLayout mTimeView;
    public final android.view.View mTitleBackgroundView;
    /**
     * The private views in slots 0 to 14 carry bound expressions and are written only by
     * executeBindings; the public fields are id-only views exposed for callers.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.RelativeLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * Despite its name this view sits in slot 2 and shows the activity name.
     */
    public final android.widget.TextView textView24;
    public final android.widget.LinearLayout titleView;
    public final android.widget.TextView tvTitle;
    // variables
    private net.belrinix.app.community.userwallet.model.CardVoucherDetailEntity mModel;
    /**
     * The fragment is never registered for change tracking, so its own state changes never cause a
     * rebind; it is read only by the click handlers.
     */
    private net.belrinix.app.community.userwallet.fragment.WalletMyCardBagDetailsFragment mFragment;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 0x8000. Bit layout: 0x1 whole model, 0x2 fragment, 0x4 through 0x4000 one per model
     * property in the order onChangeModel tests them, and 0x8000 full refresh.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public UserwalletMyCardBagDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable local fields; the model is registered as field 0 by
        // setModel, and onFieldChange only handles that slot.
        super(bindingComponent, root, 1);
        // 21 slots hold the bound views 0 to 14 plus the id-only views 15 to 20 listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.imgLeft = (android.widget.ImageView) bindings[19];
        this.layoutLeft = (android.widget.LinearLayout) bindings[18];
        this.mTimeView = (android.widget.FrameLayout) bindings[15];
        this.mTitleBackgroundView = (android.view.View) bindings[16];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag after lookup leaves the view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView24 = (android.widget.TextView) bindings[2];
        this.textView24.setTag(null);
        this.titleView = (android.widget.LinearLayout) bindings[17];
        this.tvTitle = (android.widget.TextView) bindings[20];
        // Links the root view back to this binding so the data binding utilities can later find it
        // from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Must come after the listeners are built, because the first binding pass, driven by the
        // 0x8000 bit, attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every block test in executeBindings includes 0x8000,
                // so this bit alone forces a full pass and any bits dropped here are covered by
                // it.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 from setFragment, even though
            // executeBindings updates no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns a property-change notification from the registered model into its dirty bit. fieldId 0
     * means all properties changed and sets 0x1, which every property block in executeBindings
     * also tests.
     */
    private boolean onChangeModel(net.belrinix.app.community.userwallet.model.CardVoucherDetailEntity Model, int fieldId) {
        if (fieldId == 0) {
            // whole model changed
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 325) {
            // merchantName
            synchronized(this) {
                    // Each property has its own bit, so a merchantName change (0x4) later rereads
                    // only the merchant name and rewrites only mboundView1.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // activityName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 341) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 287) {
            // isShowPresent
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 289) {
            // isShowUseButton
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 264) {
            // isConfirmUse
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 314) {
            // lostName
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 276) {
            // isLostButtonStatus
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 566) {
            // uuid
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 103) {
            // consumerPassword
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 568) {
            // value
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 161) {
            // endTime
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 179) {
            // explain
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Field ids not listed here report no change, so properties the layout does not show
        // trigger no rebind.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is ever registered, so any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with a model by setModel.
                return onChangeModel((net.belrinix.app.community.userwallet.model.CardVoucherDetailEntity) object, fieldId);
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 331 selects the model and 197 the fragment; these are the same ids setModel and
        // setFragment pass to notifyPropertyChanged.
        if (331 == variableId) {
            setModel((net.belrinix.app.community.userwallet.model.CardVoucherDetailEntity) variable);
        }
        else if (197 == variableId) {
            setFragment((net.belrinix.app.community.userwallet.fragment.WalletMyCardBagDetailsFragment) variable);
        }
        else {
            // Unknown ids return false and leave both fields untouched; a value of the wrong type
            // for a known id fails with ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(net.belrinix.app.community.userwallet.model.CardVoucherDetailEntity Model) {
        // Registering before storing moves change tracking from the old model to the new one, or
        // drops it for null, so later property changes on the old model no longer reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 makes executeBindings reread every property rather than a single one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(331);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // made together can be handled in one pass.
        super.requestRebind();
    }
    public net.belrinix.app.community.userwallet.model.CardVoucherDetailEntity getModel() {
        return mModel;
    }

    public void setFragment(net.belrinix.app.community.userwallet.fragment.WalletMyCardBagDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 is masked out by 0xfffd in executeBindings, so a fragment change alone rewrites
            // no views; the click handlers pick up the new fragment because they read mFragment
            // when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    public net.belrinix.app.community.userwallet.fragment.WalletMyCardBagDetailsFragment getFragment() {
        return mFragment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change arriving while the
            // views are updated sets a fresh bit and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults decide the null-model case: the int flags stay 0, so all four toggled
        // views become GONE, and every displayed string becomes "" except lostName, which stays
        // null.
        int modelIsConfirmUse = 0;
        int modelIsConfirmUseVisibility = 0;
        int modelIsShowUseButton = 0;
        int modelIsShowUseButtonVisibility = 0;
        int modelIsShowPresent = 0;
        int modelIsShowPresentVisibility = 0;
        int modelIsLostButtonStatus = 0;
        int modelIsLostButtonStatusVisibility = 0;
        java.lang.String modelLostName = null;
        java.lang.String modelUuid = null;
        java.lang.String modelUuidText = null;
        java.lang.String modelActivityName = null;
        java.lang.String modelActivityNameText = null;
        java.lang.String modelValue = null;
        java.lang.String modelValueText = null;
        java.lang.String modelMerchantName = null;
        java.lang.String modelMerchantNameText = null;
        java.lang.String modelEndTime = null;
        java.lang.String modelEndTimeText = null;
        java.lang.String modelConsumerPassword = null;
        java.lang.String modelConsumerPasswordText = null;
        java.lang.String modelExplain = null;
        java.lang.String modelExplainText = null;
        java.lang.String modelName = null;
        java.lang.String modelNameText = null;
        // Reading the fields into locals once keeps a single pass working on the same model and
        // fragment throughout.
        net.belrinix.app.community.userwallet.model.CardVoucherDetailEntity model = mModel;
        net.belrinix.app.community.userwallet.fragment.WalletMyCardBagDetailsFragment fragment = mFragment;

        // 0xfffd is every bit below 0x10000 except 0x2, so the property blocks are skipped only
        // when nothing but the fragment changed.
        if ((dirtyFlags & 0xfffdL) != 0) {


            // The mask combines the property bit 0x80, the whole-model bit 0x1 and the
            // full-refresh bit 0x8000; each following block uses the same pattern with its own
            // property bit.
            if ((dirtyFlags & 0x8081L) != 0) {
                    if (model != null) {
                        // read model.isConfirmUse
                        modelIsConfirmUse = model.getIsConfirmUse();
                    }
                    // the extra bits only track which branch was taken
                    if (modelIsConfirmUse == 1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                    // read model.isConfirmUse == 1 ? View.VISIBLE : View.GONE
                    modelIsConfirmUseVisibility = (modelIsConfirmUse == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                    if (model != null) {
                        // read model.isShowUseButton
                        modelIsShowUseButton = model.getIsShowUseButton();
                    }
                    if (modelIsShowUseButton == 1) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                    // read model.isShowUseButton == 1 ? View.VISIBLE : View.GONE
                    modelIsShowUseButtonVisibility = (modelIsShowUseButton == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                if (model != null) {
                    // read model.isShowPresent
                    modelIsShowPresent = model.getIsShowPresent();
                }
                    if(modelIsShowPresent == 1) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                    // read model.isShowPresent == 1 ? View.VISIBLE : View.GONE
                    modelIsShowPresentVisibility = (modelIsShowPresent == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Unlike the other strings, lostName gets no empty check and is passed to the view
            // exactly as read.
            if ((dirtyFlags & 0x8101L) != 0) {
                if (model != null) {
                    // read model.lostName
                    modelLostName = model.getLostName();
                }
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing model or missing uuid both
            // show as blank text.
            if ((dirtyFlags & 0x8401L) != 0) {

                    // read model.uuid
                    modelUuid = ((model != null) ? model.getUuid() : null);

                    if (TextUtils.isEmpty(modelUuid)) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    // read TextUtils.isEmpty(model.uuid) ? "" : model.uuid
                    modelUuidText = ((TextUtils.isEmpty(modelUuid)) ? ("") : (modelUuid));
            }
            if ((dirtyFlags & 0x8009L) != 0) {

                    // read model.activityName
                    modelActivityName = ((model != null) ? model.getActivityName() : null);

                    if (TextUtils.isEmpty(modelActivityName)) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    // read TextUtils.isEmpty(model.activityName) ? "" : model.activityName
                    modelActivityNameText = ((TextUtils.isEmpty(modelActivityName)) ? ("") : (modelActivityName));
            }
            // 0x9001 is the value bit 0x1000 plus 0x8000 and 0x1.
            if ((dirtyFlags & 0x9001L) != 0) {

                    // read model.value
                    modelValue = ((model != null) ? model.getValue() : null);

                    if (TextUtils.isEmpty(modelValue)) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                    // read TextUtils.isEmpty(model.value) ? "" : model.value
                    modelValueText = ((TextUtils.isEmpty(modelValue)) ? ("") : (modelValue));
            }
            if ((dirtyFlags & 0x8005L) != 0) {

                    // read model.merchantName
                    modelMerchantName = ((model != null) ? model.getMerchantName() : null);

                    if (TextUtils.isEmpty(modelMerchantName)) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                    // read TextUtils.isEmpty(model.merchantName) ? "" : model.merchantName
                    modelMerchantNameText = ((TextUtils.isEmpty(modelMerchantName)) ? ("") : (modelMerchantName));
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                if (model != null) {
                    // read model.isLostButtonStatus
                    modelIsLostButtonStatus = model.getIsLostButtonStatus();
                }
                    if (modelIsLostButtonStatus == 1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                    // read model.isLostButtonStatus == 1 ? View.VISIBLE : View.GONE
                    modelIsLostButtonStatusVisibility = (modelIsLostButtonStatus == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0xa001 is the endTime bit 0x2000 plus 0x8000 and 0x1.
            if ((dirtyFlags & 0xa001L) != 0) {

                    // read model.endTime
                    modelEndTime = ((model != null) ? model.getEndTime() : null);

                    if (TextUtils.isEmpty(modelEndTime)) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                    // read TextUtils.isEmpty(model.endTime) ? "" : model.endTime
                    modelEndTimeText = ((TextUtils.isEmpty(modelEndTime)) ? ("") : (modelEndTime));
            }
            if ((dirtyFlags & 0x8801L) != 0) {

                    // read model.consumerPassword
                    modelConsumerPassword = ((model != null) ? model.getConsumerPassword() : null);

                    if (TextUtils.isEmpty(modelConsumerPassword)) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                    // read TextUtils.isEmpty(model.consumerPassword) ? "" : model.consumerPassword
                    modelConsumerPasswordText = ((TextUtils.isEmpty(modelConsumerPassword)) ? ("") : (modelConsumerPassword));
            }
            // 0xc001 is the explain bit 0x4000 plus 0x8000 and 0x1.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // read model.explain
                    modelExplain = ((model != null) ? model.getExplain() : null);

                    if (TextUtils.isEmpty(modelExplain)) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                    // read TextUtils.isEmpty(model.explain) ? "" : model.explain
                    modelExplainText = ((TextUtils.isEmpty(modelExplain)) ? ("") : (modelExplain));
            }
            // 0x8011 is the name bit 0x10 plus 0x8000 and 0x1.
            if ((dirtyFlags & 0x8011L) != 0) {

                    // read model.name
                    modelName = ((model != null) ? model.getName() : null);

                    if (TextUtils.isEmpty(modelName)) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                    // read TextUtils.isEmpty(model.name) ? "" : model.name
                    modelNameText = ((TextUtils.isEmpty(modelName)) ? ("") : (modelName));
            }
        }

        // Views are written under the same masks that gated the reads, so a view is touched only
        // when its value was recomputed in this pass. Example: a merchantName change sets 0x4; 0x4
        // & 0x8005 is nonzero, so mboundView1 is updated, while 0x4 & 0x8401 is zero, so
        // mboundView10 keeps its text.
        if ((dirtyFlags & 0x8005L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMerchantNameText);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelUuidText);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelConsumerPasswordText);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelValueText);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelEndTimeText);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelExplainText);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNameText);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            this.mboundView4.setVisibility(modelIsShowPresentVisibility);
        }
        // Listeners are attached only on a full refresh, not when the model changes, since the
        // listener objects are fixed for the binding's life.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            this.mboundView5.setVisibility(modelIsShowUseButtonVisibility);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            this.mboundView6.setVisibility(modelIsConfirmUseVisibility);
        }
        // mboundView9 takes its text from lostName here and its visibility from isLostButtonStatus
        // below, each under its own bit, so one can change without the other.
        if ((dirtyFlags & 0x8101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelLostName);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            this.mboundView9.setVisibility(modelIsLostButtonStatusVisibility);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, modelActivityNameText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 is on mboundView4, 2
        // on mboundView5, 3 on mboundView7 and 4 on mboundView8.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentNotNull = false;
                // fragment
                net.belrinix.app.community.userwallet.fragment.WalletMyCardBagDetailsFragment fragment = mFragment;

                fragmentNotNull = (fragment) != (null);
                // With no fragment set yet, the click is silently ignored.
                if (fragmentNotNull) {
                    fragment.present();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentNotNull = false;
                // fragment
                net.belrinix.app.community.userwallet.fragment.WalletMyCardBagDetailsFragment fragment = mFragment;

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    // Both sourceId 2 and sourceId 4 call submit, so mboundView5 and mboundView8
                    // trigger the same fragment action.
                    fragment.submit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentNotNull = false;
                // fragment
                net.belrinix.app.community.userwallet.fragment.WalletMyCardBagDetailsFragment fragment = mFragment;

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    // Only mboundView7 reaches cancel.
                    fragment.cancel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentNotNull = false;
                // fragment
                net.belrinix.app.community.userwallet.fragment.WalletMyCardBagDetailsFragment fragment = mFragment;

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.submit();
                }
                break;
            }
        }
    }

    public static UserwalletMyCardBagDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below does the inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserwalletMyCardBagDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets it attach the layout to root when attachToRoot is
        // true and return this binding type.
        return android.databinding.DataBindingUtil.<UserwalletMyCardBagDetailsBinding>inflate(inflater, R.layout.userwallet_my_card_bag_details, root, attachToRoot, bindingComponent);
    }
    public static UserwalletMyCardBagDetailsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserwalletMyCardBagDetailsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the root to bind, which checks
        // its tag.
        return bind(inflater.inflate(R.layout.userwallet_my_card_bag_details, null, false), bindingComponent);
    }
    public static UserwalletMyCardBagDetailsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserwalletMyCardBagDetailsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag check rejects views not inflated from this layout; a mismatch, including a null
        // tag, throws RuntimeException naming the tag found.
        if (!"layout/userwallet_my_card_bag_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and calls invalidateAll, so the returned binding already
        // has a full pass scheduled.
        return new UserwalletMyCardBagDetailsBinding(bindingComponent, view);
    }
}
