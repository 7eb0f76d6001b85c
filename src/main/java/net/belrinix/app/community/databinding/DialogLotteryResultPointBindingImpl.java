/*
 * Binds the point-prize lottery result dialog layout to three variables: a type, a click handler
 * and the dialog itself. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then clears the flags and attaches the two click listeners, but only
 * when the full-invalidate bit is set. On a click, _internalCallbackOnClick switches on the
 * listener's source id and reads the fields as they are at that moment, so later setter calls take
 * effect without reattaching anything.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.common.ui.dialog.UiBindDialog;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.prize.dialog.LotteryResultDialogFactory;

public class DialogLotteryResultPointBindingImpl extends DialogLotteryResultPointBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array mapBindings builds. Slots 0 to 2 already hold the root
     * frame, tvFinish and the inner frame, so these three ids take slots 3 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    /**
     * mCallback56 is set on tvFinish and carries source id 1; mCallback57 is set on mboundView2
     * and carries source id 2.
     */
    private final android.view.View.OnClickListener mCallback57;

    public DialogLotteryResultPointBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the array size: slots 0 to 5, one for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogLotteryResultPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked, which is why
        // onFieldChange always returns false. The casts follow the base constructor's order
        // (rlContent, tvDesc, tvFinish, tvTitle), not slot order.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (cn.alnotia.view.textview.UITextView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared on each view once it has been located, and the same is done for
        // mboundView2 and tvFinish below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFinish.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback56 = new PositionClickListener(this, 1);
        // The 1 and 2 given here are the sourceId values that _internalCallbackOnClick switches
        // on.
        mCallback57 = new PositionClickListener(this, 2);
        // Field initializers run before this body, so this replaces the all-ones start value with
        // just 0x8, and the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the bit above the three variable bits (0x1 type, 0x2 click, 0x4 dialog), and
            // it is the only bit executeBindings acts on.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, even a variable bit that executeBindings will not
            // turn into a view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // For an id not handled here, variableSet is false so the caller can tell the variable is
        // not part of this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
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
            // Sets only 0x1, so no view is updated; the new type is read when tvFinish is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(729);
        super.requestRebind();
    }

    @Override
    public void setClick(LotteryResultDialogFactory Click) {
        this.mClick = Click;
        synchronized (this) {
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
        // The flags are copied and reset under the lock, so a setter running meanwhile sets its
        // bit afresh for the next pass instead of having it wiped after the read.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer type = mType;
        LotteryResultDialogFactory click = mClick;
        UiBindDialog dialog = mDialog;
        // For example, after only setDialog the flags are 0x4, and 0x4 & 0x8 is 0, so nothing is
        // rebound; after invalidateAll they are 0x8 and both listeners are attached.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback57);
            this.tvFinish.setOnClickListener(mCallback56);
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


                // With no click handler set, a click on tvFinish does nothing; dialog and type are
                // passed on as stored and may be null.
                if (clickJavaLangObjectNull) {


                    click.navigateFromDialog(dialog, type);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                UiBindDialog dialog = mDialog;
                boolean dialogJavaLangObjectNull = (dialog) != (null);


                // A click on the inner frame dismisses the dialog only if one has been set.
                if (dialogJavaLangObjectNull) {


                    dialog.dismiss();
                }
                break;
            }
        }
    }

}
