/*
 * Binds the coupon lottery-result dialog. The constructor maps six views, builds two
 * PositionClickListener objects and calls invalidateAll, whose 0x8 bit makes the first
 * executeBindings attach them. The type, click and dialog setters only store the value, mark a bit
 * and request a rebind. The values are read when a click arrives at _internalCallbackOnClick.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.textview.UITextView;

import net.belrinix.app.common.ui.dialog.UiBindDialog;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.prize.dialog.LotteryResultDialogFactory;

public class DialogLotteryResultCouponBindingImpl extends DialogLotteryResultCouponBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Here tv_desc fills slot 4 and tv_title slot 5, the order the constructor casts expect;
     * swapping them would hand each TextView to the wrong field without any cast error.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    private final FrameLayout mboundView0;
    private final FrameLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback515;
    /**
     * The listeners are built with id 2 and id 1. executeBindings puts the id-2 listener on the
     * inner frame and the id-1 listener on tvFinish.
     */
    private final View.OnClickListener mCallback514;

    public DialogLotteryResultCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLotteryResultCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (UITextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFinish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback515 = new PositionClickListener(this, 2);
        mCallback514 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Resets the flags to exactly 0x8 rather than adding to them, so a rebind after this
     * reattaches the same two listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit survives, for example 0x2 after setClick until
     * executeBindings next runs.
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
     * Known ids go through the matching setter. An unknown id returns false, so the caller can
     * tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (729 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setClick((LotteryResultDialogFactory) variable);
        }
        else if (622 == variableId) {
            setDialog((UiBindDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(729);
        super.requestRebind();
    }
    @Override
    public void setClick(LotteryResultDialogFactory Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setDialog(UiBindDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }

    /**
     * The flags are swapped to zero inside the lock, so bits set by a setter after the swap wait
     * for the next pass; only a pass carrying 0x8 touches views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        LotteryResultDialogFactory click = mClick;
        UiBindDialog dialog = mDialog;

        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback515);
            this.tvFinish.setOnClickListener(mCallback514);
        }
    }

    /**
     * A sourceId of 1 (tvFinish) calls navigateFromDialog with the current dialog and the unboxed
     * type when click is non-null. A sourceId of 2 (inner frame) dismisses a non-null dialog.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                java.lang.Integer type = mType;
                LotteryResultDialogFactory click = mClick;
                UiBindDialog dialog = mDialog;
                if (click != null) {
                    click.navigateFromDialog(dialog, type.intValue());
                }
                break;
            }
            case 2: {
                UiBindDialog dialog = mDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): click
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported back.
        return false;
    }
}
