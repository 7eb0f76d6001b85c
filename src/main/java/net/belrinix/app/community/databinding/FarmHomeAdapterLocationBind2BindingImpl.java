/*
 * Concrete binding for the location row. It shows the item's community, province and city names
 * joined in one text view, and it forwards a click on the whole row to the fragment's
 * saveLocation. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock and updates only
 * the views whose inputs changed. The row listener is built once in the constructor and attached
 * on the first pass, and each click reads the item and fragment current at that moment.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class FarmHomeAdapterLocationBind2BindingImpl extends FarmHomeAdapterLocationBind2Binding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, into slot 2 as the private constructor casts it. Slots 0
        // and 1 are found through their binding tags.
        sViewsWithIds.put(R.id.mIvLocation, 2);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback164;

    public FarmHomeAdapterLocationBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are used: 0 is the root layout, 1 the name text and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FarmHomeAdapterLocationBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved so the item can be observed through updateRegistration slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views are captured, which leaves each view's tag free
        // for other uses.
        this.mTvName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the static bind lookup can find it again.
        setRootTag(root);
        // listeners
        mCallback164 = new PositionClickListener(this, 1);
        // Runs after the field initializer, so the all-ones starting value is replaced by the
        // initial-binding bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them. The 0x4 bit alone still makes
                // executeBindings rerun both the text branch and the listener branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial-binding bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unmatched ids return false so the caller knows this layout lacks that variable. A value
        // of the wrong type throws ClassCastException at the cast.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.farm.home.model.FarmCommunityEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.home.fragment.FarmLocationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.farm.home.model.FarmCommunityEntity Item) {
        // Makes the new item the observable in slot 0 and drops the listener on the old item, so
        // later property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The flag is set before the rebind request, so the scheduled pass sees it.
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.home.fragment.FarmLocationFragment Fragment) {
        // The fragment is only read live by the click handler, so its 0x2 bit triggers no view
        // update in executeBindings.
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
                return onChangeItem((net.belrinix.app.community.farm.home.model.FarmCommunityEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.farm.home.model.FarmCommunityEntity Item, int fieldId) {
        // Only field id 0 marks the item dirty. Any other id returns false and causes no rebind.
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
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.farm.home.model.FarmCommunityEntity item = mItem;
        net.belrinix.app.community.farm.home.fragment.FarmLocationFragment fragment = mFragment;

        java.lang.String locationText = null;
        java.lang.String itemProvinceName = null;
        java.lang.String itemCommunityName = null;
        java.lang.String itemCityName = null;

        // Runs when the item changed or on the first pass (0x1 | 0x4). For example, community A,
        // province B and city C give "A  B  C", with two spaces between parts. A null item or a
        // null name appears as the text "null" through string concatenation.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.provinceName
                    itemProvinceName = item.getProvinceName();
                    // read item.communityName
                    itemCommunityName = item.getCommunityName();
                    // read item.cityName
                    itemCityName = item.getCityName();
                }


                // read item.communityName + "  " + item.provinceName + "  " + item.cityName
                locationText = (itemCommunityName) + "  ";
                locationText = (locationText) + (itemProvinceName)
                    + "  ";
                locationText = (locationText) + (itemCityName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, (locationText));
        }
        // The listener object never changes, so it is attached only on the initial-binding pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback164);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.farm.home.model.FarmCommunityEntity item = mItem;
        // fragment
        net.belrinix.app.community.farm.home.fragment.FarmLocationFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A null fragment makes the click do nothing. The item is passed as it is and may be null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.saveLocation(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
