/*
 * Keeps the verification-code dialog's views in step with a VerificationCodeModel and a
 * VerificationCodeDialog through a bit mask of dirty flags. Setters and model change notifications
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears the mask
 * under the lock, then updates only the views whose bits are set. Bit 0x1 means a new model, 0x2 a
 * new dialog, 0x4, 0x8 and 0x10 single model properties, and 0x20 a full refresh. The cancel icon
 * and the change text get listeners tagged 1 and 2, the ids that _internalCallbackOnClick switches
 * on.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class HomeDialogVerificationcodeBindingImpl extends HomeDialogVerificationcodeBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only iv_code is looked up by id, into slot 6. The other views fill slots 0 to 5, which
        // is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.iv_code, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The result icon: its drawable and visibility come from the model, and no public handle is
     * exposed for it.
     */
    private final android.widget.ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback692;
    /**
     * Both listeners are built once in the constructor and depend on no variable.
     */
    private final View.OnClickListener mCallback693;

    public HomeDialogVerificationcodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeDialogVerificationcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0, which setModel registers the model into.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Once the slots have been read, clearing the binding tags leaves each view's tag free for
        // other use.
        this.etInput.setTag(null);
        this.ivCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvChange.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback692 = new PositionClickListener(this, 1);
        mCallback693 = new PositionClickListener(this, 2);
        // Called last so the first pass fills every view: it sets 0x20, and every mask tested in
        // executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x20 alone already matches every
                // group in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a model notification, means some view may still show
            // a stale value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A known id with an object of the wrong type fails the cast
        // with ClassCastException.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.usercenter.model.VerificationCodeModel) variable);
        }
        else if (622 == variableId) {
            setDialog((net.belrinix.app.common.ui.dialog.VerificationCodeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.usercenter.model.VerificationCodeModel Model) {

        // Moves observable slot 0 to the new model, so that only this model's property changes
        // reach onFieldChange from now on.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of the errorMsg, codeCorrect and showResult masks, so a new model, or
            // null, refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setDialog(net.belrinix.app.common.ui.dialog.VerificationCodeDialog Dialog) {
        // The dialog is not observed, so only replacing it marks 0x2, which makes executeBindings
        // re-read its textWatcher.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.usercenter.model.VerificationCodeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.usercenter.model.VerificationCodeModel Model, int fieldId) {
        // fieldId 0 reports that the whole model changed, so it is handled like a new model, with
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 710) {
            // 710 sets 0x4, which only the 0x25 mask picks up, so only the result icon's drawable
            // is refreshed. Below, 157 sets 0x8, which only the visibility mask 0x29 picks up, and
            // 370 sets 0x10 for the error text mask 0x31.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 370) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other fieldId returns false, meaning nothing bound here changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during binding
            // marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelCodeCorrect = false;
        java.lang.String modelErrorMsg = null;
        boolean modelShowResult = false;
        int modelShowResultViewVISIBLEViewGONE = 0;
        android.text.TextWatcher dialogTextWatcher = null;
        net.belrinix.app.community.usercenter.model.VerificationCodeModel Model = mModel;
        android.graphics.drawable.Drawable modelCodeCorrectMboundView3AndroidDrawableIcVerificationYMboundView3AndroidDrawableIcVerificationN = null;
        net.belrinix.app.common.ui.dialog.VerificationCodeDialog dialog = mDialog;

        // 0x3d is the union of the three model masks 0x31, 0x25 and 0x29, so the model is not read
        // at all when only the dialog changed.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                // With a null model the locals keep their defaults: errorMsg null, codeCorrect
                // false and showResult false.
                if (Model != null) {
                    // read Model.errorMsg
                    modelErrorMsg = Model.getErrorMsg();
                }
            }
            // Example: a notification with fieldId 710 leaves the mask at 0x4. 0x4 & 0x25 is
            // nonzero, so codeCorrect is read and the icon becomes ic_verification_y if it is
            // true, or ic_verification_n if it is false or the model is null.
            if((dirtyFlags & 0x25L) != 0) {
                if (Model != null) {
                    // read Model.codeCorrect
                    modelCodeCorrect = Model.isCodeCorrect();
                }
                if(modelCodeCorrect) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read Model.codeCorrect ? @drawable/ic_verification_y : @drawable/ic_verification_n
                modelCodeCorrectMboundView3AndroidDrawableIcVerificationYMboundView3AndroidDrawableIcVerificationN = ((modelCodeCorrect) ? (getDrawableFromResource(mboundView3, R.drawable.ic_verification_y)) : (getDrawableFromResource(mboundView3, R.drawable.ic_verification_n)));
            }
            if((dirtyFlags & 0x29L) != 0) {
                if (Model != null) {
                    // read Model.showResult
                    modelShowResult = Model.isShowResult();
                }
                if(modelShowResult) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // GONE rather than INVISIBLE, so a hidden icon also takes no space in the layout.
                modelShowResultViewVISIBLEViewGONE = ((modelShowResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // With no dialog set, the watcher stays null.
                if (dialog != null) {
                    // read dialog.textWatcher
                    dialogTextWatcher = dialog.textWatcher;
                }
        }

        if ((dirtyFlags & 0x22L) != 0) {
            this.etInput.addTextChangedListener(dialogTextWatcher);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Because the listeners depend on no variable, they are attached only on a full
            // refresh.
            this.ivCancel.setOnClickListener(mCallback692);
            this.tvChange.setOnClickListener(mCallback693);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, modelCodeCorrectMboundView3AndroidDrawableIcVerificationYMboundView3AndroidDrawableIcVerificationN);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView3.setVisibility(modelShowResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, modelErrorMsg);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mDialog is read at click time, so a dialog set after the listeners were attached still
        // gets the click; with no dialog the click does nothing.
        net.belrinix.app.common.ui.dialog.VerificationCodeDialog dialog = mDialog;

        switch(sourceId) {
            // Case 1 comes from the cancel icon's listener and closes the dialog.
            case 1: {
                // dialog.dismiss()
                if (dialog != null) {
                    dialog.dismiss();
                }

                break;
            }
            // Case 2 comes from the change text's listener and asks the dialog to query the code
            // again.
            case 2: {
                // dialog.queryCode()
                if (dialog != null) {
                    dialog.queryCode();
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
