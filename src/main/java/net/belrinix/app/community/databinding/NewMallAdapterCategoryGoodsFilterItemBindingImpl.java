/*
 * Binds a CategoryEntity to an expandable filter row. The item's name fills a text view and its
 * checked state drives the check-all box. Its expand flag shows or hides the category wrap layout
 * and a second panel together, and swaps the arrow icon. Two click listeners pass the current item
 * to the fragment, one to toggleCategory and one to selectParentCategory. Setters and observed
 * item properties raise bits in mDirtyFlags, and executeBindings takes and clears them, updating
 * only the views those bits cover.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallAdapterCategoryGoodsFilterItemBindingImpl extends NewMallAdapterCategoryGoodsFilterItemBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no id map, mapBindings locates all seven views by their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final cn.alnotia.view.viewgroup.TouchLinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback134;
    // dirty flags
    private long mDirtyFlags = -1L;

    public NewMallAdapterCategoryGoodsFilterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 root, 1 the header that toggles, 2 the name text, 3 the arrow icon, 4 the
        // wrap layout, 5 the panel that selects the parent, 6 the check-all box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterCategoryGoodsFilterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (cn.alnotia.view.viewgroup.WrapwordLayout) bindings[4]
            );
        this.mCheckBoxAll.setTag(null);
        this.mWLayoutCategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (cn.alnotia.view.viewgroup.TouchLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new PositionClickListener(this, 1);
        // Ids 1 and 2 match the two cases of the switch in _internalCallbackOnClick.
        mCallback134 = new PositionClickListener(this, 2);
        // Called once both listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below, so a full invalidation refreshes the expand state,
                // the name, the check state and the listeners.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 343: item, 802: fragment
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.mall.model.CategoryEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsFilterFragment) variable);
        }
        else {
            // Returns false for ids other than item and fragment, leaving state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.mall.model.CategoryEntity Item) {
        // Watches the new item in slot 0, so its name, expand and checked changes arrive through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsFilterFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in no mask below; the fragment is read fresh at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is watched, so other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.newmall.mall.model.CategoryEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.mall.model.CategoryEntity Item, int fieldId) {
        // Each observed property maps to its own bit: name 0x4, expand 0x8, checked 0x10. Field id
        // 0 means all properties changed and is treated like a new item.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            // name
            case 303:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            // expand
            case 610:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            // checked
            case 389:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        // Unlisted property ids return false and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so updates made during the pass schedule a
            // new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemName = false;
        int androidDatabindingViewGroupVISIBLEMboundView5AndroidDatabindingViewGroupGONE1 = 0;
        android.graphics.drawable.Drawable mboundView3AndroidDatabindingViewGroupVISIBLEMboundView3AndroidDatabindingViewGroupGONEIconArrowDownMboundView3IconArrowRight = null;
        boolean itemChecked = false;
        java.lang.String itemName1 = null;
        net.belrinix.app.community.newmall.mall.model.CategoryEntity item = mItem;
        net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsFilterFragment fragment = mFragment;

        // 0x3d covers the expand mask 0x29, the name mask 0x25 and the check mask 0x31.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                // itemName holds isExpand() here. Example: true gives VISIBLE and icon_arrow_down;
                // false, or a null item, gives GONE and icon_arrow_right.
                if (item != null) {
                    // read item.isExpand()
                    itemName = item.isExpand();
                }
                if(itemName) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                    // read item.isExpand() ? View.VISIBLE : View.GONE
                    androidDatabindingViewGroupVISIBLEMboundView5AndroidDatabindingViewGroupGONE1 = ((itemName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.isExpand() ? @drawable/icon_arrow_down : @drawable/icon_arrow_right
                    mboundView3AndroidDatabindingViewGroupVISIBLEMboundView3AndroidDatabindingViewGroupGONEIconArrowDownMboundView3IconArrowRight = getDrawableFromResource(mboundView3, itemName ? R.drawable.icon_arrow_down : R.drawable.icon_arrow_right);
            }


            // The name is read only when the item, its name or a full refresh is flagged;
            // otherwise itemName1 stays null and is not applied.
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (item != null) {
                        // read item.name
                        itemName1 = item.getName();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (item != null) {
                        // read item.checked()
                        itemChecked = item.isChecked();
                    }
            }
        }
        // Example: a checked change sets 0x10, which only this mask and 0x3d contain, so the box
        // updates while the text and visibility are untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mCheckBoxAll, itemChecked);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The wrap layout and the parent panel share one visibility value, so they always open
            // and close together.
            this.mWLayoutCategory.setVisibility(androidDatabindingViewGroupVISIBLEMboundView5AndroidDatabindingViewGroupGONE1);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDatabindingViewGroupVISIBLEMboundView3AndroidDatabindingViewGroupGONEIconArrowDownMboundView3IconArrowRight);
            this.mboundView5.setVisibility(androidDatabindingViewGroupVISIBLEMboundView5AndroidDatabindingViewGroupGONE1);
        }
        // Listeners are attached only when 0x20 is set, which happens on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback133);
            this.mboundView5.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName1);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        net.belrinix.app.community.newmall.mall.model.CategoryEntity item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsFilterFragment fragment = mFragment;



        // Both cases skip the call when no fragment is set; the item is passed even when null.
        switch(sourceId) {
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toggleCategory(item);
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.selectParentCategory(item);
                }
                break;
            }
        }
    }
}
