/*
 * Connects the two buttons of the lottery confirmation layout to a LotteryEnsureDialog. When
 * clicked, each button calls confirm on the current dialog, passing true or false. Nothing is
 * observed, so the only binding work is attaching both click listeners on a full refresh. Setting
 * the dialog marks a bit and requests a rebind, but clicks always read mDialog at the time of the
 * click.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.prize.dialog.LotteryEnsureDialog;

public class LotteryTurntableDialogEnsureBindingImpl extends LotteryTurntableDialogEnsureBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Both tables are null because every view here is found through its binding tag; there are no
     * includes and no id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final QMUIRoundButton mboundView1;
    private final QMUIRoundButton mboundView2;
    /**
     * Source ids 1 and 2 tie the first and second buttons to the cases in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback439;
    private final View.OnClickListener mCallback438;

    /**
     * Bit 0x1 marks the dialog and bit 0x2 marks a full refresh. The lock on this guards them.
     */
    private long mDirtyFlags = -1L;

    public LotteryTurntableDialogEnsureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are three slots: the root container and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LotteryTurntableDialogEnsureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (QMUIRoundRelativeLayout) bindings[0]
        );
        this.mboundView1 = (QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.rlContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback439 = new PositionClickListener(this, 2);
        mCallback438 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, so the next pass attaches the button listeners.
            mDirtyFlags = 0x2L;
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
        // Variable id 622 is the only one this binding accepts.
        if (622 == variableId) {
            setDialog((LotteryEnsureDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(LotteryEnsureDialog Dialog) {
        // Bit 0x1 is never tested in executeBindings. A new dialog changes no view and is only
        // picked up by the next click.
        this.mDialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock so that later changes schedule
            // another pass.
            mDirtyFlags = 0;
        }
        LotteryEnsureDialog dialog = mDialog;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback438);
            this.mboundView2.setOnClickListener(mCallback439);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LotteryEnsureDialog dialog;
        boolean dialogNotNull;
        switch (sourceId) {
            case 1: {
                {
                    // The first button confirms with true and the second with false. A click is
                    // ignored while no dialog is set.
                    dialog = mDialog;

                    dialogNotNull = (dialog != null) != (false);

                    if (dialogNotNull) {
                        dialog.confirm(true);
                    }
                }
                break;
            }
            case 2: {
                {
                    dialog = mDialog;

                    dialogNotNull = (dialog != null) != (false);

                    if (dialogNotNull) {
                        dialog.confirm(false);
                    }
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
