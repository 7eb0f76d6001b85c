/*
 * Implements the pay_select_paychannel2 binding by sending taps on the close image and the submit
 * button to the bound dialog. The constructor maps the view tree into a five-slot array and clears
 * the binding tags. It then creates two PositionClickListener instances with ids 1 and 2 and calls
 * invalidateAll, which leaves only flag 0x8 set, so the first executeBindings attaches those
 * listeners. Clicks come back through _internalCallbackOnClick, which reads mDialog when the tap
 * happens, so a dialog set after binding still receives them. Every read and write of mDirtyFlags
 * happens under synchronized(this).
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.common.ui.dialog.SelectPayBottomSheetDialog2;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.pay.model.ModPayChannel;
import net.belrinix.app.community.pay.model.PayChannelEntity;

public class PaySelectPaychannel2BindingImpl extends PaySelectPaychannel2Binding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only select_tip and mLayoutList need a lookup by id; they fill slots 3 and 4. Slots 0 to
        // 2 (root, close image, submit button) are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_tip, 3);
        sViewsWithIds.put(R.id.mLayoutList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaySelectPaychannel2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaySelectPaychannel2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 for the model and slot 1 for the item, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views, so they are not mistaken for
        // binding markers later.
        this.btnSubmit.setTag(null);
        this.closeIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback415 = new PositionClickListener(this, 2);
        mCallback414 = new PositionClickListener(this, 1);
        // Must come after both listeners exist, because the rebind it schedules hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: this drops every other bit, including the all-ones
                // start value, and leaves only the listener flag.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((ModPayChannel) variable);
        }
        else if (343 == variableId) {
            setItem((PayChannelEntity) variable);
        }
        else if (622 == variableId) {
            setDialog((SelectPayBottomSheetDialog2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ModPayChannel Model) {
        this.mModel = Model;
    }
    @Override
    public void setItem(@Nullable PayChannelEntity Item) {
        this.mItem = Item;
    }
    @Override
    public void setDialog(@Nullable SelectPayBottomSheetDialog2 Dialog) {
        // Sets flag 0x4 and announces id 622 to property observers. The click handlers read
        // mDialog when they fire, so the new dialog takes effect on the next tap.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModPayChannel) object, fieldId);
            case 1 :
                return onChangeItem((PayChannelEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModPayChannel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(PayChannelEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectPayBottomSheetDialog2 Dialog = mDialog;

        // Listeners are attached only on full invalidation, because they never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback415);
            this.closeIv.setOnClickListener(mCallback414);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If no dialog is bound, a tap on either view does nothing.
        switch(sourceId) {
            case 2: {
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;
                // Dialog
                SelectPayBottomSheetDialog2 Dialog = mDialog;
                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {
                    Dialog.pay();
                }
                break;
            }
            case 1: {
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;
                // Dialog
                SelectPayBottomSheetDialog2 Dialog = mDialog;
                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {
                    Dialog.close();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback415;
    private final View.OnClickListener mCallback414;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
