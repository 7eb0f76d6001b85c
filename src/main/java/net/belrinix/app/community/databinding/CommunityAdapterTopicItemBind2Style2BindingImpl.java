/*
 * Concrete binding for the bind2_style2 layout: it locates the five named views and the root
 * layout and keeps dirty-flag bookkeeping for one TopicEntity. setItem stores the item in the
 * field, and executeBindings clears the pending flags without writing to any view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class CommunityAdapterTopicItemBind2Style2BindingImpl extends CommunityAdapterTopicItemBind2Style2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the six-slot bindings array, and slot 0 is the root layout.
        // The constructor passes slots 3, 1, 5, 2 and 4 in the parent's order: reply label, click
        // layout, content, first and second user name.
        sViewsWithIds.put(R.id.mLayoutClick, 1);
        sViewsWithIds.put(R.id.mTvUsername1, 2);
        sViewsWithIds.put(R.id.mLabelReply, 3);
        sViewsWithIds.put(R.id.mTvUsername2, 4);
        sViewsWithIds.put(R.id.mTvContent, 5);
    }
    private final android.widget.LinearLayout mboundView0;

    public CommunityAdapterTopicItemBind2Style2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterTopicItemBind2Style2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the view is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit for this class.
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
        // Id 343 is the item variable; any other id returns false and changes nothing.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.community.model.TopicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.community.model.TopicEntity Item) {
        // Only the field is assigned; no observer registration, dirty bit or rebind request
        // follows.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.community.model.TopicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.community.model.TopicEntity Item, int fieldId) {
        // A whole-object change (field 0) sets 0x1 and returns true, which asks the base class for
        // a rebind; other field ids return false.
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
        // The flags are read and reset under the lock, and the pass does nothing more.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
