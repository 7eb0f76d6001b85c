/*
 * Binds a CategoryEntity to a single radio button inside a frame. The item's name becomes the
 * button text, its checked state sets the check mark, and a tap hands the item to the fragment's
 * selectChildCategory. Setters and observed item properties raise bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits and updates only the views whose bits
 * are set. The fragment is read only when a click arrives, so no view update depends on it.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallAdapterCategoryChildBindBindingImpl extends NewMallAdapterCategoryChildBindBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the click layout's id to slot 2 of the bindings array, so mapBindings finds that
        // view by its id rather than by a binding tag.
        sViewsWithIds.put(R.id.mLayoutClick, 2);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1147;
    // dirty flags
    private long mDirtyFlags = -1L;

    public NewMallAdapterCategoryChildBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root frame, 1 is the radio button and 2 is the click layout found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterCategoryChildBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setItem fills with the item at index 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.mRadio.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1147 = new PositionClickListener(this, 1);
        // Runs after the listener exists, since the first binding pass attaches mCallback1147 to
        // the radio button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which every mask in executeBindings includes, so
                // the next pass rewrites the text, the check state and the click listener
                // together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears it, including the fragment
            // bit 0x2 that executeBindings never tests.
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
            // Unknown ids leave the binding untouched and return false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.mall.model.CategoryEntity Item) {
        // Registers the new item in observable slot 0, replacing whatever was there, so its
        // property changes arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in both the 0x15 and 0x19 masks, so a new item refreshes both the text
            // and the check state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsFilterFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 appears in no mask below; the fragment is picked up at click time in
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other localFieldId reports no change.
                return onChangeItem((net.belrinix.app.community.newmall.mall.model.CategoryEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.mall.model.CategoryEntity Item, int fieldId) {
        switch (fieldId) {
            // Field id 0 means every property changed, so it raises the same bit as a new item.
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            // name
            case 303:
                synchronized(this) {
                    // Example: a name change sets 0x4, which matches 0x15 but not 0x19, so only
                    // the text is rewritten and the check state is left alone.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            // checked
            case 389:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        // Other property ids return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change made during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemChecked = false;
        java.lang.String itemName = null;
        net.belrinix.app.community.newmall.mall.model.CategoryEntity item = mItem;
        net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsFilterFragment fragment = mFragment;

        // 0x1d is the union of the text mask 0x15 and the check mask 0x19.
        if ((dirtyFlags & 0x1dL) != 0) {


            if (((dirtyFlags & 0x15L) != 0)) {
                    // With a null item the text stays null and the button is bound unchecked.
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (item != null) {
                        // read item.checked()
                        itemChecked = item.isChecked();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mRadio, itemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mRadio, itemChecked);
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first pass and after
        // each full invalidation, not on every item change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mRadio.setOnClickListener(mCallback1147);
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



        // A null fragment makes the tap do nothing; the item is passed as it is, even when null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.selectChildCategory(item);
        }
    }
}
