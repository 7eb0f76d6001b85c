/*
 * Shows an ItemCarNo as a list row, with an icon chosen from the item's car type and the context,
 * a name, and two clickable areas. Setting the item, fragment or context ORs bit 0x1, 0x2 or 0x4
 * into mDirtyFlags and requests a rebind, and 0x8 is the full-refresh bit. executeBindings reads
 * only what the set bits require and attaches the click listeners only on a full refresh. Clicks
 * pass through PositionClickListener into _internalCallbackOnClick, which reads the current item
 * and fragment at click time and routes them by source id.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.property.fragment.HomePropertyCarListFragment;
import net.belrinix.app.community.property.message.ItemCarNo;

public class HomePropertyAdapterCarNoListItemBindingImpl extends HomePropertyAdapterCarNoListItemBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mTopMarginView is not tagged by the layout, so it is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.mTopMarginView, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The bound views are kept privately because only mTopMarginView is exposed on the base type.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.FrameLayout mboundView3;
    private final cn.alnotia.view.textview.UITextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallbackDelete;
    /**
     * The listeners are created once; their source ids are matched by the switch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallbackItemClick;

    public HomePropertyAdapterCarNoListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: slots 0 to 4 are the tagged views and slot 5 is mTopMarginView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomePropertyAdapterCarNoListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.alnotia.view.textview.UITextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackDelete = new PositionClickListener(this, 1);
        // Source id 1 is attached to mboundView3 and routes to the delete confirmation; source id
        // 2 is attached to mboundView4 and routes to the item click.
        mCallbackItemClick = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since every mask in executeBindings (0xd, 0x9 and 0x8)
                // contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 343: item
        if (343 == variableId) {
            setItem((ItemCarNo) variable);
        }
        // 802: fragment
        else if (802 == variableId) {
            setFragment((HomePropertyCarListFragment.MListFragment) variable);
        }
        // 545: context
        else if (545 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ItemCarNo Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(HomePropertyCarListFragment.MListFragment Fragment) {
        // Bit 0x2 is in none of the masks in executeBindings, so a new fragment redraws nothing;
        // clicks still reach it because the handler reads mFragment when the click happens.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(Context Context) {
        // Bit 0x4 is in 0xd but not in 0x9, so changing the context rebuilds the icon while the
        // name text is left as it was.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemCarNo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ItemCarNo Item, int fieldId) {
        // Only BR._all is handled, so a single-property notification from the item returns false
        // and refreshes nothing.
        if (fieldId == net.belrinix.app.community.BR._all) {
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
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable itemIconDrawableMContextItemCarType = null;
        int itemCarType = 0;
        android.content.Context mContext = this.mContext;
        net.belrinix.app.community.property.message.ItemCarNo item = mItem;
        net.belrinix.app.community.property.fragment.HomePropertyCarListFragment.MListFragment fragment = mFragment;

        // 0xd is 0x8, 0x4 and 0x1 combined: a full refresh, a new context or a new item.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0x9L) != 0 && item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                // carType is read whenever this block runs, because the icon also needs it when
                // only the context changed.
                if (item != null) {
                    // read item.carType
                    itemCarType = item.getCarType();
                }

                // read item.getIconDrawable(mContext, item.carType)
                itemIconDrawableMContextItemCarType = (item) != null ? item.getIconDrawable(mContext, itemCarType) : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemIconDrawableMContextItemCarType);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        // The listeners read the item and fragment at click time, so a new item does not require
        // attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallbackDelete);
            this.mboundView4.setOnClickListener(mCallbackItemClick);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        net.belrinix.app.community.property.message.ItemCarNo item = mItem;
        // fragment
        net.belrinix.app.community.property.fragment.HomePropertyCarListFragment.MListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // With no fragment set, clicks do nothing. The item may be null and is passed on
        // unchanged.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            // Example: a tap on mboundView3 fires the listener built with id 1, which reaches case
            // 1 and calls showDeleteConfirm(item).
            switch(sourceId) {
                case 2: {
                    fragment.onCarItemClick(item);
                    break;
                }
                case 1: {
                    fragment.showDeleteConfirm(item);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
