/*
 * Binds one phone-book category row. The item's icon URL and name go into an image view and a text
 * view. A click on the inner row passes the item's name and id to the fragment. setItem and
 * setFragment store the value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the same lock, and it only touches views whose bits are
 * set.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class HomePhoneBookAdapterCategoryBindingImpl extends HomePhoneBookAdapterCategoryBinding implements PositionClickListener.ItemClickCallback {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;

    public HomePhoneBookAdapterCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views, so the array handed to the private constructor is
        // indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomePhoneBookAdapterCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local field is observed. setItem never registers the item, so a change
        // inside an item does not reach onFieldChange, which always returns false. Only a new
        // setItem call refreshes the row.
        super(bindingComponent, root, 0
            );
        // Each cast depends on the order of the bindings array; a view of another type at that
        // index fails here with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new PositionClickListener(this, 1);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x4. The first pass then binds both the row contents and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough because the content branches
                // mask with 0x5 and the listener branch with 0x4, so every view is refreshed.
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
        // 343 selects the item and 802 the fragment, the same ids the setters pass to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException, and any
        // other id returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.property.model.YelloPageClassEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.PhoneBookIndexFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.property.model.YelloPageClassEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.property.fragment.PhoneBookIndexFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a new fragment changes no view; mFragment
            // is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setter running during this pass
            // sets bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIconUrl = null;
        java.lang.String itemName = null;
        net.belrinix.app.community.property.model.YelloPageClassEntity item = mItem;
        net.belrinix.app.community.property.fragment.PhoneBookIndexFragment fragment = mFragment;

        // Example: after setItem the flags are 0x1. 0x1 & 0x5 is nonzero, so the image and text
        // refresh. 0x1 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.iconUrl
                itemIconUrl = item.getIconUrl();
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback210);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both size arguments read the same dimension resource in pixels through getDimension.
            // With a null item, the URL and the name passed on are null.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView2, itemIconUrl, this.mboundView2.getResources().getDimension(R.dimen.x100), this.mboundView2.getResources().getDimension(R.dimen.x100));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.property.model.YelloPageClassEntity item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.property.fragment.PhoneBookIndexFragment fragment = mFragment;



        itemJavaLangObjectNull = (item) != (null);
        fragmentJavaLangObjectNull = (fragment) != (null);
        // The call needs both a fragment and an item; if either is missing, the click does
        // nothing.
        if (fragmentJavaLangObjectNull && itemJavaLangObjectNull) {




            fragment.openClassList(item.getName(),item.getId());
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
