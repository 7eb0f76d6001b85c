/*
 * Binds a KeyValueEntity to a LinearLayout with a single TextView. Writing item, or calling
 * invalidateAll, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under synchronized(this) and pushes item.getValue() into mTvName. The
 * constructor's invalidateAll makes sure the label is set on the first pass, even to null when no
 * item exists.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.common.model.KeyValueEntity;

public class FarmMerchantAdapterProductListChildLabelBindingImpl extends FarmMerchantAdapterProductListChildLabelBinding  {

    /**
     * Both stay null because this layout has no includes and no extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FarmMerchantAdapterProductListChildLabelBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the view count: bindings[0] is the root LinearLayout and bindings[1] is the
        // TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FarmMerchantAdapterProductListChildLabelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Once mapping is done, the lookup tags are no longer needed on these views and are
        // cleared.
        this.mTvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links root to this binding, so bind() on root returns it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, which the 0x3 mask in
        // executeBindings picks up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites any pending item bit; the invalidate bit alone still
                // forces the text to refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 343 is handled, for item; other ids leave variableSet false.
        if (343 == variableId) {
            setItem((KeyValueEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable KeyValueEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced first, then the rebind is requested.
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: changes made during the pass set fresh bits
            // rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        net.belrinix.app.community.common.model.KeyValueEntity item = mItem;

        // 0x3 is item (0x1) plus invalidate (0x2). After invalidateAll, 0x2 & 0x3 = 0x2, so the
        // value is read even though item did not change.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps itemValue null, and that null is still passed to setText.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
