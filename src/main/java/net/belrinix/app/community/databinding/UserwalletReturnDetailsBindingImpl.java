/*
 * Binds the return-details screen, filling six text views from getters of one observable
 * WalletReturnDetailsEntity. Each of six model notification field ids sets its own dirty bit, from
 * 0x4 to 0x80. 0x1 means the model was replaced or wholly changed, and 0x100 means a full
 * invalidation. executeBindings reads and writes a property only when its own bit, 0x1 or 0x100 is
 * set. The fragment is stored but is neither observed nor used in any binding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class UserwalletReturnDetailsBindingImpl extends UserwalletReturnDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title and list views are found by id, in slots 7 and 8. Slots 0 to 6 come from the
     * root and from tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 7);
        sViewsWithIds.put(R.id.mListView, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    // variables
    private long mDirtyFlags = -1L;

    public UserwalletReturnDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 9-slot array, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserwalletReturnDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes textView15 and slot 3 becomes textView25. executeBindings fills these
        // with the attend time and the name.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[8]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView15.setTag(null);
        this.textView25.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x100, so all six texts are written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every per-property mask (0x105 to 0x181), so this one bit refreshes
                // all six texts.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.userwallet.model.WalletReturnDetailsEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.userwallet.fragment.WalletReturnDetailsListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.userwallet.model.WalletReturnDetailsEntity Model) {
        // Moves the change listener from the previous model to the new one, so later notifications
        // arrive at onFieldChange with local id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all six masks, so replacing the model rewrites every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.userwallet.fragment.WalletReturnDetailsListFragment Fragment) {
        // Sets no dirty bit and requests no rebind, so changing the fragment alone never touches
        // the views.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.userwallet.model.WalletReturnDetailsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.userwallet.model.WalletReturnDetailsEntity Model, int fieldId) {
        // Field id 0 counts as a change to every property, like replacing the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            // The field ids map to bits and views as follows: 19 to 0x4 (sourceType, mboundView1),
            // 419 to 0x8 (amount, mboundView2), 303 to 0x10 (name, textView25), 741 to 0x20
            // (activityNo, mboundView4), 176 to 0x40 (attendTime, textView15), and 234 to 0x80
            // (remainAmount, mboundView6).
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 419) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 741) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other field id is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits set by a notification during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRemainAmount = null;
        java.lang.String modelSourceType = null;
        net.belrinix.app.community.userwallet.model.WalletReturnDetailsEntity model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelAmount = null;
        java.lang.String modelAttendTime = null;
        java.lang.String modelActivityNo = null;

        // 0x1fd is every bit except 0x2, which nothing in this class sets.
        if ((dirtyFlags & 0x1fdL) != 0) {

            if ((dirtyFlags & 0x105L) != 0) {
                // With a null model each string stays null, and that null is written to its view.
                if (model != null) {
                    // read model.sourceType
                    modelSourceType = model.getSourceType();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (model != null) {
                    // read model.amount
                    modelAmount = model.getAmount();
                }
            }
            // Example: a notification with field id 303 leaves the flags at 0x10. Only mask 0x111
            // matches, so getName is the one getter called and textView25 the one view written.
            if ((dirtyFlags & 0x111L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (model != null) {
                    // read model.activityNo
                    modelActivityNo = model.getActivityNo();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (model != null) {
                    // read model.attendTime
                    modelAttendTime = model.getAttendTime();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (model != null) {
                    // read model.remainAmount
                    modelRemainAmount = model.getRemainAmount();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is written only when its value was
        // just read.
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSourceType);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAmount);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelActivityNo);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelRemainAmount);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, modelAttendTime);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, modelName);
        }

    }
}
