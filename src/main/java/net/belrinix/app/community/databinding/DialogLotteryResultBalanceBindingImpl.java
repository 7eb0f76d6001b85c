/*
 * Binds the balance lottery-result dialog. It takes six views from the root, holds type, click and
 * dialog as bindable variables, and attaches two click listeners. Setters mark a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the lock, but
 * only bit 0x8, set by invalidateAll, leads to any view work. Clicks come back through
 * _internalCallbackOnClick, which reads the variables at that moment rather than at bind time.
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

public class DialogLotteryResultBalanceBindingImpl extends DialogLotteryResultBalanceBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 5 of the bindings array come after the root frame (0), tvFinish (1) and the inner
     * frame (2); in this layout tv_title takes slot 4 and tv_desc slot 5, which is what the
     * constructor casts expect.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
    }
    private final FrameLayout mboundView0;
    private final FrameLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback1157;
    /**
     * The id-2 listener goes on the inner frame and dismisses the dialog; the id-1 listener goes
     * on tvFinish and calls the click factory.
     */
    private final View.OnClickListener mCallback1156;

    public DialogLotteryResultBalanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLotteryResultBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[5]
            , (UITextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFinish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1157 = new PositionClickListener(this, 2);
        mCallback1156 = new PositionClickListener(this, 1);
        // This is called last so that both listener fields are already assigned when the first
        // executeBindings attaches them.
        invalidateAll();
    }

    /**
     * This assigns the flags instead of ORing into them, leaving only 0x8, the one bit
     * executeBindings acts on; any earlier type, click or dialog bits are dropped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * The ids 729, 14 and 622 are the same ids the setters below pass to notifyPropertyChanged.
     * Any other id stores nothing and returns false, and a value of the wrong class fails at the
     * cast.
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

    /**
     * Stores the value, marks bit 0x1, notifies observers and requests a rebind. Because
     * executeBindings ignores this bit, the new type only matters when the tvFinish click reads
     * it.
     */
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
     * The flags are copied and zeroed in one locked step, so a setter running meanwhile keeps its
     * bit for the next pass. Listeners are set only on a pass that carries 0x8.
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
            this.mboundView2.setOnClickListener(mCallback1157);
            this.tvFinish.setOnClickListener(mCallback1156);
        }
    }

    /**
     * Case 1 hands the current dialog and the unboxed type to click if click is set. Case 2
     * dismisses the dialog if one is set. Any other id does nothing.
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
        // No local fields were registered, so there is no field change to handle.
        return false;
    }
}
