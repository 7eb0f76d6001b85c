/*
 * Drives the coupon-giving screen from a CardCouponGiveEntity. Four model properties switch the OK
 * icon, the warning block and the hint on or off and set the hint text, while the contacts area
 * and the submit button call into the fragment. Setters and model changes OR bits into mDirtyFlags
 * and request a rebind; executeBindings takes those bits, reads just the flagged properties and
 * writes the matching views. Both click listeners lead to _internalCallbackOnClick, which picks
 * the fragment method by source id.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallCardCouponGiveFragmentBindingImpl extends NewMallCardCouponGiveFragmentBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view and the mobile input carry no binding expressions, so they are found by
        // id and put into slots 6 and 7.
        sViewsWithIds.put(R.id.mTitleView, 6);
        sViewsWithIds.put(R.id.mEditMobile, 7);
    }

    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.FrameLayout contactsLayout;
    private final cn.alnotia.view.textview.UITextView submitView;
    /**
     * Bits: 0x1 model replaced, 0x2 fragment, 0x4 to 0x20 single model properties, 0x40 full
     * invalidation. It starts as all ones, but the constructor resets it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public NewMallCardCouponGiveFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 5 hold the root and the bound views, and 6 and 7 hold the two views
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NewMallCardCouponGiveFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and the model uses it as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mIvOk.setTag(null);
        this.mLayoutWarn.setTag(null);
        this.mTvHint.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contactsLayout = (android.widget.FrameLayout) bindings[2];
        this.contactsLayout.setTag(null);
        this.submitView = (cn.alnotia.view.textview.UITextView) bindings[5];
        this.submitView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSubmit = new PositionClickListener(this, 2);
        // Id 1 (contacts) and id 2 (submit) are the sourceIds that _internalCallbackOnClick
        // switches on.
        mCallbackContacts = new PositionClickListener(this, 1);
        // The full-invalidation bit set here is the only one that attaches the two click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests, so the next pass writes every view.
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
        // 548 selects the model and 802 the fragment. This binding accepts no other variable, and
        // any other id returns false.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.cardcoupon.model.CardCouponGiveEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponGiveFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.cardcoupon.model.CardCouponGiveEntity Model) {
        // Registering in slot 0 routes the model's property changes to onFieldChange and replaces
        // the registration on the previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponGiveFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is outside every view mask, so a new fragment changes no view. The click
            // handler reads mFragment when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.cardcoupon.model.CardCouponGiveEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.cardcoupon.model.CardCouponGiveEntity ModelObj, int fieldId) {
        // Each known property id sets one bit and returns true: 565 sets 0x4 (icon mask 0x45), 106
        // sets 0x8 (warning mask 0x49), 56 sets 0x10 (hint-text mask 0x51) and 532 sets 0x20
        // (hint-visibility mask 0x61). fieldId 0 is treated as a replaced model, and other ids
        // return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 565) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 532) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so a change during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.cardcoupon.model.CardCouponGiveEntity model = mModel;
        // These defaults apply when the model is null: false booleans give View.GONE for the icon,
        // the warning block and the hint, and the hint text stays null.
        java.lang.String modelGetHintStrModelRegister = null;
        boolean modelIsRegister = false;
        int modelShowHintViewGONEVISIBLE = 0;
        int modelShowWarnViewGONEVISIBLE = 0;
        int modelShowIconOkVISIBLEGONE = 0;
        boolean modelShowIconOk = false;
        boolean modelIsShowWarn = false;
        boolean modelIsShowHint = false;
        net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponGiveFragment fragment = mFragment;

        // 0x7d covers every bit except 0x2, so a fragment-only change reads nothing.
        if ((dirtyFlags & 0x7dL) != 0) {
                    // Icon visibility refreshes on bit 0x4, a new model or full invalidation. For
                    // example, showIconOk true gives View.VISIBLE and false gives View.GONE.
                    if ((dirtyFlags & 0x45L) != 0) {
                            if (model != null) {
                                // read model.showIconOk
                                modelShowIconOk = model.isShowIconOk();
                            }
                            if((dirtyFlags & 0x45L) != 0) {
                                if(modelShowIconOk) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                            }
                            // read model.showIconOk ? View.VISIBLE : View.GONE
                            modelShowIconOkVISIBLEGONE = ((modelShowIconOk) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    if ((dirtyFlags & 0x49L) != 0) {
                            if (model != null) {
                                // read model.showWarn
                                modelIsShowWarn = model.isShowWarn();
                            }
                            if((dirtyFlags & 0x49L) != 0) {
                                if(modelIsShowWarn) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                            }
                            // read model.showWarn ? View.VISIBLE : View.GONE
                            modelShowWarnViewGONEVISIBLE = ((modelIsShowWarn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // register is read only as the argument to getHintStr, and both share mask
                    // 0x51, so bit 0x10 alone refreshes the hint text.
                    if ((dirtyFlags & 0x51L) != 0) {
                                                if (model != null) {
                            // read model.register
                            modelIsRegister = model.isRegister();
                            // read model.getHintStr(model.register)
                            modelGetHintStrModelRegister = model.getHintStr(modelIsRegister);
                        }
                    }
                    if ((dirtyFlags & 0x61L) != 0) {
                            if (model != null) {
                                // read model.showHint
                                modelIsShowHint = model.isShowHint();
                            }
                            if((dirtyFlags & 0x61L) != 0) {
                                if(modelIsShowHint) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                            }
                            // read model.showHint ? View.VISIBLE : View.GONE
                            modelShowHintViewGONEVISIBLE = ((modelIsShowHint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
        }

        // The writes use the same masks as the reads above, so only views whose inputs changed are
        // touched.
        if ((dirtyFlags & 0x45L) != 0) {
            this.mIvOk.setVisibility(modelShowIconOkVISIBLEGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.mLayoutWarn.setVisibility(modelShowWarnViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // mTvHint's text and visibility have separate masks, so a change to the hint flag does
            // not re-run getHintStr, and the reverse.
            TextViewBindingAdapter.setText(this.mTvHint, modelGetHintStrModelRegister);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mTvHint.setVisibility(modelShowHintViewGONEVISIBLE);
        }
        // Listeners are attached only on full invalidation, and remain set afterward.
        if ((dirtyFlags & 0x40L) != 0) {
            this.contactsLayout.setOnClickListener(mCallbackContacts);
            this.submitView.setOnClickListener(mCallbackSubmit);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull;
        // fragment != null
        boolean fragmentJavaLangObjectNull1;
        // fragment
        net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponGiveFragment fragment;
        // fragment
        net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponGiveFragment fragment1;
        // Dispatches by the id each listener was created with. A null fragment at click time makes
        // either click do nothing, and any other id falls through doing nothing.
        switch(sourceId) {
            case 1: {
                fragment = mFragment;
                //  fragment.openContacts()
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment.openContacts()
                if (fragmentJavaLangObjectNull) {
                    fragment.openContacts();
                }
                break;
            }
            case 2: {
                fragment1 = mFragment;
                //  fragment.submit()
                fragmentJavaLangObjectNull1 = (fragment1) != (null);
                // fragment.submit()
                if (fragmentJavaLangObjectNull1) {
                    fragment1.submit();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallbackSubmit;
    private final android.view.View.OnClickListener mCallbackContacts;
}
