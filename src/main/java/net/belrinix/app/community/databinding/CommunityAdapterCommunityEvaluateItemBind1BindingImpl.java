/*
 * Binds the community evaluate item layout, keeping mDirtyFlags under the object's lock.
 * invalidateAll and field changes set bits, and executeBindings only clears them. Views reach
 * their fields through mapBindings in the constructor.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.community.model.CommunityEntity;

public class CommunityAdapterCommunityEvaluateItemBind1BindingImpl extends CommunityAdapterCommunityEvaluateItemBind1Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All five named views are looked up by id into indices 1 to 5, so only the root at index
        // 0 comes from its tag.
        sViewsWithIds.put(R.id.mLayoutClick, 1);
        sViewsWithIds.put(R.id.mIvHeader, 2);
        sViewsWithIds.put(R.id.mTvUsername, 3);
        sViewsWithIds.put(R.id.mTvCreateTime, 4);
        sViewsWithIds.put(R.id.mTvContent, 5);
    }
    // views
    private final LinearLayout mboundView0;

    public CommunityAdapterCommunityEvaluateItemBind1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array: the root plus the five views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterCommunityEvaluateItemBind1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (SimpleDraweeView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; hasPendingBindings reports true until
                // executeBindings clears the mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 343 is accepted. Any other id returns false, so the caller knows nothing was
        // stored.
        if (343 == variableId) {
            setItem((CommunityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(CommunityEntity Item) {
        // Stores only the field. It sets no dirty bit, registers no observer in slot 0 and
        // requests no rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CommunityEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CommunityEntity Item, int fieldId) {
        // Field id 0 means the whole item changed; it sets bit 0x1 and returns true so a rebind is
        // scheduled.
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
        // nothing is bound from the item; only the pending flags are cleared
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so bits set later by another thread are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
