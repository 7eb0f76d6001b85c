/*
 * Binds one row of the pay list: the item's name goes to the cost-name text view, its checked
 * state goes to the checkbox, and a click on the touch frame calls the fragment's
 * onItemCheckChanged with the current item. The setters and the observed-field callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes those bits and clears
 * them under the lock, then updates only the views whose mask matches. The constructor must end
 * with invalidateAll, because the click listener is attached only on a pass where the
 * initial-binding bit 0x10 is set.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class HomePropertyAdapterPayItem2BindingImpl extends HomePropertyAdapterPayItem2Binding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps the RecyclerView's id to index 4, which is the slot the private constructor
        // casts to RecyclerView and hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView1, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.alnotia.view.viewgroup.TouchFrameLayout mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1327;

    public HomePropertyAdapterPayItem2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers indices 0 to 4, and the private constructor unpacks the array by
        // position, so the size and those indices must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomePropertyAdapterPayItem2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the item, as local field 0, is watched
        // for property changes.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mTvCostName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1327 = new PositionClickListener(this, 1);
        // This sets the initial-binding bit, so the first pass attaches the click listener and
        // also reads the name and checked state, since 0x10 is inside both read masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x10 alone already falls inside every
                // mask in executeBindings (0x15, 0x19 and 0x10), so all views get refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves the state unchanged, and a value of the wrong
        // type fails the cast with ClassCastException.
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
        // The new item is registered as local field 0, which is the id that onFieldChange switches
        // on, so its property changes come back to onChangeItem.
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
        // The fragment is not registered, and its bit 0x2 is in no mask of executeBindings, so
        // changing it redraws nothing; clicks read mFragment at the moment they happen.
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
                // Only local field 0 exists, so any other id returns false and asks for no rebind.
                return onChangeItem((net.belrinix.app.community.property.model.PropertyPayEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.property.model.PropertyPayEntity Item, int fieldId) {
        // Field id 0 is the data-binding id for "all properties changed", so it marks the whole
        // item dirty and refreshes both views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 303) {
            // This id sets only the name bit, so only the text view is refreshed; the next id sets
            // only the checked bit, so only the checkbox is refreshed.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views
        // update sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.property.model.PropertyPayEntity item = mItem;
        net.belrinix.app.community.property.fragment.HomePropertyPayFragment fragment = mFragment;
        boolean itemNameJavaLangObjectNull = false;
        boolean itemCheckedEqualsTrue = false;
        java.lang.String itemName = null;

        // 0x1d is the union of the two read masks below; when only the fragment bit 0x2 is set, no
        // item property is read at all.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    // read item != null ? item.name : null
                    itemName = ((item) != null) ? item.getName() : null;
                    // read (item.name) == (null)
                    itemNameJavaLangObjectNull = (itemName) == (null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemNameJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    // read item.checked
                    itemCheckedEqualsTrue = (((item) != null) ? (item.isChecked()) : (false));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null name shows as an empty string, so with a null item the label is cleared
            // rather than left stale.
            TextViewBindingAdapter.setText(this.mTvCostName, itemNameJavaLangObjectNull ? "" : itemName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on the initial-binding pass, and later passes keep the
            // same instance.
            this.mboundView2.setOnClickListener(mCallback1327);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView3, itemCheckedEqualsTrue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        net.belrinix.app.community.property.model.PropertyPayEntity item = mItem;
        // fragment
        net.belrinix.app.community.property.fragment.HomePropertyPayFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Despite its name, this flag is true when a fragment is set; without a fragment the click
        // does nothing, and the item is passed even if it is null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onItemCheckChanged(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: fragment
        0x4L: item.name
        0x8L: item.checked
        0x10L: initial binding
        0x20L / 0x40L: item.name != null / item.name == null
    */
}
