/*
 * Binds one company row. The item's icon, a display name that the item builds from its company
 * name and telephone count, and its telephone number fill three views. Two clickable areas hand
 * the item to the fragment: one opens details, the other shows a call dialog. The item is also
 * registered as an observed field, so a change it reports itself sets the same dirty bit as
 * setItem. Setters and field changes only set bits, and executeBindings clears them under the lock
 * and updates the matching views.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;

public class HomePhoneBookAdapterCompanyListBindingImpl extends HomePhoneBookAdapterCompanyListBinding implements PositionClickListener.ItemClickCallback {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * The two listeners differ only in the number given at construction, which matches the case
     * labels in _internalCallbackOnClick: 1 for mboundView1 and 2 for mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1301;
    @Nullable
    private final android.view.View.OnClickListener mCallback1300;

    public HomePhoneBookAdapterCompanyListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the count of bound views, indexed 0 to 5; index 2 is the image view handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomePhoneBookAdapterCompanyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, slot 0, which setItem fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            );
        this.mDraweeView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1301 = new PositionClickListener(this, 2);
        mCallback1300 = new PositionClickListener(this, 1);
        // Replaces the all-ones start value with 0x4, so the first pass binds the contents and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: the content branches mask with 0x5 and the listener branch
                // with 0x4.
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
        // 343 selects the item and 802 the fragment. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.property.model.YelloPageCompanyEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.PhoneBookListFragment.MListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.property.model.YelloPageCompanyEntity Item) {
        // Moves the slot-0 observation to the new item before storing it, so changes reported
        // later by the old item no longer reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.property.fragment.PhoneBookListFragment.MListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings never tests bit 0x2; the fragment is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.property.model.YelloPageCompanyEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.property.model.YelloPageCompanyEntity Item, int fieldId) {
        // Only fieldId 0 marks the item dirty. Any other field id returns false and leaves the
        // flags unchanged, so such a change does not refresh the row.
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
            // Takes a snapshot and clears in one locked step, so bits set by a concurrent setter
            // or field change survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTelephone = null;
        java.lang.String itemCompanyName = null;
        java.lang.String itemIcon = null;
        java.lang.String itemGetCompnayNameStrItemCompanyNameItemTelephoneCount = null;
        net.belrinix.app.community.property.model.YelloPageCompanyEntity item = mItem;
        net.belrinix.app.community.property.fragment.PhoneBookListFragment.MListFragment fragment = mFragment;
        int itemTelephoneCount = 0;

        // Example: a change from onChangeItem leaves 0x1. 0x1 & 0x5 is nonzero, so the three views
        // refresh. 0x1 & 0x4 is zero, so the listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.telephone
                itemTelephone = item.getTelephone();
                // read item.companyName
                itemCompanyName = item.getCompanyName();
                // read item.telephoneCount
                itemTelephoneCount = item.getTelephoneCount();
                // read item.icon
                itemIcon = item.getIcon();
            }


            // The display name comes only from a present item; with a null item, the icon, name
            // and telephone passed to the views all stay null.
            if (item != null) {
                // read item.getCompnayNameStr(item.companyName,item.telephoneCount)
                itemGetCompnayNameStrItemCompanyNameItemTelephoneCount = item.getCompnayNameStr(itemCompanyName, itemTelephoneCount);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only invalidateAll sets bit 0x4, so the listeners are attached in the pass after
            // construction or after a full invalidation.
            this.mboundView1.setOnClickListener(mCallback1300);
            this.mboundView5.setOnClickListener(mCallback1301);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mDraweeView, itemIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetCompnayNameStrItemCompanyNameItemTelephoneCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTelephone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.property.model.YelloPageCompanyEntity item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.property.fragment.PhoneBookListFragment.MListFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // Case 2 checks only the fragment, so showCallDialog can receive a null item.
                if (fragmentJavaLangObjectNull) {




                    fragment.showCallDialog(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // item
                net.belrinix.app.community.property.model.YelloPageCompanyEntity item = mItem;
                // fragment
                net.belrinix.app.community.property.fragment.PhoneBookListFragment.MListFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // openDetail follows the same rule: a null fragment makes the click do nothing,
                // and a null item is passed on as it is.
                if (fragmentJavaLangObjectNull) {


                    fragment.openDetail(item);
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
        flag 2 (0x4L): null
    flag mapping end*/
}
