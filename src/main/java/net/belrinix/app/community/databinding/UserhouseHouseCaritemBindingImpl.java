/*
 * Fills a car list row from an ItemCarNo, a Context and a HouseUsersFragment, and routes taps on
 * its delete area to the fragment. Setters set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears them. It then sets the icon from the item's car type and the
 * name text from the item's name followed by its car number. Only the item is observed, and only a
 * whole-object change notification, field id 0, causes a rebind from it.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.property.message.ItemCarNo;
import net.belrinix.app.community.userhouse.fragment.HouseUsersFragment;

public class UserhouseHouseCaritemBindingImpl extends UserhouseHouseCaritemBinding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts and no id-only views, so mapBindings takes null for both.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1298;
    /**
     * Bit 0x1 is the item, 0x2 the fragment, 0x4 the context and 0x8 a full rebind. The start
     * value of -1 is replaced by 0x8 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public UserhouseHouseCaritemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the icon, 2 the name and 3 the delete area.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserhouseHouseCaritemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the views.
        this.mIvIcon.setTag(null);
        this.mLayoutDelete.setTag(null);
        this.mTvName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1298 = new PositionClickListener(this, 1);
        // Schedules the first pass with the full-rebind bit, which attaches the delete listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every refresh mask, so all three views refresh.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The same ids the setters pass to notifyPropertyChanged; any other id returns false.
        if (343 == variableId) {
            setItem((ItemCarNo) variable);
        }
        else if (802 == variableId) {
            setFragment((HouseUsersFragment) variable);
        }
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
        // Registers the item as local field 0 so its notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(HouseUsersFragment Fragment) {
        // The fragment is read only at click time, and bit 0x2 is in no refresh mask.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(Context Context) {
        // The context feeds only the icon drawable, through bit 0x4 in mask 0xd.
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
        // Only a whole-object notification marks the item dirty; any other field id returns false
        // and starts no rebind.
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
        // Snapshot and clear under the lock, so bits set during this pass are kept for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.getCarType()
        int itemGetCarType = 0;
        // Item, fragment and context are copied into locals so one pass sees a consistent set.
        ItemCarNo Item = mItem;
        // item.getHouseIconDrawable(context, item.getCarType())
        Drawable itemGetHouseIconDrawableContextItemGetCarType = null;
        HouseUsersFragment Fragment = mFragment;
        // item.getName() + item.getCarNumber()
        String itemNameItemCarNumber = null;
        Context Context = mContext;

        // 0xd is item (0x1), context (0x4) and full rebind (0x8); a fragment change alone
        // refreshes nothing.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0x9 leaves out the context bit, because the name text does not depend on the
            // context.
            if ((dirtyFlags & 0x9L) != 0) {
                String itemName = null;
                String itemCarNumber = null;
                if (Item != null) {
                    itemName = Item.getName();
                    itemCarNumber = Item.getCarNumber();
                }
                itemNameItemCarNumber = itemName + itemCarNumber;
            }
            if (Item != null) {
                // The car type is read only from the item; with no item it stays 0 and no drawable
                // is requested.
                itemGetCarType = Item.getCarType();
            }
            if (Item != null) {
                // The drawable depends on both the context and the car type, which is why a
                // context change alone recomputes it.
                itemGetHouseIconDrawableContextItemGetCarType = Item.getHouseIconDrawable(Context, itemGetCarType);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // With no item the drawable stays null and is set as null on the icon.
            ImageViewBindingAdapter.setImageDrawable(this.mIvIcon, itemGetHouseIconDrawableContextItemGetCarType);
        }
        // Attached only on a full rebind, not on each item change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mLayoutDelete.setOnClickListener(mCallback1298);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The name and car number are joined with nothing between them.
            TextViewBindingAdapter.setText(this.mTvName, itemNameItemCarNumber);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        ItemCarNo Item = mItem;
        // The fragment and item are read at tap time, so the current row item is passed.
        HouseUsersFragment Fragment = mFragment;
        // fragment != null
        boolean FragmentJavaLangObjectNull = (Fragment) != (null);
        // Only the fragment is checked; a null item is passed on as is.
        if (FragmentJavaLangObjectNull) {
            Fragment.showDeleteCarDialog(Item);
        }
    }
}
