/*
 * Fills a coupon detail header from a CardCouponDetailEntity, a fragment and a Context. Setters
 * and model property changes OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, reads only the model getters whose bits are set, and pushes the
 * results into the text views, the activity line's visibility and the status icon. A click on the
 * merchant-name view goes through a PositionClickListener back into _internalCallbackOnClick,
 * which forwards it to the fragment's callMerchant. Every read and write of mDirtyFlags is
 * synchronized on the instance, so setter updates and the bind pass do not interleave.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implementing ItemClickCallback lets the merchant-name listener built in the constructor call
 * back into this binding.
 */
public class NewMallCardCouponDetailsUsedTopBindingImpl extends NewMallCardCouponDetailsUsedTopBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two QR views carry no binding expressions, so they are found by id and put into
        // slots 9 and 10 of the bindings array.
        sViewsWithIds.put(R.id.qrCardCodeIv, 9);
        sViewsWithIds.put(R.id.qrCardCodeTv, 10);
    }
    /**
     * Pending-change bits: 0x1 model replaced, 0x2 fragment, 0x4 context, 0x8 to 0x1000 single
     * model properties, 0x2000 full invalidation. It starts as all ones, but the constructor's
     * invalidateAll overwrites it with 0x2000 before any bind.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView nameView;
    private final android.widget.TextView activityNameView;
    private final android.widget.TextView passwordView;
    private final android.widget.TextView valueView;
    private final android.widget.TextView endTimeView;
    private final android.widget.TextView explainView;
    private final android.widget.ImageView statusIconView;
    // listeners
    private final android.view.View.OnClickListener mCallbackMerchant;

    public NewMallCardCouponDetailsUsedTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Scans root into an 11-slot array: slots 0 to 8 hold the root and the bound views
        // assigned below, and 9 and 10 hold the QR views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewMallCardCouponDetailsUsedTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and setModel uses it as slot 0. Slot 1, the
        // merchant-name view, is handed up to the superclass field mTvMerchantName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is set to null once the view has been taken from the bindings
        // array; setRootTag then associates this binding with root.
        this.mTvMerchantName.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.activityNameView = (android.widget.TextView) bindings[3];
        this.activityNameView.setTag(null);
        this.passwordView = (android.widget.TextView) bindings[4];
        this.passwordView.setTag(null);
        this.valueView = (android.widget.TextView) bindings[5];
        this.valueView.setTag(null);
        this.endTimeView = (android.widget.TextView) bindings[6];
        this.endTimeView.setTag(null);
        this.explainView = (android.widget.TextView) bindings[7];
        this.explainView.setTag(null);
        this.statusIconView = (android.widget.ImageView) bindings[8];
        this.statusIconView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackMerchant = new PositionClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // merchant click listener, which is attached nowhere else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is in every mask that executeBindings tests, so this forces a full
                // rebind. Assigning instead of ORing loses nothing, because the full rebind covers
                // every pending bit.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter, model change or invalidation has not yet been consumed by
            // executeBindings, which resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a variable by id: 548 to setModel, 802 to setFragment and 545 to setContext. A
        // wrong object type fails at the cast with ClassCastException.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.cardcoupon.model.CardCouponDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsFragment) variable);
        }
        else if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            // Unknown ids are reported with false and leave all state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.cardcoupon.model.CardCouponDetailEntity Model) {
        // Registers Model as the observable in slot 0, replacing the registration on the previous
        // model, so its later property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is in every model mask, so a new model makes the next pass re-read every getter.
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsFragment Fragment) {
        // The fragment is not observed, and bit 0x2 appears in none of executeBindings' masks, so
        // this updates no view. The click handler reads mFragment at click time, so the new value
        // takes effect from the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 reaches only the status masks 0x21e5 and 0x2025, so a new context re-reads
            // the status and rebuilds the status drawable but leaves every text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model registered in setModel, is observed; any other field
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.cardcoupon.model.CardCouponDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.cardcoupon.model.CardCouponDetailEntity ModelObj, int fieldId) {
        // Maps a model property id to one dirty bit and returns true so a rebind follows; fieldId
        // 0 counts as a replaced model. Each bit is tested only by the masks of the views that
        // depend on it. For example, 66 sets 0x8, which only the merchant-name mask 0x2009
        // contains, while 569 sets 0x20, which feeds both the status icon and the activity line.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 569) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 347) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 608) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 800) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 535) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Property ids with no bit here cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the pending bits under the lock, so a change arriving while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals, so the whole pass works on one set of values even if a
        // setter runs meanwhile.
        net.belrinix.app.community.newmall.cardcoupon.model.CardCouponDetailEntity model = mModel;
        net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsFragment fragment = mFragment;
        android.content.Context context = mContext;
        // These defaults remain when the model is null. Each view write below is guarded by the
        // same mask as its read, so a clean group's defaults are never written.
        int modelStatus = 0;
        int modelShowActivityHintView = 0;
        java.lang.String modelGetActivityNameStr = null;
        java.lang.String modelToUserPhone = null;
        java.lang.String modelFromUserPhone = null;
        java.lang.String modelActivityName = null;
        java.lang.String modelExplain = null;
        boolean modelExplainNotEmpty = false;
        java.lang.String modelName = null;
        boolean modelNameNotEmpty = false;
        java.lang.String modelValue = null;
        boolean modelValueNotEmpty = false;
        java.lang.String modelEndTime = null;
        java.lang.String modelGetEndTimeStr = null;
        java.lang.String modelConsumerPassword = null;
        boolean modelConsumerPasswordNotEmpty = false;
        java.lang.String modelMerchantName = null;
        boolean modelMerchantNameNotEmpty = false;
        Drawable modelGetCardCouponStatusDrawable = null;
        java.lang.String consumerPasswordText = null;
        java.lang.String merchantNameText = null;
        java.lang.String valueText = null;
        java.lang.String nameText = null;
        java.lang.String explainText = null;

        // 0x3ffd is every low bit except 0x2, so a fragment-only change skips all model reads.
        if (((dirtyFlags & 0x3ffdL) != 0)) {
                // The two phone numbers and the activity name are read together, because
                // showActivityHintView and getActivityNameStr each take all three along with the
                // status. Any of bits 0x20 to 0x100 (0x1e0) refreshes the whole group.
                if ((dirtyFlags & 0x21e1L) != 0 && model != null) {
                    // read model.toUserPhone, model.fromUserPhone, model.activityName
                    modelToUserPhone = model.getToUserPhone();
                    modelFromUserPhone = model.getFromUserPhone();
                    modelActivityName = model.getActivityName();
                }
                if ((dirtyFlags & 0x3001L) != 0) {
                        if (model != null) {
                            // read model.explain
                            modelExplain = model.getExplain();
                        }
                        // TextUtils.isEmpty is true for null as well as "", so a null model or a
                        // missing explain ends up as "" in the view rather than null.
                        modelExplainNotEmpty = !TextUtils.isEmpty(modelExplain);
                        if (modelExplainNotEmpty) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }
                if ((dirtyFlags & 0x2011L) != 0) {
                        if (model != null) {
                            // read model.name
                            modelName = model.getName();
                        }
                        modelNameNotEmpty = !TextUtils.isEmpty(modelName);
                        if (modelNameNotEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                }
                if ((dirtyFlags & 0x2401L) != 0) {
                        if (model != null) {
                            // read model.value
                            modelValue = model.getValue();
                        }
                        modelValueNotEmpty = !TextUtils.isEmpty(modelValue);
                        if (modelValueNotEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                }
                // 0x21e5 adds the context bit to the activity mask, because the status drawable
                // below needs a fresh status even when only the context changed.
                if ((dirtyFlags & 0x21e5L) != 0) {
                        if (model != null) {
                            // read model.status
                            modelStatus = model.getStatus();
                        }
                        // With only 0x4 set (a new context), the status is re-read above but these
                        // two calls and the activityNameView update are skipped.
                        if ((dirtyFlags & 0x21e1L) != 0 && model != null) {
                            // The int from showActivityHintView goes straight into setVisibility
                            // below, so it has to be one of View's visibility constants.
                            modelShowActivityHintView = model.showActivityHintView(modelStatus, modelFromUserPhone, modelToUserPhone, modelActivityName);
                            modelGetActivityNameStr = model.getActivityNameStr(modelStatus, modelFromUserPhone, modelToUserPhone, modelActivityName);
                        }
                }
                if ((dirtyFlags & 0x2801L) != 0) {
                        // The end time is shown exactly as getEndTimeStr returns it, without the
                        // empty-to-"" rule the other texts use, so a null model leaves the view's
                        // text null.
                        if (model != null) {
                            // read model.endTime
                            modelEndTime = model.getEndTime();
                            // read model.getEndTimeStr(model.endTime)
                            modelGetEndTimeStr = model.getEndTimeStr(modelEndTime);
                        }
                }
                if ((dirtyFlags & 0x2201L) != 0) {
                        if (model != null) {
                            // read model.consumerPassword
                            modelConsumerPassword = model.getConsumerPassword();
                        }
                        modelConsumerPasswordNotEmpty = !TextUtils.isEmpty(modelConsumerPassword);
                        if (modelConsumerPasswordNotEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }
                if ((dirtyFlags & 0x2009L) != 0) {
                        if (model != null) {
                            // read model.merchantName
                            modelMerchantName = model.getMerchantName();
                        }
                        modelMerchantNameNotEmpty = !TextUtils.isEmpty(modelMerchantName);
                        if (modelMerchantNameNotEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
        }
        // modelStatus is current here, because every bit of 0x2025 is also in 0x21e5, where the
        // status was read. With a null model the drawable stays null and the icon is cleared.
        if ((dirtyFlags & 0x2025L) != 0 && model != null) {
            // read model.getCardCouponStatusDrawable(context, model.status)
            modelGetCardCouponStatusDrawable = model.getCardCouponStatusDrawable(context, modelStatus);
        }
        // empty texts are shown as ""
        if ((dirtyFlags & 0x2201L) != 0) {
            // Worked case: consumerPassword null gives modelConsumerPasswordNotEmpty false, so the
            // password view receives "" instead of null.
            consumerPasswordText = modelConsumerPasswordNotEmpty ? modelConsumerPassword : "";
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            merchantNameText = modelMerchantNameNotEmpty ? modelMerchantName : "";
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            valueText = modelValueNotEmpty ? modelValue : "";
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            nameText = modelNameNotEmpty ? modelName : "";
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            explainText = modelExplainNotEmpty ? modelExplain : "";
        }

        if ((dirtyFlags & 0x2009L) != 0) {
            TextViewBindingAdapter.setText(this.mTvMerchantName, merchantNameText);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The listener is attached only on a full invalidation, and stays set across later
            // partial rebinds.
            this.mTvMerchantName.setOnClickListener(mCallbackMerchant);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, nameText);
        }
        if ((dirtyFlags & 0x21e1L) != 0) {
            // Text and visibility share mask 0x21e1, so they always change together.
            TextViewBindingAdapter.setText(this.activityNameView, modelGetActivityNameStr);
            this.activityNameView.setVisibility(modelShowActivityHintView);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            TextViewBindingAdapter.setText(this.passwordView, consumerPasswordText);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, valueText);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            TextViewBindingAdapter.setText(this.endTimeView, modelGetEndTimeStr);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.explainView, explainText);
        }
        if ((dirtyFlags & 0x2025L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.statusIconView, modelGetCardCouponStatusDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsFragment fragment = mFragment;
        // sourceId is not checked, because only the listener created with id 1 uses this callback.
        // A null fragment makes the click do nothing.
        if (fragment != null) {
            fragment.callMerchant();
        }
    }
}
