/*
 * Binds a RadioEntity to a RadioButton and forwards clicks on it to the filter fragment. setItem
 * and setFragment store their variable, OR a bit into mDirtyFlags and request a rebind. Property
 * changes on the observed item arrive through onFieldChange and set finer bits. executeBindings
 * copies and clears the flags under the lock, then updates only the radio properties whose bits
 * are set. A PositionClickListener built in the constructor routes clicks into
 * _internalCallbackOnClick, which reads the current item and fragment at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.model.RadioEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsFilterFragment;

public class NewMallAdapterExpressBindBindingImpl extends NewMallAdapterExpressBindBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only mLayoutClick is found by id, and it goes into slot 2; slot 0 is the root and slot 1
        // the radio.
        sViewsWithIds.put(R.id.mLayoutClick, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback526;

    public NewMallAdapterExpressBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterExpressBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; setItem registers the item at index 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mRadio.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback526 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside both 0x15 and 0x19, so the first pass sets the text, the checked
                // state and the listener.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Id 343 goes to setItem and 802 to setFragment; any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.common.model.RadioEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsFilterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RadioEntity Item) {
        // Moves the change observer to the new item at local field 0, so its property changes
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding with the same id that setVariable routes to setItem.
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable NewMallCategoryGoodsFilterFragment Fragment) {
        // The fragment is not registered as observable, so only a call to this setter changes it.
        this.mFragment = Fragment;
        synchronized(this) {
            // The 0x2 bit lies outside every mask tested in executeBindings, so a new fragment
            // alone updates no view; the click handler reads mFragment directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.common.model.RadioEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(RadioEntity Item, int fieldId) {
        // Field id 0 means the whole item changed and sets the item bit, which rereads both the
        // name and the checked state; 303 sets the name bit 0x4 and 389 the checked bit 0x8.
        // Returning true makes the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property of the item is ignored and causes no rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.common.model.RadioEntity item = mItem;
        java.lang.String itemName = null;
        boolean itemChecked = false;
        net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsFilterFragment fragment = mFragment;

        // 0x1d joins the item, item.name, item.checked and rebind-all bits, the only bits that
        // require reading from the item.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: if only the name changed, dirtyFlags is 0x4. Since 0x4 & 0x15 is nonzero,
            // the name is read and the text is set; since 0x4 & 0x19 is zero, the checked state is
            // untouched.
            if ((dirtyFlags & 0x15L) != 0) {
                // A null item leaves itemName null and itemChecked false, so the radio shows no
                // text and is unchecked.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.checked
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
        // The listener never changes, so it is set only on the rebind-all pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mRadio.setOnClickListener(mCallback526);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsFilterFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // item
        net.belrinix.app.community.common.model.RadioEntity item = mItem;



        // A click with no fragment set is dropped; with a fragment, the item is passed as it
        // stands, even if null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.toggleExpress(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: fragment
        0x4L: item.name
        0x8L: item.checked
        0x10L: rebind all
    flag mapping end*/
}
