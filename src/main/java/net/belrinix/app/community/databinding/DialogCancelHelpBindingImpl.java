/*
 * Binds dialog_cancel_help. A static table gives each of eight view ids its slot in the bindings
 * array, and mapBindings fills a nine-slot array with the root LinearLayout at slot 0. The
 * constructor then hands slots 1 to 8 to the superclass in a fixed order. The layout has no
 * variables, so after the first scheduled pass the only state is the dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Binding for dialog_cancel_help: the root plus the views DialogCancelHelpBinding exposes, each found by its id.
 */
public class DialogCancelHelpBindingImpl extends DialogCancelHelpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the casts in the constructor. Moving an id to another slot here
        // without changing the cast there either hands the superclass the wrong view or fails the
        // cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogRoot, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.listview, 3);
        sViewsWithIds.put(R.id.mBottomView, 4);
        sViewsWithIds.put(R.id.mTvCancelBtn, 5);
        sViewsWithIds.put(R.id.mTvOkBtn, 6);
        sViewsWithIds.put(R.id.rangeSpiner, 7);
        sViewsWithIds.put(R.id.rangeSpinerRoot, 8);
    }

    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogCancelHelpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the root plus the eight ids above; the count must be at least one more than the
        // highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogCancelHelpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows slot order 1 to 8, from dialogRoot to rangeSpinerRoot. A slot
        // whose id is missing from the inflated view stays null.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ListView) bindings[3]
                , (cn.alnotia.view.viewgroup.UILinearLayout) bindings[4]
                , (cn.alnotia.view.textview.UITextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.FrameLayout) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
