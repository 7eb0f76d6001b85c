/*
 * Binds one spec row: a RadioEntity supplies the RadioButton's label and checked state, and a
 * click passes the item's id and position to a NewMallGoodsDetailFragment. Setters and observable
 * item changes set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits and updates only the views whose masks they hit. Only the item is observed, in slot
 * 0; the fragment is read only when a click arrives.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallItemSpecList2BindingImpl extends NewMallItemSpecList2Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mLayoutClick is the only view found by id, placed in binding slot 2; slots 0 and 1 hold
        // the root and mRadio.
        sViewsWithIds.put(R.id.mLayoutClick, 2);
    }

    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback529;

    public NewMallItemSpecList2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three binding slots, matching indices 0 to 2 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NewMallItemSpecList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, used by the item in setItem.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.RadioButton) bindings[1]
        );
        this.mRadio.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback529 = new PositionClickListener(this, 1);
        // Comes last so the pass it schedules can attach the listener just built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x10. Because 0x10 is inside the 0x15, 0x19 and 0x10 masks,
            // the next pass rebinds label, checked state and listener together.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, even the fragment bit that no view uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 343 goes to setItem, 802 to setFragment; any other id returns false and changes
        // nothing.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.common.model.RadioEntity) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.common.model.RadioEntity Item) {
        // Re-registers slot 0 on the new item first, so its later property changes arrive through
        // onFieldChange with local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment Fragment) {
        // Not observed, and bit 0x2 is outside every view mask, so setting the fragment redraws
        // nothing; it only matters when the next click reads it.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((net.belrinix.app.community.common.model.RadioEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(net.belrinix.app.community.common.model.RadioEntity Item, int fieldId) {
        // _all marks the whole item (0x1), which rebinds every view. Ids 303 and 389 mark only the
        // bits the flag map names name and checked, and any other id returns false so no rebind
        // follows.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 389) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps changes made during this pass for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        net.belrinix.app.community.common.model.RadioEntity item = mItem;
        boolean itemChecked = false;
        net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment fragment = mFragment;

        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: after setItem the flags are 0x1. Both 0x1 & 0x15 and 0x1 & 0x19 are
            // nonzero, so label and checked state are both refreshed, while 0x1 & 0x10 is zero and
            // the listener is not reattached.
            if (((dirtyFlags & 0x15L) != 0)) {
                    // A null item leaves the defaults, giving a null label and an unchecked
                    // button.
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (item != null) {
                        // read item.checked
                        itemChecked = item.isChecked();
                    }
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mRadio, itemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mRadio, itemChecked);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on passes that carry bit 0x10, the first one or one after
            // invalidateAll.
            this.mRadio.setOnClickListener(mCallback529);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        net.belrinix.app.community.common.model.RadioEntity item = mItem;



        // Nothing happens unless both fragment and item are set, and sourceId is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                // Id and position are read from the item at click time, not from anything bound
                // earlier.
                fragment.onSpecSelected(callbackArg_0, item.getId(), item.getPosition());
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
        flag 4 (0x10L): initial binding (click listener)
    flag mapping end*/
}
