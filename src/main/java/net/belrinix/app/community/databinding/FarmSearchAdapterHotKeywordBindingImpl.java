/*
 * Keeps the hot-keyword row in step with its RadioEntity and FarmSearchFragment using a mask of
 * dirty bits. Setters and onFieldChange only raise bits and request a rebind. executeBindings
 * later takes and clears the mask, reads the item's name and writes it to mRadio, and attaches the
 * single click listener when a full invalidation is pending. A click on mLayoutClick arrives in
 * _internalCallbackOnClick and is passed on, with the item's name, to the fragment's
 * onHotKeywordClick. All reads and writes of the mask happen under synchronized(this).
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;

public class FarmSearchAdapterHotKeywordBindingImpl extends FarmSearchAdapterHotKeywordBinding implements PositionClickListener.ItemClickCallback {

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
    private final android.view.View.OnClickListener mCallback1044;

    public FarmSearchAdapterHotKeywordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: the root FrameLayout at index 0, mLayoutClick at 1 and
        // mRadio at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FarmSearchAdapterHotKeywordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (cn.alnotia.view.textview.UITextView) bindings[2]
            );
        this.mLayoutClick.setTag(null);
        this.mRadio.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1044 = new PositionClickListener(this, 1);
        // Leaves the mask at 0x8, overwriting its all-ones initial value, so the first pass both
        // sets the text and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 343 goes to setItem and 802 to setFragment; any other id returns false so the caller
        // knows this layout has no such variable.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.common.model.RadioEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.home.fragment.FarmSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.common.model.RadioEntity Item) {
        // Registers the new item in observable slot 0 in place of the previous one, so its
        // property changes call back into onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.farm.home.fragment.FarmSearchFragment Fragment) {
        // No registration is made and no view depends on bit 0x2, since neither mask 0xd nor 0x8
        // includes it; this only makes the next click reach the new fragment.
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
                return onChangeItem((net.belrinix.app.community.common.model.RadioEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.common.model.RadioEntity Item, int fieldId) {
        // 0 stands for the whole item and 303 is the field mapped to bit 0x4 (item.name) in the
        // flag mapping; returning false for any other field means the change is ignored.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: bits set by a setter after this line survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        net.belrinix.app.community.common.model.RadioEntity item = mItem;
        net.belrinix.app.community.farm.home.fragment.FarmSearchFragment fragment = mFragment;
        // item == null ? null : item.getName()

        if ((dirtyFlags & 0xdL) != 0) {

                // After setItem the mask is 0x1, and 0x1 & 0xd is 1, so the name is read and
                // written; after only a name change the mask is 0x4, which is also inside 0xd.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mLayoutClick.setOnClickListener(mCallback1044);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mRadio, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        net.belrinix.app.community.common.model.RadioEntity item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.farm.home.fragment.FarmSearchFragment fragment = mFragment;



        // The fragment and item present at click time are used; a click with either one null does
        // nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            if((item) != (null)) {
                fragment.onHotKeywordClick(callbackArg_0, item.getName());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): item.name
        flag 3 (0x8L): null
    flag mapping end*/
}
