/*
 * Wraps an inflated userwallet_make_presnet_fragment layout, exposing typed fields for eleven
 * id-bearing views and holding a model and a fragment object. All inflate and bind overloads end
 * in bind(View, DataBindingComponent), which checks the root tag before running the constructor.
 * The constructor maps the views by id and then marks the binding dirty. mDirtyFlags is the shared
 * state: invalidateAll and model change notices set bits, hasPendingBindings reads them, and
 * executeBindings clears them without writing to any view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.userwallet.fragment.WalletMakePresentToOneFragment;
import net.belrinix.app.community.userwallet.model.WalletMakePresentToOneEntity;

public class UserwalletMakePresnetFragmentBinding extends ViewDataBinding {

    private final RelativeLayout mboundView0;
    public final EditText mEdPhoneNum;
    public final EditText mEditText;
    public final LinearLayout mLayoutContacks;
    public final TitleView mTitleView;
    public final TextView psd1;
    public final TextView psd2;
    public final TextView psd3;
    public final TextView psd4;
    public final TextView psd5;
    public final TextView psd6;
    public final TextView zzsm;
    /**
     * Starts with every bit set, so hasPendingBindings returns true until the first
     * executeBindings clears it; every access is under this object's lock.
     */
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the
     * root, so these run 1 to 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mLayoutContacks, 2);
        sViewsWithIds.put(R.id.mEdPhoneNum, 3);
        sViewsWithIds.put(R.id.psd1, 4);
        sViewsWithIds.put(R.id.psd2, 5);
        sViewsWithIds.put(R.id.psd3, 6);
        sViewsWithIds.put(R.id.psd4, 7);
        sViewsWithIds.put(R.id.psd5, 8);
        sViewsWithIds.put(R.id.psd6, 9);
        sViewsWithIds.put(R.id.mEditText, 10);
        sViewsWithIds.put(R.id.zzsm, 11);
    }

    private WalletMakePresentToOneEntity mModel;
    private WalletMakePresentToOneFragment mFragment;

    public UserwalletMakePresnetFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable local field, the one onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1);
        // 12 is the root slot plus the eleven registered ids; an id absent from the inflated
        // layout leaves its slot, and so its field, null.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mEdPhoneNum = (EditText) bindings[3];
        this.mEditText = (EditText) bindings[10];
        this.mLayoutContacks = (LinearLayout) bindings[2];
        this.mTitleView = (TitleView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked before setRootTag attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        this.psd1 = (TextView) bindings[4];
        this.psd2 = (TextView) bindings[5];
        this.psd3 = (TextView) bindings[6];
        this.psd4 = (TextView) bindings[7];
        this.psd5 = (TextView) bindings[8];
        this.psd6 = (TextView) bindings[9];
        this.zzsm = (TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so earlier bits are dropped; any nonzero value keeps
            // hasPendingBindings true.
            mDirtyFlags = 0x4L;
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
        switch (variableId) {
            case 331:
                setModel((WalletMakePresentToOneEntity) variable);
                break;
            case 197:
                setFragment((WalletMakePresentToOneFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
    public void setModel(WalletMakePresentToOneEntity Model) {
        this.mModel = Model;
    }

    public WalletMakePresentToOneEntity getModel() {
        return mModel;
    }
    public void setFragment(WalletMakePresentToOneFragment Fragment) {
        this.mFragment = Fragment;
    }

    public WalletMakePresentToOneFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((WalletMakePresentToOneEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(WalletMakePresentToOneEntity Model, int fieldId) {
        // Only field id 0, a change to the whole object, sets bit 0x1 and returns true; any other
        // field id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static UserwalletMakePresnetFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UserwalletMakePresnetFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (UserwalletMakePresnetFragmentBinding)DataBindingUtil.<UserwalletMakePresnetFragmentBinding>inflate(inflater, R.layout.userwallet_make_presnet_fragment, root, attachToRoot, bindingComponent);
    }

    public static UserwalletMakePresnetFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UserwalletMakePresnetFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container supplies layout params, then passes through
        // bind's tag check.
        return bind(inflater.inflate(R.layout.userwallet_make_presnet_fragment, null, false), bindingComponent);
    }

    public static UserwalletMakePresnetFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserwalletMakePresnetFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, throws here; with a null tag the message
        // ends in "null".
        if (!"layout/userwallet_make_presnet_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserwalletMakePresnetFragmentBinding(bindingComponent, view);
    }
}
