/*
 * Binds a userwallet_my_card_bag_list layout holding a title, an empty-state container with an
 * image, and a list view, and keeps a model and a fragment that callers set. Every inflate and
 * bind overload reaches bind(View, DataBindingComponent), whose tag check runs before the
 * constructor. The constructor fills the view fields from a five-slot array and invalidates. Bits
 * in mDirtyFlags are set by invalidateAll and by model changes and are cleared by executeBindings,
 * which updates no view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.userwallet.fragment.WalletMyCardBagListFragment;
import net.belrinix.app.community.userwallet.model.WalletReturnDetailsEntity;

public class UserwalletMyCardBagListBinding extends ViewDataBinding {

    private final RelativeLayout mboundView0;
    public final ImageView mIvNoContent;
    public final RelativeLayout mLayoutNoData;
    public final ListView mListView;
    public final TitleView mTitleView;
    /**
     * -1L sets all bits, so a pending binding is reported until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 4 for the id-bearing views; slot 0 belongs to the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mLayoutNoData, 2);
        sViewsWithIds.put(R.id.mIvNoContent, 3);
        sViewsWithIds.put(R.id.mListView, 4);
    }

    private WalletReturnDetailsEntity mModel;
    private WalletMyCardBagListFragment mFragment;

    public UserwalletMyCardBagListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Five slots: the root plus the four ids above. The casts assume the layout declares these
        // view types under those ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mIvNoContent = (ImageView) bindings[3];
        this.mLayoutNoData = (RelativeLayout) bindings[2];
        this.mListView = (ListView) bindings[4];
        this.mTitleView = (TitleView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared here once bind has checked it, and setRootTag then
        // links the binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with a single nonzero bit, then requests a rebind pass.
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
                setModel((WalletReturnDetailsEntity) variable);
                break;
            case 197:
                setFragment((WalletMyCardBagListFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(WalletReturnDetailsEntity Model) {
        this.mModel = Model;
    }

    public WalletReturnDetailsEntity getModel() {
        return mModel;
    }
    /**
     * Plain assignment: nothing is marked dirty and no rebind is requested.
     */
    public void setFragment(WalletMyCardBagListFragment Fragment) {
        this.mFragment = Fragment;
    }

    public WalletMyCardBagListFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((WalletReturnDetailsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(WalletReturnDetailsEntity Model, int fieldId) {
        // Only fieldId 0 marks bit 0x1; notices for other field ids return false.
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
        // Flags are read and zeroed under the lock; the local copy is not used afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static UserwalletMyCardBagListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UserwalletMyCardBagListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (UserwalletMyCardBagListBinding)DataBindingUtil.<UserwalletMyCardBagListBinding>inflate(inflater, R.layout.userwallet_my_card_bag_list, root, attachToRoot, bindingComponent);
    }

    public static UserwalletMyCardBagListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UserwalletMyCardBagListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.userwallet_my_card_bag_list, null, false), bindingComponent);
    }

    public static UserwalletMyCardBagListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserwalletMyCardBagListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs from this layout's root tag, including an untagged
        // view.
        if (!"layout/userwallet_my_card_bag_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserwalletMyCardBagListBinding(bindingComponent, view);
    }
}
