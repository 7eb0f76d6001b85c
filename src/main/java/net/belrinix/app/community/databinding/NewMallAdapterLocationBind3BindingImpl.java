/*
 * Keeps the region row in step with its variables through a bit mask: 0x1 marks the item, 0x2 the
 * fragment and 0x4 a full refresh. Setters and change notices set bits and call requestRebind, and
 * executeBindings clears the mask and updates only the parts whose bits are set. The row text
 * joins the item's name, province name and city name. A click on the root layout goes to the
 * fragment's selectRegion with the current item, and the fragment is read only at that point.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class NewMallAdapterLocationBind3BindingImpl extends NewMallAdapterLocationBind3Binding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    /**
     * Both are null, so there are no included layouts and every bound view is found by its binding
     * tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback;

    public NewMallAdapterLocationBind3BindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root RelativeLayout and index 1 is the
        // name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewMallAdapterLocationBind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setItem fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags are needed only while mapping, so they are cleared once the views are
        // held.
        this.mTvName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // The listener above wraps this object with source id 1. invalidateAll then replaces the
        // all-ones start value with 0x4 alone, so the first pass sets the text and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 343 selects the item and 802 the fragment. Any other id changes nothing and returns
        // false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.home.model.RegionEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.home.view.NewMallLocationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.belrinix.app.community.newmall.home.model.RegionEntity Item) {
        // Moves observation slot 0 to the new item, so later change notices from it reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    public void setFragment(@Nullable net.belrinix.app.community.newmall.home.view.NewMallLocationFragment Fragment) {
        // The fragment is not registered for changes, and its 0x2 bit is in no mask of
        // executeBindings, so setting it updates no view and only affects later clicks.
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
                return onChangeItem((net.belrinix.app.community.newmall.home.model.RegionEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.newmall.home.model.RegionEntity Item, int fieldId) {
        // Only a whole-object change (BR._all) is handled: it marks the item dirty so the text is
        // rebuilt. Any other field id returns false and triggers no update.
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
            // Copy and clear under the lock, so bits set by a setter during this pass are kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemProvinceNameCityNameName = null;
        net.belrinix.app.community.newmall.home.model.RegionEntity Item = mItem;
        net.belrinix.app.community.newmall.home.view.NewMallLocationFragment Fragment = mFragment;
        java.lang.String ItemProvinceName = null;
        java.lang.String ItemCityName = null;
        java.lang.String ItemName = null;

        // 0x5 is the item bit plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {


            if (Item != null) {
                // read Item.provinceName
                ItemProvinceName = Item.getProvinceName();
                // read Item.cityName
                ItemCityName = Item.getCityName();
                // read Item.name
                ItemName = Item.getName();
            }


            // read (((Item.name) + ("  ")) + (Item.provinceName)) + ("  ")
            ItemProvinceNameCityNameName = (((ItemName) + ("  ")) + (ItemProvinceName)) + ("  ");
            // read ((((Item.name) + ("  ")) + (Item.provinceName)) + ("  ")) + (Item.cityName)
            ItemProvinceNameCityNameName = (ItemProvinceNameCityNameName) + (ItemCityName);
        }
        // Example: name A, province B and city C give the text "A  B  C", with two spaces between
        // the parts.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, ItemProvinceNameCityNameName);
        }
        // The listener object never changes and reads the variables at click time, so it is
        // attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // Item
        net.belrinix.app.community.newmall.home.model.RegionEntity Item = mItem;
        // Fragment
        net.belrinix.app.community.newmall.home.view.NewMallLocationFragment Fragment = mFragment;
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;



        // Without a fragment the click does nothing. A null item is still passed to selectRegion.
        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {




            Fragment.selectRegion(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
