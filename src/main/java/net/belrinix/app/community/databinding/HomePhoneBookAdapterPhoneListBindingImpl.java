/*
 * Binds one phone row. The item's icon, telephone name and telephone number fill an image view and
 * two text views, and a click on the row asks the fragment to show a phone dialog for the item.
 * The item is observed through slot 0, so a change it reports itself marks it dirty the same way
 * setItem does. Dirty bits collected by the setters and field changes are cleared under the lock
 * in executeBindings, and only the views whose bits are set get updated.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class HomePhoneBookAdapterPhoneListBindingImpl extends HomePhoneBookAdapterPhoneListBinding implements PositionClickListener.ItemClickCallback {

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
    /**
     * Its construction number 1 matches this class's only click source; _internalCallbackOnClick
     * does not check sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1446;

    public HomePhoneBookAdapterPhoneListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers bindings indexed 0 to 4; index 2 goes to the superclass as the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomePhoneBookAdapterPhoneListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, matching the slot 0 that setItem registers.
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
        setRootTag(root);
        // listeners
        mCallback1446 = new PositionClickListener(this, 1);
        // Replaces the all-ones start value with 0x4, so the first pass fills the views and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set; the content branches still run because they mask with 0x5.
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
        // 343 and 802 are the ids the setters report; a wrong type throws ClassCastException, and
        // any other id returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.property.model.YelloPagePhoneEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.PhoneBookDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.property.model.YelloPagePhoneEntity Item) {
        // The observation moves to the new item before the field changes, so the previous item
        // stops triggering onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.property.fragment.PhoneBookDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 selects no branch in executeBindings, so a new fragment only takes effect at
            // the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.property.model.YelloPagePhoneEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.property.model.YelloPagePhoneEntity Item, int fieldId) {
        // Only fieldId 0 sets the item bit; other ids return false and leave the row as bound.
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
            // Reading and zeroing together under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTelephone = null;
        java.lang.String itemIcon = null;
        java.lang.String itemTelephoneName = null;
        net.belrinix.app.community.property.model.YelloPagePhoneEntity item = mItem;
        net.belrinix.app.community.property.fragment.PhoneBookDetailFragment fragment = mFragment;

        // Example: invalidateAll leaves 0x4, and 0x4 & 0x5 is nonzero, so the item is read. A null
        // item leaves all three strings null for the views below.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.telephone
                itemTelephone = item.getTelephone();
                // read item.icon
                itemIcon = item.getIcon();
                // read item.telephoneName
                itemTelephoneName = item.getTelephoneName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Width and height both use the same dimension resource, read in pixels from the image
            // view's resources.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mDraweeView, itemIcon, this.mDraweeView.getResources().getDimension(R.dimen.x80), this.mDraweeView.getResources().getDimension(R.dimen.x80));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTelephoneName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTelephone);
        }
        // The listener is set after the contents here, but only when bit 0x4 is set; setItem alone
        // never attaches it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1446);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // item
        net.belrinix.app.community.property.model.YelloPagePhoneEntity item = mItem;
        // fragment
        net.belrinix.app.community.property.fragment.PhoneBookDetailFragment fragment = mFragment;



        // Only the fragment is checked, so showPhoneDialog can receive a null item when the row is
        // clicked before an item is set.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.showPhoneDialog(item);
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
