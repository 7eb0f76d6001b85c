/*
 * Keeps a pay item row in step with its PropertyPayEntity: the cost name, the check box state, and
 * the expand icon and label. It also routes taps on the check area and the expand area to the
 * HomePropertyPayFragment. Setters and item property notifications set separate bits in
 * mDirtyFlags. executeBindings then recomputes and writes only the views whose masks match. Click
 * listeners are attached once, on full invalidation. They read mItem and mFragment at tap time
 * through _internalCallbackOnClick.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class HomePropertyAdapterPayItem1BindingImpl extends HomePropertyAdapterPayItem1Binding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry ids but no binding expressions, so mapBindings places them at
        // slots 7, 8 and 9 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView1, 7);
        sViewsWithIds.put(R.id.mLayoutDetail, 8);
        sViewsWithIds.put(R.id.mRecyclerView2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.alnotia.view.viewgroup.TouchFrameLayout mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback410;
    private final android.view.View.OnClickListener mCallback409;

    public HomePropertyAdapterPayItem1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps ten slots: 0 to 6 come from tagged views and 7 to 9 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomePropertyAdapterPayItem1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the observable item. The casts follow the slot order: 6 is the icon, 8
        // the detail layout, 4 the expand area, 7 and 9 the lists, 1 the cost name and 5 the
        // expand label.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mIvExpand.setTag(null);
        this.mLayoutExpand.setTag(null);
        this.mTvCostName.setTag(null);
        this.mTvExpand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback410 = new PositionClickListener(this, 2);
        mCallback409 = new PositionClickListener(this, 1);
        // The listeners are created before invalidateAll, because the first pass attaches them
        // under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit tied to no variable; it falls inside every mask in
                // executeBindings, so the first pass writes every view and attaches both
                // listeners.
                mDirtyFlags = 0x20L;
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
        // Id 343 sets the item and id 802 the fragment; any other id returns false.
        boolean variableSet = true;
        // 343: item, 802: fragment
        if (343 == variableId) {
            setItem((net.belrinix.app.community.property.model.PropertyPayEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.HomePropertyPayFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.property.model.PropertyPayEntity Item) {
        // Moves the property listener to the new item in slot 0, so its name, checked and expand
        // notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.property.fragment.HomePropertyPayFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.property.model.PropertyPayEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets its own bit: 303 gives 0x4, 389 gives 0x8 and 610 gives 0x10.
     * Only the matching views are refreshed, and any other id returns false.
     */
    private boolean onChangeItem(net.belrinix.app.community.property.model.PropertyPayEntity Item, int fieldId) {
        // 0: any property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.name
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // item.checked
        else if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // item.expand
        else if (fieldId == 610) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so changes made during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsChecked = false;
        java.lang.String mTvCostNameItemNullItemNameMaybe = null;
        net.belrinix.app.community.property.model.PropertyPayEntity item = mItem;
        java.lang.String mTvExpandMaybe = null;
        net.belrinix.app.community.property.fragment.HomePropertyPayFragment fragment = mFragment;
        boolean itemExpand = false;
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable mIvExpandJavaLangObjectNullMIvExpandAndroidDrawableIconExpandUpGrayMIvExpandAndroidDrawableIconExpandDownGray = null;
        boolean itemNameNull = false;

        // 0x3D combines item, name, checked, expand and invalidate. For example, when only
        // item.name changes, dirtyFlags is 0x4: 0x3D and 0x25 match but 0x31 and 0x29 do not, so
        // only the cost name is rewritten.
        if ((dirtyFlags & 0x3DL) != 0) {


            // Mask 0x31 means the item, its expand property or a full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read item.expand
                    itemExpand = (item != null) ? item.isExpand() : false;
                if((dirtyFlags & 0x31L) != 0) {
                    if(itemExpand) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read itemExpand ? @drawable/icon_expand_up_gray : @drawable/icon_expand_down_gray
                    mIvExpandJavaLangObjectNullMIvExpandAndroidDrawableIconExpandUpGrayMIvExpandAndroidDrawableIconExpandDownGray = itemExpand ? getDrawableFromResource(mIvExpand, R.drawable.icon_expand_up_gray) : getDrawableFromResource(mIvExpand, R.drawable.icon_expand_down_gray);
                    // read item != null ? item.getExpandStr(itemExpand) : null
                    mTvExpandMaybe = (item != null) ? item.getExpandStr(itemExpand) : null;
            }
            // Mask 0x25 means the item, its name property or a full invalidation.
            if ((dirtyFlags & 0x25L) != 0) {


                    // read item.name
                    itemName = (item != null) ? item.getName() : null;

                    // read (item.name) == (null)
                    itemNameNull = (itemName) == (null);
                if((dirtyFlags & 0x25L) != 0) {
                    if(itemNameNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ((item.name) == (null)) ? ("") : (item.name)
                    mTvCostNameItemNullItemNameMaybe = ((itemNameNull) ? ("") : (itemName));
            }
            // Mask 0x29 means the item, its checked property or a full invalidation; a null item
            // leaves the box unchecked.
            if ((dirtyFlags & 0x29L) != 0) {


                    // read item.isChecked
                    itemIsChecked = (item != null) ? item.isChecked() : false;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mIvExpand, mIvExpandJavaLangObjectNullMIvExpandAndroidDrawableIconExpandUpGrayMIvExpandAndroidDrawableIconExpandDownGray);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvExpand, mTvExpandMaybe);
        }
        // Listeners are attached only on full invalidation, since the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mLayoutExpand.setOnClickListener(mCallback410);
            this.mboundView2.setOnClickListener(mCallback409);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCostName, mTvCostNameItemNullItemNameMaybe);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs,
            // which avoids firing checked-change listeners needlessly.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, itemIsChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // click on the check area
                net.belrinix.app.community.property.model.PropertyPayEntity item = mItem;
                net.belrinix.app.community.property.fragment.HomePropertyPayFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onItemCheckChanged(item);
                }
                break;
            }
            case 2: {
                // click on the expand area
                net.belrinix.app.community.property.model.PropertyPayEntity item = mItem;
                net.belrinix.app.community.property.fragment.HomePropertyPayFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onItemExpandChanged(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.checked
        flag 4 (0x10L): item.expand
        flag 5 (0x20L): null
        flag 6 (0x40L): item.expand is false
        flag 7 (0x80L): item.expand is true
        flag 8 (0x100L): item.name != null
        flag 9 (0x200L): item.name == null
        flag mapping end
    */
}
