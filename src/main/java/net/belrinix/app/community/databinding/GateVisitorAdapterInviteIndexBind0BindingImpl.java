/*
 * Shows a VisitorInviteEntity's title in mTvTitle. It redraws when the item is replaced or reports
 * a whole-object change. Bit 0x1 marks the item and bit 0x2 a full refresh. Setters and change
 * notices set these bits under a lock; executeBindings takes and clears them and, when either is
 * set, writes the title.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.belrinix.app.community.gate.model.VisitorInviteEntity;

public class GateVisitorAdapterInviteIndexBind0BindingImpl extends GateVisitorAdapterInviteIndexBind0Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views. The two slots are the root at 0 and
        // the title at 1, which matches the size 2 passed below.
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;

    public GateVisitorAdapterInviteIndexBind0BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GateVisitorAdapterInviteIndexBind0BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mTvTitle.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the next pass rewrite the title even if the item has not changed. Any
                // other pending bit is only 0x1, and mask 0x3 covers it too.
                mDirtyFlags = 0x2L;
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
        // 343 is the only variable id this layout takes; anything else returns false.
        if (343 == variableId) {
            setItem((VisitorInviteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VisitorInviteEntity Item) {
        // Observing the item at slot 0 lets its change notices reach onChangeItem and schedule a
        // rebind.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((VisitorInviteEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(VisitorInviteEntity Item, int fieldId) {
        // Only id 0, the whole-object notice, is handled. A notice for a single property returns
        // false and leaves the shown title as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        VisitorInviteEntity Item = mItem;
        String itemTitle = null;

        // With a null item the title stays null, so the text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.title
                    itemTitle = Item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mTvTitle, itemTitle);
        }
    }
    /**
     * The constructor's invalidateAll replaces this with 0x2 before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
