/*
 * Binds a ToBePaidBaseParam model and a ToBePaidBaseFragment to a seven-slot layout. The pay type
 * name, the amount with a currency prefix and the remaining time with a prefix fill three text
 * views, and a click on a fourth calls the fragment's payByChannel. Setters and model property
 * changes OR bits into mDirtyFlags under the object's lock and request a rebind, then
 * executeBindings takes and clears the bits and refreshes only the views whose bits are set. Bit
 * 0x1 marks a new model, 0x2 a new fragment, 0x4, 0x8 and 0x10 single properties, and 0x20 a full
 * refresh.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class TobepaidBaseFragmentBindingImpl extends TobepaidBaseFragmentBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 of the bindings array hold the views with these ids; slots 0 to 4 become
        // the private views below.
        sViewsWithIds.put(R.id.mTitleView, 5);
        sViewsWithIds.put(R.id.payChannelRoot, 6);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * Built with id 1; _internalCallbackOnClick does not look at the id, as this layout has one
     * clickable view.
     */
    private final android.view.View.OnClickListener mCallback1268;
    // holder for activeField ids
    private long mDirtyFlags = -1;

    public TobepaidBaseFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 7 slots, one for each index 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TobepaidBaseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback1268 = new PositionClickListener(this, 1);
        // Leaves only the full-refresh bit 0x20 set, so the first pass reads every property and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask tested in executeBindings (0x3d, 0x29, 0x31, 0x25, 0x20),
            // so it alone refreshes everything.
            mDirtyFlags = 0x20L;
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
        // 548 and 802 are the only ids accepted; any other id returns false.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.property.model.ToBePaidBaseParam) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.ToBePaidBaseFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.property.model.ToBePaidBaseParam Model) {
        // Registers the model as observed local field 0 so its property changes arrive in
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(net.belrinix.app.community.property.fragment.ToBePaidBaseFragment Fragment) {
        // The fragment is not observed and bit 0x2 appears in no mask of executeBindings, so a new
        // fragment only changes which object receives the click.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((net.belrinix.app.community.property.model.ToBePaidBaseParam) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(net.belrinix.app.community.property.model.ToBePaidBaseParam Model, int fieldId) {
        // Field id 0 means every property changed and is handled like a new model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 676) {
            // payTypeName
            synchronized (this) {
                // payTypeName sets 0x4, payMoneyStr 0x8 and remainingTimeStr 0x10; unknown ids
                // return false and leave the flags alone.
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 259) {
            // payMoneyStr
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 690) {
            // remainingTimeStr
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelPayTypeName = null;
        synchronized (this) {
            // Snapshots and clears under the lock so changes made during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRemainingTimeStr = null;
        java.lang.String modelPayMoneyStr = null;
        net.belrinix.app.community.property.model.ToBePaidBaseParam Model = mModel;
        net.belrinix.app.community.property.fragment.ToBePaidBaseFragment Fragment = mFragment;
        java.lang.String mboundView2AndroidStringRenminbiChar2ModelPayMoneyStr = null;
        java.lang.String mboundView3AndroidStringPayRemainingTimeModelRemainingTimeStr = null;

        // 0x3d is every bit up to 0x20 except the fragment bit 0x2; for example, a payMoneyStr
        // change (0x8) matches 0x29 = 0x20 | 0x8 | 0x1 but not 0x31 or 0x25, so only mboundView2
        // is rewritten.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {


                // With a null model payMoneyStr stays null, and Java concatenation appends the
                // text "null" after the renminbi_char2 prefix.
                if (Model != null) {
                    // read model.payMoneyStr
                    modelPayMoneyStr = Model.getPayMoneyStr();
                }

                // read android.widget.TextView.getResources().getString(R.string.renminbi_char2) + model.payMoneyStr
                mboundView2AndroidStringRenminbiChar2ModelPayMoneyStr = mboundView2.getResources().getString(R.string.renminbi_char2) + modelPayMoneyStr;
            }
            if ((dirtyFlags & 0x31L) != 0) {


                // mboundView3 shows pay_remaining_time followed by remainingTimeStr, rebuilt under
                // 0x31.
                if (Model != null) {
                    // read model.remainingTimeStr
                    modelRemainingTimeStr = Model.getRemainingTimeStr();
                }

                // read android.widget.TextView.getResources().getString(R.string.pay_remaining_time) + model.remainingTimeStr
                mboundView3AndroidStringPayRemainingTimeModelRemainingTimeStr = mboundView3.getResources().getString(R.string.pay_remaining_time) + modelRemainingTimeStr;
            }
            // The pay type name is shown without a prefix; with a null model mboundView1 receives
            // null.
            if ((dirtyFlags & 0x25L) != 0) {

                if (Model != null) {
                    // read model.payTypeName
                    modelPayTypeName = Model.getPayTypeName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPayTypeName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringRenminbiChar2ModelPayMoneyStr);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringPayRemainingTimeModelRemainingTimeStr);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full refresh, that is the first pass and any
            // later invalidateAll.
            this.mboundView4.setOnClickListener(mCallback1268);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        net.belrinix.app.community.property.fragment.ToBePaidBaseFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        // The fragment is read once into a local so the null check and the call use the same
        // reference; with no fragment the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.payByChannel();
        }
    }
}
