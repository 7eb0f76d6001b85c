/*
 * Connects the shopping-card lottery result dialog layout to its type, click handler and dialog
 * variables. Setters record a dirty bit and request a rebind. executeBindings only attaches the
 * click listeners, and only after a full invalidate. A click then reaches _internalCallbackOnClick
 * with source id 1 or 2. Id 1 passes the current dialog and type to the click handler, and id 2
 * dismisses the dialog.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.common.ui.dialog.UiBindDialog;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.prize.dialog.LotteryResultDialogFactory;

public class DialogLotteryResultShoppingcardBindingImpl extends DialogLotteryResultShoppingcardBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * In this layout tv_title takes slot 4 and tv_desc slot 5, and the constructor reads them from
     * those slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1372;
    /**
     * mCallback1372 goes on tvFinish with source id 1; mCallback1373 goes on mboundView2 with
     * source id 2.
     */
    private final android.view.View.OnClickListener mCallback1373;

    public DialogLotteryResultShoppingcardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root frame, 1 tvFinish, 2 the inner frame, and 3 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogLotteryResultShoppingcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, so tvDesc reads slot 5 and tvTitle
        // reads slot 4.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (cn.alnotia.view.textview.UITextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFinish.setTag(null);
        // Associates this binding with its root view after the individual view tags are cleared.
        setRootTag(root);
        // listeners
        mCallback1372 = new PositionClickListener(this, 1);
        // Both listeners are created once here and reused on every rebind; they stay correct
        // because clicks read the fields when they happen.
        mCallback1373 = new PositionClickListener(this, 2);
        // The all-ones initial flag value is already set when this runs, so it is narrowed to 0x8
        // to schedule the first listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 stands for a full invalidate; bits 0x1, 0x2 and 0x4 belong to type, click
            // and dialog.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for an unrecognised id, so the caller knows this layout does not declare
        // it.
        if (729 == variableId) {
            setType((Integer) variable);
        } else if (14 == variableId) {
            setClick((LotteryResultDialogFactory) variable);
        } else if (622 == variableId) {
            setDialog((UiBindDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setType(Integer Type) {
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(729);
        super.requestRebind();
    }

    @Override
    public void setClick(LotteryResultDialogFactory Click) {
        this.mClick = Click;
        synchronized (this) {
            // Only 0x2 is set; the new handler is used on the next click on tvFinish without any
            // listener change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setDialog(UiBindDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under one lock means each bit set by a setter is either handled in
        // this pass or left for the next.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer type = mType;
        LotteryResultDialogFactory click = mClick;
        UiBindDialog dialog = mDialog;
        // Example: a pass after setType alone sees 0x1, and 0x1 & 0x8 is 0, so views are
        // untouched; after invalidateAll it sees 0x8 and sets both listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1373);
            this.tvFinish.setOnClickListener(mCallback1372);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                Integer type = mType;
                LotteryResultDialogFactory click = mClick;
                UiBindDialog dialog = mDialog;
                boolean clickJavaLangObjectNull = (click) != (null);


                // Nothing happens if no click handler has been set; dialog and type are forwarded
                // even when null.
                if (clickJavaLangObjectNull) {


                    click.navigateFromDialog(dialog, type);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                UiBindDialog dialog = mDialog;
                boolean dialogJavaLangObjectNull = (dialog) != (null);


                // The inner frame's click does nothing until a dialog has been set.
                if (dialogJavaLangObjectNull) {


                    dialog.dismiss();
                }
                break;
            }
        }
    }

}
