/*
 * Binds one scheme-land item to a radio button inside a clickable frame, and sends a tap on the
 * frame to the fragment's selectScheme. Setters and change callbacks mark bits in mDirtyFlags and
 * request a rebind. executeBindings takes the bits and rewrites only the radio's checked state,
 * text or enabled state whose bits are set. The item is observed in local slot 0, while the
 * fragment is not observed and is read only at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import net.belrinix.app.community.callback.PositionClickListener;

public class FarmProductDetailAdapterSpecBindingImpl extends FarmProductDetailAdapterSpecBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits of pending work: 0x1 means the item was replaced or its field 0 changed, and 0x2 means
     * the fragment was set. 0x4, 0x8 and 0x10 mean item fields 389, 506 and 359 changed, and 0x20
     * asks for a full rebind. All access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final View.OnClickListener mCallback827;

    static {
        sIncludes = null;
        // With no id-only views, all three slots of the bindings array are filled from the
        // layout's tagged views.
        sViewsWithIds = null;
    }

    public FarmProductDetailAdapterSpecBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FarmProductDetailAdapterSpecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[1]
                , (android.widget.RadioButton) bindings[2]
        );
        this.mLayoutClick.setTag(null);
        this.mRadio.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // There is only one listener, with id 1. It is attached to mLayoutClick on the first full
        // pass.
        mCallback827 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so this pass sets the checked state,
            // text and enabled state and attaches the listener.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 343 routes to setItem and 802 to setFragment, and any other id returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.farm.product.model.FarmSchemeLandEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.product.fragment.FarmProductLandDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.farm.product.model.FarmSchemeLandEntity Item) {
        // Observation moves to the new item in slot 0 before it is stored. Bit 0x1 then forces all
        // three radio properties to be read again.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.product.fragment.FarmProductLandDetailFragment Fragment) {
        // Bit 0x2 is left out of the 0x3d read mask, so setting the fragment rewrites nothing. The
        // click handler reads mFragment when the tap happens.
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
                return onChangeItem((net.belrinix.app.community.farm.product.model.FarmSchemeLandEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.farm.product.model.FarmSchemeLandEntity Item, int fieldId) {
        // Field 389 drives the checked state (0x4), 506 the text (0x8) and 359 the enabled state
        // (0x10). Field 0 marks all three, and unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 506) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 359) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.farm.product.model.FarmSchemeLandEntity item = mItem;
        java.lang.String itemSchemeName = null;
        boolean itemIsEnabled = false;
        boolean itemIsChecked = false;
        net.belrinix.app.community.farm.product.fragment.FarmProductLandDetailFragment fragment = mFragment;

        // Each getter runs only when its mask matches and the item is non-null. A null item leaves
        // the text null and both flags false, so the radio is shown unchecked and disabled.
        if ((dirtyFlags & 0x3dL) != 0) {

                    if (((dirtyFlags & 0x29L) != 0) && (item != null)) {
                        // read item.schemeName
                        itemSchemeName = item.getSchemeName();
                    }
                    if (((dirtyFlags & 0x31L) != 0) && (item != null)) {
                        // read item.isEnabled
                        itemIsEnabled = item.isEnabled();
                    }
                    if (((dirtyFlags & 0x25L) != 0) && (item != null)) {
                        // read item.isChecked
                        itemIsChecked = item.isChecked();
                    }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mLayoutClick.setOnClickListener(mCallback827);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Example: a change to field 389 sets 0x4, which matches 0x25 but not 0x29 or 0x31, so
            // only the checked state is rewritten.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mRadio, itemIsChecked);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The scheme name becomes the radio button's own label. No separate text view is used.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mRadio, itemSchemeName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mRadio.setEnabled(itemIsEnabled);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        net.belrinix.app.community.farm.product.fragment.FarmProductLandDetailFragment fragment = mFragment;
        // item
        net.belrinix.app.community.farm.product.model.FarmSchemeLandEntity item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // Only the fragment is checked for null, so selectScheme may receive a null item.
        if (fragmentJavaLangObjectNull) {



            fragment.selectScheme(item);
        }
    }
}
