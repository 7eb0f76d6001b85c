/*
 * Implements the home_my_talk_item_bind10 binding over a layout whose only mapped view is the root
 * LinearLayout. setVariable routes the item and click ids to setters that only store the
 * references. executeBindings takes and clears the dirty bits without touching any view, so the
 * stored values are reachable only through the getters.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.home.model.NewPostsEntity;

public class HomeMyTalkItemBind10BindingImpl extends HomeMyTalkItemBind10Binding {

    /**
     * Both tables are null because the layout has no includes and no views looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;

    public HomeMyTalkItemBind10BindingImpl(DataBindingComponent bindingComponent, View root) {
        // There is one binding slot: the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeMyTalkItemBind10BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, which matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, separate from 0x1, which item changes set.
                mDirtyFlags = 0x4L;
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
        // Ids 343 and 14 select the item and the click listener, and any other id returns false.
        if (343 == variableId) {
            setItem((NewPostsEntity) variable);
        }
        else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(NewPostsEntity Item) {
        // Only stores the reference: no dirty bit is set, no property change is notified and no
        // rebind is requested.
        this.mItem = Item;
    }
    @Override
    public void setClick(ItemClickListener Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((NewPostsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(NewPostsEntity Item, int fieldId) {
        // Field id 0, meaning the whole object changed, sets 0x1, and any other property id
        // returns false.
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
        // The flags are cleared under the lock, and no view is updated from them afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's call to invalidateAll replaces this starting value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
