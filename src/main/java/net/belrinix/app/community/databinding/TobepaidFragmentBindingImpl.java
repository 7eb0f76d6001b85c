/*
 * Binds the to-be-paid layout to a ToBePaidActivity.Params model and a ToBePaidFragment. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * writes the model's pay type name, prefixed amount and prefixed remaining time into three
 * TextViews. The model is observed as local field 0, so a change to one of its properties arrives
 * in onChangeModel and sets its own bit (0x4, 0x8 or 0x10), which refreshes only the matching
 * text. The fourth TextView gets the click listener after a full invalidation, and a click ends in
 * _internalCallbackOnClick, which calls payNow on whatever fragment is set at that moment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.property.activity.ToBePaidActivity;
import net.belrinix.app.community.property.fragment.ToBePaidFragment;

public class TobepaidFragmentBindingImpl extends TobepaidFragmentBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by tag: the TitleView goes into bindings
        // slot 5 and the pay channel root into slot 6, and the private constructor casts those
        // slots for the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 5);
        sViewsWithIds.put(R.id.payChannelRoot, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public TobepaidFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array (indices 0 to 6): slots 0 to 4 hold the root
        // LinearLayout and the four TextViews, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TobepaidFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 because only one observable is ever registered: the
        // model, under local id 0.
        super(bindingComponent, root, 1
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. 0x20 alone matches every mask tested
                // in executeBindings (0x25, 0x29, 0x31 and 0x20), so each text is rewritten and
                // the listener is attached, replacing the all-ones initial value.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 548 and 802 are the ids that setModel and setFragment pass to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (548 == variableId) {
            setModel((ToBePaidActivity.Params) variable);
        }
        else if (802 == variableId) {
            setFragment((ToBePaidFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable ToBePaidActivity.Params Model) {
        // Registers the new model as observed local field 0 before storing it, so that object's
        // later property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the whole model as changed. It satisfies all three text masks but not
            // the listener bit 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    public void setFragment(@Nullable ToBePaidFragment Fragment) {
        // The fragment feeds no text; the click callback reads it at click time. Bit 0x2 is set,
        // but no mask in executeBindings tests it.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ToBePaidActivity.Params) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ToBePaidActivity.Params Model, int fieldId) {
        // fieldId 0 means the whole object changed and is handled like a new model. The other
        // three ids each map one property to its own bit, and an unknown id returns false with the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 676) {
            // model.payTypeName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 259) {
            // model.payMoneyStr
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 690) {
            // model.remainingTimeStr
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while views
            // are being set marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRemainingTimeStr = null;
        java.lang.String modelPayMoneyStr = null;
        net.belrinix.app.community.property.activity.ToBePaidActivity.Params model = mModel;
        java.lang.String modelPayTypeName = null;
        java.lang.String modelPayMoneyStrModelRemainingTime = null;
        net.belrinix.app.community.property.fragment.ToBePaidFragment fragment = mFragment;

        // The mask 0x25 is model (0x1) plus payTypeName (0x4) plus full invalidate (0x20). For
        // example, dirtyFlags of 0x8 skips this block, and the pay type text keeps its value.
        if ((dirtyFlags & 0x25L) != 0) {

                if (model != null) {
                    // read model.payTypeName
                    modelPayTypeName = model.getPayTypeName();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {


                if (model != null) {
                    // read model.remainingTimeStr
                    modelRemainingTimeStr = model.getRemainingTimeStr();
                }


                // read R.string.pay_remaining_time + model.remainingTimeStr
                modelPayMoneyStrModelRemainingTime = mboundView3.getResources().getString(R.string.pay_remaining_time) + modelRemainingTimeStr;
        }
        // The mask 0x29 is model plus payMoneyStr (0x8) plus full invalidate. A flags value of 0x8
        // from onChangeModel runs only this block, so only mboundView2 is rewritten.
        if ((dirtyFlags & 0x29L) != 0) {


                if (model != null) {
                    // read model.payMoneyStr
                    modelPayMoneyStr = model.getPayMoneyStr();
                }


                // read R.string.renminbi_char2 + model.payMoneyStr
                modelPayMoneyStr = mboundView2.getResources().getString(R.string.renminbi_char2) + modelPayMoneyStr;
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPayTypeName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPayMoneyStr);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPayMoneyStrModelRemainingTime);
        }
        // Only a full invalidation attaches the listener; model or fragment changes leave the
        // existing one in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        net.belrinix.app.community.property.fragment.ToBePaidFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The fragment is read into a local once, so the null check and the
        // payMoneyStr-independent payNow call use the same reference. With no fragment set, the
        // click does nothing, and sourceId is not read.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.payNow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): Fragment
        flag 2 (0x4L): model.payTypeName
        flag 3 (0x8L): model.payMoneyStr
        flag 4 (0x10L): model.remainingTimeStr
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
