/*
 * Binds a CategoryEntity to a clickable row whose title shows the item's name; a tap on the inner
 * layout passes the current item to the fragment's onCategoryClick. A new item, a name change or a
 * full invalidation sets bits in mDirtyFlags. executeBindings clears them and rewrites the title,
 * and it attaches the click listener only on a full refresh.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallAdapterCategoryList2BindingImpl extends NewMallAdapterCategoryList2Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Without an id map, mapBindings finds the three views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback594;
    // dirty flags
    private long mDirtyFlags = -1L;

    public NewMallAdapterCategoryList2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root, 1 the clickable inner layout, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterCategoryList2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mTvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback594 = new PositionClickListener(this, 1);
        // Runs after the listener is created, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks below, so a full invalidation sets the title and the
                // listener.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 343: item, 802: fragment
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.CategoryEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallCategoryListFragment) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.mall.model.CategoryEntity Item) {
        // Observes the item in slot 0, so name changes come back through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallCategoryListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask includes 0x2; the fragment matters only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.mall.model.CategoryEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.mall.model.CategoryEntity Item, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that all properties changed and is handled like a new item.
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            // name
            case 303:
                // Example: a name change sets 0x4, and 0x4 & 0xd is nonzero, so the title is
                // rewritten while the listener is left as it is.
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Takes and clears the bits under the lock, so a change made during the pass triggers
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        net.belrinix.app.community.newmall.mall.model.CategoryEntity item = mItem;
        net.belrinix.app.community.newmall.mall.view.NewMallCategoryListFragment fragment = mFragment;

        // 0xd combines the item bit 0x1, the name bit 0x4 and the full-refresh bit 0x8; a null
        // item leaves the title null.
        if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTitle, itemName);
        }
        // Only a full refresh reattaches the listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback594);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.newmall.mall.view.NewMallCategoryListFragment fragment = mFragment;
        // item
        net.belrinix.app.community.newmall.mall.model.CategoryEntity item = mItem;



        // The tap is ignored when no fragment is set; the item may be null and is passed
        // unchanged.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onCategoryClick(item);
        }
    }
}
