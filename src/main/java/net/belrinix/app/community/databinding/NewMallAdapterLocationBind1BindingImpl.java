/*
 * Binds a region's name into mTvTitle. setItem registers the RegionEntity as observed slot 0 and
 * marks bit 0x1, and executeBindings writes the name whenever bit 0x1 or the full-rebind bit 0x4
 * is set. setFragment only stores the fragment: it sets no bit and requests no rebind.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.newmall.home.model.RegionEntity;
import net.belrinix.app.community.newmall.home.view.NewMallLocationFragment;

public class NewMallAdapterLocationBind1BindingImpl extends NewMallAdapterLocationBind1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public NewMallAdapterLocationBind1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 2 slots, 0 for the root RelativeLayout and 1 for the title. There are
        // no id-only views, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NewMallAdapterLocationBind1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.mTvTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; together with 0x1 it forms the 0x5 mask tested in
            // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 343 selects the item and 802 the fragment. Any other id returns false to signal the
        // variable was not taken.
        if (343 == variableId) {
            setItem((RegionEntity) variable);
        } else if (802 == variableId) {
            setFragment((NewMallLocationFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable RegionEntity Item) {
        // Observing the item in slot 0 routes its change notices through onFieldChange to
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    public void setFragment(@Nullable NewMallLocationFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((RegionEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(RegionEntity Item, int fieldId) {
        // Only property id 0, a whole-object change, is handled. A single-property change returns
        // false and leaves the title as it is.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change during binding marks a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegionEntity Item = mItem;
        String ItemName = null;
        // Item != null
        boolean ItemJavaLangObjectNull = false;

        // A null item leaves ItemName null, which gives the title null text.
        if ((dirtyFlags & 0x5L) != 0) {

            ItemJavaLangObjectNull = (Item) != (null);
            if (ItemJavaLangObjectNull) {
                ItemName = Item.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mTvTitle, ItemName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
